/*
 * Binds the activity_select_store layout into twelve typed child fields plus its LinearLayout
 * root. The children are two Buttons, a ConstraintLayout, two ImageViews, a RelativeLayout, a
 * TabLayout, four TextViews and a ViewPager. The inflate methods build the tree detached,
 * optionally add it to a parent, and then call bind. bind resolves each id in a fixed order and
 * returns a binding only when all twelve are found. A missing id ends the search and produces a
 * NullPointerException naming that id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class SelectStoreBinding implements ViewBinding {
  /**
   * The activity's top view. bind casts the view it receives to LinearLayout, so getRoot returns
   * that same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectStoreFirstTimeAuto;

  @NonNull
  public final Button btnSelectStoreFirstTimeManual;

  @NonNull
  public final ConstraintLayout clSelectStoreFirstTimeContainer;

  @NonNull
  public final ImageView ivSelectStoreBack;

  @NonNull
  public final ImageView ivSelectStoreFirstTime;

  @NonNull
  public final RelativeLayout rlSelectStoreToolbarContainer;

  /**
   * Stored independently of vpSelectStore; this binding does not connect the tab layout to the
   * pager.
   */
  @NonNull
  public final TabLayout tlSelectStore;

  @NonNull
  public final TextView tvSelectStoreFirstTimeRationale;

  @NonNull
  public final TextView tvSelectStoreFirstTimeTitle;

  @NonNull
  public final TextView tvSelectStoreSkip;

  @NonNull
  public final TextView tvSelectStoreTitle;

  @NonNull
  public final ViewPager vpSelectStore;

  private SelectStoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectStoreFirstTimeAuto,
      @NonNull Button btnSelectStoreFirstTimeManual,
      @NonNull ConstraintLayout clSelectStoreFirstTimeContainer,
      @NonNull ImageView ivSelectStoreBack, @NonNull ImageView ivSelectStoreFirstTime,
      @NonNull RelativeLayout rlSelectStoreToolbarContainer,
      @NonNull TabLayout tlSelectStore, @NonNull TextView tvSelectStoreFirstTimeRationale,
      @NonNull TextView tvSelectStoreFirstTimeTitle, @NonNull TextView tvSelectStoreSkip,
      @NonNull TextView tvSelectStoreTitle, @NonNull ViewPager vpSelectStore) {
    this.rootView = rootView;
    this.btnSelectStoreFirstTimeAuto = btnSelectStoreFirstTimeAuto;
    this.btnSelectStoreFirstTimeManual = btnSelectStoreFirstTimeManual;
    this.clSelectStoreFirstTimeContainer = clSelectStoreFirstTimeContainer;
    this.ivSelectStoreBack = ivSelectStoreBack;
    this.ivSelectStoreFirstTime = ivSelectStoreFirstTime;
    this.rlSelectStoreToolbarContainer = rlSelectStoreToolbarContainer;
    this.tlSelectStore = tlSelectStore;
    this.tvSelectStoreFirstTimeRationale = tvSelectStoreFirstTimeRationale;
    this.tvSelectStoreFirstTimeTitle = tvSelectStoreFirstTimeTitle;
    this.tvSelectStoreSkip = tvSelectStoreSkip;
    this.tvSelectStoreTitle = tvSelectStoreTitle;
    this.vpSelectStore = vpSelectStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept false here because inflating with attach true would return parent, not
    // the root that bind expects.
    View root = inflater.inflate(R.layout.activity_select_store, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failure path after it can read the id whose lookup
    // failed.
    int id;
    // Leaving this block means the view with the current id was not found.
    missingId: {
      // Lookups follow the constructor's parameter order. If btn_select_store_first_time_auto and
      // vp_select_store are both missing, only the button's id is reported, because the first
      // failure leaves the block.
      id = R.id.btn_select_store_first_time_auto;
      Button btnSelectStoreFirstTimeAuto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStoreFirstTimeAuto == null) {
        break missingId;
      }

      id = R.id.btn_select_store_first_time_manual;
      Button btnSelectStoreFirstTimeManual = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectStoreFirstTimeManual == null) {
        break missingId;
      }

      id = R.id.cl_select_store_first_time_container;
      // findChildViewById is generic, so no explicit cast appears. A view of a different type
      // under this id fails at this assignment with ClassCastException.
      ConstraintLayout clSelectStoreFirstTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectStoreFirstTimeContainer == null) {
        break missingId;
      }

      id = R.id.iv_select_store_back;
      ImageView ivSelectStoreBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStoreBack == null) {
        break missingId;
      }

      id = R.id.iv_select_store_first_time;
      ImageView ivSelectStoreFirstTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStoreFirstTime == null) {
        break missingId;
      }

      id = R.id.rl_select_store_toolbar_container;
      RelativeLayout rlSelectStoreToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStoreToolbarContainer == null) {
        break missingId;
      }

      id = R.id.tl_select_store;
      TabLayout tlSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (tlSelectStore == null) {
        break missingId;
      }

      id = R.id.tv_select_store_first_time_rationale;
      TextView tvSelectStoreFirstTimeRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreFirstTimeRationale == null) {
        break missingId;
      }

      id = R.id.tv_select_store_first_time_title;
      TextView tvSelectStoreFirstTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreFirstTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_store_skip;
      TextView tvSelectStoreSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreSkip == null) {
        break missingId;
      }

      id = R.id.tv_select_store_title;
      TextView tvSelectStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreTitle == null) {
        break missingId;
      }

      id = R.id.vp_select_store;
      // This is the last lookup, so getting past it means all twelve child views exist.
      ViewPager vpSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (vpSelectStore == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new SelectStoreBinding((LinearLayout) rootView, btnSelectStoreFirstTimeAuto,
          btnSelectStoreFirstTimeManual, clSelectStoreFirstTimeContainer, ivSelectStoreBack,
          ivSelectStoreFirstTime, rlSelectStoreToolbarContainer, tlSelectStore,
          tvSelectStoreFirstTimeRationale, tvSelectStoreFirstTimeTitle, tvSelectStoreSkip,
          tvSelectStoreTitle, vpSelectStore);
    }
    // Converts the failing id into its package:type/name form and appends it to the text from
    // StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65702").concat(missingId));
  }
}
