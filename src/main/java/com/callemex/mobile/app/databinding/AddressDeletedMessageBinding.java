/*
 * Wraps an inflated layout whose root is a single TextView and gives typed access to it. Either
 * inflate overload builds the view and passes it to bind, which checks for null, casts the root
 * and stores it; no child lookups happen.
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

public final class AddressDeletedMessageBinding implements ViewBinding {

  /**
   * Holds the same object as tvAddressDeletedNotification, because bind passes the one root view
   * as both constructor arguments.
   */
  @NonNull 
  private final TextView rootView;

 @NonNull 
  public final TextView tvAddressDeletedNotification;

  private AddressDeletedMessageBinding(@NonNull TextView rootView,
      @NonNull TextView tvAddressDeletedNotification) {
    this.rootView = rootView;
    this.tvAddressDeletedNotification = tvAddressDeletedNotification;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressDeletedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressDeletedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so a parent only supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_address_deleted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressDeletedMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("67481"));
    }

    // There are no children to search: the root itself is the notification view, so a root of
    // another type throws ClassCastException here.
    TextView tvAddressDeletedNotification = (TextView) rootView;

    return new AddressDeletedMessageBinding((TextView) rootView, tvAddressDeletedNotification);
  }
}
