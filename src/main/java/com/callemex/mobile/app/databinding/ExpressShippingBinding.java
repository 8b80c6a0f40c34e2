/*
 * Gives typed access to the views of the content_express_shipping layout, whose ConstraintLayout
 * root holds buttons, containers, a card, images, a search bar, a RecyclerView and many text
 * views. The inflate overloads build the tree and pass it to bind. bind looks up 29 child views by
 * id in a fixed order and, only when all are present, calls the private constructor, which copies
 * each reference into a public final field. A missing view stops the lookup at that id and throws
 * a NullPointerException naming it, so bind never returns a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Keeps references only: it reads nothing from the views and sets no listeners, so any content or
 * behaviour is applied through these fields by the code holding the binding.
 */
public final class ExpressShippingBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as ConstraintLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelExpressOrder;

  @NonNull
  public final Button btnHistory;

  @NonNull
  public final Button btnHomeReturn;

  @NonNull
  public final ConstraintLayout clAdvancedOptions;

  @NonNull
  public final ConstraintLayout clAdviserMessage;

  @NonNull
  public final ConstraintLayout clAdviserSelected;

  @NonNull
  public final ConstraintLayout clExpressHeader;

  @NonNull
  public final ConstraintLayout clProductDetal;

  @NonNull
  public final CardView cvExpressOrderTracking;

  @NonNull
  public final ImageView ivExpressCamera;

  @NonNull
  public final ImageView ivExpressMenu;

  @NonNull
  public final ImageView ivExpressMicrophone;

  /**
   * Filled from the view whose id is iv_express_scan_and_go, not from an id matching this field's
   * name; the pairing is made in bind.
   */
  @NonNull
  public final ImageView ivExpressFendeMex;

  @NonNull
  public final ImageView ivExpressShoppingCart;

  @NonNull
  public final LinearLayout llExpressSearchBar;

  /**
   * Only the list view is bound; no adapter or layout manager is set here, and a RecyclerView
   * shows no items until both are attached.
   */
  @NonNull
  public final RecyclerView rvProductListEnvioExpress;

  @NonNull
  public final TextView tvAna;

  @NonNull
  public final TextView tvAnaPd;

  @NonNull
  public final TextView tvExpressSearch;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessagePd;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvProductsQuantity;

  @NonNull
  public final TextView tvSearchingAdviser;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvShowHideDetails;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCurrencySymbol;

  @NonNull
  public final TextView tvYourAdvisor;

  /**
   * Assigns each parameter to the field of the same name. bind passes its arguments by position,
   * so swapping two arguments of the same type, such as two TextViews, would still compile but
   * wire the wrong views.
   */
  private ExpressShippingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelExpressOrder, @NonNull Button btnHistory,
      @NonNull Button btnHomeReturn, @NonNull ConstraintLayout clAdvancedOptions,
      @NonNull ConstraintLayout clAdviserMessage, @NonNull ConstraintLayout clAdviserSelected,
      @NonNull ConstraintLayout clExpressHeader, @NonNull ConstraintLayout clProductDetal,
      @NonNull CardView cvExpressOrderTracking, @NonNull ImageView ivExpressCamera,
      @NonNull ImageView ivExpressMenu, @NonNull ImageView ivExpressMicrophone,
      @NonNull ImageView ivExpressFendeMex, @NonNull ImageView ivExpressShoppingCart,
      @NonNull LinearLayout llExpressSearchBar, @NonNull RecyclerView rvProductListEnvioExpress,
      @NonNull TextView tvAna, @NonNull TextView tvAnaPd, @NonNull TextView tvExpressSearch,
      @NonNull TextView tvMessage, @NonNull TextView tvMessagePd, @NonNull TextView tvOption,
      @NonNull TextView tvProductsQuantity, @NonNull TextView tvSearchingAdviser,
      @NonNull TextView tvSelected, @NonNull TextView tvShowHideDetails, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalCurrencySymbol, @NonNull TextView tvYourAdvisor) {
    this.rootView = rootView;
    this.btnCancelExpressOrder = btnCancelExpressOrder;
    this.btnHistory = btnHistory;
    this.btnHomeReturn = btnHomeReturn;
    this.clAdvancedOptions = clAdvancedOptions;
    this.clAdviserMessage = clAdviserMessage;
    this.clAdviserSelected = clAdviserSelected;
    this.clExpressHeader = clExpressHeader;
    this.clProductDetal = clProductDetal;
    this.cvExpressOrderTracking = cvExpressOrderTracking;
    this.ivExpressCamera = ivExpressCamera;
    this.ivExpressMenu = ivExpressMenu;
    this.ivExpressMicrophone = ivExpressMicrophone;
    this.ivExpressFendeMex = ivExpressFendeMex;
    this.ivExpressShoppingCart = ivExpressShoppingCart;
    this.llExpressSearchBar = llExpressSearchBar;
    this.rvProductListEnvioExpress = rvProductListEnvioExpress;
    this.tvAna = tvAna;
    this.tvAnaPd = tvAnaPd;
    this.tvExpressSearch = tvExpressSearch;
    this.tvMessage = tvMessage;
    this.tvMessagePd = tvMessagePd;
    this.tvOption = tvOption;
    this.tvProductsQuantity = tvProductsQuantity;
    this.tvSearchingAdviser = tvSearchingAdviser;
    this.tvSelected = tvSelected;
    this.tvShowHideDetails = tvShowHideDetails;
    this.tvTotal = tvTotal;
    this.tvTotalCurrencySymbol = tvTotalCurrencySymbol;
    this.tvYourAdvisor = tvYourAdvisor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // LayoutParams from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams. Attaching stays
    // false because inflate with true returns the parent, not the new root that bind must receive.
    View root = inflater.inflate(R.layout.content_express_shipping, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; addView places the root after
      // the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressShippingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // The labelled block lets each failed check jump past the return straight to the error code,
    // while id still holds the id just tried.
    missingId: {
      // Lookups follow a fixed order, so when several views are absent only the first one is
      // reported. For example, if both btn_history and tv_total are missing, the check at
      // btn_history breaks first and tv_total is never looked up.
      id = R.id.btn_cancel_express_order;
      Button btnCancelExpressOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelExpressOrder == null) {
        break missingId;
      }

      id = R.id.btn_history;
      Button btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_home_return;
      Button btnHomeReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeReturn == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below rootView, so a view nested inside one
      // of these containers is still found directly from the root.
      id = R.id.cl_advanced_options;
      ConstraintLayout clAdvancedOptions = ViewBindings.findChildViewById(rootView, id);
      if (clAdvancedOptions == null) {
        break missingId;
      }

      id = R.id.cl_adviser_message;
      ConstraintLayout clAdviserMessage = ViewBindings.findChildViewById(rootView, id);
      if (clAdviserMessage == null) {
        break missingId;
      }

      id = R.id.cl_adviser_selected;
      ConstraintLayout clAdviserSelected = ViewBindings.findChildViewById(rootView, id);
      if (clAdviserSelected == null) {
        break missingId;
      }

      id = R.id.cl_express_header;
      ConstraintLayout clExpressHeader = ViewBindings.findChildViewById(rootView, id);
      if (clExpressHeader == null) {
        break missingId;
      }

      id = R.id.cl_product_detal;
      ConstraintLayout clProductDetal = ViewBindings.findChildViewById(rootView, id);
      if (clProductDetal == null) {
        break missingId;
      }

      id = R.id.cv_express_order_tracking;
      CardView cvExpressOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (cvExpressOrderTracking == null) {
        break missingId;
      }

      id = R.id.iv_express_camera;
      ImageView ivExpressCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressCamera == null) {
        break missingId;
      }

      id = R.id.iv_express_menu;
      ImageView ivExpressMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressMenu == null) {
        break missingId;
      }

      id = R.id.iv_express_microphone;
      ImageView ivExpressMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressMicrophone == null) {
        break missingId;
      }

      // The id and the field name differ here; when renaming either the layout id or the field,
      // keep this line pairing them.
      id = R.id.iv_express_scan_and_go;
      ImageView ivExpressFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressFendeMex == null) {
        break missingId;
      }

      id = R.id.iv_express_shopping_cart;
      ImageView ivExpressShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_express_search_bar;
      LinearLayout llExpressSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llExpressSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_product_list_envio_express;
      RecyclerView rvProductListEnvioExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvProductListEnvioExpress == null) {
        break missingId;
      }

      id = R.id.tv_ana;
      TextView tvAna = ViewBindings.findChildViewById(rootView, id);
      if (tvAna == null) {
        break missingId;
      }

      id = R.id.tv_ana_pd;
      TextView tvAnaPd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnaPd == null) {
        break missingId;
      }

      id = R.id.tv_express_search;
      TextView tvExpressSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressSearch == null) {
        break missingId;
      }

      // tv_message and tv_message_pd are separate ids, so each is checked and reported on its own.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_pd;
      TextView tvMessagePd = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagePd == null) {
        break missingId;
      }

      id = R.id.tv_option;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_products_quantity;
      TextView tvProductsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_searching_adviser;
      TextView tvSearchingAdviser = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchingAdviser == null) {
        break missingId;
      }

      id = R.id.tv_selected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tv_show_hide_details;
      TextView tvShowHideDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHideDetails == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The total amount and its currency symbol are separate views, so each can be set
      // independently and each must exist for bind to succeed.
      id = R.id.tv_total_currency_symbol;
      TextView tvTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCurrencySymbol == null) {
        break missingId;
      }

      // Last lookup; once it passes, every id above has been found and id is no longer read.
      id = R.id.tv_your_advisor;
      TextView tvYourAdvisor = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAdvisor == null) {
        break missingId;
      }

      // Casting requires the layout root itself to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order exactly, which is what puts each view in its matching field.
      return new ExpressShippingBinding((ConstraintLayout) rootView, btnCancelExpressOrder,
          btnHistory, btnHomeReturn, clAdvancedOptions, clAdviserMessage, clAdviserSelected,
          clExpressHeader, clProductDetal, cvExpressOrderTracking, ivExpressCamera, ivExpressMenu,
          ivExpressMicrophone, ivExpressFendeMex, ivExpressShoppingCart, llExpressSearchBar,
          rvProductListEnvioExpress, tvAna, tvAnaPd, tvExpressSearch, tvMessage, tvMessagePd,
          tvOption, tvProductsQuantity, tvSearchingAdviser, tvSelected, tvShowHideDetails, tvTotal,
          tvTotalCurrencySymbol, tvYourAdvisor);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/name
    // form, so a missing tv_your_advisor is reported by its full name ending in
    // id/tv_your_advisor.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's text for this fixed key followed by the resource name, and
    // the exception leaves bind without returning an instance.
    throw new NullPointerException(StringDecoder.decode("68382").concat(missingId));
  }
}
