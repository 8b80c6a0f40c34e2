/*
 * Holds typed references to the views of the checkout group card so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind resolves
 * thirteen child views by id in a fixed order and hands them, with the CardView root, to the
 * private constructor, so every public field is set once and is non-null afterwards. If any child
 * is absent, bind stops at the first missing one and throws an exception naming that id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CheckoutGroupContainerBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to CardView; it is reachable only through
   * getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDeleteProducts;

  @NonNull
  public final Button btnSendToList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout containerNoAvailableServices;

  @NonNull
  public final TabLayout deliveryStepTab;

  @NonNull
  public final FrameLayout deliveryStepTabContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llTabHomeDelivery;

  @NonNull
  public final LinearLayout llTabStorePickup;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvNoServiceAvailableRationale;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CheckoutGroupContainerBinding(@NonNull CardView rootView,
      @NonNull Button btnDeleteProducts, @NonNull Button btnSendToList,
      @NonNull FrameLayout container, @NonNull ConstraintLayout containerNoAvailableServices,
      @NonNull TabLayout deliveryStepTab, @NonNull FrameLayout deliveryStepTabContent,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llTabHomeDelivery,
      @NonNull LinearLayout llTabStorePickup, @NonNull RecyclerView rvProductList,
      @NonNull TextView tvNoServiceAvailableRationale, @NonNull TextView tvOrder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteProducts = btnDeleteProducts;
    this.btnSendToList = btnSendToList;
    this.container = container;
    this.containerNoAvailableServices = containerNoAvailableServices;
    this.deliveryStepTab = deliveryStepTab;
    this.deliveryStepTabContent = deliveryStepTabContent;
    this.ivIcon = ivIcon;
    this.llTabHomeDelivery = llTabHomeDelivery;
    this.llTabStorePickup = llTabStorePickup;
    this.rvProductList = rvProductList;
    this.tvNoServiceAvailableRationale = tvNoServiceAvailableRationale;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutGroupContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutGroupContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent;
    // attaching is done by hand below, while passing the parent still lets the inflater build
    // layout params for it.
    View root = inflater.inflate(R.layout.item_checkout_group_container, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after inflation so the child ids already exist in the view tree.
    return bind(root);
  }

  @NonNull
  public static CheckoutGroupContainerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; a failed lookup leaves the block with id still set
    // to that id, which the error path turns into a resource name.
    int id;
    // Labeled block used as a single failure exit: each break skips the constructor call and falls
    // through to the throw below.
    missingId: {
      id = R.id.btn_delete_products;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id.
      Button btnDeleteProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteProducts == null) {
        break missingId;
      }

      id = R.id.btn_send_to_list;
      Button btnSendToList = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToList == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_no_available_services;
      ConstraintLayout containerNoAvailableServices = ViewBindings.findChildViewById(rootView, id);
      if (containerNoAvailableServices == null) {
        break missingId;
      }

      id = R.id.delivery_step_tab;
      TabLayout deliveryStepTab = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStepTab == null) {
        break missingId;
      }

      id = R.id.delivery_step_tab_content;
      FrameLayout deliveryStepTabContent = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStepTabContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_tab_home_delivery;
      LinearLayout llTabHomeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llTabHomeDelivery == null) {
        break missingId;
      }

      id = R.id.ll_tab_store_pickup;
      LinearLayout llTabStorePickup = ViewBindings.findChildViewById(rootView, id);
      if (llTabStorePickup == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.tv_no_service_available_rationale;
      TextView tvNoServiceAvailableRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServiceAvailableRationale == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView, even
      // after every child was found.
      return new CheckoutGroupContainerBinding((CardView) rootView, btnDeleteProducts,
          btnSendToList, container, containerNoAvailableServices, deliveryStepTab,
          deliveryStepTabContent, ivIcon, llTabHomeDelivery, llTabStorePickup, rvProductList,
          tvNoServiceAvailableRationale, tvOrder, tvTitle);
    }
    // Example: if both buttons are found but container is missing, id equals R.id.container at the
    // break, so the message ends with that id's full package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by the resource name; a NullPointerException
    // is thrown instead of returning a partly filled binding.
    throw new NullPointerException(StringDecoder.decode("68013") + missingId);
  }
}
