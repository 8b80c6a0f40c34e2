/*
 * Wraps the item_product_availability_stores_container layout, whose root LinearLayout is the only
 * view bound, so the binding exposes nothing but getRoot. bind does no child lookups: it rejects a
 * null view and casts anything else to LinearLayout.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductAvailabilityStoresContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ProductAvailabilityStoresContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAvailabilityStoresContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductAvailabilityStoresContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root rather than parent. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_availability_stores_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductAvailabilityStoresContainerBinding bind(@NonNull View rootView) {
    // A null view throws a NullPointerException whose message is only the text from
    // StringDecoder.decode, since there is no id to report.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("68542"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ProductAvailabilityStoresContainerBinding((LinearLayout) rootView);
  }
}
