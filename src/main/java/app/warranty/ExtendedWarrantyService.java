/*
 * Asks for extended-warranty data for one SKU and pricing zone. It packs both into a SkuPriceZone,
 * calls a new WarrantyRepository and forwards each outcome to the caller's
 * ExtendedWarrantyListener. No state is kept between calls.
 */
package app.warranty;

import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;
import app.api.repository.WarrantyRepository;
import app.config3.PaymentRule;

public class ExtendedWarrantyService implements PaymentRule {

    public void getExtendedWarranty(String sku, String pricingZone, ExtendedWarrantyListener listener) {
        SkuPriceZone skuPriceZone = new SkuPriceZone();
        skuPriceZone.setSku(sku);
        // The pricing zone is stored in the DTO's zonaPrecio field.
        skuPriceZone.setZonaPrecio(pricingZone);
        // Each call makes its own repository. The anonymous ResponseListener maps onResponse to
        // the success method and onFailure to the error method, passing the codes and message
        // through unchanged.
        new WarrantyRepository().getExtendedWarranty(new ResponseListener<ResponseEnvelope>() {
            @Override
            public void onResponse(ResponseEnvelope response) {
                listener.onGetExtendedWarrantySuccess(response);
            }

            @Override
            public void onFailure(int requestResult, int errorCode, String errorMessage) {
                listener.onGetExtendedWarrantyError(requestResult, errorCode, errorMessage);
            }
        }, skuPriceZone);
    }

    /**
     * Implement both methods; the listener must be non-null, since either method may be called on
     * it.
     */
    public interface ExtendedWarrantyListener {
        void onGetExtendedWarrantySuccess(ResponseEnvelope responseEnvelope);
        void onGetExtendedWarrantyError(int requestResult, int errorCode, String errorMessage);
    }

}
