/*
 * Presenter for a password change screen, driven by Otto event subscriptions. A
 * ChangePasswordRequest is validated first, and only valid input hides the keyboard, shows the
 * loading overlay and hands both passwords to the model. The model's outcome then arrives as a
 * success or error event. Each outcome hides the overlay, shows a toast and closes the activity
 * with RESULT_OK or RESULT_CANCELED.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.login.model.dto.password.PasswordChangeSuccessfulEvent;
import app.login.model.dto.password.PasswordError;
import app.login.model.dto.password.ChangePasswordRequest;
import app.catalog.ui.search.ChangePasswordModel;
import app.ui.cart.ChangePasswordScreen;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class ChangePasswordPresenter extends BaseActivityPresenter {

    private ChangePasswordModel model;
    private ChangePasswordScreen view;

    public ChangePasswordPresenter(ChangePasswordModel model, ChangePasswordScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    /**
     * Runs every check without stopping early, so both fields can show errors at once, and returns
     * true only when none fail.
     */
    private boolean validatePasswords(String oldPass, String newPass) {
        boolean validInput = true;
        if (oldPass.isEmpty()) {
            validInput = false;
            view.setOldPassError(AppContext.Companion.getStr(R.string.empty_field));
        }
        if (newPass.isEmpty()) {
            validInput = false;
            view.setNewPassError(AppContext.Companion.getStr(R.string.register_password_min_length_validation));
        }
        // An empty new password also fails here and gets the same message set again. For example,
        // "abc" has length 3, which is below 6, so it is rejected.
        if (newPass.length() < 6 ) {
            validInput = false;
            view.setNewPassError(AppContext.Companion.getStr(R.string.register_password_min_length_validation));
        }

        return validInput;
    }


    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72042");
    }

    @Subscribe
    public void onPasswordChangeFailureEvent(PasswordError error) {
        // Skips handling when the view has no activity, since the toast and closeActivity both
        // need one.
        if (view.getActivity() == null) return;
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("72043"), Toast.LENGTH_SHORT).show();
        closeActivity(Activity.RESULT_CANCELED);
    }


    @Subscribe
    public void onPasswordChangeSuccessfulEvent(PasswordChangeSuccessfulEvent event) {
        if (view.getActivity() == null) return;
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(),
                AppContext.Companion.getStr(R.string.password_changed),
                Toast.LENGTH_LONG).show();
        closeActivity(Activity.RESULT_OK);
    }


    @Subscribe
    public void onReplacePassEvent(ChangePasswordRequest event) {
        if (validatePasswords(event.getOldPass(), event.getNewPass())) {
            hideKeyboard();
            showLoadingOverlay();
            // The overlay stays visible until one of the two result handlers hides it.
            model.changePass(event.getOldPass(), event.getNewPass());
        }
    }
}
