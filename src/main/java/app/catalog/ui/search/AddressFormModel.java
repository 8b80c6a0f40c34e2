/*
 * An empty activity model that holds no state and adds nothing to BaseActivityModel.
 */
package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseActivityModel;

public class AddressFormModel extends BaseActivityModel {
    public AddressFormModel(){}
}
