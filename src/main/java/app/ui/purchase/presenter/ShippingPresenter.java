package app.ui.purchase.presenter;

import app.payment.ui.address.StoreSelectionPresenter;
import ui.checkout.SecurityStepConfirmView;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 * Presenter for a SecurityStepConfirmView view; it keeps its own typed reference so the base
 * class's untyped view need not be cast.
 */
public class ShippingPresenter extends BasePresenter {

    private SecurityStepConfirmView view;

    @SuppressWarnings(value = "unchecked")
    public ShippingPresenter(StoreSelectionPresenter model, SecurityStepConfirmView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.view = view;
    }


    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

    }
}
