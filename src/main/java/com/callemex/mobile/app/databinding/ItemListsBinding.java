/*
 * Binds the item_lists layout, whose root is a ConstraintLayout, exposing a custom IconTextButton,
 * four image views, three text views and a separator as typed fields. inflate creates the tree and
 * passes it to bind. bind checks the nine child ids in order and returns a binding only if all
 * exist. Otherwise it throws, naming the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

/**
 * Immutable view holder; each instance keeps the views of one inflated tree.
 */
public final class ItemListsBinding implements ViewBinding {
  /**
   * Unlike the other bindings shown, this root is a ConstraintLayout, and bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconTextButton listBtnPartnership;

  @NonNull
  public final ImageView listImg1;

  @NonNull
  public final ImageView listImg2;

  @NonNull
  public final ImageView listImg3;

  @NonNull
  public final ImageView listMore;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView listPartnershipStatus;

  @NonNull
  public final TextView listProductsQuantity;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View listSeparator;

  /**
   * Private, so only bind creates instances, after all nine lookups have succeeded.
   */
  private ItemListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconTextButton listBtnPartnership, @NonNull ImageView listImg1,
      @NonNull ImageView listImg2, @NonNull ImageView listImg3, @NonNull ImageView listMore,
      @NonNull TextView listName, @NonNull TextView listPartnershipStatus,
      @NonNull TextView listProductsQuantity, @NonNull View listSeparator) {
    this.rootView = rootView;
    this.listBtnPartnership = listBtnPartnership;
    this.listImg1 = listImg1;
    this.listImg2 = listImg2;
    this.listImg3 = listImg3;
    this.listMore = listMore;
    this.listName = listName;
    this.listPartnershipStatus = listPartnershipStatus;
    this.listProductsQuantity = listProductsQuantity;
    this.listSeparator = listSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the root itself while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_lists, parent, false);
    // parent.addView is called here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding an existing tree lets a reused row view be wrapped again; the tree must still contain
   * all nine ids.
   */
  @NonNull
  public static ItemListsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing id in this
    // order.
    missingId: {
      id = R.id.list_btn_partnership;
      // IconTextButton is a class from app.ui.dialogs; a view with this id of any other type
      // throws ClassCastException at this assignment.
      IconTextButton listBtnPartnership = ViewBindings.findChildViewById(rootView, id);
      if (listBtnPartnership == null) {
        break missingId;
      }

      id = R.id.list_img1;
      ImageView listImg1 = ViewBindings.findChildViewById(rootView, id);
      if (listImg1 == null) {
        break missingId;
      }

      id = R.id.list_img2;
      ImageView listImg2 = ViewBindings.findChildViewById(rootView, id);
      if (listImg2 == null) {
        break missingId;
      }

      id = R.id.list_img3;
      ImageView listImg3 = ViewBindings.findChildViewById(rootView, id);
      if (listImg3 == null) {
        break missingId;
      }

      id = R.id.list_more;
      ImageView listMore = ViewBindings.findChildViewById(rootView, id);
      if (listMore == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.list_partnership_status;
      TextView listPartnershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (listPartnershipStatus == null) {
        break missingId;
      }

      id = R.id.list_products_quantity;
      TextView listProductsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (listProductsQuantity == null) {
        break missingId;
      }

      id = R.id.list_separator;
      View listSeparator = ViewBindings.findChildViewById(rootView, id);
      if (listSeparator == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemListsBinding((ConstraintLayout) rootView, listBtnPartnership, listImg1,
          listImg2, listImg3, listMore, listName, listPartnershipStatus, listProductsQuantity,
          listSeparator);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix joined with that name forms the exception text.
    throw new NullPointerException(StringDecoder.decode("66481").concat(missingId));
  }
}
