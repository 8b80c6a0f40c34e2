/*
 * Drives adding a card through a web view. A FpayCardHolderData bus event hands the holder data to
 * the model, and a RedirectUrl event opens WebviewAddCardActivity for that URL. The web view's
 * result code later comes back through onActivityResult and is passed on by closing this activity
 * with it. A failure event hides the overlay and finishes the activity without setting a result
 * here.
 */
package app.ui.checkout.payment;

import android.content.Intent;

import com.squareup.otto.Subscribe;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import app.checkout.model.payment.FpayCardHolderData;
import app.checkout.model.payment.result.RedirectUrl;
import app.checkout.model.payment.result.ResponseFailureWebViewFpayEvent;
import app.ui.browse.WebviewAddCardActivity;
import app.catalog.ui.search.FpayModel;
import app.ui.cart.PayerFormView;

import app.strings.StringDecoder;

public class FpayPresenter extends BaseActivityPresenter {

    private FpayModel model;
    private PayerFormView view;

    public FpayPresenter(FpayModel model, PayerFormView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("70987");
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
    }

    @Subscribe
    public void onAddCardFpayEvent(FpayCardHolderData info){
        model.addCardFpay(info.getCardHolderFpay());
    }

    @Subscribe
    public void onResponseFailureWebViewFpayEvent(ResponseFailureWebViewFpayEvent info){
        view.hideLoadingOverlay();
        view.getActivity().finish();
    }

    @Subscribe
    public void onResponseWebViewFpayEvent(RedirectUrl info){
        view.hideLoadingOverlay();
        Intent intent = new Intent(view.getContext(), WebviewAddCardActivity.class);
        intent.putExtra(StringDecoder.decode("66558"),info.getUrl());
        // The redirect URL and the model's payment method both go along as extras. The activity is
        // started for result with request code 341, while onActivityResult below decides by
        // resultCode alone.
        final Integer paymentMethod = model.getPaymentMethod();
        intent.putExtra(StringDecoder.decode("66559"),paymentMethod);
        view.getActivity().startActivityForResult(intent,341);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(view.getActivity()==null){
            return;
        }
        // Codes 2, 11, 1 and 10 and tokenization success are forwarded unchanged, and tokenization
        // failure and error are forwarded as their constants. Any other code leaves the activity
        // open; for example, resultCode 0 does nothing.
        if (resultCode == 2 || resultCode == 11 || resultCode == 1 || resultCode == 10
                || resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_SUCCESS) {
            closeActivity(resultCode);
        } else if (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_FAILURE) {
            closeActivity(DocumentTypes2.RESULT_CODE_TOKENIZATION_FAILURE);
        } else if (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR) {
            closeActivity(DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR);
        }
    }
}
