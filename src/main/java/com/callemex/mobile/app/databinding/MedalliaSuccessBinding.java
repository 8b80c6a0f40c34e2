/*
 * Binds the layout_medallia_form_submitted_success layout, exposing its continue button and cancel
 * image as typed fields. inflate creates the tree and hands it to bind, which returns a binding
 * only when both views exist. Otherwise bind throws, naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Holds a LinearLayout root and two child views, all fixed at construction.
 */
public final class MedalliaSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivCustomHomeCenterDialogCancel;

  /**
   * Private, so only bind creates instances, once both lookups have succeeded.
   */
  private MedalliaSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView ivCustomHomeCenterDialogCancel) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivCustomHomeCenterDialogCancel = ivCustomHomeCenterDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedalliaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedalliaSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_medallia_form_submitted_success, parent, false);
    // addView is called on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedalliaSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is set before each lookup, so if both views are missing the button's id is the one
    // reported.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_custom_home_center_dialog_cancel;
      ImageView ivCustomHomeCenterDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomHomeCenterDialogCancel == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new MedalliaSuccessBinding((LinearLayout) rootView, btnContinue,
          ivCustomHomeCenterDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is concatenated with the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("68584").concat(missingId));
  }
}
