package app.model.product;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds no members; instances behave exactly as BaseModel does.
 */
public class ProductModel extends BaseModel {
}
