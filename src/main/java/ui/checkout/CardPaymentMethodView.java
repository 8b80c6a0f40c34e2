/*
 * Shows one saved card in the checkout payment step: its masked number with a brand logo, a
 * favourite star, a CVV field and an installments spinner. Values the user types or picks are not
 * returned from here; they are written straight into the shared CheckoutSession singleton. The
 * fields annotated with BindView are used as soon as super(fragment, view) returns, so that call
 * must already have bound them. The owner calls setTitle to label the section and showCVVError to
 * mark the CVV field, and the change-card button only posts a bus event for a subscriber elsewhere
 * to handle.
 */
package ui.checkout;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import shop.cards.CreditCardToken;
import app.client.api.net.data.repository.CardRepository.CardType;
import com.market.android.app.ui.checkout.delivery.payment.model.ChangeCheckOutCardEvent;
import app.store.model.InputErrorHolder;
import app.store.model.CardSecurityCodeView;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

public class CardPaymentMethodView extends FragmentHelper {

    @BindView(R.id.tv_card_payment_method_title)
    TextView tvCardPaymentMethodTitle;
    @BindView(R.id.iv_card_item_favorite_star)
    ImageView ivCardItemFavoriteStar;
    @BindView(R.id.tv_card_item_name)
    TextView tvCardItemName;
    @BindView(R.id.iv_card_advanced_options)
    ImageView ivCardAdvancedOptions;
    @BindView(R.id.et_card_payment_cvv)
    TextInputEditText etCardPaymentCvv;
    @BindView(R.id.til_card_payment_cvv)
    TextInputLayout tilCardPaymentCvv;
    @BindView(R.id.tv_card_security_code)
    TextView tvCardSecurityCode;
    @BindView(R.id.sp_card_payment_number_of_installments)
    Spinner spCardPaymentNumberOfInstallments;

    public CardPaymentMethodView(BaseFragment fragment, View view, CreditCardToken creditCardItem) {
        super(fragment, view);

        // Show the logo of the last card brand whose pattern matches the masked number
        for (int index = DocumentTypes2.CardBrand.values().length - 1; index >= 0; index--) {
            // If no brand pattern matches the masked number, the loop ends without setting a
            // drawable, so the number is shown with no logo.
            if (creditCardItem.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[index].getPattern())) {
                tvCardItemName.setCompoundDrawablesRelativeWithIntrinsicBounds(DocumentTypes2.CardBrand.values()[index].getLogo(), 0, 0, 0);
                break;
            }
        }
        tvCardItemName.setText(creditCardItem.getMaskedNumber());
        ivCardItemFavoriteStar.setVisibility(!creditCardItem.getFavorite() ? View.GONE : View.VISIBLE);

        ivCardAdvancedOptions.setVisibility(View.GONE);

        // The Amex flag comes from a case-insensitive comparison of the card's payment method name
        // with the AMEX franchise name, and setCVVField receives it along with the field, its
        // layout and its label.
        ProductViewUtils.setCVVField(new CardSecurityCodeView().setTextInputEditText(etCardPaymentCvv)
                .setTextInputLayout(tilCardPaymentCvv)
                .setTextView(tvCardSecurityCode)
                .setAmex(creditCardItem.getPaymentMethod().equalsIgnoreCase(DocumentTypes2.CardBrand.AMEX.getFranchiseName())), getActivity()
        );


        etCardPaymentCvv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field also clears the code in the session, so emptying the CVV
                // erases a value typed earlier.
                if (!TextUtils.isEmpty(editable.toString())) {
                    CheckoutSession.getInstance().setCreditCardSecurityCode(editable.toString());
                } else {
                    CheckoutSession.getInstance().setCreditCardSecurityCode("");
                }
            }
        });
        ProductViewUtils.setInstallmentsAdapter(spCardPaymentNumberOfInstallments, getActivity());

        // Spinner positions are zero-based and installment counts start at one, so the position is
        // the count minus one; for example, a card saved with 3 installments selects position 2.
        spCardPaymentNumberOfInstallments.setSelection(creditCardItem.getInstallmentsNumber() - 1);
        spCardPaymentNumberOfInstallments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner items are Strings parsed back into an installment count, so an item that
                // is not a plain integer makes Integer.valueOf throw NumberFormatException.
                CheckoutSession.getInstance().updateCreditCardInstallments(
                        Integer.valueOf((String) parent.getAdapter().getItem(position))
                );
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick(R.id.btn_card_payment_method_change_card_button)
    public void onViewClicked() {
        // The view does not swap the card itself; whatever listens for ChangeCheckOutCardEvent on
        // the bus does.
        getBus().post(new ChangeCheckOutCardEvent());
    }

    /**
     * Only CMR and NORMAL change the title, so any other type leaves the current text unchanged,
     * and a null argument throws NullPointerException on equals.
     */
    public void setTitle(CardType creditCardItem) {
        if (creditCardItem.equals(CardType.CMR)) {
            tvCardPaymentMethodTitle.setText(getActivity().getString(R.string.cmr_payment_method));
        } else if (creditCardItem.equals(CardType.NORMAL)) {
            tvCardPaymentMethodTitle.setText(getActivity().getString(R.string.card_payment_method));
        }
    }

    /**
     * The message goes on both the input layout and the security code label, then the presenter
     * brings up the keyboard on the CVV field so the user can type the code again.
     */
    public void showCVVError(String message) {
        ProductViewUtils.setCVVError(new InputErrorHolder()
                .setError(message)
                .setTextInputLayout(tilCardPaymentCvv)
                .setTextView(tvCardSecurityCode), getActivity());

        getFragment().getActivityPresenter().showKeyboard(etCardPaymentCvv);
    }
}
