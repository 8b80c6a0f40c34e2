/*
 * Callback delivering a ProductItem with its int position to executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.ProductItem;

public interface QuoteIndexListener {
    void executeAction(ProductItem product, int position);
}
