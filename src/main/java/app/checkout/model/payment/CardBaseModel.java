/*
 * Adds nothing to BaseModel; every field and behaviour comes from that parent.
 */
package app.checkout.model.payment;

import app.product.model.BaseModel;

public class CardBaseModel extends BaseModel {

}
