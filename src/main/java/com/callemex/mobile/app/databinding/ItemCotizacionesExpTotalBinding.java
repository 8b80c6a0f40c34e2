/*
 * Wraps the item_cotizaciones_exp_total layout: a root LinearLayout plus two Buttons and fifteen
 * TextViews, each reachable through a final public field. The inflate overloads create the views
 * and delegate to bind, which is the only path to the private constructor. bind resolves the
 * seventeen ids one after another and stops at the first one that is absent, so a binding exists
 * only when the whole set is present. Callers can then read or update the views through the fields
 * and put the root into a list or container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Holds references only. It keeps no data of its own, and the views stay owned by the hierarchy
 * returned from getRoot.
 */
public final class ItemCotizacionesExpTotalBinding implements ViewBinding {
  /**
   * This root is the same object that bind received, narrowed to LinearLayout by the cast before
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view bind finds under this id must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button btnCotizacionesExpCotizacion;

  @NonNull
  public final Button btnCotizacionesExpShipping;

  /**
   * Like every field here, this one is non-null on any instance, because bind returns before
   * construction if its lookup gives null.
   */
  @NonNull
  public final TextView tvCotizacionExpM2Value;

  @NonNull
  public final TextView tvCotizacionExpSummaryProductsAddedComplement;

  @NonNull
  public final TextView tvCotizacionExpSummaryProductsAddedQuantity;

  @NonNull
  public final TextView tvCotizacionExpSummaryProductsAddedTitle;

  @NonNull
  public final TextView tvCotizacionExpSummaryTitle;

  @NonNull
  public final TextView tvCotizacionExpSummaryTotalCurrencySymbol;

  @NonNull
  public final TextView tvCotizacionExpSummaryTotalSavingsEmployValue;

  @NonNull
  public final TextView tvCotizacionExpSummaryTotalTitle;

  @NonNull
  public final TextView tvCotizacionExpTotalSavingsCurrencySymbolEmploy;

  @NonNull
  public final TextView tvCotizacionExpTotalSavingsTitleEmploy;

  /**
   * The five transport TextViews are looked up last, so when one of them is missing, every earlier
   * id in the block has already been found.
   */
  @NonNull
  public final TextView tvTransport;

  @NonNull
  public final TextView tvTransportInfoOne;

  @NonNull
  public final TextView tvTransportInfoTwo;

  @NonNull
  public final TextView tvTransportSymbol;

  @NonNull
  public final TextView tvTransportValue;

  /**
   * The parameters follow the same order as the lookups in bind. Two arguments of the same type
   * placed in the wrong order would compile and silently swap fields.
   */
  private ItemCotizacionesExpTotalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCotizacionesExpCotizacion, @NonNull Button btnCotizacionesExpShipping,
      @NonNull TextView tvCotizacionExpM2Value,
      @NonNull TextView tvCotizacionExpSummaryProductsAddedComplement,
      @NonNull TextView tvCotizacionExpSummaryProductsAddedQuantity,
      @NonNull TextView tvCotizacionExpSummaryProductsAddedTitle,
      @NonNull TextView tvCotizacionExpSummaryTitle,
      @NonNull TextView tvCotizacionExpSummaryTotalCurrencySymbol,
      @NonNull TextView tvCotizacionExpSummaryTotalSavingsEmployValue,
      @NonNull TextView tvCotizacionExpSummaryTotalTitle,
      @NonNull TextView tvCotizacionExpTotalSavingsCurrencySymbolEmploy,
      @NonNull TextView tvCotizacionExpTotalSavingsTitleEmploy, @NonNull TextView tvTransport,
      @NonNull TextView tvTransportInfoOne, @NonNull TextView tvTransportInfoTwo,
      @NonNull TextView tvTransportSymbol, @NonNull TextView tvTransportValue) {
    // The constructor only assigns fields; it does no lookups and does not check its arguments.
    this.rootView = rootView;
    this.btnCotizacionesExpCotizacion = btnCotizacionesExpCotizacion;
    this.btnCotizacionesExpShipping = btnCotizacionesExpShipping;
    this.tvCotizacionExpM2Value = tvCotizacionExpM2Value;
    this.tvCotizacionExpSummaryProductsAddedComplement = tvCotizacionExpSummaryProductsAddedComplement;
    this.tvCotizacionExpSummaryProductsAddedQuantity = tvCotizacionExpSummaryProductsAddedQuantity;
    this.tvCotizacionExpSummaryProductsAddedTitle = tvCotizacionExpSummaryProductsAddedTitle;
    this.tvCotizacionExpSummaryTitle = tvCotizacionExpSummaryTitle;
    this.tvCotizacionExpSummaryTotalCurrencySymbol = tvCotizacionExpSummaryTotalCurrencySymbol;
    this.tvCotizacionExpSummaryTotalSavingsEmployValue = tvCotizacionExpSummaryTotalSavingsEmployValue;
    this.tvCotizacionExpSummaryTotalTitle = tvCotizacionExpSummaryTotalTitle;
    this.tvCotizacionExpTotalSavingsCurrencySymbolEmploy = tvCotizacionExpTotalSavingsCurrencySymbolEmploy;
    this.tvCotizacionExpTotalSavingsTitleEmploy = tvCotizacionExpTotalSavingsTitleEmploy;
    this.tvTransport = tvTransport;
    this.tvTransportInfoOne = tvTransportInfoOne;
    this.tvTransportInfoTwo = tvTransportInfoTwo;
    this.tvTransportSymbol = tvTransportSymbol;
    this.tvTransportValue = tvTransportValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the root without casting, because the field already holds the LinearLayout
    // type.
    return rootView;
  }

  @NonNull
  public static ItemCotizacionesExpTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument overload with a null parent and no attachment, so
    // the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotizacionesExpTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the inflated LinearLayout itself. With
    // true, the inflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_cotizaciones_exp_total, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so callers passing true must also pass a parent.
      parent.addView(root);
    }
    // The binding goes through bind, so the missing-id check also applies to views inflated here.
    return bind(root);
  }

  @NonNull
  public static ItemCotizacionesExpTotalBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The labelled block lets any failed lookup skip straight to the error code below. The order
    // of the steps fixes which id is reported when several are missing at once.
    missingId: {
      id = R.id.btn_cotizaciones_exp_cotizacion;
      // findChildViewById checks children of rootView and their subtrees. A match on rootView's
      // own id is not found.
      Button btnCotizacionesExpCotizacion = ViewBindings.findChildViewById(rootView, id);
      if (btnCotizacionesExpCotizacion == null) {
        break missingId;
      }

      id = R.id.btn_cotizaciones_exp_shipping;
      Button btnCotizacionesExpShipping = ViewBindings.findChildViewById(rootView, id);
      if (btnCotizacionesExpShipping == null) {
        break missingId;
      }

      // If both buttons resolve and this lookup returns null, the break leaves id equal to
      // R.id.tv_cotizacion_exp_m2_value, and that is the name reported.
      id = R.id.tv_cotizacion_exp_m2_value;
      TextView tvCotizacionExpM2Value = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpM2Value == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_products_added_complement;
      TextView tvCotizacionExpSummaryProductsAddedComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryProductsAddedComplement == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_products_added_quantity;
      TextView tvCotizacionExpSummaryProductsAddedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryProductsAddedQuantity == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_products_added_title;
      TextView tvCotizacionExpSummaryProductsAddedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryProductsAddedTitle == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_title;
      TextView tvCotizacionExpSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_total_currency_symbol;
      TextView tvCotizacionExpSummaryTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryTotalCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_total_savings_employ_value;
      TextView tvCotizacionExpSummaryTotalSavingsEmployValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryTotalSavingsEmployValue == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_summary_total_title;
      TextView tvCotizacionExpSummaryTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpSummaryTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_total_savings_currency_symbol_employ;
      TextView tvCotizacionExpTotalSavingsCurrencySymbolEmploy = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpTotalSavingsCurrencySymbolEmploy == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_exp_total_savings_title_employ;
      TextView tvCotizacionExpTotalSavingsTitleEmploy = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpTotalSavingsTitleEmploy == null) {
        break missingId;
      }

      // A missing tv_transport is reported only after all twelve earlier lookups have succeeded.
      id = R.id.tv_transport;
      TextView tvTransport = ViewBindings.findChildViewById(rootView, id);
      if (tvTransport == null) {
        break missingId;
      }

      id = R.id.tv_transport_info_one;
      TextView tvTransportInfoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInfoOne == null) {
        break missingId;
      }

      id = R.id.tv_transport_info_two;
      TextView tvTransportInfoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportInfoTwo == null) {
        break missingId;
      }

      id = R.id.tv_transport_symbol;
      TextView tvTransportSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportSymbol == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all seventeen children were found.
      id = R.id.tv_transport_value;
      TextView tvTransportValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child lookup succeeded.
      return new ItemCotizacionesExpTotalBinding((LinearLayout) rootView,
          btnCotizacionesExpCotizacion, btnCotizacionesExpShipping, tvCotizacionExpM2Value,
          tvCotizacionExpSummaryProductsAddedComplement, tvCotizacionExpSummaryProductsAddedQuantity,
          tvCotizacionExpSummaryProductsAddedTitle, tvCotizacionExpSummaryTitle,
          tvCotizacionExpSummaryTotalCurrencySymbol, tvCotizacionExpSummaryTotalSavingsEmployValue,
          tvCotizacionExpSummaryTotalTitle, tvCotizacionExpTotalSavingsCurrencySymbolEmploy,
          tvCotizacionExpTotalSavingsTitleEmploy, tvTransport, tvTransportInfoOne,
          tvTransportInfoTwo, tvTransportSymbol, tvTransportValue);
    }
    // Runs only after a break. The resource name comes in the package:type/entry form, so a
    // missing tv_transport appears ending in id/tv_transport.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the text StringDecoder returns, followed directly by that name.
    throw new NullPointerException(StringDecoder.decode("68679").concat(missingId));
  }
}
