/*
 * Adds nothing to BaseModel, so only the subclass type distinguishes it.
 */
package app.model.menu;

import app.product.model.BaseModel;

public class ProductDetailBackEvent extends BaseModel {
}
