/*
 * Holds only the change-payment-method view and relies on BasePresenter for everything else. The
 * model argument is typed StoreSelectionPresenter and is only passed to the superclass.
 */
package app.ui.purchase.presenter;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import app.payment.ui.address.StoreSelectionPresenter;
import ui.checkout.ChangePaymentMethodView;

/**
 * Presenter for the change payment method view.
 */
public class SimplePresenter extends BasePresenter {

    private ChangePaymentMethodView view;

    /**
     * @param model The change payment method model.
     * @param view The change payment method view.
     * @param activityPresenter The class this presenter feeds.
     */
    public SimplePresenter(StoreSelectionPresenter model, ChangePaymentMethodView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.view = view;
    }



    @Override
    public void onPostBusRegistration() {
        // Only delegates to BasePresenter; no work of its own happens after bus registration.
        super.onPostBusRegistration();


    }
}
