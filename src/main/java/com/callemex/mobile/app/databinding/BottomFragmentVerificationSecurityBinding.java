/*
 * Binds the bottom_fragment_verification_security layout. inflate creates the view tree, bind
 * resolves 31 child views by id, and the private constructor stores them with the root in final
 * fields. Callers then use the public fields directly instead of looking views up. bind either
 * returns a binding in which every field is non-null or throws a NullPointerException naming the
 * first id it could not find, so code holding an instance needs no null checks on these views. The
 * binding only stores references; it adds no listeners and changes no view state.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * getRoot narrows the ViewBinding return type to ConstraintLayout, so callers get the root with
 * its concrete type without casting.
 */
public final class BottomFragmentVerificationSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChangePaymentMethod;

  @NonNull
  public final Button btnContinueRepayment;

  @NonNull
  public final Button btnSelectOther;

  @NonNull
  public final Button btnSendToken;

  @NonNull
  public final Button btnValidateToken;

  @NonNull
  public final ConstraintLayout clBlocked;

  @NonNull
  public final ConstraintLayout clResend;

  @NonNull
  public final ConstraintLayout clSendToken;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final ConstraintLayout clTokenValidation;

  @NonNull
  public final ConstraintLayout clValidation;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayoutWarning;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewWarning;

  @NonNull
  public final ImageView imgBlocked;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final ImageView imgTypeReceptor;

  @NonNull
  public final ImageView ivCheckSuccess;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvMessageWarning;

  @NonNull
  public final TextView tvReceptor;

  @NonNull
  public final TextView tvResendToken;

  @NonNull
  public final TextView tvTitleValidation;

  @NonNull
  public final TextView tvTypeReceptor;

  /**
   * Arguments follow the same order as the lookups in bind. Several share a type (five Buttons,
   * nine child ConstraintLayouts, eight ImageViews, seven TextViews), so swapping two of the same
   * type would still compile but wire fields to the wrong views.
   */
  private BottomFragmentVerificationSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChangePaymentMethod, @NonNull Button btnContinueRepayment,
      @NonNull Button btnSelectOther, @NonNull Button btnSendToken, @NonNull Button btnValidateToken,
      @NonNull ConstraintLayout clBlocked, @NonNull ConstraintLayout clResend,
      @NonNull ConstraintLayout clSendToken, @NonNull ConstraintLayout clSuccess,
      @NonNull ConstraintLayout clTokenValidation, @NonNull ConstraintLayout clValidation,
      @NonNull ConstraintLayout clWarning, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayoutWarning, @NonNull EditText etToken,
      @NonNull ImageView imageView4, @NonNull ImageView imageViewWarning,
      @NonNull ImageView imgBlocked, @NonNull ImageView imgMail, @NonNull ImageView imgTypeReceptor,
      @NonNull ImageView ivCheckSuccess, @NonNull ImageView ivInfo, @NonNull ImageView ivWarning,
      @NonNull View line, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView tvMessageWarning, @NonNull TextView tvReceptor,
      @NonNull TextView tvResendToken, @NonNull TextView tvTitleValidation,
      @NonNull TextView tvTypeReceptor) {
    this.rootView = rootView;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.btnContinueRepayment = btnContinueRepayment;
    this.btnSelectOther = btnSelectOther;
    this.btnSendToken = btnSendToken;
    this.btnValidateToken = btnValidateToken;
    this.clBlocked = clBlocked;
    this.clResend = clResend;
    this.clSendToken = clSendToken;
    this.clSuccess = clSuccess;
    this.clTokenValidation = clTokenValidation;
    this.clValidation = clValidation;
    this.clWarning = clWarning;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayoutWarning = constraintLayoutWarning;
    this.etToken = etToken;
    this.imageView4 = imageView4;
    this.imageViewWarning = imageViewWarning;
    this.imgBlocked = imgBlocked;
    this.imgMail = imgMail;
    this.imgTypeReceptor = imgTypeReceptor;
    this.ivCheckSuccess = ivCheckSuccess;
    this.ivInfo = ivInfo;
    this.ivWarning = ivWarning;
    this.line = line;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvMessageWarning = tvMessageWarning;
    this.tvReceptor = tvReceptor;
    this.tvResendToken = tvResendToken;
    this.tvTitleValidation = tvTitleValidation;
    this.tvTypeReceptor = tvTypeReceptor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentVerificationSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentVerificationSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false for attaching, so the view returned is the layout root rather
    // than the parent. Attachment happens in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_fragment_verification_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomFragmentVerificationSecurityBinding bind(@NonNull View rootView) {
    // Each child is looked up in order; the first missing one leaves the block and is reported.
    int id;
    // The label makes the block a jump target: each break missingId skips the final return and
    // lands on the error path, with no nested if for each of the 31 views.
    missingId: {
      // Lookups run in the alphabetical order of the field names. When several ids are missing,
      // the one reported is the earliest in that order, for example btn_send_token before
      // et_token.
      id = R.id.btn_change_payment_method;
      // findChildViewById searches the descendants of rootView, not rootView itself. It is
      // generic, so its result is cast to Button at this assignment: a view with this id of an
      // unrelated class throws ClassCastException here, not the missing-id exception below.
      Button btnChangePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.btn_continue_repayment;
      Button btnContinueRepayment = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueRepayment == null) {
        break missingId;
      }

      id = R.id.btn_select_other;
      Button btnSelectOther = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectOther == null) {
        break missingId;
      }

      id = R.id.btn_send_token;
      Button btnSendToken = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToken == null) {
        break missingId;
      }

      id = R.id.btn_validate_token;
      Button btnValidateToken = ViewBindings.findChildViewById(rootView, id);
      if (btnValidateToken == null) {
        break missingId;
      }

      id = R.id.cl_blocked;
      ConstraintLayout clBlocked = ViewBindings.findChildViewById(rootView, id);
      if (clBlocked == null) {
        break missingId;
      }

      id = R.id.cl_resend;
      ConstraintLayout clResend = ViewBindings.findChildViewById(rootView, id);
      if (clResend == null) {
        break missingId;
      }

      id = R.id.cl_send_token;
      ConstraintLayout clSendToken = ViewBindings.findChildViewById(rootView, id);
      if (clSendToken == null) {
        break missingId;
      }

      id = R.id.cl_success;
      ConstraintLayout clSuccess = ViewBindings.findChildViewById(rootView, id);
      if (clSuccess == null) {
        break missingId;
      }

      id = R.id.cl_token_validation;
      ConstraintLayout clTokenValidation = ViewBindings.findChildViewById(rootView, id);
      if (clTokenValidation == null) {
        break missingId;
      }

      id = R.id.cl_validation;
      ConstraintLayout clValidation = ViewBindings.findChildViewById(rootView, id);
      if (clValidation == null) {
        break missingId;
      }

      id = R.id.cl_warning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutWarning;
      ConstraintLayout constraintLayoutWarning = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutWarning == null) {
        break missingId;
      }

      id = R.id.et_token;
      EditText etToken = ViewBindings.findChildViewById(rootView, id);
      if (etToken == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewWarning;
      ImageView imageViewWarning = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWarning == null) {
        break missingId;
      }

      id = R.id.img_blocked;
      ImageView imgBlocked = ViewBindings.findChildViewById(rootView, id);
      if (imgBlocked == null) {
        break missingId;
      }

      id = R.id.img_mail;
      ImageView imgMail = ViewBindings.findChildViewById(rootView, id);
      if (imgMail == null) {
        break missingId;
      }

      id = R.id.img_type_receptor;
      ImageView imgTypeReceptor = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeReceptor == null) {
        break missingId;
      }

      id = R.id.iv_check_success;
      ImageView ivCheckSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckSuccess == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      // Declared as plain View, so any view class may carry this id and the lookup can fail only
      // when the id is absent.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_message_warning;
      TextView tvMessageWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageWarning == null) {
        break missingId;
      }

      id = R.id.tv_receptor;
      TextView tvReceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptor == null) {
        break missingId;
      }

      id = R.id.tv_resend_token;
      TextView tvResendToken = ViewBindings.findChildViewById(rootView, id);
      if (tvResendToken == null) {
        break missingId;
      }

      id = R.id.tv_title_validation;
      TextView tvTitleValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValidation == null) {
        break missingId;
      }

      id = R.id.tv_type_receptor;
      TextView tvTypeReceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeReceptor == null) {
        break missingId;
      }

      // At this point all 31 lookups have succeeded, so the constructor receives only non-null
      // views. The root cast requires the layout's top element to be a ConstraintLayout.
      return new BottomFragmentVerificationSecurityBinding((ConstraintLayout) rootView,
          btnChangePaymentMethod, btnContinueRepayment, btnSelectOther, btnSendToken,
          btnValidateToken, clBlocked, clResend, clSendToken, clSuccess, clTokenValidation,
          clValidation, clWarning, constraintLayout2, constraintLayoutWarning, etToken, imageView4,
          imageViewWarning, imgBlocked, imgMail, imgTypeReceptor, ivCheckSuccess, ivInfo, ivWarning,
          line, textView2, textView3, tvMessageWarning, tvReceptor, tvResendToken, tvTitleValidation,
          tvTypeReceptor);
    }
    // Each step assigns id before its search, so id still holds the id of the failed lookup.
    // getResourceName turns it into its full package:type/entry form, for example one ending in
    // id/tv_receptor.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text StringDecoder.decode returns for this key followed by the resource
    // name. The method throws rather than returning a binding with a null field.
    throw new NullPointerException(StringDecoder.decode("67619").concat(missingId));
  }
}
