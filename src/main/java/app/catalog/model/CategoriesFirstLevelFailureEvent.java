/*
 * ApiError subtype that forwards start, end and label unchanged; only its class sets it apart.
 */
package app.catalog.model;

import com.store.mobile.app.common.base.ApiError;

public class CategoriesFirstLevelFailureEvent extends ApiError {
    public CategoriesFirstLevelFailureEvent(int start, int end, String label) {
        super(start, end, label);
    }
}
