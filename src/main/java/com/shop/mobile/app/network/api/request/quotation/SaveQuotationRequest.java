/*
 * Saves a quotation by sending an OrderRequest payload to QuotationCreateService through
 * ApiClient2 and passing the result or failure back to the listener.
 */
package com.shop.mobile.app.network.api.request.quotation;

import app.api.quotation.QuotationCreateService;
import app.client.api.net.rest.v1.dto.OrderRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class SaveQuotationRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {

        // The whole OrderRequest is sent as the quotation; a payload of another type throws
        // ClassCastException here.
        OrderRequest orderRequest = (OrderRequest) data;
        return ApiClient2.getsInstance().create(QuotationCreateService.class).saveQuotation(orderRequest);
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
