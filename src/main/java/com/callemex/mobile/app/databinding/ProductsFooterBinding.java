/*
 * Binds the item_lists_products_footer layout, whose root is a ConstraintLayout, to one typed
 * field per required child, so callers reach them without repeated lookups. Inflation goes through
 * inflate, which always ends in bind, or a caller binds an already inflated view directly. bind
 * resolves twenty-two children in a fixed order and wraps the included store-selection view in an
 * ItemStoreInfoAndSelectionBinding. It builds the object only when every lookup succeeded; the
 * first missing id aborts the bind with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductsFooterBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by an unchecked cast of the view given to bind, so the layout
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalcularCuota;

  @NonNull
  public final LinearLayout llCantProducts;

  @NonNull
  public final LinearLayout llCmrGroup;

  @NonNull
  public final LinearLayout llCmrPointsTotal;

  @NonNull
  public final LinearLayout llCmrPriceTotal;

  @NonNull
  public final LinearLayout llCmrSaveTotal;

  /**
   * Despite the ll prefix this is not a LinearLayout but the nested binding built from the view
   * with id ll_list_store_selection; that view itself is reached through the nested binding's
   * getRoot.
   */
  @NonNull
  public final ItemStoreInfoAndSelectionBinding llListStoreSelection;

  @NonNull
  public final LinearLayout llPriceTotal;

  @NonNull
  public final LinearLayout llSavesTotal;

  @NonNull
  public final LinearLayout separatorContainer;

  @NonNull
  public final TextView tvAddedToCartQuantity;

  @NonNull
  public final TextView tvListSummaryCmrTotalSavingsCurrencySymbol;

  @NonNull
  public final TextView tvListSummaryCmrTotalSavingsTitle;

  @NonNull
  public final TextView tvListSummaryProductsAddedComplement;

  @NonNull
  public final TextView tvListTotalSavingsCurrencySymbol;

  @NonNull
  public final TextView tvListTotalSavingsTitle;

  @NonNull
  public final TextView tvPointsTotalCMR;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTotalCMR;

  @NonNull
  public final TextView tvResumen;

  @NonNull
  public final TextView tvSavesTotal;

  @NonNull
  public final TextView tvSavesTotalCMR;

  private ProductsFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCalcularCuota,
      @NonNull LinearLayout llCantProducts, @NonNull LinearLayout llCmrGroup,
      @NonNull LinearLayout llCmrPointsTotal, @NonNull LinearLayout llCmrPriceTotal,
      @NonNull LinearLayout llCmrSaveTotal, @NonNull ItemStoreInfoAndSelectionBinding llListStoreSelection,
      @NonNull LinearLayout llPriceTotal, @NonNull LinearLayout llSavesTotal,
      @NonNull LinearLayout separatorContainer, @NonNull TextView tvAddedToCartQuantity,
      @NonNull TextView tvListSummaryCmrTotalSavingsCurrencySymbol,
      @NonNull TextView tvListSummaryCmrTotalSavingsTitle,
      @NonNull TextView tvListSummaryProductsAddedComplement,
      @NonNull TextView tvListTotalSavingsCurrencySymbol,
      @NonNull TextView tvListTotalSavingsTitle, @NonNull TextView tvPointsTotalCMR,
      @NonNull TextView tvPriceTotal, @NonNull TextView tvPriceTotalCMR,
      @NonNull TextView tvResumen, @NonNull TextView tvSavesTotal,
      @NonNull TextView tvSavesTotalCMR) {
    this.rootView = rootView;
    this.btnCalcularCuota = btnCalcularCuota;
    this.llCantProducts = llCantProducts;
    this.llCmrGroup = llCmrGroup;
    this.llCmrPointsTotal = llCmrPointsTotal;
    this.llCmrPriceTotal = llCmrPriceTotal;
    this.llCmrSaveTotal = llCmrSaveTotal;
    this.llListStoreSelection = llListStoreSelection;
    this.llPriceTotal = llPriceTotal;
    this.llSavesTotal = llSavesTotal;
    this.separatorContainer = separatorContainer;
    this.tvAddedToCartQuantity = tvAddedToCartQuantity;
    this.tvListSummaryCmrTotalSavingsCurrencySymbol = tvListSummaryCmrTotalSavingsCurrencySymbol;
    this.tvListSummaryCmrTotalSavingsTitle = tvListSummaryCmrTotalSavingsTitle;
    this.tvListSummaryProductsAddedComplement = tvListSummaryProductsAddedComplement;
    this.tvListTotalSavingsCurrencySymbol = tvListTotalSavingsCurrencySymbol;
    this.tvListTotalSavingsTitle = tvListTotalSavingsTitle;
    this.tvPointsTotalCMR = tvPointsTotalCMR;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTotalCMR = tvPriceTotalCMR;
    this.tvResumen = tvResumen;
    this.tvSavesTotal = tvSavesTotal;
    this.tvSavesTotalCMR = tvSavesTotalCMR;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached ConstraintLayout root and must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced false so the call returns the footer root, which bind must receive;
    // attaching is done below with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_lists_products_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block with id holding the id just searched
    // for, so the code after the block knows which view was missing.
    missingId: {
      // Lookups run in the order of the field declarations, and that order decides what is
      // reported: if tvPriceTotal and tvSavesTotal were both missing, only R.id.tvPriceTotal would
      // be named, because it is checked first and the block is left at once.
      id = R.id.btnCalcularCuota;
      Button btnCalcularCuota = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcularCuota == null) {
        break missingId;
      }

      id = R.id.llCantProducts;
      LinearLayout llCantProducts = ViewBindings.findChildViewById(rootView, id);
      if (llCantProducts == null) {
        break missingId;
      }

      id = R.id.llCmrGroup;
      LinearLayout llCmrGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCmrGroup == null) {
        break missingId;
      }

      id = R.id.llCmrPointsTotal;
      LinearLayout llCmrPointsTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPointsTotal == null) {
        break missingId;
      }

      id = R.id.llCmrPriceTotal;
      LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPriceTotal == null) {
        break missingId;
      }

      id = R.id.llCmrSaveTotal;
      LinearLayout llCmrSaveTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrSaveTotal == null) {
        break missingId;
      }

      id = R.id.ll_list_store_selection;
      // Found as a plain View because it is only handed to ItemStoreInfoAndSelectionBinding.bind;
      // any exception from that call passes through this method unchanged, since nothing here
      // catches it.
      View llListStoreSelection = ViewBindings.findChildViewById(rootView, id);
      if (llListStoreSelection == null) {
        break missingId;
      }
      ItemStoreInfoAndSelectionBinding binding_llListStoreSelection = ItemStoreInfoAndSelectionBinding.bind(llListStoreSelection);

      id = R.id.llPriceTotal;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.llSavesTotal;
      LinearLayout llSavesTotal = ViewBindings.findChildViewById(rootView, id);
      if (llSavesTotal == null) {
        break missingId;
      }

      id = R.id.separator_container;
      LinearLayout separatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (separatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_added_to_cart_quantity;
      TextView tvAddedToCartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedToCartQuantity == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, while ids already in camel case, such as
      // tvPriceTotal, keep their spelling.
      id = R.id.tv_list_summary_cmr_total_savings_currency_symbol;
      TextView tvListSummaryCmrTotalSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummaryCmrTotalSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_list_summary_cmr_total_savings_title;
      TextView tvListSummaryCmrTotalSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummaryCmrTotalSavingsTitle == null) {
        break missingId;
      }

      id = R.id.tv_list_summary_products_added_complement;
      TextView tvListSummaryProductsAddedComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvListSummaryProductsAddedComplement == null) {
        break missingId;
      }

      id = R.id.tv_list_total_savings_currency_symbol;
      TextView tvListTotalSavingsCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvListTotalSavingsCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_list_total_savings_title;
      TextView tvListTotalSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTotalSavingsTitle == null) {
        break missingId;
      }

      id = R.id.tvPointsTotalCMR;
      TextView tvPointsTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTotalCMR == null) {
        break missingId;
      }

      id = R.id.tvPriceTotal;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tvPriceTotalCMR;
      TextView tvPriceTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotalCMR == null) {
        break missingId;
      }

      id = R.id.tv_resumen;
      TextView tvResumen = ViewBindings.findChildViewById(rootView, id);
      if (tvResumen == null) {
        break missingId;
      }

      id = R.id.tvSavesTotal;
      TextView tvSavesTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavesTotal == null) {
        break missingId;
      }

      id = R.id.tvSavesTotalCMR;
      TextView tvSavesTotalCMR = ViewBindings.findChildViewById(rootView, id);
      if (tvSavesTotalCMR == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded here; the constructor arguments follow the field order,
      // with the nested binding in the llListStoreSelection slot.
      return new ProductsFooterBinding((ConstraintLayout) rootView, btnCalcularCuota,
          llCantProducts, llCmrGroup, llCmrPointsTotal, llCmrPriceTotal, llCmrSaveTotal,
          binding_llListStoreSelection, llPriceTotal, llSavesTotal, separatorContainer,
          tvAddedToCartQuantity, tvListSummaryCmrTotalSavingsCurrencySymbol,
          tvListSummaryCmrTotalSavingsTitle, tvListSummaryProductsAddedComplement,
          tvListTotalSavingsCurrencySymbol, tvListTotalSavingsTitle, tvPointsTotalCMR,
          tvPriceTotal, tvPriceTotalCMR, tvResumen, tvSavesTotal, tvSavesTotalCMR);
    }
    // Reached only through a break; getResourceName turns the int id back into its full name, for
    // example one ending in id/tv_resumen when tv_resumen was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text joined to that name; throwing here means no binding with a
    // null view reference is ever returned.
    throw new NullPointerException(StringDecoder.decode("66498").concat(missingId));
  }
}
