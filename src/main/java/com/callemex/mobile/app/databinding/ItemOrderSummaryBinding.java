/*
 * Links each order summary row layout to its views: a LinearLayout root, one ConstraintLayout, two
 * image views and six text views. inflate creates the row and then calls bind. bind looks up all
 * nine children by id and builds the holder only if every lookup succeeds. Otherwise it throws
 * with the resource name of the first id that was not found. OrderSummaryAdapter inflates the same
 * item_order_summary layout for its rows.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemOrderSummaryBinding implements ViewBinding {
  /**
   * The root is not searched for by id; bind takes it by casting the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderSummaryCmrValueContainer;

  @NonNull
  public final ImageView ivOrderSummaryDetailProductCmrValue;

  @NonNull
  public final ImageView ivPrecioMasProLogo;

  @NonNull
  public final TextView tvOrderSummaryDetailProductCmrValue;

  @NonNull
  public final TextView tvOrderSummaryDetailProductCmrValueCurrencyType;

  @NonNull
  public final TextView tvOrderSummaryDetailProductName;

  @NonNull
  public final TextView tvOrderSummaryDetailProductQuantity;

  @NonNull
  public final TextView tvOrderSummaryDetailProductValue;

  @NonNull
  public final TextView tvOrderSummaryDetailProductValueCurrencyType;

  /**
   * Callers go through inflate or bind, which make sure every view has been found before this
   * runs.
   */
  private ItemOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clOrderSummaryCmrValueContainer,
      @NonNull ImageView ivOrderSummaryDetailProductCmrValue,
      @NonNull ImageView ivPrecioMasProLogo,
      @NonNull TextView tvOrderSummaryDetailProductCmrValue,
      @NonNull TextView tvOrderSummaryDetailProductCmrValueCurrencyType,
      @NonNull TextView tvOrderSummaryDetailProductName,
      @NonNull TextView tvOrderSummaryDetailProductQuantity,
      @NonNull TextView tvOrderSummaryDetailProductValue,
      @NonNull TextView tvOrderSummaryDetailProductValueCurrencyType) {
    this.rootView = rootView;
    this.clOrderSummaryCmrValueContainer = clOrderSummaryCmrValueContainer;
    this.ivOrderSummaryDetailProductCmrValue = ivOrderSummaryDetailProductCmrValue;
    this.ivPrecioMasProLogo = ivPrecioMasProLogo;
    this.tvOrderSummaryDetailProductCmrValue = tvOrderSummaryDetailProductCmrValue;
    this.tvOrderSummaryDetailProductCmrValueCurrencyType = tvOrderSummaryDetailProductCmrValueCurrencyType;
    this.tvOrderSummaryDetailProductName = tvOrderSummaryDetailProductName;
    this.tvOrderSummaryDetailProductQuantity = tvOrderSummaryDetailProductQuantity;
    this.tvOrderSummaryDetailProductValue = tvOrderSummaryDetailProductValue;
    this.tvOrderSummaryDetailProductValueCurrencyType = tvOrderSummaryDetailProductValueCurrencyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind works the same way in both paths. With
    // attachToParent true it is then added by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id always holds the id currently being checked. A null
    // result breaks out of this block to the throw after it.
    missingId: {
      // Lookups use ViewBindings.findChildViewById, which searches the root's descendants. A view
      // with the same id elsewhere in the tree is therefore picked up too.
      id = R.id.cl_order_summary_cmr_value_container;
      ConstraintLayout clOrderSummaryCmrValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (clOrderSummaryCmrValueContainer == null) {
        break missingId;
      }

      id = R.id.iv_order_summary_detail_product_cmr_value;
      ImageView ivOrderSummaryDetailProductCmrValue = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSummaryDetailProductCmrValue == null) {
        break missingId;
      }

      id = R.id.iv_precio_mas_pro_logo;
      ImageView ivPrecioMasProLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrecioMasProLogo == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_detail_product_cmr_value;
      TextView tvOrderSummaryDetailProductCmrValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryDetailProductCmrValue == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_detail_product_cmr_value_currency_type;
      TextView tvOrderSummaryDetailProductCmrValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryDetailProductCmrValueCurrencyType == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_detail_product_name;
      TextView tvOrderSummaryDetailProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryDetailProductName == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_detail_product_quantity;
      TextView tvOrderSummaryDetailProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryDetailProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_detail_product_value;
      TextView tvOrderSummaryDetailProductValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryDetailProductValue == null) {
        break missingId;
      }

      id = R.id.tv_order_summary_detail_product_value_currency_type;
      TextView tvOrderSummaryDetailProductValueCurrencyType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryDetailProductValueCurrencyType == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast needs a LinearLayout root and
      // throws ClassCastException for any other type.
      return new ItemOrderSummaryBinding((LinearLayout) rootView,
          clOrderSummaryCmrValueContainer, ivOrderSummaryDetailProductCmrValue,
          ivPrecioMasProLogo, tvOrderSummaryDetailProductCmrValue,
          tvOrderSummaryDetailProductCmrValueCurrencyType, tvOrderSummaryDetailProductName,
          tvOrderSummaryDetailProductQuantity, tvOrderSummaryDetailProductValue,
          tvOrderSummaryDetailProductValueCurrencyType);
    }
    // id still holds the id whose lookup failed. For example, if the quantity text view were
    // absent, the name of R.id.tv_order_summary_detail_product_quantity would be resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a row with a missing view from being built, so a layout change surfaces
    // as soon as the row is bound. The message is a decoded prefix followed by the missing
    // resource name.
    throw new NullPointerException(StringDecoder.decode("68051") + missingId);
  }
}
