/*
 * Item-click handler for the device list. The tapped position picks a BluetoothDevice from the
 * activity's deviceList and scanning is stopped. The device is added to the saved list kept by
 * FileUtils when its address is not already there. The activity then finishes with RESULT_OK and
 * the address under BluetoothDevice.EXTRA_DEVICE. In one click the saved list is read and
 * searched, and only for a new address appended and written back. The constructor body and
 * onItemClick go to the $change replacement when one is installed.
 */
package com.daltavel.bt;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class DeviceListActivity$4 implements AdapterView.OnItemClickListener {

    /**
     * Static hook checked once at the start of each method.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Activity supplying deviceList, the scanner and the result channel.
     */
    public final DeviceListActivity activity;

    public DeviceListActivity$4(DeviceListActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;

        // A reloaded class may take over the constructor; only the Object super constructor can be chained here
        if (change != null) {
            // The argument step runs with a null instance slot; its reply carries the body's
            // arguments and the super constructor name.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lcom/daltavel/bt/DeviceListActivity$4;Lcom/daltavel/bt/DeviceListActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    new Object[]{null, activity, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            String superConstructor = (String) initArgs[1];
            // Only the single accepted super constructor hash lets construction continue.
            if (superConstructor.hashCode() != -1968665286) {
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        superConstructor, Integer.valueOf(superConstructor.hashCode()), "com/daltavel/bt/DeviceListActivity$4")));
            }
            // The real instance replaces the null placeholder for the body step.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcom/daltavel/bt/DeviceListActivity$4;Lcom/daltavel/bt/DeviceListActivity;[Ljava/lang/Object;)V",
                    bodyArgs);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;

        if (change != null) {
            // position and id are boxed into Integer and Long for the Object array.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V",
                    new Object[]{this, parent, view, new Integer(position), new Long(id)});
            return;
        }
        
        // position is used directly as an index into deviceList.
        BluetoothDevice device = activity.deviceList.get(position);
        // Scanning is stopped as soon as a device is chosen, before the saved list is touched.
        activity.uhf.stopScanBTDevices();
        String address = device.getAddress();
        String deviceName = device.getName();
        // Entries added here are {address, name}; only the first is compared with the chosen
        // address.
        List<String[]> savedDevices = FileUtils.readxml();
        // The search matches on address only, so a saved entry with the same address but another
        // name counts as a match and its name is not updated. Example: saved [{A, x}] and chosen A
        // named y gives isNew false, and nothing is written.
        boolean isNew = true;
        for (int i = 0; i < savedDevices.size(); i++) {
            String[] savedDevice = savedDevices.get(i);
            if (address.equals(savedDevice[0])) {
                isNew = false;
                break;
            }
        }
        if (isNew) {
            // A device with no name is stored with an empty name rather than null.
            if (deviceName == null) deviceName = "";
            savedDevices.add(new String[]{address, deviceName});
            // The whole list, old entries plus the new one, is written back.
            FileUtils.savexml(savedDevices);
        }
        Bundle b = new Bundle();
        // The result carries only the address, read again from deviceList at the same position.
        b.putString(BluetoothDevice.EXTRA_DEVICE, activity.deviceList.get(position).getAddress());
        Intent result = new Intent();
        result.putExtras(b);
        // The result is set before finish(), so the caller receives RESULT_OK with this Intent.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    // Lets reloaded code call the Object methods of this instance
    public static Object access$super(DeviceListActivity$4 instance, String methodSignature, Object... args) {
        // Throwables from the helpers or the default case are rethrown as they are.
        try {
            Object result;
            // Signature hashes map to super$ helpers, with int and boolean results boxed; an
            // unknown hash throws.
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
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/daltavel/bt/DeviceListActivity$4"));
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
     * Pass-throughs to Object's implementations for access$super.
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
