/*
 * Gives typed access to the views of the activity_ideas_landing_service_content layout, whose root
 * must be a FrameLayout. Either inflate overload builds the view tree and passes its root to bind,
 * or a caller that already has the tree calls bind directly. bind looks up fifteen child ids in a
 * fixed order and calls the private constructor only when every lookup has found a view. The
 * resulting object holds nothing but those final references, so each call yields an independent
 * binding for one view tree.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class IdeasLandingServiceContentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is final and assigned once by the constructor, so it
   * keeps pointing at the view bind found even if the hierarchy is later changed.
   */
  @NonNull
  public final LinearLayout btnIdeasLandingsServicesButtonsLayout;

  @NonNull
  public final Button btnIdeasLandingsServicesSendToCart;

  @NonNull
  public final Button btnIdeasLandingsServicesSendToList;

  @NonNull
  public final Button btnSearchResultsFilter;

  @NonNull
  public final Button btnSearchResultsSort;

  @NonNull
  public final ImageView ivLandingMainImage;

  @NonNull
  public final LinearLayout llLandingsFilter;

  @NonNull
  public final LinearLayout llSearchResultsCountContainer;

  @NonNull
  public final LinearLayout llSearchResultsDataHandleContainer;

  @NonNull
  public final RecyclerView rvIdeaLandingService;

  @NonNull
  public final RecyclerView rvLandingFilters;

  /**
   * Typed as the AppCompat Toolbar: if the view carrying R.id.toolbar is some other class, the
   * generic lookup in bind fails with ClassCastException at assignment instead of reaching the
   * missing-view error.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCounterDisplay;

  @NonNull
  public final TextView tvResultText;

  @NonNull
  public final TextView tvShowText;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have returned non-null;
   * the constructor itself checks nothing.
   */
  private IdeasLandingServiceContentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnIdeasLandingsServicesButtonsLayout,
      @NonNull Button btnIdeasLandingsServicesSendToCart,
      @NonNull Button btnIdeasLandingsServicesSendToList, @NonNull Button btnSearchResultsFilter,
      @NonNull Button btnSearchResultsSort, @NonNull ImageView ivLandingMainImage,
      @NonNull LinearLayout llLandingsFilter, @NonNull LinearLayout llSearchResultsCountContainer,
      @NonNull LinearLayout llSearchResultsDataHandleContainer,
      @NonNull RecyclerView rvIdeaLandingService, @NonNull RecyclerView rvLandingFilters,
      @NonNull Toolbar toolbar, @NonNull TextView tvCounterDisplay, @NonNull TextView tvResultText,
      @NonNull TextView tvShowText) {
    this.rootView = rootView;
    this.btnIdeasLandingsServicesButtonsLayout = btnIdeasLandingsServicesButtonsLayout;
    this.btnIdeasLandingsServicesSendToCart = btnIdeasLandingsServicesSendToCart;
    this.btnIdeasLandingsServicesSendToList = btnIdeasLandingsServicesSendToList;
    this.btnSearchResultsFilter = btnSearchResultsFilter;
    this.btnSearchResultsSort = btnSearchResultsSort;
    this.ivLandingMainImage = ivLandingMainImage;
    this.llLandingsFilter = llLandingsFilter;
    this.llSearchResultsCountContainer = llSearchResultsCountContainer;
    this.llSearchResultsDataHandleContainer = llSearchResultsDataHandleContainer;
    this.rvIdeaLandingService = rvIdeaLandingService;
    this.rvLandingFilters = rvLandingFilters;
    this.toolbar = toolbar;
    this.tvCounterDisplay = tvCounterDisplay;
    this.tvResultText = tvResultText;
    this.tvShowText = tvShowText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdeasLandingServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no LayoutParams from a container and
    // the view is not attached, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdeasLandingServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. Passing parent still lets the inflater build proper LayoutParams
    // for the root. Attaching by hand below keeps root equal to the layout's own FrameLayout,
    // whereas inflating attached would return the parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.activity_ideas_landing_service_content, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView throws
    // NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdeasLandingServiceContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break always carries the id that failed,
    // and the return at the end is the only exit that does not throw. For example, if
    // btn_search_results_filter is absent, the first three lookups succeed, the fourth returns
    // null, and control leaves with id = R.id.btn_search_results_filter.
    missingId: {
      id = R.id.btn_ideas_landings_services_buttons_layout;
      LinearLayout btnIdeasLandingsServicesButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnIdeasLandingsServicesButtonsLayout == null) {
        break missingId;
      }

      id = R.id.btn_ideas_landings_services_send_to_cart;
      Button btnIdeasLandingsServicesSendToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnIdeasLandingsServicesSendToCart == null) {
        break missingId;
      }

      id = R.id.btn_ideas_landings_services_send_to_list;
      Button btnIdeasLandingsServicesSendToList = ViewBindings.findChildViewById(rootView, id);
      if (btnIdeasLandingsServicesSendToList == null) {
        break missingId;
      }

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

      id = R.id.iv_landing_main_image;
      ImageView ivLandingMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLandingMainImage == null) {
        break missingId;
      }

      id = R.id.ll_landings_filter;
      LinearLayout llLandingsFilter = ViewBindings.findChildViewById(rootView, id);
      if (llLandingsFilter == null) {
        break missingId;
      }

      id = R.id.ll_search_results_count_container;
      LinearLayout llSearchResultsCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultsCountContainer == null) {
        break missingId;
      }

      id = R.id.ll_search_results_data_handle_container;
      LinearLayout llSearchResultsDataHandleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultsDataHandleContainer == null) {
        break missingId;
      }

      id = R.id.rv_idea_landing_service;
      RecyclerView rvIdeaLandingService = ViewBindings.findChildViewById(rootView, id);
      if (rvIdeaLandingService == null) {
        break missingId;
      }

      id = R.id.rv_landing_filters;
      RecyclerView rvLandingFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvLandingFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCounterDisplay;
      TextView tvCounterDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterDisplay == null) {
        break missingId;
      }

      id = R.id.tvResultText;
      TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
      if (tvResultText == null) {
        break missingId;
      }

      id = R.id.tvShowText;
      TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. It runs only after every lookup has
      // succeeded, so a wrong root type surfaces here as ClassCastException rather than as the
      // missing-view exception.
      return new IdeasLandingServiceContentBinding((FrameLayout) rootView,
          btnIdeasLandingsServicesButtonsLayout, btnIdeasLandingsServicesSendToCart,
          btnIdeasLandingsServicesSendToList, btnSearchResultsFilter, btnSearchResultsSort,
          ivLandingMainImage, llLandingsFilter, llSearchResultsCountContainer,
          llSearchResultsDataHandleContainer, rvIdeaLandingService, rvLandingFilters, toolbar,
          tvCounterDisplay, tvResultText, tvShowText);
    }
    // getResourceName returns the package:type/entry form, so for the example above the name ends
    // in id/btn_search_results_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode prefix joined with that resource name; any missing
    // view therefore ends bind with a NullPointerException that names it.
    throw new NullPointerException(StringDecoder.decode("66450").concat(missingId));
  }
}
