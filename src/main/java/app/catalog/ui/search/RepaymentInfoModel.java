/*
 * Stateless screen model with an empty constructor and no members of its own.
 */
package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseActivityModel;

public class RepaymentInfoModel extends BaseActivityModel {

    public RepaymentInfoModel() {

    }

}
