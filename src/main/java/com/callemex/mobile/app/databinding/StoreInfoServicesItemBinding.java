/*
 * Binds the item_store_info_services layout, whose entire tree is a single TextView. The root and
 * tvStoreInfoService are therefore the same object, and bind does no child lookup at all. inflate
 * builds the view and passes it to bind, which only checks for null and casts.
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

public final class StoreInfoServicesItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView that getRoot returns, so setting its text or style changes the whole
   * item.
   */
  @NonNull
  public final TextView tvStoreInfoService;

  private StoreInfoServicesItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvStoreInfoService) {
    this.rootView = rootView;
    this.tvStoreInfoService = tvStoreInfoService;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreInfoServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreInfoServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attachToParent true needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_store_info_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreInfoServicesItemBinding bind(@NonNull View rootView) {
    // This explicit null check gives a null argument a decoded message, instead of letting it fail
    // with a bare exception on the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("66500"));
    }

    // The root itself is the text view, so a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView tvStoreInfoService = (TextView) rootView;

    return new StoreInfoServicesItemBinding((TextView) rootView, tvStoreInfoService);
  }
}
