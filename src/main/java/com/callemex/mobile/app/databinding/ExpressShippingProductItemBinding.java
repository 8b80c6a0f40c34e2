/*
 * Wraps one inflated product item layout and keeps direct references to its image container, three
 * image views and ten text views, so callers can fill them without searching the tree again.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each child by id in a
 * fixed order and stops at the first one that is absent, reporting it by resource name. Only when
 * all fourteen lookups succeed does bind build the binding through the private constructor.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExpressShippingProductItemBinding implements ViewBinding {
  /**
   * The view that was handed to bind, cast to ConstraintLayout; getRoot returns it, and callers
   * reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView ivBadgeEnvioEn1Hora;

  @NonNull
  public final ImageView ivBadgePromo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvPriceBeforeLabel;

  @NonNull
  public final TextView tvPriceCurrencyChar;

  @NonNull
  public final TextView tvPriceCurrencyCharDiscount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceDiscount;

  @NonNull
  public final TextView tvProductUnit;

  @NonNull
  public final TextView tvProductUnitDiscount;

  @NonNull
  public final TextView tvQuantityProduct;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view; none of the fields can therefore hold null.
   */
  private ExpressShippingProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView ivBadgeEnvioEn1Hora,
      @NonNull ImageView ivBadgePromo, @NonNull ImageView ivProduct, @NonNull TextView tvBrand,
      @NonNull TextView tvPriceBeforeLabel, @NonNull TextView tvPriceCurrencyChar,
      @NonNull TextView tvPriceCurrencyCharDiscount, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceDiscount,
      @NonNull TextView tvProductUnit, @NonNull TextView tvProductUnitDiscount,
      @NonNull TextView tvQuantityProduct) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.ivBadgeEnvioEn1Hora = ivBadgeEnvioEn1Hora;
    this.ivBadgePromo = ivBadgePromo;
    this.ivProduct = ivProduct;
    this.tvBrand = tvBrand;
    this.tvPriceBeforeLabel = tvPriceBeforeLabel;
    this.tvPriceCurrencyChar = tvPriceCurrencyChar;
    this.tvPriceCurrencyCharDiscount = tvPriceCurrencyCharDiscount;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceDiscount = tvProductPriceDiscount;
    this.tvProductUnit = tvProductUnit;
    this.tvProductUnitDiscount = tvProductUnitDiscount;
    this.tvQuantityProduct = tvQuantityProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; it is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ExpressShippingProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressShippingProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true so that the inflater returns the layout
    // root itself and not the parent; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.item_product_envio_express, parent, false);
    // Attaching by hand here means attachToParent may only be true when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks an expected child fails in the
    // same way as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ExpressShippingProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block, skipping the return and landing on the throw below
    // with id still set to the view that was not found. For example, if tv_brand is absent, the
    // first four lookups succeed, id is left at R.id.tv_brand, the later views are never searched,
    // and the message ends with that id's resource name.
    missingId: {
      id = R.id.imageContainer;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.iv_badge_envio_en_1_hora;
      ImageView ivBadgeEnvioEn1Hora = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeEnvioEn1Hora == null) {
        break missingId;
      }

      id = R.id.iv_badge_promo;
      ImageView ivBadgePromo = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgePromo == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_price_before_label;
      TextView tvPriceBeforeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBeforeLabel == null) {
        break missingId;
      }

      id = R.id.tv_price_currency_char;
      TextView tvPriceCurrencyChar = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrencyChar == null) {
        break missingId;
      }

      id = R.id.tv_price_currency_char_discount;
      TextView tvPriceCurrencyCharDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrencyCharDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_discount;
      TextView tvProductPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_product_unit;
      TextView tvProductUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_unit_discount;
      TextView tvProductUnitDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductUnitDiscount == null) {
        break missingId;
      }

      id = R.id.tv_quantity_product;
      TextView tvQuantityProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityProduct == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type would raise
      // ClassCastException here and not the exception below.
      return new ExpressShippingProductItemBinding((ConstraintLayout) rootView, imageContainer,
          ivBadgeEnvioEn1Hora, ivBadgePromo, ivProduct, tvBrand, tvPriceBeforeLabel,
          tvPriceCurrencyChar, tvPriceCurrencyCharDiscount, tvProductName, tvProductPrice,
          tvProductPriceDiscount, tvProductUnit, tvProductUnitDiscount, tvQuantityProduct);
    }
    // getResourceName returns the id in package:type/entry form, which is appended to the decoded
    // prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68695").concat(missingId));
  }
}
