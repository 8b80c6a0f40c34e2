package app.ui.cart;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.installments.RequestCMRCardEvent;
import app.installments.InstallmentsSelection;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;

/**
 * CMR financing simulator: shows the purchase value, lets the user pick a number of installments
 * (posted as InstallmentsSelection) and shows the monthly payment the presenter computes.
 */
public class InterestRateView extends OverlayHelper {

    @BindView(R.id.sp_cmr_interest_rate_number_of_payments)
    Spinner spCmrInterestRateNumberOfPayments;
    @BindView(R.id.sp_cmr_interest_rate_number_of_paymentsa)
    Spinner spCmrInterestRateNumberOfPaymentsAux;
    @BindView(R.id.tv_cmr_interest_rate_your_purchase_value)
    TextView tvCmrInterestRateYourPurchaseValue;
    @BindView(R.id.tv_cmr_interest_rate_number_of_payments_value)
    TextView tvCmrInterestRateNumberOfPaymentsValue;
    @BindView(R.id.tv_cmr_interest_rate_monthly_payments_value)
    TextView tvCmrInterestRateMonthlyPaymentsValue;
    @BindView(R.id.tv_cmr_interest_rate_number_of_payments_complement)
    TextView tvCmrInterestRateNumberOfPaymentsComplement;

    public InterestRateView(BaseActivity activity, Bus bus) {
        super(activity, bus);
    }

    public void initializeData(Long totalValue) {
        tvCmrInterestRateYourPurchaseValue.setText(FormatUtils.getFormatNumber().format(totalValue));
        ProductViewUtils.setInstallmentsAdapter(spCmrInterestRateNumberOfPayments, getActivity());
        spCmrInterestRateNumberOfPayments.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String installments = (String) parent.getItemAtPosition(position);
                tvCmrInterestRateNumberOfPaymentsValue.setText(installments);
                bus.post(new InstallmentsSelection(Integer.parseInt(installments)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void updateValues(double quoteValue) {
        tvCmrInterestRateMonthlyPaymentsValue.setText(FormatUtils.getFormatNumber().format(quoteValue));
    }

    @OnClick({R.id.btn_cmr_interest_rate_get_cmr, R.id.ib_cmr_interest_rate_back})
    public void onClick(View view) {
        if (getActivity() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_cmr_interest_rate_get_cmr:
                bus.post(new RequestCMRCardEvent());
                break;
            case R.id.ib_cmr_interest_rate_back:
                getActivity().finish();
                break;
        }
    }
}
