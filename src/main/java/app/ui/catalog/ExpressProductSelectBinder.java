/*
 * Looks up the five views of an express product-selection row and assigns each one to the holder's
 * matching field. Each view is required to exist with the given type. unbind nulls those fields
 * and the target, so it works once and throws on a second call.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ExpressProductSelectBinder implements Unbinder {
  private ExpressProductSelectAdapter.ProductViewHolder target;

  public ExpressProductSelectBinder(ExpressProductSelectAdapter.ProductViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view has a
    // different type.
    target.rbSelection = Utils.findRequiredViewAsType(source, R.id.rb_selection, StringDecoder.decode("68021"), RadioButton.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, StringDecoder.decode("68022"), ImageView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, StringDecoder.decode("68023"), TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, StringDecoder.decode("68024"), TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, StringDecoder.decode("68025"), TextView.class);
  }

  @Override
  public void unbind() {
    ExpressProductSelectAdapter.ProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("68026"));
    // The target is cleared before the fields, so any later unbind call fails at the guard above.
    this.target = null;

    target.rbSelection = null;
    target.ivImage = null;
    target.tvBrand = null;
    target.tvProductName = null;
    target.tvProductPrice = null;
  }
}
