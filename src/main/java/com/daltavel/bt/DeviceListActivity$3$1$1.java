/*
 * Innermost step of the scan-result chain. run() logs a debug line under the DeviceListActivity
 * tag, then passes the device and signal strength held by the enclosing DeviceListActivity$3$1 to
 * access$200 of the activity reached through outer.outer.activity. DeviceListActivity$3$1.run
 * creates it and hands it to runOnUiThread; since that run() is itself on the UI thread,
 * Activity.runOnUiThread executes it at once rather than queueing it.
 */
package com.daltavel.bt;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeviceListActivity$3$1$1 implements Runnable {

    /**
     * Static hook read once at the top of each method; null keeps the code here.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Enclosing runnable; its bluetoothDevice and rssi fields and its outer.activity chain supply
     * every value run() uses.
     */
    public final DeviceListActivity$3$1 outer;

    public DeviceListActivity$3$1$1(DeviceListActivity$3$1 outer) {
        IncrementalChange change = $change;
        this.outer = outer;

        // A reloaded class may take over the constructor; only the Object super constructor can be chained here
        if (change != null) {
            // The enclosing runnable is forwarded as the only real constructor argument. Slot 0
            // stays null until the instance is put in from the reply.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/daltavel/bt/DeviceListActivity$3$1$1;Lcom/daltavel/bt/DeviceListActivity$3$1;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            String superConstructor = (String) initArgs[1];
            // A super constructor name whose hash differs is rejected with an
            // InstantReloadException.
            if (superConstructor.hashCode() != -1968665286) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        superConstructor, Integer.valueOf(superConstructor.hashCode()), "com/daltavel/bt/DeviceListActivity$3$1$1")));
            }
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/daltavel/bt/DeviceListActivity$3$1$1;Lcom/daltavel/bt/DeviceListActivity$3$1;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;

        // A forwarded run() replaces both the log line and the activity call.
        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        
        Log.d("DeviceListActivity", "扫描成功");
        // Example: a device reported with rssi -60 reaches access$200 as (activity, device, -60),
        // unchanged from the value getDevices received.
        DeviceListActivity.access$200(outer.outer.activity, outer.bluetoothDevice, outer.rssi);
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(DeviceListActivity$3$1$1 instance, String methodSignature, Object... args) {
        // Checked throwables from finalize, wait or clone are caught and rethrown as they are.
        try {
            Object result;
            // Each known signature hash maps to one super$ helper; results are boxed where needed,
            // and any other hash throws.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/daltavel/bt/DeviceListActivity$3$1$1"));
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
     * Direct calls into Object's implementations, reachable from outside through access$super.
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
