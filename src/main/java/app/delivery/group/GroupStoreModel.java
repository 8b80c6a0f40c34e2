package app.delivery.group;

import com.store.mobile.app.common.base.BaseModel;

/**
 * Adds nothing to BaseModel; only its type tells it apart.
 */
public class GroupStoreModel extends BaseModel {}
