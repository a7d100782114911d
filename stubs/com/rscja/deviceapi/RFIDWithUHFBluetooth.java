/*
 * Stand-in for the SDK of the UHF RFID reader (com.rscja.deviceapi), which ships with the device and
 * no package registry serves. It has only what the app calls. No radio is simulated: a scan reports
 * the phone's paired devices, and connect and disconnect only report their status.
 */
package com.rscja.deviceapi;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public class RFIDWithUHFBluetooth {

    /** Connection status of the reader. */
    public enum StatusEnum {
        CONNECTED,
        DISCONNECTED
    }

    /** Receives each device found by a scan. */
    public interface ScanBTCallback {
        void getDevices(BluetoothDevice bluetoothDevice, int rssi, byte[] bytes);
    }

    /** Receives each change of the connection status, with the device it concerns. */
    public interface BTStatusCallback {
        void getStatus(StatusEnum statusEnum, BluetoothDevice device);
    }

    // Signal strength reported for every paired device
    private static final int RSSI = -60;

    private static final RFIDWithUHFBluetooth instance = new RFIDWithUHFBluetooth();

    private StatusEnum status = StatusEnum.DISCONNECTED;
    private BluetoothDevice device;
    private BTStatusCallback statusCallback;

    private RFIDWithUHFBluetooth() {
    }

    public static RFIDWithUHFBluetooth getInstance() {
        return instance;
    }

    /** Reports each paired device to the callback. */
    public void startScanBTDevices(ScanBTCallback callback) {
        for (BluetoothDevice bonded : BluetoothAdapter.getDefaultAdapter().getBondedDevices()) {
            callback.getDevices(bonded, RSSI, new byte[0]);
        }
    }

    public void stopScanBTDevices() {
    }

    public void connect(String address, BTStatusCallback callback) {
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        statusCallback = callback;
        status = StatusEnum.CONNECTED;
        callback.getStatus(status, device);
    }

    public void disconnect() {
        status = StatusEnum.DISCONNECTED;
        statusCallback.getStatus(status, device);
    }

    public StatusEnum getConnectStatus() {
        return status;
    }
}
