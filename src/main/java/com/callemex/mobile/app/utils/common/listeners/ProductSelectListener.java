/*
 * Callback receiving a product's id and name strings through onClickSelectProduct.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface ProductSelectListener {

    void onClickSelectProduct(String id, String name);
}
