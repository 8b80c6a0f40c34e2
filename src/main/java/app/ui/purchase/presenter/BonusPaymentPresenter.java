/*
 * Runs the checkout step where a shopper can apply a bonus or repayment balance and then pick a
 * payment method for whatever is left to pay. onPostBusRegistration shows a loading overlay,
 * checks maintenance mode and sets isFpay, then reaches the method-building handlers either
 * through the model's PCE check or by calling onCheckOutPCEValidationFinished directly. Bonus
 * validation goes out through the model and comes back as Otto bus events. The success handler
 * compares the balance with the cart total and sets stateBottomBonus, which the validate button
 * callback reads on its next press. Totals, flags and bonus or repayment data are shared through
 * the CheckoutSession singleton.
 */
package app.ui.purchase.presenter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import balance.BonusBalance;
import app.api.repository.MaintenanceCurtainApi;
import com.callemex.shop.app.domain.events.PceValidationEvent;
import app.checkout.bonus.RepaymentGoBackInPaymentMethodSelectionEvent;
import payment.bond.ValidateBonusFailureEvent;
import payment.bond.GetReturnBonusUserEvent;
import com.callemex.shop.app.domain.events.payment.checkout.bonus.BondStatusEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsCheckoutSuccessfulEvent;
import app.config3.BonusWelcomeRule;
import app.config3.RefundBonusRule;
import app.config3.ShoppingCartLimitRule;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.store.model.CardOption;
import app.payment.ui.ReturnPurchasesFragment;
import app.payment.ui.ReturnPurchasesConfirmFragment;
import app.payment.ui.address.PaymentMethodSelectionModel;
import ui.checkout.BonusRedeemView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.dialogs.TwoButtonsDialog;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.FormatUtils;

import app.strings.StringDecoder;

/**
 * Every cast of getActivityPresenter() to CheckoutPresenter requires the hosting activity
 * presenter to be a CheckoutPresenter; otherwise those calls throw ClassCastException.
 */
public class BonusPaymentPresenter extends BasePresenter {

    public final int BONUS_INITIAL = 0;
    private BonusRedeemView view;
    private PaymentMethodSelectionModel model;
    // 0: bonus not validated yet, 1: bonus covers the whole total, 2: bonus covers part of the total
    private int stateBottomBonus = 0;
    /**
     * Set only in onPostBusRegistration when coming back from repayment, as repayment balance
     * minus cart total. The session receives the value before it is clamped: balance 30000 and
     * total 50000 store -20000 in the session, while this field becomes 0.0. refreshPaymentSummary
     * and both setTotalRepayment calls read this field.
     */
    double remaining;
    /**
     * Each rule gets its own FirebaseRemoteConfigImpl. This one controls whether the bonus section
     * is shown; the next two supply the welcome-pack value and the cart minimum that
     * onValidateBonusSuccessfulEvent checks.
     */
    private RefundBonusRule getBonusPaymentMethodEnableUseCase = new RefundBonusRule( new FirebaseRemoteConfigImpl());
    private BonusWelcomeRule getBonusWelcomePackValueUseCase = new BonusWelcomeRule(new FirebaseRemoteConfigImpl());
    private ShoppingCartLimitRule getLimitShoppingCartValueUseCase = new ShoppingCartLimitRule(new FirebaseRemoteConfigImpl());

    /**
     * Set in onPostBusRegistration by comparing the session's payment gateway with a decoded
     * constant. getPaymentGateway() must not return null there, because equals is called on it.
     * When true, generateMethodsFpay is used in place of generateMethods or generateMethodsScanGo.
     */
    boolean isFpay;

    /**
     * Keeps its own typed references to model and view, in addition to passing them to
     * BasePresenter, so this class can call their specific methods.
     */
    public BonusPaymentPresenter(PaymentMethodSelectionModel model, BonusRedeemView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
    }

    /**
     * Builds a MaintenanceUseCase and asks for the maintenance flag through a callback. The modal
     * appears if the returned value is true or, failing that, if the remote config flag is set.
     * Both paths require view.getActivity() to be non-null, so nothing is shown once the view has
     * lost its activity.
     */
    private void checkMaintenanceMode() {
        FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(firebaseRemoteConfigImpl, new MaintenanceCurtainApi(),  new CdnUrlProvider(firebaseRemoteConfigImpl));
        maintenanceUseCase.getMaintenanceEnable(json ->{
            if (json.isValue() && view.getActivity() != null) {
                view.showMaintenanceWindowModal(maintenanceUseCase.getMaintenanceDescription());
            } else {
                if (maintenanceUseCase.getMaintenanceRemoteConfig() && view.getActivity() != null) {
                    view.showMaintenanceWindowModal(maintenanceUseCase.getMaintenanceDescription());
                }
            }
        });
    }

    /**
     * Shown when a welcome-pack bonus is entered but the cart total is below the configured
     * minimum. The rationale bolds its title substring with a TypefaceSpan and then appends a
     * decoded prefix followed by the formatted cart minimum. The primary button returns to the
     * shopping cart; the secondary button has no callback.
     */
    private void showBonusDialog() {
        String title = view.getActivity().getString(R.string.py_bonus_dialog_title);
        String rationaleTitle = view.getActivity().getString(R.string.py_bonus_dialog_rationale_bold);
        String formattedQuote = new StringBuilder(StringDecoder.decode("71897")).append(FormatUtils.formatDecimal(getLimitShoppingCartValueUseCase.getLimitShoppingCartValue())).toString();
        String rationale = view.getActivity().getString(R.string.py_bonus_dialog_rationale, rationaleTitle);
        Typeface typeface = ResourcesCompat.getFont(view.getActivity(), R.font.nunito_bold);
        CharSequence styledFullText = SpanUtils.styleSubstring(rationale, rationaleTitle, new TypefaceSpan(typeface));

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        StyleSpan typefaceSpan = new StyleSpan(typeface.getStyle());
        ssb.append(styledFullText);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the style on just the appended quote, so text added at
        // either edge later would not take on the style.
        ssb.append(formattedQuote, typefaceSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        new TwoButtonsDialog.TwoButtonsDialogBuilder(view.getActivity())
                .setTitle(title)
                .setRationale(ssb)
                .setPrimaryButton(view.getActivity().getString(R.string.py_bonus_dialog_btn_primary))
                .setPrimaryButtonCallback(() -> ((CheckoutPresenter) getActivityPresenter()).backToShoppingCart())
                .setSecondaryButton(view.getActivity().getString(R.string.py_bonus_dialog_btn_secondary))
                .setSecondaryButtonCallback(null)
                .build()
                .show();
    }

    /**
     * When the repayment screen asks to go back, the return-purchases fragment is put back into
     * steps_container.
     */
    @Subscribe
    public void onRepaymentGoBackInPaymentMethodSelectionEvent(RepaymentGoBackInPaymentMethodSelectionEvent event) {
        goToFragment(new ReturnPurchasesFragment(), StringDecoder.decode("71921"), R.id.steps_container);
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The overlay stays up until a later branch or event handler hides it. In the scan-and-go
        // path, onCheckOutPCEValidationFinished leaves it showing.
        getActivityPresenter().showLoadingOverlay();
        checkMaintenanceMode();
        isFpay = CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("71916"));
        // With every group set to home delivery, the model checks PCE availability and its result
        // is expected back as a PceValidationEvent. Otherwise the handler is called directly with
        // an empty event, so the method list is built in both cases.
        if (CheckoutSession.getInstance().areAllGroupsHomeDeliverySelected())
            model.checkPCEAvailability();
        else {
            onCheckOutPCEValidationFinished(new PceValidationEvent());
        }
        // An applied global coupon with a non-empty id hides the bonus section. getCuponId() must
        // be non-null whenever the coupon object exists.
        if (CheckoutSession.getInstance().getCuponesGlobal() != null && !CheckoutSession.getInstance().getCuponesGlobal().getCuponId().isEmpty()) {
            view.hideBonus();
        }
        if (CheckoutSession.getInstance().validateShippingExpress()) {
            view.hideBonus();
        }
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.GONE);

        // One button does three jobs depending on stateBottomBonus. At 0 it validates the entered
        // bonus; validateBonusBalance sets 1 or 2, and the don't-use and failed-status paths set
        // it back to 0.
        view.setmValidateBonusActionCallback(() -> {
            switch (stateBottomBonus) {
                case 0:
                    Log.e(StringDecoder.decode("71898"), StringDecoder.decode("71907"));
                    // The number and token are saved to the session before validation, so the
                    // failure and bad-status paths can clear them. The result arrives as
                    // BondStatusEvent or ValidateBonusFailureEvent, and both hide the overlay
                    // shown here.
                    CheckoutSession.getInstance().setNumberRepaymentBonus(view.getNumberRepayment());
                    CheckoutSession.getInstance().setSecurityTokenBonus(view.getSecurityToken());
                    model.validateBonus(view.getNumberRepayment(), view.getSecurityToken());
                    getActivityPresenter().showLoadingOverlay();
                    break;
                case 1:
                    Log.e(StringDecoder.decode("71898"), StringDecoder.decode("71901"));
                    // In state 1 the balance is at least the total. The summary shows the whole
                    // total as paid by bonus, cast to long so any fraction is dropped, with 0
                    // remaining. A fixed method id is then selected directly.
                    CheckoutSession.getInstance().setApplyBonus(true);
                    CheckoutSession.getInstance().setBonusMajorOrEqual(true);
                    ((CheckoutPresenter) getActivityPresenter()).printDeliveryOmniture(StringDecoder.decode("71902"), StringDecoder.decode("71903"), StringDecoder.decode("71904"), StringDecoder.decode("71905"), StringDecoder.decode("71906"), 0, 0, 1, 0);
                    ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueBonus(View.VISIBLE, (long) CheckoutSession.getInstance().getTotalNormalPlusShipment(), 0L);
                    ((CheckoutPresenter) getActivityPresenter()).onPaymentMethodSelected(8);
                    // Analytics failures are caught and printed so they cannot stop the bonus from
                    // being applied.
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71899"));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    break;
                case 2:
                    // In state 2 the bonus covers part of the total. With total 80000 and bonus
                    // 50000, the summary shows 50000 and (long) 30000, and refreshPaymentSummary
                    // rebuilds the methods for the 30000 left. The validate button is hidden so
                    // the bonus cannot be applied twice.
                    model.setInitialLimits();
                    Log.e(StringDecoder.decode("71898"), StringDecoder.decode("71900"));
                    CheckoutSession.getInstance().setApplyBonus(true);
                    view.setVisibilityBtnValidateBonus(View.GONE);
                    ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueBonus(View.VISIBLE, CheckoutSession.getInstance().getTotalBonus(), (long) (CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getTotalBonus()));
                    refreshPaymentSummary();
                    try {
                        AnalyticsEvents.logEvent(StringDecoder.decode("71899"));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    break;
            }
        });

        // Shows a confirmation dialog first; the reset below runs only from the dialog's action.
        view.setmDontUseBonusActionCallback(() -> {
            Log.e(StringDecoder.decode("71910"), StringDecoder.decode("71911"));
            ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
            builder.setTitle(view.getActivity().getString(R.string.py_title_dont_use_bonus));
            builder.setRationale(view.getActivity().getString(R.string.py_rationale_dont_use_bonus));
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCallback(() -> {
                Log.e(StringDecoder.decode("71908"), StringDecoder.decode("71909"));
                // Clears every bonus mark in the session, the model limits and the input fields.
                // Setting stateBottomBonus back to 0 means the next press validates again. The
                // summary then hides the bonus line and shows the full total.
                CheckoutSession.getInstance().clearDataRepaymentBonus();
                CheckoutSession.getInstance().setApplyBonus(false);
                CheckoutSession.getInstance().setBonusMajorOrEqual(false);
                model.setInitialLimits();
                view.clearFieldsBonus();
                stateBottomBonus = 0;
                ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueBonus(View.GONE, 0, (long) CheckoutSession.getInstance().getTotalNormalPlusShipment());
                view.setVisibilityBtnValidateBonus(View.VISIBLE);
                // The container is emptied before the methods are regenerated, so
                // inflatePaymentMethods does not add to the old list. Both generators receive the
                // same two flags: PCE data is present and valid, and the return purchase list is
                // non-empty.
                view.removeAllViewsOnContainerMethods();
                model.initiatePaymentMethods();
                if (isFpay) {
                    model.generateMethodsFpay(CheckoutSession.getInstance().getPCEValidationData() != null && CheckoutSession.getInstance().getPCEValidationData().isValido(), CheckoutSession.getInstance().getReturnPurchaseList() != null && CheckoutSession.getInstance().getReturnPurchaseList().size() > 0, false);
                } else {
                    model.generateMethods(CheckoutSession.getInstance().getPCEValidationData() != null && CheckoutSession.getInstance().getPCEValidationData().isValido(), CheckoutSession.getInstance().getReturnPurchaseList() != null && CheckoutSession.getInstance().getReturnPurchaseList().size() > 0);
                }
                inflatePaymentMethods();
                // The bonus-specific flags are passed as false because no bonus applies after the
                // reset.
                view.showPaymentLimitsNotice(model.arePaymentLimitsExceeded(), model.isAmountExceeded(), false, false, false, false);
                getActivityPresenter().hideLoadingOverlay();
                try {
                    AnalyticsEvents.logEvent("bono_no_aplicado");
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            });
            builder.build().show();
        });

        // The repayment balance is compared with the cart total. With balance 60000 and total
        // 50000, remaining is 10000 and the flow moves on to the confirm fragment. With balance
        // 30000, the shopper still owes money, so the bonus flag is set and the method list is
        // rebuilt for what is left.
        if (CheckoutSession.getInstance().isBackFromRepayment()) {
            remaining = (double) CheckoutSession.getInstance().getRepayment().getSaldo() - CheckoutSession.getInstance().getTotalNormalPlusShipment();
            CheckoutSession.getInstance().setRepaymentRemainingValue(remaining);
            if (remaining < 0) {
                CheckoutSession.getInstance().setRemainingToPay(true);
                remaining = 0.0;
                CheckoutSession.getInstance().setApplyBonus(true);
                refreshPaymentSummary();
                getActivityPresenter().hideLoadingOverlay();
            } else {
                CheckoutSession.getInstance().setRemainingToPay(false);
                goToFragment(new ReturnPurchasesConfirmFragment(), StringDecoder.decode("71917"), R.id.steps_container);
                getActivityPresenter().hideLoadingOverlay();
            }
        } else {
            ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(View.GONE, StringDecoder.decode("71918"), false,  StringDecoder.decode("71919"), false, StringDecoder.decode("71920"));
        }
        // The bonus section is visible only when the remote rule enables it and the session is not
        // scan-and-go.
        view.setVisibilityBonusFendeMex(getBonusPaymentMethodEnableUseCase.getRefundBonusEnable() && !CheckoutSession.getInstance().isScanGo() ? View.VISIBLE : View.GONE);
    }

    /**
     * Called from the bus or directly from onPostBusRegistration. The event's contents are not
     * read; every decision comes from CheckoutSession. For scan-and-go it only requests the return
     * purchase list and leaves the overlay up.
     */
    @Subscribe
    public void onCheckOutPCEValidationFinished(PceValidationEvent event) {
        if (CheckoutSession.getInstance().isScanGo()) {
            model.getReturnPurchaseList();
        } else {
            // An already applied bonus is replayed through onValidateBonusSuccessfulEvent, using a
            // synthetic event with a decoded status and the session's total bonus. This re-runs
            // the same checks a fresh validation would.
            if (CheckoutSession.getInstance().isApplyBonus()) {
                view.loadDataBonus();
                onValidateBonusSuccessfulEvent(new BondStatusEvent(new BonusBalance().setEstadoBono(StringDecoder.decode("71912")).setSaldo(CheckoutSession.getInstance().getTotalBonus())));
                refreshPaymentSummary();
            } else if (CheckoutSession.getInstance().isBackFromRepayment()) {
                refreshPaymentSummary();
                view.loadDataBonus();
                ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(View.VISIBLE, FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()), true, FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()), false, StringDecoder.decode("71913"));
                view.setTotalRepayment(FormatUtils.formatDecimal(CheckoutSession.getInstance().getRepayment().getSaldo()), FormatUtils.formatDecimal(remaining), FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()), FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
            } else {
                if (isFpay) {
                    model.generateMethodsFpay(CheckoutSession.getInstance().getPCEValidationData() != null && CheckoutSession.getInstance().getPCEValidationData().isValido(),
                            CheckoutSession.getInstance().getReturnPurchaseList() != null && CheckoutSession.getInstance().getReturnPurchaseList().size() > 0, false);
                } else {
                    model.generateMethods(CheckoutSession.getInstance().getPCEValidationData() != null && CheckoutSession.getInstance().getPCEValidationData().isValido(),
                            CheckoutSession.getInstance().getReturnPurchaseList() != null && CheckoutSession.getInstance().getReturnPurchaseList().size() > 0);
                }
                inflatePaymentMethods();
            }
            getActivityPresenter().hideLoadingOverlay();
        }
        // In scan-and-go, the general limit flag also needs the manager's payment-method check to
        // pass. Per-method limit flags are passed only when a bonus is applied.
        if (CheckoutSession.getInstance().isScanGo()) {
            view.showPaymentLimitsNotice(FendeMexManager.getInstance().isPayUPaymentMethodEnabled() && model.arePaymentLimitsExceeded(), model.isAmountExceeded(), false, false, false, false);
        } else {
            if (CheckoutSession.getInstance().isApplyBonus()) {
                view.showPaymentLimitsNotice(model.arePaymentLimitsExceeded(), model.isAmountExceeded(), true, model.isCreditCardLimitExceeded(), model.isPSELimitExceeded(), model.isDebitCardLimitExceeded());
            } else {
                view.showPaymentLimitsNotice(model.arePaymentLimitsExceeded(), model.isAmountExceeded(), false, false, false, false);
            }
        }
    }

    /**
     * The overlay is hidden once the checkout cards have loaded.
     */
    @Subscribe
    public void onGetCardsCheckoutSuccessfulEvent(GetCardsCheckoutSuccessfulEvent event) {
        view.hidePaymentSelection();
        getActivityPresenter().hideLoadingOverlay();
    }

    /**
     * Uses the same bonus and repayment branches as onCheckOutPCEValidationFinished. Otherwise it
     * hides the bonus section, clears the container and builds the scan-and-go methods, using the
     * Fpay generator with its third flag true. The overlay is hidden only in that last branch.
     */
    @Subscribe
    public void onGetReturnBonusUser(GetReturnBonusUserEvent response){
        if (CheckoutSession.getInstance().isApplyBonus()) {
            view.loadDataBonus();
            onValidateBonusSuccessfulEvent(new BondStatusEvent(new BonusBalance().setEstadoBono(StringDecoder.decode("71914")).setSaldo(CheckoutSession.getInstance().getTotalBonus())));
            refreshPaymentSummary();
        } else if (CheckoutSession.getInstance().isBackFromRepayment()) {
            refreshPaymentSummary();
            view.loadDataBonus();
            ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(View.VISIBLE, FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()), true, FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()), false, StringDecoder.decode("71915"));
            view.setTotalRepayment(FormatUtils.formatDecimal(CheckoutSession.getInstance().getRepayment().getSaldo()), FormatUtils.formatDecimal(remaining), FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()), FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
        } else {
            view.setVisibilityBonusFendeMex(View.GONE);
            view.removeAllViewsOnContainerMethods();
            if (isFpay) {
                model.generateMethodsFpay(CheckoutSession.getInstance().getPCEValidationData() != null && CheckoutSession.getInstance().getPCEValidationData().isValido(),
                        CheckoutSession.getInstance().getReturnPurchaseList() != null && CheckoutSession.getInstance().getReturnPurchaseList().size() > 0, true);
            } else {
                model.generateMethodsScanGo (CheckoutSession.getInstance().getPCEValidationData() != null && CheckoutSession.getInstance().getPCEValidationData().isValido(),
                        CheckoutSession.getInstance().getReturnPurchaseList() != null && CheckoutSession.getInstance().getReturnPurchaseList().size() > 0 );
            }
            inflatePaymentMethods();
            getActivityPresenter().hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onValidateBonusFailureEvent(ValidateBonusFailureEvent bondStatusResponse) {
        // Session and field data are cleared so a rejected number and token are not kept. A
        // decoded message is shown and the overlay is hidden.
        CheckoutSession.getInstance().clearDataRepaymentBonus();
        view.clearFieldsBonus();
        Toast.makeText(view.getActivity(), StringDecoder.decode("71922"), Toast.LENGTH_SHORT).show();
        getActivityPresenter().hideLoadingOverlay();
    }

    @Subscribe
    public void onValidateBonusSuccessfulEvent(BondStatusEvent bondStatusEvent) {
        // Only a status equal to the decoded constant goes on to the balance checks. Any other
        // status shows response 3, resets stateBottomBonus to 0 and clears the session data.
        String status = bondStatusEvent.getConsultaEstadoBono().getEstadoBono();
        if (StringDecoder.decode("71923").equals(status)) {
            // A balance exactly equal to the welcome-pack value needs a cart total at or above the
            // configured minimum. With pack value 20000, minimum 100000 and total 80000, the data
            // is cleared and showBonusDialog opens. Any other balance goes straight to
            // validateBonusBalance.
            if (getBonusWelcomePackValueUseCase.getBonusWelcomePackValue() == bondStatusEvent.getConsultaEstadoBono().getSaldo()) {
                if (CheckoutSession.getInstance().getTotalNormalPlusShipment() >= getLimitShoppingCartValueUseCase.getLimitShoppingCartValue()) {
                    validateBonusBalance(bondStatusEvent);
                } else {
                    CheckoutSession.getInstance().clearDataRepaymentBonus();
                    view.clearFieldsBonus();
                    showBonusDialog();
                }
            } else {
                validateBonusBalance(bondStatusEvent);
            }
            getActivityPresenter().hideLoadingOverlay();
        } else {
            view.handleResponseStatusValidateBonus(3);
            stateBottomBonus = 0;
            CheckoutSession.getInstance().clearDataRepaymentBonus();
        }
        getActivityPresenter().hideLoadingOverlay();
    }

    /**
     * Saves the balance as the session's total bonus, then runs three comparisons against the cart
     * total; only one of them can be true. With total 50000: balance 60000 gives view code 1 and
     * state 1, balance 40000 gives 2 and 2, and balance 50000 gives 4 and state 1. An exact match
     * is therefore applied like full coverage.
     */
    private void validateBonusBalance(BondStatusEvent bondStatusEvent) {
        CheckoutSession.getInstance().setTotalBonus(bondStatusEvent.getConsultaEstadoBono().getSaldo());
        if (CheckoutSession.getInstance().getTotalNormalPlusShipment() < bondStatusEvent.getConsultaEstadoBono().getSaldo()) {
            view.handleResponseStatusValidateBonus(1);
            stateBottomBonus = 1;
        }
        if (CheckoutSession.getInstance().getTotalNormalPlusShipment() > bondStatusEvent.getConsultaEstadoBono().getSaldo()) {
            view.handleResponseStatusValidateBonus(2);
            stateBottomBonus = 2;
        }
        if (CheckoutSession.getInstance().getTotalNormalPlusShipment() == bondStatusEvent.getConsultaEstadoBono().getSaldo()) {
            view.handleResponseStatusValidateBonus(4);
            stateBottomBonus = 1;
        }
    }

    /**
     * Rebuilds the method list for the amount left after the repayment balance, or after the
     * bonus when not coming back from the repayment screen. It clears the container before
     * inflating, so methods are not duplicated when this runs more than once. The repayment
     * balance is read from getRepayment() only when coming back from the repayment screen.
     */
    private void refreshPaymentSummary() {
        view.removeAllViewsOnContainerMethods();
        model.initiatePaymentMethods();
        // With total 80000 and a bonus of 50000 (not coming back from repayment), paid is 50000
        // and the methods are generated for 30000.
        double paid = CheckoutSession.getInstance().isBackFromRepayment() ? (double) CheckoutSession.getInstance().getRepayment().getSaldo() : (double) CheckoutSession.getInstance().getTotalBonus();
        model.generateMethodsWithBonus((CheckoutSession.getInstance().getTotalNormalPlusShipment() - paid), CheckoutSession.getInstance().isScanGo());
        ((CheckoutPresenter) getActivityPresenter()).showSummaryTotalValueRepayment(View.VISIBLE, FormatUtils.formatDecimal(paid), true, FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - paid), false, StringDecoder.decode("71896"));
        view.setTotalRepayment(FormatUtils.formatDecimal(paid), FormatUtils.formatDecimal(remaining), FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - paid), FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
        // The limit flags are read after generateMethodsWithBonus, so they come from the model
        // state that call just set up.
        view.showPaymentLimitsNotice(model.arePaymentLimitsExceeded(), model.isAmountExceeded(), true, model.isCreditCardLimitExceeded(), model.isPSELimitExceeded(), model.isDebitCardLimitExceeded());
        inflatePaymentMethods();
    }

    /**
     * The view receives the model's current method list. Choosing an option forwards its id to
     * CheckoutPresenter.onPaymentMethodSelected. The delivery analytics call is skipped for
     * scan-and-go.
     */
    private void inflatePaymentMethods() {
        view.inflateMethods(model.getMethods());
        view.setMethodAction((CardOption option) -> ((CheckoutPresenter) getActivityPresenter()).onPaymentMethodSelected(option.getId()));
        if (!CheckoutSession.getInstance().isScanGo()) {
            ((CheckoutPresenter) mActivityPresenter).printDeliveryOmniture(StringDecoder.decode("71891"), StringDecoder.decode("71892"), StringDecoder.decode("71893"), StringDecoder.decode("71894"), StringDecoder.decode("71895"), 0, 1, 1, 0);
        }
    }
}
