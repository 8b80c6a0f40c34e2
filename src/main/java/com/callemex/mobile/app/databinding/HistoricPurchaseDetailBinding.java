/*
 * Inflates the activity_historic_purchase_detail layout and gathers 28 of its descendant views
 * into public final fields, alongside the LinearLayout root, so callers can reach them without
 * their own findViewById calls. Both inflate overloads end in bind. Bind looks up each id in a
 * fixed order beneath the root and constructs the binding only when every lookup succeeds. On the
 * first missing id it throws a NullPointerException whose message ends with that id's resource
 * name, so a half-filled binding is never returned. The object keeps no state beyond these
 * references.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * ViewBinding implementation whose instances come only from the static factories, because the
 * constructor is private and only bind calls it.
 */
public final class HistoricPurchaseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy, exposed through getRoot. Bind casts the given view to
   * LinearLayout, so a root of any other type fails with ClassCastException instead of being
   * stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHistoricPurchaseDetailBuy;

  @NonNull
  public final Button btnHistoricPurchaseDetailSendToList;

  @NonNull
  public final CheckBox cbHistoricPurchaseDetail;

  /**
   * ConstraintLayout found by cl_historic_purchase_detail_action_buttons_container. The two
   * buttons are looked up independently from the root, so the binding never checks that they
   * actually sit inside this container.
   */
  @NonNull
  public final ConstraintLayout clHistoricPurchaseDetailActionButtonsContainer;

  @NonNull
  public final LinearLayout llHistoricPurchaseDetailElectronicContainer;

  /**
   * Only the RecyclerView reference is stored and no adapter is set here, so callers must attach
   * one before it can show any items.
   */
  @NonNull
  public final RecyclerView rvHistoricPurchaseDetailModality;

  /**
   * NestedScrollView found by sv_historic_purchase_detail_container. Views inside it are separate
   * lookups from the root, so moving a view in or out of the scroll container leaves the binding
   * unchanged as long as its id stays under the root.
   */
  @NonNull
  public final NestedScrollView svHistoricPurchaseDetailContainer;

  @NonNull
  public final Toolbar tbHistoricPurchaseDetail;

  /**
   * Looked up by the bare toolbar_title id, without the historic_purchase_detail prefix the other
   * ids share. If several descendants carry this id, the first one the search meets is the one
   * stored.
   */
  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailCheckReturn;

  /**
   * Title and value TextViews come in pairs (date, expiration, order number, payment type,
   * quantity, total). Each half of a pair is its own lookup, so a layout that drops either one
   * makes bind throw.
   */
  @NonNull
  public final TextView tvHistoricPurchaseDetailCommonDataTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailDateTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailDateValue;

  @NonNull
  public final TextView tvHistoricPurchaseDetailExpirationTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailExpirationValue;

  @NonNull
  public final TextView tvHistoricPurchaseDetailOrderNumberTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailOrderNumberValue;

  @NonNull
  public final TextView tvHistoricPurchaseDetailPaymentTypeTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailPaymentTypeValue;

  @NonNull
  public final TextView tvHistoricPurchaseDetailQuantityTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailQuantityValue;

  @NonNull
  public final TextView tvHistoricPurchaseDetailSummaryTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailTotalCurrencySymbol;

  @NonNull
  public final TextView tvHistoricPurchaseDetailTotalTitle;

  @NonNull
  public final TextView tvHistoricPurchaseDetailTotalValue;

  @NonNull
  public final TextView tvHistoricPurchaseDetailWarranty;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field or the separator
   * below without a cast.
   */
  @NonNull
  public final View viewHistoricPurchaseReturn;

  @NonNull
  public final View vwHistoricPurchaseDetailSeparator;

  /**
   * Copies references and does no checking of its own. Adding a field therefore needs a matching
   * parameter here, a lookup in bind, and the same position in the argument list at the end of
   * bind.
   */
  private HistoricPurchaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHistoricPurchaseDetailBuy,
      @NonNull Button btnHistoricPurchaseDetailSendToList,
      @NonNull CheckBox cbHistoricPurchaseDetail,
      @NonNull ConstraintLayout clHistoricPurchaseDetailActionButtonsContainer,
      @NonNull LinearLayout llHistoricPurchaseDetailElectronicContainer,
      @NonNull RecyclerView rvHistoricPurchaseDetailModality,
      @NonNull NestedScrollView svHistoricPurchaseDetailContainer,
      @NonNull Toolbar tbHistoricPurchaseDetail, @NonNull TextView toolbarTitle,
      @NonNull TextView tvHistoricPurchaseDetailCheckReturn,
      @NonNull TextView tvHistoricPurchaseDetailCommonDataTitle,
      @NonNull TextView tvHistoricPurchaseDetailDateTitle,
      @NonNull TextView tvHistoricPurchaseDetailDateValue,
      @NonNull TextView tvHistoricPurchaseDetailExpirationTitle,
      @NonNull TextView tvHistoricPurchaseDetailExpirationValue,
      @NonNull TextView tvHistoricPurchaseDetailOrderNumberTitle,
      @NonNull TextView tvHistoricPurchaseDetailOrderNumberValue,
      @NonNull TextView tvHistoricPurchaseDetailPaymentTypeTitle,
      @NonNull TextView tvHistoricPurchaseDetailPaymentTypeValue,
      @NonNull TextView tvHistoricPurchaseDetailQuantityTitle,
      @NonNull TextView tvHistoricPurchaseDetailQuantityValue,
      @NonNull TextView tvHistoricPurchaseDetailSummaryTitle,
      @NonNull TextView tvHistoricPurchaseDetailTotalCurrencySymbol,
      @NonNull TextView tvHistoricPurchaseDetailTotalTitle,
      @NonNull TextView tvHistoricPurchaseDetailTotalValue,
      @NonNull TextView tvHistoricPurchaseDetailWarranty,
      @NonNull View viewHistoricPurchaseReturn, @NonNull View vwHistoricPurchaseDetailSeparator) {
    this.rootView = rootView;
    this.btnHistoricPurchaseDetailBuy = btnHistoricPurchaseDetailBuy;
    this.btnHistoricPurchaseDetailSendToList = btnHistoricPurchaseDetailSendToList;
    this.cbHistoricPurchaseDetail = cbHistoricPurchaseDetail;
    this.clHistoricPurchaseDetailActionButtonsContainer = clHistoricPurchaseDetailActionButtonsContainer;
    this.llHistoricPurchaseDetailElectronicContainer = llHistoricPurchaseDetailElectronicContainer;
    this.rvHistoricPurchaseDetailModality = rvHistoricPurchaseDetailModality;
    this.svHistoricPurchaseDetailContainer = svHistoricPurchaseDetailContainer;
    this.tbHistoricPurchaseDetail = tbHistoricPurchaseDetail;
    this.toolbarTitle = toolbarTitle;
    this.tvHistoricPurchaseDetailCheckReturn = tvHistoricPurchaseDetailCheckReturn;
    this.tvHistoricPurchaseDetailCommonDataTitle = tvHistoricPurchaseDetailCommonDataTitle;
    this.tvHistoricPurchaseDetailDateTitle = tvHistoricPurchaseDetailDateTitle;
    this.tvHistoricPurchaseDetailDateValue = tvHistoricPurchaseDetailDateValue;
    this.tvHistoricPurchaseDetailExpirationTitle = tvHistoricPurchaseDetailExpirationTitle;
    this.tvHistoricPurchaseDetailExpirationValue = tvHistoricPurchaseDetailExpirationValue;
    this.tvHistoricPurchaseDetailOrderNumberTitle = tvHistoricPurchaseDetailOrderNumberTitle;
    this.tvHistoricPurchaseDetailOrderNumberValue = tvHistoricPurchaseDetailOrderNumberValue;
    this.tvHistoricPurchaseDetailPaymentTypeTitle = tvHistoricPurchaseDetailPaymentTypeTitle;
    this.tvHistoricPurchaseDetailPaymentTypeValue = tvHistoricPurchaseDetailPaymentTypeValue;
    this.tvHistoricPurchaseDetailQuantityTitle = tvHistoricPurchaseDetailQuantityTitle;
    this.tvHistoricPurchaseDetailQuantityValue = tvHistoricPurchaseDetailQuantityValue;
    this.tvHistoricPurchaseDetailSummaryTitle = tvHistoricPurchaseDetailSummaryTitle;
    this.tvHistoricPurchaseDetailTotalCurrencySymbol = tvHistoricPurchaseDetailTotalCurrencySymbol;
    this.tvHistoricPurchaseDetailTotalTitle = tvHistoricPurchaseDetailTotalTitle;
    this.tvHistoricPurchaseDetailTotalValue = tvHistoricPurchaseDetailTotalValue;
    this.tvHistoricPurchaseDetailWarranty = tvHistoricPurchaseDetailWarranty;
    this.viewHistoricPurchaseReturn = viewHistoricPurchaseReturn;
    this.vwHistoricPurchaseDetailSeparator = vwHistoricPurchaseDetailSeparator;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. Without a parent,
   * LayoutInflater has nothing to generate LayoutParams from, so the layout_* attributes on the
   * root element are not applied.
   */
  @NonNull
  public static HistoricPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoricPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which is what bind needs. Passing parent still lets the inflater build matching
    // LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_historic_purchase_detail, parent, false);
    // Attaching is done by hand afterwards. A true attachToParent with a null parent throws
    // NullPointerException at parent.addView, so callers must supply a parent whenever they ask
    // for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoricPurchaseDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the code after the block reports.
    int id;
    // Each break leaves this block and skips the return, so control reaches the throw only when a
    // lookup returned null. A full pass hits the return and never runs the code below.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both
      // cb_historic_purchase_detail and toolbar_title are missing, id holds
      // cb_historic_purchase_detail at the break, and only that name appears in the message.
      id = R.id.btn_historic_purchase_detail_buy;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches. Its generic result is cast at this
      // assignment, so a view of another class carrying this id fails here with
      // ClassCastException.
      Button btnHistoricPurchaseDetailBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoricPurchaseDetailBuy == null) {
        break missingId;
      }

      id = R.id.btn_historic_purchase_detail_send_to_list;
      Button btnHistoricPurchaseDetailSendToList = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoricPurchaseDetailSendToList == null) {
        break missingId;
      }

      id = R.id.cb_historic_purchase_detail;
      CheckBox cbHistoricPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (cbHistoricPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.cl_historic_purchase_detail_action_buttons_container;
      ConstraintLayout clHistoricPurchaseDetailActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHistoricPurchaseDetailActionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.ll_historic_purchase_detail_electronic_container;
      LinearLayout llHistoricPurchaseDetailElectronicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHistoricPurchaseDetailElectronicContainer == null) {
        break missingId;
      }

      id = R.id.rv_historic_purchase_detail_modality;
      RecyclerView rvHistoricPurchaseDetailModality = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricPurchaseDetailModality == null) {
        break missingId;
      }

      id = R.id.sv_historic_purchase_detail_container;
      NestedScrollView svHistoricPurchaseDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (svHistoricPurchaseDetailContainer == null) {
        break missingId;
      }

      id = R.id.tb_historic_purchase_detail;
      Toolbar tbHistoricPurchaseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tbHistoricPurchaseDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_check_return;
      TextView tvHistoricPurchaseDetailCheckReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailCheckReturn == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_common_data_title;
      TextView tvHistoricPurchaseDetailCommonDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailCommonDataTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_date_title;
      TextView tvHistoricPurchaseDetailDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_date_value;
      TextView tvHistoricPurchaseDetailDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailDateValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_expiration_title;
      TextView tvHistoricPurchaseDetailExpirationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailExpirationTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_expiration_value;
      TextView tvHistoricPurchaseDetailExpirationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailExpirationValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_order_number_title;
      TextView tvHistoricPurchaseDetailOrderNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_order_number_value;
      TextView tvHistoricPurchaseDetailOrderNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailOrderNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_payment_type_title;
      TextView tvHistoricPurchaseDetailPaymentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailPaymentTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_payment_type_value;
      TextView tvHistoricPurchaseDetailPaymentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailPaymentTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_quantity_title;
      TextView tvHistoricPurchaseDetailQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_quantity_value;
      TextView tvHistoricPurchaseDetailQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_summary_title;
      TextView tvHistoricPurchaseDetailSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_total_currency_symbol;
      TextView tvHistoricPurchaseDetailTotalCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailTotalCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_total_title;
      TextView tvHistoricPurchaseDetailTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_total_value;
      TextView tvHistoricPurchaseDetailTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_historic_purchase_detail_warranty;
      TextView tvHistoricPurchaseDetailWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricPurchaseDetailWarranty == null) {
        break missingId;
      }

      id = R.id.view_historic_purchase_return;
      View viewHistoricPurchaseReturn = ViewBindings.findChildViewById(rootView, id);
      if (viewHistoricPurchaseReturn == null) {
        break missingId;
      }

      id = R.id.vw_historic_purchase_detail_separator;
      View vwHistoricPurchaseDetailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vwHistoricPurchaseDetailSeparator == null) {
        break missingId;
      }

      // Reached only after all 28 lookups succeeded. The arguments must follow the constructor's
      // parameter order, because many share a type and a swap would still compile.
      return new HistoricPurchaseDetailBinding((LinearLayout) rootView,
          btnHistoricPurchaseDetailBuy, btnHistoricPurchaseDetailSendToList,
          cbHistoricPurchaseDetail, clHistoricPurchaseDetailActionButtonsContainer,
          llHistoricPurchaseDetailElectronicContainer, rvHistoricPurchaseDetailModality,
          svHistoricPurchaseDetailContainer, tbHistoricPurchaseDetail, toolbarTitle,
          tvHistoricPurchaseDetailCheckReturn, tvHistoricPurchaseDetailCommonDataTitle,
          tvHistoricPurchaseDetailDateTitle, tvHistoricPurchaseDetailDateValue,
          tvHistoricPurchaseDetailExpirationTitle, tvHistoricPurchaseDetailExpirationValue,
          tvHistoricPurchaseDetailOrderNumberTitle, tvHistoricPurchaseDetailOrderNumberValue,
          tvHistoricPurchaseDetailPaymentTypeTitle, tvHistoricPurchaseDetailPaymentTypeValue,
          tvHistoricPurchaseDetailQuantityTitle, tvHistoricPurchaseDetailQuantityValue,
          tvHistoricPurchaseDetailSummaryTitle, tvHistoricPurchaseDetailTotalCurrencySymbol,
          tvHistoricPurchaseDetailTotalTitle, tvHistoricPurchaseDetailTotalValue,
          tvHistoricPurchaseDetailWarranty, viewHistoricPurchaseReturn,
          vwHistoricPurchaseDetailSeparator);
    }
    // Turns the failing numeric id back into its package:type/entry resource name. This local
    // missingId does not clash with the block label, since Java keeps labels in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with the resource name appended, so the missing view is
    // identified in the crash. This is the only exception bind raises itself for a missing view.
    throw new NullPointerException(StringDecoder.decode("66390").concat(missingId));
  }
}
