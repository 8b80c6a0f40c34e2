package app.home.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Slot typed as an ApiException2, so a failed banner load travels as this type.
 */
public class BannerSlot extends ApiException2 {
    public BannerSlot(int id, int errorCode, String localizedErrorMsg) {
        super(id, errorCode, localizedErrorMsg);
    }
}
