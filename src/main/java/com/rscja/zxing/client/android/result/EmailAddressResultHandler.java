/*
 * Turns an email-address scan result into two actions through a fixed two-entry button table:
 * button 0 composes a message to the address, and button 1 saves the address as a contact. Every
 * overridden method first reads the shared static $change. When it is set, the method forwards the
 * call with its signature string and boxed arguments and skips its own body.
 */
package com.rscja.zxing.client.android.result;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.rscja.zxing.client.android.R;

public final class EmailAddressResultHandler extends ResultHandler {

    // Instant Run hook: when set, calls are delegated to the reloaded implementation
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    /**
     * Position in this array is the index that handleButtonPress switches on, so reordering
     * entries changes which action each button runs.
     */
    private static final int[] buttons = {
            R.string.button_email,
            R.string.button_add_contact
    };

    public EmailAddressResultHandler(Activity activity, ParsedResult result) {
        super(activity, result);
    }

    @Override
    public int getButtonCount() {
        IncrementalChange change = $change;
        return change != null ? ((Number)change._access$dispatch("getButtonCount.()I", new Object[]{this})).intValue():buttons.length;
    }

    @Override
    public int getButtonText(int index) {
        IncrementalChange change = $change;
        // An index outside 0..1 throws ArrayIndexOutOfBoundsException here.
        return change != null ? ((Number)change._access$dispatch("getButtonText.(I)I",new Object[]{this,new Integer(index)})).intValue() : buttons[index];
    }

    @Override
    public void handleButtonPress(int index) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("handleButtonPress.(I)V",new Object[]{this,new Integer(index)});
        } else {
            // The cast assumes the handler was built with an EmailAddressParsedResult; any other
            // ParsedResult fails with ClassCastException.
            EmailAddressParsedResult emailResult = (EmailAddressParsedResult) getResult();
            // An index other than 0 or 1 matches no case and does nothing.
            switch (index) {
                case 0:
                    sendEmailFromUri(emailResult.getMailtoURI(),
                            emailResult.getEmailAddress(),
                            emailResult.getSubject(),
                            emailResult.getBody());
                    break;
                case 1:
                    // The single scanned address is wrapped in a one-element array to match the
                    // array parameter of addEmailOnlyContact.
                    String[] addresses = {emailResult.getEmailAddress()};
                    addEmailOnlyContact(addresses, null);
                    break;
            }
        }
    }

    @Override
    public int getDisplayTitle() {
        IncrementalChange change = $change;
        return change != null ? ((Number)change._access$dispatch("getDisplayTitle.()I", new Object[]{this})).intValue() : R.string.result_email_address;
    }
}
