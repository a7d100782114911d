/*
 * Runnable carrying one scan result, a BluetoothDevice and its rssi, from
 * DeviceListActivity$3.getDevices onto the UI thread. Its run() wraps itself in a
 * DeviceListActivity$3$1$1 and hands that to runOnUiThread of the activity reached through
 * outer.activity; the inner runnable then reads these fields back. The fields are final and set
 * before the hook check, so they keep the scan values for the object's lifetime. A non-null
 * $change hook takes over the constructor body and run().
 */
package com.daltavel.bt;

import android.bluetooth.BluetoothDevice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class DeviceListActivity$3$1 implements Runnable {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Scan callback that created this runnable; its activity field gives access to the UI thread.
     */
    public final DeviceListActivity$3 outer;
    public final BluetoothDevice bluetoothDevice;
    /**
     * Signal strength as reported to getDevices, passed on without change.
     */
    public final int rssi;

    public DeviceListActivity$3$1(DeviceListActivity$3 outer, BluetoothDevice bluetoothDevice, int rssi) {
        IncrementalChange change = $change;
        this.outer = outer;
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;

        // A reloaded class may take over the constructor; only the Object super constructor can be chained here
        if (change != null) {
            // rssi is boxed as an Integer because the dispatch takes an Object array.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/daltavel/bt/DeviceListActivity$3$1;Lcom/daltavel/bt/DeviceListActivity$3;Landroid/bluetooth/BluetoothDevice;I[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, outer, bluetoothDevice, new Integer(rssi), new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            String superConstructor = (String) initArgs[1];
            // Any super constructor other than the single accepted one stops construction with an
            // exception.
            if (superConstructor.hashCode() != -1968665286) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        superConstructor, Integer.valueOf(superConstructor.hashCode()), "com/daltavel/bt/DeviceListActivity$3$1")));
            }
            // Slot 0 was the null placeholder in the argument step and now receives the instance.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/daltavel/bt/DeviceListActivity$3$1;Lcom/daltavel/bt/DeviceListActivity$3;Landroid/bluetooth/BluetoothDevice;I[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;

        if (change != null) {
            change._access$dispatch("run.()V", new Object[]{this});
            return;
        }
        
        // This already runs on the UI thread, so runOnUiThread calls the new runnable's run()
        // before returning instead of posting it.
        outer.activity.runOnUiThread(new DeviceListActivity$3$1$1(this));
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(DeviceListActivity$3$1 instance, String methodSignature, Object... args) {
        // Whatever the helpers or the default case throw is rethrown without wrapping.
        try {
            Object result;
            // The signature hash selects a super$ helper; int and boolean results come back boxed.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/daltavel/bt/DeviceListActivity$3$1"));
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
     * Plain pass-throughs to Object, called only from access$super.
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
