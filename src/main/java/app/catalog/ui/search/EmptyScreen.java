/*
 * Screen model with no state, built through a no-argument constructor.
 */
package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseActivityModel;

public class EmptyScreen extends BaseActivityModel {

    public EmptyScreen() {
    }

}
