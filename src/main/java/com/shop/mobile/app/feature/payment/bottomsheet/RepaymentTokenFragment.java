/*
 * Runs a bottom sheet where the user sends a repayment token, types the six-character token and
 * validates it, then continues or picks another payment method. Screen state lives in flags on the
 * CheckoutSession singleton. onViewCreated binds views, attaches listeners and then calls one
 * state method chosen from those flags, and onDismiss resets the flags. Every state method starts
 * from sentTokenSuccessfulState and then shows or hides further panels. Send, resend and validate
 * clicks post events on the bus from getBus() and do not change the panels themselves.
 */
package com.shop.mobile.app.feature.payment.bottomsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.bonus.TokenResendResult;
import app.checkout.bonus.AuthToken;
import com.example.shop.app.ui.common.base.BaseBottomSheetFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;

import app.strings.StringDecoder;

public class RepaymentTokenFragment extends BaseBottomSheetFragment {

    @BindView(R.id.btn_send_token)
    Button btnSendToken;
    @BindView(R.id.cl_send_token)
    ConstraintLayout cl_send_token;
    @BindView(R.id.cl_token_validation)
    ConstraintLayout cl_token_validation;
    @BindView(R.id.btn_validate_token)
    Button btn_validate_token;
    @BindView(R.id.btn_continue_repayment)
    Button btnContinueRepayment;
    @BindView(R.id.et_token)
    EditText et_token;
    @BindView(R.id.cl_warning)
    ConstraintLayout cl_warning;
    @BindView(R.id.cl_success)
    ConstraintLayout cl_success;
    @BindView(R.id.cl_resend)
    ConstraintLayout cl_resend;
    @BindView(R.id.cl_validation)
    ConstraintLayout cl_validation;
    @BindView(R.id.cl_blocked)
    ConstraintLayout cl_blocked;
    @BindView(R.id.tv_resend_token)
    TextView tvResendToken;
    @BindView(R.id.tv_receptor)
    TextView tvReceptor;
    @BindView(R.id.img_mail)
    ImageView img_mail;
    @BindView(R.id.btn_select_other)
    Button btnSelectOther;
    @BindView(R.id.btn_change_payment_method)
    Button btnChangePaymentMethod;

    private boolean isResendToken = false;

    @Override
    protected int getLayout() {
        return R.layout.bottom_fragment_verification_security;
    }

    @Override
    protected void initView() {

    }

    /**
     * With the flags as left here, the next onViewCreated skips the success, try-again and blocked
     * branches and falls to the token-resend checks. The sheet therefore reopens on the validation
     * panel.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        CheckoutSession.getInstance().setFirstLoad(false);
        CheckoutSession.getInstance().setRepaymentValidationTryAgain(false);
        CheckoutSession.getInstance().setRepaymentValidationSuccess(false);
        CheckoutSession.getInstance().setRepaymentValidationBlocked(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        tvReceptor.setText(CheckoutSession.getInstance().getRepayment().getValor2());
        if(CheckoutSession.getInstance().isSendTokenThroughEmail()){
            img_mail.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_email_gray));
        }else{
            img_mail.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_sms_cellphone));
        }
        // Listeners are attached before the restore below so that setText in the state methods
        // runs the TextWatcher, whose styling those methods then override. The checks pick the
        // first match in the order success, try-again, blocked, resend, plain sent. On a first
        // load none of them match, so no state method runs.
        setViewsListeners();
        // Restore the screen state kept in the session when this is not the first load
        if(CheckoutSession.getInstance().isRepaymentValidationSuccess() && !CheckoutSession.getInstance().isFirstLoad())
            repaymentValidationSuccessState();
        else if(CheckoutSession.getInstance().isRepaymentValidationTryAgain() && !CheckoutSession.getInstance().isFirstLoad())
            repaymentValidationTryAgainState(CheckoutSession.getInstance().getToken());
        else if(CheckoutSession.getInstance().isRepaymentValidationBlocked() && !CheckoutSession.getInstance().isFirstLoad())
            repaymentValidationBlockedState();
        else if(CheckoutSession.getInstance().isTokenResend() && !CheckoutSession.getInstance().isFirstLoad())
            resendTokenSuccessfulState();
        else if(!CheckoutSession.getInstance().isTokenResend() && !CheckoutSession.getInstance().isFirstLoad())
            sentTokenSuccessfulState(false);
    }

    /**
     * Builds on the plain sent state, then hides cl_validation and shows cl_blocked in its place.
     */
    public void repaymentValidationBlockedState(){
        sentTokenSuccessfulState(false);
        cl_validation.setVisibility(View.GONE);
        cl_blocked.setVisibility(View.VISIBLE);
    }

    /**
     * setText runs the watcher, whose onTextChanged hides cl_success and resets the button label,
     * so the banner, green styling and button swap must come after it. Disabling the field keeps
     * edits from firing the watcher again and hiding the banner.
     */
    public void repaymentValidationSuccessState(){
        sentTokenSuccessfulState(false);
        tvResendToken.setVisibility(View.GONE);
        et_token.setText(CheckoutSession.getInstance().getToken());
        et_token.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_green_corners_et));
        et_token.setTextColor(getResources().getColor(R.color.darkish_green_light));
        cl_success.setVisibility(View.VISIBLE);
        btnContinueRepayment.setVisibility(View.VISIBLE);
        btn_validate_token.setVisibility(View.GONE);
        btnSelectOther.setVisibility(View.GONE);
        et_token.setEnabled(false);
    }

    /**
     * The session token is refilled through sentTokenSuccessfulState(true). That setText fires the
     * watcher, which hides cl_warning, so the warning and red styling are applied after it.
     */
    public void repaymentValidationTryAgainState(String token){
        sentTokenSuccessfulState(true);
        cl_warning.setVisibility(View.VISIBLE);
        et_token.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_red_corners_et));
        et_token.setTextColor(getResources().getColor(R.color.red_danger_color));
        cl_resend.setVisibility(View.GONE);
    }

    /**
     * This is the reverse of the try-again state, which shows cl_warning and hides cl_resend.
     */
    public void resendTokenSuccessfulState(){
        sentTokenSuccessfulState(false);
        cl_resend.setVisibility(View.VISIBLE);
        cl_warning.setVisibility(View.GONE);
    }

    /**
     * This is the shared first step of every state method. With fillToken true, it copies the
     * session token into the field, which triggers the TextWatcher.
     */
    public void sentTokenSuccessfulState(boolean fillToken){
        cl_send_token.setVisibility(View.GONE);
        cl_token_validation.setVisibility(View.VISIBLE);
        if(fillToken)
            et_token.setText(CheckoutSession.getInstance().getToken());
    }

    public void setViewsListeners(){
        btnSendToken.setOnClickListener(v -> {
            // The flag on TokenResendResult separates this first send (false) from the resend link
            // below (true).
            getBus().post(new TokenResendResult(false));
        });

        btn_validate_token.setOnClickListener(v -> {
            // The token is saved in the session before the event goes out, so the success and
            // try-again states can later refill the field from it.
            CheckoutSession.getInstance().setToken(et_token.getText().toString());
            getBus().post(new AuthToken(et_token.getText().toString()));
        });

        et_token.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears both result banners and resets the button label, so the outcome
                // for an earlier token stops showing.
                cl_warning.setVisibility(View.GONE);
                cl_success.setVisibility(View.GONE);
                btn_validate_token.setText(StringDecoder.decode("66514"));
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The validate button is enabled only for a complete six-character token
                if(s.length()==6){
                    // For example, typing the sixth character makes the length 6 and enables the
                    // button. A seventh character, or deleting one, drops back to the grey,
                    // disabled look. Any characters count, not only digits.
                    et_token.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_green_corners_et));
                    et_token.setTextColor(getResources().getColor(R.color.darkish_green_light));
                    btn_validate_token.setBackgroundColor(getResources().getColor(R.color.new_blue_color));
                    btn_validate_token.setTextColor(getResources().getColor(R.color.btn_primary_color));
                    btn_validate_token.setEnabled(true);
                }else{
                    et_token.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_grey_corners_et));
                    et_token.setTextColor(getResources().getColor(R.color.black));
                    btn_validate_token.setBackgroundColor(getResources().getColor(R.color.background_gray));
                    btn_validate_token.setTextColor(getResources().getColor(R.color.gray_3));
                    btn_validate_token.setEnabled(false);
                }
            }
        });

        tvResendToken.setOnClickListener(v -> {
            isResendToken = true;
            CheckoutSession.getInstance().setRepaymentValidationCount(4);
            getBus().post(new TokenResendResult(true));
        });

        btnContinueRepayment.setOnClickListener(v -> {
            // Continue and change-payment-method differ only in the value passed to
            // setBackFromRepayment. Dismissing runs onDismiss, which resets the validation flags.
            getActivity().onBackPressed();
            this.dismiss();
            CheckoutSession.getInstance().setBackFromRepayment(true);
        });

        btnSelectOther.setOnClickListener(v -> {
            // This only dismisses the sheet. The activity is not sent back, but onDismiss still
            // resets the session flags.
            this.dismiss();
        });

        btnChangePaymentMethod.setOnClickListener(v -> {
            getActivity().onBackPressed();
            this.dismiss();
            CheckoutSession.getInstance().setBackFromRepayment(false);
        });
    }
}
