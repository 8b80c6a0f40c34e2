/*
 * Adds no members to BaseModel, so everything it has comes from there.
 */
package app.product.cart;

import app.product.model.BaseModel;

public class CartPlaceholderOne extends BaseModel {
}
