/*
 * Groups a CreditCardToken with the TextInputEditText, TextInputLayout and TextView shown for it,
 * plus an isAmex flag. Every setter returns this, so a caller can fill one instance in a single
 * chained expression. No constructor sets any field, so each getter returns null until its setter
 * has run.
 */
package app.store.model;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import shop.cards.CreditCardToken;

public class CardSecurityCodeView {

    /**
     * This is a boxed Boolean, so isAmex() returns null when setAmex was never called, and
     * unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean isAmex;
    private CreditCardToken card;
    private TextInputEditText textInputEditText;
    private TextInputLayout textInputLayout;
    private TextView textView;


    public CreditCardToken getCard() {
        return card;
    }

    public TextInputEditText getTextInputEditText() {
        return textInputEditText;
    }

    public TextInputLayout getTextInputLayout() {
        return textInputLayout;
    }

    public TextView getTextView() {
        return textView;
    }

    public Boolean isAmex() {
        return isAmex;
    }


    public CardSecurityCodeView setAmex(Boolean mAmex) {
        isAmex = mAmex;
        return this;
    }

    public CardSecurityCodeView setCard(CreditCardToken mCard) {
        this.card = mCard;
        return this;
    }

    public CardSecurityCodeView setTextInputEditText(TextInputEditText mTextInputEditText) {
        this.textInputEditText = mTextInputEditText;
        return this;
    }

    public CardSecurityCodeView setTextInputLayout(TextInputLayout mTextInputLayout) {
        this.textInputLayout = mTextInputLayout;
        return this;
    }

    public CardSecurityCodeView setTextView(TextView mTextView) {
        this.textView = mTextView;
        return this;
    }
}
