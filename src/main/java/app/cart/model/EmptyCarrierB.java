package app.cart.model;

import app.product.model.BaseModel;

/**
 * Model with no fields; any state it has comes from BaseModel.
 */
public class EmptyCarrierB extends BaseModel {
}
