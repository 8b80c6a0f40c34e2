/*
 * Sets up the checkout screen's continue button once the presenter's bus registration finishes,
 * driven by the shared checkout session singleton. Each path makes the button visible; a
 * scan-and-go session flagged as cross reject then posts an event, while other sessions get a
 * label picked by session type. The activity presenter must be a CheckoutPresenter, or the casts
 * throw.
 */
package app.ui.purchase.presenter;

import android.view.View;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.callemex.shop.app.domain.events.payment.ScanGoCrossRejectEvent;
import app.payment.ui.address.CodePaymentMethodModel;
import app.ui.checkout.payment.CheckoutPresenter;
import ui.checkout.CodePaymentView;

/**
 * Presenter to handle the event Scan and Go.
 */
public class CodePaymentMethodPresenter extends BasePresenter {

    private CodePaymentMethodModel model;
    private CodePaymentView view;

    public CodePaymentMethodPresenter(CodePaymentMethodModel model, CodePaymentView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        // The cross-reject flag is read only inside a scan-and-go session, so outside scan-and-go
        // it never affects the result.
        if (CheckoutSession.getInstance().isScanGo()) {

            if (CheckoutSession.getInstance().isScanGoCrossReject()) {
                // Here the button is shown but its text is not set, so any label change is left to
                // subscribers of this event.
                getBus().post(new ScanGoCrossRejectEvent());
            } else {
                ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(this.view.getActivity().getResources().getString(R.string.generate_code_purchase_store));
            }
        } else {
            ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(this.view.getActivity().getResources().getString(R.string.confirm_purchase));
        }
    }
}
