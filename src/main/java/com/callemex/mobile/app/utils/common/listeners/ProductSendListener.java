/*
 * Callback handing a list of PurchaseDetailProduct entries to sendProducts in one call.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.data.realmentities.PurchaseDetailProduct;

import java.util.List;

public interface ProductSendListener {
    void sendProducts(List<PurchaseDetailProduct> productList);
}
