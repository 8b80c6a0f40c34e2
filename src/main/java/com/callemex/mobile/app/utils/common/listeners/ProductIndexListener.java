package com.callemex.mobile.app.utils.common.listeners;

import app.data.realmentities.FendeMexProduct;

/**
 * Product index listener
 */
public interface ProductIndexListener {

    /**
     * Execute action
     */
    void executeAction(FendeMexProduct product, int index);
}
