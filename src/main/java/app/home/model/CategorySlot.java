package app.home.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Slot typed as an ApiException2, carrying an id, error code and message.
 */
public class CategorySlot extends ApiException2 {
    public CategorySlot(int id, int errorCode, String localizedErrorMsg) {
        super(id, errorCode, localizedErrorMsg);
    }
}
