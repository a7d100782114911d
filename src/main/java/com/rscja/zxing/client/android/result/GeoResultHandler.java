/*
 * Turns a decoded geographic-location result into the two actions shown under it, show on a map or
 * get directions, plus a title resource for the result screen. Button labels and the press handler
 * share one static array, so a label's position is also the index the press handler acts on. Each
 * overridden method first checks the static `$change` hook and, when it is set, forwards the call
 * there instead of running its own body. `access$super` and the private `super$` bridges let that
 * hook reach the superclass implementations by method signature.
 */
package com.rscja.zxing.client.android.result;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.rscja.zxing.client.android.R;

public final class GeoResultHandler extends ResultHandler {

    /**
     * Null in normal running, so each method runs its local body; once set, every overridden
     * method forwards to it. Being volatile, a value set from another thread is seen by the next
     * call without locking.
     */
    public static transient volatile IncrementalChange $change;

    public static final long serialVersionUID = 0L;

    /**
     * The order is part of the contract: index 0 is the map button and index 1 the directions
     * button, matching the cases in handleButtonPress.
     */
    private static final int[] buttons = {
            R.string.button_show_map,
            R.string.button_get_directions,
    };

    /**
     * The result is expected to be a GeoParsedResult, because handleButtonPress casts it without a
     * check.
     */
    public GeoResultHandler(Activity activity, ParsedResult result) {
        super(activity, result);
    }

    @Override
    public int getButtonCount() {
        // Reads the hook once into a local so the null check and the dispatch use the same value
        // even if the field changes in between. The signature string names the method plus its
        // descriptor, here no arguments and an int return; the hook returns a boxed number that is
        // unwrapped.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch(
                    "getButtonCount.()I",
                    new Object[]{this})).intValue();
        } else {
            // Always 2, the length of the static button array.
            return buttons.length;
        }
    }

    @Override
    public int getButtonText(int index) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The receiver goes first in the argument array and the index is boxed, so the hook
            // can rebuild the original call.
            return ((Number) incrementalChange._access$dispatch(
                    "getButtonText.(I)I",
                    new Object[]{this, new Integer(index)})).intValue();
        } else {
            // Valid indexes are 0 and 1; any other value throws ArrayIndexOutOfBoundsException
            // from the array access.
            return buttons[index];
        }
    }

    @Override
    public void handleButtonPress(int index) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch(
                    "handleButtonPress.(I)V",
                    new Object[]{this, new Integer(index)});
        } else {
            // Throws ClassCastException if the handler was built with any other ParsedResult type.
            GeoParsedResult geoResult = (GeoParsedResult) getResult();
            // Indexes other than 0 and 1 match no case, so such a press does nothing.
            switch (index) {
                case 0:
                    // Hands the result's geo URI to the inherited map opener.
                    openMap(geoResult.getGeoURI());
                    break;
                case 1:
                    // Passes the raw coordinates instead of the URI, so any extra URI parts such
                    // as altitude or a query play no role in directions.
                    getDirections(geoResult.getLatitude(), geoResult.getLongitude());
                    break;
            }
        }
    }

    @Override
    public int getDisplayTitle() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch(
                    "getDisplayTitle.()I",
                    new Object[]{this})).intValue();
        } else {
            // A string resource id, not text; the caller resolves it.
            return R.string.result_geo;
        }
    }

    /**
     * Calls the superclass method named by its signature, so that reloaded code can reach it.
     */
    public static Object access$super(GeoResultHandler handler, String methodSignature, Object... args) {
        try {
            Object returnValue;
            // Branches on the signature's String hash code, so each case constant is the hash of
            // one signature; the signature text is not compared again after the hash matches.
            switch (methodSignature.hashCode()) {
                case -2128461924:
                    returnValue = handler.super$getActivity();
                    break;
                case -2128160755:
                    returnValue = handler.super$toString();
                    break;
                case -1989790924:
                    // Void superclass methods yield null as the return value.
                    handler.super$shareBySMS((String) args[0]);
                    returnValue = null;
                    break;
                case -1884986599:
                    handler.super$sendEmail((String) args[0], (String) args[1], (String) args[2]);
                    returnValue = null;
                    break;
                case -1821286455:
                    handler.super$searchMap((String) args[0], (CharSequence) args[1]);
                    returnValue = null;
                    break;
                case -1733427403:
                    handler.super$dialPhoneFromUri((String) args[0]);
                    returnValue = null;
                    break;
                case -1675009221:
                    handler.super$rawLaunchIntent((Intent) args[0]);
                    returnValue = null;
                    break;
                case -1554832987:
                    handler.super$finalize();
                    returnValue = null;
                    break;
                case -1531986432:
                    handler.super$addEmailOnlyContact((String[]) args[0], (String[]) args[1]);
                    returnValue = null;
                    break;
                case -1508013443:
                    handler.super$sendEmailFromUri((String) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    returnValue = null;
                    break;
                case -1021472056:
                    // Numeric arguments arrive boxed and are unwrapped through Number, so any
                    // Number subclass is accepted.
                    handler.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case -909503458:
                    handler.super$openProductSearch((String) args[0]);
                    returnValue = null;
                    break;
                case -469265268:
                    handler.super$sendSMSFromUri((String) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case -427364976:
                    handler.super$sendMMS((String) args[0], (String) args[1], (String) args[2]);
                    returnValue = null;
                    break;
                // Primitive results are boxed so every branch can return through the single Object
                // value.
                case -327109456: {
                    boolean areContentsSecure = handler.super$areContentsSecure();
                    returnValue = new Boolean(areContentsSecure);
                    break;
                }
                case -287751339:
                    handler.super$openGoogleShopper((String) args[0]);
                    returnValue = null;
                    break;
                case -228137007:
                    // Both coordinates come in as boxed numbers; args[0] is latitude and args[1]
                    // is longitude, matching the bridge's parameter order.
                    handler.super$getDirections(((Number) args[0]).doubleValue(), ((Number) args[1]).doubleValue());
                    returnValue = null;
                    break;
                case -201779359:
                    returnValue = handler.super$fillInCustomSearchURL((String) args[0]);
                    break;
                case 72498220:
                    handler.super$openBookSearch((String) args[0]);
                    returnValue = null;
                    break;
                case 114900247: {
                    boolean hasCustomProductSearch = handler.super$hasCustomProductSearch();
                    returnValue = new Boolean(hasCustomProductSearch);
                    break;
                }
                case 201261558:
                    returnValue = handler.super$getClass();
                    break;
                case 259688119:
                    handler.super$shareByEmail((String) args[0]);
                    returnValue = null;
                    break;
                case 282970095:
                    handler.super$dialPhone((String) args[0]);
                    returnValue = null;
                    break;
                case 534334318:
                    handler.super$addPhoneOnlyContact((String[]) args[0], (String[]) args[1]);
                    returnValue = null;
                    break;
                case 542865532:
                    returnValue = handler.super$getResult();
                    break;
                case 636183663:
                    handler.super$showGoogleShopperButton((View.OnClickListener) args[0]);
                    returnValue = null;
                    break;
                case 663924630:
                    handler.super$openURL((String) args[0]);
                    returnValue = null;
                    break;
                case 725467135:
                    returnValue = handler.super$getType();
                    break;
                case 958477251:
                    handler.super$openMap((String) args[0]);
                    returnValue = null;
                    break;
                case 1022824179:
                    handler.super$launchIntent((Intent) args[0]);
                    returnValue = null;
                    break;
                case 1033101772:
                    handler.super$sendSMS((String) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 1215615155:
                    // Fourteen arguments, cast one by one in the exact parameter order of
                    // addContact; a misordered or shorter array fails with ClassCastException or
                    // ArrayIndexOutOfBoundsException.
                    handler.super$addContact((String[]) args[0], (String) args[1], (String[]) args[2], (String[]) args[3],
                            (String[]) args[4], (String[]) args[5], (String) args[6], (String) args[7], (String) args[8],
                            (String) args[9], (String) args[10], (String) args[11], (String) args[12], (String) args[13]);
                    returnValue = null;
                    break;
                case 1403628309:
                    returnValue = new Integer(handler.super$hashCode());
                    break;
                case 1460266812:
                    handler.super$searchBookContents((String) args[0]);
                    returnValue = null;
                    break;
                case 1646872860:
                    handler.super$sendMMSFromUri((String) args[0], (String) args[1], (String) args[2]);
                    returnValue = null;
                    break;
                case 1712588749:
                    returnValue = handler.super$getDisplayContents();
                    break;
                case 1814730534:
                    returnValue = new Boolean(handler.super$equals(args[0]));
                    break;
                case 2025021518:
                    returnValue = handler.super$clone();
                    break;
                case 2116144045:
                    handler.super$webSearch((String) args[0]);
                    returnValue = null;
                    break;
                // An unknown signature ends here, and the message carries the signature, its hash
                // and the class path for diagnosis.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/rscja/zxing/client/android/result/GeoResultHandler"));
            }
            return returnValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each bridge exists because a static method cannot use "super" itself; calling super here
     * runs the superclass version and skips any override in this class.
     */
    private Activity super$getActivity() {
        return super.getActivity();
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$shareBySMS(String contents) {
        super.shareBySMS(contents);
    }

    private void super$sendEmail(String address, String subject, String body) {
        super.sendEmail(address, subject, body);
    }

    private void super$searchMap(String address, CharSequence title) {
        super.searchMap(address, title);
    }

    private void super$dialPhoneFromUri(String uri) {
        super.dialPhoneFromUri(uri);
    }

    private void super$rawLaunchIntent(Intent intent) {
        super.rawLaunchIntent(intent);
    }

    /**
     * Declared to throw Throwable because Object.finalize does; access$super's catch block passes
     * it on.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$addEmailOnlyContact(String[] emails, String[] emailTypes) {
        super.addEmailOnlyContact(emails, emailTypes);
    }

    private void super$sendEmailFromUri(String uri, String email, String subject, String body) {
        super.sendEmailFromUri(uri, email, subject, body);
    }

    /**
     * Object.wait throws IllegalMonitorStateException unless the calling thread holds this
     * handler's monitor.
     */
    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$openProductSearch(String upc) {
        super.openProductSearch(upc);
    }

    private void super$sendSMSFromUri(String uri, String body) {
        super.sendSMSFromUri(uri, body);
    }

    private void super$sendMMS(String phoneNumber, String subject, String body) {
        super.sendMMS(phoneNumber, subject, body);
    }

    private boolean super$areContentsSecure() {
        return super.areContentsSecure();
    }

    private void super$openGoogleShopper(String query) {
        super.openGoogleShopper(query);
    }

    /**
     * Reaches the inherited directions routine directly, the same one handleButtonPress calls for
     * index 1 when no hook is set.
     */
    private void super$getDirections(double latitude, double longitude) {
        super.getDirections(latitude, longitude);
    }

    private String super$fillInCustomSearchURL(String text) {
        return super.fillInCustomSearchURL(text);
    }

    private void super$openBookSearch(String isbn) {
        super.openBookSearch(isbn);
    }

    private boolean super$hasCustomProductSearch() {
        return super.hasCustomProductSearch();
    }

    /**
     * getClass is final in Object, so this returns the runtime class just as a plain getClass()
     * call would.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$shareByEmail(String contents) {
        super.shareByEmail(contents);
    }

    private void super$dialPhone(String phoneNumber) {
        super.dialPhone(phoneNumber);
    }

    private void super$addPhoneOnlyContact(String[] phoneNumbers, String[] phoneTypes) {
        super.addPhoneOnlyContact(phoneNumbers, phoneTypes);
    }

    private ParsedResult super$getResult() {
        return super.getResult();
    }

    private void super$showGoogleShopperButton(View.OnClickListener listener) {
        super.showGoogleShopperButton(listener);
    }

    private void super$openURL(String url) {
        super.openURL(url);
    }

    private ParsedResultType super$getType() {
        return super.getType();
    }

    /**
     * Superclass map opener; handleButtonPress uses it for index 0 with the result's geo URI.
     */
    private void super$openMap(String geoURI) {
        super.openMap(geoURI);
    }

    private void super$launchIntent(Intent intent) {
        super.launchIntent(intent);
    }

    private void super$sendSMS(String phoneNumber, String body) {
        super.sendSMS(phoneNumber, body);
    }

    /**
     * Parameter order here sets the order access$super must unpack its fourteen arguments in.
     */
    private void super$addContact(String[] names, String pronunciation, String[] phoneNumbers, String[] phoneTypes,
            String[] emails, String[] emailTypes, String note, String instantMessenger, String address,
            String addressType, String org, String title, String url, String birthday) {
        super.addContact(names, pronunciation, phoneNumbers, phoneTypes, emails, emailTypes, note, instantMessenger,
                address, addressType, org, title, url, birthday);
    }

    /**
     * Together with the equals and toString bridges, gives the hook the inherited identity
     * behaviour instead of any override.
     */
    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$searchBookContents(String isbnOrUrl) {
        super.searchBookContents(isbnOrUrl);
    }

    private void super$sendMMSFromUri(String uri, String subject, String body) {
        super.sendMMSFromUri(uri, subject, body);
    }

    private CharSequence super$getDisplayContents() {
        return super.getDisplayContents();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Declares CloneNotSupportedException because Object.clone does; access$super's catch block
     * passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The last bridge; like the others it only forwards its argument and adds no checks of its
     * own.
     */
    private void super$webSearch(String query) {
        super.webSearch(query);
    }
}
