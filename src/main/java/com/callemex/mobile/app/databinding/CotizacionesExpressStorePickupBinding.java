/*
 * Binds the fragment_cotizaciones_express_store_pickup layout into typed public fields, so callers
 * reach each widget without doing their own lookups. The inflate methods build the view tree and
 * pass it to bind. bind searches for eight child ids in a fixed order and either constructs the
 * binding or throws. Every field is final and set once in the private constructor, which only bind
 * calls, so a binding always reflects the tree it was built from.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionesExpressStorePickupBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPickup;

  @NonNull
  public final AppCompatImageView ivStoreLocationMapPic;

  @NonNull
  public final TextView tvCotizationesExpressRationale;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRateValue;

  @NonNull
  public final TextView tvStorePickUpAddress;

  @NonNull
  public final TextView tvStorePickUpChangeAddress;

  @NonNull
  public final TextView tvStorePickUpName;

  private CotizacionesExpressStorePickupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddPickup, @NonNull AppCompatImageView ivStoreLocationMapPic,
      @NonNull TextView tvCotizationesExpressRationale, @NonNull TextView tvRateLabel,
      @NonNull TextView tvRateValue, @NonNull TextView tvStorePickUpAddress,
      @NonNull TextView tvStorePickUpChangeAddress, @NonNull TextView tvStorePickUpName) {
    this.rootView = rootView;
    this.btnAddPickup = btnAddPickup;
    this.ivStoreLocationMapPic = ivStoreLocationMapPic;
    this.tvCotizationesExpressRationale = tvCotizationesExpressRationale;
    this.tvRateLabel = tvRateLabel;
    this.tvRateValue = tvRateValue;
    this.tvStorePickUpAddress = tvStorePickUpAddress;
    this.tvStorePickUpChangeAddress = tvStorePickUpChangeAddress;
    this.tvStorePickUpName = tvStorePickUpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root gets no parent-derived layout
   * params and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static CotizacionesExpressStorePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CotizacionesExpressStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the root. Attachment is
    // always false here and done below, because inflating with attach true would return parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_cotizaciones_express_store_pickup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child id under rootView in declaration order, and the first id not found stops
   * the search. If btn_add_pickup exists but iv_store_location_map_pic does not, id holds the
   * second id when the block is left, and only that name is reported even if later views are also
   * absent.
   */
  @NonNull
  public static CotizacionesExpressStorePickupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after it can still read which
    // lookup failed.
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      id = R.id.btn_add_pickup;
      Button btnAddPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPickup == null) {
        break missingId;
      }

      id = R.id.iv_store_location_map_pic;
      AppCompatImageView ivStoreLocationMapPic = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreLocationMapPic == null) {
        break missingId;
      }

      id = R.id.tv_cotizationes_express_rationale;
      TextView tvCotizationesExpressRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizationesExpressRationale == null) {
        break missingId;
      }

      id = R.id.tv_rate_label;
      TextView tvRateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRateLabel == null) {
        break missingId;
      }

      id = R.id.tv_rate_value;
      TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tv_store_pick_up_address;
      TextView tvStorePickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_pick_up_change_address;
      TextView tvStorePickUpChangeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePickUpChangeAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_pick_up_name;
      TextView tvStorePickUpName = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePickUpName == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the root view itself to be
      // a LinearLayout, otherwise a ClassCastException is thrown.
      return new CotizacionesExpressStorePickupBinding((LinearLayout) rootView, btnAddPickup,
          ivStoreLocationMapPic, tvCotizationesExpressRationale, tvRateLabel, tvRateValue,
          tvStorePickUpAddress, tvStorePickUpChangeAddress, tvStorePickUpName);
    }
    // getResourceName turns the numeric id into its package:type/name form. The message is the
    // text from StringDecoder.decode followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68053").concat(missingId));
  }
}
