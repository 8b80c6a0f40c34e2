/*
 * Wraps the item_order_cancel_confirmation_products layout, whose single view is an ImageView that
 * is also the root. bind does no child lookup: it casts the root and stores the same object both
 * as rootView and as imOrderCancelProduct.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class OrderCancelProductBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imOrderCancelProduct;

  private OrderCancelProductBinding(@NonNull ImageView rootView,
      @NonNull ImageView imOrderCancelProduct) {
    this.rootView = rootView;
    this.imOrderCancelProduct = imOrderCancelProduct;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_cancel_confirmation_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelProductBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error, so this check is the only thing that stops a
    // binding being built with null views.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("67786"));
    }
    // The root itself is the named view, so this cast throws ClassCastException if the layout's
    // root is not an ImageView.
    ImageView imOrderCancelProduct = (ImageView) rootView;

    return new OrderCancelProductBinding((ImageView) rootView, imOrderCancelProduct);
  }
}
