/*
 * Serves the featured lists for the selected store's zone, answering from the local featured-list
 * store unless a refresh is forced, the store is empty, or the inherited staleness check reports
 * the data as old. On refresh it fetches from the backend without auth through one of two request
 * types and saves the returned list into the store. It then records the update time and answers
 * with the lists read back from the store. Every outcome, cached or fetched, reaches the caller
 * only through the given ResponseListener.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.ZoneRef;
import app.network.api.request.home.featured.FeaturedListRequest;
import api.request.FeaturedListTask;
import app.network.api.ResponseListener;
import app.cache.realm.StoreCache;

import java.util.List;

import app.strings.StringDecoder;

public class FeaturedListCache extends UpdateTracker {

    /**
     * The local store class has the same simple name as this class, so it is always referenced by
     * its fully qualified name here. isRequestFeaturedList only chooses which request class is
     * sent; both branches handle the response the same way.
     */
    public void getFeaturedList(ResponseListener callResponseListener, boolean forceUpdate, boolean isRequestFeaturedList) {
        if(forceUpdate || app.cache.realm.FeaturedListCache.isEmpty() || isUpdatedNeeded()) {
            if (!isRequestFeaturedList) {
                new FeaturedListTask().goToBackendWithoutAuth(new ResponseListener() {
                    @Override
                    public void onFailure(int requestCode, int errorCode, String errorMessage) {
                        callResponseListener.onFailure(requestCode, errorCode, errorMessage);
                    }

                    @Override
                    public void onResponse(Object response) {
                        app.cache.realm.FeaturedListCache.saveFeaturedLists((List) response, new ResponseListener() {
                            @Override
                            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                                // A save failure is reported with requestCode -2 and errorCode 0,
                                // the codes this package uses for failures raised locally rather
                                // than by the backend.
                                callResponseListener.onFailure(-2,0, StringDecoder.decode("65822"));
                            }

                            @Override
                            public void onResponse(Object response) {
                                // The timestamp is written only after a successful save, so a
                                // failed save does not advance the last-update time.
                                setLastUpdate();
                                // Answers with the lists re-read from the store instead of the raw
                                // response, so callers get the persisted form.
                                callResponseListener.onResponse(app.cache.realm.FeaturedListCache.getFeaturedLists());
                            }
                        });
                    }
                }, new ZoneRef().setIdZone(StoreCache.getSelectedStore().getIdZone()));

            } else {
                new FeaturedListRequest().goToBackendWithoutAuth(new ResponseListener() {
                    @Override
                    public void onFailure(int requestCode, int errorCode, String errorMessage) {
                        callResponseListener.onFailure(requestCode, errorCode, errorMessage);
                    }
    
                    @Override
                    public void onResponse(Object response) {
                        app.cache.realm.FeaturedListCache.saveFeaturedLists((List) response, new ResponseListener() {
                            @Override
                            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                                callResponseListener.onFailure(-2,0,StringDecoder.decode("65822"));
                            }
    
                            @Override
                            public void onResponse(Object response) {
                                setLastUpdate();
                                callResponseListener.onResponse(app.cache.realm.FeaturedListCache.getFeaturedLists());
                            }
                        });
                    }
                }, new ZoneRef().setIdZone(StoreCache.getSelectedStore().getIdZone()));
            }
        } else {
            callResponseListener.onResponse(app.cache.realm.FeaturedListCache.getFeaturedLists());
        }
    }

    @Override
    protected long setUpdateInterval() {
        // 5 × 60 × 60 × 1000 = 18,000,000 ms, so fetched lists count as fresh for five hours; the
        // long cast makes the last multiplication use long arithmetic.
        return 5 * 60 * 60 * (long) 1000;
    }
}
