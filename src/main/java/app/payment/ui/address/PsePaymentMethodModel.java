/*
 * Fetches two bank lists for a payment form through PaymentApi and reports each result on the
 * activity bus. Each method builds a request holder whose country and payment method values come
 * from StringDecoder, then sends it with a listener of its own. getBankInfo and getFpayBanksInfo
 * use different endpoints, response types and event types, so they can run independently and in
 * either order.
 */
package app.payment.ui.address;

import pse.payment.response.BankListInformation;
import pse.payment.response.BankListInformationHolder;
import pse.payment.response.ListResponse;
import pse.payment.response.BankListResponse;
import app.network.api.ResponseListener;
import app.api.repository.PaymentApi;
import pse.GetBanksInfoFailureEvent;
import pse.PseBankListHolder;
import pse.GetFpayBanksInfoFailureEvent;
import com.store.mobile.app.domain.bus.payment.checkout.pse.PseBankInfoEvent;
import com.store.mobile.app.common.base.ActivityBusPoster;

import app.strings.StringDecoder;

/**
 * Presents bank information for payment
 */
public class PsePaymentMethodModel extends ActivityBusPoster {

    public void getBankInfo() {

        // Failures post a GetBanksInfoFailureEvent and successes a PseBankInfoEvent, so subscribers must
        // listen for both types.
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onFailure(int httpCode, int errorCode, String errorMessage) {
                getBus().post(new GetBanksInfoFailureEvent(httpCode, errorCode, errorMessage));
            }

            @Override
            public void onResponse(Object data) {
                // The payload is cast to BankListResponse, so a response of any other type throws
                // ClassCastException inside this callback.
                getBus().post(new PseBankInfoEvent((BankListResponse) data));
            }
        };

        // Country and method are resolved through StringDecoder on every call rather than being
        // stored on the model.
        BankListInformationHolder request = new BankListInformationHolder()
                .setBankListInformation(new BankListInformation()
                        .setPaymentCountry(StringDecoder.decode("72101"))
                        .setPaymentMethod(StringDecoder.decode("72102")));
        // A new PaymentApi is created for each call, and the outcome is delivered only through the
        // listener above.
        new PaymentApi().banksInfo(listener, request);
    }

    /**
     * Separate from getBankInfo: it posts GetFpayBanksInfoFailureEvent or PseBankListHolder and casts the
     * payload to ListResponse, not BankListResponse.
     */
    public void getFpayBanksInfo() {
        ResponseListener fpayListener = new ResponseListener() {
            @Override
            public void onFailure(int httpCode, int errorCode, String errorMessage) {
                getBus().post(new GetFpayBanksInfoFailureEvent(httpCode, errorCode, errorMessage));
            }

            @Override
            public void onResponse(Object data) {
                // A response of any type other than ListResponse throws ClassCastException here.
                getBus().post(new PseBankListHolder((ListResponse) data));
            }
        };

        // Uses its own decoder keys for country and method, different from those in getBankInfo.
        BankListInformationHolder fpayRequest = new BankListInformationHolder()
                .setBankListInformation(new BankListInformation()
                        .setPaymentCountry(StringDecoder.decode("72103"))
                        .setPaymentMethod(StringDecoder.decode("72104")));
        new PaymentApi().fpayBanksInfo(fpayListener, fpayRequest);
    }
}
