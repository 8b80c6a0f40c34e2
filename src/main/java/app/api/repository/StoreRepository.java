/*
 * Keeps the store list in StoreCache and refreshes it from the backend only when forced, when the
 * cache is empty or when the one-day interval has passed. getStores fetches, saves the list,
 * records the update time, then answers from the cache, filtered by onlyFendeMex. setDefaultStore
 * logs an analytics event and raises StoreState's change flag before saving the choice;
 * CartRepository.getShoppingCartProducts reads that flag to refetch the cart for the new store.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.TotalDisplay;
import api.request.StoresTask;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.StoreLocation;
import app.cache.realm.StoreCache;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.StoreState;

import java.util.List;

import app.strings.StringDecoder;

public class StoreRepository extends UpdateTracker {

    // One day in milliseconds
    @Override
    protected long setUpdateInterval() {
        return 86400000L;
    }

    public static StoreEntity getSelectedStore() {
        return StoreCache.getSelectedStore();
    }

    private void getStoreList(ResponseListener callback, boolean fendeMex) {
        // Callers always receive a list read from the cache, either the FendeMex subset or the
        // full list.
        if (fendeMex) callback.onResponse(StoreCache.getFendeMexStoreList());
        else callback.onResponse(StoreCache.getStoreList());
    }

    public static void setDefaultStore(StoreEntity store, ResponseListener callback) {
        try {
            // A failing analytics call is caught and printed so it cannot stop the store from
            // being selected.
            AnalyticsEvents.logEvent(StringDecoder.decode("65705"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The flag is raised before the cache write, so it stays set even if saving the default
        // fails.
        StoreState.setChangeStore(true);
        StoreCache.setDefaultStore(store.getId(), callback);
    }

    public static void setDefaultStoreByName(String storeId, ResponseListener callback) {
        StoreCache.setDefaultStoreByName(storeId, callback);
    }

    public static void setStoreLocationFarAway(StoreLocation storeLocation) {
        StoreCache.saveStoreLocation(storeLocation);
    }

    public void getStores(ResponseListener apiCallResponseListener, boolean forceUpdate, boolean onlyFendeMex) {
        // Any one of the three conditions triggers a network fetch; otherwise the cached list is
        // returned without a request.
        if (forceUpdate || StoreCache.isEmpty() || isUpdatedNeeded()) {
            new StoresTask().goToBackendWithoutAuth(new ResponseListener() {
                @Override
                public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                    apiCallResponseListener.onFailure(codeStatus, codeResponse, msgResponse);
                }

                @Override
                public void onResponse(Object objectResponse) {
                    List stores = (List) objectResponse;
                    // A null or empty server list is a failure with status -2 and leaves the
                    // cached stores as they were.
                    if (stores != null && !stores.isEmpty()) {
                        StoreCache.saveStores(stores, new ResponseListener() {
                            @Override
                            public void onFailure(int codeStatus, int codeResponse, String msgResponse) {
                                apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65657"));
                            }

                            @Override
                            public void onResponse(Object objectResponse) {
                                setLastUpdate();
                                // The update time is recorded only after the save succeeds, and
                                // the answer is read back from the cache, so the filter applies to
                                // the saved data.
                                getStoreList(apiCallResponseListener, onlyFendeMex);
                            }
                        });
                    } else {
                        apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65680"));
                    }
                }
            }, new TotalDisplay(false));

        } else {
            getStoreList(apiCallResponseListener, onlyFendeMex);
        }


    }
}
