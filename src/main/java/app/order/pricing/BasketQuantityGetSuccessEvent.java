/*
 * BaseModel subtype with no members of its own; the type is the signal.
 */
package app.order.pricing;

import app.product.model.BaseModel;

public class BasketQuantityGetSuccessEvent extends BaseModel {
}
