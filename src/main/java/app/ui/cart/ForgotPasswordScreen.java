package app.ui.cart;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.callemex.mobile.app.utils.common.listeners.StringResultListener;

/**
 * Password recovery: the user types the account's email and asks for the recovery mail; once it
 * is sent the confirmation replaces the form, and its button goes back.
 */
public class ForgotPasswordScreen extends OverlayHelper {

    @BindView(R.id.tb_forgot_pass)
    Toolbar tbForgotPass;
    @BindView(R.id.etEmail)
    TextInputEditText etEmail;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.btnSignUp)
    Button btnSignUp;
    @BindView(R.id.btnVolver)
    Button btnVolver;
    @BindView(R.id.layoutForgotPass2)
    View recoverPassConfirmView;

    private StringResultListener mRecoverPasswordActionCallback;

    public ForgotPasswordScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbForgotPass);
        // The confirmation starts hidden. Only showRecoverPasswordConfirmation shows it, and
        // nothing here hides it again.
        recoverPassConfirmView.setVisibility(View.GONE);
    }

    @OnClick({R.id.btnSignUp, R.id.btnVolver})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSignUp:
                // The old error is cleared before every attempt. A new error comes back through
                // setEmailError.
                tilEmail.setError(null);
                if (mRecoverPasswordActionCallback != null) {
                    // The email is only trimmed; empty text is passed on unchecked. Without a
                    // callback, the tap only clears the error.
                    mRecoverPasswordActionCallback.executeAction(etEmail.getText().toString().trim());
                }
                break;
            case R.id.btnVolver:
                // Back closes the screen without sending anything.
                getActivity().finish();
                break;
        }
    }

    public void setEmailError(String error) {
        tilEmail.setError(error);
    }

    public void setRecoverPasswordActionCallback(StringResultListener callback) {
        mRecoverPasswordActionCallback = callback;
    }

    public void showRecoverPasswordConfirmation() {
        recoverPassConfirmView.setVisibility(View.VISIBLE);
    }
}
