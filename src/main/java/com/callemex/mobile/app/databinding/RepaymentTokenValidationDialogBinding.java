/*
 * Binds the repayment_token_validation_dialog layout, whose LinearLayout root also serves as
 * contentWrapper, to typed fields for the dialog's content, warning icon, separator and two text
 * views. Both inflate methods end in bind, which looks up five children in order and throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RepaymentTokenValidationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentDialog;

  @NonNull
  public final LinearLayout contentWrapper;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Kept as a plain View, so only its presence is checked and no widget type is assumed.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final TextView tvSubtitleEyp;

  @NonNull
  public final TextView tvTitleEyp;

  private RepaymentTokenValidationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentDialog, @NonNull LinearLayout contentWrapper,
      @NonNull ImageView ivWarning, @NonNull View separator1, @NonNull TextView tvSubtitleEyp,
      @NonNull TextView tvTitleEyp) {
    this.rootView = rootView;
    this.contentDialog = contentDialog;
    this.contentWrapper = contentWrapper;
    this.ivWarning = ivWarning;
    this.separator1 = separator1;
    this.tvSubtitleEyp = tvSubtitleEyp;
    this.tvTitleEyp = tvTitleEyp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentTokenValidationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentTokenValidationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so bind receives the dialog root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.repayment_token_validation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentTokenValidationDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.content_dialog;
      LinearLayout contentDialog = ViewBindings.findChildViewById(rootView, id);
      if (contentDialog == null) {
        break missingId;
      }

      // contentWrapper is the root itself, cast rather than searched for, so it can never cause
      // the missing-id failure; the field and getRoot return the same object, and a root that is
      // not a LinearLayout throws ClassCastException here before iv_warning is checked.
      LinearLayout contentWrapper = (LinearLayout) rootView;

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_eyp;
      TextView tvSubtitleEyp = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleEyp == null) {
        break missingId;
      }

      id = R.id.tv_title_eyp;
      TextView tvTitleEyp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEyp == null) {
        break missingId;
      }

      return new RepaymentTokenValidationDialogBinding((LinearLayout) rootView, contentDialog,
          contentWrapper, ivWarning, separator1, tvSubtitleEyp, tvTitleEyp);
    }
    // id is the last one assigned before the break; since contentWrapper sets no id, a missing
    // iv_warning reports iv_warning and never a wrapper id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66454").concat(missingId));
  }
}
