/*
 * Sends an ElectronicInvoice payload to InvoiceService.getElectronicInvoice and passes the
 * response or failure to the inherited listener without change.
 */
package com.shop.mobile.app.network.api.request.invoice;

import app.network.api.AuthenticatedRequest;
import app.network.api.InvoiceApiClient;
import app.api.service.InvoiceService;
import com.shop.mobile.app.network.api.model.invoice.ElectronicInvoice;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Goes through InvoiceApiClient; swapping the client changes which configured client instance
 * carries the call.
 */
public class ElectronicInvoiceRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The whole ElectronicInvoice object is handed to the service; a payload of another type
        // throws ClassCastException before any call is built.
        ElectronicInvoice leadsBOParameters = (ElectronicInvoice) data;
        return InvoiceApiClient.getsInstance().create(InvoiceService.class).getElectronicInvoice(leadsBOParameters);
    }

    @Override
    public void onFailure(int code, int subCode, String message) {
        // Codes and message reach the listener as given.
        listener.onFailure(code, subCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
