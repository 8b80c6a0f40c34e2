package pse;

import app.product.model.BaseModel;

/**
 * Empty BaseModel; carries no data of its own.
 */
public class WebPageStartedEvent extends BaseModel {}
