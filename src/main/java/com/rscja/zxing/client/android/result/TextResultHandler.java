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
	public static Object access$super(TextResultHandler handler, String s,
			Object... os) {
		try {
			Object value;
			// Only the hash of s is compared, not the string itself. Each case casts os elements
			// to the wrapped method's parameter types, so arguments must arrive in declared order
			// with matching types, or a ClassCastException results. Void methods yield null, and
			// primitive results are boxed as Boolean or Integer.
			switch (s.hashCode()) {
			case -2128461924:
				value = handler.super$getActivity();
				break;
			case -2128160755:
				value = handler.super$toString();
				break;
			case -1989790924:
				handler.super$shareBySMS((String) os[0]);
				value = null;
				break;
			case -1884986599:
				handler.super$sendEmail((String) os[0], (String) os[1],
						(String) os[2]);
				value = null;
				break;
			case -1821286455:
				handler.super$searchMap((String) os[0], (CharSequence) os[1]);
				value = null;
				break;
			case -1733427403:
				handler.super$dialPhoneFromUri((String) os[0]);
				value = null;
				break;
			case -1675009221:
				handler.super$rawLaunchIntent((Intent) os[0]);
				value = null;
				break;
			case -1554832987:
				handler.super$finalize();
				value = null;
				break;
			case -1531986432:
				handler.super$addEmailOnlyContact((String[]) os[0],
						(String[]) os[1]);
				value = null;
				break;
			case -1508013443:
				handler.super$sendEmailFromUri((String) os[0], (String) os[1],
						(String) os[2], (String) os[3]);
				value = null;
				break;
			case -1021472056:
				// The argument is taken as any Number and narrowed with longValue, so a boxed
				// Integer works as well as a Long.
				handler.super$wait(((Number) os[0]).longValue());
				value = null;
				break;
			case -909503458:
				handler.super$openProductSearch((String) os[0]);
				value = null;
				break;
			case -469265268:
				handler.super$sendSMSFromUri((String) os[0], (String) os[1]);
				value = null;
				break;
			case -427364976:
				handler.super$sendMMS((String) os[0], (String) os[1],
						(String) os[2]);
				value = null;
				break;
			case -327109456:
				value = Boolean.valueOf(handler.super$areContentsSecure());
				break;
			case -287751339:
				handler.super$openGoogleShopper((String) os[0]);
				value = null;
				break;
			case -228137007:
				// Both coordinates are read as Number and converted with doubleValue, so any boxed
				// numeric type is accepted.
				handler.super$getDirections(((Number) os[0]).doubleValue(),
						((Number) os[1]).doubleValue());
				value = null;
				break;
			case -201779359:
				value = handler.super$fillInCustomSearchURL((String) os[0]);
				break;
			case 72498220:
				handler.super$openBookSearch((String) os[0]);
				value = null;
				break;
			case 114900247:
				value = Boolean.valueOf(handler.super$hasCustomProductSearch());
				break;
			case 201261558:
				value = handler.super$getClass();
				break;
			case 259688119:
				handler.super$shareByEmail((String) os[0]);
				value = null;
				break;
			case 282970095:
				handler.super$dialPhone((String) os[0]);
				value = null;
				break;
			case 534334318:
				handler.super$addPhoneOnlyContact((String[]) os[0],
						(String[]) os[1]);
				value = null;
				break;
			case 542865532:
				value = handler.super$getResult();
				break;
			case 636183663:
				handler.super$showGoogleShopperButton((View.OnClickListener) os[0]);
				value = null;
				break;
			case 663924630:
				handler.super$openURL((String) os[0]);
				value = null;
				break;
			case 725467135:
				value = handler.super$getType();
				break;
			case 958477251:
				handler.super$openMap((String) os[0]);
				value = null;
				break;
			case 1022824179:
				handler.super$launchIntent((Intent) os[0]);
				value = null;
				break;
			case 1033101772:
				handler.super$sendSMS((String) os[0], (String) os[1]);
				value = null;
				break;
			case 1215615155:
				// This wrapper alone takes fourteen arguments, read from os[0] through os[13]; a
				// shorter array throws ArrayIndexOutOfBoundsException, which is rethrown below.
				handler.super$addContact((String[]) os[0], (String) os[1],
						(String[]) os[2], (String[]) os[3], (String[]) os[4],
						(String[]) os[5], (String) os[6], (String) os[7],
						(String) os[8], (String) os[9], (String) os[10],
						(String) os[11], (String) os[12], (String) os[13]);
				value = null;
				break;
			case 1403628309:
				value = Integer.valueOf(handler.super$hashCode());
				break;
			case 1460266812:
				handler.super$searchBookContents((String) os[0]);
				value = null;
				break;
			case 1646872860:
				handler.super$sendMMSFromUri((String) os[0], (String) os[1],
						(String) os[2]);
				value = null;
				break;
			case 1712588749:
				value = handler.super$getDisplayContents();
				break;
			case 1814730534:
				value = Boolean.valueOf(handler.super$equals(os[0]));
				break;
			case 2025021518:
				value = handler.super$clone();
				break;
			case 2116144045:
				handler.super$webSearch((String) os[0]);
				value = null;
				break;
			default:
				// An unmatched hash raises InstantReloadException, whose message carries the
				// requested string, its hash and this class's path.
				throw new InstantReloadException(String.format(
						"String switch could not find '%s' with hashcode %s in %s",
						s, Integer.valueOf(s.hashCode()),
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

	private void super$shareBySMS(String p0) {
		super.shareBySMS(p0);
	}

	private void super$sendEmail(String p0, String p1, String p2) {
		super.sendEmail(p0, p1, p2);
	}

	private void super$searchMap(String p0, CharSequence p1) {
		super.searchMap(p0, p1);
	}

	private void super$dialPhoneFromUri(String p0) {
		super.dialPhoneFromUri(p0);
	}

	private void super$rawLaunchIntent(Intent p0) {
		super.rawLaunchIntent(p0);
	}

	/**
	 * finalize, wait and clone declare checked exceptions; those pass through the catch in
	 * access$super undeclared, by way of rethrow$.
	 */
	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$addEmailOnlyContact(String[] p0, String[] p1) {
		super.addEmailOnlyContact(p0, p1);
	}

	private void super$sendEmailFromUri(String p0, String p1, String p2,
			String p3) {
		super.sendEmailFromUri(p0, p1, p2, p3);
	}

	private void super$wait(long p0) throws InterruptedException {
		// This wait uses Object's monitor semantics, so it throws IllegalMonitorStateException
		// unless the caller already holds this handler's lock.
		super.wait(p0);
	}

	private void super$openProductSearch(String p0) {
		super.openProductSearch(p0);
	}

	private void super$sendSMSFromUri(String p0, String p1) {
		super.sendSMSFromUri(p0, p1);
	}

	private void super$sendMMS(String p0, String p1, String p2) {
		super.sendMMS(p0, p1, p2);
	}

	private boolean super$areContentsSecure() {
		return super.areContentsSecure();
	}

	private void super$openGoogleShopper(String p0) {
		super.openGoogleShopper(p0);
	}

	private void super$getDirections(double p0, double p1) {
		super.getDirections(p0, p1);
	}

	private String super$fillInCustomSearchURL(String p0) {
		return super.fillInCustomSearchURL(p0);
	}

	private void super$openBookSearch(String p0) {
		super.openBookSearch(p0);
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

	private void super$shareByEmail(String p0) {
		super.shareByEmail(p0);
	}

	private void super$dialPhone(String p0) {
		super.dialPhone(p0);
	}

	private void super$addPhoneOnlyContact(String[] p0, String[] p1) {
		super.addPhoneOnlyContact(p0, p1);
	}

	private ParsedResult super$getResult() {
		return super.getResult();
	}

	private void super$showGoogleShopperButton(View.OnClickListener p0) {
		super.showGoogleShopperButton(p0);
	}

	private void super$openURL(String p0) {
		super.openURL(p0);
	}

	private ParsedResultType super$getType() {
		return super.getType();
	}

	private void super$openMap(String p0) {
		super.openMap(p0);
	}

	private void super$launchIntent(Intent p0) {
		super.launchIntent(p0);
	}

	private void super$sendSMS(String p0, String p1) {
		super.sendSMS(p0, p1);
	}

	private void super$addContact(String[] p0, String p1, String[] p2,
			String[] p3, String[] p4, String[] p5, String p6, String p7,
			String p8, String p9, String p10, String p11, String p12,
			String p13) {
		super.addContact(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11,
				p12, p13);
	}

	private int super$hashCode() {
		return super.hashCode();
	}

	private void super$searchBookContents(String p0) {
		super.searchBookContents(p0);
	}

	private void super$sendMMSFromUri(String p0, String p1, String p2) {
		super.sendMMSFromUri(p0, p1, p2);
	}

	private CharSequence super$getDisplayContents() {
		return super.getDisplayContents();
	}

	private boolean super$equals(Object p0) {
		return super.equals(p0);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * The web search action behind button index 0 is reached through this wrapper when the hook
	 * calls into the superclass.
	 */
	private void super$webSearch(String p0) {
		super.webSearch(p0);
	}
}
