/*
 * Subclass of BaseModel that adds no members, so it behaves as BaseModel under its own type.
 */
package app.tracking;

import app.product.model.BaseModel;

public class PutClienteRCAEvent extends BaseModel {}
