/*
 * Builds typed access to a layout whose root is a LinearLayout holding a RecyclerView, a
 * NestedScrollView and an included toolbar. Both inflate overloads create the layout and end in
 * bind, which is also the entry point for a root view that already exists. bind looks up each
 * child by id in a fixed order, wraps the toolbar view in its own binding, and only then
 * constructs the instance, so a returned binding always has every reference set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionesExpressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCotizacionesProducts;

  @NonNull
  public final NestedScrollView svCotizacionesContainer;

  /**
   * A nested binding rather than a View, created in bind from the included toolbar's root, so the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final BaseToolbarBinding tbCotizacionesDetail;

  private CotizacionesExpressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCotizacionesProducts,
      @NonNull NestedScrollView svCotizacionesContainer,
      @NonNull BaseToolbarBinding tbCotizacionesDetail) {
    this.rootView = rootView;
    this.rvCotizacionesProducts = rvCotizacionesProducts;
    this.svCotizacionesContainer = svCotizacionesContainer;
    this.tbCotizacionesDetail = tbCotizacionesDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CotizacionesExpressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CotizacionesExpressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the view detached, so root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.activity_cotizaciones_express_detail, parent, false);
    // With attachToParent true the parent must be non-null or addView throws; the one-argument
    // overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CotizacionesExpressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If the list is found but the scroll view is not, the block exits with id still holding the
    // scroll view's id, and the toolbar is never searched.
    missingId: {
      id = R.id.rv_cotizaciones_products;
      RecyclerView rvCotizacionesProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvCotizacionesProducts == null) {
        break missingId;
      }

      id = R.id.sv_cotizaciones_container;
      NestedScrollView svCotizacionesContainer = ViewBindings.findChildViewById(rootView, id);
      if (svCotizacionesContainer == null) {
        break missingId;
      }

      id = R.id.tb_cotizaciones_detail;
      View tbCotizacionesDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbCotizacionesDetail == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbCotizacionesDetail = BaseToolbarBinding.bind(tbCotizacionesDetail);

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CotizacionesExpressDetailBinding((LinearLayout) rootView, rvCotizacionesProducts,
          svCotizacionesContainer, binding_tbCotizacionesDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form, which is appended to
    // the text StringDecoder returns.
    throw new NullPointerException(StringDecoder.decode("65579").concat(missingId));
  }
}
