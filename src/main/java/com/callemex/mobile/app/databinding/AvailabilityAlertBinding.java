/*
 * Wraps the activity_availability_alert layout so callers get each of its nineteen child views as
 * a typed field, without calling findViewById themselves. The inflate overloads create the view
 * tree and pass it to bind. bind looks up every child by id in a fixed order and then builds the
 * instance through the private constructor. A binding therefore exists only when every lookup
 * succeeded. If any view is missing, bind throws instead of returning a partly filled object, and
 * the message names the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Immutable holder of views. Every field is final and set once, so the binding always reflects the
 * tree that bind received; inflating again yields a new binding rather than updating this one.
 */
public final class AvailabilityAlertBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting its argument to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is guaranteed non-null, because the constructor is reached only
   * after bind found every one of them.
   */
  @NonNull
  public final Button btnAvailabilityAlertActivateNotification;

  @NonNull
  public final CheckBox cbAvailabilityAlertAppNotificationCheckbox;

  @NonNull
  public final CheckBox cbAvailabilityAlertEmailNotificationCheckbox;

  @NonNull
  public final EditText etAvailabilityAlertMail;

  @NonNull
  public final EditText etAvailabilityAlertProductQuantity;

  @NonNull
  public final ImageView ivAvailabilityAlertAdd;

  @NonNull
  public final ImageView ivAvailabilityAlertBack;

  @NonNull
  public final ImageView ivAvailabilityAlertProductPic;

  @NonNull
  public final ImageView ivAvailabilityAlertRemove;

  @NonNull
  public final TextInputLayout tilAvailabilityAlertMailInput;

  @NonNull
  public final TextView tvAvailabilityAlertProductBrand;

  @NonNull
  public final TextView tvAvailabilityAlertProductName;

  @NonNull
  public final TextView tvAvailabilityAlertProductPrice;

  @NonNull
  public final TextView tvAvailabilityAlertProductPriceCurrencySymbol;

  @NonNull
  public final TextView tvAvailabilityAlertProductSku;

  @NonNull
  public final TextView tvAvailabilityAlertProductUnit;

  @NonNull
  public final TextView tvAvailabilityAlertRationale;

  @NonNull
  public final TextView tvAvailabilityAlertTypeError;

  @NonNull
  public final TextView tvAvailabilityAlertWarnSettingsTitle;

  /**
   * Private so that bind is the only way to create an instance, which keeps the all-views-present
   * rule in one place.
   */
  private AvailabilityAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAvailabilityAlertActivateNotification,
      @NonNull CheckBox cbAvailabilityAlertAppNotificationCheckbox,
      @NonNull CheckBox cbAvailabilityAlertEmailNotificationCheckbox,
      @NonNull EditText etAvailabilityAlertMail, @NonNull EditText etAvailabilityAlertProductQuantity,
      @NonNull ImageView ivAvailabilityAlertAdd, @NonNull ImageView ivAvailabilityAlertBack,
      @NonNull ImageView ivAvailabilityAlertProductPic,
      @NonNull ImageView ivAvailabilityAlertRemove,
      @NonNull TextInputLayout tilAvailabilityAlertMailInput,
      @NonNull TextView tvAvailabilityAlertProductBrand,
      @NonNull TextView tvAvailabilityAlertProductName,
      @NonNull TextView tvAvailabilityAlertProductPrice,
      @NonNull TextView tvAvailabilityAlertProductPriceCurrencySymbol,
      @NonNull TextView tvAvailabilityAlertProductSku,
      @NonNull TextView tvAvailabilityAlertProductUnit,
      @NonNull TextView tvAvailabilityAlertRationale, @NonNull TextView tvAvailabilityAlertTypeError,
      @NonNull TextView tvAvailabilityAlertWarnSettingsTitle) {
    this.rootView = rootView;
    this.btnAvailabilityAlertActivateNotification = btnAvailabilityAlertActivateNotification;
    this.cbAvailabilityAlertAppNotificationCheckbox = cbAvailabilityAlertAppNotificationCheckbox;
    this.cbAvailabilityAlertEmailNotificationCheckbox = cbAvailabilityAlertEmailNotificationCheckbox;
    this.etAvailabilityAlertMail = etAvailabilityAlertMail;
    this.etAvailabilityAlertProductQuantity = etAvailabilityAlertProductQuantity;
    this.ivAvailabilityAlertAdd = ivAvailabilityAlertAdd;
    this.ivAvailabilityAlertBack = ivAvailabilityAlertBack;
    this.ivAvailabilityAlertProductPic = ivAvailabilityAlertProductPic;
    this.ivAvailabilityAlertRemove = ivAvailabilityAlertRemove;
    this.tilAvailabilityAlertMailInput = tilAvailabilityAlertMailInput;
    this.tvAvailabilityAlertProductBrand = tvAvailabilityAlertProductBrand;
    this.tvAvailabilityAlertProductName = tvAvailabilityAlertProductName;
    this.tvAvailabilityAlertProductPrice = tvAvailabilityAlertProductPrice;
    this.tvAvailabilityAlertProductPriceCurrencySymbol = tvAvailabilityAlertProductPriceCurrencySymbol;
    this.tvAvailabilityAlertProductSku = tvAvailabilityAlertProductSku;
    this.tvAvailabilityAlertProductUnit = tvAvailabilityAlertProductUnit;
    this.tvAvailabilityAlertRationale = tvAvailabilityAlertRationale;
    this.tvAvailabilityAlertTypeError = tvAvailabilityAlertTypeError;
    this.tvAvailabilityAlertWarnSettingsTitle = tvAvailabilityAlertWarnSettingsTitle;
  }

  /**
   * Returns the same root object on each call; it is the view a caller adds to a window or a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * parent-derived layout params.
   */
  @NonNull
  public static AvailabilityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches to parent, and then binds; the result is identical whichever way
   * the root is attached.
   */
  @NonNull
  public static AvailabilityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets LayoutInflater build layout params from parent,
    // but it returns the layout's own root instead of parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_availability_alert, parent, false);
    // addView is called on parent here, so passing true for attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, for example one created by a framework or an adapter; the
   * argument must be a LinearLayout with every expected child id, otherwise bind throws.
   */
  @NonNull
  public static AvailabilityAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step assigns id before its lookup, so on a break id still holds the failing one.
    // Because lookups run in this order, when both the first and the last views are absent only
    // the button's id is reported.
    missingId: {
      id = R.id.btn_availability_alert_activate_notification;
      // findChildViewById searches beneath rootView, not rootView itself; its generic result is
      // cast to Button at this assignment, so a view with this id but an incompatible type throws
      // ClassCastException rather than breaking.
      Button btnAvailabilityAlertActivateNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnAvailabilityAlertActivateNotification == null) {
        break missingId;
      }

      id = R.id.cb_availability_alert_app_notification_checkbox;
      CheckBox cbAvailabilityAlertAppNotificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailabilityAlertAppNotificationCheckbox == null) {
        break missingId;
      }

      id = R.id.cb_availability_alert_email_notification_checkbox;
      CheckBox cbAvailabilityAlertEmailNotificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbAvailabilityAlertEmailNotificationCheckbox == null) {
        break missingId;
      }

      id = R.id.et_availability_alert_mail;
      EditText etAvailabilityAlertMail = ViewBindings.findChildViewById(rootView, id);
      if (etAvailabilityAlertMail == null) {
        break missingId;
      }

      id = R.id.et_availability_alert_product_quantity;
      EditText etAvailabilityAlertProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etAvailabilityAlertProductQuantity == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_add;
      ImageView ivAvailabilityAlertAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertAdd == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_back;
      ImageView ivAvailabilityAlertBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertBack == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_product_pic;
      ImageView ivAvailabilityAlertProductPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertProductPic == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_remove;
      ImageView ivAvailabilityAlertRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertRemove == null) {
        break missingId;
      }

      id = R.id.til_availability_alert_mail_input;
      // TextInputLayout comes from the Material library; the lookup only checks that a view with
      // this id exists, not how it nests with the mail EditText.
      TextInputLayout tilAvailabilityAlertMailInput = ViewBindings.findChildViewById(rootView, id);
      if (tilAvailabilityAlertMailInput == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_product_brand;
      TextView tvAvailabilityAlertProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertProductBrand == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_product_name;
      TextView tvAvailabilityAlertProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertProductName == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_product_price;
      TextView tvAvailabilityAlertProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_product_price_currency_symbol;
      TextView tvAvailabilityAlertProductPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertProductPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_product_sku;
      TextView tvAvailabilityAlertProductSku = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertProductSku == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_product_unit;
      TextView tvAvailabilityAlertProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_rationale;
      TextView tvAvailabilityAlertRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertRationale == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_type_error;
      TextView tvAvailabilityAlertTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertTypeError == null) {
        break missingId;
      }

      id = R.id.tv_availability_alert_warn_settings_title;
      TextView tvAvailabilityAlertWarnSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailabilityAlertWarnSettingsTitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new AvailabilityAlertBinding((LinearLayout) rootView,
          btnAvailabilityAlertActivateNotification, cbAvailabilityAlertAppNotificationCheckbox,
          cbAvailabilityAlertEmailNotificationCheckbox, etAvailabilityAlertMail,
          etAvailabilityAlertProductQuantity, ivAvailabilityAlertAdd, ivAvailabilityAlertBack,
          ivAvailabilityAlertProductPic, ivAvailabilityAlertRemove, tilAvailabilityAlertMailInput,
          tvAvailabilityAlertProductBrand, tvAvailabilityAlertProductName,
          tvAvailabilityAlertProductPrice, tvAvailabilityAlertProductPriceCurrencySymbol,
          tvAvailabilityAlertProductSku, tvAvailabilityAlertProductUnit,
          tvAvailabilityAlertRationale, tvAvailabilityAlertTypeError,
          tvAvailabilityAlertWarnSettingsTitle);
    }
    // Only reachable through a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with a decoded prefix joined to the resource name as the
    // message, so a layout that lacks a view fails as soon as it is bound.
    throw new NullPointerException(StringDecoder.decode("66472").concat(missingId));
  }
}
