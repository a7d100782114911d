/*
 * Scan callback passed as an RFIDWithUHFBluetooth.ScanBTCallback. getDevices receives each found
 * BluetoothDevice with its rssi and a byte array, and posts a DeviceListActivity$3$1 carrying the
 * device and rssi to the activity's UI thread. That runnable in turn runs
 * DeviceListActivity$3$1$1, which logs and hands the pair to access$200 of the activity.
 * runOnUiThread runs the result at once when getDevices is already on the UI thread and queues it
 * otherwise.
 */
package com.daltavel.bt;

import android.bluetooth.BluetoothDevice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.rscja.deviceapi.RFIDWithUHFBluetooth;

public class DeviceListActivity$3 implements RFIDWithUHFBluetooth.ScanBTCallback {

    /**
     * Hook read once into a local at the start of each method.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity whose UI thread receives each result; the nested runnables reach it through this
     * field.
     */
    public final DeviceListActivity activity;

    public DeviceListActivity$3(DeviceListActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;

        // A reloaded class may take over the constructor; only the Object super constructor can be chained here
        if (change != null) {
            // The argument step gets a null instance slot plus the activity; its reply supplies
            // the body's arguments and the super constructor name.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/daltavel/bt/DeviceListActivity$3;Lcom/daltavel/bt/DeviceListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            String superConstructor = (String) initArgs[1];
            // A mismatched super constructor name aborts construction with InstantReloadException.
            if (superConstructor.hashCode() != -1968665286) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        superConstructor, Integer.valueOf(superConstructor.hashCode()), "com/daltavel/bt/DeviceListActivity$3")));
            }
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/daltavel/bt/DeviceListActivity$3;Lcom/daltavel/bt/DeviceListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    /**
     * Each call creates its own DeviceListActivity$3$1, so results reported in quick succession
     * each keep their own device and rssi.
     */
    public void getDevices(BluetoothDevice bluetoothDevice, int rssi, byte[] bytes) {
        IncrementalChange change = $change;

        // A replacement receives the byte array along with the device and the boxed rssi.
        if (change != null) {
            change._access$dispatch("getDevices.(Landroid/bluetooth/BluetoothDevice;I[B)V",
                    new Object[]{this, bluetoothDevice, new Integer(rssi), bytes});
            return;
        }
        
        activity.runOnUiThread(new DeviceListActivity$3$1(this, bluetoothDevice, rssi));
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(DeviceListActivity$3 instance, String methodSignature, Object... args) {
        // Checked exceptions from the helpers pass through rethrow$ unchanged.
        try {
            Object result;
            // The signature's hash picks the helper; unknown hashes throw with the signature and
            // class named.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/daltavel/bt/DeviceListActivity$3"));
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
     * Helpers invoking Object's versions for access$super.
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
