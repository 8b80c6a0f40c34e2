package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; all three constructor values pass straight through.
 */
public class BundleItem extends ApiException2 {

    public BundleItem(int code, int subCode, String message) {
        super(code, subCode, message);
    }
}
