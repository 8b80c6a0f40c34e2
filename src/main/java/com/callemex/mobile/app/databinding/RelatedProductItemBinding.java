/*
 * Binds a related product card and keeps references to the add-to-cart button, the product image,
 * name, brand, price and unit views, the LinearLayouts for price, lower price and free shipment,
 * and the cmr container, icon, price and unit views. Callers inflate the layout through either
 * inflate method or pass an existing root to bind. bind runs thirteen id lookups in field order;
 * the first that returns null ends the search and is named in the exception message. Only a
 * complete set reaches the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RelatedProductItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final ConstraintLayout cmrContainer;

  @NonNull
  public final ImageView cmrIcon;

  @NonNull
  public final TextView cmrPrice;

  @NonNull
  public final TextView cmrUnit;

  @NonNull
  public final LinearLayout freeShipmentContainer;

  @NonNull
  public final LinearLayout lowerPriceContainer;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView productBrand;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productUnit;

  /**
   * Private and called only from bind after all thirteen lookups succeed, so every field is
   * non-null.
   */
  private RelatedProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addToCartButton, @NonNull ConstraintLayout cmrContainer,
      @NonNull ImageView cmrIcon, @NonNull TextView cmrPrice, @NonNull TextView cmrUnit,
      @NonNull LinearLayout freeShipmentContainer, @NonNull LinearLayout lowerPriceContainer,
      @NonNull LinearLayout priceContainer, @NonNull TextView productBrand,
      @NonNull ImageView productImage, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull TextView productUnit) {
    this.rootView = rootView;
    this.addToCartButton = addToCartButton;
    this.cmrContainer = cmrContainer;
    this.cmrIcon = cmrIcon;
    this.cmrPrice = cmrPrice;
    this.cmrUnit = cmrUnit;
    this.freeShipmentContainer = freeShipmentContainer;
    this.lowerPriceContainer = lowerPriceContainer;
    this.priceContainer = priceContainer;
    this.productBrand = productBrand;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productUnit = productUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the returned view is the card
    // root; when attachToParent is true, parent must be non-null for the next step.
    View root = inflater.inflate(R.layout.item_related_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks to the throw after this block with id left at that view. For example,
    // if cmr_price is missing, three lookups pass, id stays at R.id.cmr_price and nothing after it
    // is searched, so a second missing view further down goes unreported until the first is
    // present.
    missingId: {
      id = R.id.add_to_cart_button;
      Button addToCartButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.cmr_container;
      ConstraintLayout cmrContainer = ViewBindings.findChildViewById(rootView, id);
      if (cmrContainer == null) {
        break missingId;
      }

      id = R.id.cmr_icon;
      ImageView cmrIcon = ViewBindings.findChildViewById(rootView, id);
      if (cmrIcon == null) {
        break missingId;
      }

      id = R.id.cmr_price;
      TextView cmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (cmrPrice == null) {
        break missingId;
      }

      id = R.id.cmr_unit;
      TextView cmrUnit = ViewBindings.findChildViewById(rootView, id);
      if (cmrUnit == null) {
        break missingId;
      }

      id = R.id.free_shipment_container;
      LinearLayout freeShipmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeShipmentContainer == null) {
        break missingId;
      }

      id = R.id.lower_price_container;
      LinearLayout lowerPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowerPriceContainer == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.product_brand;
      TextView productBrand = ViewBindings.findChildViewById(rootView, id);
      if (productBrand == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other type raises
      // ClassCastException here.
      return new RelatedProductItemBinding((ConstraintLayout) rootView, addToCartButton,
          cmrContainer, cmrIcon, cmrPrice, cmrUnit, freeShipmentContainer, lowerPriceContainer,
          priceContainer, productBrand, productImage, productName, productPrice, productUnit);
    }
    // id holds the lookup that failed; its package:type/entry resource name is appended to the
    // decoded prefix to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69261").concat(missingId));
  }
}
