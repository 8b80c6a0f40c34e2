/*
 * Compares two product details by their specifications and can add the compared product to the
 * cart, reporting the outcome as bus events. The constructor and setCompareProduct both rebuild
 * the spec lists through getSpecs, which maps each product to key–text pairs and collects the keys
 * present in both, matched ignoring case. getMainCommonSpecs and getCompareCommonSpecs then filter
 * each side down to those shared keys and sort the result by key, ignoring case.
 * addComparedProductToShoppingCart converts the compared product's current variant into a one-unit
 * cart entity and posts a ProductHolder on success or a SkuQuota on failure or when the limit is
 * exceeded.
 */
package app.payment.ui.address;

import com.google.common.collect.Iterables;

import app.config.FirebaseRemoteConfigImpl;
import app.product.model.ProductDetail;
import app.product.model.Availability;
import app.data.realmentities.ProductEntity;
import app.product.model2.ProductHolder;
import app.product.model2.SkuQuota;
import app.sku.callback.SkuProductsCallback;
import cart.limits.CartAdder;
import app.store.model.KeyTextPair;
import app.catalog.mapper.ProductConverter;
import app.catalog.mapper.SpecificationMapper;
import com.store.mobile.app.common.base.ActivityBusPoster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Handles compare product UI logic
 */
public class ProductCompareModel extends ActivityBusPoster {

    private ProductDetail mainProduct;
    private ProductDetail compareProduct;

    /**
     * If either product is null, getSpecs leaves these three lists as they were: null at first, or
     * the previous pair's lists after setCompareProduct(null). Both products must be non-null
     * before the common-spec getters are called.
     */
    private ArrayList<KeyTextPair> mMainSpecs;
    private ArrayList<KeyTextPair> mCompareSpecs;
    private ArrayList<String> mCommonSpecsKeys;

    private Availability productAvailability;
    /**
     * Set only when an add to the cart succeeds; null until then.
     */
    private List<ProductEntity> mProductRealmObjectList;

    /**
     * Built once per model and reused for every add-to-cart call.
     */
    private CartAdder addToCartUseCase = new CartAdder(new FirebaseRemoteConfigImpl());

    public ProductCompareModel(ProductDetail mainProduct, ProductDetail compareProduct, Availability productAvailability) {
        this.mainProduct = mainProduct;
        this.compareProduct = compareProduct;
        this.productAvailability = productAvailability;
        // Specs are built here so the common-spec getters can be used right after construction.
        getSpecs();
    }

    private void getSpecs() {
        if (mainProduct != null && compareProduct != null) {
            mMainSpecs = buildMainSpecs();
            mCompareSpecs = buildCompareSpecs();
            mCommonSpecsKeys = findCommonSpecKeys();
        }
    }

    private ArrayList<KeyTextPair> buildMainSpecs() {
        return new SpecificationMapper().fromProductDetailResult(mainProduct, false);
    }

    private ArrayList<KeyTextPair> buildCompareSpecs() {
        return new SpecificationMapper().fromProductDetailResult(compareProduct, false);
    }

    /**
     * Compares every main key with every compare key. The stored spelling comes from the compare
     * list, and each matching pair adds one entry, so duplicates are possible. Example: main
     * "Color" against compare "color" adds "color".
     */
    private ArrayList<String> findCommonSpecKeys() {
        ArrayList<String> commonKeys = new ArrayList<>();
        for (KeyTextPair main : mMainSpecs) {
            for (KeyTextPair compare : mCompareSpecs) {
                if (main.getKey().equalsIgnoreCase(compare.getKey())) {
                    commonKeys.add(compare.getKey());
                }
            }
        }
        return commonKeys;
    }

    public void addComparedProductToShoppingCart() {
        final List<ProductEntity> productRealmObjectList = new ArrayList<>();

        // Converts the compared product rather than the main one, using its current variant;
        // compareProduct must be non-null at this point.
        final ProductEntity productRealmObject = new ProductConverter().
                fromCatalystDetailProduct(compareProduct, compareProduct.getCurrentVariant());
        // Each call builds a fresh list with one single-unit entry, so repeated calls request
        // another unit each time.
        productRealmObject.setCantidad(1);
        productRealmObjectList.add(productRealmObject);

        SkuProductsCallback addProductCallback = new SkuProductsCallback() {
            @Override
            public void onFailure(int httpCode, int errorCode, String errorMessage) {
                // The failure codes and message are passed through unchanged inside a SkuQuota.
                post(new SkuQuota(httpCode, errorCode, errorMessage));
            }

            @Override
            public void onSkuLimitExceeded(int numSkusToAdd, int skuLimit) {
                SkuQuota event = new SkuQuota(-8, 0, StringDecoder.decode("71358"));
                event.setSkuLimit(skuLimit);
                // The excess is how many SKUs go past the limit; adding 12 with a limit of 10
                // gives an excess of 2.
                event.setSkuExcess(numSkusToAdd - skuLimit);
                post(event);
            }

            @Override
            public void onSuccess(List<ProductEntity> products, Boolean stocklimitsWereApblied) {
                // Stores the list that was sent, not the products argument from the callback, so
                // getProductRealmObjectList returns the requested entry.
                mProductRealmObjectList = productRealmObjectList;
                post(new ProductHolder(productRealmObject));
            }
        };

        addToCartUseCase.addProductsToCart(productRealmObjectList, addProductCallback, null);
    }

    public ArrayList<KeyTextPair> getCompareCommonSpecs() {
        ArrayList<KeyTextPair> decomposeCommonSpecs = new ArrayList<>();

        for (KeyTextPair compareSpec : mCompareSpecs) {
            // contains is case-sensitive, but the common keys were copied from this same compare
            // list, so every matched compare spec is kept.
            if (mCommonSpecsKeys.contains(compareSpec.getKey())) {
                decomposeCommonSpecs.add(compareSpec);
            }
        }
        // Sorting ignores case, so the keys "color" and "Brand" come out as Brand, then color.
        Collections.sort(decomposeCommonSpecs, (o1, o2) -> o1.getKey().compareToIgnoreCase(o2.getKey()));
        return decomposeCommonSpecs;
    }

    public ProductDetail getCompareProduct() {
        return compareProduct;
    }

    public ArrayList<KeyTextPair> getMainCommonSpecs() {
        ArrayList<KeyTextPair> decomposeCommonSpecs = new ArrayList<>();

        for (KeyTextPair mainSpec : mMainSpecs) {
            // The stored common keys use the compare list's spelling, so this side has to match
            // ignoring case, unlike getCompareCommonSpecs.
            if (Iterables.any(mCommonSpecsKeys, key -> key != null && key.equalsIgnoreCase(mainSpec.getKey()))) {
                decomposeCommonSpecs.add(mainSpec);
            }
        }
        Collections.sort(decomposeCommonSpecs, (o1, o2) -> o1.getKey().compareToIgnoreCase(o2.getKey()));
        return decomposeCommonSpecs;
    }

    public ProductDetail getMainProduct() {
        return mainProduct;
    }

    public Availability getProductAvailability() {
        return productAvailability;
    }

    public List<ProductEntity> getProductRealmObjectList() {
        return mProductRealmObjectList;
    }

    public void setCompareProduct(ProductDetail compareProduct) {
        this.compareProduct = compareProduct;
        // Rebuilds all three spec lists, recomputing the main product's specs as well as the new
        // compared product's.
        getSpecs();
    }

    /**
     * Changing availability leaves the spec lists untouched.
     */
    public void setProductAvailability(Availability productAvailability) {
        this.productAvailability = productAvailability;
    }
}
