/*
 * Binds the item_select_store_location layout, a LinearLayout holding a text view and a
 * RecyclerView. bind looks up the list first and the text view second. It fails with a
 * NullPointerException naming the first of the two it does not find. Both inflate methods only
 * create the view and forward it to bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemSelectStoreLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectStoreListByLocation;

  @NonNull
  public final TextView tvSelectStoreLocation;

  private ItemSelectStoreLocationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectStoreListByLocation, @NonNull TextView tvSelectStoreLocation) {
    this.rootView = rootView;
    this.rvSelectStoreListByLocation = rvSelectStoreListByLocation;
    this.tvSelectStoreLocation = tvSelectStoreLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams but the inflater does not attach the view to it, so bind
    // receives the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_select_store_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreLocationBinding bind(@NonNull View rootView) {
    // The id of each child is kept so that a missing one can be named in the error.
    int id;
    missingId: {
      // If both children are absent, the error names this list's id, because it is checked first.
      id = R.id.rv_select_store_list_by_location;
      RecyclerView rvSelectStoreListByLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectStoreListByLocation == null) {
        break missingId;
      }

      id = R.id.tv_select_store_location;
      TextView tvSelectStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreLocation == null) {
        break missingId;
      }

      // Both children were found; the root cast needs the layout's top element to be a
      // LinearLayout.
      return new ItemSelectStoreLocationBinding((LinearLayout) rootView, rvSelectStoreListByLocation,
          tvSelectStoreLocation);
    }
    // id still holds the failing lookup, because each id is assigned before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65778").concat(missingId));
  }
}
