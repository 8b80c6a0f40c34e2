/*
 * Binds a dropdown row layout that consists of a single CheckedTextView, which serves as both the
 * root and the labelText field. bind needs no id lookups: it checks for null, casts and wraps.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SimpleDropdownItemBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView labelText;

  private SimpleDropdownItemBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done only by this explicit addView, and only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_simple_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleDropdownItemBinding bind(@NonNull View rootView) {
    // A null root throws here with a decoded message and no resource name, because no id is
    // involved.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("66453"));
    }

    // Named text1 locally but stored as labelText; both refer to the root, and a root of any other
    // type throws ClassCastException here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleDropdownItemBinding((CheckedTextView) rootView, text1);
  }
}
