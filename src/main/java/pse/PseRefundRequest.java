package pse;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Empty BaseModel; carries no refund data of its own.
 */
public class PseRefundRequest extends BaseModel {}
