/*
 * Wraps an inflated banner_ideas layout, whose root is a CardView, and keeps typed references to
 * that root and its RatioImageView child. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind checks the one required child and either builds the
 * instance or throws a NullPointerException naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.RatioImageView;

import app.strings.StringDecoder;

public final class BannerIdeasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvBannerContainer;

  @NonNull
  public final RatioImageView ivBannerImage;

  private BannerIdeasBinding(@NonNull CardView rootView, @NonNull CardView cvBannerContainer,
      @NonNull RatioImageView ivBannerImage) {
    this.rootView = rootView;
    this.cvBannerContainer = cvBannerContainer;
    this.ivBannerImage = ivBannerImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params. The attach is done by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.banner_ideas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerIdeasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container field, so cvBannerContainer and getRoot() hand back the
      // same object. A root that is not a CardView fails here with ClassCastException before the
      // child lookup runs.
      CardView cvBannerContainer = (CardView) rootView;
      id = R.id.iv_banner_image;
      RatioImageView ivBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      return new BannerIdeasBinding((CardView) rootView, cvBannerContainer, ivBannerImage);
    }
    // Reached only through the break, and id still holds the lookup that failed. The message is
    // the StringDecoder prefix followed by that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66602").concat(missingId));
  }
}
