/*
 * Wraps the views of the change-address layout so callers can reach its button, two icons and
 * three text views through typed fields instead of repeated lookups. Both inflate methods inflate
 * the layout and hand its root to bind. bind finds each required child by id in a fixed order and
 * calls the private constructor only once all six are found. A missing child stops binding with a
 * NullPointerException naming that child's resource, so every instance holds all fields non-null.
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

public final class ChangeAddressStockWithOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeAddress;

  @NonNull
  public final ImageView ivIcInformation;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvBodyChange;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvTitleChange;

  /**
   * Private so that bind is the only way to get an instance, and bind calls it only after every
   * child has been found.
   */
  private ChangeAddressStockWithOutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeAddress, @NonNull ImageView ivIcInformation,
      @NonNull ImageView ivWarning, @NonNull TextView tvBodyChange, @NonNull TextView tvInformation,
      @NonNull TextView tvTitleChange) {
    this.rootView = rootView;
    this.btnChangeAddress = btnChangeAddress;
    this.ivIcInformation = ivIcInformation;
    this.ivWarning = ivWarning;
    this.tvBodyChange = tvBodyChange;
    this.tvInformation = tvInformation;
    this.tvTitleChange = tvTitleChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAddressStockWithOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAddressStockWithOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. The view is then attached at most once, by addView
    // below, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.change_address_stock_with_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAddressStockWithOutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one so that on failure it
      // names the first missing child. For example, if the button exists but iv_ic_information
      // does not, the break leaves the block with id still at R.id.iv_ic_information.
      id = R.id.btn_change_address;
      Button btnChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAddress == null) {
        break missingId;
      }

      id = R.id.iv_ic_information;
      ImageView ivIcInformation = ViewBindings.findChildViewById(rootView, id);
      if (ivIcInformation == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_body_change;
      TextView tvBodyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBodyChange == null) {
        break missingId;
      }

      id = R.id.tv_information;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_title_change;
      TextView tvTitleChange = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChange == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChangeAddressStockWithOutBinding((LinearLayout) rootView, btnChangeAddress,
          ivIcInformation, ivWarning, tvBodyChange, tvInformation, tvTitleChange);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67794").concat(missingId));
  }
}
