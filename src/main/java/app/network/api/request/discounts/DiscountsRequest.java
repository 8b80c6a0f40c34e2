/*
 * Builds the discount query for an authenticated request by sending the SaleOrder passed as
 * parameters to DiscountApi through the shared ApiClient2 instance. Both success and failure go to
 * the listener unchanged.
 */
package app.network.api.request.discounts;

import app.api.discounts.DiscountApi;
import app.model.sale.SaleOrder;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class DiscountsRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable parameters) {
        // Parameters must be a SaleOrder, because any other Serializable fails the cast with a
        // ClassCastException.
        return ApiClient2.getsInstance().create(DiscountApi.class).getDiscounts((SaleOrder) parameters);
    }

    @Override
    public void onFailure(int errorCode, int errorDescription, String errorMessage) {
        listener.onFailure(errorCode, errorDescription, errorMessage);
    }

    @Override
    public void onResponse(Object object) {
        listener.onResponse(object);
    }
}
