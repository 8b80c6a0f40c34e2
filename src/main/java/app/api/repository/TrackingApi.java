package app.api.repository;

import app.model.request.DocumentQuery;
import com.example.store.app.data.network.service.order.ShippingTrackingRequest;
import app.request.order.OrderTrackingRequest;
import app.order.dto.RefundOrder;
import app.order.dto.DeliveryTracking;
import com.example.store.app.data.network.ResponseCallback;

import java.util.List;

public class TrackingApi {


    /**
     * The document type goes into the NumConsulta field and the document number into NumDocumento.
     */
    public void getOrderTracking(ResponseCallback<List<RefundOrder>> callback, String documentType, String documento) {
        DocumentQuery documentQuery = new DocumentQuery();
        documentQuery.setNumConsulta(documentType);
        documentQuery.setNumDocumento(documento);
        new OrderTrackingRequest().goToBackendWithoutAuth(callback, documentQuery);
    }

    public void getShippingTracking(ResponseCallback<DeliveryTracking> callback, String oderId) {
        // The order id is the whole request body; the response goes to the caller unchanged.
        new ShippingTrackingRequest().goToBackendWithoutAuth(callback, oderId);
    }
}
