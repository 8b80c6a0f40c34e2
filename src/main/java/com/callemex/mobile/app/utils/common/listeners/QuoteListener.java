/*
 * Callback receiving a whole list of ProductItem objects through cotizar.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.ProductItem;

import java.util.List;

public interface QuoteListener {
    void cotizar(List<ProductItem> productItems);
}
