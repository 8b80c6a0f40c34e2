/*
 * Wraps the banner_home layout, a LinearLayout root holding one ImageView, in a typed binding;
 * both inflate methods end in bind, which throws a NullPointerException naming the missing id if
 * the image view is absent.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class BannerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBannerImage;

  private BannerHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBannerImage) {
    this.rootView = rootView;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent by hand, so the view passed to bind is the layout
    // root and not the parent; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.banner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHomeBinding bind(@NonNull View rootView) {
    int id = R.id.iv_banner_image;
    ImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
    if (ivBannerImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("66579").concat(missingId));
    }
    // The root is cast without a check, so the layout root must be a LinearLayout.
    return new BannerHomeBinding((LinearLayout) rootView, ivBannerImage);
  }
}
