/*
 * Serves home-screen modules from ModularHomeStore, fetching them again only when forced, when the
 * store is empty, or when UpdateTracker reports that the one-hour interval from setUpdateInterval
 * has passed. A fetched list replaces the stored modules through an asynchronous store call, and
 * the caller then gets the modules read back from the store rather than the raw response. Request
 * and store failures are passed to the caller unchanged.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.cache.realm.ModularHomeStore;
import app.network.api.ResponseListener;
import com.shop.mobile.app.network.api.request.content.home.HomeModulesCdnRequest;
import app.home.HomeModulesRequest;

import java.util.List;

public class HomeModulesRepository extends UpdateTracker {

    public void getHomeModules(final ResponseListener apiCallResponseListener, boolean forceUpdate, boolean isCDN) {
        if (forceUpdate || ModularHomeStore.isEmpty() || isUpdatedNeeded()) {
            ResponseListener response = new ResponseListener() {
                @Override
                public void onFailure(int errorCode, int serviceErrorCode, String message) {
                    apiCallResponseListener.onFailure(errorCode, serviceErrorCode, message);
                }

                @Override
                public void onResponse(Object responseObject) {
                    List moduleList = (List) responseObject;

                    ModularHomeStore.replaceHomeModular(moduleList, new ResponseListener() {
                        @Override
                        public void onFailure(int errorCode, int serviceErrorCode, String message) {
                            apiCallResponseListener.onFailure(errorCode, serviceErrorCode, message);
                        }

                        @Override
                        public void onResponse(Object responseObject) {
                            // The update time is recorded only after the store write succeeds, so
                            // a failed write records no update.
                            setLastUpdate();
                            apiCallResponseListener.onResponse(ModularHomeStore.getHomeModular());
                        }
                    });
                }
            };

            // isCDN only picks the endpoint; both requests run without auth and with no payload.
            if (isCDN) {
                new HomeModulesCdnRequest().goToBackendWithoutAuth(response, null);
            } else {
                new HomeModulesRequest().goToBackendWithoutAuth(response, null);
            }
        } else {
            // The cache hit answers synchronously, before this method returns.
            apiCallResponseListener.onResponse(ModularHomeStore.getHomeModular());
        }
    }

    @Override
    protected long setUpdateInterval() {
        // one hour
        return 3600000L;
    }

}
