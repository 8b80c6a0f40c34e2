/*
 * Loads a product's store locations through a local cache that is refreshed per sku.
 * getProductLocation goes to the backend when forced, when the cache has nothing for the sku, or
 * when the tracker asks for an update; otherwise it answers from the cache. The raw body is parsed
 * with Gson, non-empty results are saved, and the caller gets the selected store's location read
 * back from the cache. The last-update time is kept in private shared preferences under a key that
 * includes the sku, so each sku has its own refresh clock.
 */
package app.api.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.search.request2.SearchRequest;
import api.request.location.product.ProductLocationRequest;
import app.client.api.net.rest.v1.common.response.product.search.ProductLocationsResponse;
import app.network.api.ResponseListener;
import app.cache.realm.ProductLocationCache;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;

import okhttp3.ResponseBody;

import app.strings.StringDecoder;

public class ProductLocationRepository extends UpdateTracker {

    private String sku;

    @Override
    protected long getLastUpdate() {
        SharedPreferences sharedPreferences = AppContext.Companion.getInstance()
                .getSharedPreferences(StringDecoder.decode("65678"), Context.MODE_PRIVATE);
        // The key is the decoded prefix, then the simple class name, then the sku; a sku that was
        // never stored yields 0.
        return sharedPreferences.getLong(StringDecoder.decode("65679") + getClass().getSimpleName() + sku, 0);
    }

    public void getProductLocation(final ResponseListener responseListener, final String sku, boolean forceUpdate) {
        // Assigned before the freshness check so that getLastUpdate builds its key from this sku
        // rather than the previous one.
        this.sku = sku;
		if (forceUpdate || ProductLocationCache.isEmpty(sku) || isUpdatedNeeded()) {
			ProductLocationRequest productLocationRequest = new ProductLocationRequest();
			productLocationRequest.goToBackendWithoutAuth(new ResponseListener() {
				@Override
				public void onFailure(int errorCode, int code, String msg) {
					responseListener.onFailure(errorCode, code, msg);

				}

				@Override
				public void onResponse(Object response) {
					try {
                        Gson gson = new Gson();
                        ProductLocationsResponse productLocations = gson.fromJson(((ResponseBody) response).string(), ProductLocationsResponse.class);
                        // An empty location list skips both the save and the timestamp update, and
                        // answers from whatever the cache already holds.
                        if(!productLocations.getProductLocations().isEmpty()){
                            ProductLocationCache.saveProductLocations(sku, productLocations.getProductLocations(), new ResponseListener() {
                                @Override
                                public void onFailure(int i, int i1, String s) {
                                    // A failed save is reported to the caller as a success with
                                    // null, and the timestamp is left unchanged.
                                    responseListener.onResponse(null);
                                }

                                @Override
                                public void onResponse(Object o) {
                                    setLastUpdate();
                                    responseListener.onResponse(ProductLocationCache.getProductLocationBySelectedStore(sku));
                                }
                            });
                        }else{
                            responseListener.onResponse(ProductLocationCache.getProductLocationBySelectedStore(sku));
                        }
					} catch (Exception error) {
						responseListener.onFailure(-2, 0, StringDecoder.decode("65658"));
					}
				}
			}, new SearchRequest.Builder(sku).build());
		} else {
			responseListener.onResponse(ProductLocationCache.getProductLocationBySelectedStore(sku));
		}
	}

    @Override
    protected void setLastUpdate() {
        SharedPreferences sharedPreferences = AppContext.Companion.getInstance()
                .getSharedPreferences(StringDecoder.decode("65678"), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(StringDecoder.decode("65679") + getClass().getSimpleName() + sku, System.currentTimeMillis());
        editor.commit();
    }

    @Override
	protected long setUpdateInterval() {
		return 1000L * 30; // 30 seconds
	}
}
