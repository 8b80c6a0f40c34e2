/*
 * Binds the three views of the service filter bar: a filter button, a sort button and an inner
 * LinearLayout container under a LinearLayout root. inflate builds the tree from the layout
 * resource and delegates to bind. bind looks up each child by id and constructs the binding only
 * if all three exist; otherwise it throws with the missing view's resource name.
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

public final class IdeaServiceFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchResultsFilter;

  @NonNull
  public final Button btnSearchResultsSort;

  @NonNull
  public final LinearLayout llSearchResultsDataHandleContainer;

  private IdeaServiceFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearchResultsFilter, @NonNull Button btnSearchResultsSort,
      @NonNull LinearLayout llSearchResultsDataHandleContainer) {
    this.rootView = rootView;
    this.btnSearchResultsFilter = btnSearchResultsFilter;
    this.btnSearchResultsSort = btnSearchResultsSort;
    this.llSearchResultsDataHandleContainer = llSearchResultsDataHandleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdeaServiceFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdeaServiceFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. Attaching, when requested,
    // happens below through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idea_landing_service_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdeaServiceFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order filter, sort, container, and id is updated before each search, so a
    // break reports the first absent view.
    missingId: {
      id = R.id.btn_search_results_filter;
      Button btnSearchResultsFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchResultsFilter == null) {
        break missingId;
      }

      id = R.id.btn_search_results_sort;
      Button btnSearchResultsSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchResultsSort == null) {
        break missingId;
      }

      id = R.id.ll_search_results_data_handle_container;
      LinearLayout llSearchResultsDataHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultsDataHandleContainer == null) {
        break missingId;
      }

      return new IdeaServiceFiltersBinding((LinearLayout) rootView, btnSearchResultsFilter,
          btnSearchResultsSort, llSearchResultsDataHandleContainer);
    }
    // If, say, btn_search_results_sort is missing, the filter lookup succeeds and the break fires
    // with id set to the sort id. Its resource name then ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65737").concat(missingId));
  }
}
