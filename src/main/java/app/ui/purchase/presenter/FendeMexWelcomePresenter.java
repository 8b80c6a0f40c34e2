package app.ui.purchase.presenter;

import app.payment.ui.address.FendeMexWelcomeModel;
import ui.checkout.FendeMexWelcomeView;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 *  FendeMexWelcomePresenter is the presenter class for FendeMexWelcome. It only hands its model and view
 *  to the base presenter.
 */

public class FendeMexWelcomePresenter extends BasePresenter {
    /**
     * Adds no behavior of its own; all work is left to BasePresenter with the given model and
     * view.
     */
    public FendeMexWelcomePresenter(FendeMexWelcomeModel model, FendeMexWelcomeView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
    }
}
