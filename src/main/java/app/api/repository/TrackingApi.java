/*
 * Issues two tracking lookups without auth, one for refund orders by document and one for the
 * shipping of a single order. Each hands the caller's listener directly to its request.
 */
package app.api.repository;

import app.model.request.DocumentQuery;
import app.request.order.ShippingTrackingRequest;
import app.request.order.OrderTrackingRequest;
import app.order.dto.RefundOrder;
import app.order.dto.DeliveryTracking;
import app.network.api.ResponseListener;

import java.util.List;

public class TrackingApi {


    public void getOrderTracking(ResponseListener<List<RefundOrder>> callback, String documentType, String documento) {
        // The document type goes into numConsulta and the document number into numDocumento of the
        // query body.
        DocumentQuery documentQuery = new DocumentQuery();
        documentQuery.setNumConsulta(documentType);
        documentQuery.setNumDocumento(documento);
        new OrderTrackingRequest().goToBackendWithoutAuth(callback, documentQuery);
    }

    public void getShippingTracking(ResponseListener<DeliveryTracking> callback, String oderId) {
        // The order id string itself is sent as the request body.
        new ShippingTrackingRequest().goToBackendWithoutAuth(callback, oderId);
    }
}
