/*
 * Binds the product image row layout to a typed holder, so callers use a field instead of repeated
 * view lookups. inflate builds the view tree from the layout resource and passes it to bind. bind
 * finds the single image child and wraps it together with the root. Calling bind directly on an
 * existing tree runs the same lookup and throws the same exception when the image is missing.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class DeliveryStepGroupProductBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivProductImage;

  private DeliveryStepGroupProductBinding(LinearLayout rootView, ImageView ivProductImage) {
    this.rootView = rootView;
    this.ivProductImage = ivProductImage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DeliveryStepGroupProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeliveryStepGroupProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the right tree; the parent still supplies layout parameters, and attaching is done just
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_step_group_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeliveryStepGroupProductBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the given root
      // is not a LinearLayout.
      return new DeliveryStepGroupProductBinding((LinearLayout) rootView, ivProductImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68888") .concat(missingId));
  }
}
