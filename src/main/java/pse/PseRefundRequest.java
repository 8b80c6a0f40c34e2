package pse;

import app.product.model.BaseModel;

/**
 * Empty BaseModel; carries no refund data of its own.
 */
public class PseRefundRequest extends BaseModel {}
