/*
 * Exposes the 22 child views of a layout whose root is a ConstraintLayout, unlike the LinearLayout
 * roots of the other bindings, as typed final fields. inflate creates the tree from
 * layout_quickbuy_summary and passes the root to bind. bind resolves each child by id in a fixed
 * order and stops at the first one absent, throwing with its resource name. Only a fully resolved
 * tree produces an instance, so callers can use every field without null checks. The fields are
 * one button, one image, nine LinearLayouts and eleven TextViews.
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

public final class QuickbuySummaryBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that type; a root of any other class
   * fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnQuickbuyCalculateInstallments;

  @NonNull
  public final ImageView ivQuickbuyFreeShipping;

  /**
   * The nine LinearLayout fields start here. bind looks them up in the same order they are
   * declared, which is the order their ids sort by name.
   */
  @NonNull
  public final LinearLayout llCMRPointsTotal;

  @NonNull
  public final LinearLayout llQuickBuyEmployee;

  @NonNull
  public final LinearLayout llQuickbuyCMRGroup;

  @NonNull
  public final LinearLayout llQuickbuyCMRPriceTotal;

  @NonNull
  public final LinearLayout llQuickbuyCMRSaveTotal;

  @NonNull
  public final LinearLayout llQuickbuyCantProducts;

  @NonNull
  public final LinearLayout llQuickbuyPriceTotal;

  @NonNull
  public final LinearLayout llQuickbuySaveTotal;

  @NonNull
  public final LinearLayout llQuickbuyShipmentCosts;

  @NonNull
  public final TextView tvQuickBuyEmployeeDiscount;

  @NonNull
  public final TextView tvQuickbiuyPointsTotalCMR;

  @NonNull
  public final TextView tvQuickbuyAddedToCartQuantity;

  @NonNull
  public final TextView tvQuickbuyListSummaryProductsAddedComplement;

  @NonNull
  public final TextView tvQuickbuyPriceTotal;

  @NonNull
  public final TextView tvQuickbuyPriceTotalCMR;

  @NonNull
  public final TextView tvQuickbuySavesTotal;

  @NonNull
  public final TextView tvQuickbuySavesTotalCMR;

  @NonNull
  public final TextView tvQuickbuyShipmentCosts;

  @NonNull
  public final TextView tvQuickbuyShipmentCostsSymbol;

  @NonNull
  public final TextView tvQuickbuySummaryTitle;

  /**
   * Private; bind passes the 22 found views in declaration order, so adding a view means changing
   * the field list, this parameter list and bind together.
   */
  private QuickbuySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnQuickbuyCalculateInstallments, @NonNull ImageView ivQuickbuyFreeShipping,
      @NonNull LinearLayout llCMRPointsTotal, @NonNull LinearLayout llQuickBuyEmployee,
      @NonNull LinearLayout llQuickbuyCMRGroup, @NonNull LinearLayout llQuickbuyCMRPriceTotal,
      @NonNull LinearLayout llQuickbuyCMRSaveTotal, @NonNull LinearLayout llQuickbuyCantProducts,
      @NonNull LinearLayout llQuickbuyPriceTotal, @NonNull LinearLayout llQuickbuySaveTotal,
      @NonNull LinearLayout llQuickbuyShipmentCosts,
      @NonNull TextView tvQuickBuyEmployeeDiscount, @NonNull TextView tvQuickbiuyPointsTotalCMR,
      @NonNull TextView tvQuickbuyAddedToCartQuantity,
      @NonNull TextView tvQuickbuyListSummaryProductsAddedComplement,
      @NonNull TextView tvQuickbuyPriceTotal, @NonNull TextView tvQuickbuyPriceTotalCMR,
      @NonNull TextView tvQuickbuySavesTotal, @NonNull TextView tvQuickbuySavesTotalCMR,
      @NonNull TextView tvQuickbuyShipmentCosts, @NonNull TextView tvQuickbuyShipmentCostsSymbol,
      @NonNull TextView tvQuickbuySummaryTitle) {
    this.rootView = rootView;
    this.btnQuickbuyCalculateInstallments = btnQuickbuyCalculateInstallments;
    this.ivQuickbuyFreeShipping = ivQuickbuyFreeShipping;
    this.llCMRPointsTotal = llCMRPointsTotal;
    this.llQuickBuyEmployee = llQuickBuyEmployee;
    this.llQuickbuyCMRGroup = llQuickbuyCMRGroup;
    this.llQuickbuyCMRPriceTotal = llQuickbuyCMRPriceTotal;
    this.llQuickbuyCMRSaveTotal = llQuickbuyCMRSaveTotal;
    this.llQuickbuyCantProducts = llQuickbuyCantProducts;
    this.llQuickbuyPriceTotal = llQuickbuyPriceTotal;
    this.llQuickbuySaveTotal = llQuickbuySaveTotal;
    this.llQuickbuyShipmentCosts = llQuickbuyShipmentCosts;
    this.tvQuickBuyEmployeeDiscount = tvQuickBuyEmployeeDiscount;
    this.tvQuickbiuyPointsTotalCMR = tvQuickbiuyPointsTotalCMR;
    this.tvQuickbuyAddedToCartQuantity = tvQuickbuyAddedToCartQuantity;
    this.tvQuickbuyListSummaryProductsAddedComplement = tvQuickbuyListSummaryProductsAddedComplement;
    this.tvQuickbuyPriceTotal = tvQuickbuyPriceTotal;
    this.tvQuickbuyPriceTotalCMR = tvQuickbuyPriceTotalCMR;
    this.tvQuickbuySavesTotal = tvQuickbuySavesTotal;
    this.tvQuickbuySavesTotalCMR = tvQuickbuySavesTotalCMR;
    this.tvQuickbuyShipmentCosts = tvQuickbuyShipmentCosts;
    this.tvQuickbuyShipmentCostsSymbol = tvQuickbuyShipmentCostsSymbol;
    this.tvQuickbuySummaryTitle = tvQuickbuySummaryTitle;
  }

  /**
   * Returns the same root view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickbuySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickbuySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout root that bind expects.
    // Attaching here would make inflate return parent, and the ConstraintLayout cast would then
    // apply to parent instead.
    View root = inflater.inflate(R.layout.layout_quickbuy_summary, parent, false);
    // attachToParent set with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickbuySummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Ids are searched in the order they sort by name: btn_ first, then iv_, ll_ and tv_. If both
    // ll_quickbuy_CMR_group and tv_quickbuy_summary_title are absent, only the former is reported,
    // because the search stops there.
    missingId: {
      id = R.id.btn_quickbuy_calculate_installments;
      Button btnQuickbuyCalculateInstallments = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickbuyCalculateInstallments == null) {
        break missingId;
      }

      id = R.id.iv_quickbuy_free_shipping;
      ImageView ivQuickbuyFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickbuyFreeShipping == null) {
        break missingId;
      }

      id = R.id.ll_CMR_points_total;
      LinearLayout llCMRPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCMRPointsTotal == null) {
        break missingId;
      }

      id = R.id.ll_quick_buy_employee;
      LinearLayout llQuickBuyEmployee = ViewBindings.findChildViewById(rootView, id);
      if (llQuickBuyEmployee == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_CMR_group;
      LinearLayout llQuickbuyCMRGroup = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuyCMRGroup == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_CMR_price_total;
      LinearLayout llQuickbuyCMRPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuyCMRPriceTotal == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_CMR_save_total;
      LinearLayout llQuickbuyCMRSaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuyCMRSaveTotal == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_cant_products;
      LinearLayout llQuickbuyCantProducts = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuyCantProducts == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_price_total;
      LinearLayout llQuickbuyPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuyPriceTotal == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_save_total;
      LinearLayout llQuickbuySaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuySaveTotal == null) {
        break missingId;
      }

      id = R.id.ll_quickbuy_shipment_costs;
      LinearLayout llQuickbuyShipmentCosts = ViewBindings.findChildViewById(rootView, id);
      if (llQuickbuyShipmentCosts == null) {
        break missingId;
      }

      // The eleven TextView lookups start here. Each needs a TextView or subclass under its id;
      // otherwise the assignment from the generic lookup throws ClassCastException instead of
      // breaking out.
      id = R.id.tv_quick_buy_employee_discount;
      TextView tvQuickBuyEmployeeDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickBuyEmployeeDiscount == null) {
        break missingId;
      }

      // The id is referenced exactly as spelled, tv_quickbiuy_points_total_CMR, so it must match
      // the layout's id character for character.
      id = R.id.tv_quickbiuy_points_total_CMR;
      TextView tvQuickbiuyPointsTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbiuyPointsTotalCMR == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_added_to_cart_quantity;
      TextView tvQuickbuyAddedToCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuyAddedToCartQuantity == null) {
        break missingId;
      }

      // Like the rest, this id must resolve inside rootView's subtree; a view with this id
      // elsewhere in the window is not found.
      id = R.id.tv_quickbuy_list_summary_products_added_complement;
      TextView tvQuickbuyListSummaryProductsAddedComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuyListSummaryProductsAddedComplement == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_price_total;
      TextView tvQuickbuyPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuyPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_price_total_CMR;
      TextView tvQuickbuyPriceTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuyPriceTotalCMR == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_saves_total;
      TextView tvQuickbuySavesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuySavesTotal == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_saves_total_CMR;
      TextView tvQuickbuySavesTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuySavesTotalCMR == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_shipment_costs;
      TextView tvQuickbuyShipmentCosts = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuyShipmentCosts == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_shipment_costs_symbol;
      TextView tvQuickbuyShipmentCostsSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuyShipmentCostsSymbol == null) {
        break missingId;
      }

      id = R.id.tv_quickbuy_summary_title;
      TextView tvQuickbuySummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickbuySummaryTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout. Several arguments share a type, so a swap in their order would compile
      // and bind the wrong views.
      return new QuickbuySummaryBinding((ConstraintLayout) rootView,
          btnQuickbuyCalculateInstallments, ivQuickbuyFreeShipping, llCMRPointsTotal,
          llQuickBuyEmployee, llQuickbuyCMRGroup, llQuickbuyCMRPriceTotal, llQuickbuyCMRSaveTotal,
          llQuickbuyCantProducts, llQuickbuyPriceTotal, llQuickbuySaveTotal,
          llQuickbuyShipmentCosts, tvQuickBuyEmployeeDiscount, tvQuickbiuyPointsTotalCMR,
          tvQuickbuyAddedToCartQuantity, tvQuickbuyListSummaryProductsAddedComplement,
          tvQuickbuyPriceTotal, tvQuickbuyPriceTotalCMR, tvQuickbuySavesTotal,
          tvQuickbuySavesTotalCMR, tvQuickbuyShipmentCosts, tvQuickbuyShipmentCostsSymbol,
          tvQuickbuySummaryTitle);
    }
    // getResourceName converts the remembered id to its package:type/entry name. For example, the
    // name ends in ":id/tv_quickbuy_saves_total" if that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is StringDecoder's output for the given key followed by that name;
    // nothing is returned, so a caller never receives a partly bound summary.
    throw new NullPointerException(StringDecoder.decode("69266").concat(missingId));
  }
}
