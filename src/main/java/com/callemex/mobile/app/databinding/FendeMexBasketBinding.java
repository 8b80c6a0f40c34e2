/*
 * Binds a layout with a FrameLayout root that holds three buttons, a ScrollView, a FrameLayout
 * wrapping a RecyclerView and an included toolbar. inflate builds the hierarchy from
 * activity_scan_and_go_basket and hands it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when every lookup succeeds. The toolbar is wrapped in its own
 * BaseToolbarBinding, so its inner views are reached through that object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FendeMexBasketBinding implements ViewBinding {

  @NonNull 
  private final FrameLayout rootView;

 @NonNull 
  public final Button btnFendeMexBasketContinue;

 @NonNull 
  public final Button btnFendeMexBasketGoBack;

 @NonNull 
  public final Button btnFendeMexBasketScan;

 @NonNull 
  public final ScrollView flEmptyContainer;

 @NonNull 
  public final FrameLayout flRecyclerContainer;

 @NonNull 
  public final RecyclerView rvFendeMexBasket;

 /**
  * A nested binding for the included toolbar rather than a raw View, created by
  * BaseToolbarBinding.bind during bind.
  */
 @NonNull 
  public final BaseToolbarBinding tbFendeMexBasket;

  private FendeMexBasketBinding(@NonNull FrameLayout rootView, @NonNull Button btnFendeMexBasketContinue, @NonNull Button btnFendeMexBasketGoBack, @NonNull Button btnFendeMexBasketScan, @NonNull ScrollView flEmptyContainer, @NonNull FrameLayout flRecyclerContainer, @NonNull RecyclerView rvFendeMexBasket, @NonNull BaseToolbarBinding tbFendeMexBasket) {
    this.rootView = rootView;
    this.btnFendeMexBasketContinue = btnFendeMexBasketContinue;
    this.btnFendeMexBasketGoBack = btnFendeMexBasketGoBack;
    this.btnFendeMexBasketScan = btnFendeMexBasketScan;
    this.flEmptyContainer = flEmptyContainer;
    this.flRecyclerContainer = flRecyclerContainer;
    this.rvFendeMexBasket = rvFendeMexBasket;
    this.tbFendeMexBasket = tbFendeMexBasket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendeMexBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so a non-null parent only provides layout params; attaching
    // happens through addView below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_scan_and_go_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FendeMexBasketBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so breaking out of this block leaves id at the first
    // id not found. For example, if the go-back button is absent, the continue button was already
    // found and id equals R.id.btn_scan_and_go_basket_go_back.
    missingId: {
      id = R.id.btn_scan_and_go_basket_continue;
      Button btnFendeMexBasketContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexBasketContinue == null) {
        break missingId;
      }

      id = R.id.btn_scan_and_go_basket_go_back;
      Button btnFendeMexBasketGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexBasketGoBack == null) {
        break missingId;
      }

      id = R.id.btn_scan_and_go_basket_scan;
      Button btnFendeMexBasketScan = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexBasketScan == null) {
        break missingId;
      }

      id = R.id.fl_empty_container;
      ScrollView flEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flEmptyContainer == null) {
        break missingId;
      }

      id = R.id.fl_recycler_container;
      FrameLayout flRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.rv_scan_and_go_basket;
      RecyclerView rvFendeMexBasket = ViewBindings.findChildViewById(rootView, id);
      if (rvFendeMexBasket == null) {
        break missingId;
      }

      id = R.id.tb_scan_and_go_basket;
      // The toolbar is fetched as a plain View because its root is converted to a
      // BaseToolbarBinding on the next line.
      View tbFendeMexBasket = ViewBindings.findChildViewById(rootView, id);
      if (tbFendeMexBasket == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbFendeMexBasket = BaseToolbarBinding.bind(tbFendeMexBasket);

      // Reached only when all seven lookups returned non-null; casting the root to FrameLayout
      // throws ClassCastException if the layout root is another type.
      return new FendeMexBasketBinding((FrameLayout) rootView, btnFendeMexBasketContinue,
          btnFendeMexBasketGoBack, btnFendeMexBasketScan, flEmptyContainer, flRecyclerContainer,
          rvFendeMexBasket, binding_tbFendeMexBasket);
    }
    // Reached only through a break; the failing numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69242").concat(missingId));
  }
}
