package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;
import app.network.api.ResponseListener;
import pse.payment.response.TransactionResponse;
import app.api.repository.PaymentApi;
import pse.PaymentStatusPseFailureEvent;
import pse.PaymentStatusPseSuccessfulEvent;

public class PsePaymentModel extends ActivityBusPoster {

    private String urlBank;

    public PsePaymentModel(String urlBank) {
        super();
        this.urlBank = urlBank;
    }

    public String getUrlBank() {
        return urlBank;
    }

    public void setUrlBank(String urlBank) {
        this.urlBank = urlBank;
    }

    /**
     * Both outcomes are posted on the bus rather than returned; a successful lookup posts a
     * PaymentStatusPseSuccessfulEvent wrapping the TransactionResponse, and a failure posts a PaymentStatusPseFailureEvent
     * carrying the error type, code and message.
     */
    public void getPaymentStatus(String referencia) {
        PaymentApi paymentApi = new PaymentApi();
        paymentApi.fpayPaymentStatus(new ResponseListener() {
            @Override
            public void onResponse(Object data) {
                // The listener is untyped, so this cast assumes the payment API delivers a
                // TransactionResponse; any other type throws ClassCastException inside the
                // callback.
                TransactionResponse transactionResponse = (TransactionResponse) data;
                getBus().post(new PaymentStatusPseSuccessfulEvent().setFpayPsePaymentStatusResponse(transactionResponse));
            }

            @Override
            public void onFailure(int errorType, int errorCode, String errorMessage) {
                getBus().post(new PaymentStatusPseFailureEvent(errorType, errorCode, errorMessage));
            }
        }, referencia);
    }
}
