package app.product.pricing.availability;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds nothing to BaseModel; its type alone tells it apart.
 */
public class AvailabilityPlaceholderOne extends BaseModel {
}
