package pse;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Carries no fields of its own; it only marks this request as a BaseModel.
 */
public class PseBankRequest extends BaseModel {}
