/*
 * Exposes typed references to the advanced options panel: a services FrameLayout, four TextViews,
 * two divider Views and the RelativeLayout root. inflate builds the view tree and hands its root
 * to bind, which resolves the children by id and constructs the binding once all seven lookups
 * succeed. rlAdvancedOptionsTransparentContainer is not looked up; bind takes it from the root
 * itself, so that field and getRoot return the same object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductAdvancedOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flProductAdvancedOptionsServicesContainer;

  @NonNull
  public final RelativeLayout rlAdvancedOptionsTransparentContainer;

  @NonNull
  public final TextView tvAdvancedOptionsCompare;

  @NonNull
  public final TextView tvAdvancedOptionsFastCheckout;

  @NonNull
  public final TextView tvAdvancedOptionsSimilarProducts;

  @NonNull
  public final TextView tvAdvancedOptionsTitle;

  /**
   * Declared as a plain View, so any view type under this id is accepted without a cast.
   */
  @NonNull
  public final View vwAdvancedOptionsFirstDivisor;

  @NonNull
  public final View vwAdvancedOptionsSecondDivisor;

  private ProductAdvancedOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flProductAdvancedOptionsServicesContainer,
      @NonNull RelativeLayout rlAdvancedOptionsTransparentContainer,
      @NonNull TextView tvAdvancedOptionsCompare, @NonNull TextView tvAdvancedOptionsFastCheckout,
      @NonNull TextView tvAdvancedOptionsSimilarProducts, @NonNull TextView tvAdvancedOptionsTitle,
      @NonNull View vwAdvancedOptionsFirstDivisor, @NonNull View vwAdvancedOptionsSecondDivisor) {
    this.rootView = rootView;
    this.flProductAdvancedOptionsServicesContainer = flProductAdvancedOptionsServicesContainer;
    this.rlAdvancedOptionsTransparentContainer = rlAdvancedOptionsTransparentContainer;
    this.tvAdvancedOptionsCompare = tvAdvancedOptionsCompare;
    this.tvAdvancedOptionsFastCheckout = tvAdvancedOptionsFastCheckout;
    this.tvAdvancedOptionsSimilarProducts = tvAdvancedOptionsSimilarProducts;
    this.tvAdvancedOptionsTitle = tvAdvancedOptionsTitle;
    this.vwAdvancedOptionsFirstDivisor = vwAdvancedOptionsFirstDivisor;
    this.vwAdvancedOptionsSecondDivisor = vwAdvancedOptionsSecondDivisor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAdvancedOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself, which bind needs because it casts that
    // root. Any attachment is done afterwards by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_advanced_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAdvancedOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned just before its lookup, so a break from this labeled block leaves id on
    // the first view that was not found.
    missingId: {
      id = R.id.fl_product_advanced_options_services_container;
      FrameLayout flProductAdvancedOptionsServicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (flProductAdvancedOptionsServicesContainer == null) {
        break missingId;
      }

      // The root doubles as this field. The cast cannot produce null, so there is no check, but a
      // root that is not a RelativeLayout throws ClassCastException here, after only the services
      // container has been found.
      RelativeLayout rlAdvancedOptionsTransparentContainer = (RelativeLayout) rootView;

      id = R.id.tv_advanced_options_compare;
      TextView tvAdvancedOptionsCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedOptionsCompare == null) {
        break missingId;
      }

      id = R.id.tv_advanced_options_fast_checkout;
      TextView tvAdvancedOptionsFastCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedOptionsFastCheckout == null) {
        break missingId;
      }

      id = R.id.tv_advanced_options_similar_products;
      TextView tvAdvancedOptionsSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedOptionsSimilarProducts == null) {
        break missingId;
      }

      id = R.id.tv_advanced_options_title;
      TextView tvAdvancedOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedOptionsTitle == null) {
        break missingId;
      }

      id = R.id.vw_advanced_options_first_divisor;
      View vwAdvancedOptionsFirstDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwAdvancedOptionsFirstDivisor == null) {
        break missingId;
      }

      id = R.id.vw_advanced_options_second_divisor;
      View vwAdvancedOptionsSecondDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwAdvancedOptionsSecondDivisor == null) {
        break missingId;
      }

      // All seven lookups succeeded, so every field is non-null. rootView is cast again and passed
      // alongside rlAdvancedOptionsTransparentContainer, which gives two fields the same
      // reference.
      return new ProductAdvancedOptionsBinding((RelativeLayout) rootView,
          flProductAdvancedOptionsServicesContainer, rlAdvancedOptionsTransparentContainer,
          tvAdvancedOptionsCompare, tvAdvancedOptionsFastCheckout,
          tvAdvancedOptionsSimilarProducts, tvAdvancedOptionsTitle, vwAdvancedOptionsFirstDivisor,
          vwAdvancedOptionsSecondDivisor);
    }
    // For instance, if vw_advanced_options_second_divisor is absent, six lookups pass and id keeps
    // that divisor's id. getResourceName turns it into a package:id/entry name that is appended to
    // the decoded prefix of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68407").concat(missingId));
  }
}
