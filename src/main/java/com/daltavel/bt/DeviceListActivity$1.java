/*
 * Click listener for a DeviceListActivity. A press while the flag read through access$000 is false
 * calls access$100(activity, true), and a press while that flag is true finishes the activity.
 * Each method first checks the static $change hook, and when a replacement is installed there, the
 * constructor body and onClick are forwarded to it by method signature. access$super lets that
 * replacement reach the Object methods of this instance.
 */
package com.daltavel.bt;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeviceListActivity$1 implements View.OnClickListener {

    /**
     * Replacement hook shared by all instances; null means the code in this class runs. It is
     * volatile so a newly installed hook is seen by every thread, and each method reads it once
     * into a local so one call uses a single value throughout.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity this listener acts on; it is assigned before the hook check, so the field is set
     * even when the constructor body is forwarded.
     */
    public final DeviceListActivity activity;

    public DeviceListActivity$1(DeviceListActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;

        // A reloaded class may take over the constructor; only the Object super constructor can be chained here
        if (change != null) {
            // Slot 0 is null because the replacement's argument step runs without the instance.
            // Its reply holds the argument array for the body step at [0] and the name of the
            // super constructor to chain at [1].
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/daltavel/bt/DeviceListActivity$1;Lcom/daltavel/bt/DeviceListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            String superConstructor = (String) initArgs[1];
            // Any other super constructor name is rejected with an InstantReloadException that
            // names the string, its hash and this class; rethrow$ raises it unchecked.
            if (superConstructor.hashCode() != -1968665286) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        superConstructor, Integer.valueOf(superConstructor.hashCode()), "com/daltavel/bt/DeviceListActivity$1")));
            }
            // The instance now exists, so it fills slot 0 before the body step runs.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/daltavel/bt/DeviceListActivity$1;Lcom/daltavel/bt/DeviceListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;

        // With a hook installed, the replacement handles the whole click and the code below is
        // skipped.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        
        // Example: if the flag is false, access$100(activity, true) is called and the activity
        // stays open; if it is true, finish() runs and no result is set here.
        if (!DeviceListActivity.access$000(activity)) {
            DeviceListActivity.access$100(activity, true);
        } else {
            activity.finish();
        }
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(DeviceListActivity$1 instance, String methodSignature, Object... args) {
        // The catch covers the checked exceptions of finalize, wait and clone, and rethrow$ passes
        // them on unchanged.
        try {
            Object result;
            // Dispatch keys on the hash of the signature. Each case calls the matching super$
            // helper, and int and boolean results are boxed so one Object is returned. An unknown
            // hash throws InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number is accepted and narrowed with
                    // longValue().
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/daltavel/bt/DeviceListActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The super$ helpers expose Object's own implementations, which access$super needs because
     * code outside the class cannot call super on an instance.
     */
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
