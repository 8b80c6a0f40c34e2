package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/** The type Stars binding. */
@SuppressWarnings("DuplicateExpressions")
public final class StarsBinding implements ViewBinding {

  /**
   * This layout has no child views with ids, so the binding holds only its root.
   */
  @NonNull private final ConstraintLayout rootView;

  private StarsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate stars binding.
   *
   * @param inflater the inflater
   * @return the stars binding
   */
  @NonNull
  public static StarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate stars binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the stars binding
   */
  @NonNull
  public static StarsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in other bindings, this inflates with attachToParent false so the layout itself is
    // returned, then attaches by hand. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_stars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind stars binding.
   *
   * @param rootView the root view
   * @return the stars binding
   */
  @NonNull
  public static StarsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null argument is rejected
    // explicitly with a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("66607"));
    }

    // The root of view_stars must be a ConstraintLayout. Otherwise this cast throws
    // ClassCastException.
    return new StarsBinding((ConstraintLayout) rootView);
  }
}
