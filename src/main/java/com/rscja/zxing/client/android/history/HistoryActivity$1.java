/*
 * Handles a click on a dialog tied to HistoryActivity: the click clears the history held by the
 * outer activity, dismisses the dialog and finishes the activity. Every constructor and method
 * first checks the static $change hook. When the hook is set, the call goes to it with the
 * method's signature string and arguments, and the local body does not run. The extra constructor
 * and access$super pick a branch by the hashCode of a signature string, so replacement code can
 * build an instance or reach the Object methods of an existing one.
 */
package com.rscja.zxing.client.android.history;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class HistoryActivity$1 implements DialogInterface.OnClickListener {
    /**
     * Replacement hook shared by all instances; null means the local code runs. Each method reads
     * it once into a local, so a single call acts on a single value.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer activity whose history is cleared and which is finished on click.
     */
    public final HistoryActivity this$0;

    public HistoryActivity$1(HistoryActivity historyActivity) {
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before the hook check, so it is set whichever path runs.
        this.this$0 = historyActivity;
        if (incrementalChange != null) {
            // The hook's init$args step returns an array whose element 0 becomes the argument
            // array for init$body, with slot 0 replaced by this new instance.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/rscja/zxing/client/android/history/HistoryActivity$1;Lcom/rscja/zxing/client/android/history/HistoryActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, historyActivity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/rscja/zxing/client/android/history/HistoryActivity$1;Lcom/rscja/zxing/client/android/history/HistoryActivity;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The int button index is boxed because dispatch takes an Object array; returning here
            // skips the local body entirely.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
        // Clears history through the object that HistoryActivity.access$000 returns for the outer
        // activity; which is ignored, so any button wired to this listener clears.
        HistoryActivity.access$000(this.this$0).clearHistory();
        dialogInterface.dismiss();
        // Finishing after the dismiss closes the history screen once the dialog is gone.
        this.this$0.finish();
    }

    // Picks the constructor named by the signature in args[1] when the class is reloaded.
    HistoryActivity$1(Object[] args, InstantReloadException e) {
        // The final field must be assigned on every path, so an unknown hash throws instead of
        // leaving this$0 unset.
        String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                // This branch leaves the outer reference null, so onClick on such an instance
                // would fail when it dereferences this$0.
                this.this$0 = null;
                break;
            case -1131019229:
                this.this$0 = (HistoryActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        signature, Integer.valueOf(signature.hashCode()), "com/rscja/zxing/client/android/history/HistoryActivity$1"));
        }
    }

    // Lets reloaded code call the superclass methods of a target instance.
    public static Object access$super(HistoryActivity$1 target, String signature, Object... args) {
        try {
            Object returned;
            switch (signature.hashCode()) {
                case -2128160755:
                    returned = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    returned = null;
                    break;
                case -1021472056:
                    // The timeout may arrive as any boxed Number and is widened to long.
                    target.super$wait(((Number) args[0]).longValue());
                    returned = null;
                    break;
                case 201261558:
                    returned = target.super$getClass();
                    break;
                case 1403628309:
                    // Primitive results are boxed so that every branch yields an Object; void
                    // calls yield null.
                    returned = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    returned = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    returned = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/rscja/zxing/client/android/history/HistoryActivity$1"));
            }
            return returned;
        } catch (Throwable undeclared$) {
            // Checked exceptions from finalize, wait or clone leave through rethrow$ without
            // wrapping.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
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
