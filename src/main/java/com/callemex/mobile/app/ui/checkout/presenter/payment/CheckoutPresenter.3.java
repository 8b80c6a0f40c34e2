package com.callemex.mobile.app.ui.checkout.presenter.payment;

import android.content.Context;
import android.content.SharedPreferences;
import com.squareup.otto.Subscribe;
import app.cache.realm.StoreCache;
import app.cache.realm.OrderDao;
import app.api.repository.CartRepository;
import payment.order.PaymentRequestV1;
import payment.order.PaymentRefund;
import payment.order.PaymentCallback;
import payment.order.PaymentStatus;
import payment.order.PaymentQuery;
import payment.order.PaymentBatch;
import payment.order.PaymentToken;
import app.delivery.util.ShippingStub;
import app.delivery.shipping.GroupErrorResponse;
import app.checkout.model.OrderSummary;
import app.checkout.model.DateListHolder;
import app.store.model.OrderLine;
import app.payment.ui.CodePaymentMethodFragment;
import app.payment.ui.TransactionResultFragment;
import app.payment.ui.PaymentMethodSelectionFragment;
import com.callemex.mobile.app.ui.checkout.model.payment.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import app.ui.dialogs.SuccessRefundDialog;
import app.ui.dialogs.ErrorRefundDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.SkuInfoHelper;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.device.SharedPrefsUtil;
import app.strings.StringDecoder;

public class CheckoutPresenter extends BasePresenter2{


    private CheckoutFragment view;



    private CheckoutModel model;

    private String saleType;
    private String orderId;

    private boolean rejected = false;
    private String paymentMethodSelected;

    @Subscribe
    public void onPurchaseOrderRejectedEvent(PaymentCallback event) {
        // Set before any navigation or reporting so the flag holds even if a later step throws.
        rejected = true;
        TransactionResultFragment fragment = TransactionResultFragment.newInstance( StringDecoder.decode("74664"));
        int contenedor = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74665"), contenedor);
        // With a bonus applied the card is never treated as CMR, so the reported amount falls back
        // to the normal total even for a CMR card.
        boolean cmr = (CheckoutSession.getInstance().isApplyBonus() == true ? false : CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList()));
        // Amount reported in the rejection event: the CMR total when the card counts as CMR, else
        // the normal total.
        long aux = cmr ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal();
        // Sums line quantities, not lines: two lines of quantities 3 and 1 give 4.
        int contador = 0;
        Iterator iterator = CheckoutSession.getInstance().getOrderSummaryList().iterator();
        while (iterator.hasNext()) {
            OrderLine next = (OrderLine)iterator.next();
            contador += next.getQuantity();
        }

        SharedPreferences prefs_ = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);

        Map<String, Object> paramsr = new HashMap<>();
        paramsr.put(StringDecoder.decode("74666"), StringDecoder.decode("74667"));
        paramsr.put(StringDecoder.decode("74668"),  StringDecoder.decode("74669"));
        paramsr.put(StringDecoder.decode("74670"), contador);

        paramsr.put(StringDecoder.decode("74671"), aux);
        paramsr.put(StringDecoder.decode("74672"), StringDecoder.decode("74673"));
        paramsr.put(StringDecoder.decode("74674"), this.saleType);
        paramsr.put(StringDecoder.decode("74675"), paymentMethodSelected);
        paramsr.put(StringDecoder.decode("74676"), StringDecoder.decode("74676"));
        paramsr.put(StringDecoder.decode("74679"), SharedPrefsUtil.getString(prefs_, StringDecoder.decode("74677"), StringDecoder.decode("74678")));
        // Stored long defaults to 0 when the preference was never written.
        paramsr.put(StringDecoder.decode("74681"), prefs_.getLong(StringDecoder.decode("74680"), 0));
        paramsr.put(StringDecoder.decode("74682"), StringDecoder.decode("74683"));
        paramsr.put(StringDecoder.decode("74684"), StoreCache.getSelectedStore().getIdZone());

        // Three of the keys put above are taken out again before sending, so the event carries
        // neither the unit count nor those two preference and zone values; the puts still run, so
        // a null selected store still throws here.
        paramsr.remove(StringDecoder.decode("74670"));
        paramsr.remove(StringDecoder.decode("74679"));
        paramsr.remove(StringDecoder.decode("74684"));

        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74685"), paramsr);
        AppContext.Companion.setTimeLastActionNR( StringDecoder.decode("74667"));
        Map<String, Object> flush = SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList());

        AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("74686"), flush);
        printDeliveryOmniture(StringDecoder.decode("74687"), StringDecoder.decode("74688"), StringDecoder.decode("74689"), StringDecoder.decode("74690"), StringDecoder.decode("74691"), 0, 1, 1, 1);

    }

    @Subscribe
    public void onRefundPayUEvent(PaymentRefund event){
        // Uses the order id held by this presenter; the refund applies to whatever order was last
        // recorded here.
        model.refundPayu(orderId);
    }

    @Subscribe
    public void onRefundPayUFailureEvent( PaymentQuery event) {
        hideLoadingOverlay();
        new ErrorRefundDialog.Builder( this.view.getActivity()).show();
    }
    @Subscribe
    public void onRefundPayUSuccessfulEvent(PaymentStatus event) {
        hideLoadingOverlay();
        // The stored order is deleted only after the refund succeeds, so a failed refund keeps it
        // for another attempt.
        OrderDao.deleteOrder(orderId);
        new SuccessRefundDialog.SuccessRefundBuilder( this.view.getActivity()).show();

    }

    /**
     * Reloads the payment gateway on every resume.
     */
    public void onResume(){
        loadPaymentGateway();
    }


    @Subscribe
    public void onSendToPayUSuccessfulEvent(PaymentBatch event) {
        // Checkout is only finished after the payment send succeeds.
        model.finishCheckOut();
    }

    @Subscribe
    public void onSendToPayUFailureEvent(PaymentRequestV1 event) {
        hideLoadingOverlay();
        // A failed send is routed into the pending-order flow with a fresh token rather than shown
        // as a rejection.
        onPurchaseOrderPendingEvent(new PaymentToken());
    }

    @Subscribe
    public void onSetPricesSummaryEvent(OrderSummary orderSummary) {
        this.view.setTotals(orderSummary.getTotal(),orderSummary.getTotalCMR(), orderSummary.getTotalDiscountEmploy());
        this.view.setProductsSummary(orderSummary.getOrderSummary());

        // Counts units across all lines (quantity sum) for the added-products badge.
        int contador = 0;
        Iterator iterator = orderSummary.getOrderSummary().iterator();
        while (iterator.hasNext()) {
            OrderLine next = (OrderLine)iterator.next();
            contador += next.getQuantity();
        }
        this.view.setProductsAdded(contador);

        // Prices are requested for the session's order list and zone, not the summary just
        // received.
        this.model.getPricesPlusPro(CheckoutSession.getInstance().getOrderSummaryList(), CheckoutSession.getInstance().getSelectedStore().getIdZone());

    }
    @Subscribe
    public void onShippingDeliveryFailureEvent(GroupErrorResponse event) {
        // The event is only handled when it carries this activity's hash code; failures from other
        // screens are ignored.
        if(this.view.getActivity() != null && event.getHash() == this.view.getActivity().hashCode() ) {
            // With products still in the local cart the user sees a modal whose action closes the
            // screen; with an empty cart the screen closes at once.
            if ( CartRepository.getLocalShoppingCartProducts().size() > 0 ) {
                this.view.showModalDeliveryStepLoadFailed(() -> {
                    // The activity may be gone by the time the modal callback runs, so it is
                    // checked again.
                    if (this.view.getActivity() != null) {
                        this.view.getActivity().finish();
                    }
                });
                logCompraEnEnvio(StringDecoder.decode("74692"));
            } else {
                this.view.getActivity().finish();
            }
        }
    }

    @Subscribe
    public void onShowCustomDateSelectionEvent(DateListHolder datesHolder ) {
        this.view.showCustomDateSelectionEvent(datesHolder.getModalitiesServicesItemViewHolder(), datesHolder.getDates());

    }

    @Subscribe
    public void onStorePickUpScanGOEvent(ShippingStub event) {
        // On a cross reject the code payment method is shown; otherwise method selection opens and
        // the receiver is marked as the user.
        if (CheckoutSession.getInstance().isScanGoCrossReject()) {
            this.setToolbarTitle(StringDecoder.decode("74693"));
            goToFragment(new CodePaymentMethodFragment(), StringDecoder.decode("74694"), getPagercontaierId());
        } else {
            PaymentMethodSelectionFragment frag = new PaymentMethodSelectionFragment();
            int contenedor = this.view.getPagerContainerId();
            goToFragment(frag, StringDecoder.decode("74695"), contenedor);
            CheckoutSession.getInstance().setMeReceiverSelected();
        }
    }
}
