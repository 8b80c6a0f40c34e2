/*
 * Fills the view fields of a ProductRowViewHolder from a row view and clears them again on unbind.
 * The constructor looks up each required view by id and assigns it to the holder: the picture as
 * an ImageView, the separator as a plain View and the rest as TextViews. unbind then sets the same
 * nine fields to null and drops the holder reference.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ProductRowViewUnbinder implements Unbinder {
  private ProductRowViewHolder target;

  public ProductRowViewUnbinder(ProductRowViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the source view or the view has
    // another type, so the layout must contain every id used here.
    target.productPicture =
        Utils.findRequiredViewAsType(source, R.id.iv_product_picture, StringDecoder.decode("70039"), ImageView.class);
    target.productBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, StringDecoder.decode("70040"), TextView.class);
    target.productName = Utils.findRequiredViewAsType(source, R.id.tv_productName, StringDecoder.decode("70041"), TextView.class);
    target.productQuantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, StringDecoder.decode("70042"), TextView.class);
    target.quanityRationale =
        Utils.findRequiredViewAsType(source, R.id.tv_quantity_rationale, StringDecoder.decode("70043"), TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, StringDecoder.decode("70044"), TextView.class);
    target.totalSavings = Utils.findRequiredViewAsType(source, R.id.tvPriceSavings, StringDecoder.decode("70045"), TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("70046"), TextView.class);
    target.separator = Utils.findRequiredView(source, R.id.separatorLine, StringDecoder.decode("70047"));
  }

  @Override public void unbind() {
    ProductRowViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before the fields are
    // cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70048"));
    this.target = null;

    target.productPicture = null;
    target.productBrand = null;
    target.productName = null;
    target.productQuantity = null;
    target.quanityRationale = null;
    target.productPrice = null;
    target.totalSavings = null;
    target.totalPrice = null;
    target.separator = null;
  }
}
