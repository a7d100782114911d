package com.daltavel.bt;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rscja.deviceapi.RFIDWithUHFBluetooth;
import com.rscja.deviceapi.RFIDWithUHFBluetooth.StatusEnum;

/**
 * Launcher screen: connects the UHF reader chosen in DeviceListActivity over Bluetooth and shows
 * whether it is connected.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    private static final int REQUEST_SELECT_DEVICE = 1;

    public String remoteBTName = "";
    public String remoteBTAdd = "";
    // Optional listener, told of each status after the screen shows it
    public IConnectStatus iConnectStatus;

    private final RFIDWithUHFBluetooth uhf = RFIDWithUHFBluetooth.getInstance();
    private Button btnConnect;
    private TextView tvStatus;

    /** Listener for the reader's connection status. */
    public interface IConnectStatus {
        void getStatus(StatusEnum statusEnum);
    }

    /**
     * Status callback of the reader; applies each status to the screen on the UI thread.
     */
    public static class BTStatus implements RFIDWithUHFBluetooth.BTStatusCallback {
        public MainActivity this$0;

        public BTStatus(MainActivity this$0) {
            this.this$0 = this$0;
        }

        @Override
        public void getStatus(StatusEnum statusEnum, BluetoothDevice device) {
            this$0.runOnUiThread(new MainActivity$BTStatus$1(this, statusEnum, device));
        }
    }

    static Button access$000(MainActivity activity) {
        return activity.btnConnect;
    }

    static TextView access$100(MainActivity activity) {
        return activity.tvStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        btnConnect = (Button) findViewById(R.id.btn_connect);
        tvStatus = (TextView) findViewById(R.id.tv_status);
        btnConnect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (uhf.getConnectStatus() == StatusEnum.CONNECTED) {
            uhf.disconnect();
        } else {
            startActivityForResult(new Intent(this, DeviceListActivity.class), REQUEST_SELECT_DEVICE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DeviceListActivity returns the chosen address as a String
        if (requestCode == REQUEST_SELECT_DEVICE && resultCode == RESULT_OK) {
            uhf.connect(data.getStringExtra(BluetoothDevice.EXTRA_DEVICE), new BTStatus(this));
        }
    }
}
