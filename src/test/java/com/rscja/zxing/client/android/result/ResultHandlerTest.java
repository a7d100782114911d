/*
 * Builds result handlers from parsed scans on a bare Robolectric activity and presses their
 * buttons. It checks each screen title, each button label and the intent each press starts. It
 * covers geo results, email results, and plain text with and without a custom search template. It
 * also covers the case where no app can take the intent, so a toast appears instead.
 */
package com.rscja.zxing.client.android.result;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.rscja.zxing.client.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {

    private Activity activity;

    @Before
    public void setUp() {
        // Each test gets its own activity, so the queue of started intents read by press starts
        // empty.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Result scan(String text) {
        return new Result(text, null, null, BarcodeFormat.QR_CODE);
    }

    // Checks the button's label resolves, presses it and returns the intent it started
    private Intent press(ResultHandler handler, int index, String label) {
        // getButtonText returns a string resource id, so it is resolved through the activity
        // before it is compared with the English label.
        assertEquals(label, activity.getString(handler.getButtonText(index)));
        handler.handleButtonPress(index);
        // getNextStartedActivity removes and returns the oldest intent not yet read, so each press
        // is matched to its own intent. It returns null if the press started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void geoButtonsOpenMapAndDirections() {
        ResultHandler handler = new GeoResultHandler(activity, ResultParser.parseResult(scan("geo:48.85,2.35")));
        assertEquals("Found geographic coordinates", activity.getString(handler.getDisplayTitle()));
        assertEquals(2, handler.getButtonCount());
        Intent map = press(handler, 0, "Show map");
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("geo:48.85,2.35", map.getDataString());
        Intent directions = press(handler, 1, "Get directions");
        // Directions carry the coordinates as a "destination" query parameter of a URI rather than
        // as a geo URI.
        assertEquals("48.85,2.35", directions.getData().getQueryParameter("destination"));
    }

    @Test
    public void textButtonsSearchAndShare() {
        Result raw = scan("hello world");
        ResultHandler handler = new TextResultHandler(activity, ResultParser.parseResult(raw), raw);
        assertEquals("Found plain text", activity.getString(handler.getDisplayTitle()));
        assertEquals(3, handler.getButtonCount());
        Intent search = press(handler, 0, "Web search");
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("hello world", search.getStringExtra(SearchManager.QUERY));
        Intent mail = press(handler, 1, "Share by email");
        // The email share has a bare "mailto:" address, with the scanned text only in the body
        // extra.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("hello world", mail.getStringExtra(Intent.EXTRA_TEXT));
        Intent sms = press(handler, 2, "Share by SMS");
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals("hello world", sms.getStringExtra("sms_body"));
    }

    @Test
    public void customSearchAddsButtonFillingInTheText() {
        // commit writes synchronously, so the handler built next already sees the template, and
        // the template adds a fourth button.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(ResultHandler.KEY_CUSTOM_PRODUCT_SEARCH, "https://example.com/find?q=%s").commit();
        Result raw = scan("a&b c");
        ResultHandler handler = new TextResultHandler(activity, ResultParser.parseResult(raw), raw);
        assertEquals(4, handler.getButtonCount());
        Intent open = press(handler, 3, "Custom search");
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The scanned text is URL-encoded before it replaces %s: "&" becomes %26 and the space
        // becomes %20, not "+".
        assertEquals("https://example.com/find?q=a%26b%20c", open.getDataString());
    }

    @Test
    public void emailButtonsMailAndAddContact() {
        ResultHandler handler = new EmailAddressResultHandler(activity,
                ResultParser.parseResult(scan("mailto:ann@example.com?subject=Hi&body=See%20you")));
        assertEquals("Found email address", activity.getString(handler.getDisplayTitle()));
        assertEquals(2, handler.getButtonCount());
        Intent mail = press(handler, 0, "Send email");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertArrayEquals(new String[] {"ann@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hi", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("See you", mail.getStringExtra(Intent.EXTRA_TEXT));
        Intent contact = press(handler, 1, "Add contact");
        assertEquals(ContactsContract.Intents.Insert.ACTION, contact.getAction());
        assertEquals("ann@example.com", contact.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
    }

    @Test
    public void pressWithNoAppTellsTheUser() {
        // With activity checking on, starting an intent that no installed activity resolves
        // throws, which is true for the geo intent here. Nothing is then recorded as started, and
        // the handler is expected to show msg_intent_failed as a toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        new GeoResultHandler(activity, ResultParser.parseResult(scan("geo:48.85,2.35"))).handleButtonPress(0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.msg_intent_failed), ShadowToast.getTextOfLatestToast());
    }
}
