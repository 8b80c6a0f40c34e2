/*
 * Assigns the four views of a FendeMexProductViewHolder by finding each required view by its id in
 * the source view and checking its type, then clears all four on unbind. No click listener is
 * attached, so unbind has only fields to reset.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FendeMexProductViewHolderBinding implements Unbinder {
  private FendeMexProductAdapter.FendeMexProductViewHolder target;

  public FendeMexProductViewHolderBinding(FendeMexProductAdapter.FendeMexProductViewHolder target,
      View source) {
    this.target = target;

    target.ivProductPicture = Utils.findRequiredViewAsType(source, R.id.ivProductPicture, StringDecoder.decode("68461"), ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tvBrand, StringDecoder.decode("68462"), TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tvProductName, StringDecoder.decode("68463"), TextView.class);
    target.tvQuantityProducts = Utils.findRequiredViewAsType(source, R.id.tvquantity_products, StringDecoder.decode("68464"), TextView.class);
  }

  @Override
  public void unbind() {
    FendeMexProductAdapter.FendeMexProductViewHolder target = this.target;
    // Guards against a second unbind: the first call sets target to null, so any repeat call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68465"));
    this.target = null;

    target.ivProductPicture = null;
    target.tvBrand = null;
    target.tvProductName = null;
    target.tvQuantityProducts = null;
  }
}
