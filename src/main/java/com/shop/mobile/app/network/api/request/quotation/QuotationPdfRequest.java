/*
 * Requests a quotation PDF through ApiClient2, identified by quote id and store from a QuoteStore
 * payload, and forwards the outcome to the listener.
 */
package com.shop.mobile.app.network.api.request.quotation;

import app.api.quotation.QuotationPdfService;
import app.client.api.net.rest.v1.dto.quote.QuoteStore;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class QuotationPdfRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The service proxy is created before the cast, so a wrong payload type fails only after
        // create has run.
        QuotationPdfService quotationPdfService = ApiClient2.getsInstance().create(QuotationPdfService.class);
        QuoteStore quoteStore = (QuoteStore) data;
        return quotationPdfService.getPDF(quoteStore.getIdQuote(), quoteStore.getStore());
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
