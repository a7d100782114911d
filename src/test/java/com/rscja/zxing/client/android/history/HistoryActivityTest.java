/*
 * Seeds two scans into HistoryManager before each test, then drives HistoryActivity under
 * Robolectric. Each test opens the screen, checks its rows, presses clear and answers the
 * confirmation dialog. A positive answer is expected to empty the history and finish the screen; a
 * negative answer leaves both as they were.
 */
package com.rscja.zxing.client.android.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.rscja.zxing.client.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {
    private HistoryManager manager;

    @Before
    public void record() {
        manager = new HistoryManager(RuntimeEnvironment.getApplication());
        // The first scan has no display label and details "x". The second has the later timestamp,
        // label "Shop" and empty details.
        manager.addHistoryItem(new Result("ABC", null, null, BarcodeFormat.QR_CODE, 1000L), null, "x");
        manager.addHistoryItem(new Result("XYZ", null, null, BarcodeFormat.EAN_13, 2000L), "Shop", "");
    }

    // Opens the screen, checks its list, then presses Clear and the dialog button.
    private HistoryActivity openAndClear(int button) {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.history_list);
        assertEquals(2, list.getCount());
        // The newest scan comes first and shows only its label. The older scan has no label, so it
        // is expected to show its text joined to its details as "ABC : x".
        assertEquals("Shop", list.getItemAtPosition(0));
        assertEquals("ABC : x", list.getItemAtPosition(1));
        activity.findViewById(R.id.history_clear).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling the main looper runs whatever the dialog click posted, before the caller checks
        // the history and the finishing state.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsNewestFirstAndClearsOnConfirm() {
        Result newest = manager.buildHistoryItems().get(0).getResult();
        assertEquals(BarcodeFormat.EAN_13, newest.getBarcodeFormat());
        assertEquals(2000L, newest.getTimestamp());
        HistoryActivity activity = openAndClear(AlertDialog.BUTTON_POSITIVE);
        assertTrue(manager.buildHistoryItems().isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsHistory() {
        HistoryActivity activity = openAndClear(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, manager.buildHistoryItems().size());
        assertFalse(activity.isFinishing());
    }
}
