package pse;

import app.product.model.BaseModel;

/**
 * Carries no fields of its own; it only marks this request as a BaseModel.
 */
public class PseBankRequest extends BaseModel {}
