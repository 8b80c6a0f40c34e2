/*
 * Binds one showcased product item: a ConstraintLayout card. It holds a product image, brand and
 * name texts, a regular price row, a cmr price row with its own image, a discount block and an
 * add-to-cart button. Both inflate overloads finish in bind, which resolves eighteen child ids in
 * a fixed order and reuses the root itself as the products container. A binding is returned only
 * when all eighteen lookups succeed; otherwise the first missing id is reported in a
 * NullPointerException. Every public field of a returned instance is therefore non-null.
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

public final class ShowcasedProductBinding implements ViewBinding {
  /**
   * Same object as clShowcasedProductsContainer, because bind assigns the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowcasedProductAddToCart;

  @NonNull
  public final ConstraintLayout clContainerPrices;

  @NonNull
  public final ConstraintLayout clShowcasedProductCmrContainer;

  /**
   * Not looked up by id: it is the root view itself. Changing the root's type in the layout means
   * changing this field's type too.
   */
  @NonNull
  public final ConstraintLayout clShowcasedProductsContainer;

  @NonNull
  public final ImageView ivShowcasedProduct;

  @NonNull
  public final ImageView ivShowcasedProductCmr;

  @NonNull
  public final LinearLayout llDiscountInternet;

  @NonNull
  public final LinearLayout llShowcasedProductChipContainer;

  @NonNull
  public final TextView tvProductDetailDiscountedPrice;

  @NonNull
  public final TextView tvProductDetailDiscountedPriceBefore;

  @NonNull
  public final TextView tvProductDetailDiscountedPriceCurrencySymbol;

  @NonNull
  public final TextView tvShowcasedProductBrand;

  @NonNull
  public final TextView tvShowcasedProductCmrPrice;

  @NonNull
  public final TextView tvShowcasedProductCmrPriceCurrency;

  @NonNull
  public final TextView tvShowcasedProductCmrUnitType;

  @NonNull
  public final TextView tvShowcasedProductName;

  @NonNull
  public final TextView tvShowcasedProductPrice;

  @NonNull
  public final TextView tvShowcasedProductPriceCurrency;

  @NonNull
  public final TextView tvShowcasedProductUnitType;

  /**
   * Private, so instances come only from bind, which passes the cast root twice: once as rootView
   * and once as clShowcasedProductsContainer.
   */
  private ShowcasedProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowcasedProductAddToCart, @NonNull ConstraintLayout clContainerPrices,
      @NonNull ConstraintLayout clShowcasedProductCmrContainer,
      @NonNull ConstraintLayout clShowcasedProductsContainer, @NonNull ImageView ivShowcasedProduct,
      @NonNull ImageView ivShowcasedProductCmr, @NonNull LinearLayout llDiscountInternet,
      @NonNull LinearLayout llShowcasedProductChipContainer,
      @NonNull TextView tvProductDetailDiscountedPrice,
      @NonNull TextView tvProductDetailDiscountedPriceBefore,
      @NonNull TextView tvProductDetailDiscountedPriceCurrencySymbol,
      @NonNull TextView tvShowcasedProductBrand, @NonNull TextView tvShowcasedProductCmrPrice,
      @NonNull TextView tvShowcasedProductCmrPriceCurrency,
      @NonNull TextView tvShowcasedProductCmrUnitType, @NonNull TextView tvShowcasedProductName,
      @NonNull TextView tvShowcasedProductPrice, @NonNull TextView tvShowcasedProductPriceCurrency,
      @NonNull TextView tvShowcasedProductUnitType) {
    this.rootView = rootView;
    this.btnShowcasedProductAddToCart = btnShowcasedProductAddToCart;
    this.clContainerPrices = clContainerPrices;
    this.clShowcasedProductCmrContainer = clShowcasedProductCmrContainer;
    this.clShowcasedProductsContainer = clShowcasedProductsContainer;
    this.ivShowcasedProduct = ivShowcasedProduct;
    this.ivShowcasedProductCmr = ivShowcasedProductCmr;
    this.llDiscountInternet = llDiscountInternet;
    this.llShowcasedProductChipContainer = llShowcasedProductChipContainer;
    this.tvProductDetailDiscountedPrice = tvProductDetailDiscountedPrice;
    this.tvProductDetailDiscountedPriceBefore = tvProductDetailDiscountedPriceBefore;
    this.tvProductDetailDiscountedPriceCurrencySymbol = tvProductDetailDiscountedPriceCurrencySymbol;
    this.tvShowcasedProductBrand = tvShowcasedProductBrand;
    this.tvShowcasedProductCmrPrice = tvShowcasedProductCmrPrice;
    this.tvShowcasedProductCmrPriceCurrency = tvShowcasedProductCmrPriceCurrency;
    this.tvShowcasedProductCmrUnitType = tvShowcasedProductCmrUnitType;
    this.tvShowcasedProductName = tvShowcasedProductName;
    this.tvShowcasedProductPrice = tvShowcasedProductPrice;
    this.tvShowcasedProductPriceCurrency = tvShowcasedProductPriceCurrency;
    this.tvShowcasedProductUnitType = tvShowcasedProductUnitType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcasedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcasedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_showcased_products with attachToRoot false so the item root is returned. The
    // parent, if given, only supplies layout parameters until attachToParent adds the view.
    View root = inflater.inflate(R.layout.item_showcased_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcasedProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every step below sets id before searching, so a failed step leaves the exact missing id in
      // place for the error path.
      id = R.id.btn_showcased_product_add_to_cart;
      Button btnShowcasedProductAddToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnShowcasedProductAddToCart == null) {
        break missingId;
      }

      id = R.id.cl_container_prices;
      ConstraintLayout clContainerPrices = ViewBindings.findChildViewById(rootView, id);
      if (clContainerPrices == null) {
        break missingId;
      }

      // The cmr container and its image, price, currency and unit type texts are all required
      // lookups. A layout without the cmr row fails to bind rather than yielding null fields.
      id = R.id.cl_showcased_product_cmr_container;
      ConstraintLayout clShowcasedProductCmrContainer = ViewBindings.findChildViewById(rootView, id);
      if (clShowcasedProductCmrContainer == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only descendants.
      // The cast also fixes the root type to ConstraintLayout, and a different root throws
      // ClassCastException.
      ConstraintLayout clShowcasedProductsContainer = (ConstraintLayout) rootView;

      id = R.id.iv_showcased_product;
      ImageView ivShowcasedProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcasedProduct == null) {
        break missingId;
      }

      id = R.id.iv_showcased_product_cmr;
      ImageView ivShowcasedProductCmr = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcasedProductCmr == null) {
        break missingId;
      }

      // The discount block and chip container must exist in the layout. A view with changed
      // visibility is still found by id, but one removed from the XML makes bind throw.
      id = R.id.ll_discount_internet;
      LinearLayout llDiscountInternet = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountInternet == null) {
        break missingId;
      }

      id = R.id.ll_showcased_product_chip_container;
      LinearLayout llShowcasedProductChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShowcasedProductChipContainer == null) {
        break missingId;
      }

      // The three discounted price texts are checked in the order price, before-price, currency
      // symbol. If only the currency symbol is missing, id ends as
      // R.id.tv_product_detail_discounted_price_currency_symbol.
      id = R.id.tv_product_detail_discounted_price;
      TextView tvProductDetailDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_discounted_price_before;
      TextView tvProductDetailDiscountedPriceBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailDiscountedPriceBefore == null) {
        break missingId;
      }

      id = R.id.tv_product_detail_discounted_price_currency_symbol;
      TextView tvProductDetailDiscountedPriceCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailDiscountedPriceCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_brand;
      TextView tvShowcasedProductBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductBrand == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_cmr_price;
      TextView tvShowcasedProductCmrPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductCmrPrice == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_cmr_price_currency;
      TextView tvShowcasedProductCmrPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductCmrPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_cmr_unit_type;
      TextView tvShowcasedProductCmrUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductCmrUnitType == null) {
        break missingId;
      }

      // Name, price, price currency and unit type are the last lookups. When the unit type is the
      // only view missing, all seventeen earlier lookups have already run before the break.
      id = R.id.tv_showcased_product_name;
      TextView tvShowcasedProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductName == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_price;
      TextView tvShowcasedProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_price_currency;
      TextView tvShowcasedProductPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductPriceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_showcased_product_unit_type;
      TextView tvShowcasedProductUnitType = ViewBindings.findChildViewById(rootView, id);
      if (tvShowcasedProductUnitType == null) {
        break missingId;
      }

      // Argument order here mirrors the constructor's parameter order. Since many arguments are
      // TextViews, a reordering would still compile yet assign texts to the wrong fields.
      return new ShowcasedProductBinding((ConstraintLayout) rootView, btnShowcasedProductAddToCart,
          clContainerPrices, clShowcasedProductCmrContainer, clShowcasedProductsContainer,
          ivShowcasedProduct, ivShowcasedProductCmr, llDiscountInternet,
          llShowcasedProductChipContainer, tvProductDetailDiscountedPrice,
          tvProductDetailDiscountedPriceBefore, tvProductDetailDiscountedPriceCurrencySymbol,
          tvShowcasedProductBrand, tvShowcasedProductCmrPrice, tvShowcasedProductCmrPriceCurrency,
          tvShowcasedProductCmrUnitType, tvShowcasedProductName, tvShowcasedProductPrice,
          tvShowcasedProductPriceCurrency, tvShowcasedProductUnitType);
    }
    // Reached only by break. The missing id's resource name is appended to a decoded message
    // prefix so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66427").concat(missingId));
  }
}
