/*
 * Binds the item_historic_purchase_detail_modality_products layout, a ConstraintLayout row, to one
 * checkbox, one image and eight text views. inflate builds the tree and delegates to bind. bind
 * looks up each child by id in a fixed order and builds the binding only when all ten are found.
 * Otherwise it throws a NullPointerException naming the first id that was missing. Callers then
 * read the public final fields, which are fixed for the life of the binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HistoricPurchaseProductItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is non-null once the object exists, because bind only reaches the constructor
   * after all ten lookups succeed.
   */
  @NonNull
  public final CheckBox cbHistoricPurchaseDetailModalityProduct;

  @NonNull
  public final ImageView ivHistoricPurchaseDetailModalityProductItemPicture;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemBrand;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemName;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemPrice;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemPriceUnit;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemQuantity;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemQuantityUnit;

  @NonNull
  public final TextView tvHistoricPurchaseDetailModalityProductItemTotal;

  /**
   * The constructor is private, so instances come only from bind or the inflate overloads that
   * call it.
   */
  private HistoricPurchaseProductItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbHistoricPurchaseDetailModalityProduct,
      @NonNull ImageView ivHistoricPurchaseDetailModalityProductItemPicture,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemBrand,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemName,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemPrice,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemPriceUnit,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemQuantity,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemQuantityUnit,
      @NonNull TextView tvHistoricPurchaseDetailModalityProductItemTotal) {
    this.rootView = rootView;
    this.cbHistoricPurchaseDetailModalityProduct = cbHistoricPurchaseDetailModalityProduct;
    this.ivHistoricPurchaseDetailModalityProductItemPicture = ivHistoricPurchaseDetailModalityProductItemPicture;
    this.tvHistoricPurchaseDetailModalityProductItemBrand = tvHistoricPurchaseDetailModalityProductItemBrand;
    this.tvHistoricPurchaseDetailModalityProductItemName = tvHistoricPurchaseDetailModalityProductItemName;
    this.tvHistoricPurchaseDetailModalityProductItemPrice = tvHistoricPurchaseDetailModalityProductItemPrice;
    this.tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol = tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol;
    this.tvHistoricPurchaseDetailModalityProductItemPriceUnit = tvHistoricPurchaseDetailModalityProductItemPriceUnit;
    this.tvHistoricPurchaseDetailModalityProductItemQuantity = tvHistoricPurchaseDetailModalityProductItemQuantity;
    this.tvHistoricPurchaseDetailModalityProductItemQuantityUnit = tvHistoricPurchaseDetailModalityProductItemQuantityUnit;
    this.tvHistoricPurchaseDetailModalityProductItemTotal = tvHistoricPurchaseDetailModalityProductItemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoricPurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricPurchaseProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only if asked; with attachToParent true the parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_historic_purchase_detail_modality_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricPurchaseProductItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up. On failure it still holds the id of the
    // first view that was not found, which the error path reports.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, skipping the
    // return. This makes the constructor reachable only when every view was found.
    missingId: {
      id = R.id.cb_historic_purchase_detail_modality_product;
      // findChildViewById returns null instead of throwing when no view has the id. The assignment
      // casts through the generic return type, so a view of another class with this id throws
      // ClassCastException.
      CheckBox cbHistoricPurchaseDetailModalityProduct = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoricPurchaseDetailModalityProduct == null) {
        break missingId;
      }

      id = R.id.iv_historic_purchase_detail_modality_product_item_picture;
      ImageView ivHistoricPurchaseDetailModalityProductItemPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoricPurchaseDetailModalityProductItemPicture == null) {
        break missingId;
      }

      // Lookups run in declaration order. If both the brand and name views are missing, id stays
      // at the brand id and only that one is reported.
      id = R.id.tv_historic_purchase_detail_modality_product_item_brand;
      TextView tvHistoricPurchaseDetailModalityProductItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_name;
      TextView tvHistoricPurchaseDetailModalityProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemName == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_price;
      TextView tvHistoricPurchaseDetailModalityProductItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_price_currency_symbol;
      TextView tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_price_unit;
      TextView tvHistoricPurchaseDetailModalityProductItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_quantity;
      TextView tvHistoricPurchaseDetailModalityProductItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemQuantity == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_quantity_unit;
      TextView tvHistoricPurchaseDetailModalityProductItemQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemQuantityUnit == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_modality_product_item_total;
      TextView tvHistoricPurchaseDetailModalityProductItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailModalityProductItemTotal == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException here.
      return new HistoricPurchaseProductItemBinding((ConstraintLayout) rootView,
          cbHistoricPurchaseDetailModalityProduct, ivHistoricPurchaseDetailModalityProductItemPicture,
          tvHistoricPurchaseDetailModalityProductItemBrand, tvHistoricPurchaseDetailModalityProductItemName,
          tvHistoricPurchaseDetailModalityProductItemPrice, tvHistoricPurchaseDetailModalityProductItemPriceCurrencySymbol,
          tvHistoricPurchaseDetailModalityProductItemPriceUnit, tvHistoricPurchaseDetailModalityProductItemQuantity,
          tvHistoricPurchaseDetailModalityProductItemQuantityUnit, tvHistoricPurchaseDetailModalityProductItemTotal);
    }
    // getResourceName turns the int id into its full package:type/entry name. For example, a
    // missing total view gives a name ending in
    // id/tv_historic_purchase_detail_modality_product_item_total.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a decoded prefix. A layout edit that drops or renames one of these
    // ids therefore fails at bind time, not later when the field is used.
    throw new NullPointerException(StringDecoder.decode("65618").concat(missingId));
  }
}
