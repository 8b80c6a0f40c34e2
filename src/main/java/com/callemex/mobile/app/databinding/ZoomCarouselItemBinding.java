/*
 * Wraps a layout whose root is a single ImageView and exposes that view both as getRoot and as
 * imagezoome. inflate creates it from item_carousel_product_zoom, and bind only checks and casts
 * it.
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

public final class ZoomCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same object as rootView, because bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  public final ImageView imagezoome;

  private ZoomCarouselItemBinding(@NonNull ImageView rootView, @NonNull ImageView imagezoome) {
    this.rootView = rootView;
    this.imagezoome = imagezoome;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_carousel_product_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomCarouselItemBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is for a null view, which throws with a
    // message from StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("67473"));
    }

    // A root that is not an ImageView fails here with ClassCastException.
    ImageView imagezoome = (ImageView) rootView;

    return new ZoomCarouselItemBinding((ImageView) rootView, imagezoome);
  }
}
