package com.callemex.shopping.app.domain.event;

import com.store.mobile.app.common.base.ApiException2;

/**
 * The comment of a product of a list could not be updated.
 */
public class CommentUpdateErrorEvent extends ApiException2 {
    /**
     * All three values go unchanged to the ApiException2 constructor, in this order.
     */
    public CommentUpdateErrorEvent(int errorCode, int internalCode, String message) {
        super(errorCode, internalCode, message);
    }
}
