/*
 * Serves product lookups for one screen: stock through the availability repository, the product's
 * store location, and whether a product carries a particular badge. The stock and location lookups
 * are asynchronous, and their results return through the inherited post(). Stock arrives as
 * QuantityInfo or ProductNotice, and location arrives as LocationLabel or ProductError. The other
 * methods read the selected store synchronously from StoreCache or StoreRepository and return at
 * once.
 */
package app.catalog.ui.search;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.ProductAvailabilityResponse;
import app.network.api.ResponseListener;
import app.checkout.model.ProductBadge;
import app.product.model.ProductSummary;
import app.cache.realm.StoreCache;
import app.data.realmentities.ProductLocation;
import com.callemex.shopping.app.data.repository.ProductAvailabilityRepository;
import app.api.repository.ProductLocationRepository;
import app.api.repository.SearchRepository;
import app.api.repository.StoreRepository;
import app.product.detail.LocationLabel;
import app.product.detail.ProductError;
import app.product.detail.ProductNotice;
import app.product.detail.QuantityInfo;
import app.search.product2.ProductSearchService;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

public class ProductAdvancedOptionsModel extends BaseActivityModel {

    private ProductSearchService searchProductUseCase;
    private Bus bus;

    public ProductAdvancedOptionsModel(Bus bus) {
        this.bus = bus;
        searchProductUseCase = new ProductSearchService(new SearchRepository());
    }

    /**
     * Reads the department of the store held by StoreCache, so a store must already be selected.
     */
    public String getCatalystPriceGroup() {
        return StoreCache.getSelectedStore().getDepartment();
    }

    public void getProductAvailabilityListBySku(String sku) {
        // Passes false and the SELECTED_STORE scope straight to the repository; on success the
        // stock count is converted to a String and posted inside QuantityInfo.
        new ProductAvailabilityRepository().getProductAvailability(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                post(new ProductNotice(code, subCode, message));
            }

            @Override
            public void onResponse(Object response) {
                // Relies on the response being a ProductAvailabilityResponse; any other type would
                // throw ClassCastException inside this callback.
                ProductAvailabilityResponse responseObj = (ProductAvailabilityResponse) response;
                post(new QuantityInfo(String.valueOf((responseObj.getProductAvailabilityRealmObject().getExistencias()))));
            }
        }, sku, false, ProductAvailabilityRepository.AvailabilityScope.SELECTED_STORE);
    }

    public void getProductStoreLocation(String sku) {
        ProductLocationRepository repository = new ProductLocationRepository();
        repository.getProductLocation(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                // The qualified this reaches the outer model's post from inside the anonymous
                // listener; location errors are posted as ProductError, unlike the ProductNotice
                // used for availability errors.
                ProductAdvancedOptionsModel.this.post(new ProductError(code, subCode, message));
            }

            @Override
            public void onResponse(Object response) {
                ProductLocation reply = (ProductLocation) response;
                // Only the text from readableLocation() is posted, not the ProductLocation object
                // itself.
                ProductAdvancedOptionsModel.this.post(new LocationLabel(reply.readableLocation()));
            }
        }, sku, false);
    }

    /**
     * Reads the store name from StoreRepository, whereas getCatalystPriceGroup reads from
     * StoreCache.
     */
    public String getSelectedStore() {
        return StoreRepository.getSelectedStore().getName();
    }

    /**
     * A null or empty badge list returns false without any scan; otherwise the method returns true
     * as soon as one badge's type matches the decoded constant, ignoring case.
     */
    public boolean isProductCombo(ProductSummary product) {
        if (product.getBadges() != null && product.getBadges().size() > 0) {
            Iterable<ProductBadge> badges = product.getBadges();
            return Iterables.any(badges, new Predicate<ProductBadge>() {
                @Override
                public boolean apply(@Nullable ProductBadge input) {
                    // Null entries count as non-matching, so Iterables.any moves on to the next
                    // badge.
                    return input == null ? false : input.getType().equalsIgnoreCase(StringDecoder.decode("70453"));
                }
            });
        }
        return false;
    }
}
