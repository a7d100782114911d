/*
 * Drives DeviceListActivity under Robolectric, with bonded devices set on the shadow adapter. It
 * checks the listed rows, the scan button's labels, rssi updates and the picked result. It also
 * checks the devices FileUtils saves and reads back. One test takes a list through scanning,
 * cancelling and two picks; the other round-trips FileUtils from nothing saved.
 */
package com.daltavel.bt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    /**
     * Builds the row view for a position straight from the adapter, with no layout pass, and reads
     * its second line, which holds the address and rssi.
     */
    private static String row(ListView list, int position) {
        TextView text2 = list.getAdapter().getView(position, null, list).findViewById(android.R.id.text2);
        return text2.getText().toString();
    }

    @Test
    public void scansListsEachDeviceOnceAndReturnsThePick() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice named = adapter.getRemoteDevice("00:11:22:33:44:55");
        // Only the first device gets a name, so this one is shown by address alone and saved with
        // an empty name.
        BluetoothDevice unnamed = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        shadowOf(named).setName("R1");
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(named, unnamed)));
        ActivityController<DeviceListActivity> controller = Robolectric.buildActivity(DeviceListActivity.class).setup();
        DeviceListActivity activity = controller.get();
        ListView list = activity.findViewById(R.id.new_devices);
        Button button = activity.findViewById(R.id.btn_cancel);
        assertEquals(activity.getString(R.string.cancel), button.getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        // The bonded devices come from a HashSet, so their order in the list is not fixed and each
        // position is looked up instead.
        int position = activity.deviceList.indexOf(unnamed);
        // Before any scan report the row shows rssi -60, with two spaces after the address.
        assertEquals("66:77:88:99:AA:BB  rssi=-60", row(list, position));

        // Ten seconds of idle let the scan started on open stop by its timer, which relabels the
        // button Scan; the click then starts a scan again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(activity.getString(R.string.scan), button.getText().toString());
        button.performClick();
        assertEquals(activity.getString(R.string.cancel), button.getText().toString());
        // A report for a device already listed updates its rssi in place: the count stays 2 and
        // the row goes from -60 to -42.
        DeviceListActivity.access$200(activity, unnamed, -42);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("66:77:88:99:AA:BB  rssi=-42", row(list, position));
        // Clicking while a scan runs closes the list.
        button.performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // The timed stop of a closed list is dropped and relabels nothing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(activity.getString(R.string.cancel), button.getText().toString());

        // The same device is picked in two fresh lists, yet only one saved entry is expected,
        // holding the address and an empty name.
        for (int pick = 0; pick < 2; pick++) {
            activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
            position = activity.deviceList.indexOf(unnamed);
            activity.<ListView>findViewById(R.id.new_devices).performItemClick(null, position, position);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals("66:77:88:99:AA:BB",
                    shadowOf(activity).getResultIntent().getStringExtra(BluetoothDevice.EXTRA_DEVICE));
        }
        List<String[]> saved = FileUtils.readxml();
        assertEquals(1, saved.size());
        assertArrayEquals(new String[]{"66:77:88:99:AA:BB", ""}, saved.get(0));
    }

    @Test
    public void savedDevicesRoundTripFromNoFile() {
        // With nothing saved, readxml gives an empty list that can be added to.
        List<String[]> devices = FileUtils.readxml();
        assertEquals(0, devices.size());
        // The name holds XML's special characters and the second name is empty, to check that both
        // survive the write and the read unchanged.
        devices.add(new String[]{"00:11:22:33:44:55", "R1 <&>"});
        devices.add(new String[]{"66:77:88:99:AA:BB", ""});
        FileUtils.savexml(devices);
        List<String[]> read = FileUtils.readxml();
        assertEquals(2, read.size());
        assertArrayEquals(devices.get(0), read.get(0));
        assertArrayEquals(devices.get(1), read.get(1));
    }
}
