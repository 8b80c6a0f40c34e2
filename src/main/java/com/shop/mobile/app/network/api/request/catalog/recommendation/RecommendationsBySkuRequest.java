/*
 * Builds a purchases-together recommendations call for one SKU and relays the outcome to the
 * inherited listener without changing it.
 */
package com.shop.mobile.app.network.api.request.catalog.recommendation;

import app.model.catalog.SkuRef;
import app.network.api.AuthenticatedRequest;
import app.network.api.ProductsApiClient;
import app.network.api2.event.catalog.PurchasesTogetherApi;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Same flow as the projects request but through PurchasesTogetherApi, so results may differ for the
 * same SKU.
 */
public class RecommendationsBySkuRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable data) {
        // Expects a SkuRef, not the SkuCode that the projects request casts to, so passing a
        // SkuCode here throws ClassCastException; a null payload fails on getSku.
        SkuRef skuCode = (SkuRef) data;
        return ProductsApiClient.getsInstance().create(PurchasesTogetherApi.class).getRecommendations(skuCode.getSku());
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
