package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * A view binding for a generated layout resource. An instance of the binding contains direct
 * references to the views in the layout.
 */
public final class DivisorLineBinding implements ViewBinding {
  /**
   * The layout has no views with ids, so the binding holds only the root.
   */
  @NonNull
  private final View rootView;

  private DivisorLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  /**
   * The generated binding instances implement the {@link ViewBinding} interface and
   * provide static methods for binding views from the same layout resource.
   *
   * <p>This method returns the root view for the layout used by this binding.
   */
  public View getRoot() {
    return rootView;
  }

  @NonNull
  /**
   * Inflates, parses, and binds the views in the generated layout resource.
   */
  public static DivisorLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  /**
   * Inflates, parses, and binds the views in the generated layout resource.
   */
  public static DivisorLineBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added below only when asked, so the parent's layout params
    // are applied without double attachment.
    View root = inflater.inflate(R.layout.divisor_horizontal_line_color_three, parent, false);
    // Passing true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  /**
   * Binds the views in the generated layout resource.
   */
  public static DivisorLineBinding bind(@NonNull View rootView) {
    // Explicit check because this layout has no child lookups that would fail first on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65880"));
    }

    return new DivisorLineBinding(rootView);
  }
}
