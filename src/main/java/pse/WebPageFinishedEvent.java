package pse;

import app.product.model.BaseModel;

/**
 * Carries no fields of its own; it only marks this event as a BaseModel.
 */
public class WebPageFinishedEvent extends BaseModel {}
