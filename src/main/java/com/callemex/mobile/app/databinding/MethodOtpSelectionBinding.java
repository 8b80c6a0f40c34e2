/*
 * Binds the OTP method selection layout to typed fields: a ConstraintLayout root with email and
 * SMS choice rows, their icons and texts, a rationale, a title and a toolbar. Both inflate
 * overloads create the tree and end in bind, which looks up the eleven plain views and the toolbar
 * in field order and stops at the first one not found. The toolbar view is wrapped in a
 * BaseToolbarBinding before the private constructor runs, so every instance comes from bind with
 * all twelve fields non-null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class MethodOtpSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView methodSelectionOtpBgEmail;

  @NonNull
  public final ImageView methodSelectionOtpBgSms;

  @NonNull
  public final LinearLayout methodSelectionOtpBtnEmail;

  @NonNull
  public final LinearLayout methodSelectionOtpBtnSms;

  @NonNull
  public final TextView methodSelectionOtpEmailDir;

  @NonNull
  public final ImageView methodSelectionOtpIcEmail;

  @NonNull
  public final TextView methodSelectionOtpRationale;

  @NonNull
  public final TextView methodSelectionOtpSmsNumber;

  @NonNull
  public final TextView methodSelectionOtpTitle;

  @NonNull
  public final TextView methodSelectionOtpTitleEmail;

  @NonNull
  public final TextView methodSelectionOtpTitleSms;

  /**
   * Nested binding for the toolbar; callers reach the toolbar's own views through this object, not
   * through a View field.
   */
  @NonNull
  public final BaseToolbarBinding tbMethodOptSelection;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private MethodOtpSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView methodSelectionOtpBgEmail, @NonNull ImageView methodSelectionOtpBgSms,
      @NonNull LinearLayout methodSelectionOtpBtnEmail,
      @NonNull LinearLayout methodSelectionOtpBtnSms,
      @NonNull TextView methodSelectionOtpEmailDir,
      @NonNull ImageView methodSelectionOtpIcEmail,
      @NonNull TextView methodSelectionOtpRationale,
      @NonNull TextView methodSelectionOtpSmsNumber, @NonNull TextView methodSelectionOtpTitle,
      @NonNull TextView methodSelectionOtpTitleEmail,
      @NonNull TextView methodSelectionOtpTitleSms,
      @NonNull BaseToolbarBinding tbMethodOptSelection) {
    this.rootView = rootView;
    this.methodSelectionOtpBgEmail = methodSelectionOtpBgEmail;
    this.methodSelectionOtpBgSms = methodSelectionOtpBgSms;
    this.methodSelectionOtpBtnEmail = methodSelectionOtpBtnEmail;
    this.methodSelectionOtpBtnSms = methodSelectionOtpBtnSms;
    this.methodSelectionOtpEmailDir = methodSelectionOtpEmailDir;
    this.methodSelectionOtpIcEmail = methodSelectionOtpIcEmail;
    this.methodSelectionOtpRationale = methodSelectionOtpRationale;
    this.methodSelectionOtpSmsNumber = methodSelectionOtpSmsNumber;
    this.methodSelectionOtpTitle = methodSelectionOtpTitle;
    this.methodSelectionOtpTitleEmail = methodSelectionOtpTitleEmail;
    this.methodSelectionOtpTitleSms = methodSelectionOtpTitleSms;
    this.tbMethodOptSelection = tbMethodOptSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MethodOtpSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MethodOtpSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching is left to the
    // check below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_method_otp_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MethodOtpSelectionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.method_selection_otp_bg_email;
      ImageView methodSelectionOtpBgEmail = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpBgEmail == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_bg_sms;
      ImageView methodSelectionOtpBgSms = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpBgSms == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_btn_email;
      LinearLayout methodSelectionOtpBtnEmail = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpBtnEmail == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_btn_sms;
      LinearLayout methodSelectionOtpBtnSms = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpBtnSms == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_email_dir;
      TextView methodSelectionOtpEmailDir = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpEmailDir == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_ic_email;
      ImageView methodSelectionOtpIcEmail = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpIcEmail == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_rationale;
      TextView methodSelectionOtpRationale = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpRationale == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_sms_number;
      TextView methodSelectionOtpSmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpSmsNumber == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_title;
      TextView methodSelectionOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpTitle == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_title_email;
      TextView methodSelectionOtpTitleEmail = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpTitleEmail == null) {
        break missingId;
      }

      id = R.id.method_selection_otp_title_sms;
      TextView methodSelectionOtpTitleSms = ViewBindings.findChildViewById(rootView, id);
      if (methodSelectionOtpTitleSms == null) {
        break missingId;
      }

      id = R.id.tb_method_opt_selection;
      // Looked up as a plain View because it is the root handed to BaseToolbarBinding.bind, which
      // then finds that binding's own children inside it.
      View tbMethodOptSelection = ViewBindings.findChildViewById(rootView, id);
      if (tbMethodOptSelection == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbMethodOptSelection = BaseToolbarBinding.bind(tbMethodOptSelection);

      // Casting requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MethodOtpSelectionBinding((ConstraintLayout) rootView, methodSelectionOtpBgEmail,
          methodSelectionOtpBgSms, methodSelectionOtpBtnEmail, methodSelectionOtpBtnSms,
          methodSelectionOtpEmailDir, methodSelectionOtpIcEmail, methodSelectionOtpRationale,
          methodSelectionOtpSmsNumber, methodSelectionOtpTitle, methodSelectionOtpTitleEmail,
          methodSelectionOtpTitleSms, binding_tbMethodOptSelection);
    }
    // Turns the numeric id into its full resource name for the message. If
    // method_selection_otp_rationale is the first view not found, id still holds
    // R.id.method_selection_otp_rationale and the name ends in id/method_selection_otp_rationale.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name and thrown as NullPointerException, so a layout
    // lacking a bound view fails at bind time rather than on later use.
    throw new NullPointerException(StringDecoder.decode("66636").concat(missingId));
  }
}
