package app.purchase;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Forwards type, kind and message unchanged to ApiException2.
 */
public class PurchaseErrorResult extends ApiException2 {


    public PurchaseErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }

}
