/*
 * Checks how ViewfinderView collects possible result points. One test renders a real QR code and
 * decodes it with a ViewfinderResultPointCallback wired to the view, then expects points to have
 * reached it. The other test feeds points straight in and expects the list to be capped to the
 * newest ones.
 */
package com.rscja.zxing.client.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewfinderViewTest {

  @Test
  public void decodingLeavesPointsInView() throws Exception {
    BitMatrix matrix = new QRCodeWriter().encode("hello", BarcodeFormat.QR_CODE, 200, 200);
    int[] pixels = new int[200 * 200];
    for (int y = 0; y < 200; y++) {
      for (int x = 0; x < 200; x++) {
        // Each set module becomes opaque black and every other pixel opaque white, so the
        // luminance source sees a plain two-tone image of the code.
        pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
      }
    }
    ViewfinderView view = new ViewfinderView(RuntimeEnvironment.getApplication(), null);
    String text = new QRCodeReader().decode(
        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))),
        Collections.singletonMap(DecodeHintType.NEED_RESULT_POINT_CALLBACK,
            new ViewfinderResultPointCallback(view))).getText();
    assertEquals("hello", text);
    assertFalse(view.possibleResultPoints.isEmpty());
  }

  @Test
  public void keepsOnlyNewestPoints() {
    ViewfinderView view = new ViewfinderView(RuntimeEnvironment.getApplication(), null);
    for (int i = 0; i < 25; i++) {
      view.addPossibleResultPoint(new ResultPoint(i, i));
    }
    // Adding 25 points against a cap of 20 leaves 20 entries. The first kept point is the sixth
    // added, with x = 5, so the oldest five were dropped.
    assertEquals(20, view.possibleResultPoints.size());
    assertEquals(5f, view.possibleResultPoints.get(0).getX(), 0f);
  }
}
