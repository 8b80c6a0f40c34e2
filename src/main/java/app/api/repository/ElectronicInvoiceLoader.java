/*
 * Wraps two invoice calls made without auth. One fetches electronic invoice data for an order and
 * passes the response straight through. The other submits a Base64-encoded invoice and reports
 * success with a null result. Neither method reads or writes any cache.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import com.shop.mobile.app.network.api.model.invoice.ElectronicInvoice;
import com.shop.mobile.app.network.api.request.invoice.ElectronicInvoiceRequest;
import com.shop.mobile.app.network.api.request.invoice.InvoiceRequest;
import app.network.api.ResponseListener;

public class ElectronicInvoiceLoader extends UpdateTracker {
    public void getDataElectronicInvoice(final ResponseListener apiCallResponseListener, ElectronicInvoice electronicInvoice, String orderNumber) {
        // Failures and responses are forwarded unchanged, with no conversion.
        new ElectronicInvoiceRequest().goToBackendWithoutAuthHeader(new ResponseListener() {
            @Override
            public void onFailure(int code, int resourceId, String message) {
                apiCallResponseListener.onFailure(code, resourceId, message);
            }

            @Override
            public void onResponse(Object obj) {
                apiCallResponseListener.onResponse(obj);
            }
        }, electronicInvoice, orderNumber);
    }

    public void submitElectronicInvoice(final ResponseListener apiCallResponseListener, String invoiceBase64) {
        new InvoiceRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int resourceId, String message) {
                apiCallResponseListener.onFailure(code, resourceId, message);
            }

            @Override
            public void onResponse(Object obj) {
                // The server's response object is dropped, so callers learn only that the
                // submission succeeded.
                apiCallResponseListener.onResponse(null);
            }
        }, invoiceBase64);
    }

    @Override
    protected long setUpdateInterval() {
        return 600000;
    }
}
