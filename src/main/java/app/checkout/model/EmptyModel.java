package app.checkout.model;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds nothing to BaseModel; its instances carry no data of their own.
 */
public class EmptyModel extends BaseModel {
}
