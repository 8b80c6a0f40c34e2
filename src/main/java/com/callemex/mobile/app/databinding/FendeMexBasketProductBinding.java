/*
 * Binds the item_scan_and_go_basket_product layout, whose ConstraintLayout root holds 34 required
 * child views, to public final fields. The fields are typed as Button, EditText, ImageView,
 * LinearLayout, ConstraintLayout, TextView, a plain View and StarRatingView. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the children one id at a time in
 * field order and leaves its labeled block on the first one absent. Only after all 34 are found
 * does the private constructor run, so callers never get a partly filled binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class FendeMexBasketProductBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout. getRoot returns it, and every child
   * field below was looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the id btnEliminar. The lookup does not check the view class, so a view of another
   * type under that id fails with ClassCastException inside bind.
   */
  @NonNull
  public final Button btnEliminar;

  @NonNull
  public final ConstraintLayout clCmrPrice;

  /**
   * The EditText from et_availability_alert_product_quantity; the binding only holds the
   * reference, so reading or checking its text is left to the code that uses it.
   */
  @NonNull
  public final EditText etAvailabilityAlertProductQuantity;

  /**
   * Bound from iv_availability_alert_add; like the remove image below, it is a plain ImageView,
   * and no listener is set on it here.
   */
  @NonNull
  public final ImageView ivAvailabilityAlertAdd;

  @NonNull
  public final ImageView ivAvailabilityAlertRemove;

  @NonNull
  public final ImageView ivBasketItemCmrPic;

  @NonNull
  public final ImageView ivProductPicture;

  /**
   * The field name and the id differ: this field is filled from iv_scan_and_go_item_discount_pic,
   * so searching the layout for the field name will not find it.
   */
  @NonNull
  public final ImageView ivFendeMexItemDiscountPic;

  @NonNull
  public final LinearLayout llCantidad;

  @NonNull
  public final LinearLayout llCmrPriceTotal;

  @NonNull
  public final LinearLayout llPriceTotal;

  /**
   * Filled from the bare id price; it is a separate TextView from tvPriceTotal and from the
   * discounted-price views.
   */
  @NonNull
  public final TextView price;

  /**
   * A ConstraintLayout from price_container, while priceContainerInternet below is a LinearLayout,
   * so the two cannot be handled through the same layout class.
   */
  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final LinearLayout priceContainerInternet;

  /**
   * Typed as a plain View, so any view class declared under separatorLine passes the lookup.
   */
  @NonNull
  public final View separatorLine;

  /**
   * A StarRatingView from app.ui.dialogs. The lookup result is assigned to that class, so the
   * layout must declare this type or a subclass under the id stars.
   */
  @NonNull
  public final StarRatingView stars;

  /**
   * This field and the next three all come from ids with the tv_basket_item_cmr_ prefix; each is
   * looked up on its own and each must exist.
   */
  @NonNull
  public final TextView tvBasketItemCmrPriceCurrencySymbol;

  @NonNull
  public final TextView tvBasketItemCmrPriceSavingsCurrencySymbol;

  @NonNull
  public final TextView tvBasketItemCmrPriceSavingsTitle;

  @NonNull
  public final TextView tvBasketItemCmrUnit;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCmrSavings;

  @NonNull
  public final TextView tvListItemSavings;

  @NonNull
  public final TextView tvListItemSavingsCurrencySymbol;

  @NonNull
  public final TextView tvListItemSavingsTitle;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * The ids tvPriceTotalCMR and tvPriceUnitCMR keep their upper-case suffix, which is why these
   * two field names do too.
   */
  @NonNull
  public final TextView tvPriceTotalCMR;

  @NonNull
  public final TextView tvPriceUnitCMR;

  /**
   * This field and the next two come from ids sharing the tv_product_list_discounted_price prefix;
   * the before and currency-symbol variants are distinct views with their own ids.
   */
  @NonNull
  public final TextView tvProductListDiscountedPrice;

  @NonNull
  public final TextView tvProductListDiscountedPriceBefore;

  @NonNull
  public final TextView tvProductListDiscountedPriceCurrencySymbol;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSmallCurrencyChar;

  @NonNull
  public final TextView tvUnitProduct;

  /**
   * The constructor is private and is called only from bind, so each argument has already passed a
   * null check. It stores 35 references: the root plus the 34 children.
   */
  private FendeMexBasketProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEliminar, @NonNull ConstraintLayout clCmrPrice,
      @NonNull EditText etAvailabilityAlertProductQuantity,
      @NonNull ImageView ivAvailabilityAlertAdd, @NonNull ImageView ivAvailabilityAlertRemove,
      @NonNull ImageView ivBasketItemCmrPic, @NonNull ImageView ivProductPicture,
      @NonNull ImageView ivFendeMexItemDiscountPic, @NonNull LinearLayout llCantidad,
      @NonNull LinearLayout llCmrPriceTotal, @NonNull LinearLayout llPriceTotal,
      @NonNull TextView price, @NonNull ConstraintLayout priceContainer,
      @NonNull LinearLayout priceContainerInternet, @NonNull View separatorLine,
      @NonNull StarRatingView stars, @NonNull TextView tvBasketItemCmrPriceCurrencySymbol,
      @NonNull TextView tvBasketItemCmrPriceSavingsCurrencySymbol,
      @NonNull TextView tvBasketItemCmrPriceSavingsTitle, @NonNull TextView tvBasketItemCmrUnit,
      @NonNull TextView tvBrand, @NonNull TextView tvCmrSavings,
      @NonNull TextView tvListItemSavings, @NonNull TextView tvListItemSavingsCurrencySymbol,
      @NonNull TextView tvListItemSavingsTitle, @NonNull TextView tvPriceTotal,
      @NonNull TextView tvPriceTotalCMR, @NonNull TextView tvPriceUnitCMR,
      @NonNull TextView tvProductListDiscountedPrice,
      @NonNull TextView tvProductListDiscountedPriceBefore,
      @NonNull TextView tvProductListDiscountedPriceCurrencySymbol,
      @NonNull TextView tvProductName, @NonNull TextView tvSmallCurrencyChar,
      @NonNull TextView tvUnitProduct) {
    this.rootView = rootView;
    this.btnEliminar = btnEliminar;
    this.clCmrPrice = clCmrPrice;
    this.etAvailabilityAlertProductQuantity = etAvailabilityAlertProductQuantity;
    this.ivAvailabilityAlertAdd = ivAvailabilityAlertAdd;
    this.ivAvailabilityAlertRemove = ivAvailabilityAlertRemove;
    this.ivBasketItemCmrPic = ivBasketItemCmrPic;
    this.ivProductPicture = ivProductPicture;
    this.ivFendeMexItemDiscountPic = ivFendeMexItemDiscountPic;
    this.llCantidad = llCantidad;
    this.llCmrPriceTotal = llCmrPriceTotal;
    this.llPriceTotal = llPriceTotal;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceContainerInternet = priceContainerInternet;
    this.separatorLine = separatorLine;
    this.stars = stars;
    this.tvBasketItemCmrPriceCurrencySymbol = tvBasketItemCmrPriceCurrencySymbol;
    this.tvBasketItemCmrPriceSavingsCurrencySymbol = tvBasketItemCmrPriceSavingsCurrencySymbol;
    this.tvBasketItemCmrPriceSavingsTitle = tvBasketItemCmrPriceSavingsTitle;
    this.tvBasketItemCmrUnit = tvBasketItemCmrUnit;
    this.tvBrand = tvBrand;
    this.tvCmrSavings = tvCmrSavings;
    this.tvListItemSavings = tvListItemSavings;
    this.tvListItemSavingsCurrencySymbol = tvListItemSavingsCurrencySymbol;
    this.tvListItemSavingsTitle = tvListItemSavingsTitle;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTotalCMR = tvPriceTotalCMR;
    this.tvPriceUnitCMR = tvPriceUnitCMR;
    this.tvProductListDiscountedPrice = tvProductListDiscountedPrice;
    this.tvProductListDiscountedPriceBefore = tvProductListDiscountedPriceBefore;
    this.tvProductListDiscountedPriceCurrencySymbol = tvProductListDiscountedPriceCurrencySymbol;
    this.tvProductName = tvProductName;
    this.tvSmallCurrencyChar = tvSmallCurrencyChar;
    this.tvUnitProduct = tvUnitProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is needed only when attachToParent is true; otherwise it serves just to give the
   * inflater layout params for the root.
   */
  @NonNull
  public static FendeMexBasketProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the item's root instead of the parent. addView
    // then attaches that root when asked.
    View root = inflater.inflate(R.layout.item_scan_and_go_basket_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FendeMexBasketProductBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it names the first missing child for
    // the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first null breaks out, so the ids after it are not
      // tried. If several children are absent, only the first one is reported per call.
      id = R.id.btnEliminar;
      Button btnEliminar = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminar == null) {
        break missingId;
      }

      id = R.id.clCmrPrice;
      ConstraintLayout clCmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (clCmrPrice == null) {
        break missingId;
      }

      id = R.id.et_availability_alert_product_quantity;
      EditText etAvailabilityAlertProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etAvailabilityAlertProductQuantity == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_add;
      ImageView ivAvailabilityAlertAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertAdd == null) {
        break missingId;
      }

      id = R.id.iv_availability_alert_remove;
      ImageView ivAvailabilityAlertRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailabilityAlertRemove == null) {
        break missingId;
      }

      id = R.id.iv_basket_item_cmr_pic;
      ImageView ivBasketItemCmrPic = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketItemCmrPic == null) {
        break missingId;
      }

      id = R.id.ivProductPicture;
      ImageView ivProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPicture == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_go_item_discount_pic;
      ImageView ivFendeMexItemDiscountPic = ViewBindings.findChildViewById(rootView, id);
      if (ivFendeMexItemDiscountPic == null) {
        break missingId;
      }

      id = R.id.llCantidad;
      LinearLayout llCantidad = ViewBindings.findChildViewById(rootView, id);
      if (llCantidad == null) {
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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_container;
      ConstraintLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_container_internet;
      LinearLayout priceContainerInternet = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerInternet == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      // A lookup typed as View, so this step fails only when no view with this id exists, never on
      // the view class.
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.stars;
      // The assignment casts to StarRatingView, so a view of another class under stars throws
      // ClassCastException here instead of breaking out.
      StarRatingView stars = ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }

      id = R.id.tv_basket_item_cmr_price_currency_symbol;
      TextView tvBasketItemCmrPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketItemCmrPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_basket_item_cmr_price_savings_currency_symbol;
      TextView tvBasketItemCmrPriceSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketItemCmrPriceSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_basket_item_cmr_price_savings_title;
      TextView tvBasketItemCmrPriceSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketItemCmrPriceSavingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_basket_item_cmr_unit;
      TextView tvBasketItemCmrUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketItemCmrUnit == null) {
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

      id = R.id.tv_list_item_savings;
      TextView tvListItemSavings = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSavings == null) {
        break missingId;
      }

      id = R.id.tv_list_item_savings_currency_symbol;
      TextView tvListItemSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_list_item_savings_title;
      TextView tvListItemSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListItemSavingsTitle == null) {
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

      id = R.id.tv_product_list_discounted_price;
      TextView tvProductListDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_list_discounted_price_before;
      TextView tvProductListDiscountedPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListDiscountedPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_list_discounted_price_currency_symbol;
      TextView tvProductListDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListDiscountedPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_small_currency_char;
      TextView tvSmallCurrencyChar = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallCurrencyChar == null) {
        break missingId;
      }

      id = R.id.tv_unit_product;
      TextView tvUnitProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitProduct == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Most arguments
      // share the TextView type, so a swap would still compile but put the wrong view in a field.
      return new FendeMexBasketProductBinding((ConstraintLayout) rootView, btnEliminar, clCmrPrice, etAvailabilityAlertProductQuantity, ivAvailabilityAlertAdd, ivAvailabilityAlertRemove, ivBasketItemCmrPic, ivProductPicture, ivFendeMexItemDiscountPic, llCantidad, llCmrPriceTotal, llPriceTotal, price, priceContainer, priceContainerInternet, separatorLine, stars, tvBasketItemCmrPriceCurrencySymbol, tvBasketItemCmrPriceSavingsCurrencySymbol, tvBasketItemCmrPriceSavingsTitle, tvBasketItemCmrUnit, tvBrand, tvCmrSavings, tvListItemSavings, tvListItemSavingsCurrencySymbol, tvListItemSavingsTitle, tvPriceTotal, tvPriceTotalCMR, tvPriceUnitCMR, tvProductListDiscountedPrice, tvProductListDiscountedPriceBefore, tvProductListDiscountedPriceCurrencySymbol, tvProductName, tvSmallCurrencyChar, tvUnitProduct);
    }
    // Example: if every lookup through stars succeeds and tv_basket_item_cmr_price_currency_symbol
    // is absent, id still holds that id. The message then ends with its package:id/ name after the
    // StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65659").concat(missingId));
  }
}
