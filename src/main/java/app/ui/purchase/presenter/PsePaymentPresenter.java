/*
 * Drives a PSE bank payment in a web view inside checkout. After bus registration it hides the
 * continue button and order summary and loads the bank URL from the model. Page start and finish
 * events then show and hide the loading overlay. A result reaches other subscribers as a
 * PseTransactionResult by one of two routes. The first maps a response URL's query parameters into
 * a TransactionRecord. The second asks the model for the payment status of the session's order;
 * its success event is mapped into a record, and its failure event becomes a
 * PaymentStatusPseErrorEvent.
 */
package app.ui.purchase.presenter;

import android.net.Uri;
import android.view.View;

import com.squareup.otto.Subscribe;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import app.payment.model.TransactionRecord;
import pse.PaymentStatusPseFailureEvent;
import pse.PaymentStatusPseSuccessfulEvent;
import pse.PaymentStatusPseErrorEvent;
import pse.PseTransactionResult;
import pse.PseUrlResponse;
import pse.ResponseUrlFpayPseSuccessfulEvent;
import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import app.payment.ui.address.PsePaymentModel;
import app.ui.checkout.payment.CheckoutPresenter;
import ui.checkout.PsePaymentBankView;

import app.strings.StringDecoder;

/**
 * Presenter for managing the Pse Bank event
 */
public class PsePaymentPresenter extends BasePresenter {

    private PsePaymentModel model;
    private PsePaymentBankView view;

    /**
     * Presenter that handles PSE payments.
     *
     * @param model the PSE payment model
     * @param view the bank web view
     * @param activityPresenter the hosting activity presenter
     */
    public PsePaymentPresenter(PsePaymentModel model, PsePaymentBankView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    /**
     * Resolves the PSE transaction status from the two response parameters.
     * @param status first response parameter
     * @param cus second response parameter
     * @return String
     */
    private String resolvePseStatus(String status, String cus) {
        // A null in either parameter gives the same result as the final fallback, so an incomplete
        // URL never throws here.
        if (status == null || cus == null) {
            return StringDecoder.decode("72014");
        }
        // Pairs are tested in order, and both values must match. Any pair not listed gets the
        // fallback.
        if (status.equals(StringDecoder.decode("72010")) && cus.equals(StringDecoder.decode("72011"))) {
            return StringDecoder.decode("72012");
        } else if (status.equals(StringDecoder.decode("72013")) && cus.equals(StringDecoder.decode("72015"))) {
            return StringDecoder.decode("72014");
        } else if (status.equals(StringDecoder.decode("72013")) && cus.equals(StringDecoder.decode("72010"))) {
            return StringDecoder.decode("72016");
        } else if ((status.equals(StringDecoder.decode("72017")) || status.equals(StringDecoder.decode("72018"))) && (cus.equals(StringDecoder.decode("72019")) || cus.equals(StringDecoder.decode("72020")))) {
            return StringDecoder.decode("72021");
        }

        return StringDecoder.decode("72014");
    }

    /**
     * Set variables for PSE payment.
     *
     * @param link the PSE response url
     */
    private void setParameterResponsePSE(String link) {

        Uri uri = Uri.parse(link);

        // Uri.getQueryParameter returns null for a missing key. A missing status pair therefore
        // falls to the fallback, and other missing fields are passed as null to the record
        // setters.
        String pseStatus = resolvePseStatus(uri.getQueryParameter(StringDecoder.decode("71997")), uri.getQueryParameter(StringDecoder.decode("71998")));

        // Company and identification come from fixed decoded strings. Every other field is copied
        // from the URL, except status, which is the resolved value.
        TransactionRecord transactionRecord = new TransactionRecord()
                .setCompany(StringDecoder.decode("71999"))
                .setIdentification(StringDecoder.decode("72000"))
                .setDate(uri.getQueryParameter(StringDecoder.decode("72001")))
                .setStatus(pseStatus)
                .setRefPedido(uri.getQueryParameter(StringDecoder.decode("72002")))
                .setRefTransation(uri.getQueryParameter(StringDecoder.decode("72003")))
                .setNumberTransation(uri.getQueryParameter(StringDecoder.decode("72004")))
                .setBank(uri.getQueryParameter(StringDecoder.decode("72005")))
                .setTotal(uri.getQueryParameter(StringDecoder.decode("72006")))
                .setCoin(uri.getQueryParameter(StringDecoder.decode("72007")))
                .setDescription(uri.getQueryParameter(StringDecoder.decode("72008")))
                .setIpOrigin(uri.getQueryParameter(StringDecoder.decode("72009")));

        // The record is published on the bus rather than returned, so whatever subscribes to
        // PseTransactionResult receives it.
        getBus().post(new PseTransactionResult().setTransactionResultPSEBank(transactionRecord));

    }

    /**
     * catching event failed status PSE.
     *
     * @param event the failure event
     */
    @Subscribe
    public void onPaymentStatusPSEFailureEvent(PaymentStatusPseFailureEvent event) {
        // hide overlay
        getActivityPresenter().hideLoadingOverlay();
        // Failure carries no data. After the overlay is hidden, it is turned into an error event
        // for other subscribers.
        getBus().post(new PaymentStatusPseErrorEvent());
    }

    /**
     * Catching  status PSE Success.
     *
     * @param event the success event with the payment status response
     */
    @Subscribe
    public void onPaymentStatusPSESuccessfulEvent(PaymentStatusPseSuccessfulEvent event) {
        // hide overlay
        getActivityPresenter().hideLoadingOverlay();

        // Every getter in these chains is dereferenced, so a null data or financial-institution
        // object throws before anything is posted. Unlike the URL route, no IP origin is set.
        TransactionRecord transactionRecord = new TransactionRecord()
                .setCompany(StringDecoder.decode("72022"))
                .setIdentification(StringDecoder.decode("72023"))
                .setDate(event.getFpayPsePaymentStatusResponse().getData().getDate())
                .setRefPedido(event.getFpayPsePaymentStatusResponse().getData().getRef())
                .setRefTransation(event.getFpayPsePaymentStatusResponse().getData().getId())
                .setBank(event.getFpayPsePaymentStatusResponse().getData().getFpayPseInfo().getFinancialInstitution().getName())
                .setNumberTransation(event.getFpayPsePaymentStatusResponse().getData().getCus())
                .setTotal(event.getFpayPsePaymentStatusResponse().getData().getPurchaseValue())
                .setCoin(event.getFpayPsePaymentStatusResponse().getData().getCurrency())
                .setDescription(event.getFpayPsePaymentStatusResponse().getData().getDescription())
                .setStatus(event.getFpayPsePaymentStatusResponse().getData().getState());

        getBus().post(new PseTransactionResult().setTransactionResultPSEBank(transactionRecord));
    }

    /**
     * onPost registration payment.
     *
     */
    @Override
    public void onPostBusRegistration() {
        // The host is cast to CheckoutPresenter without a check, so this presenter works only when
        // checkout hosts it.
        super.onPostBusRegistration();
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.GONE);
        ((CheckoutPresenter) getActivityPresenter()).setVisibilityContainerOrderSumary(View.GONE);
        // Clears the overlay before the bank page loads; the page's start and finish events then
        // drive it.
        getActivityPresenter().hideLoadingOverlay();
        view.loadUrlBank(model.getUrlBank());
    }

    /**
     * Catching status PSE.
     *
     * @param event the successful response url event
     */
    @Subscribe
    public void onResponseUrlFpayPSESuccessfulEvent(ResponseUrlFpayPseSuccessfulEvent event) {
        // The overlay stays up until a success or failure status event hides it. The order id
        // comes from the shared CheckoutSession singleton, so it must be set before the bank
        // returns.
        getActivityPresenter().showLoadingOverlay();

        // get Payment status
        model.getPaymentStatus(CheckoutSession.getInstance().getIdOrderFpay());
    }

    /**
     * Reads the PSE result from the response url.
     *
     * @param event the response url event
     */
    @Subscribe
    public void onResponseUrlPSE(PseUrlResponse event) {
        setParameterResponsePSE(event.getResponseUrlPSE());
    }

    @Subscribe
    public void onWebPageFinished(WebPageFinishedEvent event) {
        getActivityPresenter().hideLoadingOverlay();

    }

    @Subscribe
    public void onWebPageStarted(WebPageStartedEvent event) {
        getActivityPresenter().showLoadingOverlay();
    }

}
