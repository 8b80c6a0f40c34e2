package com.example.shop.app.ui.events.misc.common;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Forwards type, kind and message unchanged to ApiException2.
 */
public class MiscErrorResult extends ApiException2 {



    public MiscErrorResult(int type, int kind, String message) {
        super(type, kind, message);
    }

}
