/*
 * Callback delivering a ProductRecord together with its int position.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.ProductRecord;

public interface ItemIndexListener {
    void executeAction(ProductRecord product, int position);
}
