package app.catalog.image;

import com.store.mobile.app.common.base.ApiError;

/**
 * Passes code, type and message straight to ApiError without any change.
 */
public class CatalogMessage extends ApiError {

    public CatalogMessage(int code, int type, String msg) {
        super(code, type, msg);
    }
}
