package com.callemex.shopping.app.domain.event;

import com.store.mobile.app.common.base.ApiError;

/**
 * The comment of a product of a list could not be updated.
 */
public class CommentUpdateErrorEvent extends ApiError {
    public CommentUpdateErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
