/*
 * Wraps the fragment_search_result_wrapper layout, whose FrameLayout root is also exposed as
 * fragmentContainer. inflate builds the view and hands it to bind, which null-checks it and casts
 * it for both fields.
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

public final class SearchResultWrapperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Both arguments are the same FrameLayout, so either field can be used to reach the container.
   */
  private SearchResultWrapperBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_search_result_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultWrapperBinding bind(@NonNull View rootView) {
    // A null root is rejected with a decoded message before the cast, since @NonNull is not
    // checked at runtime.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("69243"));
    }

    // No child lookup is done; a layout whose root is not a FrameLayout throws ClassCastException
    // here.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    return new SearchResultWrapperBinding((FrameLayout) rootView, fragmentContainer);
  }
}
