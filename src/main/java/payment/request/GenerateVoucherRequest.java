/*
 * Requests a voucher from VoucherApi: buildRequest ignores its argument because generateVoucher
 * takes no parameters, so callers may pass null.
 */
package payment.request;

import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import api.orders.VoucherApi;

import java.io.Serializable;

import retrofit2.Call;

public class GenerateVoucherRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable req) {
        return ApiClient2.getsInstance().create(VoucherApi.class)
                .generateVoucher();
    }

    @Override
    public void onFailure(int code,int subcode, String msg) {
        // Failures and responses both go to the inherited listener unchanged.
        listener.onFailure(code,subcode, msg);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }
}
