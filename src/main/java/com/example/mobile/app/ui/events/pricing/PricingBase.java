package com.example.mobile.app.ui.events.pricing;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds no members; behaves exactly as BaseModel under its own type.
 */
public class PricingBase extends BaseModel {
}
