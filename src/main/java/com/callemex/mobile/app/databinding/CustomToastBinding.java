/*
 * Binds the custom_toast layout, whose root LinearLayout doubles as the customToastLayout field,
 * together with its single text view. inflate creates the tree and hands it to bind, which either
 * returns a binding or throws a NullPointerException naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastLayout;

  @NonNull
  public final TextView tvCustomToast;

  private CustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastLayout, @NonNull TextView tvCustomToast) {
    this.rootView = rootView;
    this.customToastLayout = customToastLayout;
    this.tvCustomToast = tvCustomToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root rather than parent.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // No lookup is done for the container because it is the root itself, so customToastLayout and
    // getRoot() return the same object. A root of another type fails here with ClassCastException.
    LinearLayout customToastLayout = (LinearLayout) rootView;

    int id = R.id.tv_custom_toast;
    TextView tvCustomToast = ViewBindings.findChildViewById(rootView, id);
    // Only the text view can be missing here, and its resource name is appended to the text from
    // StringDecoder.decode.
    if (tvCustomToast == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder.decode("65796").concat(missingId));
    }

    return new CustomToastBinding((LinearLayout) rootView, customToastLayout, tvCustomToast);
  }
}
