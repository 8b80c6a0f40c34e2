/*
 * Fills in the bonus-balance step of checkout from the shared CheckoutSession totals once the
 * presenter is registered on the event bus. It compares the order total plus shipment with the
 * total bonus, shows the covered amount and the repayment bonus number, and shows or hides a
 * leftover-bonus warning. It then makes the host CheckoutPresenter's continue button a visible
 * purchase confirmation, scrolls to the top and hides the loading overlay.
 */
package app.ui.purchase.presenter;

import android.view.View;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.payment.ui.address.BonusPaymentMethodModel;
import ui.checkout.BonusBalanceView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

public class BonusBalancePresenter extends BasePresenter {

    private BonusBalanceView view;
    private BonusPaymentMethodModel model;

    @SuppressWarnings(value = "unchecked")
    public BonusBalancePresenter(BonusPaymentMethodModel model, BonusBalanceView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Bonus exceeds the order: for a total of 80 and a bonus of 100, the label shows 80 and
        // the warning shows the formatted 20 left over.
        if (CheckoutSession.getInstance().getTotalNormalPlusShipment() < CheckoutSession.getInstance().getTotalBonus()) {
            String resultBonus = FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalBonus() - CheckoutSession.getInstance().getTotalNormalPlusShipment());
            view.setTvYourBonusBalanceValue(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()), CheckoutSession.getInstance().getNumberRepaymentBonus());
            view.setVisibilityLlWarningBonusResult(View.VISIBLE, resultBonus);
        } else {
            // When the bonus is below the total, neither the label nor the warning is touched.
            if (CheckoutSession.getInstance().getTotalNormalPlusShipment() == CheckoutSession.getInstance().getTotalBonus()) {
                view.setTvYourBonusBalanceValue(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()), CheckoutSession.getInstance().getNumberRepaymentBonus());
                view.setVisibilityLlWarningBonusResult(View.GONE, StringDecoder.decode("72110"));
            }
        }
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.confirm_purchase));
        ((CheckoutPresenter) getActivityPresenter()).moveToTop();
        getActivityPresenter().hideLoadingOverlay();
    }
}
