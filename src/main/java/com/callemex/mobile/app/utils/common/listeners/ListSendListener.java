/*
 * Callback handing a list of PurchaseDetailProduct entries to sendToList in one call.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.data.realmentities.PurchaseDetailProduct;

import java.util.List;

public interface ListSendListener {
    void sendToList(List<PurchaseDetailProduct> productList);
}
