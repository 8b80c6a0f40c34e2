package app.catalog.image;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes code, type and message straight to ApiException2 without any change.
 */
public class CatalogMessage extends ApiException2 {

    public CatalogMessage(int code, int type, String msg) {
        super(code, type, msg);
    }
}
