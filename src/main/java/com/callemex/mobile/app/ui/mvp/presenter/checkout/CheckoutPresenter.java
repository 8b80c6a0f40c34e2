package com.callemex.mobile.app.ui.mvp.presenter.checkout;

import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.squareup.otto.Subscribe;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.common.alerts.ProductItem;
import app.client.api.net.rest.v1.common.alerts.AppMessage;
import com.callemex.mobile.app.data.wallet.PaymentCard;
import com.callemex.mobile.app.domain.events.ModalitiesServiceFailureEvent;
import com.callemex.mobile.app.domain.events.GoToExpressShippingEvent;
import com.callemex.mobile.app.domain.events.zone.IdZoneFailureEvent;
import com.callemex.mobile.app.domain.events.zone.IdZoneSuccessEvent;
import com.callemex.mobile.app.domain.events.flow.ModifyPurchaseScanGoEvent;
import com.callemex.mobile.app.domain.events.flow.payer.card.PayerCardListInfoAvailableEvent;
import com.callemex.mobile.app.domain.events.flow.payer.card.PayerCardListInfoNotAvailableEvent;
import com.callemex.mobile.app.domain.events.flow.GoToDefaultsConfigurationCheckOutEvent;
import com.callemex.mobile.app.domain.events.flow.delivery.home.NoHomeDeliveryButtonEvent;
import com.callemex.mobile.app.domain.events.restriction.ValidateProductsRestrictedFailureEvent;
import com.callemex.mobile.app.domain.events.restriction.ValidateProductsRestrictedSuccessEvent;
import com.callemex.mobile.app.domain.events.GetShoppingCartSuccessEvent;
import com.callemex.mobile.app.domain.config.FluxOrchestratorConfig;
import com.callemex.mobile.app.domain.coupon.GlobalCoupon;
import com.callemex.mobile.app.ui.paymentmethod.BonusFragment;
import com.callemex.mobile.app.ui.paymentmethod.PcePaymentFragment;
import com.callemex.mobile.app.ui.paymentmethod.CardPaymentFragment;
import com.callemex.mobile.app.ui.paymentmethod.ReturnPurchaseFragment;
import com.callemex.mobile.app.ui.paymentmethod.CodePaymentFragment;
import com.callemex.mobile.app.ui.paymentmethod.VoucherFragment;
import com.callemex.mobile.app.ui.paymentmethod.NewCardFragment;
import com.callemex.mobile.app.ui.paymentmethod.PsePaymentFragment;
import com.callemex.mobile.app.ui.mvp.model.checkout.CheckoutModel;
import com.callemex.mobile.app.ui.mvp.view.checkout.CheckoutView;
import com.callemex.mobile.app.ui.checkout.ScanGoActivity;
import com.callemex.mobile.app.ui.checkout.DefaultsConfigurationActivity;
import app.ui.dialogs.ChangeAddressDialog;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Presenter for the checkout screen; reacts to Otto bus events and routes each chosen payment
 * method to its fragment in the view's pager container. Most handlers guard on the activity hash
 * so events raised for another screen instance are ignored.
 */
public class CheckoutPresenter extends BasePresenter2 {
    private boolean homeDeliveryEvent = true;
    private String summaryPaymentMethod;
    private String paymentMethodSelected;
    private CheckoutModel model;
    private CheckoutView view;
    private FluxOrchestratorConfig getFluxOrchestratorEnable = new FluxOrchestratorConfig(new FirebaseRemoteConfigImpl());
    private boolean isUpdatingPricesByZone;
    private boolean isRemainingToPay;

    private PaymentCard.CardType selectedCardType;
    private PaymentCard.CardType selectedCardTypeFavourite;
    private String omniturePaymentMethod;

    @Subscribe
    public void onGetShoppingCartSuccessEvent(GetShoppingCartSuccessEvent event) {
        if (view.getActivity() != null) {
            // Events carry the hash of the activity that requested them; a mismatch means the
            // result belongs to a different screen and must not drive this one.
            if (getActivityHash() == event.getHash()) {
                // An empty or null product list means there is nothing to check out, so the user
                // is sent to pick an address again with checkout reopening afterwards.
                if (event.getProductRealmObjects() != null && event.getProductRealmObjects().size() > 0) {
                    GlobalCoupon cuponesGlobal = CheckoutSession.getInstance().getCuponesGlobal();
                    String channel = StringDecoder.decode("74531");
                    // An applied global coupon takes priority: its id is sent to the orchestrator
                    // and the product list is stored in the session so later coupon steps see the
                    // same cart.
                    if (cuponesGlobal != null && CheckoutSession.getInstance().getCuponesGlobal().isApply()) {
                        CheckoutSession.getInstance().setShoppingCartProductListCupones(event.getProductRealmObjects());
                        model.getOrchestratorPromotions(event.getProductRealmObjects(), CheckoutSession.getInstance().getCuponesGlobal().getCuponId(), channel, false);
                    } else {
                        // The remote-config flag picks between the orchestrator promotions call
                        // and the older promotions call; only the coupon-less path depends on it.
                        if (getFluxOrchestratorEnable.getFluxOrchestratorEnable()) {
                            String cupon = StringDecoder.decode("74532");
                            model.getOrchestratorPromotions(event.getProductRealmObjects(), cupon, channel, false);
                        } else {
                            model.getPromotions(event.getProductRealmObjects());
                        }
                    }
                } else {
                    new ChangeAddressDialog.ChangeAddressBuilder(view.getActivity())
                            .setOpenCheckOut(true)
                            .show();
                }
            }
        }
    }

    @Subscribe
    public void onGetValidateProductsRestrictedFailureEvent(ValidateProductsRestrictedFailureEvent event) {
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            goToNextStepWithoutScanGo();
        }
    }

    @Subscribe
    public void onGetValidateProductsRestrictedSuccessEvent(ValidateProductsRestrictedSuccessEvent event) {
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            if (event.getProductWithoutIVAResponse().getData() != null && event.getProductWithoutIVAResponse().getData().size() > 0) {
                List<ProductItem> productItemList = new ArrayList<>();
                ProductItem productControlByQuantity = null;
                ProductItem productSubstances = null;
                ProductItem productFloorControl = null;
                // Each product may carry several alerts; the last product seen with a given alert
                // type wins, so with two quantity-limited products only the later one is reported.
                for (ProductItem product : event.getProductWithoutIVAResponse().getData()) {
                    for (AppMessage appMessage : product.getAppMessages()) {
                        if (appMessage.getAlertType().equals(DocumentTypes2.TYPE_CONTROLBYQUANTITY)) {
                            productControlByQuantity = product;
                        } else if (appMessage.getAlertType().equals(DocumentTypes2.TYPE_SUBSTANCES)) {
                            productSubstances = product;
                        } else if (appMessage.getAlertType().equals(DocumentTypes2.TYPE_FLOOR_CONTROL)) {
                            productFloorControl = product;
                        }
                    }
                }
                String nameDefault = StringDecoder.decode("74533");
                // Alert types are checked in a fixed priority: quantity control, then substances,
                // then floor control. Only the first match is shown and the others are ignored for
                // this pass.
                if (productControlByQuantity != null) {
                    // Units the user may keep, e.g. accumulated 3 + quantity 5 - excess 4 = 4. The
                    // result is not clamped, so an excess larger than the sum gives a negative
                    // value.
                    int quantEdit = (productControlByQuantity.getAccumulatedAmount() + productControlByQuantity.getQuantity()) - productControlByQuantity.getExcess();
                    String productName = productControlByQuantity != null ? productControlByQuantity.getProductName() : nameDefault;

                    view.showUnitsLimitDialog(quantEdit, productControlByQuantity.getAccumulatedAmount(), productName, this::backToShoppingCart);

                    // The overlay is hidden only on the dialog paths; goToNextStepWithoutScanGo is
                    // left to manage it on the other paths.
                    hideLoadingOverlay();
                } else if (productSubstances != null) {
                    int quantEdit = (productSubstances.getAccumulatedAmount() + productSubstances.getQuantity()) - productSubstances.getExcess();

                    showCallCenterDialog(quantEdit);

                    hideLoadingOverlay();
                } else if (productFloorControl != null) {
                    int quantEdit = (productFloorControl.getAccumulatedAmount() + productFloorControl.getQuantity()) - productFloorControl.getExcess();
                    String productName = productFloorControl != null ? productFloorControl.getProductName() : nameDefault;

                    view.showUnitsLimitDialog(quantEdit, productFloorControl.getAccumulatedAmount(), productName, this::backToShoppingCart);

                    hideLoadingOverlay();
                } else {
                    goToNextStepWithoutScanGo();
                }
            } else {
                goToNextStepWithoutScanGo();
            }
        }
    }

    @Subscribe
    public void onGoToDefaultsConfigurationCheckOutEvent(GoToDefaultsConfigurationCheckOutEvent event) {
        Intent intent = new Intent(view.getActivity(), DefaultsConfigurationActivity.class);
        intent.putExtra(StringDecoder.decode("74534"), true);
        // CLEAR_TOP with SINGLE_TOP reuses an existing DefaultsConfigurationActivity instead of
        // stacking a new copy. The result comes back under request code 309.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(StringDecoder.decode("74535"), true);
        view.getActivity().startActivityForResult(intent, 309);
    }

    @Subscribe
    public void onGoToExpressShipping(GoToExpressShippingEvent event) {
        goToExpressShipping();
    }

    /**
     * On zone lookup failure the price-update flag is cleared and the previously selected address
     * is reloaded before the modal lets the user close checkout.
     */
    @Subscribe
    public void onIdZoneFailure(IdZoneFailureEvent event) {
        isUpdatingPricesByZone = false;
        model.getNewSelectedAddress();
        hideLoadingOverlay();
        view.showModalDeliveryStepLoadFailed(() -> {
            // The activity may be gone by the time the modal callback runs, so finish is guarded.
            if (view.getActivity() != null) {
                view.getActivity().finish();
            }
        });
        logCompraEnEnvio(StringDecoder.decode("74536"));
    }

    @Subscribe
    public void onIdZoneSuccess(IdZoneSuccessEvent event) {
        // A resolved zone and price group trigger a reload of the online cart so prices match the
        // new address.
        model.getCartOnlineProductsChangeAddress(event.getIdZone(), event.getPriceGroup());
    }

    @Subscribe
    public void onModalitiesServiceFailureEvent(ModalitiesServiceFailureEvent event) {
        final AppCompatActivity activity = view.getActivity();
        // Without a live activity there is nothing to toast or finish.
        if (activity == null) return;

        Toast.makeText(activity, StringDecoder.decode("74537"), Toast.LENGTH_SHORT).show();
        hideLoadingOverlay();
        activity.finish();
    }

    @Subscribe
    public void onModifyPurchaseScanGoEvent(ModifyPurchaseScanGoEvent event) {
        // The modify flag must be set before ScanGoActivity starts so that it opens in modify
        // mode; this screen then finishes.
        FendeMexManager.getInstance().setModifyPurchase(true);
        Intent intent = new Intent(view.getActivity(), ScanGoActivity.class);
        view.getActivity().startActivity(intent);
        view.getActivity().finish();
    }

    @Subscribe
    public void onNoHomeDeliveryBottonEvent(NoHomeDeliveryButtonEvent event) {
        // Stores whether the home-delivery button is enabled.
        homeDeliveryEvent = event.isButtonEnable();
    }

    @Subscribe
    public void onPayerCardListInfoAvailableForCheckOutEvent(PayerCardListInfoAvailableEvent event) {
        hideLoadingOverlay();
        // selectedCardType is set by onPaymentMethodSelected before the card list is requested;
        // this handler assumes that happened, or it throws on null. CMR cards show the CMR total
        // plus shipment; all other cards show the normal total.
        if (selectedCardType.equals(PaymentCard.CardType.CMR) || selectedCardType.equals(PaymentCard.CardType.CMR_DEBIT)) {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment()));
        } else {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
        }

        CardPaymentFragment cardFragment = CardPaymentFragment.newInstance(event.getCard(), selectedCardType, isRemainingToPay);

        int id = view.getPagerContainerId();
        goToFragment(cardFragment, StringDecoder.decode("74538"), id);
    }

    @Subscribe
    public void onPayerCardListInfoNotAvailableForCheckOutEvent(PayerCardListInfoNotAvailableEvent event) {
        hideLoadingOverlay();

        // No saved cards for the payer, so the new-card form opens for the selected card type.
        NewCardFragment fragment = NewCardFragment.newInstance(true, selectedCardType);
        int id = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74539"), id);
    }

    /**
     * Cuando ser selcciona un metodo de pago
     */
    public void onPaymentMethodSelected(int i) {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        model.setSelectedPaymentMethod(i);

        view.hideRVOrderSumaryStar();

        final String debitPM = StringDecoder.decode("74540");
        final String debitTy = StringDecoder.decode("74541");
        final String debitCapture = StringDecoder.decode("74542");
        final String normalCa = StringDecoder.decode("74543");

        final String pm = StringDecoder.decode("74544");
        final String ty = StringDecoder.decode("74545");
        final String ca = StringDecoder.decode("74546");
        final String cA = StringDecoder.decode("74547");
        String tc = StringDecoder.decode("74548");
        // Card cases (1, 2, 10, 11) set both the plain and favourite card type before any request,
        // since the async card-list handlers read selectedCardType. With the tc gateway, capture,
        // allowed card, card type, CMR flag and payment method are written to the session first,
        // then the payer card list is requested; other gateways only fetch cards.
        switch (i) {
            case 0:
                omniturePaymentMethod = StringDecoder.decode("74576");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = StringDecoder.decode("74577");
                CodePaymentFragment codeFragment = new CodePaymentFragment();
                int id = view.getPagerContainerId();
                goToFragment(codeFragment, StringDecoder.decode("74578"), id);
                break;
            case 1:
                omniturePaymentMethod = cA;
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74575");
                // The overlay shown here is hidden by the card-list available or not-available
                // handlers.
                showLoadingOverlay();
                selectedCardType = PaymentCard.CardType.CMR;
                selectedCardTypeFavourite = PaymentCard.CardType.CMR_FAVORITE;
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    CheckoutSession.getInstance().setCapture(ca);
                    CheckoutSession.getInstance().setCardAllowed(cA);
                    CheckoutSession.getInstance().setCardType(ty);
                    CheckoutSession.getInstance().setCmr(true);
                    CheckoutSession.getInstance().setPaymentMethod(pm);
                    model.getPayerCardList(PaymentCard.CardType.CMR_FAVORITE);
                } else {
                    model.getCards(PaymentCard.CardType.CMR_FAVORITE);
                }

                break;
            case 2:
                omniturePaymentMethod = StringDecoder.decode("74573");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74574");
                showLoadingOverlay();
                selectedCardType = PaymentCard.CardType.NORMAL;
                selectedCardTypeFavourite = PaymentCard.CardType.NORMAL_FAVORITE;
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    // summaryPaymentMethod is set only on the tc gateway branch for normal cards,
                    // so it keeps any earlier value on other gateways.
                    summaryPaymentMethod = view.getActivity().getString(R.string.summary_pm_tc);
                    CheckoutSession.getInstance().setCapture(ca);
                    CheckoutSession.getInstance().setCardAllowed(normalCa);
                    CheckoutSession.getInstance().setCardType(ty);
                    CheckoutSession.getInstance().setCmr(false);
                    CheckoutSession.getInstance().setPaymentMethod(pm);
                    model.getPayerCardList(PaymentCard.CardType.NORMAL_FAVORITE);
                } else {
                    model.getCards(PaymentCard.CardType.NORMAL_FAVORITE);
                }

                break;
            case 3:
                omniturePaymentMethod = StringDecoder.decode("74570");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = StringDecoder.decode("74571");
                VoucherFragment voucherFragment = new VoucherFragment();
                int idVoucher = view.getPagerContainerId();
                goToFragment(voucherFragment, StringDecoder.decode("74572"), idVoucher);
                break;
            case 4:
                omniturePaymentMethod = StringDecoder.decode("74568");
                printDeliveryOmnitureIfNeeded();
                PcePaymentFragment pceFragment = new PcePaymentFragment();
                int idBC = view.getPagerContainerId();
                goToFragment(pceFragment, StringDecoder.decode("74569"), idBC);
                break;
            case 7:
                omniturePaymentMethod = StringDecoder.decode("74564");
                printDeliveryOmnitureIfNeeded();
                summaryPaymentMethod = view.getActivity().getString(R.string.summary_pm_pse);
                CheckoutSession.getInstance().setPaymentMethod(StringDecoder.decode("74565"));
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74566");
                PsePaymentFragment pseFragment = new PsePaymentFragment();
                int idPse = view.getPagerContainerId();
                goToFragment(pseFragment, StringDecoder.decode("74567"), idPse);
                break;
            case 8:
                omniturePaymentMethod = StringDecoder.decode("74561");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = StringDecoder.decode("74562");

                // The overlay is shown here but not hidden in this method, so BonusFragment or a
                // later event is expected to hide it.
                showLoadingOverlay();
                BonusFragment bonusFragment = new BonusFragment();
                int idBonus = view.getPagerContainerId();
                goToFragment(bonusFragment, StringDecoder.decode("74563"), idBonus);
                view.moveToTop();
                break;
            case 9:
                omniturePaymentMethod = StringDecoder.decode("74551");
                // Return-purchase logs delivery analytics directly with fixed values instead of
                // through printDeliveryOmnitureIfNeeded.
                printDeliveryOmniture(StringDecoder.decode("74552"), StringDecoder.decode("74553"), StringDecoder.decode("74554"), StringDecoder.decode("74555"), StringDecoder.decode("74556"), 0, 1, 1, 0);
                paymentMethodSelected = StringDecoder.decode("74557");
                // Analytics failures are caught so they cannot block opening the return-purchase
                // fragment.
                try {
                    if (CheckoutSession.getInstance().isScanGo()) {
                        logPurchaseEvent(StringDecoder.decode("74558"));
                    } else {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74559"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ReturnPurchaseFragment returnPurchasesFragment = new ReturnPurchaseFragment();
                int idPurchaseReturn = view.getPagerContainerId();
                goToFragment(returnPurchasesFragment, StringDecoder.decode("74560"), idPurchaseReturn);
                break;
            // Debit cases do not set omniturePaymentMethod or log delivery analytics, and they
            // show no loading overlay before the card request.
            case 10:
                selectedCardType = PaymentCard.CardType.CMR_DEBIT;
                selectedCardTypeFavourite = PaymentCard.CardType.CMR_FAVORITE_DEBIT;
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74550");
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    // Debit uses its own capture, card type and payment method values but shares
                    // the allowed-card value with its credit counterpart: cA for CMR, normalCa for
                    // normal.
                    CheckoutSession.getInstance().setCapture(debitCapture);
                    CheckoutSession.getInstance().setCardAllowed(cA);
                    CheckoutSession.getInstance().setCardType(debitTy);
                    CheckoutSession.getInstance().setCmr(true);
                    CheckoutSession.getInstance().setPaymentMethod(debitPM);
                    model.getPayerCardList(PaymentCard.CardType.CMR_FAVORITE_DEBIT);
                } else {
                    model.getCards(PaymentCard.CardType.CMR_FAVORITE_DEBIT);
                }
                break;
            case 11:
                selectedCardType = PaymentCard.CardType.NORMAL_DEBIT;
                selectedCardTypeFavourite = PaymentCard.CardType.NORMAL_FAVORITE_DEBIT;
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74549");
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    summaryPaymentMethod = view.getActivity().getString(R.string.summary_pm_td);
                    CheckoutSession.getInstance().setCapture(debitCapture);
                    CheckoutSession.getInstance().setCardAllowed(normalCa);
                    CheckoutSession.getInstance().setCardType(debitTy);
                    CheckoutSession.getInstance().setCmr(false);
                    CheckoutSession.getInstance().setPaymentMethod(debitPM);
                    model.getPayerCardList(PaymentCard.CardType.NORMAL_FAVORITE_DEBIT);
                } else {
                    model.getCards(PaymentCard.CardType.NORMAL_FAVORITE_DEBIT);
                }
                break;
        }
    }
}
