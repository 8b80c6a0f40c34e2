/*
 * Drives a one-time-code verification screen. The user types a code, and the accept button posts
 * it on the event bus while a loading overlay is shown. The constructor uses the injected views
 * right after super returns, so they must be bound by then. It sets the toolbar, attaches a text
 * watcher and starts with the resend link and change-method button disabled. The public methods
 * let a caller update the screen: wrongCode, noLongerValidCode and timeExpired show the error
 * label; setTimer shows the countdown; enablingLink reopens resending; setNoMoreChances blocks
 * re-enabling accept; navigateToConfirmSuccess and showConfirmError move to another screen.
 */
package app.ui.cart;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.login.token.RequestNewOtpCodeEvent;
import app.login.token.OtpCodeRequest;
import app.ui.browse.ConfirmErrorActivity;
import app.ui.browse.OrderCancelSuccessActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.util.Objects;

import app.strings.StringDecoder;

public class SecurityVerificationView extends OverlayHelper {

    @BindView(R.id.btn_security_verification_change_method)
    Button btnChangeMethod;
    @BindView(R.id.btn_security_verification_accept)
    Button btnSecurityVerificationAccept;
    @BindView(R.id.tv_security_verification_new_code)
    TextView tvSecurityVerificationNewCode;
    @BindView(R.id.ed_security_verification_code)
    EditText edSecurityVerificationCode;
    @BindView(R.id.tb_security_verification)
    Toolbar toolbar;
    @BindView(R.id.tv_security_verification_code_expired)
    TextView tvSecurityVerificationCodeExpired;

    @BindView(R.id.tv_security_verification_counter)
    TextView tvTimer;

    // When set, typing a code no longer enables the accept button
    private boolean NO_MORE_CHANCES_FLAG;


    /**
     * Kept as a field so the click handler can post requests. The same bus is also passed to the
     * base class.
     */
    Bus bus;


    /**
     * The resend link starts disabled, so resending becomes possible only after enablingLink is
     * called.
     */
    public SecurityVerificationView(BaseActivity baseActivity, Bus bus) {
        super(baseActivity, bus);
        this.bus = bus;
        setActionBar(toolbar);
        setTextWatcher();
        disablingLink();
        NO_MORE_CHANCES_FLAG = false;
    }

    private void resetCodeInput(){
        tvSecurityVerificationCodeExpired.setVisibility(View.GONE);
        edSecurityVerificationCode.setEnabled(true);
    }

    private void disableAcceptButton(){
        btnSecurityVerificationAccept.setEnabled(false);
    }


    private void setTextWatcher() {
        edSecurityVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Accept is enabled only for non-empty input while the flag is clear. For example,
                // typing one digit after setNoMoreChances(true) keeps accept disabled, and
                // clearing the field disables it in either case.
                if(s.length() >0 && !NO_MORE_CHANCES_FLAG){
                    enablingAcceptButton();
                }else{
                    disableAcceptButton();
                }
                // Any edit hides the error label, so a message from wrongCode or noLongerValidCode
                // disappears once the user starts retyping.
                hideLabelCodeExpired();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Besides greying out the resend text and disabling both controls, this clears the
     * no-more-chances flag, so a later non-empty edit can enable accept again.
     */
    public void disablingLink() {
        btnChangeMethod.setEnabled(false);
        tvSecurityVerificationNewCode.setTextColor(getActivity().getResources().getColor(R.color.text_light));
        tvSecurityVerificationNewCode.setEnabled(false);
        NO_MORE_CHANCES_FLAG=false;
    }

    /**
     * Enables accept regardless of the no-more-chances flag; only the text watcher checks that
     * flag.
     */
    public void enablingAcceptButton() {
        btnSecurityVerificationAccept.setEnabled(true);
    }

    /**
     * Reverses the controls changed by disablingLink but leaves the flag as it is.
     */
    public void enablingLink() {
        tvSecurityVerificationNewCode.setEnabled(true);
        btnChangeMethod.setEnabled(true);
        tvSecurityVerificationNewCode.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
    }

    public String getOtpCode() {
        return edSecurityVerificationCode.getText().toString();
    }

    public void hideLabelCodeExpired() {
        tvSecurityVerificationCodeExpired.setVisibility(View.GONE);
    }


    /**
     * Puts the six values into the intent as extras, starts the success screen and finishes this
     * activity, so pressing back does not return to verification. refundOrder and purchase go
     * through putExtra overloads, so their types must be Serializable or Parcelable.
     */
    public void navigateToConfirmSuccess(String productId,String productName,String amount,Purchase purchase,RefundOrder refundOrder,String orderId) {
        Intent intent = new Intent(getContext(), OrderCancelSuccessActivity.class);
        intent.putExtra(StringDecoder.decode("75143"),productId);
        intent.putExtra(StringDecoder.decode("75144"), productName);
        intent.putExtra(StringDecoder.decode("75145"), amount);
        intent.putExtra(StringDecoder.decode("75146"), refundOrder);
        intent.putExtra(StringDecoder.decode("75147"), purchase);
        intent.putExtra(StringDecoder.decode("75148"), orderId);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Shows the no-longer-valid text and disables accept. The next non-empty edit enables accept
     * again unless the flag is set.
     */
    public void noLongerValidCode() {
        tvSecurityVerificationCodeExpired.setVisibility(View.VISIBLE);
        tvSecurityVerificationCodeExpired.setText(getActivity().getResources().getString(R.string.security_verification_activity_no_longer_valid_code));
        disableAcceptButton();
    }

    @OnClick({R.id.btn_security_verification_accept,
            R.id.btn_security_verification_change_method,
            R.id.tv_security_verification_new_code})
    public void onClick(View view) {
        // Dispatch is by view id. The overlay shown before each post is not hidden here, so it
        // stays up until something else hides it.
        switch (view.getId()) {
            case R.id.btn_security_verification_accept:
                showLoadingOverlay();
                bus.post(new OtpCodeRequest().setCodeOtp(edSecurityVerificationCode.getText().toString()));
                break;
            case R.id.btn_security_verification_change_method:
                // Changing the method just goes back; requireNonNull throws at once if there is no
                // activity.
                Objects.requireNonNull(getActivity()).onBackPressed();
                break;
            case R.id.tv_security_verification_new_code:
                showLoadingOverlay();
                // Does not resend here; the listener is expected to issue a new code.
                bus.post(new RequestNewOtpCodeEvent());
                break;
        }
    }

    public void setNoMoreChances(boolean value) {
        NO_MORE_CHANCES_FLAG = value;
    }

    /**
     * Prefixes the counter with a fixed decoded string before setting the text.
     */
    public void setTimer(String counterTime) {
        tvTimer.setText(new StringBuilder(StringDecoder.decode("75149")).append(counterTime).toString());
    }

    /**
     * Unlike navigateToConfirmSuccess, this leaves the current activity running beneath the error
     * screen.
     */
    public void showConfirmError() {
        Intent intent = new Intent(getContext(), ConfirmErrorActivity.class);
        getActivity().startActivity(intent);
    }

    /**
     * Shows the label without setting its text, so it keeps whichever message was set last, or the
     * layout's own text.
     */
    public void timeExpired() {
        tvSecurityVerificationCodeExpired.setVisibility(View.VISIBLE);
        btnSecurityVerificationAccept.setEnabled(false);
    }

    /**
     * Shows the wrong-code text and re-enables accept so the user can resubmit, even if the
     * no-more-chances flag is set.
     */
    public void wrongCode() {
        tvSecurityVerificationCodeExpired.setVisibility(View.VISIBLE);
        tvSecurityVerificationCodeExpired.setText(getActivity().getResources().getString(R.string.security_verification_activity_wrong_code));
        enablingAcceptButton();
    }
}
