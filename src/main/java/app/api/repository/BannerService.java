/*
 * Serves the banner list from BannerCache, or fetches it from the backend without auth first when
 * a refresh is forced, when FeaturedListCache is empty or when isUpdatedNeeded from UpdateTracker
 * says so. A fetched list is saved to BannerCache before anything else. The refresh time is
 * recorded only once that save succeeds, and the caller then gets the list read back from the
 * cache. On both the fresh and the cached path the caller receives BannerCache contents, never the
 * raw response. Failures from the request or from the save reach the caller's onFailure unchanged.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import com.shop.mobile.app.network.api.request.content.home.BannersCdnRequest;
import api.request.BannersRequest;
import app.network.api.ResponseListener;
import app.cache.realm.FeaturedListCache;
import app.cache.realm.BannerCache;

import java.util.List;

public class BannerService extends UpdateTracker {

    public void getBanners(ResponseListener responseListener, boolean showAll) {
        // The emptiness test uses FeaturedListCache; showAll set to true forces a backend call
        // whatever the cache state or age.
        if (showAll || FeaturedListCache.isEmpty() || isUpdatedNeeded()) {
            new BannersRequest().goToBackendWithoutAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                    responseListener.onFailure(code, disabledId, errorLocalizedMessage);
                }

                @Override
                public void onResponse(Object response) {
                    // The response is cast to a raw List, so a response of any other type throws
                    // ClassCastException here before anything is saved.
                    BannerCache.saveBanners((List) response, new ResponseListener() {
                        @Override
                        public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                            responseListener.onFailure(code, disabledId, errorLocalizedMessage);
                        }

                        @Override
                        public void onResponse(Object response) {
                            // Marking the update only inside the save's success callback means a
                            // failed save records no refresh.
                            setLastUpdate();
                            responseListener.onResponse(BannerCache.getBanners());
                        }
                    });
                }
            }, null);
        } else {
            responseListener.onResponse(BannerCache.getBanners());
        }
    }

    /**
     * Same flow as getBanners but fetched through BannersCdnRequest; both methods write the same
     * BannerCache and set the same tracker's last-update time, so a fetch by either one counts as
     * a refresh for both.
     */
    public void getBannersCDN(ResponseListener responseListener, boolean showAll) {
        if (showAll || FeaturedListCache.isEmpty() || isUpdatedNeeded()) {
            new BannersCdnRequest().goToBackendWithoutAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                    responseListener.onFailure(code, disabledId, errorLocalizedMessage);
                }

                @Override
                public void onResponse(Object response) {
                    BannerCache.saveBanners((List) response, new ResponseListener() {
                        @Override
                        public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                            responseListener.onFailure(code, disabledId, errorLocalizedMessage);
                        }

                        @Override
                        public void onResponse(Object response) {
                            setLastUpdate();
                            responseListener.onResponse(BannerCache.getBanners());
                        }
                    });
                }
            }, null);
        } else {
            responseListener.onResponse(BannerCache.getBanners());
        }
    }

    @Override
    protected long setUpdateInterval() {
        // Refresh interval handed to UpdateTracker: 3600000 = 60 × 60 × 1000, one hour if counted
        // in milliseconds.
        return 3600000L;
    }
}
