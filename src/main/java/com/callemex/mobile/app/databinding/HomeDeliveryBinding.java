/*
 * Binds the views of the fragment_home_delivery layout to typed final fields, so callers reach
 * them without their own lookups. The inflate overloads create that layout and pass its root to
 * bind. bind looks up seventeen children by id in a fixed order and builds an instance through the
 * private constructor only when every lookup succeeds. A missing child stops the lookups at once
 * and raises a NullPointerException whose message ends with that child's resource name. The
 * instance keeps no other state; getRoot returns the LinearLayout at the top of the layout.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HomeDeliveryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout's root to that type; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemAddressContainer;

  @NonNull
  public final FrameLayout flHomeDeliveryAddAddressContainer;

  @NonNull
  public final ImageView ivAddressItemFavoriteStar;

  @NonNull
  public final ImageView ivHomeDeliveryNoModalities;

  @NonNull
  public final LinearLayout linearAddressName;

  @NonNull
  public final LinearLayout llHomeDeliveryNoModalitiesContainer;

  @NonNull
  public final RecyclerView rvHomeDeliveryModalitiesContainer;

  @NonNull
  public final TextView tvAddressItemDetail;

  @NonNull
  public final TextView tvAddressItemName;

  @NonNull
  public final TextView tvHomeDeliveryChangeAddressButton;

  @NonNull
  public final TextView tvHomeDeliveryNoModalitiesRationale;

  @NonNull
  public final TextView tvHomeDeliveryNoModalitiesTitle;

  @NonNull
  public final TextView tvHomeDeliveryTitle;

  @NonNull
  public final View vwHomeDeliveryNoModalitiesBottomDivisor;

  @NonNull
  public final View vwHomeDeliveryNoModalitiesTopDivisor;

  @NonNull
  public final View vwHomeDeliveryOuterDivisor;

  @NonNull
  public final View vwHomeDeliveryRecyclerDivisor;

  /**
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  private HomeDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemAddressContainer,
      @NonNull FrameLayout flHomeDeliveryAddAddressContainer,
      @NonNull ImageView ivAddressItemFavoriteStar, @NonNull ImageView ivHomeDeliveryNoModalities,
      @NonNull LinearLayout linearAddressName,
      @NonNull LinearLayout llHomeDeliveryNoModalitiesContainer,
      @NonNull RecyclerView rvHomeDeliveryModalitiesContainer,
      @NonNull TextView tvAddressItemDetail, @NonNull TextView tvAddressItemName,
      @NonNull TextView tvHomeDeliveryChangeAddressButton,
      @NonNull TextView tvHomeDeliveryNoModalitiesRationale,
      @NonNull TextView tvHomeDeliveryNoModalitiesTitle, @NonNull TextView tvHomeDeliveryTitle,
      @NonNull View vwHomeDeliveryNoModalitiesBottomDivisor,
      @NonNull View vwHomeDeliveryNoModalitiesTopDivisor, @NonNull View vwHomeDeliveryOuterDivisor,
      @NonNull View vwHomeDeliveryRecyclerDivisor) {
    this.rootView = rootView;
    this.clItemAddressContainer = clItemAddressContainer;
    this.flHomeDeliveryAddAddressContainer = flHomeDeliveryAddAddressContainer;
    this.ivAddressItemFavoriteStar = ivAddressItemFavoriteStar;
    this.ivHomeDeliveryNoModalities = ivHomeDeliveryNoModalities;
    this.linearAddressName = linearAddressName;
    this.llHomeDeliveryNoModalitiesContainer = llHomeDeliveryNoModalitiesContainer;
    this.rvHomeDeliveryModalitiesContainer = rvHomeDeliveryModalitiesContainer;
    this.tvAddressItemDetail = tvAddressItemDetail;
    this.tvAddressItemName = tvAddressItemName;
    this.tvHomeDeliveryChangeAddressButton = tvHomeDeliveryChangeAddressButton;
    this.tvHomeDeliveryNoModalitiesRationale = tvHomeDeliveryNoModalitiesRationale;
    this.tvHomeDeliveryNoModalitiesTitle = tvHomeDeliveryNoModalitiesTitle;
    this.tvHomeDeliveryTitle = tvHomeDeliveryTitle;
    this.vwHomeDeliveryNoModalitiesBottomDivisor = vwHomeDeliveryNoModalitiesBottomDivisor;
    this.vwHomeDeliveryNoModalitiesTopDivisor = vwHomeDeliveryNoModalitiesTopDivisor;
    this.vwHomeDeliveryOuterDivisor = vwHomeDeliveryOuterDivisor;
    this.vwHomeDeliveryRecyclerDivisor = vwHomeDeliveryRecyclerDivisor;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static HomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build the root's layout params
    // from parent without adding it. bind therefore always receives the layout's own root, not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_home_delivery, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from this layout. rootView must be a LinearLayout, or the cast
   * in the final return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static HomeDeliveryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // Each found child falls through to the next lookup, and only the final return leaves the
    // block normally. Reaching the code after the block therefore means id holds a child that was
    // not found.
    missingId: {
      // Lookups follow field order, so the earliest missing child is the one reported. If both
      // tv_address_item_name and vw_home_delivery_outer_divisor were absent, the error would name
      // tv_address_item_name, and the divisor would never be checked.
      id = R.id.cl_item_address_container;
      // findChildViewById yields null when no view under rootView has this id. The result is cast
      // to the variable's type, so a view with the right id but another class throws
      // ClassCastException instead of reaching the null check.
      ConstraintLayout clItemAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (clItemAddressContainer == null) {
        break missingId;
      }

      id = R.id.fl_home_delivery_add_address_container;
      FrameLayout flHomeDeliveryAddAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHomeDeliveryAddAddressContainer == null) {
        break missingId;
      }

      id = R.id.iv_address_item_favorite_star;
      ImageView ivAddressItemFavoriteStar = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressItemFavoriteStar == null) {
        break missingId;
      }

      id = R.id.iv_home_delivery_no_modalities;
      ImageView ivHomeDeliveryNoModalities = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDeliveryNoModalities == null) {
        break missingId;
      }

      id = R.id.linear_address_name;
      LinearLayout linearAddressName = ViewBindings.findChildViewById(rootView, id);
      if (linearAddressName == null) {
        break missingId;
      }

      id = R.id.ll_home_delivery_no_modalities_container;
      LinearLayout llHomeDeliveryNoModalitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHomeDeliveryNoModalitiesContainer == null) {
        break missingId;
      }

      id = R.id.rv_home_delivery_modalities_container;
      RecyclerView rvHomeDeliveryModalitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeDeliveryModalitiesContainer == null) {
        break missingId;
      }

      id = R.id.tv_address_item_detail;
      TextView tvAddressItemDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_item_name;
      TextView tvAddressItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemName == null) {
        break missingId;
      }

      id = R.id.tv_home_delivery_change_address_button;
      TextView tvHomeDeliveryChangeAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDeliveryChangeAddressButton == null) {
        break missingId;
      }

      id = R.id.tv_home_delivery_no_modalities_rationale;
      TextView tvHomeDeliveryNoModalitiesRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDeliveryNoModalitiesRationale == null) {
        break missingId;
      }

      id = R.id.tv_home_delivery_no_modalities_title;
      TextView tvHomeDeliveryNoModalitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDeliveryNoModalitiesTitle == null) {
        break missingId;
      }

      id = R.id.tv_home_delivery_title;
      TextView tvHomeDeliveryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.vw_home_delivery_no_modalities_bottom_divisor;
      View vwHomeDeliveryNoModalitiesBottomDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwHomeDeliveryNoModalitiesBottomDivisor == null) {
        break missingId;
      }

      id = R.id.vw_home_delivery_no_modalities_top_divisor;
      View vwHomeDeliveryNoModalitiesTopDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwHomeDeliveryNoModalitiesTopDivisor == null) {
        break missingId;
      }

      id = R.id.vw_home_delivery_outer_divisor;
      View vwHomeDeliveryOuterDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwHomeDeliveryOuterDivisor == null) {
        break missingId;
      }

      id = R.id.vw_home_delivery_recycler_divisor;
      View vwHomeDeliveryRecyclerDivisor = ViewBindings.findChildViewById(rootView, id);
      if (vwHomeDeliveryRecyclerDivisor == null) {
        break missingId;
      }

      // The root is cast only here, after all seventeen children are found.
      return new HomeDeliveryBinding((LinearLayout) rootView, clItemAddressContainer,
          flHomeDeliveryAddAddressContainer, ivAddressItemFavoriteStar, ivHomeDeliveryNoModalities,
          linearAddressName, llHomeDeliveryNoModalitiesContainer, rvHomeDeliveryModalitiesContainer,
          tvAddressItemDetail, tvAddressItemName, tvHomeDeliveryChangeAddressButton,
          tvHomeDeliveryNoModalitiesRationale, tvHomeDeliveryNoModalitiesTitle,
          tvHomeDeliveryTitle, vwHomeDeliveryNoModalitiesBottomDivisor,
          vwHomeDeliveryNoModalitiesTopDivisor, vwHomeDeliveryOuterDivisor,
          vwHomeDeliveryRecyclerDivisor);
    }
    // Turns the numeric id left by the break into its resource name, so the message says which
    // view was missing. The prefix comes from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller never holds a partly bound
    // instance.
    throw new NullPointerException(StringDecoder.decode("68238").concat(missingId));
  }
}
