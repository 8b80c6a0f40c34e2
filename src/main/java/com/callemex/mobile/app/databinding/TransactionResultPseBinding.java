/*
 * Binds the views of an inflated fragment layout whose root is a LinearLayout: two buttons, a
 * card, a custom tracking view, an included sub-layout, two images, several LinearLayout sections
 * and many TextViews. inflate inflates the layout, adds it to a parent if asked, and passes the
 * root to bind. bind looks up each child by id in a fixed order and stops at the first one that is
 * missing, throwing an exception that names that id. bind is the only caller of the private
 * constructor, so a binding that is returned has every field filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ExpressOrderTrackingView;

import app.strings.StringDecoder;

public final class TransactionResultPseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoBackSelectPaymentMethod;

  @NonNull
  public final Button btnScreenshot;

  @NonNull
  public final CardView cvExpressOrderTrackingPse;

  /**
   * Typed as the app's ExpressOrderTrackingView. findChildViewById is generic and its result is
   * cast on assignment, so the element at express_view_pse must be that class or the assignment
   * throws ClassCastException.
   */
  @NonNull
  public final ExpressOrderTrackingView expressViewPse;

  /**
   * Holds a binding for the included layout, not a View. The included views are reached through
   * this object's own fields.
   */
  @NonNull
  public final OrderPendingConditionBinding flOrderPendingCondition;

  @NonNull
  public final ImageView imagescreen;

  @NonNull
  public final ImageView ivTransactionResultResult;

  /**
   * Set from the root view rather than by an id lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llMainTransaction;

  @NonNull
  public final LinearLayout llStepsContainer;

  @NonNull
  public final LinearLayout llTablePseApproved;

  @NonNull
  public final LinearLayout llTransactionResultApprovedContainer;

  @NonNull
  public final LinearLayout llTransactionResultCommonHeaderContainer;

  @NonNull
  public final LinearLayout llTransactionResultCommonIndications;

  @NonNull
  public final LinearLayout llTransactionResultDeclinedIndications;

  @NonNull
  public final TextView tvPseBank;

  @NonNull
  public final TextView tvPseCoin;

  @NonNull
  public final TextView tvPseCompany;

  @NonNull
  public final TextView tvPseDate;

  @NonNull
  public final TextView tvPseDescription;

  @NonNull
  public final TextView tvPseId;

  @NonNull
  public final TextView tvPseIp;

  @NonNull
  public final TextView tvPseNumTrans;

  @NonNull
  public final TextView tvPseRefPedido;

  @NonNull
  public final TextView tvPseRefTrans;

  @NonNull
  public final TextView tvPseStatus;

  @NonNull
  public final TextView tvPseTotal;

  @NonNull
  public final TextView tvTransactionResultApprovedOrderNumber;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseDate;

  @NonNull
  public final TextView tvTransactionResultApprovedTitle;

  @NonNull
  public final TextView tvTransactionResultCommonIndication1;

  @NonNull
  public final TextView tvTransactionResultCommonSubtitle;

  @NonNull
  public final TextView tvTransactionResultCommonTitle;

  @NonNull
  public final TextView tvTransactionResultIndicationsSteps;

  @NonNull
  public final TextView tvTransactionResultIndicationsTitle;

  private TransactionResultPseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoBackSelectPaymentMethod, @NonNull Button btnScreenshot,
      @NonNull CardView cvExpressOrderTrackingPse, @NonNull ExpressOrderTrackingView expressViewPse,
      @NonNull OrderPendingConditionBinding flOrderPendingCondition,
      @NonNull ImageView imagescreen, @NonNull ImageView ivTransactionResultResult,
      @NonNull LinearLayout llMainTransaction, @NonNull LinearLayout llStepsContainer,
      @NonNull LinearLayout llTablePseApproved,
      @NonNull LinearLayout llTransactionResultApprovedContainer,
      @NonNull LinearLayout llTransactionResultCommonHeaderContainer,
      @NonNull LinearLayout llTransactionResultCommonIndications,
      @NonNull LinearLayout llTransactionResultDeclinedIndications, @NonNull TextView tvPseBank,
      @NonNull TextView tvPseCoin, @NonNull TextView tvPseCompany, @NonNull TextView tvPseDate,
      @NonNull TextView tvPseDescription, @NonNull TextView tvPseId, @NonNull TextView tvPseIp,
      @NonNull TextView tvPseNumTrans, @NonNull TextView tvPseRefPedido,
      @NonNull TextView tvPseRefTrans, @NonNull TextView tvPseStatus, @NonNull TextView tvPseTotal,
      @NonNull TextView tvTransactionResultApprovedOrderNumber,
      @NonNull TextView tvTransactionResultApprovedPurchaseDate,
      @NonNull TextView tvTransactionResultApprovedTitle,
      @NonNull TextView tvTransactionResultCommonIndication1,
      @NonNull TextView tvTransactionResultCommonSubtitle,
      @NonNull TextView tvTransactionResultCommonTitle,
      @NonNull TextView tvTransactionResultIndicationsSteps,
      @NonNull TextView tvTransactionResultIndicationsTitle) {
    this.rootView = rootView;
    this.btnGoBackSelectPaymentMethod = btnGoBackSelectPaymentMethod;
    this.btnScreenshot = btnScreenshot;
    this.cvExpressOrderTrackingPse = cvExpressOrderTrackingPse;
    this.expressViewPse = expressViewPse;
    this.flOrderPendingCondition = flOrderPendingCondition;
    this.imagescreen = imagescreen;
    this.ivTransactionResultResult = ivTransactionResultResult;
    this.llMainTransaction = llMainTransaction;
    this.llStepsContainer = llStepsContainer;
    this.llTablePseApproved = llTablePseApproved;
    this.llTransactionResultApprovedContainer = llTransactionResultApprovedContainer;
    this.llTransactionResultCommonHeaderContainer = llTransactionResultCommonHeaderContainer;
    this.llTransactionResultCommonIndications = llTransactionResultCommonIndications;
    this.llTransactionResultDeclinedIndications = llTransactionResultDeclinedIndications;
    this.tvPseBank = tvPseBank;
    this.tvPseCoin = tvPseCoin;
    this.tvPseCompany = tvPseCompany;
    this.tvPseDate = tvPseDate;
    this.tvPseDescription = tvPseDescription;
    this.tvPseId = tvPseId;
    this.tvPseIp = tvPseIp;
    this.tvPseNumTrans = tvPseNumTrans;
    this.tvPseRefPedido = tvPseRefPedido;
    this.tvPseRefTrans = tvPseRefTrans;
    this.tvPseStatus = tvPseStatus;
    this.tvPseTotal = tvPseTotal;
    this.tvTransactionResultApprovedOrderNumber = tvTransactionResultApprovedOrderNumber;
    this.tvTransactionResultApprovedPurchaseDate = tvTransactionResultApprovedPurchaseDate;
    this.tvTransactionResultApprovedTitle = tvTransactionResultApprovedTitle;
    this.tvTransactionResultCommonIndication1 = tvTransactionResultCommonIndication1;
    this.tvTransactionResultCommonSubtitle = tvTransactionResultCommonSubtitle;
    this.tvTransactionResultCommonTitle = tvTransactionResultCommonTitle;
    this.tvTransactionResultIndicationsSteps = tvTransactionResultIndicationsSteps;
    this.tvTransactionResultIndicationsTitle = tvTransactionResultIndicationsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionResultPseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and nothing is
    // attached. The caller must add the root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionResultPseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root and not the parent, which
    // is the view bind must receive. A non-null parent still supplies layout params here, and
    // attaching happens in the addView that follows.
    View root = inflater.inflate(R.layout.fragment_transaction_result_pse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionResultPseBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id and the block is left.
    int id;
    // Each lookup assigns id before searching, so the single throw after the block reports the
    // right name. For example, if btn_screenshot is missing, the first lookup succeeds, id is set
    // to btn_screenshot, that search returns null, and the break leaves the block with id still
    // holding btn_screenshot. Adding a view means repeating the same three steps: assign id, find
    // the view, break on null.
    missingId: {
      id = R.id.btn_go_back_select_payment_method;
      Button btnGoBackSelectPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBackSelectPaymentMethod == null) {
        break missingId;
      }

      id = R.id.btn_screenshot;
      Button btnScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnScreenshot == null) {
        break missingId;
      }

      id = R.id.cv_express_order_tracking_pse;
      CardView cvExpressOrderTrackingPse = ViewBindings.findChildViewById(rootView, id);
      if (cvExpressOrderTrackingPse == null) {
        break missingId;
      }

      id = R.id.express_view_pse;
      ExpressOrderTrackingView expressViewPse = ViewBindings.findChildViewById(rootView, id);
      if (expressViewPse == null) {
        break missingId;
      }

      // The included layout is found as a plain View and wrapped by the nested bind before the
      // remaining lookups run. Any failure inside that nested bind comes from the nested class,
      // not from the throw at the end of this method.
      id = R.id.fl_order_pending_condition;
      View flOrderPendingCondition = ViewBindings.findChildViewById(rootView, id);
      if (flOrderPendingCondition == null) {
        break missingId;
      }
      // Only this wrapped binding is passed to the constructor; the raw flOrderPendingCondition
      // view is not kept.
      OrderPendingConditionBinding binding_flOrderPendingCondition = OrderPendingConditionBinding.bind(flOrderPendingCondition);

      id = R.id.imagescreen;
      ImageView imagescreen = ViewBindings.findChildViewById(rootView, id);
      if (imagescreen == null) {
        break missingId;
      }

      id = R.id.iv_transaction_result_result;
      ImageView ivTransactionResultResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionResultResult == null) {
        break missingId;
      }

      // There is no id lookup and no id assignment here, so this step can never be the one that
      // causes a break.
      LinearLayout llMainTransaction = (LinearLayout) rootView;

      id = R.id.ll_steps_container;
      LinearLayout llStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llStepsContainer == null) {
        break missingId;
      }

      id = R.id.ll_table_pse_approved;
      LinearLayout llTablePseApproved = ViewBindings.findChildViewById(rootView, id);
      if (llTablePseApproved == null) {
        break missingId;
      }

      id = R.id.ll_transaction_result_approved_container;
      LinearLayout llTransactionResultApprovedContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultApprovedContainer == null) {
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

      id = R.id.ll_transaction_result_declined_indications;
      LinearLayout llTransactionResultDeclinedIndications = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionResultDeclinedIndications == null) {
        break missingId;
      }

      id = R.id.tv_pse_bank;
      TextView tvPseBank = ViewBindings.findChildViewById(rootView, id);
      if (tvPseBank == null) {
        break missingId;
      }

      id = R.id.tv_pse_coin;
      TextView tvPseCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvPseCoin == null) {
        break missingId;
      }

      id = R.id.tv_pse_company;
      TextView tvPseCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvPseCompany == null) {
        break missingId;
      }

      id = R.id.tv_pse_date;
      TextView tvPseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPseDate == null) {
        break missingId;
      }

      id = R.id.tv_pse_description;
      TextView tvPseDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPseDescription == null) {
        break missingId;
      }

      id = R.id.tv_pse_id;
      TextView tvPseId = ViewBindings.findChildViewById(rootView, id);
      if (tvPseId == null) {
        break missingId;
      }

      id = R.id.tv_pse_ip;
      TextView tvPseIp = ViewBindings.findChildViewById(rootView, id);
      if (tvPseIp == null) {
        break missingId;
      }

      id = R.id.tv_pse_num_trans;
      TextView tvPseNumTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvPseNumTrans == null) {
        break missingId;
      }

      id = R.id.tv_pse_ref_pedido;
      TextView tvPseRefPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvPseRefPedido == null) {
        break missingId;
      }

      id = R.id.tv_pse_ref_trans;
      TextView tvPseRefTrans = ViewBindings.findChildViewById(rootView, id);
      if (tvPseRefTrans == null) {
        break missingId;
      }

      id = R.id.tv_pse_status;
      TextView tvPseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPseStatus == null) {
        break missingId;
      }

      id = R.id.tv_pse_total;
      TextView tvPseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPseTotal == null) {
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

      id = R.id.tv_transaction_result_approved_title;
      TextView tvTransactionResultApprovedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedTitle == null) {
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

      id = R.id.tv_transaction_result_indications_steps;
      TextView tvTransactionResultIndicationsSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultIndicationsSteps == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_indications_title;
      TextView tvTransactionResultIndicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultIndicationsTitle == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is passed twice, once as rootView
      // and once as llMainTransaction.
      return new TransactionResultPseBinding((LinearLayout) rootView, btnGoBackSelectPaymentMethod,
          btnScreenshot, cvExpressOrderTrackingPse, expressViewPse, binding_flOrderPendingCondition,
          imagescreen, ivTransactionResultResult, llMainTransaction, llStepsContainer,
          llTablePseApproved, llTransactionResultApprovedContainer,
          llTransactionResultCommonHeaderContainer, llTransactionResultCommonIndications,
          llTransactionResultDeclinedIndications, tvPseBank, tvPseCoin, tvPseCompany, tvPseDate,
          tvPseDescription, tvPseId, tvPseIp, tvPseNumTrans, tvPseRefPedido, tvPseRefTrans,
          tvPseStatus, tvPseTotal, tvTransactionResultApprovedOrderNumber,
          tvTransactionResultApprovedPurchaseDate, tvTransactionResultApprovedTitle,
          tvTransactionResultCommonIndication1, tvTransactionResultCommonSubtitle,
          tvTransactionResultCommonTitle, tvTransactionResultIndicationsSteps,
          tvTransactionResultIndicationsTitle);
    }
    // Runs only after a break, so id is the value assigned just before the failed lookup.
    // getResourceName turns that number into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the decoded prefix followed by that name. The method either returns a
    // complete binding or throws; it never returns null.
    throw new NullPointerException(StringDecoder.decode("65729").concat(missingId));
  }
}
