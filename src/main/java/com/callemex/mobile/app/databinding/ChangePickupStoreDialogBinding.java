/*
 * Wraps the change-pickup-store dialog layout, whose root is a LinearLayout, and exposes its
 * button, cancel icon, three spinners, three text-input layouts and four labels as typed fields.
 * The inflate overloads inflate the layout and pass the root to bind. bind resolves each child by
 * id and throws with the resource name of the first one it cannot find. One field, the dialog
 * container, is not looked up at all: it is the root itself. Every constructed instance therefore
 * has all thirteen fields non-null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ChangePickupStoreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeStoreDialogPrimary;

  /**
   * This refers to the same object as rootView, not to a separate child. bind assigns it directly
   * from the root.
   */
  @NonNull
  public final LinearLayout clCustomHomeCenterDialogContainer;

  @NonNull
  public final ImageView ivChangeStoreDialogCancel;

  @NonNull
  public final Spinner spAddressManagerCity;

  @NonNull
  public final Spinner spAddressManagerDepartment;

  @NonNull
  public final Spinner spAddressManagerZone;

  @NonNull
  public final TextInputLayout tilAddressManagerCity;

  @NonNull
  public final TextInputLayout tilAddressManagerDepartment;

  @NonNull
  public final TextInputLayout tilAddressManagerZone;

  @NonNull
  public final TextView tvAddressManagerCity;

  @NonNull
  public final TextView tvAddressManagerDepartment;

  @NonNull
  public final TextView tvAddressManagerZone;

  @NonNull
  public final TextView tvChangeStoreDialogTitle;

  /**
   * This constructor is private, so instances come only from bind, after all twelve child lookups
   * have succeeded.
   */
  private ChangePickupStoreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeStoreDialogPrimary,
      @NonNull LinearLayout clCustomHomeCenterDialogContainer,
      @NonNull ImageView ivChangeStoreDialogCancel, @NonNull Spinner spAddressManagerCity,
      @NonNull Spinner spAddressManagerDepartment, @NonNull Spinner spAddressManagerZone,
      @NonNull TextInputLayout tilAddressManagerCity,
      @NonNull TextInputLayout tilAddressManagerDepartment,
      @NonNull TextInputLayout tilAddressManagerZone, @NonNull TextView tvAddressManagerCity,
      @NonNull TextView tvAddressManagerDepartment, @NonNull TextView tvAddressManagerZone,
      @NonNull TextView tvChangeStoreDialogTitle) {
    this.rootView = rootView;
    this.btnChangeStoreDialogPrimary = btnChangeStoreDialogPrimary;
    this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
    this.ivChangeStoreDialogCancel = ivChangeStoreDialogCancel;
    this.spAddressManagerCity = spAddressManagerCity;
    this.spAddressManagerDepartment = spAddressManagerDepartment;
    this.spAddressManagerZone = spAddressManagerZone;
    this.tilAddressManagerCity = tilAddressManagerCity;
    this.tilAddressManagerDepartment = tilAddressManagerDepartment;
    this.tilAddressManagerZone = tilAddressManagerZone;
    this.tvAddressManagerCity = tvAddressManagerCity;
    this.tvAddressManagerDepartment = tvAddressManagerDepartment;
    this.tvAddressManagerZone = tvAddressManagerZone;
    this.tvChangeStoreDialogTitle = tvChangeStoreDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout params nor attached. The caller
   * decides where getRoot() goes.
   */
  @NonNull
  public static ChangePickupStoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePickupStoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, while attachToRoot stays false. Attaching is done
    // explicitly below, and then only if parent is non-null; a null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.custom_change_pickup_store_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePickupStoreDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child is reported by its resource name.
    int id;
    // Any lookup returning null breaks out of this block, leaving id set to that lookup's id so
    // the message after the block names it. Only the first missing child in this order is
    // reported.
    missingId: {
      id = R.id.btn_change_store_dialog_primary;
      Button btnChangeStoreDialogPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStoreDialogPrimary == null) {
        break missingId;
      }

      // There is no lookup here, so id is not changed. The cast runs before the remaining lookups,
      // so a root that is not a LinearLayout fails immediately with a ClassCastException rather
      // than the missing-id error.
      LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

      id = R.id.iv_change_store_dialog_cancel;
      ImageView ivChangeStoreDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStoreDialogCancel == null) {
        break missingId;
      }

      id = R.id.sp_address_manager_city;
      // The generic lookup casts to Spinner at assignment. A view of another class with this id
      // raises a ClassCastException, not the missing-id message.
      Spinner spAddressManagerCity = ViewBindings.findChildViewById(rootView, id);
      if (spAddressManagerCity == null) {
        break missingId;
      }

      id = R.id.sp_address_manager_department;
      Spinner spAddressManagerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (spAddressManagerDepartment == null) {
        break missingId;
      }

      id = R.id.sp_address_manager_zone;
      Spinner spAddressManagerZone = ViewBindings.findChildViewById(rootView, id);
      if (spAddressManagerZone == null) {
        break missingId;
      }

      id = R.id.til_address_manager_city;
      // These are TextInputLayout containers from the Material library. Each is looked up
      // separately from its matching Spinner and TextView, and none of them is checked against the
      // others.
      TextInputLayout tilAddressManagerCity = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressManagerCity == null) {
        break missingId;
      }

      id = R.id.til_address_manager_department;
      TextInputLayout tilAddressManagerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressManagerDepartment == null) {
        break missingId;
      }

      id = R.id.til_address_manager_zone;
      TextInputLayout tilAddressManagerZone = ViewBindings.findChildViewById(rootView, id);
      if (tilAddressManagerZone == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_city;
      TextView tvAddressManagerCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerCity == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_department;
      TextView tvAddressManagerDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerDepartment == null) {
        break missingId;
      }

      id = R.id.tv_address_manager_zone;
      TextView tvAddressManagerZone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressManagerZone == null) {
        break missingId;
      }

      id = R.id.tv_change_store_dialog_title;
      TextView tvChangeStoreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStoreDialogTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor's rootView argument. Both this argument
      // and the container field end up holding the same object.
      return new ChangePickupStoreDialogBinding((LinearLayout) rootView,
          btnChangeStoreDialogPrimary, clCustomHomeCenterDialogContainer, ivChangeStoreDialogCancel,
          spAddressManagerCity, spAddressManagerDepartment, spAddressManagerZone,
          tilAddressManagerCity, tilAddressManagerDepartment, tilAddressManagerZone,
          tvAddressManagerCity, tvAddressManagerDepartment, tvAddressManagerZone,
          tvChangeStoreDialogTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the missing view's resource name, thrown as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("68623").concat(missingId));
  }
}
