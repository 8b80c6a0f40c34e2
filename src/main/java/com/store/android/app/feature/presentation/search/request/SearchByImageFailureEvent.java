package com.store.android.app.feature.presentation.search.request;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds nothing to ApiError; passes code, subCode and title straight through.
 */
public class SearchByImageFailureEvent extends ApiError {
    public SearchByImageFailureEvent(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
