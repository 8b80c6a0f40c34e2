/*
 * Sends two product tax-validation checks to the backend without auth and passes each outcome to
 * the caller unchanged; nothing is stored locally.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import product.validation.ValidateProductIvaRequest;
import product.validation.ValidateProductsWithoutIvaRequest;
import app.network.api.ResponseListener;

public class ProductIvaValidator extends UpdateTracker {
    /**
     * The sku id is sent as the request argument, and the response is forwarded without
     * inspection.
     */
    public void  getValidateProductIvaExist(ResponseListener callResponseListener,String skuId){

        new ValidateProductIvaRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode,errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        },skuId);

    }

    /**
     * Validates the products of a whole order through a separate request class and forwards the
     * result unchanged.
     */
    public void getValidateProductsWihtoutIVA(ResponseListener callResponseListener,OrderRequest orderRequest){

        new ValidateProductsWithoutIvaRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode,errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
               callResponseListener.onResponse(response);
            }
        },orderRequest);

    }

    @Override
    protected long setUpdateInterval() {
        // Returns an interval of zero milliseconds; the two methods above fetch on every call
        // whatever this value is.
        return 0;
    }
}
