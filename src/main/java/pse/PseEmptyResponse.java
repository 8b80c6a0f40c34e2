package pse;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Body-less BaseModel, usable where a call returns no data.
 */
public class PseEmptyResponse extends BaseModel {}
