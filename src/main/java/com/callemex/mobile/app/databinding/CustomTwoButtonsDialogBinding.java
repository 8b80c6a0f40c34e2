/*
 * Wraps the inflated custom_two_buttons_dialog layout so callers get typed references to its views
 * instead of looking them up by id. Either inflate method builds the view tree and passes it to
 * bind. bind finds each child view in turn and only then calls the private constructor, so every
 * public field is non-null once an instance exists. The LinearLayout root is held privately and
 * exposed through getRoot, which is the view a caller places on screen.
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

public final class CustomTwoButtonsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTwoButtonsDialogPrimary;

  @NonNull
  public final Button btnTwoButtonsDialogSecondary;

  /**
   * This is the same object as the root, because bind casts rootView itself rather than searching
   * for a child, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout clCustomHomeCenterDialogContainer;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivCustomHomeCenterDialogDummy;

  @NonNull
  public final ImageView ivTwoButtonsDialogCancel;

  @NonNull
  public final TextView tvTwoButtonsDialogRationale;

  @NonNull
  public final TextView tvTwoButtonsDialogTitle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has succeeded.
   */
  private CustomTwoButtonsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTwoButtonsDialogPrimary, @NonNull Button btnTwoButtonsDialogSecondary,
      @NonNull LinearLayout clCustomHomeCenterDialogContainer, @NonNull ImageView ivAlert,
      @NonNull ImageView ivCustomHomeCenterDialogDummy, @NonNull ImageView ivTwoButtonsDialogCancel,
      @NonNull TextView tvTwoButtonsDialogRationale, @NonNull TextView tvTwoButtonsDialogTitle) {
    this.rootView = rootView;
    this.btnTwoButtonsDialogPrimary = btnTwoButtonsDialogPrimary;
    this.btnTwoButtonsDialogSecondary = btnTwoButtonsDialogSecondary;
    this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
    this.ivAlert = ivAlert;
    this.ivCustomHomeCenterDialogDummy = ivCustomHomeCenterDialogDummy;
    this.ivTwoButtonsDialogCancel = ivTwoButtonsDialogCancel;
    this.tvTwoButtonsDialogRationale = tvTwoButtonsDialogRationale;
    this.tvTwoButtonsDialogTitle = tvTwoButtonsDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form has no parent and no attach step, so the caller decides where getRoot
    // ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTwoButtonsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving attachment to the next step.
    View root = inflater.inflate(R.layout.custom_two_buttons_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTwoButtonsDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the view being searched for. Lookups run in a fixed order, so the first missing view
    // is the one reported.
    missingId: {
      id = R.id.btn_two_buttons_dialog_primary;
      Button btnTwoButtonsDialogPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoButtonsDialogPrimary == null) {
        break missingId;
      }

      id = R.id.btn_two_buttons_dialog_secondary;
      Button btnTwoButtonsDialogSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnTwoButtonsDialogSecondary == null) {
        break missingId;
      }

      // No lookup is done here because the root is this container; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

      id = R.id.iv_alert;
      ImageView ivAlert = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert == null) {
        break missingId;
      }

      id = R.id.iv_custom_home_center_dialog_dummy;
      ImageView ivCustomHomeCenterDialogDummy = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomHomeCenterDialogDummy == null) {
        break missingId;
      }

      id = R.id.iv_two_buttons_dialog_cancel;
      ImageView ivTwoButtonsDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivTwoButtonsDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_two_buttons_dialog_rationale;
      TextView tvTwoButtonsDialogRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoButtonsDialogRationale == null) {
        break missingId;
      }

      id = R.id.tv_two_buttons_dialog_title;
      TextView tvTwoButtonsDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoButtonsDialogTitle == null) {
        break missingId;
      }

      return new CustomTwoButtonsDialogBinding((LinearLayout) rootView, btnTwoButtonsDialogPrimary,
          btnTwoButtonsDialogSecondary, clCustomHomeCenterDialogContainer, ivAlert,
          ivCustomHomeCenterDialogDummy, ivTwoButtonsDialogCancel, tvTwoButtonsDialogRationale,
          tvTwoButtonsDialogTitle);
    }
    // The numeric id is turned into its full resource name so the exception identifies the view.
    // For example, a layout lacking iv_alert but having both buttons reports the iv_alert entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65817").concat(missingId));
  }
}
