/*
 * Wraps the regular_spinner_dropdown_item layout, whose root is the only view held. bind therefore
 * has no child lookups: it checks the root and casts it.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RegularSpinnerDropdownItemBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  private RegularSpinnerDropdownItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RegularSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegularSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.regular_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegularSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // The only failure path. With no children to find, a null root is the one case reported, with
    // a decoded message and no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("66417"));
    }

    // The cast requires the layout's root element to be a TextView; any other view type throws
    // ClassCastException here.
    return new RegularSpinnerDropdownItemBinding((TextView) rootView);
  }
}
