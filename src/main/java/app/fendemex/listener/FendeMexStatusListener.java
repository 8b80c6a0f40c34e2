package app.fendemex.listener;

import app.data.realmentities.StoreEntity;
import app.data.realmentities.FendeMexUser;

/**
 * Outcome of a Scan&Go store check: one failure or one success per check.
 */
public interface FendeMexStatusListener {
    void onGetFendeMexStatusFailure(int infoStatus, int statusCode, String errors);

    /**
     * fendeMexEnabled already combines the super-store flag, availability and the store's own
     * Scan&Go flag.
     */
    void onGetFendeMexStatusSuccess(boolean fendeMexEnabled, StoreEntity store, FendeMexUser fendeMexUser);
}
