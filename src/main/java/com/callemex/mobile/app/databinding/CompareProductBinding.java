/*
 * Binds the layout_compare_product layout, whose resource name differs from the class name, to
 * fourteen typed child-view fields. inflate builds the view tree and passes its root to bind,
 * which finds each child by id, stops at the first missing one, and otherwise builds the binding
 * through the private constructor. Two parallel sets of views share one shape: the cmr-prefixed
 * currency, price and unit views and the unprefixed ones. Both sets must exist in the layout for
 * bind to succeed.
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

/**
 * Every public field is final and set once, so a new view tree needs a new bind call rather than
 * an update of this object.
 */
public final class CompareProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cmrContainer;

  @NonNull
  public final TextView cmrCurrencyChar;

  @NonNull
  public final ImageView cmrIcon;

  @NonNull
  public final TextView cmrProductPrice;

  /**
   * Declared as plain View, so any view class may carry the cmr_separator id.
   */
  @NonNull
  public final View cmrSeparator;

  @NonNull
  public final TextView cmrUnit;

  @NonNull
  public final TextView currencyChar;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productUnit;

  @NonNull
  public final TextView starsTag;

  @NonNull
  public final TextView tvSkuValue;

  /**
   * The constructor is private and called only from bind, after every lookup has returned a view.
   */
  private CompareProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cmrContainer, @NonNull TextView cmrCurrencyChar,
      @NonNull ImageView cmrIcon, @NonNull TextView cmrProductPrice, @NonNull View cmrSeparator,
      @NonNull TextView cmrUnit, @NonNull TextView currencyChar, @NonNull TextView priceTag,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productUnit, @NonNull TextView starsTag,
      @NonNull TextView tvSkuValue) {
    this.rootView = rootView;
    this.cmrContainer = cmrContainer;
    this.cmrCurrencyChar = cmrCurrencyChar;
    this.cmrIcon = cmrIcon;
    this.cmrProductPrice = cmrProductPrice;
    this.cmrSeparator = cmrSeparator;
    this.cmrUnit = cmrUnit;
    this.currencyChar = currencyChar;
    this.priceTag = priceTag;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productUnit = productUnit;
    this.starsTag = starsTag;
    this.tvSkuValue = tvSkuValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompareProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the inflater does not attach, so the returned view
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_compare_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompareProductBinding bind(@NonNull View rootView) {
    // Each child is looked up in order; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Each lookup searches all descendants of rootView. Whether a view sits inside cmr_container
      // or elsewhere does not change how the later ids are found.
      id = R.id.cmr_container;
      ConstraintLayout cmrContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmrContainer == null) {
        break missingId;
      }

      id = R.id.cmr_currency_char;
      TextView cmrCurrencyChar = ViewBindings.findChildViewById(rootView, id);
      if (cmrCurrencyChar == null) {
        break missingId;
      }

      id = R.id.cmr_icon;
      ImageView cmrIcon = ViewBindings.findChildViewById(rootView, id);
      if (cmrIcon == null) {
        break missingId;
      }

      id = R.id.cmr_product_price;
      TextView cmrProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (cmrProductPrice == null) {
        break missingId;
      }

      id = R.id.cmr_separator;
      View cmrSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cmrSeparator == null) {
        break missingId;
      }

      id = R.id.cmr_unit;
      TextView cmrUnit = ViewBindings.findChildViewById(rootView, id);
      if (cmrUnit == null) {
        break missingId;
      }

      id = R.id.currency_char;
      TextView currencyChar = ViewBindings.findChildViewById(rootView, id);
      if (currencyChar == null) {
        break missingId;
      }

      id = R.id.price_tag;
      TextView priceTag = ViewBindings.findChildViewById(rootView, id);
      if (priceTag == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_unit;
      TextView productUnit = ViewBindings.findChildViewById(rootView, id);
      if (productUnit == null) {
        break missingId;
      }

      id = R.id.stars_tag;
      TextView starsTag = ViewBindings.findChildViewById(rootView, id);
      if (starsTag == null) {
        break missingId;
      }

      id = R.id.tv_sku_value;
      TextView tvSkuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuValue == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast requires a
      // ConstraintLayout root.
      return new CompareProductBinding((ConstraintLayout) rootView, cmrContainer, cmrCurrencyChar,
          cmrIcon, cmrProductPrice, cmrSeparator, cmrUnit, currencyChar, priceTag, productImage,
          productName, productPrice, productUnit, starsTag, tvSkuValue);
    }
    // If only product_price is missing, the first ten lookups pass and id holds R.id.product_price
    // here, so the reported name ends in id/product_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's text for this key followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("67746").concat(missingId));
  }
}
