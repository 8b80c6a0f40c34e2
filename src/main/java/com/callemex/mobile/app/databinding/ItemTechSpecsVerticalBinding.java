/*
 * Binds the item_tech_specs_vertical layout: a root LinearLayout and four children held in final
 * public fields. inflate creates the view tree and passes it to bind. bind finds each child by id
 * in order and builds the binding only when all four exist. Otherwise it throws, naming the first
 * missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemTechSpecsVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final ImageView productImage;

  /**
   * Declared as plain View, so whatever view class carries this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView text;

  private ItemTechSpecsVerticalBinding(@NonNull LinearLayout rootView, @NonNull TextView key,
      @NonNull ImageView productImage, @NonNull View separator, @NonNull TextView text) {
    this.rootView = rootView;
    this.key = key;
    this.productImage = productImage;
    this.separator = separator;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechSpecsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechSpecsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled separately below, so bind always receives the inflated LinearLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_tech_specs_vertical, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechSpecsVerticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.key;
      TextView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.separator;
      // The search covers only the root's descendants. If key and product_image resolve but this
      // does not, id is left as R.id.separator.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException for any other root type.
      return new ItemTechSpecsVerticalBinding((LinearLayout) rootView, key, productImage, separator,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by a name such as package:id/separator.
    throw new NullPointerException(StringDecoder.decode("66591").concat(missingId));
  }
}
