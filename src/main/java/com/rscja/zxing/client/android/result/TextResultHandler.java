/*
 * Supplies the actions offered for a scan result that parsed as plain text. A fixed table of
 * string resources names the buttons, the button count drops the last entry when no custom product
 * search is set, and a press maps the button index to a web search, an email or SMS share, or a
 * custom search URL built from the result's display text. Each public method first checks the
 * static $change hook; when it is set, the call is forwarded to the hook with a signature string,
 * and the hook's answer is returned instead. access$super is the reverse path: it lets the hook
 * reach the superclass implementations through the private super$ wrappers.
 */
package com.rscja.zxing.client.android.result;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.rscja.zxing.client.android.R;

/**
 * Handles plain text results.
 */
public final class TextResultHandler extends ResultHandler {
	/**
	 * When non-null, this replaces the body of every public method below. It is static, so one
	 * value applies to all instances, and volatile, so a value set on another thread is seen by
	 * the next call.
	 */
	public static transient volatile IncrementalChange $change;
	public static final long serialVersionUID = 0L;

	/**
	 * Positions here are the same indexes handleButtonPress switches on. The custom product search
	 * entry must stay last, because getButtonCount hides it only by shortening the length by one.
	 */
	private static final int[] buttons = { R.string.button_web_search,
			R.string.button_email_or_sms, R.string.button_mms,
			R.string.button_custom_product_search };

	public TextResultHandler(Activity activity, ParsedResult result,
			Result rawResult) {
		super(activity, result, rawResult);
	}

	@Override
	public int getButtonCount() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return ((Number) incrementalChange
					._access$dispatch("getButtonCount.()I",
							new Object[] { this })).intValue();
		}
		// For example, with a custom product search configured this returns 4 and indexes 0 to 3
		// are offered; without one it returns 3, so index 3 is never shown or pressed.
		return hasCustomProductSearch() ? buttons.length : buttons.length - 1;
	}

	@Override
	public int getButtonText(int index) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return ((Number) incrementalChange
					._access$dispatch("getButtonText.(I)I", new Object[] {
							this, Integer.valueOf(index) })).intValue();
		}
		// There is no bounds check, so an index of 4 or more throws
		// ArrayIndexOutOfBoundsException; callers are expected to stay below getButtonCount.
		return buttons[index];
	}

	@Override
	public void handleButtonPress(int index) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The index is boxed because the hook takes an Object array, with the receiver always
			// in slot 0 and the arguments after it.
			incrementalChange._access$dispatch("handleButtonPress.(I)V",
					new Object[] { this, Integer.valueOf(index) });
			// Returning here keeps the local body from also running after the hook has handled the
			// press.
			return;
		}
		// The parsed result's display text is the single payload handed to whichever action is
		// chosen.
		String text = getResult().getDisplayResult();
		// An index outside 0 to 3 matches no case and the press is silently ignored.
		switch (index) {
		case 0:
			webSearch(text);
			break;
		case 1:
			shareByEmail(text);
			break;
		case 2:
			shareBySMS(text);
			break;
		case 3:
			// The text is first substituted into the configured search URL, and the result is then
			// opened; this branch is reachable only when getButtonCount returned 4.
			openURL(fillInCustomSearchURL(text));
			break;
		}
	}

	@Override
	public int getDisplayTitle() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			return ((Number) incrementalChange
					._access$dispatch("getDisplayTitle.()I", new Object[] { this }))
					.intValue();
		}
		return R.string.result_text;
	}

	/**
	 * Invokes a superclass method selected by the hash code of its signature.
	 */
	public static Object access$super(TextResultHandler handler, String signature,
			Object... args) {
		try {
			Object value;
			// Only the hash of signature is compared, not the string itself. Each case casts args
			// elements to the wrapped method's parameter types, so arguments must arrive in declared
			// order with matching types, or a ClassCastException results. Void methods yield null,
			// and primitive results are boxed as Boolean or Integer.
			switch (signature.hashCode()) {
			case -2128461924:
				value = handler.super$getActivity();
				break;
			case -2128160755:
				value = handler.super$toString();
				break;
			case -1989790924:
				handler.super$shareBySMS((String) args[0]);
				value = null;
				break;
			case -1884986599:
				handler.super$sendEmail((String) args[0], (String) args[1],
						(String) args[2]);
				value = null;
				break;
			case -1821286455:
				handler.super$searchMap((String) args[0], (CharSequence) args[1]);
				value = null;
				break;
			case -1733427403:
				handler.super$dialPhoneFromUri((String) args[0]);
				value = null;
				break;
			case -1675009221:
				handler.super$rawLaunchIntent((Intent) args[0]);
				value = null;
				break;
			case -1554832987:
				handler.super$finalize();
				value = null;
				break;
			case -1531986432:
				handler.super$addEmailOnlyContact((String[]) args[0],
						(String[]) args[1]);
				value = null;
				break;
			case -1508013443:
				handler.super$sendEmailFromUri((String) args[0], (String) args[1],
						(String) args[2], (String) args[3]);
				value = null;
				break;
			case -1021472056:
				// The argument is taken as any Number and narrowed with longValue, so a boxed
				// Integer works as well as a Long.
				handler.super$wait(((Number) args[0]).longValue());
				value = null;
				break;
			case -909503458:
				handler.super$openProductSearch((String) args[0]);
				value = null;
				break;
			case -469265268:
				handler.super$sendSMSFromUri((String) args[0], (String) args[1]);
				value = null;
				break;
			case -427364976:
				handler.super$sendMMS((String) args[0], (String) args[1],
						(String) args[2]);
				value = null;
				break;
			case -327109456:
				value = Boolean.valueOf(handler.super$areContentsSecure());
				break;
			case -287751339:
				handler.super$openGoogleShopper((String) args[0]);
				value = null;
				break;
			case -228137007:
				// Both coordinates are read as Number and converted with doubleValue, so any boxed
				// numeric type is accepted.
				handler.super$getDirections(((Number) args[0]).doubleValue(),
						((Number) args[1]).doubleValue());
				value = null;
				break;
			case -201779359:
				value = handler.super$fillInCustomSearchURL((String) args[0]);
				break;
			case 72498220:
				handler.super$openBookSearch((String) args[0]);
				value = null;
				break;
			case 114900247:
				value = Boolean.valueOf(handler.super$hasCustomProductSearch());
				break;
			case 201261558:
				value = handler.super$getClass();
				break;
			case 259688119:
				handler.super$shareByEmail((String) args[0]);
				value = null;
				break;
			case 282970095:
				handler.super$dialPhone((String) args[0]);
				value = null;
				break;
			case 534334318:
				handler.super$addPhoneOnlyContact((String[]) args[0],
						(String[]) args[1]);
				value = null;
				break;
			case 542865532:
				value = handler.super$getResult();
				break;
			case 636183663:
				handler.super$showGoogleShopperButton((View.OnClickListener) args[0]);
				value = null;
				break;
			case 663924630:
				handler.super$openURL((String) args[0]);
				value = null;
				break;
			case 725467135:
				value = handler.super$getType();
				break;
			case 958477251:
				handler.super$openMap((String) args[0]);
				value = null;
				break;
			case 1022824179:
				handler.super$launchIntent((Intent) args[0]);
				value = null;
				break;
			case 1033101772:
				handler.super$sendSMS((String) args[0], (String) args[1]);
				value = null;
				break;
			case 1215615155:
				// This wrapper alone takes fourteen arguments, read from args[0] through args[13]; a
				// shorter array throws ArrayIndexOutOfBoundsException, which is rethrown below.
				handler.super$addContact((String[]) args[0], (String) args[1],
						(String[]) args[2], (String[]) args[3], (String[]) args[4],
						(String[]) args[5], (String) args[6], (String) args[7],
						(String) args[8], (String) args[9], (String) args[10],
						(String) args[11], (String) args[12], (String) args[13]);
				value = null;
				break;
			case 1403628309:
				value = Integer.valueOf(handler.super$hashCode());
				break;
			case 1460266812:
				handler.super$searchBookContents((String) args[0]);
				value = null;
				break;
			case 1646872860:
				handler.super$sendMMSFromUri((String) args[0], (String) args[1],
						(String) args[2]);
				value = null;
				break;
			case 1712588749:
				value = handler.super$getDisplayContents();
				break;
			case 1814730534:
				value = Boolean.valueOf(handler.super$equals(args[0]));
				break;
			case 2025021518:
				value = handler.super$clone();
				break;
			case 2116144045:
				handler.super$webSearch((String) args[0]);
				value = null;
				break;
			default:
				// An unmatched hash raises InstantReloadException, whose message carries the
				// requested string, its hash and this class's path.
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						signature, Integer.valueOf(signature.hashCode()),
						"com/rscja/zxing/client/android/result/TextResultHandler"));
			}
			return value;
		} catch (Throwable undeclared$) {
			// This also catches the InstantReloadException from the default branch. rethrow$
			// throws the same object again, so the caller sees the original exception type, never
			// a wrapper.
			throw rethrow$(undeclared$);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(
			Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
		// method never returns normally; its RuntimeException return type only lets callers write
		// throw rethrow$(...) so the compiler treats the branch as ending.
		throw (T) thrown;
	}

	private Activity super$getActivity() {
		// A static method cannot use super on another instance, so these private instance wrappers
		// give access$super a route to the superclass implementations.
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
	 * finalize, wait and clone declare checked exceptions; those pass through the catch in
	 * access$super undeclared, by way of rethrow$.
	 */
	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$addEmailOnlyContact(String[] emails, String[] emailTypes) {
		super.addEmailOnlyContact(emails, emailTypes);
	}

	private void super$sendEmailFromUri(String uri, String email, String subject,
			String body) {
		super.sendEmailFromUri(uri, email, subject, body);
	}

	private void super$wait(long timeout) throws InterruptedException {
		// This wait uses Object's monitor semantics, so it throws IllegalMonitorStateException
		// unless the caller already holds this handler's lock.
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

	private void super$getDirections(double latitude, double longitude) {
		super.getDirections(latitude, longitude);
	}

	private String super$fillInCustomSearchURL(String text) {
		return super.fillInCustomSearchURL(text);
	}

	private void super$openBookSearch(String isbn) {
		super.openBookSearch(isbn);
	}

	/**
	 * getButtonCount makes the same superclass query, which decides whether the fourth button
	 * exists.
	 */
	private boolean super$hasCustomProductSearch() {
		return super.hasCustomProductSearch();
	}

	private Class<?> super$getClass() {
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

	private void super$openMap(String geoURI) {
		super.openMap(geoURI);
	}

	private void super$launchIntent(Intent intent) {
		super.launchIntent(intent);
	}

	private void super$sendSMS(String phoneNumber, String body) {
		super.sendSMS(phoneNumber, body);
	}

	private void super$addContact(String[] names, String pronunciation,
			String[] phoneNumbers, String[] phoneTypes, String[] emails,
			String[] emailTypes, String note, String instantMessenger,
			String address, String addressType, String org, String title,
			String url, String birthday) {
		super.addContact(names, pronunciation, phoneNumbers, phoneTypes,
				emails, emailTypes, note, instantMessenger, address,
				addressType, org, title, url, birthday);
	}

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

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The web search action behind button index 0 is reached through this wrapper when the hook
	 * calls into the superclass.
	 */
	private void super$webSearch(String query) {
		super.webSearch(query);
	}
}
