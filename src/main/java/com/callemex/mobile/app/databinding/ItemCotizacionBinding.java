/*
 * Binds a ConstraintLayout item layout holding two buttons, a plain separator view and eight text
 * views. Instances come from inflate, which delegates to bind, or from bind called directly on an
 * existing root. bind resolves the eleven children in a fixed order and leaves the labeled block
 * as soon as one is missing, then throws a NullPointerException naming it. Only when all eleven
 * are found does it call the private constructor. The fields are final and set once there, so a
 * binding never changes which views it refers to.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCotizacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCotizacionDownloadPdf;

  @NonNull
  public final Button btnCotizacionSeeProducts;

  /**
   * Typed as a plain View because bind only needs it to exist; no widget-specific methods are
   * exposed for it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvCotizacionCreationTitle;

  @NonNull
  public final TextView tvCotizacionCreationValue;

  @NonNull
  public final TextView tvCotizacionExpirationTitle;

  @NonNull
  public final TextView tvCotizacionExpirationValue;

  @NonNull
  public final TextView tvCotizacionName;

  @NonNull
  public final TextView tvCotizacionProductModal;

  @NonNull
  public final TextView tvCotizacionProductQuantity;

  @NonNull
  public final TextView tvCotizacionTotal;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameter
   * order matches the field order and the call in bind.
   */
  private ItemCotizacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCotizacionDownloadPdf, @NonNull Button btnCotizacionSeeProducts,
      @NonNull View separator, @NonNull TextView tvCotizacionCreationTitle,
      @NonNull TextView tvCotizacionCreationValue, @NonNull TextView tvCotizacionExpirationTitle,
      @NonNull TextView tvCotizacionExpirationValue, @NonNull TextView tvCotizacionName,
      @NonNull TextView tvCotizacionProductModal, @NonNull TextView tvCotizacionProductQuantity,
      @NonNull TextView tvCotizacionTotal) {
    this.rootView = rootView;
    this.btnCotizacionDownloadPdf = btnCotizacionDownloadPdf;
    this.btnCotizacionSeeProducts = btnCotizacionSeeProducts;
    this.separator = separator;
    this.tvCotizacionCreationTitle = tvCotizacionCreationTitle;
    this.tvCotizacionCreationValue = tvCotizacionCreationValue;
    this.tvCotizacionExpirationTitle = tvCotizacionExpirationTitle;
    this.tvCotizacionExpirationValue = tvCotizacionExpirationValue;
    this.tvCotizacionName = tvCotizacionName;
    this.tvCotizacionProductModal = tvCotizacionProductModal;
    this.tvCotizacionProductQuantity = tvCotizacionProductQuantity;
    this.tvCotizacionTotal = tvCotizacionTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotizacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotizacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while false keeps the root detached so that
    // it, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_cotizacion, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotizacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in field order, buttons first and the total text last. If both buttons exist but
    // the separator is missing, id equals R.id.separator and the eight text views after it are
    // never searched.
    missingId: {
      id = R.id.btn_cotizacion_download_pdf;
      Button btnCotizacionDownloadPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnCotizacionDownloadPdf == null) {
        break missingId;
      }

      id = R.id.btn_cotizacion_see_products;
      Button btnCotizacionSeeProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnCotizacionSeeProducts == null) {
        break missingId;
      }

      // The separator is looked up as a generic View, so a view of any type with this id satisfies
      // the check.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_creation_title;
      TextView tvCotizacionCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionCreationTitle == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_creation_value;
      TextView tvCotizacionCreationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionCreationValue == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_expiration_title;
      TextView tvCotizacionExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpirationTitle == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_expiration_value;
      TextView tvCotizacionExpirationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionExpirationValue == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_name;
      TextView tvCotizacionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionName == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_product_modal;
      TextView tvCotizacionProductModal = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionProductModal == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_product_quantity;
      TextView tvCotizacionProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_cotizacion_total;
      TextView tvCotizacionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCotizacionTotal == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; many neighbours share the TextView
      // type, so a swapped pair would still compile but wire the wrong views.
      return new ItemCotizacionBinding((ConstraintLayout) rootView, btnCotizacionDownloadPdf,
          btnCotizacionSeeProducts, separator, tvCotizacionCreationTitle, tvCotizacionCreationValue,
          tvCotizacionExpirationTitle, tvCotizacionExpirationValue, tvCotizacionName,
          tvCotizacionProductModal, tvCotizacionProductQuantity, tvCotizacionTotal);
    }
    // Reached only through a break; id is the first missing view, and getResourceName renders it
    // in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68133").concat(missingId));
  }
}
