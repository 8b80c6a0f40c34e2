/*
 * Binds the item_advanced_options layout, whose root is a single TextView, to typed fields.
 * inflate builds the view tree and passes it to bind, which wraps the root. The same TextView
 * object serves as both the root and the public text field, so bind looks up no children.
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

public final class AdvancedOptionsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAddressAdvancedOptionsFavorite;

  private AdvancedOptionsItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvAddressAdvancedOptionsFavorite) {
    this.rootView = rootView;
    this.tvAddressAdvancedOptionsFavorite = tvAddressAdvancedOptionsFavorite;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvancedOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvancedOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout params. Attaching is done
    // by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_advanced_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvancedOptionsItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null can still arrive here; it
    // fails with a NullPointerException whose message comes from StringDecoder.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("66515"));
    }

    // The root is reused as the field, so a layout whose root is not a TextView throws
    // ClassCastException here.
    TextView tvAddressAdvancedOptionsFavorite = (TextView) rootView;

    return new AdvancedOptionsItemBinding((TextView) rootView, tvAddressAdvancedOptionsFavorite);
  }
}
