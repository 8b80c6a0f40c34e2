/*
 * A BaseModel subclass that adds no fields or methods of its own.
 */
package com.example.mobile.app.ui.events.pricing;

import app.product.model.BaseModel;

public class PricingBase extends BaseModel {
}
