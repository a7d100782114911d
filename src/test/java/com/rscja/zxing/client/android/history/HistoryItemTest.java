/*
 * Checks that an item with an empty display string shows the raw text alone, and that null details
 * add no separator.
 */
package com.rscja.zxing.client.android.history;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;

public class HistoryItemTest {
    @Test
    public void emptyDisplayShowsTextAndNullDetailsAddNoSeparator() {
        Result result = new Result("ABC", null, null, BarcodeFormat.QR_CODE);
        assertEquals("ABC", new HistoryItem(result, "", null).getDisplayAndDetails());
    }
}
