/*
 * Binds the item_carousel_product layout, whose root is itself an ImageView and which has no child
 * views to look up. inflate builds the view and hands it to bind, which only checks for null and
 * casts. getRoot gives callers the ImageView directly.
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

public final class ItemCarouselProductBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Holds nothing but the root, because the layout is a single ImageView with no id-bound
   * children.
   */
  private ItemCarouselProductBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that parent only supplies layout params; attaching, done by hand,
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_carousel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselProductBinding bind(@NonNull View rootView) {
    // There are no children to search, so a null root is the only failure this method reports,
    // using the decoded message.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("67448"));
    }

    // Throws ClassCastException if a view other than an ImageView is passed in.
    return new ItemCarouselProductBinding((ImageView) rootView);
  }
}
