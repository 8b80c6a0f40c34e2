/*
 * Lists quotations through ApiClient2 and QuotationListService, sending only the maximum count
 * from a QuotationListRequest payload, then relays the response or failure unchanged.
 */
package com.shop.mobile.app.network.api.request.quotation;

import app.api.quotation.QuotationListService;
import app.client.api.net.rest.v1.dto.QuotationListRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class QuotationsRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        QuotationListRequest quotationRequest = (QuotationListRequest) data;
        // getMax is the only field read; a null payload throws NullPointerException here.
        return ApiClient2.getsInstance().create(QuotationListService.class).getQuotations(quotationRequest.getMax());
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        // The response object reaches the listener as the service returned it.
        listener.onResponse(response);
    }
}
