/*
 * Subclasses BaseModel and adds no fields or methods of its own.
 */
package app.checkout.model;

import app.product.model.BaseModel;

public class GotoShoppingCartFromWarrantyExtendedDialogEvent extends BaseModel {

}
