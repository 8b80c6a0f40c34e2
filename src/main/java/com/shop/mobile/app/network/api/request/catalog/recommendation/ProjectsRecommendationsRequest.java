/*
 * Builds a recommendations call for one SKU through ProductsApiClient and ProjectsDetectionApi,
 * then hands success and failure back to the inherited listener unchanged.
 */
package com.shop.mobile.app.network.api.request.catalog.recommendation;

import app.model.catalog.SkuCode;
import app.network.api.AuthenticatedRequest;
import app.network.api.ProductsApiClient;
import app.network.api2.event.catalog.ProjectsDetectionApi;

import java.io.Serializable;

import retrofit2.Call;

public class ProjectsRecommendationsRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable data) {
        // The payload must be a SkuCode; any other type throws ClassCastException here, and a null
        // payload fails on getSku.
        SkuCode skuCode = (SkuCode) data;
        return ProductsApiClient.getsInstance().create(ProjectsDetectionApi.class).getRecommendations(skuCode.getSku());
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
