/*
 * Presenter that, once registered on the bus, passes the model's store to the view. It subscribes
 * to no bus events and reports a decoded screen name for analytics.
 */
package app.ui.checkout.payment;

import app.ui.cart.StoreScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class StorePresenter extends BaseActivityPresenter {
    private app.catalog.ui.search.StoreModel model;
    private StoreScreen view;

    public StorePresenter(app.catalog.ui.search.StoreModel model, StoreScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71351");
    }

    @Override
    public void onPostBusRegistration() {
        view.showStore(model.getStore());
    }
}
