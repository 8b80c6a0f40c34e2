/*
 * Looks up 26 views of a product card row and writes them into CartItemViewHolder fields, then
 * nulls the same fields in unbind so the holder no longer refers to them. The constructor does
 * every lookup at once, and unbind may run a single time after it.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;

import app.strings.StringDecoder;

/**
 * Fills and clears the views of CartItemViewHolder, including the price, quantity and CMR
 * parts. The list of fields nulled in unbind must match the list set in the constructor one for
 * one, or a view is either never cleared or never bound.
 */
public class ProductCardUnbinder implements Unbinder {
  /**
   * The holder being filled; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private CartItemViewHolder target;

  /**
   * Every lookup is required: a missing id or a view of an incompatible class makes this
   * constructor throw, so the layout must contain all 26 ids with matching types.
   */
  public ProductCardUnbinder(CartItemViewHolder target, View source) {
    this.target = target;

    // The decoded third argument only names the field in Butter Knife's error message; it does not
    // affect which view is found.
    target.productPicture = Utils.findRequiredViewAsType(source, R.id.ivProductPicture, StringDecoder.decode("71171"), ImageView.class);
    target.productBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, StringDecoder.decode("71172"), TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.tvProductName, StringDecoder.decode("71173"), TextView.class);
    // StarRatingView is the app's own view class, so the element with the stars id must be that
    // class or a subclass.
    target.stars = Utils.findRequiredViewAsType(source, R.id.stars, StringDecoder.decode("71174"), StarRatingView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.price, StringDecoder.decode("71175"), TextView.class);
    target.normalPriceType = Utils.findRequiredViewAsType(source, R.id.tv_unit_product, StringDecoder.decode("71176"), TextView.class);
    target.normalPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_small_currency_char, StringDecoder.decode("71177"), TextView.class);
    target.removeQuantity = Utils.findRequiredViewAsType(source, R.id.iv_availability_alert_remove, StringDecoder.decode("71178"), ImageView.class);
    // The quantity controls read the iv_availability_alert_* and et_availability_alert_* ids,
    // whose names differ from their fields.
    target.quantityInput = Utils.findRequiredViewAsType(source, R.id.et_availability_alert_product_quantity, StringDecoder.decode("71179"), EditText.class);
    target.addQuantity = Utils.findRequiredViewAsType(source, R.id.iv_availability_alert_add, StringDecoder.decode("71180"), ImageView.class);
    target.removeProduct = Utils.findRequiredViewAsType(source, R.id.btnEliminar, StringDecoder.decode("71181"), Button.class);
    // productSubTotal reads the tvPriceTotal id, while tvPriceTotalCMR below reads
    // tvPriceTotalCMR, so renaming either id in the layout must be mirrored here.
    target.productSubTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("71182"), TextView.class);
    // findRequiredView does no type check, so any View class with the separatorLine id is
    // accepted.
    target.separator = Utils.findRequiredView(source, R.id.separatorLine, StringDecoder.decode("71183"));
    target.cmrSavings = Utils.findRequiredViewAsType(source, R.id.tv_cmr_savings, StringDecoder.decode("71184"), TextView.class);
    target.priceUnitCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceUnitCMR, StringDecoder.decode("71185"), TextView.class);
    // clCmrPrice and priceContainer must be ConstraintLayout or a subclass, while llCmrPriceTotal
    // must be a LinearLayout.
    target.clCmrPrice = Utils.findRequiredViewAsType(source, R.id.clCmrPrice, StringDecoder.decode("71186"), ConstraintLayout.class);
    target.llCmrPriceTotal = Utils.findRequiredViewAsType(source, R.id.llCmrPriceTotal, StringDecoder.decode("71187"), LinearLayout.class);
    target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("71188"), TextView.class);
    target.tvProductListDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price, StringDecoder.decode("71189"), TextView.class);
    target.tvProductListDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price_currency_symbol, StringDecoder.decode("71190"), TextView.class);
    target.tvProductListDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price_before, StringDecoder.decode("71191"), TextView.class);
    target.tvListItemSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings_title, StringDecoder.decode("71192"), TextView.class);
    target.tvListItemSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings_currency_symbol, StringDecoder.decode("71193"), TextView.class);
    target.tvListItemSavings = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings, StringDecoder.decode("71194"), TextView.class);
    // This field reads the iv_scan_and_go_item_discount_pic id.
    target.ivFendeMexItemDiscountPic = Utils.findRequiredViewAsType(source, R.id.iv_scan_and_go_item_discount_pic, StringDecoder.decode("71195"), ImageView.class);
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, StringDecoder.decode("71196"), ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is set to null.
    CartItemViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of
    // returning quietly.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("71197"));
    this.target = null;

    // From here on, reading any of these fields on the holder gives null, so code touching them
    // after unbind must check first.
    target.productPicture = null;
    target.productBrand = null;
    target.productName = null;
    target.stars = null;
    target.productPrice = null;
    target.normalPriceType = null;
    target.normalPriceCurrencySymbol = null;
    target.removeQuantity = null;
    target.quantityInput = null;
    target.addQuantity = null;
    target.removeProduct = null;
    target.productSubTotal = null;
    target.separator = null;
    target.cmrSavings = null;
    target.priceUnitCMR = null;
    target.clCmrPrice = null;
    target.llCmrPriceTotal = null;
    target.tvPriceTotalCMR = null;
    target.tvProductListDiscountedPrice = null;
    target.tvProductListDiscountedPriceCurrencySymbol = null;
    target.tvProductListDiscountedPriceBefore = null;
    target.tvListItemSavingsTitle = null;
    target.tvListItemSavingsCurrencySymbol = null;
    target.tvListItemSavings = null;
    target.ivFendeMexItemDiscountPic = null;
    target.priceContainer = null;
  }
}
