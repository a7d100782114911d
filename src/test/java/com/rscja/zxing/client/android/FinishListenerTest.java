/*
 * Checks that FinishListener closes its activity both when a dialog button is clicked and when the
 * dialog is cancelled, with a plain Activity for each case.
 */
package com.rscja.zxing.client.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishListenerTest {

  @Test
  public void clickAndCancelEachCloseTheActivity() {
    Activity clicked = Robolectric.buildActivity(Activity.class).setup().get();
    new AlertDialog.Builder(clicked).setPositiveButton("OK", new FinishListener(clicked)).show()
        .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Dialog clicks and cancels reach their listeners through the main looper, so the looper is
    // idled before checking.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(clicked.isFinishing());

    Activity cancelled = Robolectric.buildActivity(Activity.class).setup().get();
    // Cancelling, unlike a plain dismiss, calls the cancel listener.
    new AlertDialog.Builder(cancelled).setOnCancelListener(new FinishListener(cancelled)).show()
        .cancel();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(cancelled.isFinishing());
  }
}
