/*
 * A DialogInterface.OnClickListener that shows a short toast with the
 * R.string.file_choose_cancelled text, using the owning FileManagerActivity as the Context. Each
 * method first reads the static $change. When $change is set, the call goes to _access$dispatch
 * with a signature string and an argument array whose first slot is the instance, and the local
 * body does not run. The constructors go through init$0 and init$1, and init$1 picks a constructor
 * body by the hash of a signature string. access$super lets dispatched code reach the inherited
 * Object methods through the private super$ helpers.
 */
package com.daltavel.bt.filebrowser;

import android.content.DialogInterface;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.daltavel.bt.R;

public class FileManagerActivity$1 implements DialogInterface.OnClickListener {
    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity used as the toast's Context; init$0 assigns it before checking $change, so it
     * is filled on both paths.
     */
    public FileManagerActivity this$0;

    public FileManagerActivity$1(FileManagerActivity this$0) {
        init$0(this$0);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The volatile field is read once into a local, so the null check and the dispatch use the
        // same value even if another thread replaces $change between them.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatch array holds this, then the dialog, then which boxed as an Integer.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
        } else {
            // dialog and which are not read here, so every button wired to this listener gives the
            // same toast.
            Toast.makeText(this.this$0, R.string.file_choose_cancelled, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used by the dispatcher: init$1 reads the signature at args[1] to pick a body, and the
     * exception parameter is passed on but never read there.
     */
    FileManagerActivity$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    // Routes a superclass method call requested by a patched implementation
    public static Object access$super(FileManagerActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Signatures are matched only by their String hashCode. A hash with no case throws
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] must be a Number; its longValue becomes the wait timeout.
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
                            signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/FileManagerActivity$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves unchanged through rethrow$, which always
            // throws and never returns.
            throw rethrow$(undeclared);
        }
    }

    private void init$0(FileManagerActivity this$0) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = this$0;
        if (incrementalChange != null) {
            // The returned array carries, at index 0, the argument array later handed to
            // init$body, and at index 1 the signature that init$1 switches on; the instance slot
            // is passed as null.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/daltavel/bt/filebrowser/FileManagerActivity$1;Lcom/daltavel/bt/filebrowser/FileManagerActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, this$0, new Object[0]});
            Object[] bodyArgs = (Object[]) args[0];
            init$1(args, null);
            // Slot 0 is filled with this only after init$1 has run, so init$body receives the
            // finished instance.
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/daltavel/bt/filebrowser/FileManagerActivity$1;Lcom/daltavel/bt/filebrowser/FileManagerActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void init$1(Object[] args, InstantReloadException e) {
        String signature = (String) args[1];
        // One case does nothing; the other runs init$0 with args[2] cast to FileManagerActivity,
        // which throws ClassCastException for any other type.
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -408351229:
                init$0((FileManagerActivity) args[2]);
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/daltavel/bt/filebrowser/FileManagerActivity$1"));
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow$(...).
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
