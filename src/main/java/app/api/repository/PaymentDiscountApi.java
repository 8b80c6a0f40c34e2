/*
 * Requests the discounts available for a sale order's payment types without auth, and relays
 * failures unchanged.
 */
package app.api.repository;

import app.model.sale.SaleOrder;
import app.network.api.request.discounts.DiscountsRequest;
import app.network.api.ResponseListener;

import app.strings.StringDecoder;

public class PaymentDiscountApi {
    public static void getDiscountsByPaymentTypes(final ResponseListener apiCallResponseListener, SaleOrder saleOrder) {
        new DiscountsRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int resourceId, String message) {
                apiCallResponseListener.onFailure(code, resourceId, message);
            }

            @Override
            public void onResponse(Object obj) {
                // An exception thrown by the caller's own onResponse is caught and turned into a
                // failure with code -2. So for one call the caller's listener can get onResponse
                // and then onFailure.
                try {
                    apiCallResponseListener.onResponse(obj);
                } catch (Exception e) {
                    apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65684"));
                }
            }
        }, saleOrder);
    }
}
