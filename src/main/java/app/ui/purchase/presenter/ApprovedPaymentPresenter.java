/*
 * Fills the approved-payment screen once the presenter is registered on the bus. It takes the
 * user's name and email, falling back to one decoded string for both when there is no user. When
 * the host is a CheckoutPresenter, it reshapes the checkout controls for a finished purchase
 * before showing the voucher, date and schedule.
 */
package app.ui.purchase.presenter;

import android.view.View;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import app.data.realmentities.UserEntity;
import app.payment.ui.address.ApprovedPaymentModel;
import app.ui.checkout.payment.CheckoutPresenter;
import ui.checkout.ApprovedPaymentView;

import app.strings.StringDecoder;

/**
 * Presenter to manage the payments approved event
 */
public class ApprovedPaymentPresenter extends BasePresenter {

    private ApprovedPaymentModel model;
    private ApprovedPaymentView view;

    public ApprovedPaymentPresenter(ApprovedPaymentModel model, ApprovedPaymentView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        UserEntity user = model.getUser();
        String nombre;
        String email;
        // A missing user is allowed; the same placeholder string is then used for both name and
        // email.
        if (user == null) {
            nombre = StringDecoder.decode("72998");
            email = nombre;
        } else {
            nombre = user.getNombres();
            email = user.getEmail();
        }

        // Name and email are read before this check, but nothing reaches the view unless an
        // activity is attached.
        if (this.view.getActivity() == null) {
            return;
        }

        // Only a CheckoutPresenter host gets the back-to-start button, disabled home, hidden
        // stepper, review pop-up and approved title. Other hosts still get setApproved.
        if (getActivityPresenter() instanceof CheckoutPresenter) {
            ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
            ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(this.view.getActivity().getResources().getString(R.string.back_to_start));
            ((CheckoutPresenter) getActivityPresenter()).setHomeEnabled(false);
            ((CheckoutPresenter) getActivityPresenter()).setStepperVisibility(View.GONE);

            ((CheckoutPresenter) getActivityPresenter()).showReviewPopUp();
        }
        if (getActivityPresenter() instanceof CheckoutPresenter) {
            ((CheckoutPresenter) getActivityPresenter()).setToolbarTitle(this.view.getActivity().getResources().getString(R.string.pce_response_approved));
        }

        view.setApproved(nombre, email, model.getVoucher(), model.getmDateFrom() , model.getmSchedule());

    }
}
