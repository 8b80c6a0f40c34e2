/*
 * Provides typed references to the views of the activity_user_lists layout, rooted in a
 * FrameLayout, and to a nested BaseToolbarBinding. inflate produces the tree and calls bind; bind
 * checks ten child ids in order, wraps the toolbar's view through BaseToolbarBinding.bind, and
 * then calls the private constructor. If any id is missing, bind throws a NullPointerException
 * naming it and returns no binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class UserListsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout, narrowing ViewBinding's View type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view fields, including the nested binding, are final and filled once by the constructor
   * from bind's lookups, so none of them is null on a constructed instance.
   */
  @NonNull
  public final Button btnAddNewList;

  @NonNull
  public final Button btnEmptyAddNewList;

  @NonNull
  public final ImageView deletedItemCancel;

  @NonNull
  public final ProgressBar deletedItemProgressbar;

  @NonNull
  public final LinearLayout deletedItemSnackbar;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final FrameLayout listsContainer;

  @NonNull
  public final RecyclerView rvLists;

  @NonNull
  public final SwipeRefreshLayout srlRefreshLists;

  /**
   * Holds the nested binding, not the view: callers reach the toolbar's own children through it.
   */
  @NonNull
  public final BaseToolbarBinding tbUserLists;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private UserListsBinding(@NonNull FrameLayout rootView, @NonNull Button btnAddNewList,
      @NonNull Button btnEmptyAddNewList, @NonNull ImageView deletedItemCancel,
      @NonNull ProgressBar deletedItemProgressbar, @NonNull LinearLayout deletedItemSnackbar,
      @NonNull LinearLayout emptyContainer, @NonNull FrameLayout listsContainer,
      @NonNull RecyclerView rvLists, @NonNull SwipeRefreshLayout srlRefreshLists,
      @NonNull BaseToolbarBinding tbUserLists) {
    this.rootView = rootView;
    this.btnAddNewList = btnAddNewList;
    this.btnEmptyAddNewList = btnEmptyAddNewList;
    this.deletedItemCancel = deletedItemCancel;
    this.deletedItemProgressbar = deletedItemProgressbar;
    this.deletedItemSnackbar = deletedItemSnackbar;
    this.emptyContainer = emptyContainer;
    this.listsContainer = listsContainer;
    this.rvLists = rvLists;
    this.srlRefreshLists = srlRefreshLists;
    this.tbUserLists = tbUserLists;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout_* attributes are not
    // applied until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's FrameLayout, which bind searches and casts;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_lists, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Example: if empty_container is absent, the five lookups before it succeed and the block
    // exits with id = R.id.empty_container.
    missingId: {
      id = R.id.btn_add_new_list;
      Button btnAddNewList = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewList == null) {
        break missingId;
      }

      id = R.id.btn_empty_add_new_list;
      Button btnEmptyAddNewList = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyAddNewList == null) {
        break missingId;
      }

      id = R.id.deleted_item_cancel;
      ImageView deletedItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (deletedItemCancel == null) {
        break missingId;
      }

      id = R.id.deleted_item_progressbar;
      ProgressBar deletedItemProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (deletedItemProgressbar == null) {
        break missingId;
      }

      id = R.id.deleted_item_snackbar;
      LinearLayout deletedItemSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (deletedItemSnackbar == null) {
        break missingId;
      }

      id = R.id.empty_container;
      LinearLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.lists_container;
      FrameLayout listsContainer = ViewBindings.findChildViewById(rootView, id);
      if (listsContainer == null) {
        break missingId;
      }

      id = R.id.rv_lists;
      RecyclerView rvLists = ViewBindings.findChildViewById(rootView, id);
      if (rvLists == null) {
        break missingId;
      }

      id = R.id.srl_refresh_lists;
      SwipeRefreshLayout srlRefreshLists = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshLists == null) {
        break missingId;
      }

      id = R.id.tb_user_lists;
      // Looked up as a plain View; BaseToolbarBinding.bind is only called after the null check, so
      // it never receives null.
      View tbUserLists = ViewBindings.findChildViewById(rootView, id);
      if (tbUserLists == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbUserLists = BaseToolbarBinding.bind(tbUserLists);

      // The FrameLayout cast runs only after every lookup and the nested bind have succeeded; a
      // different root type fails here with ClassCastException.
      return new UserListsBinding((FrameLayout) rootView, btnAddNewList, btnEmptyAddNewList,
          deletedItemCancel, deletedItemProgressbar, deletedItemSnackbar, emptyContainer,
          listsContainer, rvLists, srlRefreshLists, binding_tbUserLists);
    }
    // Turns the id left by the break into its package:type/entry name, e.g. one ending in
    // id/empty_container.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a StringDecoder.decode prefix with that name, so the exception identifies
    // the missing view.
    throw new NullPointerException(StringDecoder.decode("66448").concat(missingId));
  }
}
