/*
 * Binds the sorting menu layout to typed fields on a LinearLayout root. It offers four options
 * (highest price, lowest price, newest, oldest), each with an option row, an icon and a label.
 * Inflation goes through bind, which looks up the twelve children in field order and throws on the
 * first missing one. The sortingContainer field is the root itself, obtained by cast rather than
 * lookup, so it and getRoot refer to the same view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SortingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHighestPrice;

  @NonNull
  public final ImageView ivLowestPrice;

  @NonNull
  public final ImageView ivNewest;

  @NonNull
  public final ImageView ivOldest;

  @NonNull
  public final LinearLayout llHighestPriceSortingOption;

  @NonNull
  public final LinearLayout llLowestPriceSortingOption;

  @NonNull
  public final LinearLayout llNewestSortingOption;

  @NonNull
  public final LinearLayout llOldestSortingOption;

  /**
   * Same object as rootView, set in bind by casting the root instead of an id lookup.
   */
  @NonNull
  public final LinearLayout sortingContainer;

  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvOldest;

  private SortingMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHighestPrice,
      @NonNull ImageView ivLowestPrice, @NonNull ImageView ivNewest, @NonNull ImageView ivOldest,
      @NonNull LinearLayout llHighestPriceSortingOption,
      @NonNull LinearLayout llLowestPriceSortingOption,
      @NonNull LinearLayout llNewestSortingOption, @NonNull LinearLayout llOldestSortingOption,
      @NonNull LinearLayout sortingContainer,
      @NonNull TextView tvHighestPrice, @NonNull TextView tvLowestPrice,
      @NonNull TextView tvNewest, @NonNull TextView tvOldest) {
    this.rootView = rootView;
    this.ivHighestPrice = ivHighestPrice;
    this.ivLowestPrice = ivLowestPrice;
    this.ivNewest = ivNewest;
    this.ivOldest = ivOldest;
    this.llHighestPriceSortingOption = llHighestPriceSortingOption;
    this.llLowestPriceSortingOption = llLowestPriceSortingOption;
    this.llNewestSortingOption = llNewestSortingOption;
    this.llOldestSortingOption = llOldestSortingOption;
    this.sortingContainer = sortingContainer;
    this.tvHighestPrice = tvHighestPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvNewest = tvNewest;
    this.tvOldest = tvOldest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without a container's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the check below does the
    // attaching, and attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_history_sorting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortingMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in field order; the first null result breaks out, and views after it are never
    // searched.
    missingId: {
      id = R.id.iv_highest_price;
      ImageView ivHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivHighestPrice == null) {
        break missingId;
      }

      id = R.id.iv_lowest_price;
      ImageView ivLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLowestPrice == null) {
        break missingId;
      }

      id = R.id.iv_newest;
      ImageView ivNewest = ViewBindings.findChildViewById(rootView, id);
      if (ivNewest == null) {
        break missingId;
      }

      id = R.id.iv_oldest;
      ImageView ivOldest = ViewBindings.findChildViewById(rootView, id);
      if (ivOldest == null) {
        break missingId;
      }

      id = R.id.ll_highest_price_sorting_option;
      LinearLayout llHighestPriceSortingOption = ViewBindings.findChildViewById(rootView, id);
      if (llHighestPriceSortingOption == null) {
        break missingId;
      }

      id = R.id.ll_lowest_price_sorting_option;
      LinearLayout llLowestPriceSortingOption = ViewBindings.findChildViewById(rootView, id);
      if (llLowestPriceSortingOption == null) {
        break missingId;
      }

      id = R.id.ll_newest_sorting_option;
      LinearLayout llNewestSortingOption = ViewBindings.findChildViewById(rootView, id);
      if (llNewestSortingOption == null) {
        break missingId;
      }

      id = R.id.ll_oldest_sorting_option;
      LinearLayout llOldestSortingOption = ViewBindings.findChildViewById(rootView, id);
      if (llOldestSortingOption == null) {
        break missingId;
      }

      // The root is not among the views findChildViewById searches, so it is taken by cast with id
      // left unchanged; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout sortingContainer = (LinearLayout) rootView;

      id = R.id.tv_highest_price;
      TextView tvHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_lowest_price;
      TextView tvLowestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLowestPrice == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_oldest;
      TextView tvOldest = ViewBindings.findChildViewById(rootView, id);
      if (tvOldest == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; rootView goes in twice, as the root
      // and as sortingContainer.
      return new SortingMenuBinding((LinearLayout) rootView, ivHighestPrice, ivLowestPrice,
          ivNewest, ivOldest, llHighestPriceSortingOption, llLowestPriceSortingOption,
          llNewestSortingOption, llOldestSortingOption, sortingContainer, tvHighestPrice,
          tvLowestPrice, tvNewest, tvOldest);
    }
    // If tv_newest is the first view absent, id holds R.id.tv_newest and getResourceName yields a
    // name ending in id/tv_newest.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name and thrown as NullPointerException, so the failure
    // names the layout's first missing view.
    throw new NullPointerException(StringDecoder.decode("68291").concat(missingId));
  }
}
