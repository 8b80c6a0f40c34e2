package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.network.api.ResponseListener;
import app.data.realmentities.ProductAvailability;
import com.callemex.shopping.app.data.repository.ProductAvailabilityRepository;
import app.product.pricing.availability.AvailabilityMapHolder;
import app.product.pricing.availability.AvailabilityFailureEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fetches availability of one SKU across all stores, groups the locations by city, and posts the
 * grouped map in an AvailabilityMapHolder, or an AvailabilityFailureEvent on failure.
 */
public class StoreAvailabilityModel extends BaseActivityModel {
    private Bus bus = null;
    private String sku;

    public StoreAvailabilityModel(Bus bus, String sku) {
        this.bus = bus;
        this.sku = sku;
    }

    /**
     * Each distinct city is grouped once; repeat entries skip it through containsKey. For example,
     * locations X in A, Y in B and Z in A give {A: [X, Z], B: [Y]}, with list order kept inside
     * each city.
     */
    private HashMap<String, List<ProductAvailability>> getLocationWrapper(List<ProductAvailability> locations) {
        HashMap<String, List<ProductAvailability>> result = new HashMap<>();
        for (ProductAvailability storeLocation : locations) {
            if (!result.containsKey(storeLocation.getCiudad()))
                result.put(storeLocation.getCiudad(), getStoresByCity(storeLocation.getCiudad(),
                        locations));
        }
        return result;
    }

    /**
     * Scans the whole list for every city, so the work grows with cities × locations.
     */
    private List<ProductAvailability> getStoresByCity(String city, List<ProductAvailability> mStoreLocationList) {
        List<ProductAvailability> result = new ArrayList<>();
        for (ProductAvailability location : mStoreLocationList) {
            if (location.getCiudad().equals(city)) result.add(location);
        }
        return result;
    }

    public void getAvailability() {

        // The scope asks for every store, not just one area.
        new ProductAvailabilityRepository().getProductAvailability(new ResponseListener() {
            @Override
            public void onFailure(int code, int vc, String msg) {
                getBus().post(new AvailabilityFailureEvent(code, vc, msg));
            }

            @Override
            public void onResponse(Object data) {
                // Assumes the service hands back a list of ProductAvailability; an unchecked cast means
                // a wrong type fails later, on iteration.
                List<ProductAvailability> storeLocations = (List<ProductAvailability>) data;
                getBus().post(new AvailabilityMapHolder(getLocationWrapper(storeLocations)));

            }
        }, sku, false, ProductAvailabilityRepository.AvailabilityScope.ALL);
    }
}
