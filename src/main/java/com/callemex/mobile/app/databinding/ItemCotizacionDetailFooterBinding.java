/*
 * Holds typed references to the views of the item_cotizacion_detail_footer layout, so callers can
 * reach them without their own lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind resolves fifteen child views by id and then calls the private constructor;
 * callers that already have an inflated view can call bind directly. Every field is final and set
 * once, so a binding describes one view tree and has to be created again for another. If any
 * expected child is absent, bind throws rather than returning a partial binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCotizacionDetailFooterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
   * passed view to ConstraintLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public child fields are handed out directly, so callers set text, visibility and listeners on
   * these exact view instances.
   */
  @NonNull
  public final Button btnAddAllToCart;

  @NonNull
  public final CardView cvStoreInfoContainer;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llPriceTotal;

  @NonNull
  public final LinearLayout separatorContainer;

  @NonNull
  public final TextView tvAddedRationale;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvPriceSubtotal;

  @NonNull
  public final TextView tvProductsRationale;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalRationale;

  /**
   * Only bind calls this, and only after every argument has passed its null check, which is what
   * makes the NonNull annotations hold.
   */
  private ItemCotizacionDetailFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddAllToCart, @NonNull CardView cvStoreInfoContainer,
      @NonNull LinearLayout llDiscount, @NonNull LinearLayout llPriceTotal,
      @NonNull LinearLayout separatorContainer, @NonNull TextView tvAddedRationale,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvPriceSubtotal,
      @NonNull TextView tvProductsRationale, @NonNull TextView tvQuantity,
      @NonNull TextView tvStoreName, @NonNull TextView tvSummaryTitle, @NonNull TextView tvText,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalRationale) {
    this.rootView = rootView;
    this.btnAddAllToCart = btnAddAllToCart;
    this.cvStoreInfoContainer = cvStoreInfoContainer;
    this.llDiscount = llDiscount;
    this.llPriceTotal = llPriceTotal;
    this.separatorContainer = separatorContainer;
    this.tvAddedRationale = tvAddedRationale;
    this.tvDiscountValue = tvDiscountValue;
    this.tvPriceSubtotal = tvPriceSubtotal;
    this.tvProductsRationale = tvProductsRationale;
    this.tvQuantity = tvQuantity;
    this.tvStoreName = tvStoreName;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvText = tvText;
    this.tvTotal = tvTotal;
    this.tvTotalRationale = tvTotalRationale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCotizacionDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is neither attached nor given parent-derived LayoutParams, so
    // the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCotizacionDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; a non-null parent is still used to generate LayoutParams.
    View root = inflater.inflate(R.layout.item_cotizacion_detail_footer, parent, false);
    // Passing true needs a non-null parent, because addView is called on it; the view is attached
    // before the binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCotizacionDetailFooterBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming the missing id.
    int id;
    // Labeled block: each failed lookup exits it with break, skipping the return and landing on
    // the exception code after the block.
    missingId: {
      // id is reassigned before every lookup, so when a break fires it holds the id that failed.
      // Lookups run in this fixed order and stop at the first gap: if both ll_discount and
      // tv_total were absent, only ll_discount would be reported.
      id = R.id.btn_add_all_to_cart;
      Button btnAddAllToCart = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAllToCart == null) {
        break missingId;
      }

      id = R.id.cv_store_info_container;
      CardView cvStoreInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvStoreInfoContainer == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_price_total;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.separator_container;
      LinearLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (separatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_added_rationale;
      TextView tvAddedRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedRationale == null) {
        break missingId;
      }

      id = R.id.tv_discount_value;
      TextView tvDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_price_subtotal;
      TextView tvPriceSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_products_rationale;
      TextView tvProductsRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsRationale == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_summary_title;
      TextView tvSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_rationale;
      TextView tvTotalRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRationale == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed; a root of another type throws
      // ClassCastException here instead of the exception below.
      return new ItemCotizacionDetailFooterBinding((ConstraintLayout) rootView, btnAddAllToCart,
          cvStoreInfoContainer, llDiscount, llPriceTotal, separatorContainer, tvAddedRationale,
          tvDiscountValue, tvPriceSubtotal, tvProductsRationale, tvQuantity, tvStoreName,
          tvSummaryTitle, tvText, tvTotal, tvTotalRationale);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name; reaching this line means the inflated layout
    // lacks one of the ids looked up above.
    throw new NullPointerException(StringDecoder.decode("68241").concat(missingId));
  }
}
