/*
 * Binds the item_availability_stores layout: a RelativeLayout root plus two text views looked up
 * by id. inflate builds the tree and passes it to bind, which returns a binding only if both views
 * are found and otherwise throws naming the missing one.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class StoreAvailabilityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvStoreAvailabilityQuantity;

  @NonNull
  public final TextView tvStoreAvailabilityStoreName;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private StoreAvailabilityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvStoreAvailabilityQuantity,
      @NonNull TextView tvStoreAvailabilityStoreName) {
    this.rootView = rootView;
    this.tvStoreAvailabilityQuantity = tvStoreAvailabilityQuantity;
    this.tvStoreAvailabilityStoreName = tvStoreAvailabilityStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot itself, for example into a list
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed with attach set to false still lets the inflater build matching layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_availability_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreAvailabilityItemBinding bind(@NonNull View rootView) {
    int id;
    // The quantity view is checked before the store name, so if both are missing the quantity id
    // is the one reported.
    missingId: {
      id = R.id.tv_store_availability_quantity;
      TextView tvStoreAvailabilityQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAvailabilityQuantity == null) {
        break missingId;
      }

      id = R.id.tv_store_availability_store_name;
      TextView tvStoreAvailabilityStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAvailabilityStoreName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new StoreAvailabilityItemBinding((RelativeLayout) rootView,
          tvStoreAvailabilityQuantity, tvStoreAvailabilityStoreName);
    }
    // The last assigned id is turned into its resource name, so the exception identifies which of
    // the two views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66592").concat(missingId));
  }
}
