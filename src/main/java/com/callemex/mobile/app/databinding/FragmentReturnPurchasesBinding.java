/*
 * Binds the fragment_return_purchases layout, exposing its two buttons, a ConstraintLayout
 * container, a RecyclerView and four text views as typed fields. inflate builds the tree and hands
 * it to bind, which looks up each child by id and constructs the binding only if all eight are
 * present. If any is absent, bind throws with the resource name of the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Instances are immutable. The final fields keep the views found by bind, so a binding stays tied
 * to one inflated tree.
 */
public final class FragmentReturnPurchasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAllPayment;

  @NonNull
  public final Button btnExpireSoonPayment;

  @NonNull
  public final ConstraintLayout contenedorOne;

  @NonNull
  public final RecyclerView rvReturnPurchases;

  @NonNull
  public final TextView tvHomeNavigationMessageEmployee;

  @NonNull
  public final TextView tvStoreInfoAndSelectionSelectedStoreValue;

  @NonNull
  public final TextView tvTitleShowing;

  @NonNull
  public final TextView tvTitleStatus;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private FragmentReturnPurchasesBinding(@NonNull LinearLayout rootView, @NonNull Button btnAllPayment,
      @NonNull Button btnExpireSoonPayment, @NonNull ConstraintLayout contenedorOne,
      @NonNull RecyclerView rvReturnPurchases, @NonNull TextView tvHomeNavigationMessageEmployee,
      @NonNull TextView tvStoreInfoAndSelectionSelectedStoreValue, @NonNull TextView tvTitleShowing,
      @NonNull TextView tvTitleStatus) {
    this.rootView = rootView;
    this.btnAllPayment = btnAllPayment;
    this.btnExpireSoonPayment = btnExpireSoonPayment;
    this.contenedorOne = contenedorOne;
    this.rvReturnPurchases = rvReturnPurchases;
    this.tvHomeNavigationMessageEmployee = tvHomeNavigationMessageEmployee;
    this.tvStoreInfoAndSelectionSelectedStoreValue = tvStoreInfoAndSelectionSelectedStoreValue;
    this.tvTitleShowing = tvTitleShowing;
    this.tvTitleStatus = tvTitleStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attachToRoot false gives the root layout params from parent while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_return_purchases, parent, false);
    // addView is called on parent, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root containing all eight ids; a missing child or a wrong root type
   * makes it throw rather than return.
   */
  @NonNull
  public static FragmentReturnPurchasesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in declaration order and id is set before each one, so the reported id is the
    // earliest missing in this order.
    missingId: {
      id = R.id.btn_all_payment;
      Button btnAllPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAllPayment == null) {
        break missingId;
      }

      id = R.id.btn_expire_soon_payment;
      Button btnExpireSoonPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnExpireSoonPayment == null) {
        break missingId;
      }

      // contenedorOne is itself a ViewGroup inside the root; only its presence is checked here,
      // not its own children.
      id = R.id.contenedorOne;
      ConstraintLayout contenedorOne = ViewBindings.findChildViewById(rootView, id);
      if (contenedorOne == null) {
        break missingId;
      }

      id = R.id.rv_return_purchases;
      // The generic result is cast to RecyclerView here; a view with this id but another type
      // throws ClassCastException.
      RecyclerView rvReturnPurchases = ViewBindings.findChildViewById(rootView, id);
      if (rvReturnPurchases == null) {
        break missingId;
      }

      id = R.id.tv_home_navigation_message_employee;
      TextView tvHomeNavigationMessageEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNavigationMessageEmployee == null) {
        break missingId;
      }

      id = R.id.tv_store_info_and_selection_selected_store_value;
      TextView tvStoreInfoAndSelectionSelectedStoreValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoAndSelectionSelectedStoreValue == null) {
        break missingId;
      }

      id = R.id.tv_title_showing;
      TextView tvTitleShowing = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShowing == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      TextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      // The cast makes bind fail if the root is not a LinearLayout, even after every child was
      // found.
      return new FragmentReturnPurchasesBinding((LinearLayout) rootView, btnAllPayment, btnExpireSoonPayment,
          contenedorOne, rvReturnPurchases, tvHomeNavigationMessageEmployee,
          tvStoreInfoAndSelectionSelectedStoreValue, tvTitleShowing, tvTitleStatus);
    }
    // getResourceName gives the package:type/entry form of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix plus the resource name forms the exception message.
    throw new NullPointerException(StringDecoder.decode("68744").concat(missingId));
  }
}
