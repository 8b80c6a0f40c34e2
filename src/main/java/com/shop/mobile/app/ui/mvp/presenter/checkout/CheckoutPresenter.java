package com.shop.mobile.app.ui.mvp.presenter.checkout;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Subscribe;
import app.cache.realm.StoreCache;
import app.home.model.CategoryDetail;
import com.example.mobile.app.ui.events.pricing.PricingCode;
import checkout.model.ProductGroup;
import app.store.model.OrderLine;
import app.payment.ui.BonusPaymentMethodFragment;
import app.payment.ui.PcePaymentMethodFragment;
import app.payment.ui.CardFpayFragment;
import app.payment.ui.BarcodeGenerationFragment;
import app.payment.ui.ReturnPurchasesFragment;
import app.payment.ui.CodePaymentMethodFragment;
import app.payment.ui.DeliveryStepFragment;
import app.payment.ui.PaymentMethodFragment;
import app.payment.ui.CardPaymentMethodFragment;
import app.payment.ui.TransactionResultFragment;
import app.payment.ui.PseTransactionResultFragment;
import app.payment.ui.ReturnPurchasesConfirmFragment;
import app.payment.ui.PsePaymentMethodFragment;
import app.payment.ui.TransactionResultFragment2;
import com.shop.mobile.app.ui.mvp.model.checkout.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import app.ui.browse.FendeMexGeolocationActivity;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.example.shop.app.core.helpers.receivers.NetworkReceiverHolder;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Presenter for the checkout screens; its single continue handler picks what to do from the type
 * of the fragment currently shown, so the order of the instanceof checks decides which branch wins
 * for a fragment matching more than one type.
 */
public class CheckoutPresenter extends BasePresenter2 {

    /**
     * Set only in the code, generic and PCE payment branch and reused afterwards as the analytics
     * event name, so it holds whatever the last such continue wrote.
     */
    private String eventType;
    private String paymentMethod;
    /**
     * Nothing in the handler sets this; it only steers the finish branch between the normal
     * completion path and the rejected path.
     */
    private boolean rejected = false;
    private CheckoutFragment view;
    private CheckoutModel model;
    private boolean isBonusPaymentMethod;
    /**
     * Once set true by a group with the matching service type it is never reset here, so a later
     * finish on the same presenter schedules express shipping again even if no group qualifies.
     */
    boolean isExpress;

    /**
     * Continues with the checkout step shown by the current fragment.
     */
    @Subscribe
    public void onCheckOutContinueEvent(PricingCode event) {
        // The three category keys are decoded before the activity check so every branch below can
        // share them as analytics parameter names.
        String groupKey = StringDecoder.decode("74272");
        String subfamilyKey = StringDecoder.decode("74273");
        String familyKey = StringDecoder.decode("74274");
        // A detached view has no activity, and several branches need it for toasts, intents and
        // tracking, so the event is dropped.
        if( view.getActivity()==null ){
            return;
        }
        Fragment frag = getCurrentFragment();
        if ( frag instanceof DeliveryStepFragment ) {
            // Rooted or tampered devices never move past delivery, even when the delivery step is
            // valid; an invalid step on a clean device does nothing here.
            boolean isRootedOrTampered = NetworkReceiverHolder.isRooted( frag.getContext() );
            if ( CheckoutSession.getInstance().validateDeliveryStep() && !isRootedOrTampered) {
                validateReceiverAndContinue( );
            } else {
                if ( isRootedOrTampered ) {
                    showRootedDeviceOverlay();
                }
            }
        } else if ( frag instanceof CodePaymentMethodFragment || frag instanceof PaymentMethodFragment || frag instanceof PcePaymentMethodFragment ) {
                // The overlay is shown before tracking, so an exception in the tracking block is
                // swallowed and the order is still created with the overlay up.
                showLoadingOverlay();
                String paymentType = StringDecoder.decode("74341");
                if(frag instanceof CodePaymentMethodFragment){
                    paymentMethod = paymentType;
                    eventType = StringDecoder.decode("74342");
                } else if (frag instanceof PaymentMethodFragment){
                    paymentMethod = StringDecoder.decode("74343");
                    eventType = StringDecoder.decode("74344");
                } else{
                    paymentMethod = StringDecoder.decode("74345");
                    eventType = StringDecoder.decode("74346");
                }

                // Every analytics call sits inside this catch-all, so a failing analytics call, a
                // null order summary list or a missing selected store only prints a trace and
                // never stops the purchase below.
                try {
                    // A missing card counts as non-CMR, which picks the normal total instead of
                    // the CMR total.
                    boolean isCmrCard;
                    if (CheckoutSession.getInstance().getCard() != null){
                        isCmrCard = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), null);
                    } else{
                        isCmrCard = false;
                    }
                    long totalCharge;
                    String familyList;
                    String subfamilyList;
                    String groupList;

                    if (isCmrCard) {
                        totalCharge = CheckoutSession.getInstance().getTotalCMR();
                    } else {
                        totalCharge = CheckoutSession.getInstance().getTotalNormal();
                    }

                    List<String> familiesList = new ArrayList<>();
                    List<String> subfamiliesList = new ArrayList<>();
                    List<String> groupsList = new ArrayList<>();

                    List<String> skusList = new ArrayList<>();
                    // Sums unit quantities, not lines: two lines of 3 and 1 units give 4, while
                    // the SKU list holds 2 entries.
                    long totalItems = 0;

                    for (OrderLine uo : CheckoutSession.getInstance().getOrderSummaryList()) {
                        familiesList.add(uo.getFamily());
                        subfamiliesList.add(uo.getSubfamily());
                        groupsList.add(uo.getGroup());
                        skusList.add(uo.getSku());

                        totalItems += uo.getQuantity();
                    }

                    familyList = FormatUtils.joinStrings(familiesList);
                    subfamilyList = FormatUtils.joinStrings(subfamiliesList);
                    groupList = FormatUtils.joinStrings(groupsList);
                    // The joined SKU string is discarded; the raw list is what reaches AppsFlyer
                    // below.
                    FormatUtils.joinStrings(skusList);
                    String storeIdKey = StringDecoder.decode("74347");
                    String paymentMethodKey = StringDecoder.decode("74348");
                    String totalKey = StringDecoder.decode("74349");
                    // Scan-and-go logs only store and payment type; the family, subfamily and
                    // group lists are sent only for regular checkout.
                    if (CheckoutSession.getInstance().isScanGo()) {
                        AnalyticsEvents.logEvent("scan_and_go_confirmar_compra_caja", new Pair(storeIdKey, String.valueOf(StoreCache.getSelectedStore().getId())));
                        // This uses the local payment type decoded for the code method, not the
                        // paymentMethod field, so it reports the same value whichever of the three
                        // fragments is shown.
                        AnalyticsEvents.logEvent(StringDecoder.decode("74350"), new Pair(paymentMethodKey, paymentType),
                                new Pair(storeIdKey, String.valueOf(StoreCache.getSelectedStore().getId())));
                    } else {

                        // The same totals and category lists go under three event names: the
                        // per-method name chosen above and two fixed ones.
                        AnalyticsEvents.logEvent(eventType, new Pair(totalKey, String.valueOf(totalCharge)),
                                new Pair(familyKey, familyList),
                                new Pair(subfamilyKey, subfamilyList),
                                new Pair(groupKey, groupList)
                        );

                        AnalyticsEvents.logEvent(StringDecoder.decode("74351"),
                                new Pair(paymentMethodKey, paymentMethod),
                                new Pair(totalKey, String.valueOf(totalCharge)),
                                new Pair(familyKey, familyList),
                                new Pair(subfamilyKey, subfamilyList),
                                new Pair(groupKey, groupList)
                        );

                        AnalyticsEvents.logEvent(StringDecoder.decode("74352"),
                                new Pair(paymentMethodKey, paymentMethod),
                                new Pair(totalKey, String.valueOf(totalCharge)),
                                new Pair(familyKey, familyList),
                                new Pair(subfamilyKey, subfamilyList),
                                new Pair(groupKey, groupList)
                        );
                    }

                    // AppsFlyer receives numbers as Long and the SKUs as a List, unlike the
                    // string-only pairs sent to AnalyticsEvents.
                    Map<String, Object> eventParamsAF = new HashMap<>();
                    eventParamsAF.put(StringDecoder.decode("74353"), skusList);
                    eventParamsAF.put(totalKey, totalCharge);
                    eventParamsAF.put(paymentMethodKey, paymentMethod);
                    eventParamsAF.put(StringDecoder.decode("74354"), totalItems);
                    eventParamsAF.put(storeIdKey, StoreCache.getSelectedStore().getId());

                    AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringDecoder.decode("74355"), eventParamsAF);

                    trackCheckoutStart( );
                } catch (Exception e) {
                    e.printStackTrace( );
                }

                // Runs after the try block whether tracking succeeded or not.
                if(CheckoutSession.getInstance().isScanGo()){
                    // After a cross rejection the summary is shown again and the chosen method is
                    // reset to index 0 before the order is regenerated.
                    if(CheckoutSession.getInstance().isScanGoCrossReject()){
                        setVisibilityContainerOrderSumary(View.VISIBLE);
                        setSumaryDetailVisibility(View.VISIBLE);
                        model.setSelectedPaymentMethod(0);

                    }
                    printDeliveryOmniture(StringDecoder.decode("74356"), StringDecoder.decode("74357"), StringDecoder.decode("74358"), StringDecoder.decode("74359"), StringDecoder.decode("74360"), 0, 0, 1, 0);
                    printDeliveryOmniture(StringDecoder.decode("74361"), StringDecoder.decode("74362"), StringDecoder.decode("74363"), StringDecoder.decode("74364"), StringDecoder.decode("74365"), 1, 0, 1, 0);
                    printDeliveryOmniture( StringDecoder.decode("74366"), StringDecoder.decode("74367"), StringDecoder.decode("74368"), StringDecoder.decode("74369"), StringDecoder.decode("74370"), 0, 1, 1, 0 );
                    model.generateOCEP();
                }else {
                    // An expired reservation is cancelled instead of creating an order, and the
                    // loading overlay shown above is left to that path.
                    if (CheckoutSession.getInstance().isReservationExpire()) {
                        cancelReservation(frag);
                    } else {
                        printDeliveryOmniture( StringDecoder.decode("74371"), StringDecoder.decode("74372"), StringDecoder.decode("74373"), StringDecoder.decode("74374"), StringDecoder.decode("74375"), 0, 1, 1, 0 );
                        // The flag passed is true only when the selected payment method index is
                        // 4.
                        model.crearOrdenDeCompraPagoEfectivo(model.getSelectedPaymentMethod() == 4);
                    }
                }

        } else if ( frag instanceof CardPaymentMethodFragment ) {
            // The keyboard is hidden after the overlay so the CVV field is closed before
            // validation results are shown.
            showLoadingOverlay();
            hideKeyboard();

            // An empty CVV is rejected before the brand check, which would otherwise read the card
            // and fail on a null card.
            if(TextUtils.isEmpty(CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode())) {
                hideLoadingOverlay();
                view.showCVVError(StringDecoder.decode("74317"));
                Toast.makeText(view.getActivity(), StringDecoder.decode("74318"), Toast.LENGTH_SHORT).show();
            } else {
                boolean amex = false;

                // A card whose payment method is null throws here; only the franchise name decides
                // the brand.
                if (CheckoutSession.getInstance().getCard().getPaymentMethod().equals(DocumentTypes2.CardBrand.AMEX.getFranchiseName())) {
                    amex = true;
                }

                String cvvMessage = StringDecoder.decode("74275");
                String cvvError = StringDecoder.decode("74276");
                if (amex) {
                    // AMEX needs exactly 4 CVV digits; every other brand needs exactly 3. Length
                    // alone is checked, so "12a" passes for a non-AMEX card.
                    if (CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode().length() != 4) {
                        hideLoadingOverlay();
                        view.showCVVError(cvvError);
                        Toast.makeText(view.getActivity(), cvvMessage, Toast.LENGTH_SHORT).show();
                    } else if (CheckoutSession.getInstance( ).isReservationExpire( )) {
                        cancelReservation( frag );
                    } else {

                        // Scan-and-go emits three delivery tracking calls with different flag
                        // sets; regular checkout emits one.
                        if( CheckoutSession.getInstance().isScanGo() ){
                            printDeliveryOmniture(StringDecoder.decode("74282"), StringDecoder.decode("74283"), StringDecoder.decode("74284"), StringDecoder.decode("74285"), StringDecoder.decode("74286"), 0, 0, 1, 0);
                            printDeliveryOmniture(StringDecoder.decode("74287"), StringDecoder.decode("74288"), StringDecoder.decode("74289"), StringDecoder.decode("74290"), StringDecoder.decode("74291"), 1, 0, 1, 0);
                            printDeliveryOmniture( StringDecoder.decode("74292"), StringDecoder.decode("74293"), StringDecoder.decode("74294"), StringDecoder.decode("74295"), StringDecoder.decode("74296"), 0, 1, 1, 0 );
                        }else {
                            printDeliveryOmniture(StringDecoder.decode("74277"), StringDecoder.decode("74278"), StringDecoder.decode("74279"), StringDecoder.decode("74280"), StringDecoder.decode("74281"), 0, 1, 1, 0);
                        }
                        // Tracking starts before the order request so the start is recorded even
                        // if order creation fails.
                        trackCheckoutStart( );
                        createCardPurchaseOrder( );
                    }
                } else if (CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode().length() != 3) {
                    hideLoadingOverlay();
                    view.showCVVError(cvvError);
                    Toast.makeText(view.getActivity(), cvvMessage, Toast.LENGTH_SHORT).show();
                } else if (CheckoutSession.getInstance( ).isReservationExpire( )) {
                    cancelReservation( frag );
                } else {

                    if( CheckoutSession.getInstance().isScanGo() ){
                        printDeliveryOmniture(StringDecoder.decode("74302"), StringDecoder.decode("74303"), StringDecoder.decode("74304"), StringDecoder.decode("74305"), StringDecoder.decode("74306"), 0, 0, 1, 0);
                        printDeliveryOmniture(StringDecoder.decode("74307"), StringDecoder.decode("74308"), StringDecoder.decode("74309"), StringDecoder.decode("74310"), StringDecoder.decode("74311"), 1, 0, 1, 0);
                        printDeliveryOmniture( StringDecoder.decode("74312"), StringDecoder.decode("74313"), StringDecoder.decode("74314"), StringDecoder.decode("74315"), StringDecoder.decode("74316"), 0, 1, 1, 0 );
                    }else {
                        printDeliveryOmniture(StringDecoder.decode("74297"), StringDecoder.decode("74298"), StringDecoder.decode("74299"), StringDecoder.decode("74300"), StringDecoder.decode("74301"), 0, 1, 1, 0);
                    }
                    trackCheckoutStart( );
                    createCardPurchaseOrder( );
                }

            }
        } else if ( frag instanceof BarcodeGenerationFragment || frag instanceof TransactionResultFragment || frag instanceof TransactionResultFragment2 || frag instanceof PseTransactionResultFragment ) {
            // Each finish path clears the scan-and-go modify flag before leaving, so a later scan
            // starts fresh.
            if ( !rejected ) {
                // terminar la compra
                if ( CheckoutSession.getInstance().isScanGo() ) {
                    // clearOcState is static, so the preceding getInstance call only ensures the
                    // manager exists before its state is cleared.
                    FendeMexManager.getInstance();
                    FendeMexManager.clearOcState();
                    FendeMexManager.getInstance().setModifyPurchase(false);
                    Intent fendeMexGeolocationActivity = new Intent(view.getActivity(), FendeMexGeolocationActivity.class);
                    // CLEAR_TOP drops the checkout activities above the geolocation screen, so
                    // back does not return into a finished purchase.
                    fendeMexGeolocationActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(fendeMexGeolocationActivity);
                } else {
                    // Express scheduling applies only to card and PSE result screens, and only
                    // when shipping groups exist.
                    if ( (frag instanceof TransactionResultFragment || frag instanceof PseTransactionResultFragment) && CheckoutSession.getInstance()
                            .getShippingDeliveryGroups()!=null ) {
                        for ( ProductGroup productGroup : CheckoutSession.getInstance( ).getShippingDeliveryGroups( ) ) {
                            // Each level of the delivery input may be null; a group missing any of
                            // them is skipped rather than failing.
                            if( productGroup.getShippingDeliveryUserInput() != null && productGroup.getShippingDeliveryUserInput().getHomeDeliveryModality() != null
                                    && productGroup.getShippingDeliveryUserInput().getHomeDeliveryModality().getSelectedService() != null) {
                                if ( productGroup.getShippingDeliveryUserInput( ).getHomeDeliveryModality( ).getSelectedService( ).getServiceType().equals( StringDecoder.decode("74340") ) ) {
                                    isExpress = true;
                                }
                            }
                        }
                        if ( isExpress ) {
                            scheduleExpressShipping( );
                        }
                    }

                    // The overlay covers the screen while the activity closes with RESULT_OK.
                    showLoadingOverlay( );
                    closeActivity( Activity.RESULT_OK );
                }
            } else {
                // Unlike the successful path, the rejected scan-and-go path keeps the order state
                // because clearOcState is not called.
                if( CheckoutSession.getInstance().isScanGo() ) {
                    FendeMexManager.getInstance( ).setModifyPurchase( false );
                    Intent fendeMexGeolocationActivity = new Intent(view.getActivity(), FendeMexGeolocationActivity.class);
                    fendeMexGeolocationActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(fendeMexGeolocationActivity);
                }else {
                    closeActivity( Activity.RESULT_OK );
                }
            }
        } else if(frag instanceof PsePaymentMethodFragment){
            PsePaymentMethodFragment psePaymentMethodFragment = (PsePaymentMethodFragment) frag;

           // Nothing happens when fields are invalid; the fragment is trusted to show its own
           // errors and no overlay is shown.
           if(psePaymentMethodFragment.okFields()){
               showLoadingOverlay();

               printDeliveryOmniture(StringDecoder.decode("74319"),
                        StringDecoder.decode("74320"),
                        StringDecoder.decode("74321"),
                        StringDecoder.decode("74322"),
                        StringDecoder.decode("74323"),
                       0,
                       1,
                       1,
                       0);

               // Extra parameters are stored before the order is created so the request includes
               // them.
               psePaymentMethodFragment.setExtraParameters();
               trackCheckoutStart();
               createPsePurchaseOrder();
           }
        } else if ( frag instanceof BonusPaymentMethodFragment ) {
            showLoadingOverlay();
            // The flag is set and never cleared here, so it stays true for later steps on the same
            // presenter.
            isBonusPaymentMethod = true;
            // The gateway value is compared with equals on the session side, so a null gateway
            // throws here.
            if ( CheckoutSession.getInstance().getPaymentGateway().equals( StringDecoder.decode("74324") ) ) {
                // The IP address is set only for the Fpay gateway, before its order is created.
                setIpAddress();
                model.createPurchaseOrderFpay(true);
            } else {
                model.createPurchaseOrderPayU(true);
            }
        } else if ( frag instanceof ReturnPurchasesFragment ) {
            // Forces the next screen to reload instead of reusing cached data, then notifies
            // listeners over the bus.
            CheckoutSession.getInstance().setFirstLoad(true);
            BusProvider.getInstance().post(new CategoryDetail());
        } else if ( frag instanceof ReturnPurchasesConfirmFragment ) {
            showLoadingOverlay();
            // Marks the bonus for use before the order is created so the request includes it.
            CheckoutSession.getInstance().setApplyBonus(true);
            if ( CheckoutSession.getInstance().getPaymentGateway().equals( StringDecoder.decode("74324") ) ) {
                setIpAddress();
                model.createPurchaseOrderFpay(true);
            } else {
                model.createPurchaseOrderPayU(true);
            }
        }else if (frag instanceof CardFpayFragment){

                showLoadingOverlay();

                // Unlike the card branch, there is no CVV or reservation check, and the tracking
                // calls come after the order request is sent.
                trackCheckoutStart( );
                createCardPurchaseOrder( );

                printDeliveryOmniture(StringDecoder.decode("74325"), StringDecoder.decode("74326"), StringDecoder.decode("74327"), StringDecoder.decode("74328"), StringDecoder.decode("74329"), 0, 0, 1, 0);
                printDeliveryOmniture(StringDecoder.decode("74330"), StringDecoder.decode("74331"), StringDecoder.decode("74332"), StringDecoder.decode("74333"), StringDecoder.decode("74334"), 1, 0, 1, 0);
                printDeliveryOmniture( StringDecoder.decode("74335"), StringDecoder.decode("74336"), StringDecoder.decode("74337"), StringDecoder.decode("74338"), StringDecoder.decode("74339"), 0, 1, 1, 0 );

        }
    }
}
