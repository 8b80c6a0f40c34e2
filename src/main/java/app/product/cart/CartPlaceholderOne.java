package app.product.cart;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds nothing to BaseModel; its type alone tells it apart.
 */
public class CartPlaceholderOne extends BaseModel {
}
