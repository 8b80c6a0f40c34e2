/*
 * Requests prices for several SKUs at once through the CdnClient singleton, sending the whole
 * ZoneSkus extra as the request argument and relaying the result to the inherited listener without
 * change.
 */
package com.store.mobile.app.network.api.request.product;

import app.payload.search.ZoneSkus;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnClient;
import app.network.api.order.PricesPlusProMultiApi;

import java.io.Serializable;

import retrofit2.Call;

public class PriceSearchMultiService extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return CdnClient.getsInstance()
                .create(PricesPlusProMultiApi.class)
                .getPricesPlusProMulti((ZoneSkus) extra);
    }

    @Override
    public void onFailure(int responseCode, int type, String response) {
        listener.onFailure(responseCode, type, response);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }

}
