/*
 * Requests a product's detail by SKU through the ApiClient singleton, unpacking a PriceZoneEntry
 * extra into three arguments and passing the outcome unchanged to the inherited listener.
 */
package com.store.mobile.app.network.api.request.product.catalog;

import app.client.api.net.rest.v1.dto.search.request.PriceZoneEntry;
import app.network.api.ApiClient;
import app.network.api.AuthenticatedRequest;
import app.network.api.order.model.ProductDetailApi;

import java.io.Serializable;

import retrofit2.Call;

public class SearchBySkuRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return ApiClient.getsInstance()
                .create(ProductDetailApi.class)
                .getProductDetail(((PriceZoneEntry) extra).getSku(), ((PriceZoneEntry) extra).getPriceGroup(), ((PriceZoneEntry)extra).getZone());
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
