/*
 * Binds a ConstraintLayout root from item_product_service and its four children, a checkbox and
 * three text views, to final fields. inflate creates the tree without attaching it and passes it
 * to bind, which looks the children up in declaration order and returns a binding only when all
 * four exist; otherwise it throws naming the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CheckBox; a view of another type under cb_product_service makes the generic lookup in
   * bind throw ClassCastException.
   */
  @NonNull
  public final CheckBox cbProductService;

  @NonNull
  public final TextView tvProductServiceTitle;

  @NonNull
  public final TextView tvProductServiceValue;

  @NonNull
  public final TextView tvProductServiceValueCurrencySymbol;

  private ProductServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbProductService, @NonNull TextView tvProductServiceTitle,
      @NonNull TextView tvProductServiceValue,
      @NonNull TextView tvProductServiceValueCurrencySymbol) {
    this.rootView = rootView;
    this.cbProductService = cbProductService;
    this.tvProductServiceTitle = tvProductServiceTitle;
    this.tvProductServiceValue = tvProductServiceValue;
    this.tvProductServiceValueCurrencySymbol = tvProductServiceValueCurrencySymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item's own ConstraintLayout; when attachToParent is
    // true, the caller must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_product_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductServiceItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    // A failed lookup breaks out here with id naming it; e.g. if the first two lookups succeed and
    // tv_product_service_value is missing, id is left at that value and the fourth lookup never
    // runs.
    missingId: {
      id = R.id.cb_product_service;
      CheckBox cbProductService = ViewBindings.findChildViewById(rootView, id);
      if (cbProductService == null) {
        break missingId;
      }

      id = R.id.tv_product_service_title;
      TextView tvProductServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_service_value;
      TextView tvProductServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServiceValue == null) {
        break missingId;
      }

      id = R.id.tv_product_service_value_currency_symbol;
      TextView tvProductServiceValueCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvProductServiceValueCurrencySymbol == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException on any other
      // root type.
      return new ProductServiceItemBinding((ConstraintLayout) rootView, cbProductService,
          tvProductServiceTitle, tvProductServiceValue, tvProductServiceValueCurrencySymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the package:id/entry name of the missing view.
    throw new NullPointerException(StringDecoder.decode("68725").concat(missingId));
  }
}
