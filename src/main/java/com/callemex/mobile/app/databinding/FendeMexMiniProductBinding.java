/*
 * Binds a FrameLayout-rooted mini product layout to typed fields, so callers reach its buttons,
 * quantity editor, images, star rating and price texts without doing their own lookups. Both
 * inflate overloads pass the inflated root to bind. bind looks up each child id in a fixed order
 * and builds the instance only when every lookup succeeds. The instance holds only view references
 * taken at bind time and keeps no other state. A missing child stops bind at the first absent id
 * and throws a NullPointerException whose message carries that id's resource name.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;

import app.strings.StringDecoder;

/**
 * Every public field is final and set once by the private constructor, so a binding stays tied to
 * the one view tree it was built from; calling bind on another tree gives a new instance.
 */
public final class FendeMexMiniProductBinding implements ViewBinding {
  /**
   * The view that was inflated or passed to bind; getRoot returns it, and flMiniProductContainer
   * refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAddToBasket;

  @NonNull
  public final Button btnMoreInfo;

  @NonNull
  public final ConstraintLayout clMiniProductInnerContainer;

  @NonNull
  public final ConstraintLayout clShoppingCartItemDiscountContainer;

  @NonNull
  public final ConstraintLayout clWarningContainerEp;

  @NonNull
  public final EditText etMiniProductQuantity;

  /**
   * Not filled by a child lookup: bind assigns the root view itself here, so this is the same
   * object getRoot returns.
   */
  @NonNull
  public final FrameLayout flMiniProductContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMiniProductAdd;

  @NonNull
  public final ImageView ivMiniProductRemove;

  @NonNull
  public final ImageView ivOrderTrackingNewsIcon;

  @NonNull
  public final ImageView ivProductPicture;

  @NonNull
  public final ImageView ivShoppingCartItemDiscountPic;

  @NonNull
  public final LinearLayout llCantidad;

  @NonNull
  public final LinearLayout llCmrPrice;

  @NonNull
  public final LinearLayout llCmrPriceTotal;

  @NonNull
  public final LinearLayout llPriceTotal;

  @NonNull
  public final ConstraintLayout priceContainer;

  /**
   * Typed as the app's own StarRatingView, so the view with the stars id in the layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StarRatingView stars;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCmrSavings;

  @NonNull
  public final TextView tvOrderTrackingNews;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTotalCMR;

  @NonNull
  public final TextView tvPriceUnitCMR;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvShoppingCartItemDiscountedPrice;

  @NonNull
  public final TextView tvShoppingCartItemDiscountedPriceCurrencySymbol;

  @NonNull
  public final TextView tvShoppingCartItemDiscountedPriceCurrencyTitle;

  @NonNull
  public final TextView tvShoppingCartItemDiscountedPriceUnit;

  @NonNull
  public final TextView tvShoppingCartItemPrice;

  @NonNull
  public final TextView tvShoppingCartItemPriceCurrencySymbol;

  @NonNull
  public final TextView tvShoppingCartItemPriceUnit;

  @NonNull
  public final TextView tvShoppingCartItemSavings;

  @NonNull
  public final TextView tvShoppingCartItemSavingsCurrencySymbol;

  @NonNull
  public final TextView tvShoppingCartItemSavingsTitle;

  private FendeMexMiniProductBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddToBasket,
      @NonNull Button btnMoreInfo, @NonNull ConstraintLayout clMiniProductInnerContainer,
      @NonNull ConstraintLayout clShoppingCartItemDiscountContainer,
      @NonNull ConstraintLayout clWarningContainerEp, @NonNull EditText etMiniProductQuantity,
      @NonNull FrameLayout flMiniProductContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivMiniProductAdd, @NonNull ImageView ivMiniProductRemove,
      @NonNull ImageView ivOrderTrackingNewsIcon, @NonNull ImageView ivProductPicture,
      @NonNull ImageView ivShoppingCartItemDiscountPic, @NonNull LinearLayout llCantidad,
      @NonNull LinearLayout llCmrPrice, @NonNull LinearLayout llCmrPriceTotal,
      @NonNull LinearLayout llPriceTotal, @NonNull ConstraintLayout priceContainer,
      @NonNull StarRatingView stars, @NonNull TextView tvBrand, @NonNull TextView tvCmrSavings,
      @NonNull TextView tvOrderTrackingNews, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvPriceTotalCMR, @NonNull TextView tvPriceUnitCMR,
      @NonNull TextView tvProductName, @NonNull TextView tvShoppingCartItemDiscountedPrice,
      @NonNull TextView tvShoppingCartItemDiscountedPriceCurrencySymbol,
      @NonNull TextView tvShoppingCartItemDiscountedPriceCurrencyTitle,
      @NonNull TextView tvShoppingCartItemDiscountedPriceUnit,
      @NonNull TextView tvShoppingCartItemPrice,
      @NonNull TextView tvShoppingCartItemPriceCurrencySymbol,
      @NonNull TextView tvShoppingCartItemPriceUnit, @NonNull TextView tvShoppingCartItemSavings,
      @NonNull TextView tvShoppingCartItemSavingsCurrencySymbol,
      @NonNull TextView tvShoppingCartItemSavingsTitle) {
    this.rootView = rootView;
    this.btnAddToBasket = btnAddToBasket;
    this.btnMoreInfo = btnMoreInfo;
    this.clMiniProductInnerContainer = clMiniProductInnerContainer;
    this.clShoppingCartItemDiscountContainer = clShoppingCartItemDiscountContainer;
    this.clWarningContainerEp = clWarningContainerEp;
    this.etMiniProductQuantity = etMiniProductQuantity;
    this.flMiniProductContainer = flMiniProductContainer;
    this.ivClose = ivClose;
    this.ivMiniProductAdd = ivMiniProductAdd;
    this.ivMiniProductRemove = ivMiniProductRemove;
    this.ivOrderTrackingNewsIcon = ivOrderTrackingNewsIcon;
    this.ivProductPicture = ivProductPicture;
    this.ivShoppingCartItemDiscountPic = ivShoppingCartItemDiscountPic;
    this.llCantidad = llCantidad;
    this.llCmrPrice = llCmrPrice;
    this.llCmrPriceTotal = llCmrPriceTotal;
    this.llPriceTotal = llPriceTotal;
    this.priceContainer = priceContainer;
    this.stars = stars;
    this.tvBrand = tvBrand;
    this.tvCmrSavings = tvCmrSavings;
    this.tvOrderTrackingNews = tvOrderTrackingNews;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTotalCMR = tvPriceTotalCMR;
    this.tvPriceUnitCMR = tvPriceUnitCMR;
    this.tvProductName = tvProductName;
    this.tvShoppingCartItemDiscountedPrice = tvShoppingCartItemDiscountedPrice;
    this.tvShoppingCartItemDiscountedPriceCurrencySymbol = tvShoppingCartItemDiscountedPriceCurrencySymbol;
    this.tvShoppingCartItemDiscountedPriceCurrencyTitle = tvShoppingCartItemDiscountedPriceCurrencyTitle;
    this.tvShoppingCartItemDiscountedPriceUnit = tvShoppingCartItemDiscountedPriceUnit;
    this.tvShoppingCartItemPrice = tvShoppingCartItemPrice;
    this.tvShoppingCartItemPriceCurrencySymbol = tvShoppingCartItemPriceCurrencySymbol;
    this.tvShoppingCartItemPriceUnit = tvShoppingCartItemPriceUnit;
    this.tvShoppingCartItemSavings = tvShoppingCartItemSavings;
    this.tvShoppingCartItemSavingsCurrencySymbol = tvShoppingCartItemSavingsCurrencySymbol;
    this.tvShoppingCartItemSavingsTitle = tvShoppingCartItemSavingsTitle;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout and returns the same view on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no LayoutParams from the
   * root's layout_ attributes in XML.
   */
  @NonNull
  public static FendeMexMiniProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater only to build the root's LayoutParams, because
   * attachToRoot is passed as false; attaching is done separately below. A true attachToParent
   * needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FendeMexMiniProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scan_and_go_mini_product, parent, false);
    if (attachToParent) {
      // The root is added before bind runs; bind only searches under the root, so attaching does
      // not change which views it finds.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a FrameLayout root: the cast for flMiniProductContainer throws ClassCastException
   * otherwise, but only after the first six lookups have passed. Each lookup result is cast to the
   * local's declared type at its assignment, so an id that belongs to a view of another class
   * fails there as well.
   */
  @NonNull
  public static FendeMexMiniProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The label lets every failed lookup jump to the shared error path below, with id still
    // holding the id it just searched for. Because the block ends in a return, control only leaves
    // it through a break.
    missingId: {
      // id is assigned before each lookup because the error path reads whatever id was set last.
      // For example, if btn_add_to_basket is found but btn_more_info is not, id holds
      // R.id.btn_more_info when the break runs, and the message names that entry.
      id = R.id.btn_add_to_basket;
      Button btnAddToBasket = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToBasket == null) {
        break missingId;
      }

      id = R.id.btn_more_info;
      Button btnMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreInfo == null) {
        break missingId;
      }

      id = R.id.cl_mini_product_inner_container;
      ConstraintLayout clMiniProductInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMiniProductInnerContainer == null) {
        break missingId;
      }

      id = R.id.cl_shopping_cart_item_discount_container;
      ConstraintLayout clShoppingCartItemDiscountContainer = ViewBindings.findChildViewById(rootView, id);
      if (clShoppingCartItemDiscountContainer == null) {
        break missingId;
      }

      id = R.id.cl_warning_container_ep;
      ConstraintLayout clWarningContainerEp = ViewBindings.findChildViewById(rootView, id);
      if (clWarningContainerEp == null) {
        break missingId;
      }

      id = R.id.et_mini_product_quantity;
      EditText etMiniProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etMiniProductQuantity == null) {
        break missingId;
      }

      // No lookup and no null check happen here, so id still holds R.id.et_mini_product_quantity
      // at this point. A failure on this line is a ClassCastException, not the missing-view
      // exception.
      FrameLayout flMiniProductContainer = (FrameLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_mini_product_add;
      ImageView ivMiniProductAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProductAdd == null) {
        break missingId;
      }

      id = R.id.iv_mini_product_remove;
      ImageView ivMiniProductRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniProductRemove == null) {
        break missingId;
      }

      id = R.id.iv_order_tracking_news_icon;
      ImageView ivOrderTrackingNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderTrackingNewsIcon == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake-case ids around it; each id must match
      // the layout exactly as written there.
      id = R.id.ivProductPicture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.iv_shopping_cart_item_discount_pic;
      ImageView ivShoppingCartItemDiscountPic = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCartItemDiscountPic == null) {
        break missingId;
      }

      id = R.id.llCantidad;
      LinearLayout llCantidad = ViewBindings.findChildViewById(rootView, id);
      if (llCantidad == null) {
        break missingId;
      }

      id = R.id.llCmrPrice;
      LinearLayout llCmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPrice == null) {
        break missingId;
      }

      id = R.id.llCmrPriceTotal;
      LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPriceTotal == null) {
        break missingId;
      }

      id = R.id.llPriceTotal;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.stars;
      StarRatingView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_cmr_savings;
      TextView tvCmrSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvCmrSavings == null) {
        break missingId;
      }

      id = R.id.tv_order_tracking_news;
      TextView tvOrderTrackingNews = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTrackingNews == null) {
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

      id = R.id.tvPriceUnitCMR;
      TextView tvPriceUnitCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnitCMR == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_discounted_price;
      TextView tvShoppingCartItemDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_discounted_price_currency_symbol;
      TextView tvShoppingCartItemDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemDiscountedPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_discounted_price_currency_title;
      TextView tvShoppingCartItemDiscountedPriceCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemDiscountedPriceCurrencyTitle == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_discounted_price_unit;
      TextView tvShoppingCartItemDiscountedPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemDiscountedPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_price;
      TextView tvShoppingCartItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_price_currency_symbol;
      TextView tvShoppingCartItemPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_price_unit;
      TextView tvShoppingCartItemPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_savings;
      TextView tvShoppingCartItemSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemSavings == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_savings_currency_symbol;
      TextView tvShoppingCartItemSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_shopping_cart_item_savings_title;
      TextView tvShoppingCartItemSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShoppingCartItemSavingsTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flMiniProductContainer, so both
      // fields hold the same FrameLayout.
      return new FendeMexMiniProductBinding((FrameLayout) rootView, btnAddToBasket, btnMoreInfo,
          clMiniProductInnerContainer, clShoppingCartItemDiscountContainer, clWarningContainerEp,
          etMiniProductQuantity, flMiniProductContainer, ivClose, ivMiniProductAdd,
          ivMiniProductRemove, ivOrderTrackingNewsIcon, ivProductPicture,
          ivShoppingCartItemDiscountPic, llCantidad, llCmrPrice, llCmrPriceTotal, llPriceTotal,
          priceContainer, stars, tvBrand, tvCmrSavings, tvOrderTrackingNews, tvPriceTotal,
          tvPriceTotalCMR, tvPriceUnitCMR, tvProductName, tvShoppingCartItemDiscountedPrice,
          tvShoppingCartItemDiscountedPriceCurrencySymbol,
          tvShoppingCartItemDiscountedPriceCurrencyTitle, tvShoppingCartItemDiscountedPriceUnit,
          tvShoppingCartItemPrice, tvShoppingCartItemPriceCurrencySymbol,
          tvShoppingCartItemPriceUnit, tvShoppingCartItemSavings,
          tvShoppingCartItemSavingsCurrencySymbol, tvShoppingCartItemSavingsTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, and throws Resources.NotFoundException instead if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is StringDecoder's decoded prefix followed by the resource name. Throwing here
    // puts the missing id in the message, instead of leaving a null reference to be dereferenced
    // later.
    throw new NullPointerException(StringDecoder.decode("69576").concat(missingId));
  }
}
