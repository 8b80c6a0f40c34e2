/*
 * Binds the refund error dialog layout to typed fields: a LinearLayout root holding two
 * ConstraintLayouts, a close image, a warning image and a detail text. inflate builds the layout
 * from error_refund_payu_express_dialog and delegates to bind. bind looks up each child in a fixed
 * order and hands them all to the private constructor.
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

public final class ErrorRefundDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountDeleteContainer;

  @NonNull
  public final ConstraintLayout clAccountDeleteTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAccountDeleteDetail;

  private ErrorRefundDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAccountDeleteContainer,
      @NonNull ConstraintLayout clAccountDeleteTitle, @NonNull ImageView ivCloseTitle,
      @NonNull ImageView ivWarning, @NonNull TextView tvAccountDeleteDetail) {
    this.rootView = rootView;
    this.clAccountDeleteContainer = clAccountDeleteContainer;
    this.clAccountDeleteTitle = clAccountDeleteTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvAccountDeleteDetail = tvAccountDeleteDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.error_refund_payu_express_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorRefundDialogBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several are missing. If both
    // iv_close_title and tv_account_delete_detail are absent, the block breaks at iv_close_title
    // and the detail text is never searched.
    missingId: {
      // ViewBindings.findChildViewById searches the subtrees under rootView, so views nested
      // inside the two ConstraintLayouts are still resolved from the root.
      id = R.id.cl_account_delete_container;
      ConstraintLayout clAccountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.cl_account_delete_title;
      ConstraintLayout clAccountDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDeleteTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_account_delete_detail;
      TextView tvAccountDeleteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeleteDetail == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ErrorRefundDialogBinding((LinearLayout) rootView, clAccountDeleteContainer,
          clAccountDeleteTitle, ivCloseTitle, ivWarning, tvAccountDeleteDetail);
    }
    // getResourceName maps the failing id to its name, which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66452").concat(missingId));
  }
}
