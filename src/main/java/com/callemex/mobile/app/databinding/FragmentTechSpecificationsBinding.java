/*
 * Binds a tech-specifications layout whose root is a LinearLayout and whose child views are not
 * referenced, so the binding holds only the root. inflate builds the layout and passes it to bind,
 * which checks the root for null and casts it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FragmentTechSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentTechSpecificationsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tech_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechSpecificationsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime. This explicit check turns a null
    // argument into a NullPointerException with a decoded message, instead of leaving a null root.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65644"));
    }

    return new FragmentTechSpecificationsBinding((LinearLayout) rootView);
  }
}
