package com.shop.mobile.app.network.api.request.catalog.recommendation;

import app.model.catalog.SkuRef;
import app.network.api.AuthenticatedRequest;
import app.network.api.ProductApiClient;
import com.shop.mobile.app.network.api.service.catalog.recommendation.RecommendationsApi;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Same flow as the projects request but through RecommendationsApi, so results may differ for the
 * same SKU.
 */
public class RecommendationsBySkuRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable data) {
        // The payload must be a SkuRef, not a SkuCode; passing the sibling type throws
        // ClassCastException here.
        SkuRef skuCode = (SkuRef) data;
        return ProductApiClient.getsInstance().create(RecommendationsApi.class).getRecommendations(skuCode.getSku());
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        // Responses pass through untyped; the listener casts them.
        listener.onResponse(response);
    }
}
