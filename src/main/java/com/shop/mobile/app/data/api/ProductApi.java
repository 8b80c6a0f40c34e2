package com.shop.mobile.app.data.api;

import api.request.location.product.AvailabilityAlertRequest;
import app.client.api.net.rest.v1.dto.search.request2.ProductAlert;
import app.network.api.ResponseListener;

/**
 * Product calls that go through a signed-in request; the answer or failure reaches the listener.
 */
public class ProductApi {

    /**
     * A new request object is built on every call; the listener gets the outcome.
     */
    public void generateProductAvailabilityAlert(ResponseListener listener, ProductAlert body) {
        new AvailabilityAlertRequest().goToBackendWithAuth(listener, body);
    }
}
