/*
 * Event type with no members of its own that extends BaseModel.
 */
package com.store.mobile.app.domain.events.cart;

import app.product.model.BaseModel;

public class ShoppingCartTotalEvent extends BaseModel {
}
