package com.store.android.app.feature.presentation.search.request;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds nothing to ApiException2; passes code, subCode and title straight through.
 */
public class RequestTitledCode extends ApiException2 {
    public RequestTitledCode(int code, int subCode, String title) {
        super(code, subCode, title);
    }
}
