/*
 * Decides whether a store has Scan&Go enabled by asking the FendeMexService for the Scan&Go user
 * and combining the reply with the store's own flags. The first request passes false and no
 * identification; if its reply is not available, a second request passes true and the current
 * user's identification, and that reply is reported whatever its availability. Results and
 * failures go to the listener set through setListener.
 */
package app.fendemex;

import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.FendeMexUser;
import app.cache.realm.UserStore;
import app.api.repository.FendeMexService;
import app.config3.PaymentRule;
import app.fendemex.listener.FendeMexStatusListener;

import app.strings.StringDecoder;

public class FendeMexStatusChecker implements PaymentRule {

    /**
     * Read inside each callback when a reply arrives, so it must be set before then; while it is
     * null, results and failures are dropped.
     */
    private FendeMexStatusListener mListener;

    private FendeMexService mFendeMexUserRepository;

    public FendeMexStatusChecker(FendeMexService fendeMexUserRepository) {
        this.mFendeMexUserRepository = fendeMexUserRepository;
    }

    public void checkStoreHasFendeMexEnabled(StoreEntity store) {
        mFendeMexUserRepository.getFendeMexUser(new ResponseListener<FendeMexUser>() {
            @Override
            public void onFailure(int statusInfo, int statusCode, String errorMessage) {
                if (mListener != null) {
                    // The service's own errorMessage is not passed on; the listener gets a fixed
                    // message instead.
                    mListener.onGetFendeMexStatusFailure(statusInfo, statusCode, StringDecoder.decode("66600"));
                }
            }

            @Override
            public void onResponse(FendeMexUser response) {
                if (mListener != null) {
                    // A null store is reported as a failure with zeros for both codes, and no
                    // second request is made.
                    if (store == null)
                        mListener.onGetFendeMexStatusFailure(0, 0, StringDecoder.decode("66601"));
                    else {
                        // A null super-store flag counts as false; a super store is enabled
                        // whatever the store's own Scan&Go flag says.
                        boolean isSuperStore = store.getSuperTienda() != null ? store.getSuperTienda() : false;
                        // Boolean.parseBoolean yields true only for the text true in any letter
                        // case, so null or any other text means not available.
                        boolean available = Boolean.parseBoolean(response.getAvaliable());
                        // store.getFendeMex() is unboxed here, so it must not be null once
                        // available is true and the store is not a super store.
                        boolean isFendeMexEnabled = isSuperStore || (available && store.getFendeMex());
                        // Example: available true and store flag false on a normal store reports
                        // success with enabled false; available false reports nothing here and
                        // hands the store to fetchFendeMexStatus.
                        if (available)
                            mListener.onGetFendeMexStatusSuccess(isFendeMexEnabled, store, response);
                        else {
                            // Query again with the current user's identification
                            fetchFendeMexStatus(store);
                        }
                    }
                }
            }
        }, false, null);
    }

    /**
     * Fetches the Scan&Go status for the given store using the current user.
     */
    private void fetchFendeMexStatus(StoreEntity store) {
        mFendeMexUserRepository.getFendeMexUser(new ResponseListener<FendeMexUser>() {
            @Override
            public void onFailure(int statusInfo, int statusCode, String errorMessage) {
                if (mListener != null) {
                    mListener.onGetFendeMexStatusFailure(statusInfo, statusCode, StringDecoder.decode("66632"));
                }
            }

            @Override
            public void onResponse(FendeMexUser response) {
                if (mListener != null) {
                    if (store == null)
                        mListener.onGetFendeMexStatusFailure(0, 0, StringDecoder.decode("66633"));
                    else {
                        boolean isSuperStore = store.getSuperTienda() != null ? store.getSuperTienda() : false;
                        boolean available = Boolean.parseBoolean(response.getAvaliable());
                        // Unlike the first reply, this result is reported even when available is
                        // false, and enabled then equals the super-store flag alone.
                        boolean isFendeMexEnabled = isSuperStore || (available && store.getFendeMex());
                        mListener.onGetFendeMexStatusSuccess(isFendeMexEnabled, store, response);
                    }
                }
            }
        }, true, UserStore.getCurrentUser() != null ? UserStore.getCurrentUser().getIdentificacion() : null);
    }

    public void setListener(FendeMexStatusListener listener) {
        mListener = listener;
    }
}
