/*
 * Binds a RadioGroup, a Spinner and a TextView from the layout_product_variant layout, which
 * inflate places straight into a caller-supplied parent. Because the views land inside parent,
 * bind searches parent itself, and that container becomes the binding's root.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductVariantBinding implements ViewBinding {
  /**
   * Typed as plain View because it is the caller's container, not a view this layout defines.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup rgVariantsColors;

  @NonNull
  public final Spinner spVariants;

  @NonNull
  public final TextView tvOtherOptions;

  private ProductVariantBinding(@NonNull View rootView, @NonNull RadioGroup rgVariantsColors,
      @NonNull Spinner spVariants, @NonNull TextView tvOtherOptions) {
    this.rootView = rootView;
    this.rgVariantsColors = rgVariantsColors;
    this.spVariants = spVariants;
    this.tvOtherOptions = tvOtherOptions;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductVariantBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with its own NullPointerException, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException(StringDecoder.decode("69093"));
    }
    // The two-argument inflate attaches the layout's views to parent, so no separate addView is
    // needed and the children become reachable from parent.
    inflater.inflate(R.layout.layout_product_variant, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductVariantBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.rg_variants_colors;
      RadioGroup rgVariantsColors = ViewBindings.findChildViewById(rootView, id);
      if (rgVariantsColors == null) {
        break missingId;
      }

      id = R.id.sp_variants;
      Spinner spVariants = ViewBindings.findChildViewById(rootView, id);
      if (spVariants == null) {
        break missingId;
      }

      id = R.id.tv_other_options;
      TextView tvOtherOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherOptions == null) {
        break missingId;
      }

      // No cast is made, so any View that contains the three ids can serve as the root.
      return new ProductVariantBinding(rootView, rgVariantsColors, spVariants, tvOtherOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69092").concat(missingId));
  }
}
