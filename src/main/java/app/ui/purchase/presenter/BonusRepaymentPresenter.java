/*
 * Drives the repayment-bonus payment step: it asks RepaymentModel for the customer's return
 * bonuses, lists them in ReturnPurchasesView, and runs a token check through
 * RepaymentTokenFragment. Results arrive as Otto bus events, and each response handler hides the
 * loading overlay that the matching request showed. Every validation result reopens the token
 * dialog after writing a success, blocked or retry flag to CheckoutSession. Closing verification
 * navigates to ReturnPurchasesConfirmFragment. The dialogFragment field is shared by every handler
 * that shows, dismisses or closes the token dialog.
 */
package app.ui.purchase.presenter;

import android.view.View;

import com.squareup.otto.Subscribe;

import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.home.model.CloseVerificationSecurityEvent;
import app.home.model.ShowVerificationSecurityEvent;
import app.checkout.bonus.TokenResendResult;
import app.checkout.bonus.BonusStatusResponse;
import app.checkout.bonus.RepaymentBonosResponse;
import app.checkout.bonus.GetBonosDevolucionFailureEvent;
import app.checkout.bonus.RepaymentBonosListResponse;
import app.checkout.bonus.FilterListBonosByExpireSoonEvent;
import app.checkout.bonus.RepaymentSendTokenFailureEvent;
import app.checkout.bonus.ResetFilterListBonosEvent;
import app.checkout.bonus.AuthToken;
import app.checkout.bonus.ValidatePaymentFailureEvent;
import app.payment.ui.ReturnPurchasesConfirmFragment;
import app.payment.ui.address.RepaymentModel;
import ui.checkout.ReturnPurchasesView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.shop.mobile.app.feature.payment.bottomsheet.RepaymentTokenFragment;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.List;
import java.util.stream.Collectors;

import app.strings.StringDecoder;

public class BonusRepaymentPresenter extends BasePresenter {

    private ReturnPurchasesView view;
    private RepaymentModel model;
    /**
     * Last token dialog shown; the dismiss calls in the token handlers expect it to be set, while
     * the close handler checks it for null.
     */
    private RepaymentTokenFragment dialogFragment;
    /**
     * Full bonus list from the last successful fetch; the reset and filter handlers read it and
     * its filtered copy, so they rely on that fetch having completed with a non-empty list.
     */
    List<GiftCard> listBonos;
    List<GiftCard> filteredListbonos;
    /**
     * Remaining validation attempts written to CheckoutSession; it starts at 3 and drops by one
     * for each invalid, non-blocked result.
     */
    private int count = 3;

    @SuppressWarnings(value = "unchecked")
    public BonusRepaymentPresenter(RepaymentModel model, ReturnPurchasesView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The fetch answers with RepaymentBonosListResponse or GetBonosDevolucionFailureEvent, and
        // both hide the overlay shown next; apply-bonus is cleared and the continue button starts
        // disabled.
        model.getReturnPurchase();
        mActivityPresenter.showLoadingOverlay();
        CheckoutSession.getInstance().setApplyBonus(false);
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(StringDecoder.decode("71568"));
        ((CheckoutPresenter) getActivityPresenter()).updateContinueButtonState(false);
        ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(View.GONE, StringDecoder.decode("71569"), false, StringDecoder.decode("71570"), false, StringDecoder.decode("71571"));
    }

    private void showTokenDialog() {
        dialogFragment = new RepaymentTokenFragment();
        dialogFragment.show(view.getActivity().getSupportFragmentManager(), StringDecoder.decode("71566"));
    }

    @Subscribe
    public void onGetBonosDevolucionSuccess(RepaymentBonosListResponse event) {
        listBonos = event.getBonosDevolucionResponse();
        if (listBonos != null && listBonos.size() > 0) {
            // Keeps only bonuses whose state equals one decoded value, and the expire-soon button
            // is enabled only when at least one matches. A null or empty list leaves the view and
            // filteredListbonos unchanged, but the overlay is still hidden.
            filteredListbonos = listBonos.stream().filter(bonus -> bonus.getEstado().equals(StringDecoder.decode("71565"))).collect(Collectors.toList());
            view.statusBtnExpireSoon(!filteredListbonos.isEmpty());
            view.showBonosDevolucion(listBonos);
        }
        mActivityPresenter.hideLoadingOverlay();
    }

    @Subscribe
    public void onGetBonosDevolucionFailure(GetBonosDevolucionFailureEvent event) {
        mActivityPresenter.hideLoadingOverlay();
    }

    @Subscribe
    public void onResetFilterListBonosEvent(ResetFilterListBonosEvent eventState) {
        ((CheckoutPresenter) getActivityPresenter()).updateContinueButtonState(false);
        if (listBonos.size() > 2) {
            eventState.getAdapter().setData(listBonos);
        } else {
            eventState.getAdapter().setData(listBonos);
        }
    }

    @Subscribe
    public void onFilterListBonosByExpireSoonEvent(FilterListBonosByExpireSoonEvent eventState) {
        ((CheckoutPresenter) (getActivityPresenter())).updateContinueButtonState(false);
        // Shows at most two filtered bonuses: with 5 matches, only indices 0 and 1 reach the
        // adapter.
        if (filteredListbonos.size() > 2) {
            eventState.getAdapter().setData(filteredListbonos.subList(0, 2));
        } else {
            eventState.getAdapter().setData(filteredListbonos);
        }
    }

    @Subscribe
    public void onValidateRepaymentSuccessfulEvent(BonusStatusResponse event) {
        getActivityPresenter().hideLoadingOverlay();
        // A valid token marks success; a state equal to one decoded value marks the bonus blocked
        // and refetches the list; anything else counts as a failed attempt.
        if (event.getConsultaEstadoBono().isEsValido() == true) {
            CheckoutSession.getInstance().setRepaymentValidationSuccess(true);
            showTokenDialog();
        } else {
            if (event.getConsultaEstadoBono().getEstadoBono().equals(StringDecoder.decode("71572"))) {
                CheckoutSession.getInstance().setRepaymentValidationBlocked(true);
                model.getReturnPurchase();
                mActivityPresenter.showLoadingOverlay();
                showTokenDialog();
            } else {
                // A stored count of 4 resets the field so this attempt stores 3; otherwise the
                // field keeps decrementing, e.g. 3 to 2 on the first failure and 2 to 1 on the
                // next.
                if (CheckoutSession.getInstance().getRepaymentValidationCount() == 4) {
                    count = 4;
                }
                count = count - 1;
                CheckoutSession.getInstance().setRepaymentValidationCount(count);
                CheckoutSession.getInstance().setRepaymentValidationTryAgain(true);
                showTokenDialog();
            }
        }
    }

    @Subscribe
    public void onValidatePaymentFailureEvent(ValidatePaymentFailureEvent e) {
        getActivityPresenter().hideLoadingOverlay();
    }

    @Subscribe
    public void showVerificationSecurity(ShowVerificationSecurityEvent event) {
        dialogFragment = new RepaymentTokenFragment();
        dialogFragment.show(view.getActivity().getSupportFragmentManager(), StringDecoder.decode("71573"));
    }

    @Subscribe
    public void onValidateRepaymentEvent(AuthToken event) {
        getActivityPresenter().showLoadingOverlay();
        // The dialog is dismissed before validating so that the result handler can open a new one
        // through showTokenDialog.
        dialogFragment.dismiss();
        model.validateRepayment(event.getToken());
    }

    @Subscribe
    public void onRepaymentSendTokenEvent(TokenResendResult event) {
        // Records whether this is a resend and clears first-load before requesting a new token;
        // the success event then reopens the dialog.
        CheckoutSession.getInstance().setTokenResend(event.isTokenResended());
        CheckoutSession.getInstance().setFirstLoad(false);
        getActivityPresenter().showLoadingOverlay();
        dialogFragment.dismiss();
        model.sendToken();
    }

    @Subscribe
    public void onRepaymentSendTokenFailureEvent(RepaymentSendTokenFailureEvent event) {
        getActivityPresenter().hideLoadingOverlay();
    }

    @Subscribe
    public void onRepaymentSendTokenSuccessEvent(RepaymentBonosResponse event) {
        getActivityPresenter().hideLoadingOverlay();
        showTokenDialog();
    }

    @Subscribe
    public void onCloseVerificationSecurityEvent(CloseVerificationSecurityEvent event) {
        // Navigates only when a token dialog has been shown, placing the confirmation fragment in
        // the model's container.
        if (dialogFragment != null) {
            dialogFragment.closeFragment();
            ReturnPurchasesConfirmFragment returnPurchasesConfirmFragment = new ReturnPurchasesConfirmFragment();
            int containerId = model.getIdContainer();
            this.goToFragment(returnPurchasesConfirmFragment, StringDecoder.decode("71567"), containerId);
        }
    }
}
