/*
 * Binds the sort-and-filter bar layout. The filter and sort buttons are looked up as children, and
 * the container field reuses the root. inflate loads the layout and passes it to bind. bind throws
 * with the missing id's resource name if either button is absent.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SortAndFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final LinearLayout llSortAndFilterContainer;

  private SortAndFilterBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilter,
      @NonNull Button btnSort,
      @NonNull LinearLayout llSortAndFilterContainer) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.llSortAndFilterContainer = llSortAndFilterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortAndFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortAndFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does that below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_sort_and_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortAndFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      Button btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no lookup and no null check.
      LinearLayout llSortAndFilterContainer = (LinearLayout) rootView;

      // The root is cast to LinearLayout twice. If the root is another type, the first of these
      // casts throws ClassCastException.
      return new SortAndFilterBinding((LinearLayout) rootView, btnFilter, btnSort,
          llSortAndFilterContainer);
    }
    // Only the two button lookups can reach this point. If btn_filter is missing, btn_sort is
    // never checked and the filter id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65742").concat(missingId));
  }
}
