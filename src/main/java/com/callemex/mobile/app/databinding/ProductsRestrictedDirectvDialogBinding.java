/*
 * Gives typed access to the views of a restricted-products dialog: a primary button, a cancel
 * image and three text views under a LinearLayout root. inflate builds the layout and delegates to
 * bind. bind resolves the five children by id in declaration order and stops at the first one that
 * is missing. A binding is constructed only after every lookup succeeds, so all its fields are
 * non-null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductsRestrictedDirectvDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDirectvPrimaryButton;

  @NonNull
  public final ImageView ivDirectvCancel;

  @NonNull
  public final TextView tvDirectvRationale;

  @NonNull
  public final TextView tvDirectvTitle;

  @NonNull
  public final TextView tvDirectvUnits;

  private ProductsRestrictedDirectvDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDirectvPrimaryButton, @NonNull ImageView ivDirectvCancel,
      @NonNull TextView tvDirectvRationale, @NonNull TextView tvDirectvTitle,
      @NonNull TextView tvDirectvUnits) {
    this.rootView = rootView;
    this.btnDirectvPrimaryButton = btnDirectvPrimaryButton;
    this.ivDirectvCancel = ivDirectvCancel;
    this.tvDirectvRationale = tvDirectvRationale;
    this.tvDirectvTitle = tvDirectvTitle;
    this.tvDirectvUnits = tvDirectvUnits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsRestrictedDirectvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsRestrictedDirectvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only shapes the root's layout params; the view is attached below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.products_restricted_directv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsRestrictedDirectvDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks out of this block with id still set to the failing view's
    // id, which skips the constructor.
    missingId: {
      id = R.id.btn_directv_primary_button;
      Button btnDirectvPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (btnDirectvPrimaryButton == null) {
        break missingId;
      }

      id = R.id.iv_directv_cancel;
      ImageView ivDirectvCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDirectvCancel == null) {
        break missingId;
      }

      id = R.id.tv_directv_rationale;
      TextView tvDirectvRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectvRationale == null) {
        break missingId;
      }

      id = R.id.tv_directv_title;
      TextView tvDirectvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectvTitle == null) {
        break missingId;
      }

      id = R.id.tv_directv_units;
      TextView tvDirectvUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectvUnits == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or this cast throws a ClassCastException.
      return new ProductsRestrictedDirectvDialogBinding((LinearLayout) rootView,
          btnDirectvPrimaryButton, ivDirectvCancel, tvDirectvRationale, tvDirectvTitle,
          tvDirectvUnits);
    }
    // The numeric id is turned into its resource name so that the thrown message identifies which
    // of the five views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65863").concat(missingId));
  }
}
