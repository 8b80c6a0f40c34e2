/*
 * Inflates or binds the item_scan_and_go_basket_footer layout and holds typed references to its
 * twenty-one child views: two buttons, ten LinearLayout rows and nine TextViews. Both inflate
 * overloads hand the new tree to bind, which looks up each child in a fixed order and either
 * builds an instance from all of them or throws naming the first id it could not find. Several
 * fields carry names that differ from their layout ids, so the ids in bind, not the field names,
 * tie this class to the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FendeMexBasketFooterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalcularCuota;

  /**
   * Bound from btn_scan_and_go_edit_basket, so searching the layout for the field name will not
   * find it.
   */
  @NonNull
  public final Button btnFendeMexEditBasket;

  @NonNull
  public final LinearLayout llCantProducts;

  @NonNull
  public final LinearLayout llCmrGroup;

  @NonNull
  public final LinearLayout llCmrPointsTotal;

  @NonNull
  public final LinearLayout llCmrPriceTotal;

  @NonNull
  public final LinearLayout llCmrSaveTotal;

  @NonNull
  public final LinearLayout llEmployDiscount;

  @NonNull
  public final LinearLayout llPriceTotal;

  @NonNull
  public final LinearLayout llSaves;

  @NonNull
  public final LinearLayout llSavesTotal;

  /**
   * Looked up as a LinearLayout; if the view under separator_container becomes another type, the
   * typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout separatorContainer;

  @NonNull
  public final TextView tvAddedToCartQuantity;

  @NonNull
  public final TextView tvPointsTotalCMR;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTotalCMR;

  @NonNull
  public final TextView tvResumen;

  @NonNull
  public final TextView tvSavesTotal;

  @NonNull
  public final TextView tvSavesTotalCMR;

  /**
   * This field and the next are bound from the tv_scan_and_go_summary_total_saves_value and
   * tv_scan_and_go_summary_total_savings_employ_value ids.
   */
  @NonNull
  public final TextView tvFendeMexSummaryTotalSavesValue;

  @NonNull
  public final TextView tvFendeMexSummaryTotalSavingsEmployValue;

  /**
   * Parameters must stay in the order bind passes its found views; ten of them are LinearLayouts
   * and nine are TextViews, so swapping two of the same type still compiles but binds the wrong
   * view to a field.
   */
  private FendeMexBasketFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalcularCuota,
      @NonNull Button btnFendeMexEditBasket, @NonNull LinearLayout llCantProducts,
      @NonNull LinearLayout llCmrGroup, @NonNull LinearLayout llCmrPointsTotal,
      @NonNull LinearLayout llCmrPriceTotal, @NonNull LinearLayout llCmrSaveTotal,
      @NonNull LinearLayout llEmployDiscount, @NonNull LinearLayout llPriceTotal,
      @NonNull LinearLayout llSaves, @NonNull LinearLayout llSavesTotal,
      @NonNull LinearLayout separatorContainer, @NonNull TextView tvAddedToCartQuantity,
      @NonNull TextView tvPointsTotalCMR, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvPriceTotalCMR, @NonNull TextView tvResumen, @NonNull TextView tvSavesTotal,
      @NonNull TextView tvSavesTotalCMR, @NonNull TextView tvFendeMexSummaryTotalSavesValue,
      @NonNull TextView tvFendeMexSummaryTotalSavingsEmployValue) {
    this.rootView = rootView;
    this.btnCalcularCuota = btnCalcularCuota;
    this.btnFendeMexEditBasket = btnFendeMexEditBasket;
    this.llCantProducts = llCantProducts;
    this.llCmrGroup = llCmrGroup;
    this.llCmrPointsTotal = llCmrPointsTotal;
    this.llCmrPriceTotal = llCmrPriceTotal;
    this.llCmrSaveTotal = llCmrSaveTotal;
    this.llEmployDiscount = llEmployDiscount;
    this.llPriceTotal = llPriceTotal;
    this.llSaves = llSaves;
    this.llSavesTotal = llSavesTotal;
    this.separatorContainer = separatorContainer;
    this.tvAddedToCartQuantity = tvAddedToCartQuantity;
    this.tvPointsTotalCMR = tvPointsTotalCMR;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTotalCMR = tvPriceTotalCMR;
    this.tvResumen = tvResumen;
    this.tvSavesTotal = tvSavesTotal;
    this.tvSavesTotalCMR = tvSavesTotalCMR;
    this.tvFendeMexSummaryTotalSavesValue = tvFendeMexSummaryTotalSavesValue;
    this.tvFendeMexSummaryTotalSavingsEmployValue = tvFendeMexSummaryTotalSavingsEmployValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexBasketFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a footer with no parent and no parent-derived layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendeMexBasketFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params here, since attachToRoot is false;
    // attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.item_scan_and_go_basket_footer, parent, false);
    // Reaching addView with attachToParent true and a null parent throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws even when the view has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FendeMexBasketFooterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order and stop at the first failure: if separator_container is absent,
    // the eleven views before it are found and discarded, and the error names separator_container
    // even if later views are missing too.
    missingId: {
      id = R.id.btnCalcularCuota;
      Button btnCalcularCuota = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcularCuota == null) {
        break missingId;
      }

      id = R.id.btn_scan_and_go_edit_basket;
      Button btnFendeMexEditBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexEditBasket == null) {
        break missingId;
      }

      id = R.id.llCantProducts;
      LinearLayout llCantProducts = ViewBindings.findChildViewById(rootView, id);
      if (llCantProducts == null) {
        break missingId;
      }

      id = R.id.llCmrGroup;
      LinearLayout llCmrGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCmrGroup == null) {
        break missingId;
      }

      id = R.id.llCmrPointsTotal;
      LinearLayout llCmrPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPointsTotal == null) {
        break missingId;
      }

      id = R.id.llCmrPriceTotal;
      LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPriceTotal == null) {
        break missingId;
      }

      id = R.id.llCmrSaveTotal;
      LinearLayout llCmrSaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrSaveTotal == null) {
        break missingId;
      }

      id = R.id.llEmployDiscount;
      LinearLayout llEmployDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llEmployDiscount == null) {
        break missingId;
      }

      id = R.id.llPriceTotal;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.llSaves;
      LinearLayout llSaves = ViewBindings.findChildViewById(rootView, id);
      if (llSaves == null) {
        break missingId;
      }

      id = R.id.llSavesTotal;
      LinearLayout llSavesTotal = ViewBindings.findChildViewById(rootView, id);
      if (llSavesTotal == null) {
        break missingId;
      }

      id = R.id.separator_container;
      LinearLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (separatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_added_to_cart_quantity;
      TextView tvAddedToCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCartQuantity == null) {
        break missingId;
      }

      id = R.id.tvPointsTotalCMR;
      TextView tvPointsTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTotalCMR == null) {
        break missingId;
      }

      id = R.id.tvPriceTotal;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tvPriceTotalCMR;
      TextView tvPriceTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalCMR == null) {
        break missingId;
      }

      id = R.id.tv_resumen;
      TextView tvResumen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumen == null) {
        break missingId;
      }

      id = R.id.tvSavesTotal;
      TextView tvSavesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavesTotal == null) {
        break missingId;
      }

      id = R.id.tvSavesTotalCMR;
      TextView tvSavesTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvSavesTotalCMR == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_summary_total_saves_value;
      TextView tvFendeMexSummaryTotalSavesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexSummaryTotalSavesValue == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_summary_total_savings_employ_value;
      TextView tvFendeMexSummaryTotalSavingsEmployValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexSummaryTotalSavingsEmployValue == null) {
        break missingId;
      }

      // The unchecked cast needs the inflated or passed root to be a ConstraintLayout; with
      // another root type bind throws ClassCastException after every child was found.
      return new FendeMexBasketFooterBinding((ConstraintLayout) rootView, btnCalcularCuota,
          btnFendeMexEditBasket, llCantProducts, llCmrGroup, llCmrPointsTotal,
          llCmrPriceTotal, llCmrSaveTotal, llEmployDiscount, llPriceTotal, llSaves,
          llSavesTotal, separatorContainer, tvAddedToCartQuantity, tvPointsTotalCMR,
          tvPriceTotal, tvPriceTotalCMR, tvResumen, tvSavesTotal, tvSavesTotalCMR,
          tvFendeMexSummaryTotalSavesValue, tvFendeMexSummaryTotalSavingsEmployValue);
    }
    // The id stays set to the last lookup that failed, so getResourceName turns it into the full
    // package:id/entry name of that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("69479").concat(missingId));
  }
}
