/*
 * Wraps a spinner dropdown item layout whose root is itself the only TextView, so one view is
 * exposed both as the root and as the description field. Both inflate overloads end in bind, and a
 * view that is already inflated can be passed to bind directly.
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

public final class CustomIdTypeSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCustomSpinnerIdTypeDesc;

  private CustomIdTypeSpinnerItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvCustomSpinnerIdTypeDesc) {
    this.rootView = rootView;
    this.tvCustomSpinnerIdTypeDesc = tvCustomSpinnerIdTypeDesc;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIdTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIdTypeSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching
    // happens separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_id_type_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIdTypeSpinnerItemBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so a null root is the only case this check covers. Its
    // message is a decoded constant.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65623"));
    }

    // The root is cast rather than searched for, so a root that is not a TextView throws
    // ClassCastException.
    TextView tvCustomSpinnerIdTypeDesc = (TextView) rootView;

    return new CustomIdTypeSpinnerItemBinding((TextView) rootView, tvCustomSpinnerIdTypeDesc);
  }
}
