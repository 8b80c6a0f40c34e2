/*
 * Sets up the repayment summary step of checkout. On bus registration it hides the loading
 * overlay, shows the continue button with a decoded label, and asks the CheckoutPresenter to show
 * a summary total. That total is the session's normal total plus shipment, formatted by
 * FormatUtils. A RepaymentGoBackInSuccessRedeemEvent replaces the steps container with a
 * ReturnPurchasesFragment and then pops the fragment back stack. The activity presenter must be a
 * CheckoutPresenter, because it is cast without checking.
 */
package app.ui.purchase.presenter;

import android.view.View;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.bonus.RepaymentGoBackInSuccessRedeemEvent;
import app.payment.ui.ReturnPurchasesFragment;
import app.payment.ui.address.RepaymentModel;
import ui.checkout.RedeemBonusView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

/**
 * Presenter for the repayment summary step. Its listener uses Otto's Subscribe annotation, like
 * the other presenters.
 */
public class RepaymentSummaryPresenter extends BasePresenter {
    private RepaymentModel model;
    private RedeemBonusView view;

    public RepaymentSummaryPresenter(RepaymentModel model, RedeemBonusView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The overlay is hidden as soon as this step registers, before the footer and button are
        // filled in.
        getActivityPresenter().hideLoadingOverlay();
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(StringDecoder.decode("71504"));
        ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(0, FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()), false, StringDecoder.decode("71505"), false, StringDecoder.decode("71506"));
    }

    /**
     * Because this uses Otto's annotation, the Otto bus delivers RepaymentGoBackInSuccessRedeemEvent events to this
     * method.
     */
    @Subscribe
    public void onRepaymentGoBackInsuccessRedeemEvent(RepaymentGoBackInSuccessRedeemEvent event) {
        goToFragment(new ReturnPurchasesFragment(), StringDecoder.decode("71507"), R.id.steps_container);
        // FragmentManager.popBackStack is asynchronous, so the pop runs when pending fragment
        // operations execute, after goToFragment has already asked for the new fragment.
        view.getActivity().getSupportFragmentManager().popBackStack();
    }
}
