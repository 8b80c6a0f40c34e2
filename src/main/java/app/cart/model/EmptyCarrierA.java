package app.cart.model;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Model with no fields; any state it has comes from BaseModel.
 */
public class EmptyCarrierA extends BaseModel {
}
