/*
 * Wraps a spinner dropdown item layout whose root is a single TextView and which has no child
 * views. bind casts the root once and stores it both as rootView and as the description field, so
 * the two always refer to the same object. The inflate overloads inflate the layout and delegate
 * to bind.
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

public final class OrderCancelSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This refers to the same TextView as rootView, because the layout is just this one view.
   */
  @NonNull
  public final TextView tvCustomSpinnerIdTypeDesc;

  private OrderCancelSpinnerItemBinding(@NonNull TextView rootView,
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
  public static OrderCancelSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater. Attaching is done separately, and
    // with attachToParent true a null parent throws from addView.
    View root = inflater.inflate(R.layout.custom_order_cancel_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelSpinnerItemBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this explicit null check is bind's only error
    // path. Its message is a decoded string alone, with no resource name added.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("65714"));
    }

    // The root is cast directly rather than looked up by id. A root that is not a TextView throws
    // a ClassCastException here.
    TextView tvCustomSpinnerIdTypeDesc = (TextView) rootView;

    return new OrderCancelSpinnerItemBinding((TextView) rootView, tvCustomSpinnerIdTypeDesc);
  }
}
