/*
 * Fills the approved-payment result screen. The constructor hands the owning fragment and its root
 * view to FragmentHelper. setApproved then writes the order number, the purchase date and hour,
 * and a composed title into the text views that ButterKnife injects.
 */
package ui.checkout;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

public class ApprovedPaymentView extends FragmentHelper {

    @BindView(R.id.tv_order_number) TextView tvOrderNumber;
    @BindView(R.id.tv_transaction_result_approved_purchase_hour)
    TextView tvTransactionResultApprovedPurchaseHour;
    @BindView(R.id.tv_transaction_result_approved_purchase_date)
    TextView tvTransactionResultApprovedPurchaseDate;
    @BindView(R.id.tv_transaction_result_common_title)
    TextView tvTransactionResultCommonTitle;

    public ApprovedPaymentView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    public void setApproved(String mNamePayment, String mTitleDialog, String mOrderNumber, String mDatePurchase, String mHourPurchase) {
        tvOrderNumber.setText(mOrderNumber);

        // The title is built by plain concatenation in this order: the localized approved title,
        // the decoded literal, and the payment name as capitalized by FormatUtils.
        String approvedPurchaseForm = getActivity().getString(R.string.pay_u_response_approved_title)
                + StringDecoder.decode("75610") + FormatUtils.getCapitalizedString(mNamePayment);
        tvTransactionResultCommonTitle.setText(approvedPurchaseForm);
        tvTransactionResultApprovedPurchaseDate.setText(mDatePurchase);
        tvTransactionResultApprovedPurchaseHour.setText(mHourPurchase);
    }
}
