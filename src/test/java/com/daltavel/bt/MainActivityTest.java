/*
 * Runs the connect flow end to end. The connect button starts DeviceListActivity, and the test
 * builds that activity from the very request, picks a bonded device and hands its result back to
 * MainActivity. It then checks the status line, the button label and the toast, that the state
 * outlives a rotation, and that a second click disconnects.
 */
package com.daltavel.bt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Button;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void connectsTheChosenReaderThenDisconnects() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice first = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice second = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(first).setName("R1");
        shadowOf(second).setName("R2");
        // Two named devices are bonded, so the status must show the one chosen and not just any.
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(first, second)));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        Button button = main.findViewById(R.id.btn_connect);
        TextView status = main.findViewById(R.id.tv_status);

        button.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(DeviceListActivity.class.getName(), request.getComponent().getClassName());
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, request).setup().get();
        int position = list.deviceList.indexOf(second);
        list.<android.widget.ListView>findViewById(R.id.new_devices).performItemClick(null, position, position);
        // receiveResult delivers the list's result code and intent to MainActivity, as the system
        // would once the list finishes.
        shadowOf(main).receiveResult(request, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());

        // The status reads the name, then the address in parentheses, then the state.
        assertEquals("R2(66:77:88:99:AA:BB)-connected", status.getText().toString());
        assertEquals(main.getString(R.string.disConnect), button.getText().toString());
        assertEquals(main.getString(R.string.connect_success), ShadowToast.getTextOfLatestToast());
        Configuration turned = new Configuration(main.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The rotation recreates the activity, so the button and status are looked up again, and
        // the status must carry over.
        controller.configurationChange(turned);
        main = controller.get();
        button = main.findViewById(R.id.btn_connect);
        status = main.findViewById(R.id.tv_status);
        assertEquals("R2(66:77:88:99:AA:BB)-connected", status.getText().toString());

        button.performClick();
        // After disconnecting, the status keeps the address but no longer shows the name.
        assertEquals("(66:77:88:99:AA:BB)-not connected", status.getText().toString());
        assertEquals(main.getString(R.string.Connect), button.getText().toString());
    }
}
