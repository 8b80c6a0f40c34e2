/*
 * Another ApiError subtype that forwards start, end and label unchanged, told apart only by its
 * class.
 */
package app.catalog.model;

import com.store.mobile.app.common.base.ApiError;

public class CategoriesLoadFailureEvent extends ApiError {
    public CategoriesLoadFailureEvent(int start, int end, String label) {
        super(start, end, label);
    }
}
