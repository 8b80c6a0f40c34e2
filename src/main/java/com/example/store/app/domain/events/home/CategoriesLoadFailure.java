package com.example.store.app.domain.events.home;

import com.store.mobile.app.common.base.ApiError;

/**
 * The home screen's categories could not be loaded.
 */
public class CategoriesLoadFailure extends ApiError {
    public CategoriesLoadFailure(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
