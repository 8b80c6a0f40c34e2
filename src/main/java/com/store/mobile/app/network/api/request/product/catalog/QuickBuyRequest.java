/*
 * Builds a quick-buy product lookup on the ApiClient singleton from a PriceZoneEntry extra,
 * unpacked into SKU, zone and price group, and relays the result to the inherited listener.
 */
package com.store.mobile.app.network.api.request.product.catalog;

import app.client.api.net.rest.v1.dto.search.request.PriceZoneEntry;
import app.network.api.ApiClient;
import app.network.api.AuthenticatedRequest;
import app.network.api.order.model.ProductQuickBuyApi;

import java.io.Serializable;

import retrofit2.Call;

public class QuickBuyRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return ApiClient.getsInstance()
                .create(ProductQuickBuyApi.class)
                .getProductQuickBuy(((PriceZoneEntry) extra).getSku(), ((PriceZoneEntry)extra).getZone(), ((PriceZoneEntry)extra).getPriceGroup());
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
