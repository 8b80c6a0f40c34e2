package app.checkout.model.payment;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds nothing to BaseModel; all behaviour comes from the base class.
 */
public class CardBaseModel extends BaseModel {

}
