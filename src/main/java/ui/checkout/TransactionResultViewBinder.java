/*
 * Binds the many views of a TransactionResultView (result image, approved, declined and common
 * headers, indication lists, a RecyclerView, barcode and total areas, an express-tracking card and
 * a pending-condition frame) to its fields, and wires three buttons to its onViewClicked. All
 * three taps go to the same method with the tapped view, so the target tells them apart by that
 * view. unbind clears every field and the three listeners and may run only once.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ExpressOrderTrackingView;

import app.strings.StringDecoder;

public class TransactionResultViewBinder implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what makes a second unbind
   * throw.
   */
  private TransactionResultView target;

  /**
   * These three fields keep each clickable view only so unbind can detach its listener; nothing
   * else reads them.
   */
  private View btnGoBackSelectPaymentMethodView;

  private View btnStorePurchaseSAGView;

  private View btnGenerateCodeTirillaEpView;

  public TransactionResultViewBinder(final TransactionResultView target, View source) {
    this.target = target;

    // Each required lookup throws when the layout lacks the id, and findRequiredViewAsType also
    // throws when the view is not of the given class; the decoded text names the field in that
    // error.
    target.ivTransactionResultResult = Utils.findRequiredViewAsType(source, R.id.iv_transaction_result_result, StringDecoder.decode("76237"), ImageView.class);
    target.tvTransactionResultApprovedTitle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_title, StringDecoder.decode("76238"), TextView.class);
    target.tvTransactionResultApprovedOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_order_number, StringDecoder.decode("76239"), TextView.class);
    target.tvTransactionResultApprovedPurchaseDate = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_purchase_date, StringDecoder.decode("76240"), TextView.class);
    target.tvTransactionResultApprovedPurchaseDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_purchase_date_title, StringDecoder.decode("76241"), TextView.class);
    target.llTransactionResultApprovedContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_approved_container, StringDecoder.decode("76242"), LinearLayout.class);
    target.tvTransactionResultCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_common_title, StringDecoder.decode("76243"), TextView.class);
    target.tvTransactionResultCommonSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_common_subtitle, StringDecoder.decode("76244"), TextView.class);
    target.llTransactionResultCommonHeaderContainer = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_common_header_container, StringDecoder.decode("76245"), LinearLayout.class);
    target.tvTransactionResultIndicationsTitle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_indications_title, StringDecoder.decode("76246"), TextView.class);
    target.llTransactionResultDeclinedIndications = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_declined_indications, StringDecoder.decode("76247"), LinearLayout.class);
    target.llTransactionResultDeclinedIndicationsSag = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_declined_indications_sag, StringDecoder.decode("76248"), LinearLayout.class);
    target.tvTransactionResultCommonIndication1 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_common_indication_1, StringDecoder.decode("76249"), TextView.class);
    target.llTransactionResultCommonIndications = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_common_indications, StringDecoder.decode("76250"), LinearLayout.class);
    // The local view is reused for each clickable lookup, so each one is stored in its own field
    // before being reassigned, or unbind could not reach the earlier button.
    View view = Utils.findRequiredView(source, R.id.btn_go_back_select_payment_method, StringDecoder.decode("76251"));
    target.btnGoBackSelectPaymentMethod = Utils.castView(view, R.id.btn_go_back_select_payment_method, StringDecoder.decode("76252"), Button.class);
    btnGoBackSelectPaymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passes the tapped view rather than an id, so one handler serves the go-back,
        // store-purchase and generate-code buttons.
        target.onViewClicked(clickedView);
      }
    });
    // Same steps as the go-back button: looked up, cast to Button for the target, kept for unbind
    // and given a debounced listener.
    view = Utils.findRequiredView(source, R.id.btn_store_purchase_payment_method_scan_and_go, StringDecoder.decode("76253"));
    target.btnStorePurchaseSAG = Utils.castView(view, R.id.btn_store_purchase_payment_method_scan_and_go, StringDecoder.decode("76254"), Button.class);
    btnStorePurchaseSAGView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llTransactionResultCommonIndicationsEp = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_common_indications_ep, StringDecoder.decode("76255"), LinearLayout.class);
    // The RecyclerView is only bound here; its adapter and layout manager are left to the target.
    target.rvTcScanGo = Utils.findRequiredViewAsType(source, R.id.rv_tc_scan_go, StringDecoder.decode("76256"), RecyclerView.class);
    target.tvTransactionResultScango = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_scango, StringDecoder.decode("76257"), TextView.class);
    target.llTransactionResultApprovedScango = Utils.findRequiredViewAsType(source, R.id.ll_transaction_result_approved_scango, StringDecoder.decode("76258"), LinearLayout.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tvPriceTotal, StringDecoder.decode("76259"), TextView.class);
    target.llCmrPriceTotal = Utils.findRequiredViewAsType(source, R.id.llCmrPriceTotal, StringDecoder.decode("76260"), LinearLayout.class);
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.barcode, StringDecoder.decode("76261"), ImageView.class);
    target.llBarcodeResultEp = Utils.findRequiredViewAsType(source, R.id.ll_barcode_result_ep, StringDecoder.decode("76262"), LinearLayout.class);
    target.llGenerateCodeTirillaEp = Utils.findRequiredViewAsType(source, R.id.ll_generate_code_tirilla_ep, StringDecoder.decode("76263"), LinearLayout.class);
    target.tvTransactionResultApprovedPurchaseDateTitleEp = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_purchase_date_title_ep, StringDecoder.decode("76264"), TextView.class);
    target.tvTransactionResultApprovedPurchaseDateEp = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_purchase_date_ep, StringDecoder.decode("76265"), TextView.class);
    target.tvTransactionResultApprovedTitleMain = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_title_main, StringDecoder.decode("76266"), TextView.class);
    target.cvExpressOrderTracking = Utils.findRequiredViewAsType(source, R.id.cv_express_order_tracking, StringDecoder.decode("76267"), CardView.class);
    // ExpressOrderTrackingView is a custom view class, so the layout must declare that class or a
    // subclass at this id, or the type check throws.
    target.expressOrderTrackingView = Utils.findRequiredViewAsType(source, R.id.express_view, StringDecoder.decode("76268"), ExpressOrderTrackingView.class);
    target.flOrderPendingCondition = Utils.findRequiredViewAsType(source, R.id.fl_order_pending_condition, StringDecoder.decode("76269"), FrameLayout.class);
    // Unlike the other two buttons, this one fills no field on the target; only its click is
    // wired, so unbind just clears its listener.
    view = Utils.findRequiredView(source, R.id.btn_generate_code_tirilla_ep, StringDecoder.decode("76270"));
    btnGenerateCodeTirillaEpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionResultView target = this.target;
    // Throws on a second call, since the first call left target null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("76271"));
    // The old target is kept in a local and the field is cleared first, so the nulling below still
    // works on it while this binder no longer refers to it.
    this.target = null;

    // Every field set in the constructor is nulled here, 31 in all, so the target holds no views
    // after unbind; a field added to the constructor needs a matching line here.
    target.ivTransactionResultResult = null;
    target.tvTransactionResultApprovedTitle = null;
    target.tvTransactionResultApprovedOrderNumber = null;
    target.tvTransactionResultApprovedPurchaseDate = null;
    target.tvTransactionResultApprovedPurchaseDateTitle = null;
    target.llTransactionResultApprovedContainer = null;
    target.tvTransactionResultCommonTitle = null;
    target.tvTransactionResultCommonSubtitle = null;
    target.llTransactionResultCommonHeaderContainer = null;
    target.tvTransactionResultIndicationsTitle = null;
    target.llTransactionResultDeclinedIndications = null;
    target.llTransactionResultDeclinedIndicationsSag = null;
    target.tvTransactionResultCommonIndication1 = null;
    target.llTransactionResultCommonIndications = null;
    target.btnGoBackSelectPaymentMethod = null;
    target.btnStorePurchaseSAG = null;
    target.llTransactionResultCommonIndicationsEp = null;
    target.rvTcScanGo = null;
    target.tvTransactionResultScango = null;
    target.llTransactionResultApprovedScango = null;
    target.tvPriceTotal = null;
    target.llCmrPriceTotal = null;
    target.ivBarcode = null;
    target.llBarcodeResultEp = null;
    target.llGenerateCodeTirillaEp = null;
    target.tvTransactionResultApprovedPurchaseDateTitleEp = null;
    target.tvTransactionResultApprovedPurchaseDateEp = null;
    target.tvTransactionResultApprovedTitleMain = null;
    target.cvExpressOrderTracking = null;
    target.expressOrderTrackingView = null;
    target.flOrderPendingCondition = null;

    // Each listener was created with a reference to the target, so leaving one attached would keep
    // the old target reachable through its button.
    btnGoBackSelectPaymentMethodView.setOnClickListener(null);
    btnGoBackSelectPaymentMethodView = null;
    btnStorePurchaseSAGView.setOnClickListener(null);
    btnStorePurchaseSAGView = null;
    btnGenerateCodeTirillaEpView.setOnClickListener(null);
    btnGenerateCodeTirillaEpView = null;
  }
}
