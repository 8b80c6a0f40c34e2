/*
 * Provides the current FendeMex user. It refreshes the user from the backend with auth when
 * forced, when FendeMexUserStore is empty or when the tracker reports the data stale, and
 * otherwise reads it from the store. A fetched user is saved first; then the update time is set
 * and the caller gets the object read back from the store. getUserDisabled wraps the given string
 * as the identity-card field of a CustomerContact and hands the caller's typed listener straight
 * to DisabledRequest.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.order.CustomerContact;
import app.request.payment.DisabledRequest;
import api.request.FendeMexPermissionTask;
import app.remote.transaction.UserInfo;
import app.network.api.ResponseListener;
import app.data.realmentities.FendeMexUser;
import app.cache.realm.FendeMexUserStore;

public class FendeMexService extends UpdateTracker {
    public void getFendeMexUser(ResponseListener apiCallResponseListener, boolean showAll, String dto) {
        if (showAll || FendeMexUserStore.isEmpty() || isUpdatedNeeded()) {
            new FendeMexPermissionTask().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                    apiCallResponseListener.onFailure(code, disabledId, errorLocalizedMessage);
                }

                @Override
                public void onResponse(Object object) {
                    // Only a FendeMexUser response is saved and forwarded.
                    if (object instanceof FendeMexUser) {
                        FendeMexUserStore.saveFendeMexUser((FendeMexUser) object, new ResponseListener() {
                            @Override
                            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                                apiCallResponseListener.onFailure(code, disabledId, errorLocalizedMessage);
                            }

                            @Override
                            public void onResponse(Object response) {
                                // Set after the save succeeds, so a failed save records no
                                // refresh.
                                setLastUpdate();
                                apiCallResponseListener.onResponse(FendeMexUserStore.getCurrentFendeMexUserRealmObject());
                            }
                        });
                    }
                }
            }, dto);
        } else {
            apiCallResponseListener.onResponse(FendeMexUserStore.getCurrentFendeMexUserRealmObject());
        }
    }

    public void getUserDisabled(ResponseListener<UserInfo> responseListener, String dto) {
        CustomerContact customerContact = new CustomerContact();
        customerContact.setCedulaIdentidad(dto);
        // No wrapping here: the caller's listener receives DisabledRequest's callbacks directly.
        new DisabledRequest().goToBackendWithAuth(responseListener, customerContact);
    }

    @Override
    protected long setUpdateInterval() {
        // 60000 = 60 × 1000, one minute if counted in milliseconds.
        return 60000L;
    }
}
