package app.checkout.model;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Declares nothing beyond BaseModel, so it behaves exactly like its parent.
 */
public class BaseModelA extends BaseModel {

}
