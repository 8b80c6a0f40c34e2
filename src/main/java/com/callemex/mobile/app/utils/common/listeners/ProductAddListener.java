/*
 * Callback asking to add a FendeMexProduct with an int quantity.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.data.realmentities.FendeMexProduct;

public interface ProductAddListener {
    void addProduct(FendeMexProduct product, int quantity);
}
