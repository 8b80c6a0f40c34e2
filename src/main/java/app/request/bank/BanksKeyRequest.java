/*
 * Builds a bodiless BankKeyApi call for the bank info key through ApiClient2 and relays its
 * failure or response to the listener unchanged.
 */
package app.request.bank;

import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.pse.api.BankKeyApi;

import java.io.Serializable;

import retrofit2.Call;

public class BanksKeyRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable request) {
        BankKeyApi soapApi = ApiClient2.getsInstance().create(BankKeyApi.class);
        // The request parameter is unused here, so callers may pass null.
        return soapApi.getBanksInfoKey();
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type,code,message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
