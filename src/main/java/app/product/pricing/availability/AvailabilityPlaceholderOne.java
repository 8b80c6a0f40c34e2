/*
 * Subclasses BaseModel and adds no members, relying only on what it inherits.
 */
package app.product.pricing.availability;

import app.product.model.BaseModel;

public class AvailabilityPlaceholderOne extends BaseModel {
}
