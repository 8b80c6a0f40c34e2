/*
 * Requests the stock availability and the in-store location of one product summary by SKU id, and
 * reports each answer as a bus event. getAvailability asks only about the selected store and posts
 * AvailabilityHolder or AvailabilityError. getLocation posts LocationHolder or
 * GetLocationFailureEvent. Neither request depends on the other, and the store name is read
 * separately from the store repository.
 */
package app.payment.ui.address;

import app.product.model.ProductSummary;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductLocation;
import com.callemex.shopping.app.data.repository.ProductAvailabilityRepository;
import app.api.repository.StoreRepository;
import app.api.repository.ProductLocationRepository;
import app.product.pricing.location.GetLocationFailureEvent;
import app.product.pricing.location.LocationHolder;
import app.product.pricing.availability.AvailabilityHolder;
import app.product.pricing.availability.AvailabilityError;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.ProductAvailabilityResponse;

/**
 * Presents product store availability and location
 */
public class ProductServicesModel extends ActivityBusPoster {

    private ProductSummary searchResult;

    /**
     * The summary must be non-null before either request, since both read its SKU id before
     * starting.
     */
    public ProductServicesModel(ProductSummary searchResult) {
        this.searchResult = searchResult;
    }

    public void getAvailability() {
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onFailure(int httpCode, int errorCode, String errorMessage) {
                post(new AvailabilityError(httpCode, errorCode, errorMessage));
            }

            @Override
            public void onResponse(Object data) {
                // The untyped payload is cast here, so a response of any other type throws
                // ClassCastException inside this callback.
                post(new AvailabilityHolder((ProductAvailabilityResponse) data));
            }
        };
        // The false flag and the SELECTED_STORE scope go straight to the repository; the result
        // arrives only through the listener.
        new ProductAvailabilityRepository().getProductAvailability(listener, searchResult.getSkuId(),
                false, ProductAvailabilityRepository.AvailabilityScope.SELECTED_STORE);
    }

    public void getLocation() {
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onFailure(int httpCode, int errorCode, String errorMessage) {
                post(new GetLocationFailureEvent(httpCode, errorCode, errorMessage));
            }

            @Override
            public void onResponse(Object data) {
                // The payload is cast to ProductLocation, so a response of any other type throws
                // ClassCastException inside this callback.
                post(new LocationHolder((ProductLocation) data));
            }
        };
        // Failures post GetLocationFailureEvent and successes LocationHolder, so subscribers must listen
        // for both types.
        new ProductLocationRepository().getProductLocation(listener, searchResult.getSkuId(), false);
    }

    public ProductSummary getProduct() {
        return searchResult;
    }

    public String getSelectedStore() {
        // Requires a store to be selected in StoreRepository, because its name is read with no
        // null check.
        return StoreRepository.getSelectedStore().getName();
    }
}
