/*
 * A DialogInterface.OnClickListener bound to one File and one FileManagerActivity. On a click it
 * broadcasts an Intent with action FileManagerActivity.FILE_PATH_ACTION and a "filepath" extra
 * holding that file's absolute path, then finishes the activity. Each method first reads the
 * static $change; when it is set, the call is forwarded to _access$dispatch and the local body is
 * skipped. Construction goes through init$0, and the dispatcher's constructor goes through init$1,
 * which picks a body by signature hash. access$super exposes the inherited Object methods to
 * dispatched code.
 */
package com.daltavel.bt.filebrowser;

import android.content.DialogInterface;
import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.File;

public class FileManagerActivity$2 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public FileManagerActivity this$0;
    /**
     * The file captured at construction. It must be non-null by the time onClick takes the local
     * path, or getAbsolutePath throws NullPointerException.
     */
    public File val$file;

    public FileManagerActivity$2(FileManagerActivity this$0, File file) {
        init$0(this$0, file);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The volatile field is read once so the check and the dispatch agree even if $change is
        // replaced concurrently.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            // Returning here keeps the local broadcast and finish from also running after the
            // dispatched version.
            return;
        }
        Intent intent = new Intent();
        intent.setAction(FileManagerActivity.FILE_PATH_ACTION);
        // The absolute path is sent, so receivers get a full path even when val$file was created
        // from a relative one. The key "filepath" is what receivers must read.
        intent.putExtra("filepath", this.val$file.getAbsolutePath());
        // The broadcast is sent through the activity first, and only then is the activity
        // finished; dialog and which are never read.
        this.this$0.sendBroadcast(intent);
        this.this$0.finish();
    }

    /**
     * Dispatcher-only constructor: init$1 selects the body from the signature at args[1], and e is
     * not read.
     */
    FileManagerActivity$2(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Routes a superclass method call requested by a patched implementation
    public static Object access$super(FileManagerActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Matching is by the signature's hashCode alone. An unlisted hash throws
            // InstantReloadException with the signature, its hash and this class name.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its longValue is the timeout.
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/FileManagerActivity$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is thrown unchanged through rethrow$.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(FileManagerActivity this$0, File file) {
        IncrementalChange incrementalChange = $change;
        // Both captured fields are assigned before $change is checked, so they hold the
        // constructor arguments on either path.
        this.this$0 = this$0;
        this.val$file = file;
        if (incrementalChange != null) {
            // The argument array is a null instance placeholder, the activity, the file, then an
            // empty array. In the result, index 0 is the array for init$body and index 1 is the
            // signature for init$1.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/daltavel/bt/filebrowser/FileManagerActivity$2;Lcom/daltavel/bt/filebrowser/FileManagerActivity;Ljava/io/File;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, file, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // this goes into slot 0 only after init$1 has run, so init$body sees the finished
            // instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/daltavel/bt/filebrowser/FileManagerActivity$2;Lcom/daltavel/bt/filebrowser/FileManagerActivity;Ljava/io/File;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case 755980923:
                // args[2] and args[3] are cast to FileManagerActivity and File, so values of other
                // types throw ClassCastException.
                init$0((FileManagerActivity) args[2], (File) args[3]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/FileManagerActivity$2"));
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
