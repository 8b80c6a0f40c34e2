/*
 * Wraps the checkout layout's view tree in one object whose public final fields hold the views
 * that the layout declares with ids, so screens can reach them without repeated lookups. Creation
 * always goes through bind, either directly on a view tree that already exists or through the
 * inflate overloads, which build the tree first and then call bind. bind looks up every id under
 * the root in a fixed order and returns a binding only if all of them are found. Otherwise it
 * throws a NullPointerException naming the first id that was missing. The class holds references
 * only and sets no text, listeners or adapters.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.CheckoutStepper;
import app.ui.dialogs.IconTextButton;
import app.strings.StringDecoder;

/**
 * Instances are immutable holders; every field is assigned once in the private constructor, and
 * only bind calls that constructor, so a binding exists only for a tree in which all looked-up
 * views were present.
 */
public final class CheckOutBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and exposed through getRoot; bind casts
   * whatever view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The button fields below are non-null for any constructed binding because bind stops at the
   * first missing id and never calls the constructor; click handling is attached by callers, not
   * here.
   */
  @NonNull
  public final Button btnBackToHome;

  @NonNull
  public final Button btnCancelExpressOrder;

  @NonNull
  public final Button btnCheckoutContinue;

  @NonNull
  public final Button btnComprobanteDownloadPdf;

  @NonNull
  public final Button btnGoToExpressOrder;

  /**
   * Bound from the id btn_scan_and_go_edit_basket, so searching the layout XML for this field's
   * own name will not find the view; renaming either side must keep the id used in bind.
   */
  @NonNull
  public final Button btnFendeMexEditBasket;

  /**
   * The ConstraintLayout fields are looked up by id like any other view; the layout must declare
   * them as ConstraintLayout or the assignment in bind fails.
   */
  @NonNull
  public final ConstraintLayout clCheckOutActionButtonsContainer;

  @NonNull
  public final ConstraintLayout clCheckOutOrderSummaryContainer;

  @NonNull
  public final ConstraintLayout clCmrValueContainer;

  /**
   * A project view type; the view at ib_summary_show_detail must be an instance of IconTextButton,
   * or bind throws ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final IconTextButton ibSummaryShowDetail;

  @NonNull
  public final ImageView ivCheckoutFreeShipping;

  @NonNull
  public final ImageView ivCmrTotalValue;

  @NonNull
  public final LinearLayout llCantProducts;

  @NonNull
  public final LinearLayout llOrderSumaryDetails;

  /**
   * Stored as found; this class sets no adapter or layout manager, so the list shows nothing until
   * a caller supplies them.
   */
  @NonNull
  public final RecyclerView rvOrderSummary;

  /**
   * Typed as plain View, so any view class at separator_total satisfies the binding.
   */
  @NonNull
  public final View separatorTotal;

  /**
   * A project view type bound from stepper_checkout; the same exact-class requirement as the other
   * custom views applies.
   */
  @NonNull
  public final CheckoutStepper stepperCheckout;

  /**
   * A FrameLayout that bind only finds; whatever it later holds is added by other code.
   */
  @NonNull
  public final FrameLayout stepsContainer;

  @NonNull
  public final NestedScrollView svCheckOutContainer;

  @NonNull
  public final Toolbar tbCheckOut;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * None of the TextView fields from here on receive text in this class; their content is whatever
   * the XML declares until callers change it.
   */
  @NonNull
  public final TextView tvAddedToCartQuantity;

  @NonNull
  public final TextView tvCheckOutTotalCurrencySymbol;

  @NonNull
  public final TextView tvCheckOutTotalTitle;

  @NonNull
  public final TextView tvCheckOutTotalValue;

  @NonNull
  public final TextView tvCheckoutSummaryRepaymentValue;

  @NonNull
  public final TextView tvCheckoutSummaryTotalBonus;

  @NonNull
  public final TextView tvCheckoutSummaryTotalSavingsEmployValue;

  @NonNull
  public final TextView tvCheckoutTotalRepaymentCurrencySymbol;

  @NonNull
  public final TextView tvCheckoutTotalRepaymentTitle;

  @NonNull
  public final TextView tvCheckoutTotalSavingsCurrencySymbolEmploy;

  @NonNull
  public final TextView tvCheckoutTotalSavingsCurrencySymbolTotalBonus;

  @NonNull
  public final TextView tvCheckoutTotalSavingsTitleEmploy;

  @NonNull
  public final TextView tvCheckoutTotalSavingsTitleTotalBonus;

  @NonNull
  public final TextView tvCmrTotalTitle;

  @NonNull
  public final TextView tvCmrTotalValue;

  @NonNull
  public final TextView tvCmrTotalValueCurrencyType;

  @NonNull
  public final TextView tvFixedMessage;

  @NonNull
  public final TextView tvListSummaryProductsAddedComplement;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  @NonNull
  public final TextView tvRemainingToPayTxt;

  @NonNull
  public final TextView tvRemainingToPayValue;

  @NonNull
  public final TextView tvRemainingToPayValueCurrencyType;

  @NonNull
  public final TextView tvShipmentCostsTitle;

  @NonNull
  public final TextView tvShipmentTotalCostsCurrencyType;

  @NonNull
  public final TextView tvShipmentTotalCostsValue;

  @NonNull
  public final TextView tvYourOrderTotalTitle;

  @NonNull
  public final TextView tvYourOrderTotalValue;

  @NonNull
  public final TextView tvYourOrderTotalValueCurrencyType;

  /**
   * Last field in constructor order; like separatorTotal it accepts any view class.
   */
  @NonNull
  public final View vwCheckoutDivisor;

  /**
   * The parameters are positional and many share the TextView type, so swapping two arguments here
   * or in bind's call still compiles but wires the wrong view to a field; both lists must stay in
   * the same order as the fields.
   */
  private CheckOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackToHome,
      @NonNull Button btnCancelExpressOrder, @NonNull Button btnCheckoutContinue,
      @NonNull Button btnComprobanteDownloadPdf, @NonNull Button btnGoToExpressOrder,
      @NonNull Button btnFendeMexEditBasket,
      @NonNull ConstraintLayout clCheckOutActionButtonsContainer,
      @NonNull ConstraintLayout clCheckOutOrderSummaryContainer,
      @NonNull ConstraintLayout clCmrValueContainer, @NonNull IconTextButton ibSummaryShowDetail,
      @NonNull ImageView ivCheckoutFreeShipping, @NonNull ImageView ivCmrTotalValue,
      @NonNull LinearLayout llCantProducts, @NonNull LinearLayout llOrderSumaryDetails,
      @NonNull RecyclerView rvOrderSummary, @NonNull View separatorTotal,
      @NonNull CheckoutStepper stepperCheckout, @NonNull FrameLayout stepsContainer,
      @NonNull NestedScrollView svCheckOutContainer, @NonNull Toolbar tbCheckOut,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAddedToCartQuantity,
      @NonNull TextView tvCheckOutTotalCurrencySymbol, @NonNull TextView tvCheckOutTotalTitle,
      @NonNull TextView tvCheckOutTotalValue, @NonNull TextView tvCheckoutSummaryRepaymentValue,
      @NonNull TextView tvCheckoutSummaryTotalBonus,
      @NonNull TextView tvCheckoutSummaryTotalSavingsEmployValue,
      @NonNull TextView tvCheckoutTotalRepaymentCurrencySymbol,
      @NonNull TextView tvCheckoutTotalRepaymentTitle,
      @NonNull TextView tvCheckoutTotalSavingsCurrencySymbolEmploy,
      @NonNull TextView tvCheckoutTotalSavingsCurrencySymbolTotalBonus,
      @NonNull TextView tvCheckoutTotalSavingsTitleEmploy,
      @NonNull TextView tvCheckoutTotalSavingsTitleTotalBonus, @NonNull TextView tvCmrTotalTitle,
      @NonNull TextView tvCmrTotalValue, @NonNull TextView tvCmrTotalValueCurrencyType,
      @NonNull TextView tvFixedMessage, @NonNull TextView tvListSummaryProductsAddedComplement,
      @NonNull TextView tvOrderSummaryTitle, @NonNull TextView tvRemainingToPayTxt,
      @NonNull TextView tvRemainingToPayValue,
      @NonNull TextView tvRemainingToPayValueCurrencyType, @NonNull TextView tvShipmentCostsTitle,
      @NonNull TextView tvShipmentTotalCostsCurrencyType,
      @NonNull TextView tvShipmentTotalCostsValue, @NonNull TextView tvYourOrderTotalTitle,
      @NonNull TextView tvYourOrderTotalValue,
      @NonNull TextView tvYourOrderTotalValueCurrencyType, @NonNull View vwCheckoutDivisor) {
    // Only stores references; no view is inspected or changed, so building a binding has no side
    // effects on the tree.
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.btnCancelExpressOrder = btnCancelExpressOrder;
    this.btnCheckoutContinue = btnCheckoutContinue;
    this.btnComprobanteDownloadPdf = btnComprobanteDownloadPdf;
    this.btnGoToExpressOrder = btnGoToExpressOrder;
    this.btnFendeMexEditBasket = btnFendeMexEditBasket;
    this.clCheckOutActionButtonsContainer = clCheckOutActionButtonsContainer;
    this.clCheckOutOrderSummaryContainer = clCheckOutOrderSummaryContainer;
    this.clCmrValueContainer = clCmrValueContainer;
    this.ibSummaryShowDetail = ibSummaryShowDetail;
    this.ivCheckoutFreeShipping = ivCheckoutFreeShipping;
    this.ivCmrTotalValue = ivCmrTotalValue;
    this.llCantProducts = llCantProducts;
    this.llOrderSumaryDetails = llOrderSumaryDetails;
    this.rvOrderSummary = rvOrderSummary;
    this.separatorTotal = separatorTotal;
    this.stepperCheckout = stepperCheckout;
    this.stepsContainer = stepsContainer;
    this.svCheckOutContainer = svCheckOutContainer;
    this.tbCheckOut = tbCheckOut;
    this.toolbarTitle = toolbarTitle;
    this.tvAddedToCartQuantity = tvAddedToCartQuantity;
    this.tvCheckOutTotalCurrencySymbol = tvCheckOutTotalCurrencySymbol;
    this.tvCheckOutTotalTitle = tvCheckOutTotalTitle;
    this.tvCheckOutTotalValue = tvCheckOutTotalValue;
    this.tvCheckoutSummaryRepaymentValue = tvCheckoutSummaryRepaymentValue;
    this.tvCheckoutSummaryTotalBonus = tvCheckoutSummaryTotalBonus;
    this.tvCheckoutSummaryTotalSavingsEmployValue = tvCheckoutSummaryTotalSavingsEmployValue;
    this.tvCheckoutTotalRepaymentCurrencySymbol = tvCheckoutTotalRepaymentCurrencySymbol;
    this.tvCheckoutTotalRepaymentTitle = tvCheckoutTotalRepaymentTitle;
    this.tvCheckoutTotalSavingsCurrencySymbolEmploy = tvCheckoutTotalSavingsCurrencySymbolEmploy;
    this.tvCheckoutTotalSavingsCurrencySymbolTotalBonus = tvCheckoutTotalSavingsCurrencySymbolTotalBonus;
    this.tvCheckoutTotalSavingsTitleEmploy = tvCheckoutTotalSavingsTitleEmploy;
    this.tvCheckoutTotalSavingsTitleTotalBonus = tvCheckoutTotalSavingsTitleTotalBonus;
    this.tvCmrTotalTitle = tvCmrTotalTitle;
    this.tvCmrTotalValue = tvCmrTotalValue;
    this.tvCmrTotalValueCurrencyType = tvCmrTotalValueCurrencyType;
    this.tvFixedMessage = tvFixedMessage;
    this.tvListSummaryProductsAddedComplement = tvListSummaryProductsAddedComplement;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvRemainingToPayTxt = tvRemainingToPayTxt;
    this.tvRemainingToPayValue = tvRemainingToPayValue;
    this.tvRemainingToPayValueCurrencyType = tvRemainingToPayValueCurrencyType;
    this.tvShipmentCostsTitle = tvShipmentCostsTitle;
    this.tvShipmentTotalCostsCurrencyType = tvShipmentTotalCostsCurrencyType;
    this.tvShipmentTotalCostsValue = tvShipmentTotalCostsValue;
    this.tvYourOrderTotalTitle = tvYourOrderTotalTitle;
    this.tvYourOrderTotalValue = tvYourOrderTotalValue;
    this.tvYourOrderTotalValueCurrencyType = tvYourOrderTotalValueCurrencyType;
    this.vwCheckoutDivisor = vwCheckoutDivisor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for the root, so the
    // root's layout_ attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching LayoutParams, but attachment is
    // always false here because attaching during inflate would return the parent instead of the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached or detached root goes through the same lookups as a tree the caller inflated on
    // its own.
    return bind(root);
  }

  @NonNull
  public static CheckOutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break and can be used to report
    // which id failed.
    int id;
    // Any break out of this block skips the constructor call and falls through to the throw after
    // the block, so the only way to return normally is the end of the block.
    missingId: {
      // id is updated before each lookup, which keeps it equal to the id whose lookup just failed
      // when a break happens.
      id = R.id.btn_back_to_home;
      // The found view is cast to the declared local type on assignment; a view of another class
      // under this id raises ClassCastException rather than the missing-id exception.
      Button btnBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.btn_cancel_express_order;
      Button btnCancelExpressOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExpressOrder == null) {
        break missingId;
      }

      id = R.id.btn_checkout_continue;
      Button btnCheckoutContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckoutContinue == null) {
        break missingId;
      }

      id = R.id.btn_comprobante_download_pdf;
      Button btnComprobanteDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnComprobanteDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btn_go_to_express_order;
      Button btnGoToExpressOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToExpressOrder == null) {
        break missingId;
      }

      // This id does not match the local name it is stored in; the field btnFendeMexEditBasket is
      // the one that ends up holding it.
      id = R.id.btn_scan_and_go_edit_basket;
      Button btnFendeMexEditBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexEditBasket == null) {
        break missingId;
      }

      id = R.id.cl_check_out_action_buttons_container;
      ConstraintLayout clCheckOutActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCheckOutActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.cl_check_out_order_summary_container;
      ConstraintLayout clCheckOutOrderSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCheckOutOrderSummaryContainer == null) {
        break missingId;
      }

      id = R.id.cl_cmr_value_container;
      ConstraintLayout clCmrValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clCmrValueContainer == null) {
        break missingId;
      }

      id = R.id.ib_summary_show_detail;
      // The layout must declare this exact class or a subclass of it for the assignment to
      // succeed.
      IconTextButton ibSummaryShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (ibSummaryShowDetail == null) {
        break missingId;
      }

      id = R.id.iv_checkout_free_shipping;
      ImageView ivCheckoutFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckoutFreeShipping == null) {
        break missingId;
      }

      id = R.id.iv_cmr_total_value;
      ImageView ivCmrTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (ivCmrTotalValue == null) {
        break missingId;
      }

      // This id is written in camel case unlike the others, so a rename in the XML must keep that
      // exact spelling for the lookup to resolve.
      id = R.id.llCantProducts;
      LinearLayout llCantProducts = ViewBindings.findChildViewById(rootView, id);
      if (llCantProducts == null) {
        break missingId;
      }

      id = R.id.ll_order_sumary_details;
      LinearLayout llOrderSumaryDetails = ViewBindings.findChildViewById(rootView, id);
      if (llOrderSumaryDetails == null) {
        break missingId;
      }

      id = R.id.rv_order_summary;
      RecyclerView rvOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderSummary == null) {
        break missingId;
      }

      // Any view class works here because the local variable is typed View.
      id = R.id.separator_total;
      View separatorTotal = ViewBindings.findChildViewById(rootView, id);
      if (separatorTotal == null) {
        break missingId;
      }

      id = R.id.stepper_checkout;
      // Another project view type; a mismatch with the XML class fails at this assignment.
      CheckoutStepper stepperCheckout = ViewBindings.findChildViewById(rootView, id);
      if (stepperCheckout == null) {
        break missingId;
      }

      id = R.id.steps_container;
      FrameLayout stepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepsContainer == null) {
        break missingId;
      }

      id = R.id.sv_check_out_container;
      NestedScrollView svCheckOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (svCheckOutContainer == null) {
        break missingId;
      }

      // The local variable uses androidx.appcompat's Toolbar, so a layout that declares the
      // framework Toolbar class under this id fails the cast here.
      id = R.id.tb_check_out;
      Toolbar tbCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (tbCheckOut == null) {
        break missingId;
      }

      // Found by searching from rootView, not from inside tbCheckOut, so the lookup succeeds
      // wherever the view sits in the tree.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_added_to_cart_quantity;
      TextView tvAddedToCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCartQuantity == null) {
        break missingId;
      }

      id = R.id.tv_check_out_total_currency_symbol;
      TextView tvCheckOutTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTotalCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_check_out_total_title;
      TextView tvCheckOutTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_out_total_value;
      TextView tvCheckOutTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckOutTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_checkout_summary_repayment_value;
      TextView tvCheckoutSummaryRepaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutSummaryRepaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_checkout_summary_total_bonus;
      TextView tvCheckoutSummaryTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutSummaryTotalBonus == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing; for example, if
      // both this id and tv_fixed_message are absent, this one is reported because it is checked
      // first.
      id = R.id.tv_checkout_summary_total_savings_employ_value;
      TextView tvCheckoutSummaryTotalSavingsEmployValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutSummaryTotalSavingsEmployValue == null) {
        break missingId;
      }

      id = R.id.tv_checkout_total_repayment_currency_symbol;
      TextView tvCheckoutTotalRepaymentCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalRepaymentCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_checkout_total_repayment_title;
      TextView tvCheckoutTotalRepaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalRepaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_checkout_total_savings_currency_symbol_employ;
      TextView tvCheckoutTotalSavingsCurrencySymbolEmploy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalSavingsCurrencySymbolEmploy == null) {
        break missingId;
      }

      id = R.id.tv_checkout_total_savings_currency_symbol_total_bonus;
      TextView tvCheckoutTotalSavingsCurrencySymbolTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalSavingsCurrencySymbolTotalBonus == null) {
        break missingId;
      }

      id = R.id.tv_checkout_total_savings_title_employ;
      TextView tvCheckoutTotalSavingsTitleEmploy = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalSavingsTitleEmploy == null) {
        break missingId;
      }

      id = R.id.tv_checkout_total_savings_title_total_bonus;
      TextView tvCheckoutTotalSavingsTitleTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTotalSavingsTitleTotalBonus == null) {
        break missingId;
      }

      id = R.id.tv_cmr_total_title;
      TextView tvCmrTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_cmr_total_value;
      TextView tvCmrTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_cmr_total_value_currency_type;
      TextView tvCmrTotalValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrTotalValueCurrencyType == null) {
        break missingId;
      }

      // Text views are checked in the same order as the constructor's TextView parameters, which
      // keeps the two lists easy to compare.
      id = R.id.tv_fixed_message;
      TextView tvFixedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedMessage == null) {
        break missingId;
      }

      id = R.id.tv_list_summary_products_added_complement;
      TextView tvListSummaryProductsAddedComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummaryProductsAddedComplement == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_title;
      TextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_remaining_to_pay_txt;
      TextView tvRemainingToPayTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingToPayTxt == null) {
        break missingId;
      }

      id = R.id.tv_remaining_to_pay_value;
      TextView tvRemainingToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingToPayValue == null) {
        break missingId;
      }

      id = R.id.tv_remaining_to_pay_value_currency_type;
      TextView tvRemainingToPayValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingToPayValueCurrencyType == null) {
        break missingId;
      }

      // These lookups continue the same pattern; adding a view to the binding needs a field, a
      // constructor parameter, an assignment, a lookup here and a matching argument in the
      // constructor call.
      id = R.id.tv_shipment_costs_title;
      TextView tvShipmentCostsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentCostsTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipment_total_costs_currency_type;
      TextView tvShipmentTotalCostsCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentTotalCostsCurrencyType == null) {
        break missingId;
      }

      id = R.id.tv_shipment_total_costs_value;
      TextView tvShipmentTotalCostsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvShipmentTotalCostsValue == null) {
        break missingId;
      }

      id = R.id.tv_your_order_total_title;
      TextView tvYourOrderTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourOrderTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_your_order_total_value;
      TextView tvYourOrderTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYourOrderTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_your_order_total_value_currency_type;
      TextView tvYourOrderTotalValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvYourOrderTotalValueCurrencyType == null) {
        break missingId;
      }

      // Final lookup; reaching the constructor call below means all of the field lookups above
      // returned a view.
      id = R.id.vw_checkout_divisor;
      View vwCheckoutDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwCheckoutDivisor == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is called on a tree
      // whose root is a different class, even after every child lookup succeeded.
      return new CheckOutBinding((LinearLayout) rootView, btnBackToHome, btnCancelExpressOrder,
          btnCheckoutContinue, btnComprobanteDownloadPdf, btnGoToExpressOrder,
          btnFendeMexEditBasket, clCheckOutActionButtonsContainer,
          clCheckOutOrderSummaryContainer, clCmrValueContainer, ibSummaryShowDetail,
          ivCheckoutFreeShipping, ivCmrTotalValue, llCantProducts, llOrderSumaryDetails,
          rvOrderSummary, separatorTotal, stepperCheckout, stepsContainer, svCheckOutContainer,
          tbCheckOut, toolbarTitle, tvAddedToCartQuantity, tvCheckOutTotalCurrencySymbol,
          tvCheckOutTotalTitle, tvCheckOutTotalValue, tvCheckoutSummaryRepaymentValue,
          tvCheckoutSummaryTotalBonus, tvCheckoutSummaryTotalSavingsEmployValue,
          tvCheckoutTotalRepaymentCurrencySymbol, tvCheckoutTotalRepaymentTitle,
          tvCheckoutTotalSavingsCurrencySymbolEmploy,
          tvCheckoutTotalSavingsCurrencySymbolTotalBonus, tvCheckoutTotalSavingsTitleEmploy,
          tvCheckoutTotalSavingsTitleTotalBonus, tvCmrTotalTitle, tvCmrTotalValue,
          tvCmrTotalValueCurrencyType, tvFixedMessage, tvListSummaryProductsAddedComplement,
          tvOrderSummaryTitle, tvRemainingToPayTxt, tvRemainingToPayValue,
          tvRemainingToPayValueCurrencyType, tvShipmentCostsTitle,
          tvShipmentTotalCostsCurrencyType, tvShipmentTotalCostsValue, tvYourOrderTotalTitle,
          tvYourOrderTotalValue, tvYourOrderTotalValueCurrencyType, vwCheckoutDivisor);
    }
    // Reached only through a break, so id is the first failing id; getResourceName gives the full
    // name in package:type/entry form, for example a name ending in id/tv_fixed_message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the string returned by StringDecoder.decode for the fixed argument, followed
    // directly by the resource name with no separator added here.
    throw new NullPointerException(StringDecoder.decode("67472").concat(missingId));
  }
}
