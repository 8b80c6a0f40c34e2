package com.example.mobile.app.domain.events;

import app.product.model.BaseModel;

/**
 * The products of the zoomed image's product were added to the cart.
 */
public class AddToCartSuccessEvent extends BaseModel {
}
