/*
 * Binds a list-item layout whose root is a lone TextView and exposes it only through getRoot;
 * inflate builds the view from item_product_availability_city and bind wraps it after a null
 * check.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductAvailabilityCityBinding implements ViewBinding {

  /**
   * The only field: the layout has no child ids, so bind performs no lookups and this root is the
   * whole binding.
   */
  @NonNull 
  private final TextView rootView;

  private ProductAvailabilityCityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAvailabilityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAvailabilityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_availability_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAvailabilityCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("68450"));
    }

    // Casting throws ClassCastException when the root is not a TextView; the null check above runs
    // first, so a null root yields the NullPointerException with the decoded message.
    return new ProductAvailabilityCityBinding((TextView) rootView);
  }
}
