/*
 * Scans for Bluetooth readers through the RFIDWithUHFBluetooth object and lists each found device
 * with its latest rssi. onCreate builds the list and starts a scan at once. scanDevice(true) arms
 * a delayed stop on mHandler and starts the reader's scan; scanDevice(false), also run from
 * onDestroy, drops every pending handler message and then stops the scan. Found devices go through
 * access$200 into addDevice, which updates deviceList and devRssiValues, the two pieces of state
 * DeviceAdapter reads when it draws rows.
 */
package com.daltavel.bt;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.rscja.deviceapi.RFIDWithUHFBluetooth;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Scans for readers and lists them; the chosen one's address is returned as the activity result
 * (see DeviceListActivity$4).
 */
public class DeviceListActivity extends Activity {

    // A scan stops by itself after 10 seconds
    private static final long SCAN_PERIOD = 10000;

    /**
     * Obtained through getInstance; every scan start and stop in this class goes through it.
     */
    RFIDWithUHFBluetooth uhf = RFIDWithUHFBluetooth.getInstance();
    /**
     * Row order is the order devices were first seen; contains relies on BluetoothDevice equality,
     * so each device gets one row.
     */
    List<BluetoothDevice> deviceList = new ArrayList<BluetoothDevice>();
    // Latest rssi of each listed device, by address
    private final Map<String, Integer> devRssiValues = new HashMap<String, Integer>();
    /**
     * Built with no looper argument, so it posts to the thread that creates the activity, and the
     * delayed stop runs there.
     */
    private final Handler mHandler = new Handler();
    private DeviceAdapter deviceAdapter;
    private Button cancelButton;
    private boolean mScanning;

    /**
     * These static methods let code outside the class read and set mScanning and call scanDevice
     * and addDevice.
     */
    static boolean access$000(DeviceListActivity activity) {
        return activity.mScanning;
    }

    /**
     * Returns the value just set, so a call can stand where the new value is needed.
     */
    static boolean access$002(DeviceListActivity activity, boolean scanning) {
        activity.mScanning = scanning;
        return scanning;
    }

    static void access$100(DeviceListActivity activity, boolean enable) {
        activity.scanDevice(enable);
    }

    static void access$200(DeviceListActivity activity, BluetoothDevice device, int rssi) {
        activity.addDevice(device, rssi);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_list);
        // The adapter must exist before the scan starts, since addDevice calls
        // notifyDataSetChanged on it.
        deviceAdapter = new DeviceAdapter();
        ListView newDevicesListView = (ListView) findViewById(R.id.new_devices);
        newDevicesListView.setAdapter(deviceAdapter);
        newDevicesListView.setOnItemClickListener(new DeviceListActivity$4(this));
        // cancelButton must be found before scanDevice(true), which sets its text and hands it to
        // the timed stop.
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new DeviceListActivity$1(this));
        scanDevice(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping here also drops the pending timed stop, so none of it runs after the activity
        // is gone.
        scanDevice(false);
    }

    private void scanDevice(boolean enable) {
        if (enable) {
            // Stops scanning after the scan period
            mHandler.postDelayed(new DeviceListActivity$2(this, cancelButton), SCAN_PERIOD);
            mScanning = true;
            cancelButton.setText(R.string.cancel);
            uhf.startScanBTDevices(new DeviceListActivity$3(this));
        } else {
            mScanning = false;
            // The pending timed stop would otherwise end a scan that a later list starts
            mHandler.removeCallbacksAndMessages(null);
            uhf.stopScanBTDevices();
        }
    }

    /**
     * A device seen at -60 and later at -52 keeps one row, and its map entry becomes -52.
     */
    private void addDevice(BluetoothDevice device, int rssi) {
        // A device seen again only gets its new rssi
        devRssiValues.put(device.getAddress(), rssi);
        if (!deviceList.contains(device)) {
            deviceList.add(device);
        }
        // Redraws the rows, so the new rssi shows even when no row was added.
        deviceAdapter.notifyDataSetChanged();
    }

    /**
     * Shows each device of deviceList with its name, address and rssi.
     */
    private class DeviceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return deviceList.size();
        }

        @Override
        public Object getItem(int position) {
            return deviceList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is refilled instead of inflated again; simple_list_item_2 gives the
            // two text lines used below.
            View view = convertView != null ? convertView
                    : getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
            // addDevice stores the rssi before it lists a device, so every listed address has an
            // entry in devRssiValues.
            BluetoothDevice device = deviceList.get(position);
            ((TextView) view.findViewById(android.R.id.text1)).setText(device.getName());
            ((TextView) view.findViewById(android.R.id.text2)).setText(
                    device.getAddress() + "  rssi=" + devRssiValues.get(device.getAddress()));
            return view;
        }
    }
}
