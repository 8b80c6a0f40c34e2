package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Model with no state or behaviour.
 */
public class AddressFormModel extends BaseModel2 {
    public AddressFormModel(){}
}
