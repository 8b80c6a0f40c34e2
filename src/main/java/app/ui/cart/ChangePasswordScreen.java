/*
 * Runs the change-password form: two text watchers keep one flag per field and enable the submit
 * button only when both flags are set. Submitting posts a ChangePasswordRequest holding the raw
 * field text on the shared Otto bus. Field and shared errors are shown through the three public
 * setters. Each edit clears that field's error state, so an error lasts only until the user types
 * again in that field.
 */
package app.ui.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.login.model.dto.password.ChangePasswordRequest;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import app.strings.StringDecoder;

public class ChangePasswordScreen extends OverlayHelper {

    @BindView(R.id.til_change_pass_old_pass)
    TextInputLayout tilChangePassOldPass;
    @BindView(R.id.til_change_pass_new_pass)
    TextInputLayout tilChangePassNewPass;
    @BindView(R.id.et_change_pass_old_pass)
    TextInputEditText etChangePassOldPass;
    @BindView(R.id.et_change_pass_new_pass)
    TextInputEditText etChangePassNewPass;
    @BindView(R.id.btn_change_pass)
    Button btnChangePass;
    @BindView(R.id.tv_change_pass_error_for_both)
    TextView tvChangePassErrorForBoth;


    /**
     * True once the old-password text no longer equals, ignoring case, the value decoded in its
     * watcher; false before the first edit.
     */
    private boolean oldPass = false;
    /**
     * Same rule as oldPass, for the new-password field, with its own decoded value.
     */
    private boolean newPass = false;

    /**
     * The listeners are attached right after super, so the bound view fields must already be set
     * when the superclass constructor returns. The button is not updated here, so it keeps its
     * layout state until the first edit.
     */
    public ChangePasswordScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        etChangePassOldPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing a field drops the error that setOldPassError put on it.
                tilChangePassOldPass.setErrorEnabled(false);
                // Comparing with equalsIgnoreCase means a value that differs only in letter case
                // also leaves the flag false.
                oldPass = !s.toString().equalsIgnoreCase(StringDecoder.decode("71924"));
                updateSubmitButton();
            }
        });
        etChangePassNewPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tilChangePassNewPass.setErrorEnabled(false);
                newPass = !s.toString().equalsIgnoreCase(StringDecoder.decode("71976"));
                updateSubmitButton();
            }
        });
    }

    /**
     * Enables submit only when both flags are true, so editing one field back to its decoded value
     * disables it again.
     */
    private void updateSubmitButton() {
        if (oldPass && newPass)
            btnChangePass.setEnabled(true);
        else
            btnChangePass.setEnabled(false);
    }

    @OnClick({R.id.iv_change_pass_back, R.id.btn_change_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_change_pass_back:
                // Back does nothing when the screen has no activity.
                if (getActivity() == null) {
                    return;
                }

                getActivity().finish();

                break;

            case R.id.btn_change_pass:
                // Only the button's enabled state gates this; the request carries the text exactly
                // as typed, with no trimming.
                bus.post(new ChangePasswordRequest()
                        .setOldPass(etChangePassOldPass.getText().toString())
                        .setNewPass(etChangePassNewPass.getText().toString()));
                break;
        }

    }


    /**
     * Styles the new-password layout as an error before setting the message on it.
     */
    public void setNewPassError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilChangePassNewPass, getActivity());
        tilChangePassNewPass.setError(error);

    }

    public void setOldPassError(String error) {
        ProductViewUtils.setErrorFieldStyle(tilChangePassOldPass, getActivity());
        tilChangePassOldPass.setError(error);
    }

    /**
     * Shows the shared error line; nothing in this class hides it again once it is visible.
     */
    public void setPassError(String error) {
        tvChangePassErrorForBoth.setVisibility(View.VISIBLE);
        tvChangePassErrorForBoth.setText(error);
    }
}
