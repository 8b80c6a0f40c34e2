/*
 * Looks up the sixteen views the repayment token sheet uses, by id under a root view, checks each
 * view's type, and stores it directly into the fragment's package-visible fields. unbind sets
 * those fields back to null. The fragment's fields must keep the names and types assigned here.
 * The binding holds the fragment only until unbind, which can succeed only once.
 */
package com.shop.mobile.app.feature.payment.bottomsheet;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class RepaymentTokenBinding implements Unbinder {
  /**
   * Set to null by unbind and then used to detect a second unbind.
   */
  private RepaymentTokenFragment target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException when the id is absent under
   * source or the view has another type, so binding fails at once instead of leaving a null field.
   * The decoded third argument only feeds that error message.
   */
  public RepaymentTokenBinding(RepaymentTokenFragment target, View source) {
    this.target = target;

    target.btnSendToken = Utils.findRequiredViewAsType(source, R.id.btn_send_token, StringDecoder.decode("66537"), Button.class);
    target.cl_send_token = Utils.findRequiredViewAsType(source, R.id.cl_send_token, StringDecoder.decode("66538"), ConstraintLayout.class);
    target.cl_token_validation = Utils.findRequiredViewAsType(source, R.id.cl_token_validation, StringDecoder.decode("66539"), ConstraintLayout.class);
    target.btn_validate_token = Utils.findRequiredViewAsType(source, R.id.btn_validate_token, StringDecoder.decode("66540"), Button.class);
    target.btnContinueRepayment = Utils.findRequiredViewAsType(source, R.id.btn_continue_repayment, StringDecoder.decode("66541"), Button.class);
    target.et_token = Utils.findRequiredViewAsType(source, R.id.et_token, StringDecoder.decode("66542"), EditText.class);
    target.cl_warning = Utils.findRequiredViewAsType(source, R.id.cl_warning, StringDecoder.decode("66543"), ConstraintLayout.class);
    target.cl_success = Utils.findRequiredViewAsType(source, R.id.cl_success, StringDecoder.decode("66544"), ConstraintLayout.class);
    target.cl_resend = Utils.findRequiredViewAsType(source, R.id.cl_resend, StringDecoder.decode("66545"), ConstraintLayout.class);
    target.cl_validation = Utils.findRequiredViewAsType(source, R.id.cl_validation, StringDecoder.decode("66546"), ConstraintLayout.class);
    target.cl_blocked = Utils.findRequiredViewAsType(source, R.id.cl_blocked, StringDecoder.decode("66547"), ConstraintLayout.class);
    target.tvResendToken = Utils.findRequiredViewAsType(source, R.id.tv_resend_token, StringDecoder.decode("66548"), TextView.class);
    target.tvReceptor = Utils.findRequiredViewAsType(source, R.id.tv_receptor, StringDecoder.decode("66549"), TextView.class);
    target.img_mail = Utils.findRequiredViewAsType(source, R.id.img_mail, StringDecoder.decode("66550"), ImageView.class);
    target.btnSelectOther = Utils.findRequiredViewAsType(source, R.id.btn_select_other, StringDecoder.decode("66551"), Button.class);
    target.btnChangePaymentMethod = Utils.findRequiredViewAsType(source, R.id.btn_change_payment_method, StringDecoder.decode("66552"), Button.class);
  }

  @Override
  public void unbind() {
    RepaymentTokenFragment target = this.target;
    // A second unbind finds this field already cleared and throws, so callers must unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("66553"));
    this.target = null;

    // Dropping every view reference lets the old view hierarchy be collected while the fragment
    // object lives on. Any later use of these fields in the fragment would throw
    // NullPointerException.
    target.btnSendToken = null;
    target.cl_send_token = null;
    target.cl_token_validation = null;
    target.btn_validate_token = null;
    target.btnContinueRepayment = null;
    target.et_token = null;
    target.cl_warning = null;
    target.cl_success = null;
    target.cl_resend = null;
    target.cl_validation = null;
    target.cl_blocked = null;
    target.tvResendToken = null;
    target.tvReceptor = null;
    target.img_mail = null;
    target.btnSelectOther = null;
    target.btnChangePaymentMethod = null;
  }
}
