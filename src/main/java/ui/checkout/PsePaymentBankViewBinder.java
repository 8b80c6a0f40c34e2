/*
 * Assigns the required WebView found in a source view to a PsePaymentBankView field. unbind clears
 * the field after dropping the target reference, so a second unbind throws.
 */
package ui.checkout;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the web view of PsePaymentBankView; unbind releases it.
 */
public class PsePaymentBankViewBinder implements Unbinder {
    private PsePaymentBankView target;

    public PsePaymentBankViewBinder(PsePaymentBankView target, View source) {
        this.target = target;

        // The decoded description appears in the exception thrown when the id is missing or not a
        // WebView.
        target.webBank = Utils.findRequiredViewAsType(source, R.id.web_bank, StringDecoder.decode("75904"), WebView.class);
    }

    @Override
    public void unbind() {
        PsePaymentBankView target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("75905"));
        this.target = null;

        target.webBank = null;
    }
}
