/*
 * Binds a layout whose only exposed view is its FrameLayout root. inflate creates the layout and
 * passes the root to bind, which checks it for null and wraps it without looking up any children.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SplashActivityBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent but not attached, so attachment, when asked for, is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly; with no child
    // lookups, this is the only failure bind reports.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65745"));
    }

    // The cast throws ClassCastException when the root is not a FrameLayout.
    return new SplashActivityBinding((FrameLayout) rootView);
  }
}
