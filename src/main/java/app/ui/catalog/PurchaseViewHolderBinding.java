/*
 * Wires a PurchaseViewHolder's view fields to the views of its product row and later undoes that
 * wiring. The constructor uses ButterKnife's required lookups for all eleven views, so a row
 * layout missing any one of these ids fails right there, at construction. No click listeners are
 * set, so unbind only clears target and nulls each field. unbind may run once per binding; a
 * second call throws IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class PurchaseViewHolderBinding implements Unbinder {
  private PurchaseListAdapter.PurchaseViewHolder target;

  public PurchaseViewHolderBinding(PurchaseListAdapter.PurchaseViewHolder target, View source) {
    this.target = target;

    // Each lookup also checks the view's type against the given class before assigning it.
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, StringDecoder.decode("68395"), ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, StringDecoder.decode("68396"), TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, StringDecoder.decode("68397"), TextView.class);
    target.tvQuantityProduct = Utils.findRequiredViewAsType(source, R.id.tv_quantity_product, StringDecoder.decode("68398"), TextView.class);
    target.tvPriceCurrencyCharDiscount = Utils.findRequiredViewAsType(source, R.id.tv_price_currency_char_discount, StringDecoder.decode("68399"), TextView.class);
    target.tvProductPriceDiscount = Utils.findRequiredViewAsType(source, R.id.tv_product_price_discount, StringDecoder.decode("68400"), TextView.class);
    target.tvProductUnitDiscount = Utils.findRequiredViewAsType(source, R.id.tv_product_unit_discount, StringDecoder.decode("68401"), TextView.class);
    target.tvPriceBeforeLabel = Utils.findRequiredViewAsType(source, R.id.tv_price_before_label, StringDecoder.decode("68402"), TextView.class);
    target.tvPriceCurrencyChar = Utils.findRequiredViewAsType(source, R.id.tv_price_currency_char, StringDecoder.decode("68403"), TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, StringDecoder.decode("68404"), TextView.class);
    target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.tv_product_unit, StringDecoder.decode("68405"), TextView.class);
  }

  @Override
  public void unbind() {
    PurchaseListAdapter.PurchaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68406"));
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivProduct = null;
    target.tvBrand = null;
    target.tvProductName = null;
    target.tvQuantityProduct = null;
    target.tvPriceCurrencyCharDiscount = null;
    target.tvProductPriceDiscount = null;
    target.tvProductUnitDiscount = null;
    target.tvPriceBeforeLabel = null;
    target.tvPriceCurrencyChar = null;
    target.tvProductPrice = null;
    target.tvProductUnit = null;
  }
}
