/*
 * Binds a layout whose only view is a MeasuredImageView, so the root and the exposed image field
 * are the same object. bind does no child lookups; it casts the given view and wraps it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.MeasuredImageView;

import app.strings.StringDecoder;

public final class IdeaLandingServiceImageItemBinding implements ViewBinding {
  @NonNull
  private final MeasuredImageView rootView;

  @NonNull
  public final MeasuredImageView ivIdeaLandingServiceImage;

  private IdeaLandingServiceImageItemBinding(@NonNull MeasuredImageView rootView,
      @NonNull MeasuredImageView ivIdeaLandingServiceImage) {
    this.rootView = rootView;
    this.ivIdeaLandingServiceImage = ivIdeaLandingServiceImage;
  }

  @Override
  @NonNull
  public MeasuredImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdeaLandingServiceImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdeaLandingServiceImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only supplies layout params, and attachment happens
    // only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_idea_landing_service_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdeaLandingServiceImageItemBinding bind(@NonNull View rootView) {
    // A null root throws here with a decoded message before the cast is reached. No resource name
    // is appended because no id lookup takes place.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65763"));
    }

    // Casts the root itself; a root of any other type throws ClassCastException.
    MeasuredImageView ivIdeaLandingServiceImage = (MeasuredImageView) rootView;

    return new IdeaLandingServiceImageItemBinding((MeasuredImageView) rootView,
        ivIdeaLandingServiceImage);
  }
}
