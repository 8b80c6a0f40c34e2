/*
 * Minimal presenter for a payment step. It hands the model, the token validation view and the
 * activity presenter to the base presenter, and its bus-registration hook only calls the base
 * implementation.
 */
package app.ui.purchase.presenter;

import app.payment.ui.address.StoreSelectionPresenter;
import com.shop.mobile.app.ui.checkout.stores.presenter.TokenValidationView;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class PseStepPresenter extends BasePresenter {

    private TokenValidationView view;
    public PseStepPresenter(final StoreSelectionPresenter model, final TokenValidationView view, final BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
    }


}
