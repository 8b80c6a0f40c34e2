/*
 * Builds a bodiless BankListApi bank list call from ApiClient2 and passes its failure arguments
 * and response straight to the listener.
 */
package app.request.bank;

import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.pse.api.BankListApi;

import java.io.Serializable;

import retrofit2.Call;

public class BanksInfoRequest extends AuthenticatedRequest{
    
    @Override
    protected Call buildRequest(Serializable request) {
        BankListApi soapApi = ApiClient2.getsInstance().create(BankListApi.class);
        // The request argument is never read, so any value, including null, gives the same call.
        return soapApi.banksInfo();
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
