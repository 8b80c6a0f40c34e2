package app.ui.checkout.payment;

import android.content.Intent;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ForgotPasswordModel;
import app.checkout.model.PasswordResetFailureEvent;
import app.checkout.model.PasswordResetUserNotFound;
import app.checkout.model.PasswordResetSentEvent;
import app.ui.cart.ForgotPasswordScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 * Password recovery: sends the recovery mail for the email typed in the form and shows the
 * confirmation, or the error on the form.
 */
public class ForgotPasswordPresenter extends BaseActivityPresenter {

    private ForgotPasswordModel model;
    private ForgotPasswordScreen view;

    public ForgotPasswordPresenter(ForgotPasswordModel model, ForgotPasswordScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
        view.setRecoverPasswordActionCallback(email -> {
            hideKeyboard();
            showLoadingOverlay();
            model.requestPassword(email);
        });
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    /**
     * The screen starts no activity for a result, so there is nothing to handle here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Subscribe
    public void onPasswordResetSent(PasswordResetSentEvent event) {
        if (view.getActivity() == null) return;
        hideLoadingOverlay();
        view.showRecoverPasswordConfirmation();
    }

    @Subscribe
    public void onPasswordResetUserNotFound(PasswordResetUserNotFound event) {
        if (view.getActivity() == null) return;
        hideLoadingOverlay();
        view.setEmailError(view.getActivity().getString(R.string.forgot_password_user_not_found));
    }

    @Subscribe
    public void onPasswordResetFailure(PasswordResetFailureEvent event) {
        if (view.getActivity() == null) return;
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
