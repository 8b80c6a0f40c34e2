/*
 * Builds a BanksInfoApi call from ApiClient2 that posts the given bank list holder as its body.
 * Both the failure arguments and the response object go unchanged to the listener.
 */
package app.request.bank;

import app.network.api.ApiClient2;
import pse.payment.response.BankListInformationHolder;
import app.network.api.AuthenticatedRequest;
import app.pse.api.BanksInfoApi;

import java.io.Serializable;

import retrofit2.Call;

public class BanksInfoPostRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable request) {
        BanksInfoApi soapApi = ApiClient2.getsInstance().create(BanksInfoApi.class);
        // The request must be a BankListInformationHolder; any other Serializable throws
        // ClassCastException here, so no call is built.
        BankListInformationHolder body = (BankListInformationHolder) request;
        return soapApi.banksInfo(body);
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
