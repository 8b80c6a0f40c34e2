/*
 * Assigns ProductVariantView's three bound views from a source view, requiring each id to exist
 * with the expected type, and clears them again on unbind.
 */
package app.ui.variant;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ProductVariantViewBinding implements Unbinder {
  private ProductVariantView target;

  public ProductVariantViewBinding(ProductVariantView target) {
    // With a single argument, the view itself is the source that the child views are looked up in.
    this(target, target);
  }

  public ProductVariantViewBinding(ProductVariantView target, View source) {
    this.target = target;

    target.rgVariantsColors = Utils.findRequiredViewAsType(source, R.id.rg_variants_colors, StringDecoder.decode("69611"), RadioGroup.class);
    target.spVariants = Utils.findRequiredViewAsType(source, R.id.sp_variants, StringDecoder.decode("69612"), Spinner.class);
    target.tvOtherOptions = Utils.findRequiredViewAsType(source, R.id.tv_other_options, StringDecoder.decode("69613"), TextView.class);
  }

  @Override public void unbind() {
    ProductVariantView target = this.target;
    // The target is cleared after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69614"));
    this.target = null;

    target.rgVariantsColors = null;
    target.spVariants = null;
    target.tvOtherOptions = null;
  }
}
