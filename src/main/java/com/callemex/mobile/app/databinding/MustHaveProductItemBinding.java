/*
 * Binds a layout whose whole content is a single ImageView, so the binding holds only that root
 * and makes no child lookups.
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

public final class MustHaveProductItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private MustHaveProductItemBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MustHaveProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustHaveProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_must_have_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustHaveProductItemBinding bind(@NonNull View rootView) {
    // With no child ids to report, the only check is that a root was supplied; a null root throws
    // with a decoded message and no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("67637"));
    }

    // A root that is not an ImageView fails this cast with ClassCastException.
    return new MustHaveProductItemBinding((ImageView) rootView);
  }
}
