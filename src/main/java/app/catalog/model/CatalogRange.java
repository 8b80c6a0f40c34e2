package app.catalog.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Passes start, end and label to the superclass unchanged.
 */
public class CatalogRange extends ApiException2 {
    public CatalogRange(int start, int end, String label) {
        super(start, end, label);
    }
}
