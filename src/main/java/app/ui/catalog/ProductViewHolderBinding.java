/*
 * Wires a ProductViewHolder to the views inside one inflated showcased-product row and later
 * undoes that wiring. The constructor looks up each required child of source by id, casts it and
 * stores it in the holder's matching field. It also attaches debounced click listeners to the row
 * container and the add-to-cart button, which call the holder's onShowcasedProductClick and
 * onAddToCart. unbind reverses all of it exactly once, nulling the holder's fields and detaching
 * both listeners.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ProductViewHolderBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a second unbind call is detected.
   */
  private ShowcasedProductsAdapter.ProductViewHolder target;

  /**
   * Kept apart from the holder's own field so unbind can still remove this view's click listener
   * after the holder's fields have been cleared.
   */
  private View showcasedProductsContainerView;

  /**
   * Kept for the same reason as the container view: unbind needs it to detach the add-to-cart
   * listener.
   */
  private View addToCartView;

  public ProductViewHolderBinding(ShowcasedProductsAdapter.ProductViewHolder target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if source has no view with
    // that id or the view is not of the given class. A layout missing any of these ids therefore
    // fails here, when the holder is created, rather than later at bind time. The decoded string
    // is only the description the library puts into that error.
    target.ivShowcasedProduct = Utils.findRequiredViewAsType(source, R.id.iv_showcased_product, StringDecoder.decode("70060"), ImageView.class);
    target.llShowcasedProductChipContainer = Utils.findRequiredViewAsType(source, R.id.ll_showcased_product_chip_container, StringDecoder.decode("70061"), LinearLayout.class);
    target.tvShowcasedProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_brand, StringDecoder.decode("70062"), TextView.class);
    target.tvShowcasedProductName = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_name, StringDecoder.decode("70063"), TextView.class);
    target.tvShowcasedProductUnitType = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_unit_type, StringDecoder.decode("70064"), TextView.class);
    target.tvShowcasedProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_price, StringDecoder.decode("70065"), TextView.class);
    target.tvShowcasedProductCmrUnitType = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_cmr_unit_type, StringDecoder.decode("70066"), TextView.class);
    target.tvShowcasedProductCmrPrice = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_cmr_price, StringDecoder.decode("70067"), TextView.class);
    target.clShowcasedProductCmrContainer = Utils.findRequiredViewAsType(source, R.id.cl_showcased_product_cmr_container, StringDecoder.decode("70068"), ConstraintLayout.class);
    // The two clickable views are found and cast in separate steps because the raw View is also
    // needed to register the listener and to remember it for unbind.
    View view = Utils.findRequiredView(source, R.id.cl_showcased_products_container, StringDecoder.decode("70069"));
    target.clShowcasedProductsContainer = Utils.castView(view, R.id.cl_showcased_products_container, StringDecoder.decode("70070"), ConstraintLayout.class);
    showcasedProductsContainerView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in the same main-thread
    // frame as one it has just passed on, so a fast double tap reaches onShowcasedProductClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowcasedProductClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_showcased_product_add_to_cart, StringDecoder.decode("70071"));
    target.btnShowcasedProductAddToCart = Utils.castView(view, R.id.btn_showcased_product_add_to_cart, StringDecoder.decode("70072"), Button.class);
    addToCartView = view;
    // The same debouncing applies here, so one quick double tap posts a single add-to-cart event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddToCart();
      }
    });
    target.tvShowcasedProductPriceCurrency = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_price_currency, StringDecoder.decode("70073"), TextView.class);
    target.tvShowcasedProductCmrPriceCurrency = Utils.findRequiredViewAsType(source, R.id.tv_showcased_product_cmr_price_currency, StringDecoder.decode("70074"), TextView.class);
    target.tvProductDetailDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_discounted_price, StringDecoder.decode("70075"), TextView.class);
    target.tvProductDetailDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_discounted_price_currency_symbol, StringDecoder.decode("70076"), TextView.class);
    target.tvProductDetailDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_detail_discounted_price_before, StringDecoder.decode("70077"), TextView.class);
    target.clContainerPrices = Utils.findRequiredViewAsType(source, R.id.cl_container_prices, StringDecoder.decode("70078"), ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ShowcasedProductsAdapter.ProductViewHolder target = this.target;
    // A second unbind throws here, since the first call already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70079"));
    this.target = null;

    // Views are released so the holder no longer keeps them reachable after unbinding.
    target.ivShowcasedProduct = null;
    target.llShowcasedProductChipContainer = null;
    target.tvShowcasedProductBrand = null;
    target.tvShowcasedProductName = null;
    target.tvShowcasedProductUnitType = null;
    target.tvShowcasedProductPrice = null;
    target.tvShowcasedProductCmrUnitType = null;
    target.tvShowcasedProductCmrPrice = null;
    target.clShowcasedProductCmrContainer = null;
    target.clShowcasedProductsContainer = null;
    target.btnShowcasedProductAddToCart = null;
    target.tvShowcasedProductPriceCurrency = null;
    target.tvShowcasedProductCmrPriceCurrency = null;
    target.tvProductDetailDiscountedPrice = null;
    target.tvProductDetailDiscountedPriceCurrencySymbol = null;
    target.tvProductDetailDiscountedPriceBefore = null;
    target.clContainerPrices = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference back to
    // the holder.
    showcasedProductsContainerView.setOnClickListener(null);
    showcasedProductsContainerView = null;
    addToCartView.setOnClickListener(null);
    addToCartView = null;
  }
}
