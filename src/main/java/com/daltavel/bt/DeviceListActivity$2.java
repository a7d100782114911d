/*
 * Runnable that ends a Bluetooth device scan for a DeviceListActivity. It passes false to the
 * activity's access$002, asks the activity's uhf object to stop scanning, and resets the given
 * button's label to the R.string.scan text. Each method reads the static $change hook first and
 * forwards its work by signature when a replacement is installed. access$super gives that
 * replacement the instance's Object methods.
 */
package com.daltavel.bt;

import android.widget.Button;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeviceListActivity$2 implements Runnable {

    /**
     * The hook is read once per call into a local, so a hook swapped by another thread mid-call
     * cannot split one call between two implementations.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity whose flag and scanner run() touches.
     */
    public final DeviceListActivity activity;
    /**
     * Button captured at construction; run() resets its label.
     */
    public final Button cancelButton;

    public DeviceListActivity$2(DeviceListActivity activity, Button cancelButton) {
        IncrementalChange change = $change;
        this.activity = activity;
        this.cancelButton = cancelButton;

        // A reloaded class may take over the constructor; only the Object super constructor can be chained here
        if (change != null) {
            // The constructor arguments, including the button, go to the replacement's argument
            // step with a null instance slot. The reply holds the body's arguments at [0] and the
            // chosen super constructor at [1].
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/daltavel/bt/DeviceListActivity$2;Lcom/daltavel/bt/DeviceListActivity;Landroid/widget/Button;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, cancelButton, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            String superConstructor = (String) initArgs[1];
            // Only one super constructor hash is accepted; any other throws an exception naming
            // the string and this class.
            if (superConstructor.hashCode() != -1968665286) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        superConstructor, Integer.valueOf(superConstructor.hashCode()), "com/daltavel/bt/DeviceListActivity$2")));
            }
            // The instance replaces the null placeholder before the body step is dispatched.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/daltavel/bt/DeviceListActivity$2;Lcom/daltavel/bt/DeviceListActivity;Landroid/widget/Button;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;

        // A hook takes over run() completely, and nothing below executes.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        
        // The flag is set to false before stopping, so it already reads false even if
        // stopScanBTDevices throws.
        DeviceListActivity.access$002(activity, false);

        // Stop the scan
        activity.uhf.stopScanBTDevices();

        // Update the scan button text
        cancelButton.setText(R.string.scan);
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(DeviceListActivity$2 instance, String methodSignature, Object... args) {
        // Any throwable from the helpers or from the default case is caught and rethrown
        // unchanged.
        try {
            Object result;
            // Dispatch is by signature hash. int and boolean results are boxed into Integer and
            // Boolean, void cases return null, and an unmatched hash raises
            // InstantReloadException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/daltavel/bt/DeviceListActivity$2"));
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
     * These helpers call Object's implementations directly for access$super.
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
