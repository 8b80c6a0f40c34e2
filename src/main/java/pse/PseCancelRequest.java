package pse;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Empty BaseModel with no fields, used only as a type.
 */
public class PseCancelRequest extends BaseModel {}
