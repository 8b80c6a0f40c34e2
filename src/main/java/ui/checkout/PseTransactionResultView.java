package ui.checkout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.model.TransactionRecord;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

import pse.SaveDownloadPSEImageEvent;

/**
 * Result of a PSE payment: approved, declined or pending, with the bank's transaction details.
 */
public class PseTransactionResultView extends FragmentHelper {

    @BindView(R.id.iv_transaction_result_result) ImageView ivTransactionResultResult;
    @BindView(R.id.tv_transaction_result_common_title) TextView tvTransactionResultCommonTitle;
    @BindView(R.id.tv_transaction_result_common_subtitle) TextView tvTransactionResultCommonSubtitle;
    @BindView(R.id.ll_transaction_result_approved_container) LinearLayout llTransactionResultApprovedContainer;
    @BindView(R.id.tv_transaction_result_approved_order_number) TextView tvTransactionResultApprovedOrderNumber;
    @BindView(R.id.ll_transaction_result_declined_indications) LinearLayout llTransactionResultDeclinedIndications;
    @BindView(R.id.cv_express_order_tracking_pse) View cvExpressOrderTrackingPse;
    @BindView(R.id.ll_table_pse_approved) LinearLayout llTablePseApproved;
    @BindView(R.id.tv_pse_company) TextView tvPseCompany;
    @BindView(R.id.tv_pse_id) TextView tvPseId;
    @BindView(R.id.tv_pse_ip) TextView tvPseIp;
    @BindView(R.id.tv_pse_date) TextView tvPseDate;
    @BindView(R.id.tv_pse_status) TextView tvPseStatus;
    @BindView(R.id.tv_pse_ref_pedido) TextView tvPseRefPedido;
    @BindView(R.id.tv_pse_ref_trans) TextView tvPseRefTrans;
    @BindView(R.id.tv_pse_num_trans) TextView tvPseNumTrans;
    @BindView(R.id.tv_pse_bank) TextView tvPseBank;
    @BindView(R.id.tv_pse_total) TextView tvPseTotal;
    @BindView(R.id.tv_pse_coin) TextView tvPseCoin;
    @BindView(R.id.tv_pse_description) TextView tvPseDescription;

    public PseTransactionResultView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * The order number is shown, and the express order tracking when the order goes by express.
     */
    public void setApproved(String names, String email, String voucher, TransactionRecord record,
                            boolean isExpress, boolean isQuickBuy) {
        showResult(R.drawable.ic_check_success_green, R.string.pay_u_response_approved, names + " " + email, record);
        tvTransactionResultApprovedOrderNumber.setText(voucher);
        llTransactionResultApprovedContainer.setVisibility(View.VISIBLE);
        cvExpressOrderTrackingPse.setVisibility(isExpress ? View.VISIBLE : View.GONE);
    }

    /**
     * The gateway's reason is shown when there is one.
     */
    public void setDeclined(String names, String error, TransactionRecord record) {
        showResult(R.drawable.ic_close_error_red, R.string.pay_u_response_declined,
                error != null ? error : names, record);
        llTransactionResultDeclinedIndications.setVisibility(View.VISIBLE);
    }

    public void setPending(String names, String email, TransactionRecord record) {
        showResult(R.drawable.ic_new_warning, R.string.pay_u_response_pending, names + " " + email, record);
    }

    private void showResult(int icon, int title, String subtitle, TransactionRecord record) {
        ivTransactionResultResult.setImageResource(icon);
        tvTransactionResultCommonTitle.setText(title);
        tvTransactionResultCommonSubtitle.setText(subtitle);
        llTransactionResultApprovedContainer.setVisibility(View.GONE);
        llTransactionResultDeclinedIndications.setVisibility(View.GONE);
        cvExpressOrderTrackingPse.setVisibility(View.GONE);
        if (record == null) {
            llTablePseApproved.setVisibility(View.GONE);
            return;
        }
        tvPseCompany.setText(record.getCompany());
        tvPseId.setText(record.getIdentification());
        tvPseIp.setText(record.getIpOrigin());
        tvPseDate.setText(record.getDate());
        tvPseStatus.setText(record.getStatus());
        tvPseRefPedido.setText(record.getRefPedido());
        tvPseRefTrans.setText(record.getRefTransation());
        tvPseNumTrans.setText(record.getNumberTransation());
        tvPseBank.setText(record.getBank());
        tvPseTotal.setText(record.getTotal());
        tvPseCoin.setText(record.getCoin());
        tvPseDescription.setText(record.getDescription());
        llTablePseApproved.setVisibility(View.VISIBLE);
    }

    /**
     * Draws the result as shown into an image and hands it on for the PDF receipt.
     */
    public void savedImagetoPdfDownload() {
        if (getFragment() == null || getFragment().getView() == null) {
            return;
        }
        View content = getFragment().getView();
        if (content.getWidth() == 0 || content.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        getBus().post(new SaveDownloadPSEImageEvent().setBitmap(bitmap));
    }
}
