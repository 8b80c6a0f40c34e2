/*
 * Wraps the views of the order-results layout in one object so callers reach them through typed
 * fields instead of repeated lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a view tree they already
 * hold. bind looks up nine child views by id in a fixed order and wraps the toolbar subtree in its
 * own binding. Only after that does it run the private constructor, so an instance exists only
 * when every view was found. The first missing id ends construction with a NullPointerException
 * naming that id.
 */
package com.callemex.mobile.app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityOrderResultsBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. bind casts the given root to
   * LinearLayout after all lookups, so a root of another type fails there with a
   * ClassCastException.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llDefaultSortsContainer;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSortOptions;

  /**
   * Holds a nested binding built from the toolbar subtree, not the toolbar view itself, so the
   * toolbar's own views are reached through this object.
   */
  @androidx.annotation.NonNull
  public final BaseToolbarBinding tbOrderResults;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrderResultsAscendingAlphabetically;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrderResultsAugmentedReality;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrderResultsDescendingAlphabetically;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrderResultsHighestPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrderResultsLowestPrice;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvOrderResultsRelevance;

  private ActivityOrderResultsBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull android.widget.LinearLayout llDefaultSortsContainer,
      @androidx.annotation.NonNull androidx.recyclerview.widget.RecyclerView rvSortOptions,
      @androidx.annotation.NonNull BaseToolbarBinding tbOrderResults,
      @androidx.annotation.NonNull android.widget.TextView tvOrderResultsAscendingAlphabetically,
      @androidx.annotation.NonNull android.widget.TextView tvOrderResultsAugmentedReality,
      @androidx.annotation.NonNull android.widget.TextView tvOrderResultsDescendingAlphabetically,
      @androidx.annotation.NonNull android.widget.TextView tvOrderResultsHighestPrice,
      @androidx.annotation.NonNull android.widget.TextView tvOrderResultsLowestPrice,
      @androidx.annotation.NonNull android.widget.TextView tvOrderResultsRelevance) {
    this.rootView = rootView;
    this.llDefaultSortsContainer = llDefaultSortsContainer;
    this.rvSortOptions = rvSortOptions;
    this.tbOrderResults = tbOrderResults;
    this.tvOrderResultsAscendingAlphabetically = tvOrderResultsAscendingAlphabetically;
    this.tvOrderResultsAugmentedReality = tvOrderResultsAugmentedReality;
    this.tvOrderResultsDescendingAlphabetically = tvOrderResultsDescendingAlphabetically;
    this.tvOrderResultsHighestPrice = tvOrderResultsHighestPrice;
    this.tvOrderResultsLowestPrice = tvOrderResultsLowestPrice;
    this.tvOrderResultsRelevance = tvOrderResultsRelevance;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root's layout parameters are
   * not fitted to any container.
   */
  @androidx.annotation.NonNull
  public static ActivityOrderResultsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityOrderResultsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters, because inflation never attaches here.
    // When attachToParent is true the root is added by hand below, so parent must then be
    // non-null.
    android.view.View root = inflater.inflate(R.layout.activity_order_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityOrderResultsBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the message below needs.
    int id;
    // Each lookup that returns null breaks out of this block, so reaching the return at its end
    // means all nine views were found.
    missingId: {
      id = R.id.ll_default_sorts_container;
      android.widget.LinearLayout llDefaultSortsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultSortsContainer == null) {
        break missingId;
      }

      id = R.id.rv_sort_options;
      androidx.recyclerview.widget.RecyclerView rvSortOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSortOptions == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only handed on to BaseToolbarBinding.bind and is
      // not stored as is.
      id = R.id.tb_order_results;
      View tbOrderResults = ViewBindings.findChildViewById(rootView, id);
      if (tbOrderResults == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbOrderResults = BaseToolbarBinding.bind(tbOrderResults);

      id = R.id.tv_order_results_ascending_alphabetically;
      android.widget.TextView tvOrderResultsAscendingAlphabetically = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResultsAscendingAlphabetically == null) {
        break missingId;
      }

      id = R.id.tv_order_results_augmented_reality;
      android.widget.TextView tvOrderResultsAugmentedReality = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResultsAugmentedReality == null) {
        break missingId;
      }

      id = R.id.tv_order_results_descending_alphabetically;
      android.widget.TextView tvOrderResultsDescendingAlphabetically = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResultsDescendingAlphabetically == null) {
        break missingId;
      }

      id = R.id.tv_order_results_highest_price;
      android.widget.TextView tvOrderResultsHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResultsHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_results_lowest_price;
      android.widget.TextView tvOrderResultsLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResultsLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_results_relevance;
      android.widget.TextView tvOrderResultsRelevance = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderResultsRelevance == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup has succeeded.
      return new ActivityOrderResultsBinding((android.widget.LinearLayout) rootView,
          llDefaultSortsContainer, rvSortOptions, binding_tbOrderResults,
          tvOrderResultsAscendingAlphabetically, tvOrderResultsAugmentedReality,
          tvOrderResultsDescendingAlphabetically, tvOrderResultsHighestPrice,
          tvOrderResultsLowestPrice, tvOrderResultsRelevance);
    }
    // Reached only through a break. For example, if the recycler view is absent, id still holds
    // R.id.rv_sort_options, getResourceName returns its full package:id/rv_sort_options form, and
    // that name is appended to the prefix returned by StringDecoder.decode.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68162").concat(missingId));
  }
}
