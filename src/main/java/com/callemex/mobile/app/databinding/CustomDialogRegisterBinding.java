/*
 * Binds the registration dialog layout: an action button, a cancel image, and title, rationale and
 * email texts inside a LinearLayout root. inflate creates the view tree and delegates to bind,
 * which resolves the children in a fixed order and passes them to the private constructor. The
 * root is exposed twice, through getRoot and as clCustomHomeCenterDialogContainer, and both refer
 * to the same object.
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

public final class CustomDialogRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCustomHomeCenterDialogAction;

  @NonNull
  public final LinearLayout clCustomHomeCenterDialogContainer;

  @NonNull
  public final ImageView ivCustomHomeCenterDialogCancel;

  @NonNull
  public final TextView tvCustomHomeCenterDialogEmail;

  @NonNull
  public final TextView tvCustomHomeCenterDialogRationale;

  @NonNull
  public final TextView tvCustomHomeCenterDialogTitle;

  private CustomDialogRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCustomHomeCenterDialogAction,
      @NonNull LinearLayout clCustomHomeCenterDialogContainer,
      @NonNull ImageView ivCustomHomeCenterDialogCancel,
      @NonNull TextView tvCustomHomeCenterDialogEmail,
      @NonNull TextView tvCustomHomeCenterDialogRationale,
      @NonNull TextView tvCustomHomeCenterDialogTitle) {
    this.rootView = rootView;
    this.btnCustomHomeCenterDialogAction = btnCustomHomeCenterDialogAction;
    this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
    this.ivCustomHomeCenterDialogCancel = ivCustomHomeCenterDialogCancel;
    this.tvCustomHomeCenterDialogEmail = tvCustomHomeCenterDialogEmail;
    this.tvCustomHomeCenterDialogRationale = tvCustomHomeCenterDialogRationale;
    this.tvCustomHomeCenterDialogTitle = tvCustomHomeCenterDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is attached by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_register_ces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRegisterBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // The action button is checked first, so its absence is reported even if the root has the
    // wrong type.
    missingId: {
      id = R.id.btn_custom_home_center_dialog_action;
      Button btnCustomHomeCenterDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomHomeCenterDialogAction == null) {
        break missingId;
      }

      // Unlike the other fields, the container is the root itself, not a looked-up child. The cast
      // throws ClassCastException if the root is not a LinearLayout, and it runs only after the
      // action button was found.
      LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

      // From here on, each miss leaves id at the view just searched. For example, without the
      // rationale text, id ends as R.id.tv_custom_home_center_dialog_rationale and the title is
      // never looked up.
      id = R.id.iv_custom_home_center_dialog_cancel;
      ImageView ivCustomHomeCenterDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomHomeCenterDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_custom_home_center_dialog_email;
      TextView tvCustomHomeCenterDialogEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomHomeCenterDialogEmail == null) {
        break missingId;
      }

      id = R.id.tv_custom_home_center_dialog_rationale;
      TextView tvCustomHomeCenterDialogRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomHomeCenterDialogRationale == null) {
        break missingId;
      }

      id = R.id.tv_custom_home_center_dialog_title;
      TextView tvCustomHomeCenterDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomHomeCenterDialogTitle == null) {
        break missingId;
      }

      // All five looked-up children are non-null here; the container is passed as the already-cast
      // root.
      return new CustomDialogRegisterBinding((LinearLayout) rootView,
          btnCustomHomeCenterDialogAction, clCustomHomeCenterDialogContainer,
          ivCustomHomeCenterDialogCancel, tvCustomHomeCenterDialogEmail,
          tvCustomHomeCenterDialogRationale, tvCustomHomeCenterDialogTitle);
    }
    // The resource name of the missing id is appended to a StringDecoder prefix to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69265").concat(missingId));
  }
}
