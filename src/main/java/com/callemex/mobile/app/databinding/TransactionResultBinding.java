/*
 * Gives typed access to the child views of the fragment_transaction_result layout: an image,
 * buttons, a card, a custom tracking view, linear layouts, a recycler and text views. inflate
 * builds the view tree and hands its root to bind. bind finds each child by id in a fixed order
 * and passes them all to the private constructor, so an instance exists only when every lookup
 * succeeded. The fl_order_pending_condition child is stored as its own
 * OrderPendingConditionBinding rather than as a raw view. Every field is final and set once, so a
 * binding always reflects the tree it was built from; a new tree needs a new bind call.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ExpressOrderTrackingView;

import app.strings.StringDecoder;

public final class TransactionResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind gets it by casting the view it is given,
   * so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, this is non-null once construction succeeds, because bind leaves before
   * the constructor as soon as any lookup returns null.
   */
  @NonNull
  public final ImageView barcode;

  /**
   * The Button fields are plain references. This binding sets no click listeners, so the code that
   * uses it must attach them.
   */
  @NonNull
  public final Button btnGenerateCodeTirillaEp;

  @NonNull
  public final Button btnGoBackSelectPaymentMethod;

  /**
   * Filled from the view with id btn_store_purchase_payment_method_scan_and_go. The field name and
   * the id name differ, so searching the layout by the field name will not find it.
   */
  @NonNull
  public final Button btnStorePurchasePaymentMethodFendeMex;

  /**
   * Looked up separately from expressView. bind does not check how the two views relate in the
   * tree.
   */
  @NonNull
  public final CardView cvExpressOrderTracking;

  /**
   * Typed as ExpressOrderTrackingView, so the view at express_view must be that class or a
   * subclass. The generic lookup returns the declared type, so a mismatch throws
   * ClassCastException inside bind, not later.
   */
  @NonNull
  public final ExpressOrderTrackingView expressView;

  /**
   * Holds a nested binding, not a view. It is built by OrderPendingConditionBinding.bind from the
   * view found at fl_order_pending_condition, and callers reach that block's inner views through
   * it.
   */
  @NonNull
  public final OrderPendingConditionBinding flOrderPendingCondition;

  @NonNull
  public final ImageView ivTransactionResultResult;

  /**
   * The LinearLayout fields from here through llTransactionResultDeclinedIndicationsSag are stored
   * with that type. bind assigns each found view to a LinearLayout variable, so changing a
   * container's element type in the layout means changing its field type here as well.
   */
  @NonNull
  public final LinearLayout llBarcodeResultEp;

  @NonNull
  public final LinearLayout llCmrPriceTotal;

  @NonNull
  public final LinearLayout llGenerateCodeTirillaEp;

  @NonNull
  public final LinearLayout llPriceTotal;

  @NonNull
  public final LinearLayout llTransactionResultApprovedContainer;

  @NonNull
  public final LinearLayout llTransactionResultApprovedScango;

  @NonNull
  public final LinearLayout llTransactionResultCommonHeaderContainer;

  @NonNull
  public final LinearLayout llTransactionResultCommonIndications;

  @NonNull
  public final LinearLayout llTransactionResultCommonIndicationsEp;

  @NonNull
  public final LinearLayout llTransactionResultDeclinedIndications;

  @NonNull
  public final LinearLayout llTransactionResultDeclinedIndicationsSag;

  /**
   * This binding only holds the reference. Setting an adapter and a layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvTcScanGo;

  /**
   * The TextView fields below are bound the same way. Each field's id is the one named in its
   * lookup in bind, and the ids mix snake_case and camelCase, so the id cannot be derived from the
   * field name.
   */
  @NonNull
  public final TextView tvNontirillaResultAlertTitleEp;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvPriceTotalCMR;

  @NonNull
  public final TextView tvTransactionResultApprovedOrderNumber;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseDate;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseDateEp;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseDateTitle;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseDateTitleEp;

  @NonNull
  public final TextView tvTransactionResultApprovedTitle;

  @NonNull
  public final TextView tvTransactionResultApprovedTitleMain;

  @NonNull
  public final TextView tvTransactionResultCommonIndication1;

  @NonNull
  public final TextView tvTransactionResultCommonSubtitle;

  @NonNull
  public final TextView tvTransactionResultCommonTitle;

  @NonNull
  public final TextView tvTransactionResultCommonTitleEp;

  @NonNull
  public final TextView tvTransactionResultIndicationsTitle;

  @NonNull
  public final TextView tvTransactionResultScango;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so swapping two
   * arguments here or in the call in bind would still compile and silently wire the wrong views;
   * the order must match the field list exactly.
   */
  private TransactionResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcode,
      @NonNull Button btnGenerateCodeTirillaEp, @NonNull Button btnGoBackSelectPaymentMethod,
      @NonNull Button btnStorePurchasePaymentMethodFendeMex,
      @NonNull CardView cvExpressOrderTracking, @NonNull ExpressOrderTrackingView expressView,
      @NonNull OrderPendingConditionBinding flOrderPendingCondition,
      @NonNull ImageView ivTransactionResultResult, @NonNull LinearLayout llBarcodeResultEp,
      @NonNull LinearLayout llCmrPriceTotal, @NonNull LinearLayout llGenerateCodeTirillaEp,
      @NonNull LinearLayout llPriceTotal,
      @NonNull LinearLayout llTransactionResultApprovedContainer,
      @NonNull LinearLayout llTransactionResultApprovedScango,
      @NonNull LinearLayout llTransactionResultCommonHeaderContainer,
      @NonNull LinearLayout llTransactionResultCommonIndications,
      @NonNull LinearLayout llTransactionResultCommonIndicationsEp,
      @NonNull LinearLayout llTransactionResultDeclinedIndications,
      @NonNull LinearLayout llTransactionResultDeclinedIndicationsSag,
      @NonNull RecyclerView rvTcScanGo, @NonNull TextView tvNontirillaResultAlertTitleEp,
      @NonNull TextView tvPriceTotal, @NonNull TextView tvPriceTotalCMR,
      @NonNull TextView tvTransactionResultApprovedOrderNumber,
      @NonNull TextView tvTransactionResultApprovedPurchaseDate,
      @NonNull TextView tvTransactionResultApprovedPurchaseDateEp,
      @NonNull TextView tvTransactionResultApprovedPurchaseDateTitle,
      @NonNull TextView tvTransactionResultApprovedPurchaseDateTitleEp,
      @NonNull TextView tvTransactionResultApprovedTitle,
      @NonNull TextView tvTransactionResultApprovedTitleMain,
      @NonNull TextView tvTransactionResultCommonIndication1,
      @NonNull TextView tvTransactionResultCommonSubtitle,
      @NonNull TextView tvTransactionResultCommonTitle,
      @NonNull TextView tvTransactionResultCommonTitleEp,
      @NonNull TextView tvTransactionResultIndicationsTitle,
      @NonNull TextView tvTransactionResultScango) {
    // Plain assignments with no further checks, since bind has already rejected every null before
    // this runs.
    this.rootView = rootView;
    this.barcode = barcode;
    this.btnGenerateCodeTirillaEp = btnGenerateCodeTirillaEp;
    this.btnGoBackSelectPaymentMethod = btnGoBackSelectPaymentMethod;
    this.btnStorePurchasePaymentMethodFendeMex = btnStorePurchasePaymentMethodFendeMex;
    this.cvExpressOrderTracking = cvExpressOrderTracking;
    this.expressView = expressView;
    this.flOrderPendingCondition = flOrderPendingCondition;
    this.ivTransactionResultResult = ivTransactionResultResult;
    this.llBarcodeResultEp = llBarcodeResultEp;
    this.llCmrPriceTotal = llCmrPriceTotal;
    this.llGenerateCodeTirillaEp = llGenerateCodeTirillaEp;
    this.llPriceTotal = llPriceTotal;
    this.llTransactionResultApprovedContainer = llTransactionResultApprovedContainer;
    this.llTransactionResultApprovedScango = llTransactionResultApprovedScango;
    this.llTransactionResultCommonHeaderContainer = llTransactionResultCommonHeaderContainer;
    this.llTransactionResultCommonIndications = llTransactionResultCommonIndications;
    this.llTransactionResultCommonIndicationsEp = llTransactionResultCommonIndicationsEp;
    this.llTransactionResultDeclinedIndications = llTransactionResultDeclinedIndications;
    this.llTransactionResultDeclinedIndicationsSag = llTransactionResultDeclinedIndicationsSag;
    this.rvTcScanGo = rvTcScanGo;
    this.tvNontirillaResultAlertTitleEp = tvNontirillaResultAlertTitleEp;
    this.tvPriceTotal = tvPriceTotal;
    this.tvPriceTotalCMR = tvPriceTotalCMR;
    this.tvTransactionResultApprovedOrderNumber = tvTransactionResultApprovedOrderNumber;
    this.tvTransactionResultApprovedPurchaseDate = tvTransactionResultApprovedPurchaseDate;
    this.tvTransactionResultApprovedPurchaseDateEp = tvTransactionResultApprovedPurchaseDateEp;
    this.tvTransactionResultApprovedPurchaseDateTitle = tvTransactionResultApprovedPurchaseDateTitle;
    this.tvTransactionResultApprovedPurchaseDateTitleEp = tvTransactionResultApprovedPurchaseDateTitleEp;
    this.tvTransactionResultApprovedTitle = tvTransactionResultApprovedTitle;
    this.tvTransactionResultApprovedTitleMain = tvTransactionResultApprovedTitleMain;
    this.tvTransactionResultCommonIndication1 = tvTransactionResultCommonIndication1;
    this.tvTransactionResultCommonSubtitle = tvTransactionResultCommonSubtitle;
    this.tvTransactionResultCommonTitle = tvTransactionResultCommonTitle;
    this.tvTransactionResultCommonTitleEp = tvTransactionResultCommonTitleEp;
    this.tvTransactionResultIndicationsTitle = tvTransactionResultIndicationsTitle;
    this.tvTransactionResultScango = tvTransactionResultScango;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same stored root object on every call.
    return rootView;
  }

  @NonNull
  public static TransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The root's layout_ attributes from the XML are therefore not resolved
    // against any container, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters, and bind then
    // runs over the whole tree whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_transaction_result, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, before bind
    // is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A failed lookup therefore throws while the root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static TransactionResultBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the error names. If both barcode and rv_tc_scan_go are
      // absent, the check on barcode fails first and breaks out, so the message names barcode only
      // and the later lookups never run.
      id = R.id.barcode;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the root's
      // own id never satisfies a lookup here.
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.btn_generate_code_tirilla_ep;
      Button btnGenerateCodeTirillaEp = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateCodeTirillaEp == null) {
        break missingId;
      }

      id = R.id.btn_go_back_select_payment_method;
      Button btnGoBackSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackSelectPaymentMethod == null) {
        break missingId;
      }

      // The id uses the scan_and_go name while the local variable and field keep the FendeMex
      // name. A rename in the layout must update this constant, not the field.
      id = R.id.btn_store_purchase_payment_method_scan_and_go;
      Button btnStorePurchasePaymentMethodFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (btnStorePurchasePaymentMethodFendeMex == null) {
        break missingId;
      }

      id = R.id.cv_express_order_tracking;
      CardView cvExpressOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (cvExpressOrderTracking == null) {
        break missingId;
      }

      id = R.id.express_view;
      ExpressOrderTrackingView expressView = ViewBindings.findChildViewById(rootView, id);
      if (expressView == null) {
        break missingId;
      }

      // Only the presence of this child is checked here. Its view goes straight to
      // OrderPendingConditionBinding.bind, so anything that call does with the child happens
      // before iv_transaction_result_result is looked up.
      id = R.id.fl_order_pending_condition;
      View flOrderPendingCondition = ViewBindings.findChildViewById(rootView, id);
      if (flOrderPendingCondition == null) {
        break missingId;
      }
      // The raw View is not kept. Only the nested binding built from it reaches the constructor.
      OrderPendingConditionBinding binding_flOrderPendingCondition = OrderPendingConditionBinding.bind(flOrderPendingCondition);

      id = R.id.iv_transaction_result_result;
      ImageView ivTransactionResultResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionResultResult == null) {
        break missingId;
      }

      id = R.id.ll_barcode_result_ep;
      LinearLayout llBarcodeResultEp = ViewBindings.findChildViewById(rootView, id);
      if (llBarcodeResultEp == null) {
        break missingId;
      }

      // llCmrPriceTotal and llPriceTotal use camelCase ids, unlike most of their neighbours. These
      // constants must match the layout's ids exactly.
      id = R.id.llCmrPriceTotal;
      LinearLayout llCmrPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llCmrPriceTotal == null) {
        break missingId;
      }

      id = R.id.ll_generate_code_tirilla_ep;
      LinearLayout llGenerateCodeTirillaEp = ViewBindings.findChildViewById(rootView, id);
      if (llGenerateCodeTirillaEp == null) {
        break missingId;
      }

      id = R.id.llPriceTotal;
      LinearLayout llPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTotal == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_approved_container;
      LinearLayout llTransactionResultApprovedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultApprovedContainer == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_approved_scango;
      LinearLayout llTransactionResultApprovedScango = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultApprovedScango == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_common_header_container;
      LinearLayout llTransactionResultCommonHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultCommonHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_common_indications;
      LinearLayout llTransactionResultCommonIndications = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultCommonIndications == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_common_indications_ep;
      LinearLayout llTransactionResultCommonIndicationsEp = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultCommonIndicationsEp == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_declined_indications;
      LinearLayout llTransactionResultDeclinedIndications = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultDeclinedIndications == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_declined_indications_sag;
      LinearLayout llTransactionResultDeclinedIndicationsSag = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultDeclinedIndicationsSag == null) {
        break missingId;
      }

      // A missing or wrongly typed recycler fails here, before any of the text views are looked
      // up.
      id = R.id.rv_tc_scan_go;
      RecyclerView rvTcScanGo = ViewBindings.findChildViewById(rootView, id);
      if (rvTcScanGo == null) {
        break missingId;
      }

      id = R.id.tv_nontirilla_result_alert_title_ep;
      TextView tvNontirillaResultAlertTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvNontirillaResultAlertTitleEp == null) {
        break missingId;
      }

      // tvPriceTotal and tvPriceTotalCMR are looked up by camelCase ids, like the price-total
      // containers above.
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

      id = R.id.tv_transaction_result_approved_order_number;
      TextView tvTransactionResultApprovedOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_purchase_date;
      TextView tvTransactionResultApprovedPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_purchase_date_ep;
      TextView tvTransactionResultApprovedPurchaseDateEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedPurchaseDateEp == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_purchase_date_title;
      TextView tvTransactionResultApprovedPurchaseDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedPurchaseDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_purchase_date_title_ep;
      TextView tvTransactionResultApprovedPurchaseDateTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedPurchaseDateTitleEp == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_title;
      TextView tvTransactionResultApprovedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_title_main;
      TextView tvTransactionResultApprovedTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedTitleMain == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_common_indication_1;
      TextView tvTransactionResultCommonIndication1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultCommonIndication1 == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_common_subtitle;
      TextView tvTransactionResultCommonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultCommonSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_common_title;
      TextView tvTransactionResultCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultCommonTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_common_title_ep;
      TextView tvTransactionResultCommonTitleEp = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultCommonTitleEp == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_indications_title;
      TextView tvTransactionResultIndicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultIndicationsTitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_scango;
      TextView tvTransactionResultScango = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultScango == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, after all
      // lookups, so a root that is not a LinearLayout but has every child present throws
      // ClassCastException rather than the NullPointerException below.
      return new TransactionResultBinding((LinearLayout) rootView, barcode,
          btnGenerateCodeTirillaEp, btnGoBackSelectPaymentMethod,
          btnStorePurchasePaymentMethodFendeMex, cvExpressOrderTracking, expressView,
          binding_flOrderPendingCondition, ivTransactionResultResult, llBarcodeResultEp,
          llCmrPriceTotal, llGenerateCodeTirillaEp, llPriceTotal,
          llTransactionResultApprovedContainer, llTransactionResultApprovedScango,
          llTransactionResultCommonHeaderContainer, llTransactionResultCommonIndications,
          llTransactionResultCommonIndicationsEp, llTransactionResultDeclinedIndications,
          llTransactionResultDeclinedIndicationsSag, rvTcScanGo, tvNontirillaResultAlertTitleEp,
          tvPriceTotal, tvPriceTotalCMR, tvTransactionResultApprovedOrderNumber,
          tvTransactionResultApprovedPurchaseDate, tvTransactionResultApprovedPurchaseDateEp,
          tvTransactionResultApprovedPurchaseDateTitle,
          tvTransactionResultApprovedPurchaseDateTitleEp, tvTransactionResultApprovedTitle,
          tvTransactionResultApprovedTitleMain, tvTransactionResultCommonIndication1,
          tvTransactionResultCommonSubtitle, tvTransactionResultCommonTitle,
          tvTransactionResultCommonTitleEp, tvTransactionResultIndicationsTitle,
          tvTransactionResultScango);
    }
    // id still holds the value assigned just before the failed check. getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix returned by StringDecoder.decode followed by that resource name.
    // The error is raised as a NullPointerException, so a caller that catches other exception
    // types will not intercept a missing view.
    throw new NullPointerException(StringDecoder.decode("65673").concat(missingId));
  }
}
