/*
 * Binds fragment_select_store_list: a LinearLayout root with a search field, a RecyclerView and
 * two RelativeLayout containers, each paired with an icon, a title and a rationale text. bind
 * fetches all ten children by id in field order and builds the binding only when every one is
 * present. The first missing id ends the search and is reported in a NullPointerException. The
 * inflate overloads only create the hierarchy and pass it to bind, so every instance has all
 * fields non-null, whichever way it was made.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SelectStoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edtSelectStoreListSearch;

  @NonNull
  public final ImageView ivSelectNewStoreListIcon;

  @NonNull
  public final ImageView ivSelectStoreListUseGpsIcon;

  @NonNull
  public final RelativeLayout rlSelectNewStoreListContainer;

  @NonNull
  public final RelativeLayout rlSelectStoreListUseGpsContainer;

  @NonNull
  public final RecyclerView rvSelectStoreList;

  @NonNull
  public final TextView tvSelectNewStoreListRationale;

  @NonNull
  public final TextView tvSelectNewStoreListTitle;

  @NonNull
  public final TextView tvSelectStoreListUseGpsRationale;

  @NonNull
  public final TextView tvSelectStoreListUseGpsTitle;

  /**
   * Parameters follow field order, and bind passes them in that same order. Several parameters
   * share a type: two ImageViews, two RelativeLayouts and four TextViews. Reordering them on only
   * one side would compile silently and swap views.
   */
  private SelectStoreListBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edtSelectStoreListSearch,
      @NonNull ImageView ivSelectNewStoreListIcon, @NonNull ImageView ivSelectStoreListUseGpsIcon,
      @NonNull RelativeLayout rlSelectNewStoreListContainer,
      @NonNull RelativeLayout rlSelectStoreListUseGpsContainer,
      @NonNull RecyclerView rvSelectStoreList, @NonNull TextView tvSelectNewStoreListRationale,
      @NonNull TextView tvSelectNewStoreListTitle,
      @NonNull TextView tvSelectStoreListUseGpsRationale,
      @NonNull TextView tvSelectStoreListUseGpsTitle) {
    this.rootView = rootView;
    this.edtSelectStoreListSearch = edtSelectStoreListSearch;
    this.ivSelectNewStoreListIcon = ivSelectNewStoreListIcon;
    this.ivSelectStoreListUseGpsIcon = ivSelectStoreListUseGpsIcon;
    this.rlSelectNewStoreListContainer = rlSelectNewStoreListContainer;
    this.rlSelectStoreListUseGpsContainer = rlSelectStoreListUseGpsContainer;
    this.rvSelectStoreList = rvSelectStoreList;
    this.tvSelectNewStoreListRationale = tvSelectNewStoreListRationale;
    this.tvSelectNewStoreListTitle = tvSelectNewStoreListTitle;
    this.tvSelectStoreListUseGpsRationale = tvSelectStoreListUseGpsRationale;
    this.tvSelectStoreListUseGpsTitle = tvSelectStoreListUseGpsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The manual addView below then
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectStoreListBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow, each one setting id before it searches. For example, if
    // rv_select_store_list and tv_select_store_list_use_gps_title are both absent, the sixth
    // lookup breaks first. Only rv_select_store_list is reported, and the later lookups never run.
    missingId: {
      id = R.id.edt_select_store_list_search;
      TextInputEditText edtSelectStoreListSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSelectStoreListSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_new_store_list_icon;
      ImageView ivSelectNewStoreListIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNewStoreListIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_store_list_use_gps_icon;
      ImageView ivSelectStoreListUseGpsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStoreListUseGpsIcon == null) {
        break missingId;
      }

      id = R.id.rl_select_new_store_list_container;
      RelativeLayout rlSelectNewStoreListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectNewStoreListContainer == null) {
        break missingId;
      }

      id = R.id.rl_select_store_list_use_gps_container;
      RelativeLayout rlSelectStoreListUseGpsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectStoreListUseGpsContainer == null) {
        break missingId;
      }

      id = R.id.rv_select_store_list;
      // This class only finds the RecyclerView. It sets no adapter or layout manager on it, so any
      // such setup has to happen elsewhere before it can display rows.
      RecyclerView rvSelectStoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectStoreList == null) {
        break missingId;
      }

      id = R.id.tv_select_new_store_list_rationale;
      TextView tvSelectNewStoreListRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNewStoreListRationale == null) {
        break missingId;
      }

      id = R.id.tv_select_new_store_list_title;
      TextView tvSelectNewStoreListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNewStoreListTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_store_list_use_gps_rationale;
      TextView tvSelectStoreListUseGpsRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreListUseGpsRationale == null) {
        break missingId;
      }

      id = R.id.tv_select_store_list_use_gps_title;
      TextView tvSelectStoreListUseGpsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStoreListUseGpsTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten ids have resolved. If any child is missing,
      // the missing-id error is thrown instead of a ClassCastException.
      return new SelectStoreListBinding((LinearLayout) rootView, edtSelectStoreListSearch,
          ivSelectNewStoreListIcon, ivSelectStoreListUseGpsIcon, rlSelectNewStoreListContainer,
          rlSelectStoreListUseGpsContainer, rvSelectStoreList, tvSelectNewStoreListRationale,
          tvSelectNewStoreListTitle, tvSelectStoreListUseGpsRationale,
          tvSelectStoreListUseGpsTitle);
    }
    // id still holds the failing lookup. Its resource name is appended to the decoded prefix to
    // build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69267").concat(missingId));
  }
}
