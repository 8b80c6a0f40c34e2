/*
 * Once registration on the event bus completes, makes the checkout continue button visible and
 * labels it with the confirm-purchase string taken from the view's activity resources.
 */
package app.ui.purchase.presenter;

import android.view.View;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.PaymentMethodModel;
import ui.checkout.EfectyBanksPaymentView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 *  PaymentMethodPresenter is the presenter class for PaymentMethod. It shows the continue
 *  button of the activity with the confirm purchase text.
 */

public class PaymentMethodPresenter extends BasePresenter{
    private PaymentMethodModel model;
    private EfectyBanksPaymentView view;

    public PaymentMethodPresenter(PaymentMethodModel model, EfectyBanksPaymentView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        // The base registration runs first. The two casts then require the activity presenter to
        // be a CheckoutPresenter, or a ClassCastException is thrown, and the view must already
        // have an activity to read the string resource.
        super.onPostBusRegistration();
        ((CheckoutPresenter)getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter)getActivityPresenter()).setContinueButtonText(view.getActivity()
                        .getResources()
                        .getString(R.string.confirm_purchase));

    }
}
