/*
 * Sends the payload to NotificationService.sendNotification through SecureApiClient and relays the
 * listener callbacks unchanged.
 */
package com.shop.mobile.app.network.api.request.invoice;

import app.network.api.AuthenticatedRequest;
import app.network.api.SecureApiClient;
import app.api.service.NotificationService;

import java.io.Serializable;

import retrofit2.Call;

public class InvoiceRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable data) {
        // The payload is not cast or checked here; it goes to the service as given.
        return SecureApiClient.getsInstance().create(NotificationService.class).sendNotification(data);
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
