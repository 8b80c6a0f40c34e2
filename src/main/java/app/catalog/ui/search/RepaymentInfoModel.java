package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Marker model carrying no state; presumably the screen type alone selects the view.
 */
public class RepaymentInfoModel extends BaseModel2 {

    public RepaymentInfoModel() {

    }

}
