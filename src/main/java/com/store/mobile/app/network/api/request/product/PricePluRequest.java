/*
 * Fetches prices for one SKU in one zone from the CdnClient singleton, splitting a ZoneSku extra
 * into two call arguments and forwarding success or failure straight to the inherited listener.
 */
package com.store.mobile.app.network.api.request.product;

import app.payload.search.ZoneSku;
import app.network.api.AuthenticatedRequest;
import app.network.api.CdnClient;
import app.network.api.order.PricesPlusProApi;

import java.io.Serializable;

import retrofit2.Call;

public class PricePluRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return CdnClient.getsInstance()
                .create(PricesPlusProApi.class)
                .getPricesPlusPro(((ZoneSku )extra).getSku(), ((ZoneSku )extra).getIdZone());
    }

    @Override
    public void onFailure(int responseCode, int type, String response) {
        listener.onFailure(responseCode,type,response);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }


}
