/*
 * A BaseModel subtype that declares no fields or methods.
 */
package pse;

import app.product.model.BaseModel;

public class PaymentStatusPseErrorEvent extends BaseModel {}
