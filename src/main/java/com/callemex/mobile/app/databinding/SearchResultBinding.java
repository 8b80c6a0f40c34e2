/*
 * Gives typed access to the views of the activity_search_result layout: a ConstraintLayout with a
 * search field, tabs, a view pager and several toolbar images and labels. bind looks up twelve
 * child ids in a fixed order. One of them, fl_alert_store_location, is an included layout, and the
 * binding holds a FendeMexBasketHeaderBinding made from it instead of the raw view. The first
 * missing id stops the lookups and is named in a NullPointerException. Both inflate methods only
 * create the view tree and delegate to bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchResults;

  /**
   * Unlike the other fields this is a nested binding rather than a view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final FendeMexBasketHeaderBinding flAlertStoreLocation;

  @NonNull
  public final ImageButton ibSearchResultsBack;

  @NonNull
  public final ImageView ivSearchResultsBarOptions;

  @NonNull
  public final ImageView ivSearchResultsPicture;

  @NonNull
  public final ImageView ivSearchResultsShoppingCart;

  @NonNull
  public final LinearLayout llSearchResultInputContainer;

  @NonNull
  public final RelativeLayout rlSearchResultsInfoContainer;

  @NonNull
  public final TabLayout tlSearchResultsTypes;

  @NonNull
  public final TextView tvSearchResultToolbarTitle;

  @NonNull
  public final TextView tvSearchResultsCategory;

  @NonNull
  public final ViewPager vpSearchResultsTypesContainer;

  /**
   * Receives the nested header binding already built, so the constructor never touches the
   * included view.
   */
  private SearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchResults,
      @NonNull FendeMexBasketHeaderBinding flAlertStoreLocation,
      @NonNull ImageButton ibSearchResultsBack, @NonNull ImageView ivSearchResultsBarOptions,
      @NonNull ImageView ivSearchResultsPicture, @NonNull ImageView ivSearchResultsShoppingCart,
      @NonNull LinearLayout llSearchResultInputContainer,
      @NonNull RelativeLayout rlSearchResultsInfoContainer, @NonNull TabLayout tlSearchResultsTypes,
      @NonNull TextView tvSearchResultToolbarTitle, @NonNull TextView tvSearchResultsCategory,
      @NonNull ViewPager vpSearchResultsTypesContainer) {
    this.rootView = rootView;
    this.etSearchResults = etSearchResults;
    this.flAlertStoreLocation = flAlertStoreLocation;
    this.ibSearchResultsBack = ibSearchResultsBack;
    this.ivSearchResultsBarOptions = ivSearchResultsBarOptions;
    this.ivSearchResultsPicture = ivSearchResultsPicture;
    this.ivSearchResultsShoppingCart = ivSearchResultsShoppingCart;
    this.llSearchResultInputContainer = llSearchResultInputContainer;
    this.rlSearchResultsInfoContainer = rlSearchResultsInfoContainer;
    this.tlSearchResultsTypes = tlSearchResultsTypes;
    this.tvSearchResultToolbarTitle = tvSearchResultToolbarTitle;
    this.tvSearchResultsCategory = tvSearchResultsCategory;
    this.vpSearchResultsTypesContainer = vpSearchResultsTypesContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout itself, which bind needs; a
    // non-null parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultBinding bind(@NonNull View rootView) {
    // The id of each child is kept so that a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.et_search_results;
      EditText etSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (etSearchResults == null) {
        break missingId;
      }

      id = R.id.fl_alert_store_location;
      // Looked up as a plain View because only its presence is checked here; it is then handed to
      // the nested bind below.
      View flAlertStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (flAlertStoreLocation == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it runs even when a later id turns
      // out to be missing and this call ends in the exception below. Nothing here catches errors
      // from it, so any exception it throws leaves this method directly.
      FendeMexBasketHeaderBinding binding_flAlertStoreLocation = FendeMexBasketHeaderBinding.bind(flAlertStoreLocation);

      id = R.id.ib_search_results_back;
      ImageButton ibSearchResultsBack = ViewBindings.findChildViewById(rootView, id);
      if (ibSearchResultsBack == null) {
        break missingId;
      }

      id = R.id.iv_search_results_bar_options;
      ImageView ivSearchResultsBarOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResultsBarOptions == null) {
        break missingId;
      }

      id = R.id.iv_search_results_picture;
      ImageView ivSearchResultsPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResultsPicture == null) {
        break missingId;
      }

      id = R.id.iv_search_results_shopping_cart;
      ImageView ivSearchResultsShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResultsShoppingCart == null) {
        break missingId;
      }

      id = R.id.ll_search_result_input_container;
      LinearLayout llSearchResultInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResultInputContainer == null) {
        break missingId;
      }

      id = R.id.rl_search_results_info_container;
      RelativeLayout rlSearchResultsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchResultsInfoContainer == null) {
        break missingId;
      }

      // The tab layout and the view pager are kept as separate fields; nothing in this binding
      // links them to each other.
      id = R.id.tl_search_results_types;
      TabLayout tlSearchResultsTypes = ViewBindings.findChildViewById(rootView, id);
      if (tlSearchResultsTypes == null) {
        break missingId;
      }

      id = R.id.tv_search_result_toolbar_title;
      TextView tvSearchResultToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_results_category;
      TextView tvSearchResultsCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultsCategory == null) {
        break missingId;
      }

      id = R.id.vp_search_results_types_container;
      ViewPager vpSearchResultsTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpSearchResultsTypesContainer == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast requires the layout's root to be a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new SearchResultBinding((ConstraintLayout) rootView, etSearchResults,
          binding_flAlertStoreLocation, ibSearchResultsBack, ivSearchResultsBarOptions,
          ivSearchResultsPicture, ivSearchResultsShoppingCart, llSearchResultInputContainer,
          rlSearchResultsInfoContainer, tlSearchResultsTypes, tvSearchResultToolbarTitle,
          tvSearchResultsCategory, vpSearchResultsTypesContainer);
    }
    // Reached only through a break, so id is the first missing one. A missing
    // fl_alert_store_location is reported here like any other view, before its nested bind is ever
    // attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("65647").concat(missingId));
  }
}
