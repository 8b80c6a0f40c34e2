package app.api.repository;

import app.network.api.ResponseListener;
import app.network.api.request.quotes.QuotesModalitiesRequest;
import app.order.request.inventory.InventoryQuery;

/**
 * Delivery modalities (services, dates and time slots per shipping group) quoted for the products
 * of an inventory query; the answer is the quote's ResponseEnvelope.
 */
public class ModalitiesService {

    /**
     * Both methods send the same request with the same query, so they answer alike.
     */
    public void getShippingDeliveryModalities(ResponseListener listener, InventoryQuery query) {
        new QuotesModalitiesRequest().goToBackendWithAuth(listener, query);
    }

    /**
     * Identical to getShippingDeliveryModalities apart from the name.
     */
    public void getCotizacionesModalities(ResponseListener listener, InventoryQuery query) {
        new QuotesModalitiesRequest().goToBackendWithAuth(listener, query);
    }
}
