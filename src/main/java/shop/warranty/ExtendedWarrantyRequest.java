/*
 * Builds the extended warranty request through the SignedApiClient instance and forwards failure
 * and response to listener unchanged.
 */
package shop.warranty;

import app.api.warranty.WarrantyApi;
import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import app.network.api.AuthenticatedRequest;
import app.network.api.SignedApiClient;

import java.io.Serializable;

import retrofit2.Call;

public class ExtendedWarrantyRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable requestDto) {
        // requestDto must be a SkuPriceZone or null, because any other type throws
        // ClassCastException here before a call exists.
        return SignedApiClient.getsInstance().create(WarrantyApi.class).getExtendedwarranty((SkuPriceZone) requestDto);
    }

    @Override
    public void onFailure(int HttpCode, int code, String message) {
        listener.onFailure(HttpCode, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
