package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Reuses ApiException2's code, resource id and description and adds no state of its own.
 */
public class FilterItem extends ApiException2  {
    public FilterItem(int code, int codeResourceId, String description) {
        super(code,codeResourceId,description);
    }
}
