/*
 * An empty BaseModel subtype that adds no fields or methods.
 */
package pse;

import app.product.model.BaseModel;

public class CreateTransactionPseSuccessfulEvent extends BaseModel {}
