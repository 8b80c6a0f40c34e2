/*
 * Callback passing a ProductItem and its int index to updatQuantity.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.ProductItem;

public interface QuantityListener {
    void updatQuantity(ProductItem productItem, int index);
}
