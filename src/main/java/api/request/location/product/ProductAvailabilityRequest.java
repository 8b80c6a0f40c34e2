/*
 * Looks up a product's availability by its SKU. Only the sku field of the ProductData passed in
 * reaches the call, and the result or error is forwarded unchanged to the base request's listener.
 */
package api.request.location.product;

import app.api.availability.AvailabilityApi;
import app.client.api.net.rest.v1.dto.search.request2.ProductData;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class ProductAvailabilityRequest extends AuthenticatedRequest {

    public ProductAvailabilityRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        AvailabilityApi service = ApiClient2.getsInstance().create(AvailabilityApi.class);

        ProductData d2 = (ProductData) data;
        // Other fields of ProductData have no effect on the request.
        return service.getProductAvailability(d2.getSku());
    }

    @Override
    public void onFailure(int errorCode, int source, String message) {
        listener.onFailure(errorCode, source, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }

}
