/*
 * Fills a CartItemViewHolder's view fields from a given layout in its constructor and resets them
 * in unbind. It assigns the same twenty-eight fields in both places. The first unbind clears the
 * stored target, so a second call throws. It is a separate path from the ButterKnife.bind call in
 * CartItemViewHolder's own constructor, and it is stricter: every lookup here is required.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.StarRatingView;

import app.strings.StringDecoder;

/**
 * Binds and releases the view fields of a CartItemViewHolder using ButterKnife's required-view
 * lookups.
 */
public class ProductViewBinder implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private CartItemViewHolder target;

  public ProductViewBinder(CartItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing from the inflated layout or is not of the given
    // type, so every id listed here must exist in the layout used for CartItemViewHolder.
    target.productSelection = Utils.findRequiredViewAsType(source, R.id.cb_product_selection, StringDecoder.decode("70157"), CheckBox.class);
    // The selection checkbox above, and ibMore, btn_comments, btn_add_to_cart and llCmrPrice
    // below, are @Nullable in CartItemViewHolder but required here. A layout passed to this binder
    // must therefore contain all five, or construction throws.
    target.productPicture = Utils.findRequiredViewAsType(source, R.id.ivProductPicture, StringDecoder.decode("70158"), ImageView.class);
    target.productBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, StringDecoder.decode("70159"), TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.tvProductName, StringDecoder.decode("70160"), TextView.class);
    target.stars = Utils.findRequiredViewAsType(source, R.id.stars, StringDecoder.decode("70161"), StarRatingView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.ibMore, StringDecoder.decode("70162"), ImageView.class);
    target.normalPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_small_currency_char, StringDecoder.decode("70163"), TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.price, StringDecoder.decode("70164"), TextView.class);
    target.normalPriceType = Utils.findRequiredViewAsType(source, R.id.tv_unit_product, StringDecoder.decode("70165"), TextView.class);
    target.removeQuantity = Utils.findRequiredViewAsType(source, R.id.iv_availability_alert_remove, StringDecoder.decode("70166"), ImageView.class);
    target.quantityInput = Utils.findRequiredViewAsType(source, R.id.et_availability_alert_product_quantity, StringDecoder.decode("70167"), EditText.class);
    target.addQuantity = Utils.findRequiredViewAsType(source, R.id.iv_availability_alert_add, StringDecoder.decode("70168"), ImageView.class);
    target.removeProduct = Utils.findRequiredViewAsType(source, R.id.btnEliminar, StringDecoder.decode("70169"), Button.class);
    // productSubTotal takes the tvPriceTotal view, while the CMR total has its own id,
    // tvPriceTotalCMR, bound further down.
    target.productSubTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("70170"), TextView.class);
    // The view under btn_comments must be an IconTextButton; a plain Button there fails the type
    // check.
    target.comments = Utils.findRequiredViewAsType(source, R.id.btn_comments, StringDecoder.decode("70171"), IconTextButton.class);
    target.addToCart = Utils.findRequiredViewAsType(source, R.id.btn_add_to_cart, StringDecoder.decode("70172"), Button.class);
    // No class is requested because the separator field is a plain View, so any view type with
    // this id is accepted.
    target.separator = Utils.findRequiredView(source, R.id.separatorLine, StringDecoder.decode("70173"));
    target.cmrSavings = Utils.findRequiredViewAsType(source, R.id.tv_cmr_savings, StringDecoder.decode("70174"), TextView.class);
    target.priceUnitCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceUnitCMR, StringDecoder.decode("70175"), TextView.class);
    // llCmrPrice and llCmrPriceTotal must both be LinearLayouts, while the holder's clCmrPrice
    // ConstraintLayout is not looked up at all.
    target.llCmrPrice = Utils.findRequiredViewAsType(source, R.id.llCmrPrice, StringDecoder.decode("70176"), LinearLayout.class);
    target.llCmrPriceTotal = Utils.findRequiredViewAsType(source, R.id.llCmrPriceTotal, StringDecoder.decode("70177"), LinearLayout.class);
    target.tvPriceTotalCMR = Utils.findRequiredViewAsType(source, R.id.tvPriceTotalCMR, StringDecoder.decode("70178"), TextView.class);
    // The five discount and savings views below are all required TextViews, so list rows that hide
    // them still need them in the layout.
    target.tvProductListDiscountedPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price, StringDecoder.decode("70179"), TextView.class);
    target.tvProductListDiscountedPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price_currency_symbol, StringDecoder.decode("70180"), TextView.class);
    target.tvProductListDiscountedPriceBefore = Utils.findRequiredViewAsType(source, R.id.tv_product_list_discounted_price_before, StringDecoder.decode("70181"), TextView.class);
    target.tvListItemSavingsTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings_title, StringDecoder.decode("70182"), TextView.class);
    target.tvListItemSavingsCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings_currency_symbol, StringDecoder.decode("70183"), TextView.class);
    target.tvListItemSavings = Utils.findRequiredViewAsType(source, R.id.tv_list_item_savings, StringDecoder.decode("70184"), TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the binder forgets it, so its fields can still be
    // reset.
    CartItemViewHolder target = this.target;
    // A repeated unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70185"));
    this.target = null;

    // Only fields the constructor assigned are reset. clCmrPrice, ivFendeMexItemDiscountPic,
    // priceContainer, quantityTextWatcher and product are neither set nor cleared by this binder.
    target.productSelection = null;
    target.productPicture = null;
    target.productBrand = null;
    target.productName = null;
    target.stars = null;
    target.more = null;
    target.normalPriceCurrencySymbol = null;
    target.productPrice = null;
    target.normalPriceType = null;
    target.removeQuantity = null;
    target.quantityInput = null;
    target.addQuantity = null;
    target.removeProduct = null;
    target.productSubTotal = null;
    target.comments = null;
    target.addToCart = null;
    target.separator = null;
    target.cmrSavings = null;
    target.priceUnitCMR = null;
    target.llCmrPrice = null;
    target.llCmrPriceTotal = null;
    target.tvPriceTotalCMR = null;
    target.tvProductListDiscountedPrice = null;
    target.tvProductListDiscountedPriceCurrencySymbol = null;
    target.tvProductListDiscountedPriceBefore = null;
    target.tvListItemSavingsTitle = null;
    target.tvListItemSavingsCurrencySymbol = null;
    target.tvListItemSavings = null;
  }
}
