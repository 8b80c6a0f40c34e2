/*
 * Adds no state to BaseModel, so only the type itself carries meaning.
 */
package app.model.product;

import app.product.model.BaseModel;

public class ShowStoreInfoListEvent extends BaseModel {
}
