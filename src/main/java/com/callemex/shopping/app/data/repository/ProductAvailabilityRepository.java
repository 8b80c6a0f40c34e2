package com.callemex.shopping.app.data.repository;

import android.content.Context;
import android.content.SharedPreferences;

import api.request.location.product.ProductAvailabilityRequest;
import app.cache.realm.ProductAvailabilityStore;
import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.common.response.product.availability.StoresAvailabilityResponse;
import app.client.api.net.rest.v1.dto.search.request2.ProductData;
import app.network.api.ResponseListener;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;


/**
 * A product's stock per store. The stores' stock of a SKU is fetched from the backend and kept in
 * the local store; it is fetched again when asked for, when none is kept or when the kept one is
 * older than the update interval. The answer is the stock of the selected store (or where else
 * there is some), or the stock of every store.
 */
public class ProductAvailabilityRepository extends UpdateTracker {

    public enum AvailabilityScope {
        ALL, SELECTED_STORE
    }

    /** The SKU of the latest call; the timestamp of each SKU is kept under its own key. */
    private String sku;

    public void getProductAvailability(final ResponseListener responseListener, final String sku, boolean forceUpdate,
                                       final AvailabilityScope scope) {
        this.sku = sku;
        if (forceUpdate || ProductAvailabilityStore.isEmpty(sku) || isUpdatedNeeded()) {
            new ProductAvailabilityRequest().goToBackendWithoutAuth(new ResponseListener() {
                @Override
                public void onFailure(int errorCode, int code, String message) {
                    responseListener.onFailure(errorCode, code, message);
                }

                @Override
                public void onResponse(Object response) {
                    StoresAvailabilityResponse availability = (StoresAvailabilityResponse) response;
                    ProductAvailabilityStore.replaceProductAvailability(sku, availability.getStoresAvailability(), new ResponseListener() {
                        @Override
                        public void onFailure(int errorCode, int code, String message) {
                            responseListener.onFailure(errorCode, code, message);
                        }

                        @Override
                        public void onResponse(Object saved) {
                            setLastUpdate();
                            answer(responseListener, sku, scope);
                        }
                    });
                }
            }, new ProductData().setSku(sku));
        } else {
            answer(responseListener, sku, scope);
        }
    }

    private static void answer(ResponseListener responseListener, String sku, AvailabilityScope scope) {
        if (scope == AvailabilityScope.SELECTED_STORE) {
            responseListener.onResponse(ProductAvailabilityStore.getProductAvailabilityBySelectedStore(sku));
        } else {
            responseListener.onResponse(ProductAvailabilityStore.getProductAvailability(sku));
        }
    }

    @Override
    protected long getLastUpdate() {
        SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(SHARED_VALUE, Context.MODE_PRIVATE);
        return prefs.getLong(SHARE_UPDATE_TIME + getClass().getSimpleName() + sku, 0);
    }

    @Override
    protected void setLastUpdate() {
        SharedPreferences.Editor editor = AppContext.Companion.getInstance().getSharedPreferences(SHARED_VALUE, Context.MODE_PRIVATE).edit();
        editor.putLong(SHARE_UPDATE_TIME + getClass().getSimpleName() + sku, System.currentTimeMillis());
        editor.commit();
    }

    @Override
    protected long setUpdateInterval() {
        // The stock of a store changes during the day: kept for five minutes.
        return 1000L * 60 * 5;
    }
}
