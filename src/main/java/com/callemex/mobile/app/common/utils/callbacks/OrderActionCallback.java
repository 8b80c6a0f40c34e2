package com.callemex.mobile.app.common.utils.callbacks;

import app.data.realmentities.Purchase;

/**
 * An action on one order of the purchase history (view its barcode, track it, generate its exit
 * strip), run with the order the user picked.
 */
public interface OrderActionCallback {
    /**
     * Runs with the order of the row the user acted on; the implementation decides which action it
     * is.
     */
    void onClickAction(Purchase purchase);
}
