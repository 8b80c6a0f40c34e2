package ui.checkout;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.ExpressOrderTrackingView;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

/**
 * Result of a purchase: approved or pending, with its order number and date, and for a purchase
 * shown again from its history or the store basket its total and the code to show at the store.
 */
public class TransactionResultView extends FragmentHelper {

    /**
     * These fields are read in the constructor right after super returns, so they must be bound by
     * then; an unbound one throws there.
     */
    @BindView(R.id.iv_transaction_result_result) ImageView ivTransactionResultResult;
    @BindView(R.id.tv_transaction_result_approved_title) TextView tvTransactionResultApprovedTitle;
    @BindView(R.id.tv_transaction_result_approved_order_number) TextView tvTransactionResultApprovedOrderNumber;
    @BindView(R.id.tv_transaction_result_approved_purchase_date) TextView tvTransactionResultApprovedPurchaseDate;
    @BindView(R.id.tv_transaction_result_approved_purchase_date_title) TextView tvTransactionResultApprovedPurchaseDateTitle;
    @BindView(R.id.ll_transaction_result_approved_container) LinearLayout llTransactionResultApprovedContainer;
    @BindView(R.id.tv_transaction_result_common_title) TextView tvTransactionResultCommonTitle;
    @BindView(R.id.tv_transaction_result_common_subtitle) TextView tvTransactionResultCommonSubtitle;
    @BindView(R.id.ll_transaction_result_common_header_container) LinearLayout llTransactionResultCommonHeaderContainer;
    @BindView(R.id.tv_transaction_result_indications_title) TextView tvTransactionResultIndicationsTitle;
    @BindView(R.id.ll_transaction_result_declined_indications) LinearLayout llTransactionResultDeclinedIndications;
    @BindView(R.id.ll_transaction_result_declined_indications_sag) LinearLayout llTransactionResultDeclinedIndicationsSag;
    @BindView(R.id.tv_transaction_result_common_indication_1) TextView tvTransactionResultCommonIndication1;
    @BindView(R.id.ll_transaction_result_common_indications) LinearLayout llTransactionResultCommonIndications;
    @BindView(R.id.btn_go_back_select_payment_method) Button btnGoBackSelectPaymentMethod;
    @BindView(R.id.btn_store_purchase_payment_method_scan_and_go) Button btnStorePurchaseSAG;
    @BindView(R.id.ll_transaction_result_common_indications_ep) LinearLayout llTransactionResultCommonIndicationsEp;
    @BindView(R.id.rv_tc_scan_go) RecyclerView rvTcScanGo;
    @BindView(R.id.tv_transaction_result_scango) TextView tvTransactionResultScango;
    @BindView(R.id.ll_transaction_result_approved_scango) LinearLayout llTransactionResultApprovedScango;
    @BindView(R.id.tvPriceTotal) TextView tvPriceTotal;
    @BindView(R.id.llCmrPriceTotal) LinearLayout llCmrPriceTotal;
    @BindView(R.id.barcode) ImageView ivBarcode;
    @BindView(R.id.ll_barcode_result_ep) LinearLayout llBarcodeResultEp;
    @BindView(R.id.ll_generate_code_tirilla_ep) LinearLayout llGenerateCodeTirillaEp;
    @BindView(R.id.tv_transaction_result_approved_purchase_date_title_ep) TextView tvTransactionResultApprovedPurchaseDateTitleEp;
    @BindView(R.id.tv_transaction_result_approved_purchase_date_ep) TextView tvTransactionResultApprovedPurchaseDateEp;
    @BindView(R.id.tv_transaction_result_approved_title_main) TextView tvTransactionResultApprovedTitleMain;
    @BindView(R.id.cv_express_order_tracking) CardView cvExpressOrderTracking;
    @BindView(R.id.express_view) ExpressOrderTrackingView expressOrderTrackingView;
    @BindView(R.id.fl_order_pending_condition) FrameLayout flOrderPendingCondition;

    public TransactionResultView(BaseFragment fragment, View view) {
        super(fragment, view);
        // Only the approved header and order number show until the presenter fills the result.
        View[] hidden = {llTransactionResultDeclinedIndications, llTransactionResultDeclinedIndicationsSag,
                llTransactionResultCommonIndicationsEp, llTransactionResultApprovedScango, llCmrPriceTotal,
                llBarcodeResultEp, llGenerateCodeTirillaEp, cvExpressOrderTracking, flOrderPendingCondition,
                btnGoBackSelectPaymentMethod, btnStorePurchaseSAG, rvTcScanGo};
        // Nothing in this class shows the declined indications, the scan-and-go views, the express
        // tracking card or the two buttons again. Only setPending, setStoreCode and the barcode
        // click bring views back.
        for (View v : hidden) {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing here hides the pending conditions, so calling this after setPending leaves them
     * showing.
     */
    public void setApproved(String orderNumber, String purchaseDate) {
        showResult(R.drawable.ic_check_success_green, R.string.pay_u_response_approved, orderNumber);
        tvTransactionResultApprovedPurchaseDate.setText(purchaseDate);
    }

    /**
     * A pending order shows its number and the conditions under which it is confirmed.
     */
    public void setPending(String orderNumber) {
        showResult(R.drawable.ic_new_warning, R.string.pay_u_response_pending, orderNumber);
        // No method in this class hides the conditions again once shown.
        flOrderPendingCondition.setVisibility(View.VISIBLE);
    }

    /**
     * The total paid and the code of a purchase made in the store; the code's barcode shows once
     * the user asks for it.
     */
    public void setStoreCode(String total, String purchaseDate, Bitmap barcode) {
        // The icon, title and order number are left as they are, so call setApproved or setPending
        // too. The date goes to the store-code date field, not the approved one.
        tvPriceTotal.setText(total);
        tvTransactionResultApprovedPurchaseDateEp.setText(purchaseDate);
        // The bitmap is set now, but its container stays hidden until the generate-code button is
        // clicked.
        ivBarcode.setImageBitmap(barcode);
        llCmrPriceTotal.setVisibility(View.VISIBLE);
        llTransactionResultCommonIndicationsEp.setVisibility(View.VISIBLE);
        llGenerateCodeTirillaEp.setVisibility(View.VISIBLE);
    }

    /**
     * The title is a string resource id, looked up by setText(int); an id with no such resource
     * throws Resources.NotFoundException.
     */
    private void showResult(int icon, int title, String orderNumber) {
        ivTransactionResultResult.setImageResource(icon);
        tvTransactionResultCommonTitle.setText(title);
        tvTransactionResultApprovedOrderNumber.setText(orderNumber);
        // This container is shown for pending results as well, and it holds the order number.
        llTransactionResultApprovedContainer.setVisibility(View.VISIBLE);
    }

    /**
     * This only reveals the barcode, so clicking again changes nothing. It shows whatever
     * setStoreCode last set, and nothing if it was never called.
     */
    @OnClick(R.id.btn_generate_code_tirilla_ep)
    public void onViewClicked(View view) {
        llBarcodeResultEp.setVisibility(View.VISIBLE);
    }
}
