package com.rscja.zxing.client.android.result;

import android.app.Activity;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.rscja.zxing.client.android.R;

/**
 * Base of the result handlers: holds the activity and the parsed result, names the buttons a
 * subclass offers through four abstract methods, and gives the subclasses the actions they can
 * run: mail, SMS, MMS, dial, map, directions, web page, web search, product and book search, and
 * contact insert. Each action builds its intent from its arguments and starts it through
 * launchIntent, which tells the user when no installed app can take it.
 */
public abstract class ResultHandler {

    /** Key in the default shared preferences of the custom search URL; "%s" marks the text. */
    public static final String KEY_CUSTOM_PRODUCT_SEARCH = "preferences_custom_product_search";

    // Keys of the messaging apps for the message body and subject
    private static final String EXTRA_SMS_BODY = "sms_body";
    private static final String EXTRA_MMS_SUBJECT = "subject";

    // Ways of putting up to three phone numbers and three addresses into a new contact
    private static final String[] PHONE_KEYS = {ContactsContract.Intents.Insert.PHONE,
            ContactsContract.Intents.Insert.SECONDARY_PHONE, ContactsContract.Intents.Insert.TERTIARY_PHONE};
    private static final String[] PHONE_TYPE_KEYS = {ContactsContract.Intents.Insert.PHONE_TYPE,
            ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE, ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE};
    private static final String[] EMAIL_KEYS = {ContactsContract.Intents.Insert.EMAIL,
            ContactsContract.Intents.Insert.SECONDARY_EMAIL, ContactsContract.Intents.Insert.TERTIARY_EMAIL};
    private static final String[] EMAIL_TYPE_KEYS = {ContactsContract.Intents.Insert.EMAIL_TYPE,
            ContactsContract.Intents.Insert.SECONDARY_EMAIL_TYPE, ContactsContract.Intents.Insert.TERTIARY_EMAIL_TYPE};

    private final Activity activity;
    private final ParsedResult result;

    ResultHandler(Activity activity, ParsedResult result) {
        this(activity, result, null);
    }

    /**
     * The raw decode result is taken for handlers built from the whole scan; none of the actions
     * here reads it.
     */
    ResultHandler(Activity activity, ParsedResult result, Result rawResult) {
        this.activity = activity;
        this.result = result;
    }

    /** Number of buttons to show, at most the length of the subclass's label table. */
    public abstract int getButtonCount();

    /** String resource id of the label of button {@code index}. */
    public abstract int getButtonText(int index);

    /** Runs the action of button {@code index}. */
    public abstract void handleButtonPress(int index);

    /** String resource id of the title of this kind of result. */
    public abstract int getDisplayTitle();

    public final ParsedResult getResult() {
        return result;
    }

    public final ParsedResultType getType() {
        return result.getType();
    }

    public CharSequence getDisplayContents() {
        return result.getDisplayResult();
    }

    /** Whether the contents must not be kept, as in history; no handler here holds secrets. */
    public boolean areContentsSecure() {
        return false;
    }

    final Activity getActivity() {
        return activity;
    }

    /** Shows the result screen's shopper button, which runs {@code listener} when clicked. */
    final void showGoogleShopperButton(View.OnClickListener listener) {
        View shopperButton = activity.findViewById(R.id.shopper_button);
        shopperButton.setVisibility(View.VISIBLE);
        shopperButton.setOnClickListener(listener);
    }

    final boolean hasCustomProductSearch() {
        String url = customProductSearch();
        return url != null && url.length() > 0;
    }

    /** Puts {@code text}, encoded for a URL, in place of each "%s" of the custom search URL. */
    final String fillInCustomSearchURL(String text) {
        return customProductSearch().replace("%s", Uri.encode(text));
    }

    private String customProductSearch() {
        return PreferenceManager.getDefaultSharedPreferences(activity)
                .getString(KEY_CUSTOM_PRODUCT_SEARCH, null);
    }

    final void addPhoneOnlyContact(String[] phoneNumbers, String[] phoneTypes) {
        addContact(null, null, phoneNumbers, phoneTypes, null, null, null, null, null, null, null, null, null, null);
    }

    final void addEmailOnlyContact(String[] emails, String[] emailTypes) {
        addContact(null, null, null, null, emails, emailTypes, null, null, null, null, null, null, null, null);
    }

    /**
     * Opens the contacts app on a new contact filled from the arguments, any of which may be null.
     * The first name is taken, up to three phone numbers and emails, and their types as labels;
     * the URL and birthday, which have no field of their own here, go into the note.
     */
    final void addContact(String[] names, String pronunciation, String[] phoneNumbers, String[] phoneTypes,
            String[] emails, String[] emailTypes, String note, String instantMessenger, String address,
            String addressType, String org, String title, String url, String birthday) {
        Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
        intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
        putExtra(intent, ContactsContract.Intents.Insert.NAME, names == null ? null : names[0]);
        putExtra(intent, ContactsContract.Intents.Insert.PHONETIC_NAME, pronunciation);
        putAll(intent, PHONE_KEYS, PHONE_TYPE_KEYS, phoneNumbers, phoneTypes);
        putAll(intent, EMAIL_KEYS, EMAIL_TYPE_KEYS, emails, emailTypes);
        StringBuilder notes = new StringBuilder();
        for (String part : new String[] {note, url, birthday}) {
            if (part != null) {
                notes.append(notes.length() > 0 ? "\n" : "").append(part);
            }
        }
        putExtra(intent, ContactsContract.Intents.Insert.NOTES, notes.length() > 0 ? notes.toString() : null);
        putExtra(intent, ContactsContract.Intents.Insert.IM_HANDLE, instantMessenger);
        putExtra(intent, ContactsContract.Intents.Insert.POSTAL, address);
        putExtra(intent, ContactsContract.Intents.Insert.POSTAL_TYPE, addressType);
        putExtra(intent, ContactsContract.Intents.Insert.COMPANY, org);
        putExtra(intent, ContactsContract.Intents.Insert.JOB_TITLE, title);
        launchIntent(intent);
    }

    // Puts values[i] under keys[i] and types[i] under typeKeys[i], for as many as there are keys
    private static void putAll(Intent intent, String[] keys, String[] typeKeys, String[] values, String[] types) {
        int count = values == null ? 0 : Math.min(values.length, keys.length);
        for (int i = 0; i < count; i++) {
            putExtra(intent, keys[i], values[i]);
            putExtra(intent, typeKeys[i], types == null || i >= types.length ? null : types[i]);
        }
    }

    private static void putExtra(Intent intent, String key, String value) {
        if (value != null) {
            intent.putExtra(key, value);
        }
    }

    /** Offers {@code contents} as the body of a new mail to an address still to be chosen. */
    final void shareByEmail(String contents) {
        sendEmailFromUri("mailto:", null, null, contents);
    }

    final void sendEmail(String address, String subject, String body) {
        sendEmailFromUri("mailto:" + address, address, subject, body);
    }

    /** Opens a mail app on {@code uri}, a mailto: URI, with the recipient, subject and body given. */
    final void sendEmailFromUri(String uri, String email, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        if (email != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[] {email});
        }
        putExtra(intent, Intent.EXTRA_SUBJECT, subject);
        putExtra(intent, Intent.EXTRA_TEXT, body);
        launchIntent(intent);
    }

    /** Offers {@code contents} as the body of a new text message to a number still to be chosen. */
    final void shareBySMS(String contents) {
        sendSMSFromUri("smsto:", contents);
    }

    final void sendSMS(String phoneNumber, String body) {
        sendSMSFromUri("smsto:" + phoneNumber, body);
    }

    /** Opens a messaging app on {@code uri}, an smsto: URI, with the body given. */
    final void sendSMSFromUri(String uri, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        putExtra(intent, EXTRA_SMS_BODY, body);
        launchIntent(intent);
    }

    final void sendMMS(String phoneNumber, String subject, String body) {
        sendMMSFromUri("mmsto:" + phoneNumber, subject, body);
    }

    /** Opens a messaging app on {@code uri}, an mmsto: URI, with the subject and body given. */
    final void sendMMSFromUri(String uri, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(uri));
        putExtra(intent, EXTRA_MMS_SUBJECT, subject);
        putExtra(intent, EXTRA_SMS_BODY, body);
        launchIntent(intent);
    }

    final void dialPhone(String phoneNumber) {
        dialPhoneFromUri("tel:" + phoneNumber);
    }

    /** Opens the dialer on {@code uri}, a tel: URI; the user still has to place the call. */
    final void dialPhoneFromUri(String uri) {
        launchIntent(new Intent(Intent.ACTION_DIAL, Uri.parse(uri)));
    }

    /** Opens a map app on {@code geoURI}, a geo: URI. */
    final void openMap(String geoURI) {
        launchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(geoURI)));
    }

    /** Opens a map app searching for {@code address}, with {@code title}, if any, after it. */
    final void searchMap(String address, CharSequence title) {
        String query = title == null ? address : address + " (" + title + ')';
        launchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query))));
    }

    /** Opens Google Maps on the way from where the user is to the given point. */
    final void getDirections(double latitude, double longitude) {
        launchIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + latitude + ',' + longitude)));
    }

    /** Searches the web shops for the product code {@code upc}. */
    final void openProductSearch(String upc) {
        openURL("https://www.google.com/search?tbm=shop&q=" + Uri.encode(upc));
    }

    /** Opens the Google Books page of the book with {@code isbn}. */
    final void openBookSearch(String isbn) {
        openURL("https://books.google.com/books?vid=isbn" + Uri.encode(isbn));
    }

    /** Searches Google Books for {@code isbnOrUrl}, an ISBN or a book's web address. */
    final void searchBookContents(String isbnOrUrl) {
        openURL("https://www.google.com/search?tbm=bks&q=" + Uri.encode(isbnOrUrl));
    }

    /** Hands {@code query} to the Google Shopper app's search. */
    final void openGoogleShopper(String query) {
        Intent intent = new Intent(Intent.ACTION_SEARCH);
        intent.setPackage("com.google.android.apps.shopper");
        intent.putExtra(SearchManager.QUERY, query);
        launchIntent(intent);
    }

    final void openURL(String url) {
        launchIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    final void webSearch(String query) {
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
        intent.putExtra(SearchManager.QUERY, query);
        launchIntent(intent);
    }

    /** Starts {@code intent}, or tells the user in a toast that no installed app can take it. */
    final void launchIntent(Intent intent) {
        try {
            rawLaunchIntent(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.msg_intent_failed, Toast.LENGTH_LONG).show();
        }
    }

    final void rawLaunchIntent(Intent intent) {
        activity.startActivity(intent);
    }
}
