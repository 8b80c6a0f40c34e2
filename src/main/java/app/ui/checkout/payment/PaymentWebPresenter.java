/*
 * Shows a bank web page in a payment flow and closes with a result code chosen from the page's
 * response URL. After bus registration it loads the model's bank URL into the view. Page start and
 * finish events show and hide the loading overlay. A ResponseUrl event then picks the activity
 * result.
 */
package app.ui.checkout.payment;

import com.squareup.otto.Subscribe;

import app.checkout.model.payment.result.ResponseUrl;
import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import app.catalog.ui.search.PaymentWebModel;
import app.ui.cart.BankWebScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;

public class PaymentWebPresenter extends BaseActivityPresenter {
    private PaymentWebModel model;
    private BankWebScreen view;
    /**
     * Returned as the activity result on the success branch, so the caller sees which payment
     * method completed.
     */
    private Integer paymentMethod;
    private Runnable runnable;

    public PaymentWebPresenter(PaymentWebModel model,
                                BankWebScreen view,
                                Integer paymentMethod) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.paymentMethod = paymentMethod;
    }

    @Subscribe
    public void onResponseUrlAddCardFpaySuccessfulEvent(ResponseUrl event) {
        // Markers are checked in order: the first closes with paymentMethod, the second with the
        // tokenization error code, and anything else with the failure code. For example, a URL
        // containing only the second marker yields RESULT_CODE_TOKENIZATION_ERROR.
        if (event.getResponseUrl().contains(StringDecoder.decode("70816"))) {
            view.hideLoadingOverlay();
            closeActivity(paymentMethod);
        } else if (event.getResponseUrl().contains(StringDecoder.decode("70817"))) {
            closeActivity(DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR);
        } else {
            view.hideLoadingOverlay();
            closeActivity(DocumentTypes2.RESULT_CODE_TOKENIZATION_FAILURE);
        }
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Loading starts only after registration, so the page start and finish events reach this
        // subscriber.
        view.loadUrlBank(model.getUrlBank());
    }

    @Subscribe
    public void onWebPageStarted(WebPageStartedEvent event) {
        showLoadingOverlay();
    }

    @Subscribe
    public void onWebPageFinished(WebPageFinishedEvent event){
        hideLoadingOverlay();
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }
}
