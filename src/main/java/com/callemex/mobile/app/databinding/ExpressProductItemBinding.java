/*
 * Binds one row of the item_cotizacion_express_select_product layout. Each row has an image, a
 * linear container, a radio button and four text views for brand, currency symbol, name and price.
 * The inflate overloads create the row and pass its root to bind. bind looks up all seven children
 * in order and either returns a holder with every field set or throws naming the first missing id.
 * Instances have no state beyond these final references, so one holder always maps to exactly one
 * inflated view tree.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExpressProductItemBinding implements ViewBinding {
  /**
   * Row root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final RadioButton rbSelection;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCurrencySymbol;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  /**
   * Private, so callers get instances only through bind.
   */
  private ExpressProductItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llProductInfo, @NonNull RadioButton rbSelection,
      @NonNull TextView tvBrand, @NonNull TextView tvCurrencySymbol, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llProductInfo = llProductInfo;
    this.rbSelection = rbSelection;
    this.tvBrand = tvBrand;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params. Adding it is done by hand below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cotizacion_express_select_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressProductItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the child that was not found.
    int id;
    missingId: {
      // Checks run image, info container, radio button, then the four text views. With two
      // children missing, the earlier one in this order is reported.
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.rb_selection;
      // A view under rb_selection that is not a RadioButton causes ClassCastException here, not
      // the missing-id exception.
      RadioButton rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_currency_symbol;
      TextView tvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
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

      // Every lookup succeeded here. The cast requires the row root to be a ConstraintLayout.
      return new ExpressProductItemBinding((ConstraintLayout) rootView, ivImage, llProductInfo,
          rbSelection, tvBrand, tvCurrencySymbol, tvProductName, tvProductPrice);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("68430").concat(missingId));
  }
}
