package app.order.pricing;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds no fields of its own; its whole contract comes from BaseModel.
 */
public class StatusModel extends BaseModel {
}
