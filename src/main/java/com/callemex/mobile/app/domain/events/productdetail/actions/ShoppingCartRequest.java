package com.callemex.mobile.app.domain.events.productdetail.actions;

import app.product.model.BaseModel;

/**
 * The product detail screen is asked to open the shopping cart.
 */
public class ShoppingCartRequest extends BaseModel {
}
