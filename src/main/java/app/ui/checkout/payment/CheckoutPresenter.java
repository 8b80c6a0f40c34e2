/*
 * Drives the checkout screen as a presenter. Otto bus events from the model and from other screens
 * arrive in the @Subscribe handlers, which update the CheckoutSession singleton, ask the
 * CheckoutModel for the next request and swap step fragments into the view's pager container. A
 * full checkout passes through the delivery step, the reservation, the restricted-product check
 * and payment method selection, then a method-specific fragment and the continue handler that
 * creates the purchase order. The success or failure events then pick a result, barcode or bank
 * fragment. Fields such as continueToReservation, rejected and isUpdatingPricesByZone carry state
 * between these asynchronous callbacks, so the order in which events arrive decides the next step.
 * Most outcomes are also reported to analytics, AppsFlyer and New Relic.
 */
package app.ui.checkout.payment;

import app.catalog.ui.search.CheckoutModel;
import android.util.Pair;
import android.widget.Toast;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.SkuInfoHelper;
import app.cache.realm.DepartmentStore;
import app.data.realmentities.Address;
import app.data.realmentities.Department;
import app.checkout.model.ClearGroupsEvent;
import app.checkout.model.CreatePurchaseOrderFailureEvent;
import com.example.mobile.app.ui.events.pricing.PricingAddress;
import com.example.mobile.app.ui.events.pricing.CheckoutUpdateDepartmentsFailureEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutEmptyCartFailureEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutEmptyCartSuccessfulEvent;
import app.ui.cart.CheckoutView;
import com.squareup.otto.Subscribe;
import java.util.List;
import shop.cards.CreditCardToken;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ZoneServiceConfig;
import app.shipping.wrapper.DateRange;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.BasketDao;
import app.cache.realm.UserStore;
import app.store.model.PromotionPrice;
import app.store.model.SkuPrice;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import app.strings.StringDecoder;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import device.info.ActivityContextProvider;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.payu.model.ApiResponse;
import app.pickup.model.PickUpItem;
import app.data.realmentities.ExtendedWarranty;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.Purchase;
import app.cache.realm.OrderDao;
import app.client.api.net.data.repository.CardRepository;
import app.ui.fragment.CreateNewReservationEvent;
import app.checkout.model.OrderSummary;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.config3.FluxOrchestratorRule;
import app.payment.model.TransactionRecord;
import app.store.model.OrderLine;
import app.payment.ui.PcePaymentMethodFragment;
import app.payment.ui.CardFpayFragment;
import app.payment.ui.CodePaymentMethodFragment;
import app.payment.ui.DeliveryStepFragment;
import app.payment.ui.PaymentMethodFragment;
import app.payment.ui.CardPaymentMethodFragment;
import app.payment.ui.PaymentMethodSelectionFragment;
import app.ui.browse.CardsActivity;
import app.ui.dialogs.TwoButtonsDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.shop.mobile.app.common.utils.ProfilingHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import android.content.Context;
import android.content.SharedPreferences;
import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import app.data.realmentities.StoreEntity;
import app.checkout.model.PaymentOption;
import app.checkout.model.GetDireccionesSuccessEvent;
import app.pricing.PricesBySkuResponse;
import app.checkout.bonus.GetBonosDisponiblesFinishedEvent;
import payment.order.PaymentReceipt;
import payment.order.CreateTransactionFpayFailureEvent;
import payment.order.CreateTransactionFailureEvent;
import payment.order.PaymentOrderItem;
import pse.CreateTransactionPseFailureEvent;
import pse.CreateTransactionPseSuccessfulEvent;
import pse.BankUrlPseSuccessfulEvent;
import payment.CardCreationErrorResponse;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsCheckoutFailureEvent;
import com.example.mobile.app.ui.events.pricing.PricesPlusPro;
import com.example.mobile.app.ui.events.pricing.GetPricesPlusProFailureEvent;
import app.ui.fragment.CreateReservationFailureEvent;
import com.callemex.mobile.app.domain.common.model.reservation.CreateReservationSuccessfulEvent;
import app.warranty.model.WarrantyQuote;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.WarrantyUtils;
import app.device.SharedPrefsUtil;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import payment.order.PurchaseOrderPendingEvent;
import pse.PaymentStatusPseErrorEvent;
import app.payment.ui.TransactionResultFragment;
import com.store.mobile.app.common.base.BasePresenter;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import app.api.repository.CartRepository;
import payment.order.SendToPayUFailureEvent;
import payment.order.PaymentRefund;
import payment.order.PurchaseOrderRejectedEvent;
import payment.order.RefundPayUSuccessfulEvent;
import payment.order.RefundPayUFailureEvent;
import payment.order.SendToPayUSuccessfulEvent;
import app.delivery.group.constant.ChangeStorePickupEvent;
import app.delivery.util.StorePickUpScanGOEvent;
import app.delivery.shipping.ShippingDeliveryFailureEvent;
import app.checkout.model.DateListHolder;
import app.ui.dialogs.SuccessRefundDialog;
import app.ui.dialogs.ErrorRefundDialog;
import java.util.Iterator;
import android.app.Activity;
import android.os.Bundle;
import shop.cards.SavedCard;
import pse.payment.response.transaction.PaymentResponse;
import app.network.api.ResponseListener;
import app.address.ZonePriceInfo;
import pse.BankUrlPseFailureEvent;
import com.example.mobile.app.ui.events.pricing.BackToHomeEvent;
import app.ui.fragment.CancelReservationFailureEvent;
import app.store.model.NavigationRequest;
import app.payment.ui.BonusPaymentMethodFragment;
import app.payment.ui.BarcodeGenerationFragment;
import app.payment.ui.ReturnPurchasesFragment;
import app.payment.ui.CardManagerFragment;
import app.payment.ui.PseTransactionResultFragment;
import app.payment.ui.ReturnPurchasesConfirmFragment;
import app.payment.ui.PsePaymentMethodFragment;
import app.payment.ui.PsePaymentBankFragment;
import app.payment.ui.WithoutCardFpayFragment;
import app.ui.browse.HomeActivity;
import app.ui.browse.UserListsActivity;
import java.io.Serializable;
import androidx.appcompat.app.AppCompatActivity;
import app.client.api.net.rest.v1.common.alerts.ProductItem;
import app.client.api.net.rest.v1.common.alerts.AppMessage;
import com.callemex.mobile.app.domain.events.ModalitiesServiceFailureEvent;
import com.callemex.mobile.app.domain.events.GoToExpressShippingEvent;
import com.callemex.mobile.app.domain.events.zone.IdZoneFailureEvent;
import com.callemex.mobile.app.domain.events.flow.ModifyPurchaseScanGoEvent;
import com.callemex.mobile.app.domain.events.flow.payer.card.PayerCardListInfoAvailableEvent;
import com.callemex.mobile.app.domain.events.flow.payer.card.PayerCardListInfoNotAvailableEvent;
import com.callemex.mobile.app.domain.events.flow.GoToDefaultsConfigurationCheckOutEvent;
import com.callemex.mobile.app.domain.events.flow.delivery.home.NoHomeDeliveryButtonEvent;
import com.callemex.mobile.app.domain.events.restriction.ValidateProductsRestrictedFailureEvent;
import com.callemex.mobile.app.domain.events.restriction.ValidateProductsRestrictedSuccessEvent;
import com.callemex.mobile.app.domain.events.GetShoppingCartSuccessEvent;
import app.store.model.CheckOutOrderInfo;
import app.ui.browse.FendeMexActivity;
import app.ui.browse.QuickBuyDefaultsActivity;
import app.ui.dialogs.ChangeAddressDialog;
import com.callemex.shop.app.domain.common.CreatePurchaseOrderSuccessEvent;
import app.payment.ui.ApprovedPaymentFragment;
import runtime.text.StringResolver;
import app.checkout.model.UpdateShipmentCostsEvent;
import app.bus.UpdateContinueButtonStateEvent;
import pse.PseTransactionResult;
import app.shipping.campaign.status.CampaignStatus;
import android.text.TextUtils;
import app.dto.payment.LineItem;
import app.data.realmentities.CityEntity;
import payment.order.PaymentOrderData;
import app.ui.browse.ExpressShippingActivity;
import app.ui.dialogs.CallCenterDialogBuilder;
import app.ui.dialogs.ActionDialog;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;
import app.shipping.wrapper.SkuItem;
import app.cache.realm.CartDao;
import app.api.repository.MaintenanceCurtainApi;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.client.api.net.data.repository.CardRepository.CardType;
import app.checkout.model.payment.result.CardCreationSuccessfulEvent;
import app.checkout.model.payment.result.CardCreationFailureEvent;
import com.shop.mobile.app.data.payment.checkout.cards.event.CardInfoNotAvailableEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.SecondaryCardHolder;
import app.ui.fragment.CancelReservationSuccessfulEvent;
import app.home.model.ShowVerificationSecurityEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutContinueEvent;
import app.ui.browse.FendeMexGeolocationActivity;
import com.shop.mobile.app.common.utils.BusProvider;
import com.example.shop.app.core.helpers.receivers.NetworkReceiverHolder;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewManagerFactory;
import app.analytics.core.Product;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.example.mobile.app.ui.events.pricing.UpdateSummaryListEvent;
import app.delivery.response.VoucherGenerationFailureEvent;
import app.delivery.response.VoucherGenerationSuccessfulEvent;

/**
 * Presenter for the checkout payment screen. It builds the analytics payload for the delivery and
 * payment steps and sends it through AnalyticsEvents. The map in eventValues is reused across
 * calls, so each tracking call starts by clearing it.
 *
 * Presenter for the checkout payment step. It reacts to bus events for reservations, transactions,
 * prices and warranties, and drives the model and the checkout fragment from them.
 *
 * Presenter for the checkout payment step. It listens on the event bus for payment outcomes,
 * reports the purchase to analytics and moves the pager to the transaction result screen.
 *
 * Presenter for the checkout flow. It drives the step fragments inside the view's pager container
 * and holds per-checkout state such as the selected payment method, the card type and whether the
 * flow should continue to reservation. Scan-and-go sessions skip the delivery step.
 *
 * Checkout presenter. It decides which step fragment to show on back, on activity results and on
 * bus events, and it keeps the session flags between those calls. Many branches write to the
 * CheckoutSession singleton, so their order matters.
 *
 * Presenter for the checkout screen; reacts to Otto bus events and routes each chosen payment
 * method to its fragment in the view's pager container. Most handlers guard on the activity hash
 * so events raised for another screen instance are ignored.
 *
 * Presenter for the checkout flow. It reacts to order-creation events, reports the purchase to
 * analytics, and routes to the confirmation screen for the selected method.
 *
 * Presenter for the checkout payment step. It reacts to bus events for the PSE transaction result,
 * for continue-button updates and for shipment cost changes, and it drives the CheckoutView
 * view held in this class.
 *
 * Presenter of the checkout screen.
 *
 * Presenter for the checkout screens; its single continue handler picks what to do from the type
 * of the fragment currently shown, so the order of the instanceof checks decides which branch wins
 * for a fragment matching more than one type.
 *
 * Presenter for the checkout screen. Most methods forward to the fragment, and the rest read
 * CheckoutSession and the model.
 */
public class CheckoutPresenter extends BaseActivityPresenter {

    /**
     * The same view is passed to the base presenter and kept here for direct calls. Many handlers
     * check view.getActivity() for null first, because bus events can arrive after the activity is
     * gone.
     */
    private CheckoutView view;

    /**
     * Set to true by handleChangeStore and changeDeliveryAddress while zone prices reload. It is
     * set back to false on the discounts success, on a department or id-zone failure, and when no
     * departments are stored. While it is true, onDeliveryModalitiesReady leaves the loading
     * overlay on screen, so the overlay only goes away once prices for the new zone have arrived.
     */
    private boolean isUpdatingPricesByZone;
	/**
	 * Payment label set only by onCheckOutContinueEvent for the code, voucher and PCE fragments.
	 * onCrearOrdenDeCompraFailure reads it inside its try block, and the AppsFlyer maps in
	 * onCrearOrdenDeCompraSuccess read it directly. Until continue has run on one of those
	 * fragments it stays null.
	 */
	private String paymentMethod;


    /**
     * Label of the chosen payment method, written by each case of onPaymentMethodSelected.
     * printDeliveryOmniture adds it to the payload, and showCardExpiredDialog compares it to pick
     * the CMR or NORMAL card type for CardsActivity. It starts as the constructor's shared initial
     * value, so it holds no method until one is chosen.
     */
    private String omniturePaymentMethod;
    /**
     * One map reused by every printDeliveryOmniture call; that method clears it first. A key put
     * here elsewhere, as onCardCreationSuccessfulEvent does, lasts only until the next tracking
     * call.
     */
    private Map<String, String> eventValues;
    /**
     * Becomes true when continue is pressed on BonusPaymentMethodFragment. completePurchase sets
     * it back to false when no generated transaction exists yet. While it is true,
     * printDeliveryOmniture reports 1 installment instead of the card's installment count.
     */
    private boolean isBonusPaymentMethod;
    /**
     * Last order identifier seen. It is written by the transaction success events, by
     * onBankUrlPSESuccessfulEvent from the voucher number, and by onCrearOrdenDeCompraSuccess from
     * the model. It is read by the PayU refund handlers, by setInsiderParams and by the voucher
     * key in printDeliveryOmniture, so those use whichever order arrived last.
     */
    private String orderId;
    /**
     * SKU prices from the activity intent, reloaded at the start of each printDeliveryOmniture
     * call while an activity is attached. buildProductLines and setInsiderParams look up prices
     * here by SKU, and a SKU that is missing is priced at 0.
     */
    private ArrayList<SkuPrice> productsPrices;
    /**
     * Promotion prices keyed by SKU and then by price-type name, read from the intent with
     * productsPrices. The discount detection in printDeliveryOmniture indexes it with every cart
     * SKU it reaches, so each of those SKUs needs an entry.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;
    /**
     * Plus-pro price info per SKU from onGetPricesPlusProSuccessEvent; null until that event has
     * arrived. While it is null, printDeliveryOmniture adds no discount flags. When it is empty,
     * only the pricesBySku check runs.
     */
    private HashMap<String, List<String>> mPricesPlusProMap;

    /**
     * Analytics event name chosen with paymentMethod in onCheckOutContinueEvent for the cash-like
     * fragments.
     */
    private String eventType;
    /**
     * Set to true by onCheckOutContinueEvent when a delivery group on a result screen uses one
     * particular service type, and never set back to false in this class. Once true, each later
     * continue on a result screen schedules the express navigation again.
     */
    boolean isExpress;
    /**
     * Copied from the caller of handleChangeStore or changeDeliveryAddress. After the discounts
     * arrive, onGetDiscountsSuccessEvent uses it to decide whether the delivery groups are
     * refreshed as well.
     */
    private boolean isUpdatingDelivery;
    private List<CreditCardToken> mCards;
    /**
     * Play In-App Review manager, created anew on each showReviewPopUp call that passes the
     * remote-config check.
     */
    private ReviewManager manager;
    /**
     * Analytics label for the chosen method, usually the payment gateway name plus a method
     * suffix. Case 4 of onPaymentMethodSelected does not update it, so it keeps the previous
     * choice. It is null until a method is chosen, which is why onCrearOrdenDeCompraSuccess
     * substitutes a fallback label.
     */
    private String paymentMethodSelected;
    private ReviewInfo reviewInfo;
    /**
     * Delayed task posted by scheduleExpressShipping. goToExpressShipping and
     * cancelForceExpressShippingNav remove it, so the navigation runs at most once and can be
     * stopped before its delay ends.
     */
    private Runnable runnable;
    /**
     * Card type set by cases 1, 2, 10 and 11 of onPaymentMethodSelected. The card-list handlers
     * read it without a null check, so their events are expected only after one of those cases has
     * run.
     */
    private CardRepository.CardType selectedCardType;
    /**
     * Favourite variant of selectedCardType. onActivityResult uses it to reload the payer card
     * list when CardsActivity is cancelled.
     */
    private CardRepository.CardType selectedCardTypeFavourite;
    /**
     * Last OrderSummary received. setPricesSummary returns early while it is null, and it adds
     * warranty lines straight into this object's list. refreshTotalsWithShipping parses its total.
     */
    private OrderSummary setPricesSummaryEvent;
    /**
     * PSE bank result from the last PseTransactionResult event. It is passed on to
     * PseTransactionResultFragment.
     */
    private TransactionRecord transactionResultPSEBank;
    /**
     * When true, the next VoucherGenerationSuccessfulEvent creates a reservation. The paths that
     * cancel a reservation to start over set it; only the scan-and-go paths in
     * showCardExpiredDialog set it back to false.
     */
    private boolean continueToReservation = false;
    /**
     * Marks a rejected or failed payment. On result screens handleBack then retries with a new
     * reservation instead of closing, and onCheckOutContinueEvent takes its rejected branch.
     * handleBack resets it when it starts the retry.
     */
    private boolean rejected = false;
    /**
     * Remembers that one voucher generation has already failed. It is never reset here, so every
     * failure after the first closes the screen.
     */
    private boolean voucherAlreadyFailed = false;
    private boolean homeDeliveryEvent = true;
    /**
     * Remote-config rule. When it is enabled and no coupon is applied,
     * onGetShoppingCartSuccessEvent asks the orchestrator for promotions instead of the plain
     * promotions call.
     */
    private FluxOrchestratorRule getFluxOrchestratorEnable = new FluxOrchestratorRule(new FirebaseRemoteConfigImpl());
    /**
     * Extended-warranty quotes keyed by SKU. Only the first response per SKU is kept.
     * setPricesSummary and refreshTotalsWithShipping add their rounded prices to the totals.
     */
    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses = new HashMap<>();
    /**
     * Starts as an empty list so it is never null. The purchase handler reads items from
     * CheckoutSession, not from this field.
     */
    private List<OrderLine> orderSummaryList = new ArrayList<>();
    /**
     * Number of warranty responses received for the current summary. It is compared with
     * orderSummaryList.size() and reset to 0 when they match.
     */
    private int count = 0;
    /**
     * Sale type label. onCreateReservationSuccessfulEvent overwrites it once per delivery group,
     * so the last group decides the value sent in later New Relic events.
     */
    private String saleType;
    private int canLogOmniture;
    /**
     * The three patterns and their formats are built once in the constructor with the default
     * locale. dateFormatDateDash parses the first ten characters of delivery dates,
     * dateFormatDateSlash renders them for tracking, and dateFormatDateDayName yields the day name
     * passed to getDay.
     */
    private String patternDateDash;
    private String patternDateSlash;
    private String patternDateDayName;
    private SimpleDateFormat dateFormatDateDash;
    private SimpleDateFormat dateFormatDateSlash;
    private SimpleDateFormat dateFormatDateDayName;
    /**
     * Created with the no-argument Handler constructor, so it posts to the Looper of the thread
     * that built the presenter. It runs only the delayed express-shipping navigation.
     */
    private final Handler handler;
    private ActivityContextProvider collector;
    /**
     * Copy of the last value given to showSummaryTotalValueRepayment. It is passed to
     * CardFpayFragment so that the card step knows whether only part of the total is still to be
     * paid.
     */
    private boolean isRemainingToPay;
    /**
     * Summary label for the payment method. Cases 2, 7 and 11 of onPaymentMethodSelected set it,
     * cases 2 and 11 only when the gateway matches. It is passed to showSummaryTotalValueRepayment
     * after an approved or PSE payment.
     */
    private String summaryPaymentMethod;
    private CheckoutModel model;
    /**
     * Provides the free-shipping campaign status that is shown next to the shipment cost.
     */
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;

    /**
     * Rebuilds eventValues and sends it as a tracking event named opt, then runs the login-status
     * tracker for the same name. The store, country, language and section arguments fill fixed
     * keys. A step of 1 adds the payment method label. Only when alias and shoppingCartId are both
     * 1 is the payment section added, and then opt selects the purchase-detail variant. Example:
     * the failure calls pass (0, 1, 1, 1) and get the payment section with the method label; the
     * scan-and-go continue calls with alias 0 send only delivery data.
     */
    public void printDeliveryOmniture(String opt, String store, String country,
                                      String language, String section, int invoice, int alias,
                                      int shoppingCartId, int step) {
        // Reloads the price extras from the intent on each call while an activity is attached.
        // Without an activity the previous values stay in use.
        if (view.getActivity() != null) {
            productsPrices = (ArrayList<SkuPrice>) view.getActivity().getIntent()
                    .getSerializableExtra(StringDecoder.decode("73689"));
            pricesBySku = (HashMap<String, HashMap<String, PromotionPrice>>) view.getActivity()
                    .getIntent().getSerializableExtra(StringDecoder.decode("73687"));
        }
        // The map is shared between calls, so it is cleared first to keep keys of an earlier event
        // out of this one.
        eventValues.clear();
        CheckoutSession.getInstance().getShippingDeliveryGroups();

        // These five keys are written on every call, whichever branch follows.
        eventValues.put(StringDecoder.decode("74787"), store);
        eventValues.put(StringDecoder.decode("74788"), country);
        eventValues.put(StringDecoder.decode("74789"), language);
        eventValues.put(StringDecoder.decode("74790"), StringDecoder.decode("74791"));
        eventValues.put(StringDecoder.decode("74792"), section);
        // fillDeliveryDates is called with these lists in the order (dates, selecteds, scheduleds,
        // offhomes). dates therefore collects day counts until delivery, selecteds the
        // slash-formatted dates, scheduleds the label plus day name, and offhomes the label plus
        // day count.
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> offhomes = new ArrayList<>();
        ArrayList<String> selecteds = new ArrayList<>();
        ArrayList<String> scheduleds = new ArrayList<>();
        ArrayList<String> products = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();
        // Sum of freight costs over all delivery groups, parsed as whole numbers from the service
        // schedules. In scan-and-go it stays 0, so the totals reported further down are the plain
        // session totals.
        long shipPrice = 0;
        // In scan-and-go the cart key comes from the first basket entry, so the basket must not be
        // empty here. The product lines come from the basket instead of delivery groups.
        if (CheckoutSession.getInstance().isScanGo()) {
            eventValues.put(StringDecoder.decode("74796"), StringDecoder.decode("74795"));
            if (BasketDao.getBasket().get(0).getId() != null) {
                eventValues.put(StringDecoder.decode("74797"), String.valueOf(BasketDao.getBasket().get(0).getId()));
            } else {
                eventValues.put(StringDecoder.decode("74797"), StringDecoder.decode("74794"));
            }
            addBasketLines(products);

        } else {

            // In the regular flow the cart id comes from CartDao. A decoded placeholder is used
            // when no cart id is stored.
            if (CartDao.getShoppingCartId() != null) {
                eventValues.put(StringDecoder.decode("74797"), String.valueOf(CartDao.getShoppingCartId().getId()));
            } else {
                eventValues.put(StringDecoder.decode("74797"), StringDecoder.decode("74794"));
            }

            shipPrice = 0;
            // Only groups with a delivery configuration take part. Their position in this filtered
            // list is the index that decides prefixes in addOptionalLine and fillDeliveryDates.
            List<ProductGroup> deliveryList = CheckoutSession.getInstance().getShippingDeliveryGroups()
                    .stream().filter(g -> g.getGroupDelivery() != null)
                    .collect(Collectors.toList());
            if (deliveryList.size() > 0) {

                // This local count shadows the field of the same name. It is the group index:
                // group 0 adds unprefixed lines and later groups add prefixed ones.
                int count = 0;
                // Declared outside the loop, so a group whose branches assign no date passes on
                // the date left by the previous group.
                String dateTo = StringDecoder.decode("74802");
                // Sum the shipping cost and keep the delivery date of each group
                for (ProductGroup pg : deliveryList) {

                    if (pg.getGroupDelivery() != null) {
                        ServiceGroup gDelivery = pg.getGroupDelivery();

                        // The user's choices for the group decide between the store-pickup branch
                        // and the home-delivery service scan.
                        DeliveryTypes deliveryTypes = pg.getShippingDeliveryUserInput();

                        // Store pickup adds no freight. Its date is the availability limit, and an
                        // option line is added only when that limit exists, but the dates are
                        // filled either way with the pickup label.
                        if (deliveryTypes.getShippingType() != null && deliveryTypes.getShippingType().equals(DeliveryTypes.ShippingType.STORE_PICKUP)
                                && deliveryTypes.getStorePickup() != null) {
                            if (deliveryTypes.getStorePickup().getAvailabilityUntil() != null) {
                                shipPrice += 0;
                                dateTo = deliveryTypes.getStorePickup().getAvailabilityUntil();
                                addOptionalLine(count, options, StringDecoder.decode("74803"));

                            }
                            fillDeliveryDates(count, dateTo, dates, selecteds, scheduleds, offhomes,
                                    StringDecoder.decode("74804"));
                        } else {

                            List<DateRange> fechas;
                            // Each service of the group is checked in turn, and every branch that
                            // matches adds its own freight, so several services of one group can
                            // add to shipPrice.
                            for (ZoneServiceConfig d : gDelivery.getTipoServicios().getServicio()) {

                                // One service type keeps its dates under the first sub-service of
                                // its new sub-service block. All other types keep them directly on
                                // the service.
                                if (d.getTipoServicio().equals(StringDecoder.decode("74805"))) {
                                    fechas = d.getNewSubService().getSubService().get(0).getFechas().getFecha();
                                } else {
                                    fechas = d.getFechas().getFecha();
                                }

                                // The next four branches apply only while the user has not
                                // selected a service. Each adds the freight of the first schedule
                                // of the first date and takes that date's end as the delivery
                                // date. Example: a first schedule with freight "5900" adds 5900 to
                                // shipPrice.
                                if (d.getTipoServicio().equals(StringDecoder.decode("74806")) && deliveryTypes.getHomeDeliveryModality().getSelectedService() == null) {
                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74807"));


                                } else if ((d.getTipoServicio().equals(StringDecoder.decode("74808"))
                                        || d.getTipoServicio().equals(StringDecoder.decode("74805")))
                                        && deliveryTypes.getHomeDeliveryModality().getSelectedService() == null) {

                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74809"));

                                } else if (d.getTipoServicio().equals(StringDecoder.decode("74810")) && deliveryTypes.getHomeDeliveryModality()
                                        .getSelectedService() == null) {
                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74811"));

                                } else if (d.getTipoServicio().equals(StringDecoder.decode("74812")) && deliveryTypes.getHomeDeliveryModality()
                                        .getSelectedService() == null) {


                                    shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                    dateTo = fechas.get(0).getFechaHasta();
                                    addOptionalLine(count, options, StringDecoder.decode("74813"));


                                } else {

                                    // With a selected service, only the service whose type equals
                                    // the selected one counts. The selected date is preferred, and
                                    // the first offered date is the fallback.
                                    if (deliveryTypes.getHomeDeliveryModality() != null && deliveryTypes.getHomeDeliveryModality()
                                            .getSelectedService() != null) {

                                        String type_service = deliveryTypes.getHomeDeliveryModality().getSelectedService().getServiceType();

                                        if (d.getTipoServicio().equals(type_service)) {
                                            if (deliveryTypes.getHomeDeliveryModality().getSelectedDate() != null) {
                                                shipPrice += Long.parseLong(deliveryTypes.getHomeDeliveryModality().getSelectedDate().getHorarios().getHorario().get(0).getCostoFlete());
                                                dateTo = deliveryTypes.getHomeDeliveryModality().getSelectedDate().getFechaHasta();

                                            } else {
                                                shipPrice += Long.parseLong(fechas.get(0).getHorarios().getHorario().get(0).getCostoFlete());
                                                dateTo = fechas.get(0).getFechaHasta();

                                            }
                                            // The option line for a selected service is a decoded
                                            // prefix followed by the service type itself.
                                            addOptionalLine(count, options, StringDecoder.decode("74814") + type_service);
                                        }
                                    }
                                }
                            }

                            // Runs once per group after the service scan, using whatever dateTo
                            // the scan left.
                            fillDeliveryDates(count, dateTo, dates, selecteds, scheduleds, offhomes,
                                    StringDecoder.decode("74815"));

                        }
                        // Product lines are added with the same group index before count moves on
                        // to the next group.
                        buildProductLines(pg, products, count, dates, options, productsPrices);
                        count++;
                    }
                }

            }

            // Freight total, and below it the delivery lists, are reported only in the regular
            // flow.
            eventValues.put(StringDecoder.decode("74816"), StringDecoder.decode("74793"));
            eventValues.put(StringDecoder.decode("74817"), String.valueOf(shipPrice));
            // Arrays.toString renders each list with its own brackets and separators, and the
            // chained replace calls rewrite decoded substrings of that text before it is stored. A
            // list that stayed empty adds no key.
            if (scheduleds.size() != 0) {
                eventValues.put(StringDecoder.decode("74818"),
                        Arrays.toString(scheduleds.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }
            if (selecteds.size() != 0) {
                eventValues.put(StringDecoder.decode("74819"),
                        Arrays.toString(selecteds.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }
            if (offhomes.size() != 0) {
                eventValues.put(StringDecoder.decode("74820"), Arrays.toString(offhomes.toArray())
                        .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }
            if (options.size() != 0) {
                eventValues.put(StringDecoder.decode("74821"), Arrays.toString(options.toArray())
                        .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74798"), StringDecoder.decode("74802"))
                        .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
            }

            // The number of groups is added only when the session holds at least one.
            if (CheckoutSession.getInstance().getGroups() != null && CheckoutSession
                    .getInstance().getGroups().size() > 0) {
                eventValues.put(StringDecoder.decode("74822"),
                        String.valueOf(CheckoutSession.getInstance().getGroups().size()));
            }
        }
        // City keys are filled from the far-away store location only when it has a non-empty city
        // name, with accents removed. Two keys depend on opt, and two more are skipped in
        // scan-and-go.
        if (StoreCache.getStoreLocationFarAway() != null &&
                StoreCache.getStoreLocationFarAway().getCityName() != null &&
                !StoreCache.getStoreLocationFarAway().getCityName().isEmpty()) {
            String cityName = StoreCache.getStoreLocationFarAway().getCityName();
            if (opt.equals(StringDecoder.decode("74823"))) {
                eventValues.put(StringDecoder.decode("74824"), StringUtils.removeAccents(cityName));
                eventValues.put(StringDecoder.decode("74825"), StringUtils.removeAccents(cityName));
            }
            eventValues.put(StringDecoder.decode("74826"), StringUtils.removeAccents(cityName));
            if (!CheckoutSession.getInstance().isScanGo()) {
                eventValues.put(StringDecoder.decode("74827"), StringUtils.removeAccents(cityName));
                eventValues.put(StringDecoder.decode("74828"), StringUtils.removeAccents(cityName));
            }
        }

        // Product lines from the basket or the delivery groups are reported only when at least one
        // was built.
        if (products.size() != 0) {
            eventValues.put(StringDecoder.decode("74829"),
                    Arrays.toString(products.toArray())
                            .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                            .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                            .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
        }

        // An intent extra, when present, overwrites the key that the scan-and-go branch set above.
        if (view.getActivity() != null && view.getActivity().getIntent().getStringExtra(StringDecoder.decode("73685")) != null)
            eventValues.put(StringDecoder.decode("74796"), view.getActivity().getIntent().getStringExtra(StringDecoder.decode("73685")));
        // Reports whether a user is logged in, with one of two decoded values.
        if (UserStore.getCurrentUser() != null) {
            eventValues.put(StringDecoder.decode("74831"), StringDecoder.decode("74832"));
        } else {
            eventValues.put(StringDecoder.decode("74831"), StringDecoder.decode("74833"));
        }
        // Both totals include the summed freight. Example: a normal total of 100000 with shipPrice
        // 5900 is sent as "105900".
        eventValues.put(StringDecoder.decode("74834"), String.valueOf((CheckoutSession.getInstance().getTotalNormal() + shipPrice)));
        eventValues.put(StringDecoder.decode("74835"), String.valueOf((CheckoutSession.getInstance().getTotalCMR() + shipPrice)));

        // Only step 1 reports the payment method, wrapped in a decoded prefix and suffix.
        if (step == 1) {
            eventValues.put(StringDecoder.decode("74838"), StringDecoder.decode("74836") + omniturePaymentMethod + StringDecoder.decode("74837"));
        }
        // With alias and shoppingCartId both 1 the payment section is built, and opt then chooses
        // the purchase-detail variant. Any other combination sends the delivery data as it is.
        if (alias == 1 && shoppingCartId == 1) {

            // Installments: 1 for a bonus payment, the card's count when a card is set, and a
            // decoded default when there is no card.
            if (CheckoutSession.getInstance().getCard() != null) {
                eventValues.put(StringDecoder.decode("74840"), String.valueOf(isBonusPaymentMethod ? 1 : CheckoutSession.getInstance().getCard()
                        .getInstallmentsNumber()));
            } else {
                eventValues.put(StringDecoder.decode("74840"), StringDecoder.decode("74839"));
            }
            if (!omniturePaymentMethod.isEmpty())
                eventValues.put(StringDecoder.decode("74841"), omniturePaymentMethod);

            // Each saved card adds one of two decoded labels. Which one depends on whether its
            // masked number matches the pattern of the fourth or fifth CardBrand constant.
            if (CheckoutSession.getInstance().getCards() != null) {
                ArrayList<String> cs = new ArrayList<>();
                String isAlias = StringDecoder.decode("74802");
                int i = 0;
                for (CreditCardToken c : CheckoutSession.getInstance().getCards()) {
                    if (c.getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[3].getPattern()) || c
                            .getMaskedNumber().matches(DocumentTypes2.CardBrand.values()[4].getPattern())) {
                        cs.add(StringDecoder.decode("74846"));
                        if (c.getMaskedNumber().equals(CheckoutSession.getInstance().getCards().get(i).getMaskedNumber())) {
                            isAlias = StringDecoder.decode("74847");
                        }
                    } else {
                        cs.add(StringDecoder.decode("74844"));
                        if (c.getMaskedNumber().equals(CheckoutSession.getInstance().getCards().get(i).getMaskedNumber())) {
                            isAlias = StringDecoder.decode("74845");
                        }
                    }
                    i++;
                }
                eventValues.put(StringDecoder.decode("74848"),
                        Arrays.toString(cs.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74842"), StringDecoder.decode("74843")));
                if (!isAlias.isEmpty()) {
                    eventValues.put(StringDecoder.decode("74849"), isAlias);
                }
            }

            // Added when a bonus is applied but does not cover the whole total, so part of the
            // order is paid by the chosen method.
            if (CheckoutSession.getInstance().isApplyBonus()
                    && !CheckoutSession.getInstance().isBonusMajorOrEqual())
                eventValues.put(StringDecoder.decode("74851"), omniturePaymentMethod + StringDecoder.decode("74850"));

            // Only this opt value reports purchase details: brands, voucher products and discount
            // flags, then the normal total and the order id.
            if (opt.equals(StringDecoder.decode("74852"))) {
                eventValues.put(StringDecoder.decode("74853"), StringDecoder.decode("74793"));

                ArrayList<String> brands = new ArrayList<>();
                ArrayList<String> vouchers = new ArrayList<>();
                ArrayList<String> vouchersP = new ArrayList<>();

                ArrayList<String> dscto = new ArrayList<>();

                // Scan-and-go takes brands from the basket. The regular flow takes them from the
                // cart and also checks each product for vouchers and discounts.
                if (CheckoutSession.getInstance().isScanGo()) {

                    for (FendeMexProduct s : BasketDao.getBasket()) {
                        brands.add(s.getBrand());
                    }
                } else {
                    for (ProductEntity a : CartDao.getShoppingCart()) {

                        brands.add(a.getMarca());
                        // A cart product counts as a voucher when its fourth category equals a
                        // decoded value and its product sheet starts with one of three decoded
                        // prefixes. Its name and price are then reported.
                        if (a.getCategoria4() != null && a.getCategoria4()
                                .equals(StringDecoder.decode("74854")) && (a.getFicha()
                                .startsWith(StringDecoder.decode("74855")) || a.getFicha()
                                .startsWith(StringDecoder.decode("74856")) || a.getFicha()
                                .startsWith(StringDecoder.decode("74857")))) {

                            vouchers.add(a.getNombre());
                            vouchersP.add(String.valueOf(a.getPrecio()));
                        }

                        // Discount flags need the plus-pro map. With a non-empty map, each entry
                        // either checks the product's quantity against a threshold or falls back
                        // to the promotion prices. With an empty map, only the promotion prices
                        // are checked.
                        if (mPricesPlusProMap != null) {
                            if (mPricesPlusProMap.size() > 0) {
                                Set<Map.Entry<String, List<String>>> set = mPricesPlusProMap.entrySet();
                                for (Map.Entry<String, List<String>> entry : set) {

                                    if (entry.getKey().equals(a.getSku())) {
                                        // The threshold is the integer before the first decoded
                                        // delimiter in the entry's first value. Example: a value
                                        // beginning with 3 and then the delimiter gives a
                                        // threshold of 3, and a cart quantity of 4 adds the flag.
                                        int count = Integer.parseInt(entry.getValue().get(0).substring(0, entry.getValue().get(0).indexOf(StringDecoder.decode("74858"))));
                                        if (a.getCantidad() >= count) {
                                            dscto.add(StringDecoder.decode("74859"));
                                        }
                                    } else {
                                        // This check runs once for every map entry that does not
                                        // match the product, so one product can add the flag more
                                        // than once.
                                        for (String k : pricesBySku.get(a.getSku()).keySet()) {
                                            if (k.equals(StringDecoder.decode("74860"))) {
                                                if (pricesBySku.get(a.getSku()).get(k).getMontoDescuento() > 0) {
                                                    dscto.add(StringDecoder.decode("74861"));
                                                }
                                            }

                                        }
                                    }
                                }
                            } else {

                                // With an empty plus-pro map, a different decoded price-type key
                                // is checked, and any positive discount amount adds the flag.
                                for (String k : pricesBySku.get(a.getSku()).keySet()) {
                                    if (k.equals(StringDecoder.decode("74862"))) {
                                        if (pricesBySku.get(a.getSku()).get(k).getMontoDescuento() > 0) {
                                            dscto.add(StringDecoder.decode("74863"));
                                        }
                                    }

                                }

                            }
                        }
                    }
                }
                eventValues.put(StringDecoder.decode("74864"),
                        Arrays.toString(brands.toArray())
                                .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                .replace(StringDecoder.decode("74798"), StringDecoder.decode("74843"))
                                .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));

                if (vouchers.size() > 0) {
                    eventValues.put(StringDecoder.decode("74865"),
                            Arrays.toString(vouchers.toArray())
                                    .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74842"), StringDecoder.decode("74843")));
                    eventValues.put(StringDecoder.decode("74866"),
                            Arrays.toString(vouchersP.toArray())
                                    .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74798"), StringDecoder.decode("74843"))
                                    .replace(StringDecoder.decode("74799"), StringDecoder.decode("74802")));
                }
                // With no discount flags, a different key is written with a fixed decoded value
                // instead.
                if (dscto.size() > 0) {
                    eventValues.put(StringDecoder.decode("74867"),
                            Arrays.toString(dscto.toArray())
                                    .replace(StringDecoder.decode("74801"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74800"), StringDecoder.decode("74802"))
                                    .replace(StringDecoder.decode("74842"), StringDecoder.decode("74843")));
                } else {
                    eventValues.put(StringDecoder.decode("74868"), StringDecoder.decode("74795"));
                }
                eventValues.put(StringDecoder.decode("74823"), StringDecoder.decode("74839"));
                eventValues.put(StringDecoder.decode("74869"), String.valueOf(CheckoutSession.getInstance().getTotalNormal()));
                // The order id is reported with a decoded prefix only when the session has a
                // voucher number. It is the last value stored in orderId.
                if (CheckoutSession.getInstance().getVoucherNumber() != null) {
                    eventValues.put(StringDecoder.decode("74871"), StringDecoder.decode("74870") + orderId);
                }
                // opt equals this same decoded name inside this branch, so the event is sent under
                // the same name as in the other branches.
                AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("74852"), eventValues);
                LoginTracker.Companion.printTrackStateLoginStatus(StringDecoder.decode("74852"));
            } else {
                AnalyticsEvents.sendOmnitureTrackingEvent(opt, eventValues);
                LoginTracker.Companion.printTrackStateLoginStatus(opt);
            }
        } else {
            AnalyticsEvents.sendOmnitureTrackingEvent(opt, eventValues);
            LoginTracker.Companion.printTrackStateLoginStatus(opt);
        }
    }

    /**
     * Reports a failed purchase order: two events with the payment label, a per-method event for
     * three known labels, the order summary SKUs, and a payment-step tracking call. All of this
     * sits inside one try block, so an exception in any report still lets the overlay hide and the
     * toast show.
     */
    @Subscribe
    public void onCrearOrdenDeCompraFailure(CreatePurchaseOrderFailureEvent event) {
        String evFaildKey = StringDecoder.decode("74377");
        String paytypeKey = StringDecoder.decode("74378");

        try {

            AnalyticsEvents.logEvent(StringDecoder.decode("74379"), new Pair<>(paytypeKey, paymentMethod));
            AnalyticsEvents.logEvent(evFaildKey, new Pair<>(paytypeKey, paymentMethod));

            if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74380"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74381"));
            } else if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74382"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74383"));
            }else if (paymentMethod.equalsIgnoreCase(StringDecoder.decode("74384"))) {
                AnalyticsEvents.logEvent(StringDecoder.decode("74385"));
            }

            AnalyticsEvents.sendInsiderEvent(evFaildKey, SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList()));            printDeliveryOmniture(StringDecoder.decode("74386"), StringDecoder.decode("74387"), StringDecoder.decode("74388"), StringDecoder.decode("74389"), StringDecoder.decode("74390"), 0, 1, 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        hideLoadingOverlay();

        Toast.makeText(view.getActivity(), StringDecoder.decode("74391"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Arrives after changeDeliveryAddress had to reload the departments. With departments now
     * stored, the zone is resolved for the new address. Without any, the zone reload is abandoned
     * and the overlay hidden.
     */
    @Subscribe
    public void onCheckoutUpdateDepartmentsSuccessfulEvent(PricingAddress updateDepartments) {

        Address address = updateDepartments.getSelectedAddress();

        List<Department> departmentList = DepartmentStore.getDepartments();
        if (departmentList != null && departmentList.size() != 0) {
            getPriceZoneChangeAddress(address);
        } else {
            isUpdatingPricesByZone = false;
            hideLoadingOverlay();
        }
    }

    /**
     * A failed department update ends the zone reload so the overlay can go.
     */
    @Subscribe
    public void onCheckoutUpdateDepartmentsFailureEvent(CheckoutUpdateDepartmentsFailureEvent event) {
        isUpdatingPricesByZone = false;
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCheckOutEmptyCartSuccessfulEvent(CheckOutEmptyCartSuccessfulEvent event) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onCheckOutEmptyCartFailureEvent(CheckOutEmptyCartFailureEvent event) {
        // Hides the overlay and shows a decoded message before closing.
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("74376"), Toast.LENGTH_SHORT).show();
        // The screen closes with RESULT_OK after the emptying fails, so checkout does not continue
        // with a cart in an unknown state.
        closeActivity(Activity.RESULT_OK);
    }

    /**
     * The overlay shown here has to be hidden by a later event once the session has deleted the
     * products without delivery.
     */
    @Subscribe
    public void onConfirmDeleteProductsWithoutDeliveryEvent(ClearGroupsEvent event) {
        showLoadingOverlay();
        CheckoutSession.getInstance().deleteProductsWithoutDeliveryEvent();
    }


    /**
     * Sets the defaults, including new date formats with the default locale and a Handler for the
     * calling thread. It then opens the first step, starts profiling, fetches the payment gateway
     * and hides the keyboard. The view must already provide its pager container, because the
     * delivery step is placed during construction.
     */
    public CheckoutPresenter(CheckoutModel model, CheckoutView view, FreeShippingCampaignInfo getFreeShippingStatusUseCase) {
        super(model, view);
        // shared initial value for the sale type and the payment method labels
        String initialValue = StringDecoder.decode("74078");
        // Sale type, omniturePaymentMethod and summaryPaymentMethod all start from this one
        // decoded value, so each reads as "not chosen yet".
        saleType = initialValue;
        canLogOmniture = 0;
        patternDateDash = StringDecoder.decode("74079");
        patternDateSlash = StringDecoder.decode("74080");
        patternDateDayName = StringDecoder.decode("74081");
        dateFormatDateDash = new SimpleDateFormat(patternDateDash);
        dateFormatDateSlash = new SimpleDateFormat(patternDateSlash);
        dateFormatDateDayName = new SimpleDateFormat(patternDateDayName);
        eventValues = new HashMap<>();
        isBonusPaymentMethod = false;
        omniturePaymentMethod = initialValue;
        // Bound to the constructing thread's Looper, which is where the delayed express navigation
        // will run.
        handler = new Handler();
        productsPrices = new ArrayList<>();
        collector = null;
        isRemainingToPay = false;
        summaryPaymentMethod = initialValue;

        this.model = model;
        this.view = view;
        this.getFreeShippingStatusUseCase = getFreeShippingStatusUseCase;
        // The regular flow starts on the delivery step. Scan-and-go starts without it and hides
        // the stepper and its own fields.
        if (!CheckoutSession.getInstance().isScanGo()) {
            goToFragment(DeliveryStepFragment.newInstance(), StringDecoder.decode("74082"), view.getPagerContainerId());
        } else {
            setStepperVisibility(View.GONE);
            view.setVisibilityScanGoFields(View.GONE);
        }
        ProfilingHelper.initProfiling(view.getContext());

        // The gateway arrives asynchronously. Until the callback sets it, the session keeps
        // whatever gateway it held, and the string comparisons on the gateway in the payment
        // handlers depend on it.
        loadPaymentGateway();

        view.hideKeyboard();
    }

    /**
     * After a new reservation, card steps drop their old transaction. Cash-like steps create the
     * cash purchase order at once, with the flag set only for payment method 4.
     */
    private void onFragmentChanged(CreateNewReservationEvent fragmentChanged) {
        Fragment currentFragment = fragmentChanged.getCurrentFragment();
        if (currentFragment instanceof CardPaymentMethodFragment ||
                currentFragment instanceof CardFpayFragment) {
            resetCardsStep();
        } else if (currentFragment instanceof CodePaymentMethodFragment ||
                currentFragment instanceof PaymentMethodFragment || currentFragment instanceof PcePaymentMethodFragment) {
            model.crearOrdenDeCompraPagoEfectivo(model.getSelectedPaymentMethod() == 4);
        }
    }

    private void openBrowserLink() {
        // Opens a fixed decoded URI with a decoded intent action, started from the activity.
        Intent intent = new Intent(StringDecoder.decode("74194"));
        intent.setData(Uri.parse(StringDecoder.decode("74195")));
        view.getActivity().startActivity(intent);
    }

    /**
     * Sends a New Relic event with the normal total, the sale type, the payment label and the
     * action and label joined by a decoded separator. It reads the selected store's zone, so a
     * store must be selected.
     */
    private void trackEvent(String action, String label) {
        Map<String, Object> values = new HashMap<>();
        values.put(StringDecoder.decode("74170"), StringDecoder.decode("74171"));
        values.put(StringDecoder.decode("74172"), StringDecoder.decode("74173"));
        values.put(StringDecoder.decode("74174"), CheckoutSession.getInstance().getTotalNormal());
        values.put(StringDecoder.decode("74175"), StringDecoder.decode("74176"));
        values.put(StringDecoder.decode("74177"), saleType);
        values.put(StringDecoder.decode("74178"), paymentMethodSelected);
        values.put(StringDecoder.decode("74180"), action + StringDecoder.decode("74179") + label);
        values.put(StringDecoder.decode("74181"), StringDecoder.decode("74182"));
        String idZone = StoreCache.getSelectedStore().getIdZone();
        String zoneKey = StringDecoder.decode("74183");
        values.put(zoneKey, idZone);
        values.remove(StringDecoder.decode("74184"));
        values.remove(StringDecoder.decode("74185"));
        values.remove(zoneKey);
        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74186"), values);
    }

    /**
     * Adds the delivery date of one group to the four tracking lists. Today is formatted and
     * parsed back with the dash pattern so it falls at midnight, and the difference is converted
     * to whole days, with TimeUnit truncating any part day. Example: a date three days ahead gives
     * "3". Scan-and-go always yields 0. If parsing fails, nothing is added to any list.
     */
    private void fillDeliveryDates(int daysDelivery, String date, ArrayList<String> daysList, ArrayList<String> fullDateList, ArrayList<String> namesDay, ArrayList<String> daysCounter, String isShipping) {
        String prefix = StringDecoder.decode("74134");
        Date dateDelivery;
        long diff;
        try {
            Date dateCurrent = dateFormatDateDash.parse(dateFormatDateDash.format(new Date()));
            if (CheckoutSession.getInstance().isScanGo()){
                dateDelivery = dateCurrent;
            } else{
                // Only the first ten characters are parsed, so the date must be at least that long
                // and start with the dash pattern.
                dateDelivery = dateFormatDateDash.parse(date.substring(0,10));
            }
            if (dateDelivery == null || dateCurrent == null) {
                return;
            }
            diff = dateDelivery.getTime() - dateCurrent.getTime();
            daysList.add(String.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)));
        } catch (ParseException e) {
            e.printStackTrace();
            return;
        }
        String separator = StringDecoder.decode("74135");
        // The first group's entries carry no prefix, and later groups are prefixed so their
        // entries can be told apart in the joined string.
        if (daysDelivery == 0) {
            fullDateList.add(dateFormatDateSlash.format(dateDelivery));
            namesDay.add(isShipping + separator + getDay(StringUtils.removeAccents(dateFormatDateDayName.format(dateDelivery))));
            daysCounter.add(isShipping + separator + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } else {
            fullDateList.add(prefix + dateFormatDateSlash.format(dateDelivery));
            namesDay.add(prefix + isShipping + separator + getDay(StringUtils.removeAccents(dateFormatDateDayName.format(dateDelivery))));
            daysCounter.add(prefix + isShipping + separator + TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        }
    }

    /**
     * Continues to the reservation only when a receiver is selected and its information is
     * complete. Otherwise it shows the matching toast, and the view's field errors as well when
     * the information is incomplete.
     */
    private void validateReceiverAndContinue() {
        if (CheckoutSession.getInstance().isReceiverSelected()) {
            if (CheckoutSession.getInstance().isReceiverInfoAvailable()) {
                proceedToReservation();
            } else {
                // mostrar errores
                view.showErrors();

                Toast.makeText(view.getActivity(), StringDecoder.decode("74200"), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(view.getActivity(), StringDecoder.decode("74201"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers two ways out after an expired card, and both start over with a new reservation. In
     * scan-and-go the voucher is requested directly. Otherwise continueToReservation is set and
     * the reservation cancelled, so the cancel success leads on to a new reservation. The primary
     * button also opens CardsActivity under request 329, and the secondary button returns to
     * method selection in the regular flow.
     */
    private void showCardExpiredDialog() {
        new TwoButtonsDialog.TwoButtonsDialogBuilder(view.getActivity())
                .setPrimaryButton(view.getActivity().getString(R.string.py_error_gentra_dialog_btn_primary))
                .setSecondaryButton(view.getActivity().getString(R.string.py_error_gentra_dialog_btn_secondary))
                .setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title_card_expired))
                .setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_description_card_expired))
                .setCloseDialog(true)
                .setCardsExpired(true)
                .setPrimaryButtonCallback(() -> {
                    showLoadingOverlay();
                    if (CheckoutSession.getInstance().isScanGo()){
                        continueToReservation = false;
                        model.getVoucher();
                    } else{
                        continueToReservation = true;
                        cancelReservation(getCurrentFragment());
                    }
                    Intent intent1 = new Intent(view.getActivity(), CardsActivity.class);
                    intent1.putExtra(StringDecoder.decode("68270"), true);
                    // The card type passed to CardsActivity follows the method label chosen
                    // earlier: CMR for one label, NORMAL for all others.
                    if (omniturePaymentMethod.equals(StringDecoder.decode("74218"))) {
                        intent1.putExtra(StringDecoder.decode("75339"), CardRepository.CardType.CMR);
                    } else {
                        intent1.putExtra(StringDecoder.decode("75339"), CardRepository.CardType.NORMAL);
                    }
                    // Request code 329 is handled in onActivityResult, which opens the card step
                    // for the chosen card.
                    view.getActivity().startActivityForResult(intent1, 329);
                })
                .setSecondaryButtonCallback(() -> {
                    showLoadingOverlay();
                    if (CheckoutSession.getInstance().isScanGo()){
                        continueToReservation = false;
                        model.getVoucher();
                    } else{
                        continueToReservation = true;
                        cancelReservation(getCurrentFragment());
                        PaymentMethodSelectionFragment fragment = new PaymentMethodSelectionFragment();
                        int containerId = view.getPagerContainerId();
                        goToFragment(fragment, StringDecoder.decode("74216"), containerId);
                    }
                })
                .build()
                .show();
    }

    /**
     * Has no effect in scan-and-go. Otherwise it shows method selection, advances the stepper,
     * refreshes the continue button and hides the overlay that the delivery continue left shown.
     */
    private void goToNextStepWithoutScanGo(){
        if (!CheckoutSession.getInstance().isScanGo()){
            PaymentMethodSelectionFragment fragment = new PaymentMethodSelectionFragment();
            int containerId = view.getPagerContainerId();
            goToFragment(fragment, StringDecoder.decode("74148"), containerId);
            view.goToNextStep();
            updateContinueButtonState();
            view.showFixedMessage(false);
            hideLoadingOverlay();
        }
    }

    private void handlePaymentErrorCode(ApiResponse apiResponse, int errorCode) {
        // A parsed response's code takes priority over the event's error code. Example: no
        // response and -1 leads to the error dialog with the timeout text, while a response with
        // code 523 opens the expired-card dialog.
        int errorCodeFinal = apiResponse != null ? apiResponse.getCode().intValue() : errorCode;
        if (errorCodeFinal == 523) {
            showCardExpiredDialog();
        } else {
            showPaymentErrorDialog(apiResponse, errorCode);
        }
    }

    /**
     * Builds the city value for events. It starts with the selected address's city when any group
     * is home delivery, otherwise with a decoded default. The city of each pickup store is then
     * appended with a decoded separator. The pickup store is found through the dispatch cost
     * centre of the first product in the group, so that store must be in StoreCache. Example: home
     * city A and pickups in B and C give "A", separator, "B", separator, "C".
     */
    private String getCityParamenterForEvent() {
        String city;
        if (CheckoutSession.getInstance().hasAnyHomeDeliveryGroupSelected()) {
            city = CheckoutSession.getInstance().getSelectedAddress().getCiudad().getName();
        } else {
            city = StringDecoder.decode("74143");
        }

        for (ProductGroup group : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
            if (group.getShippingDeliveryUserInput().getShippingType() == DeliveryTypes.ShippingType.STORE_PICKUP) {
                String store = StoreCache.getStoreById(Integer.valueOf(group.getShippingDeliveryUserInput()
                        .getStorePickup().getSelectedStoreGroup().getProductos().get(0).getCentroCostoDespacho()))
                        .getCity();
                if (city.isEmpty()) {
                    city = store;
                } else {
                    city += StringDecoder.decode("74144") + store;
                }
            }
        }

        return city;
    }

    private Fragment getCurrentFragment() {
        return view.getCurrentFragment();
    }

    /**
     * Day names are translated through englishDays, keyed by the lowercase name, whenever the
     * default language differs from a decoded code. Otherwise they are returned unchanged. Every
     * name reaching the lookup must be a key of that map.
     */
    private String getDay(String day) {
        if (!Locale.getDefault().getLanguage().equals(StringDecoder.decode("74145"))) {
            return DocumentTypes2.englishDays.get(day.toLowerCase()).getEnglishDay();
        }
        return day;
    }

    /**
     * Builds the Purchase passed to the express-shipping screen. It keeps the stored current
     * orders whose shipping type equals one decoded value and takes the last of them. Its fields
     * are copied only when its type also equals a second decoded value, and an empty Purchase is
     * returned otherwise.
     */
    private Purchase getProductExpress() {
        Purchase userTicketDoc = new Purchase();

        List<UserCurrentOrder> currentOrderList = OrderDao.getAllCurrentOrder();
        if (currentOrderList != null && currentOrderList.size() > 0) {
            List<UserCurrentOrder> currentOrderSpeedPassList = currentOrderList.stream()
                    .filter(currentOrder -> currentOrder.getShippingType().equals(StringDecoder.decode("74149")))
                    .collect(Collectors.toList());

            if (currentOrderSpeedPassList != null && currentOrderSpeedPassList.size() > 0) {
                int lastIndex = currentOrderSpeedPassList.size() - 1;
                UserCurrentOrder userCurrentOrder = currentOrderSpeedPassList.get(lastIndex);

                if (userCurrentOrder.getShippingType().equals(StringDecoder.decode("74146"))) {
                    userTicketDoc = new Purchase()
                            .setIdOrden(userCurrentOrder.getNumberOrder())
                            .setValorPagado(userCurrentOrder.getPrice())
                            .setFechaCompra(userCurrentOrder.getCreationDate())
                            .setEstado(StringDecoder.decode("74147"))
                            .setIdTipoNotaPedido(userCurrentOrder.getPurchaseType());
                }
            }
        }

        return userTicketDoc;
    }

    /**
     * The model builds the SKU list for the department and validates it. The answer arrives as the
     * ValidateProductsRestricted success or failure event.
     */
    private void getValidateProductsRestricted(String idSkuRestricted) {
        model.getValidationProductsRestricted(model.getListSkuValidationProductsRestricted(idSkuRestricted));
    }

    /** A new reservation made from a card step leaves that step's transaction behind. */
    private void resetCardsStep() {
        CheckoutSession.getInstance().setTransactionResponseArgs(null);
        CheckoutSession.getInstance().setPayUResponseArgs(null);
        hideLoadingOverlay();
    }

    /** A cash order once placed leaves no card or bank transaction behind. */
    private void resetPaymentState() {
        CheckoutSession.getInstance().setTransactionResponseArgs(null);
        CheckoutSession.getInstance().setPayUResponseArgs(null);
        CheckoutSession.getInstance().setGenTransactionResponseArgs(null);
    }

    /**
     * Turns discount time back on only while a global coupon is applied.
     */
    private void enableDiscountTimeIfCouponApplied() {
        if (CheckoutSession.getInstance().getCuponesGlobal() != null && CheckoutSession.getInstance().getCuponesGlobal().isApply()) {
            AppContext.Companion.setDiscountTimeEnable(true);
        }
    }

    @Subscribe
    public void onCreateNewReservation(CreateNewReservationEvent e) {
        // The event carries the fragment shown when the new reservation was made, which decides
        // what happens next.
        onFragmentChanged(e);
    }

    @Subscribe
    public void onCreateReservationFailureEvent(CreateReservationFailureEvent event) {
        // Only failures whose message contains a decoded marker are reported to New Relic, with a
        // value read from shared preferences. Every failure then closes the screen with code 0,
        // which equals RESULT_CANCELED.
        if (event.getMessage().contains(StringDecoder.decode("74483"))) {
            SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
            Map<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode("74484"), StringDecoder.decode("74485"));
            properties.put(StringDecoder.decode("74486"), StringDecoder.decode("74487"));
            properties.put(StringDecoder.decode("74488"), StringDecoder.decode("74489"));
            String storedValue = SharedPrefsUtil.getString(sharedPreferences, StringDecoder.decode("74490"), StringDecoder.decode("74491"));
            properties.put(StringDecoder.decode("74492"), storedValue);
            properties.put(StringDecoder.decode("74493"), StringDecoder.decode("74494"));
            AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74495"), properties);
        }
        closeActivity(0);
    }

    /**
     * Reports the reservation for each delivery group, sets saleType from the group's shipping
     * type and sums the item quantities for New Relic. The reporting runs in a try block, so a
     * failure there is only printed. It then starts the restricted-product check for the
     * department of the selected address's city.
     */
    @Subscribe
    public void onCreateReservationSuccessfulEvent(CreateReservationSuccessfulEvent event) {
        final String storedValueKey = StringDecoder.decode("74496");
        final String repeatedKey = StringDecoder.decode("74497");
        final String quantityKey = StringDecoder.decode("74498");
        final String lastAction = StringDecoder.decode("74499");
        final String eventName = StringDecoder.decode("74500");
        final String homeDeliverySaleType = StringDecoder.decode("74501");
        final String otherSaleType = StringDecoder.decode("74502");
        try {
            for (ProductGroup pg : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
                DeliveryTypes.ShippingType fullTokenObject = pg.getShippingDeliveryUserInput().getShippingType();
                String saleTypeKey = StringDecoder.decode("74503");
                // Home delivery also logs one event per known service type, which requires a
                // selected service. Every other shipping type logs under the second sale type.
                if (fullTokenObject == DeliveryTypes.ShippingType.HOME_DELIVERY) {
                    saleType = homeDeliverySaleType;
                    Pair<String, String> pair = new Pair<>(saleTypeKey, homeDeliverySaleType);
                    String homeDeliveryService = pg.getShippingDeliveryUserInput().getHomeDeliveryModality().getSelectedService().getServiceType();
                    if (homeDeliveryService.equals(StringDecoder.decode("74504"))) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74509"));
                    } else if (homeDeliveryService.equals(StringDecoder.decode("74505"))) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74508"));
                    } else if (homeDeliveryService.equals(StringDecoder.decode("74506"))) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74507"));
                    }
                    AnalyticsEvents.logEvent(eventName, pair);

                    Map<String, Object> params = new HashMap<>();
                    params.put(saleTypeKey, pair);
                    AppsFlyerLib.getInstance().logEvent(view.getActivity(), eventName, params);
                } else {
                    Pair<String, String> pair = new Pair<>(saleTypeKey, otherSaleType);
                    saleType = otherSaleType;
                    AnalyticsEvents.logEvent(eventName, pair);
                    Map<String, Object> params = new HashMap<>();
                    params.put(saleTypeKey, pair);
                    AppsFlyerLib.getInstance().logEvent(view.getActivity(), eventName, params);
                }
            }
            AnalyticsEvents.logEvent(StringDecoder.decode("74510"));
            int items = 0;

            for (OrderLine order : CheckoutSession.getInstance().getOrderSummaryList()) {
                items += order.getQuantity();
            }

            SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
            Map<String, Object> properties = new HashMap<>();
            properties.put(StringDecoder.decode("74511"), lastAction);
            properties.put(StringDecoder.decode("74512"), StringDecoder.decode("74513"));
            properties.put(quantityKey, items);
            properties.put(StringDecoder.decode("74514"), CheckoutSession.getInstance().getTotalNormal());
            properties.put(StringDecoder.decode("74515"), StringDecoder.decode("74516"));
            properties.put(StringDecoder.decode("74517"), saleType);
            properties.put(repeatedKey, repeatedKey);
            properties.put(StringDecoder.decode("74518"), CheckoutSession.getInstance().getPaymentGateway());
            properties.put(storedValueKey, SharedPrefsUtil.getString(sharedPreferences, StringDecoder.decode("74519"), StringDecoder.decode("74520")));
            properties.put(StringDecoder.decode("74521"), sharedPreferences.getLong(StringDecoder.decode("74522"), 0));
            properties.put(StringDecoder.decode("74523"), StringDecoder.decode("74524"));
            properties.remove(quantityKey);
            properties.remove(storedValueKey);
            AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74525"), properties);
            // Stores the last action name used as the reference for the next New Relic event.
            AppContext.Companion.setTimeLastActionNR(lastAction);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //validation restricted
        Department department = DepartmentStore.getDepartmentByCityId(CheckoutSession.getInstance().getSelectedAddress().getCiudad().getId());
        if (department != null) {
            getValidateProductsRestricted(String.valueOf(department.getId()));
        } else {
            goToNextStepWithoutScanGo();
        }
    }

    /**
     * Parses the event message as JSON into a card error response, hides the overlay, and in
     * scan-and-go also logs the store id. The parsed error, or the raw error code when parsing
     * yields null, then chooses the dialog through handlePaymentError.
     */
    @Subscribe
    public void onCreateTransactionFailureEvent(CreateTransactionFailureEvent event) {
        Gson gson = new Gson();
        CardCreationErrorResponse error = null;

        final String message = event.getMessage();
        error = GsonInstrumentation.fromJson(gson, message, CardCreationErrorResponse.class);
        hideLoadingOverlay();

        if (CheckoutSession.getInstance().isScanGo()) {
            StoreEntity strore = FendeMexManager.getInstance().getSelectedStore();
            if (strore != null) {
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74526"), new Pair<>(StringDecoder.decode("74527"), Integer.toString(strore.getId().intValue())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (event.getMessage() == StringDecoder.decode("74528") && event.getErrorCode() == -1) {
            trackEvent(event.getPaymentMethod(), event.getOrderId());
        }

        handlePaymentError(error, event.getErrorCode());
    }

    /**
     * Parses the message into an ApiResponse. A response that carries a payment state goes to
     * model.payedStates. Any other failure shows the matching error dialog.
     */
    @Subscribe
    public void onCreateTransactionFpayFailureEvent(CreateTransactionFpayFailureEvent event) {
        Gson gson = new Gson();
        ApiResponse error = null;

        final String message = event.getMessage();
        error = GsonInstrumentation.fromJson(gson, message, ApiResponse.class);
        hideLoadingOverlay();

        if (event.getMessage() == StringDecoder.decode("74529") && event.getErrorCode() == -1) {
            trackEvent(event.getPaymentMethod(), event.getOrderId());
            handlePaymentErrorCode(error, event.getErrorCode());
        } else {
            // When the message does not parse to a response, the generic error path handles it.
            if (error != null && error.getData() != null && error.getData().getState() != null) {
                model.payedStates(error.getData().getState());
            } else {
                handlePaymentErrorCode(error, event.getErrorCode());
            }
        }
    }

    /**
     * When the generated transaction carries a bank URL, the reservation is confirmed, the order
     * id stored and the PSE bank screen reused with that URL. Otherwise, a total covered by bonus
     * is approved at once with an empty receipt, and any other total finishes checkout in the
     * model. The session must hold the generated transaction here.
     */
    @Subscribe
    public void onCreateTransactionFpaySuccessfulEvent(PaymentOrderItem event) {
        if (CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getExtraParameters() != null &&
                CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getExtraParameters().getBankurl() != null) {
            model.confirmReservation();
            CheckoutSession.getInstance().setIdOrderFpay(CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getId());
            onBankUrlPSESuccessfulEvent(new BankUrlPseSuccessfulEvent(CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getExtraParameters().getBankurl()).setOrderId(event.getOrderId()));
        } else {
            orderId = event.getOrderId();
            if (CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getAdditionalInfo() != null && CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getAdditionalInfo().getPaymentTotalWithbonus()) {
                hideLoadingOverlay();
                onPurchaseOrderApprovedEvent(new PaymentReceipt());
            } else {
                model.finishCheckOut();
            }
        }
    }

    @Subscribe
    public void onCreateTransactionPSEFailureEvent(CreateTransactionPseFailureEvent event) {
        hideLoadingOverlay();
        // Hides the overlay and shows a decoded message; the user stays on the current step.
        Toast.makeText(view.getActivity(), StringDecoder.decode("74530"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onCreateTransactionPSESuccessfulEvent(CreateTransactionPseSuccessfulEvent event) {
        // Confirms the reservation before the bank page opens, using the bank URL from the
        // generated transaction in the session.
        model.confirmReservation();
        onBankUrlPSESuccessfulEvent(new BankUrlPseSuccessfulEvent(CheckoutSession.getInstance().getGenTransactionResponseArgs().getGenTransactionResponse().getExtraParameters().getBankurl()));
    }

    @Subscribe
    public void onDeliveryModalitiesReady(PaymentOption event) {
        // While zone prices reload, the overlay stays locked until onGetDiscountsSuccessEvent or a
        // failure handler releases it.
        if (!isUpdatingPricesByZone) {
            unlockLoadingOverlay();
            hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onGetBonosDisponiblesFinishedEvent(GetBonosDisponiblesFinishedEvent event) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetCardsCheckoutFailureEvent(GetCardsCheckoutFailureEvent event) {
        // Without a card list the checkout cannot go on, so the screen closes with code 0.
        closeActivity(0);
    }

    @Subscribe
    public void onGetDireccionesSuccessEvent(GetDireccionesSuccessEvent event) {
        // Once addresses are loaded, the selected address is applied again, which reloads prices
        // for its zone.
        if (CheckoutSession.getInstance().getSelectedAddress() != null) {
            changeDeliveryAddress(CheckoutSession.getInstance().getSelectedAddress(), true);
        }
    }

    @Subscribe
    public void onGetDiscountsSuccessEvent(PricesBySkuResponse event) {
        // Ignores results requested by another activity instance.
        if (getActivityHash() != event.getHash()) {
            return;
        }
        isUpdatingPricesByZone = false;
        hideLoadingOverlay();
        // Calls onPostBusRegistration again, so the summary, the voucher and in the regular flow
        // the return list are fetched again for the new zone.
        onPostBusRegistration();
        model.getNewSelectedAddress();
        if (!event.getPricesListBySkuResult().isSuccess()) {
            // A failed price result clears the plus-pro info in the view.
            view.setPricesPlusProInfo(null);
        }
        if (isUpdatingDelivery) {
            model.refreshDeliveryGroups();
        }
    }

    /**
     * Each response increments count, and only the first quote per SKU is kept. When count reaches
     * the number of order lines, the quotes go to the model and a voucher is requested.
     * orderSummaryList is then replaced by an empty list, so later responses do not trigger again
     * until onSetPricesSummaryEvent refills it. Example: three order lines trigger on the third
     * response. The totals are recomputed on every response.
     */
    @Subscribe
    public void onGetExtendedWarrantySuccessEvent(WarrantyQuote event) {
        count++;
        if (!WarrantyUtils.hasWarrantyList(getExtendedwarrantyResponses, event.getSku())) {
            getExtendedwarrantyResponses.put(event.getSku(), event.extendedwarrantyResponse().getObjectoRespuesta());
        }

        if (orderSummaryList.size() == count) {
            count = 0;
            orderSummaryList = new ArrayList<>();
            model.setGetExtendedwarrantyResponses(getExtendedwarrantyResponses);
            model.getVoucher();
        }
        setPricesSummary();
    }

    @Subscribe
    public void onGetPricesPlusProFailureEvent(GetPricesPlusProFailureEvent event) {
    }

    @Subscribe
    public void onGetPricesPlusProSuccessEvent(PricesPlusPro event) {
        // Skips results for another activity instance or after the activity is gone.
        if (view.getActivity() == null || getActivityHash() != event.getHash()) {
            return;
        }
        view.setPricesPlusProInfo(event.getPricesPlusProMap());
        mPricesPlusProMap = event.getPricesPlusProMap();
    }
	
	@Subscribe
    public void onPaymentStatusPSEErrorEvent(PaymentStatusPseErrorEvent event) {
        // Code -7 with no response makes the error dialog use the payment-status texts.
        showPaymentErrorDialog((ApiResponse) null, -7);
    }

    /**
     * Runs after bus registration, so the answers to these requests reach this presenter's
     * handlers.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        model.getOrderSummary();
        model.getVoucher();
        if (!CheckoutSession.getInstance().isScanGo()) {
            model.getReturnPurchaseList();
        }
    }

    @Subscribe
    public void onPurchaseOrderPendingEvent(PurchaseOrderPendingEvent event) {
        // A pending payment re-enables discount time when a coupon is applied, then shows the
        // pending result screen.
        enableDiscountTimeIfCouponApplied();

        TransactionResultFragment fragment = TransactionResultFragment.newInstance(StringDecoder.decode("74662"));
        goToFragment(fragment, StringDecoder.decode("74663"), view.getPagerContainerId());
		
		boolean isCMR;

        if (CheckoutSession.getInstance().isApplyBonus()) {
            isCMR = false;
        } else {
            isCMR = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList());
        }
        long total = isCMR ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal();
		int totalItems = 0;
		
		List<OrderLine> orderSummaryList = CheckoutSession.getInstance().getOrderSummaryList();
		
		for (OrderLine orderLine : orderSummaryList) {
            totalItems += orderLine.getQuantity();
        }
    }

    /**
     * Finishes an approved payment. It decides CMR (never when a bonus is applied) and the total,
     * reports the purchase to analytics, New Relic and AppsFlyer with family, subfamily, group and
     * SKU lists, and sends the tracking calls. Only then does it clear the cart and show the
     * result screen. The cart is cleared last because printDeliveryOmniture and setInsiderParams
     * still read it. Example: a CMR card gives getTotalCMR as the reported total.
     */
    @Subscribe
    public void onPurchaseOrderApprovedEvent(PaymentReceipt purchaseReceipt) {
        final String pePaymentMethod = StringDecoder.decode("74579");
        final String peStoreName = StringDecoder.decode("74580");
        final String peEventName = StringDecoder.decode("74581");
        final String peVoucher = StringDecoder.decode("74582");
        final String cmr = StringDecoder.decode("74583");
        final String tc = StringDecoder.decode("74584");

        boolean isCMR;

        if (CheckoutSession.getInstance().isApplyBonus()) {
            isCMR = false;
        } else {
            isCMR = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList());
        }
        long total = isCMR ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal();
		int totalItems = 0;

        final String peNumItems = StringDecoder.decode("74587");
        final String peActionTime = StringDecoder.decode("74588");

        final String peStep1 = StringDecoder.decode("74586");
        final String peStep2 = StringDecoder.decode("74589");
        final String peStep3 = StringDecoder.decode("74590");
        final String peStep4 = StringDecoder.decode("74591");
        final String peStep5 = StringDecoder.decode("74592");

        final String peStep7 = StringDecoder.decode("74585");
		
		List<OrderLine> orderSummaryList = CheckoutSession.getInstance().getOrderSummaryList();
		
		List<String> famList = new ArrayList<>();
        List<String> subFamList = new ArrayList<>();
        List<String> groupList = new ArrayList<>();
        List<String> skuList = new ArrayList<>();
		List<String> productNameList = new ArrayList<>();

        // The lists and totalItems come from the session's order summary, not from the
        // orderSummaryList field.
        for (OrderLine orderLine : orderSummaryList) {
            famList.add(orderLine.getFamily());
            subFamList.add(orderLine.getSubfamily());
            groupList.add(orderLine.getGroup());
            skuList.add(orderLine.getSku());
            productNameList.add(orderLine.getProductName());
            totalItems += orderLine.getQuantity();
        }
		
	try {

            String uniqueFams = FormatUtils.joinStrings(famList);
            String uniqueSubFams = FormatUtils.joinStrings(subFamList);
            String uniqueGroups = FormatUtils.joinStrings(groupList);
            String uniqueSKUs = FormatUtils.joinStrings(skuList);

            if (!CheckoutSession.getInstance().isScanGo()) {
                String partnerMerchant;
                String eventName;
                String eventName2;
                eventName2 = isCMR
                        ? StringDecoder.decode("74613")
                        : "checkout_pago_compra_exitosa_tc";
                eventName = StringDecoder.decode("74614");
                partnerMerchant = isCMR
                        ? cmr : tc;

                // Only the regular flow confirms the reservation here.
                model.confirmReservation();

                    AnalyticsEvents.logEvent(eventName2,
                            new Pair<>(peStep5, String.valueOf(total)), 
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams), 
                            new Pair<>(peStep2, uniqueGroups));

                    AnalyticsEvents.logEvent(eventName,
                            new Pair<>(peVoucher, CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStoreName, CheckoutSession.getInstance().getSelectedStore().getName()),
                            new Pair<>(pePaymentMethod, partnerMerchant),
                            new Pair<>(peStep5, String.valueOf(total)), 
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams), 
                            new Pair<>(peStep2, uniqueGroups));

                    AnalyticsEvents.logEvent(peEventName,
                            new Pair<>(StringDecoder.decode("74615"), CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStep5, String.valueOf(total)),
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams),
                            new Pair<>(peStep2, uniqueGroups),
                            new Pair<>(peStep7, isCMR ? cmr : tc));

                    String prefsName = AppContext.Companion.getInstance().getPackageName();
                    SharedPreferences preferences = AppContext.Companion.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    Map<String, Object> nrPurchaseParams = new HashMap<>();
                    nrPurchaseParams.put(StringDecoder.decode("74616"), peActionTime);
                    nrPurchaseParams.put(StringDecoder.decode("74617"), StringDecoder.decode("74618"));
                    nrPurchaseParams.put(peNumItems, totalItems);
                    nrPurchaseParams.put(StringDecoder.decode("74619"), total);
                    nrPurchaseParams.put(StringDecoder.decode("74620"), StringDecoder.decode("74621"));
                    nrPurchaseParams.put(StringDecoder.decode("74622"), saleType);
                    nrPurchaseParams.put(StringDecoder.decode("74623"), paymentMethodSelected);
                    nrPurchaseParams.put(peStep1, peStep1);

                    nrPurchaseParams.put(StringDecoder.decode("74624"), SharedPrefsUtil.getString(preferences, StringDecoder.decode("74625"), StringDecoder.decode("74626")));
                    nrPurchaseParams.put(StringDecoder.decode("74627"), preferences.getLong(StringDecoder.decode("74628"), 0));
                    nrPurchaseParams.put(StringDecoder.decode("74629"), StringDecoder.decode("74630"));

                    nrPurchaseParams.remove(peNumItems);

                    AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74631"), nrPurchaseParams);

                    AppContext.Companion.setTimeLastActionNR(peActionTime);
                    
            } else {
                String fendeMexEvent = isCMR ? "scan_and_go_compra_exitosa_cmr" : "scan_and_go_compra_exitosa_tc";

                    AnalyticsEvents.logEvent(fendeMexEvent,
                            new Pair<>(peVoucher, CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(StringDecoder.decode("74593"), uniqueSKUs));

                    AnalyticsEvents.logEvent(StringDecoder.decode("74594"),
                            new Pair<>(peVoucher, CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStep7, isCMR ? cmr : tc),
                            new Pair<>(StringDecoder.decode("74595"), uniqueSKUs));

                    AnalyticsEvents.logEvent(peEventName,
                            new Pair<>(StringDecoder.decode("74596"), CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(peStep5, String.valueOf(total)),
                            new Pair<>(peStep4, uniqueFams),
                            new Pair<>(peStep3, uniqueSubFams),
                            new Pair<>(peStep2, uniqueGroups),
                            new Pair<>(peStep7, isCMR ? cmr : tc));

                    String prefsName = AppContext.Companion.getInstance().getPackageName();
                    SharedPreferences preferences = AppContext.Companion.getInstance().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    Map<String, Object> nrPurchaseParams = new HashMap<>();
                    nrPurchaseParams.put(StringDecoder.decode("74597"), peActionTime);
                    nrPurchaseParams.put(StringDecoder.decode("74598"), StringDecoder.decode("74599"));
                    nrPurchaseParams.put(peNumItems, totalItems);
                    nrPurchaseParams.put(StringDecoder.decode("74600"), total);
                    nrPurchaseParams.put(StringDecoder.decode("74601"), StringDecoder.decode("74602"));
                    nrPurchaseParams.put(StringDecoder.decode("74603"), saleType);
                    nrPurchaseParams.put(StringDecoder.decode("74604"), paymentMethodSelected);
                    nrPurchaseParams.put(peStep1, peStep1);

                    nrPurchaseParams.put(StringDecoder.decode("74605"), SharedPrefsUtil.getString(preferences, StringDecoder.decode("74606"), StringDecoder.decode("74607")));
                    nrPurchaseParams.put(StringDecoder.decode("74608"), preferences.getLong(StringDecoder.decode("74609"), 0));
                    nrPurchaseParams.put(StringDecoder.decode("74610"), StringDecoder.decode("74611"));

                    nrPurchaseParams.remove(peNumItems);

                    AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74612"), nrPurchaseParams);

                    AppContext.Companion.setTimeLastActionNR(peActionTime);
                    
            }

            // Bonus payments add a further event: a basket-based event in scan-and-go and a plain
            // event otherwise. A bonus that covers the whole total adds one more.
            try {

                if (CheckoutSession.getInstance().isApplyBonus()) {
                    try {
                        if (CheckoutSession.getInstance().isScanGo()) {
                            logPurchaseEvent(StringDecoder.decode("74632"));
                        } else {
                            AnalyticsEvents.logEvent(StringDecoder.decode("74633"));
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                if (CheckoutSession.getInstance().isBonusMajorOrEqual()) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74634"));
                }

            } catch (Exception exception) {
                
                exception.printStackTrace();
            }


        } catch (Exception e) {
            
            e.printStackTrace();
        }
		
		String itemCodes = FormatUtils.joinStrings(skuList);

        String productNames = FormatUtils.joinStrings(productNameList);

        Map<String, Object> afPurchaseFail = new HashMap<String, Object>();

        // This AppsFlyer map and the next one need a selected store and a current user in the
        // session.
        afPurchaseFail.put(peVoucher, CheckoutSession.getInstance().getVoucherNumber());
        afPurchaseFail.put(peStoreName, CheckoutSession.getInstance().getSelectedStore().getName());
        afPurchaseFail.put(pePaymentMethod, isCMR ? cmr : tc);

        final String peStep8 = StringDecoder.decode("74635");

        afPurchaseFail.put(peStep8, total);
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringDecoder.decode("74636"), afPurchaseFail);
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put(peStep8, total);
        eventValue.put(StringDecoder.decode("74637"), itemCodes);

        HashMap<String, String> shoppingCart = new HashMap<String, String>();
        shoppingCart.put(StringDecoder.decode("74638"), productNames);

        Gson json = new Gson();

        // The product names go in as a JSON object with a single decoded key.
        String productNamesByOrderID = GsonInstrumentation.toJson(json, shoppingCart);
        eventValue.put(StringDecoder.decode("74639"), productNamesByOrderID);
        eventValue.put(StringDecoder.decode("74640"), StringDecoder.decode("74641"));
        eventValue.put(StringDecoder.decode("74642"), StringDecoder.decode("74643"));

        Long evenOrderTotal = isCMR ? CheckoutSession.getInstance().getTotalCMR(): CheckoutSession.getInstance().getTotalNormal();
        eventValue.put(StringDecoder.decode("74644"), evenOrderTotal);
        eventValue.put(StringDecoder.decode("74645"), String.valueOf(totalItems));
        eventValue.put(StringDecoder.decode("74646"), CheckoutSession.getInstance().getVoucherNumber());
        eventValue.put(StringDecoder.decode("74647"), isCMR ? cmr : tc);
        String identificacion = UserStore.getCurrentUser().getIdentificacion();
        eventValue.put(StringDecoder.decode("74648"), identificacion);

        // Scan-and-go uses the city of its selected store, and the regular flow uses the delivery
        // and pickup cities.
        String city = CheckoutSession.getInstance().isScanGo()
                ? FendeMexManager.getInstance().getSelectedStore().getCity()
                : getCityParamenterForEvent();
        eventValue.put(StringDecoder.decode("74649"), city);

        AppsFlyerLib.getInstance().logEvent(view.getActivity(), peEventName, eventValue);

		enableDiscountTimeIfCouponApplied();
		
		if (!CheckoutSession.getInstance().isScanGo()) {
            printDeliveryOmniture(StringDecoder.decode("74650"),
                    StringDecoder.decode("74651"), 
                    StringDecoder.decode("74652"), 
                    StringDecoder.decode("74653"), 
                    StringDecoder.decode("74654"), 
                    0, 
                    1,
                    1,
                    0);

            setInsiderParams();
        } else {
            printDeliveryOmniture(StringDecoder.decode("74655"), 
                    StringDecoder.decode("74656"), 
                    StringDecoder.decode("74657"), 
                    StringDecoder.decode("74658"), 
                    StringDecoder.decode("74659"), 
                    0, 
                    1,
                    1,
                    0);

            logAppsFlyerPurchase(isCMR, skuList.size());
            setInsiderParams();
        }

        model.clearShoppingCart();
		
		TransactionResultFragment fragment =
                TransactionResultFragment.newInstance(StringDecoder.decode("74660"));
        goToFragment(fragment, StringDecoder.decode("74661"), view.getPagerContainerId());

        // When part of the order is still to be paid, the summary shows the balance and the rest.
        // Example: a balance of 30000 on a total with shipment of 100000 shows 70000 as the other
        // amount.
        if (CheckoutSession.getInstance().isRemainingToPay()) {
            showSummaryTotalValueRepayment(0,
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getRepayment().getSaldo()),
                    CheckoutSession.getInstance().isRemainingToPay(),
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()),
                    true,
                    summaryPaymentMethod);
        }
        setFooterTotalNormalView();
        view.moveToTop();
    }

    /**
     * Marks the payment as rejected, so back and continue on the result screen retry or leave
     * instead of finishing. It shows the rejected result and reports the attempt with the CMR or
     * normal total and the summed quantities.
     */
    @Subscribe
    public void onPurchaseOrderRejectedEvent(PurchaseOrderRejectedEvent event) {
        rejected = true;
        TransactionResultFragment fragment = TransactionResultFragment.newInstance( StringDecoder.decode("74664"));
        int contenedor = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74665"), contenedor);
        // A bonus payment never counts as CMR, so the normal total is reported.
        boolean cmr = (CheckoutSession.getInstance().isApplyBonus() == true ? false : CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList()));
        long aux = cmr ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal();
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
        paramsr.put(StringDecoder.decode("74681"), prefs_.getLong(StringDecoder.decode("74680"), 0));
        paramsr.put(StringDecoder.decode("74682"), StringDecoder.decode("74683"));
        paramsr.put(StringDecoder.decode("74684"), StoreCache.getSelectedStore().getIdZone());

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
        // Refunds the order stored in orderId, which must be the order that was just paid.
        model.refundPayu(orderId);
    }

    @Subscribe
    public void onRefundPayUFailureEvent( RefundPayUFailureEvent event) {
        hideLoadingOverlay();
        new ErrorRefundDialog.Builder( this.view.getActivity()).show();
    }
    @Subscribe
    public void onRefundPayUSuccessfulEvent(RefundPayUSuccessfulEvent event) {
        hideLoadingOverlay();
        // Removes the refunded order from local storage before showing the success dialog.
        OrderDao.deleteOrder(orderId);
        new SuccessRefundDialog.SuccessRefundBuilder( this.view.getActivity()).show();

    }

    public void onResume(){
        // Fetches the gateway again, because the maintenance configuration may have changed while
        // the screen was in the background.
        loadPaymentGateway();
    }


    @Subscribe
    public void onSendToPayUSuccessfulEvent(SendToPayUSuccessfulEvent event) {
        model.finishCheckOut();
    }

    @Subscribe
    public void onSendToPayUFailureEvent(SendToPayUFailureEvent event) {
        hideLoadingOverlay();
        // A failed hand-off is shown as a pending payment instead of an error.
        onPurchaseOrderPendingEvent(new PurchaseOrderPendingEvent());
    }

    /**
     * Stores the summary for the warranty recalculation, copies its lines for counting warranty
     * responses, renders totals and the summed quantity, and requests plus-pro prices for the
     * session's lines in the selected store's zone.
     */
    @Subscribe
    public void onSetPricesSummaryEvent(OrderSummary orderSummary) {
        this.setPricesSummaryEvent = orderSummary;
        this.orderSummaryList = new ArrayList<>(orderSummary.getOrderSummary());
        this.view.setTotals(orderSummary.getTotal(),orderSummary.getTotalCMR(), orderSummary.getTotalDiscountEmploy());
        this.view.setProductsSummary(orderSummary.getOrderSummary());

        int contador = 0;
        Iterator iterator = orderSummary.getOrderSummary().iterator();
        while (iterator.hasNext()) {
            OrderLine next = (OrderLine)iterator.next();
            contador += next.getQuantity();
        }
        this.view.setProductsAdded(contador);

        this.model.getPricesPlusPro(CheckoutSession.getInstance().getOrderSummaryList(), CheckoutSession.getInstance().getSelectedStore().getIdZone());

    }
    @Subscribe
    public void onShippingDeliveryFailureEvent(ShippingDeliveryFailureEvent event) {
        // Only failures for this activity count. With products still in the cart, a modal offers
        // to leave and the redirection is logged. With an empty cart the screen just closes.
        if(this.view.getActivity() != null && event.getHash() == this.view.getActivity().hashCode() ) {
            if ( CartRepository.getLocalShoppingCartProducts().size() > 0 ) {
                this.view.showModalDeliveryStepLoadFailed(() -> {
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
    public void onStorePickUpScanGOEvent(StorePickUpScanGOEvent event) {
        // A cross-rejected scan-and-go purchase goes straight to cash payment under a new title.
        // Otherwise the user picks a method and is set as the receiver.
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

	/**
	 * Decides what back does from the fragment currently shown, and some branches cancel the
	 * reservation or start a new one. The button state is refreshed at the end whatever branch
	 * ran.
	 */
	public void handleBack() {

		view.hideRVOrderSumaryStar();
		Fragment currentFragment = getCurrentFragment();
		if (currentFragment instanceof DeliveryStepFragment) {
			// Leaving from the delivery step cancels any reservation and re-enables discount time
			// before closing with code 0.
			cancelReservation();
			AppContext.Companion.setDiscountTimeEnable(true);
			closeActivity(0);

		} else if (currentFragment instanceof PaymentMethodSelectionFragment) {
			if (CheckoutSession.getInstance().isScanGo()) {
				cancelReservation();
				closeActivity(0);
			} else if (!CheckoutSession.getInstance().getSecurityTokenBonus().isEmpty()
					&& !CheckoutSession.getInstance().getNumberRepaymentBonus().isEmpty()) {
				showBonusBackDialog();
			} else if (CheckoutSession.getInstance().isBackFromRepayment()) {
				goToFragment(new ReturnPurchasesFragment(), StringDecoder.decode("74207"), R.id.steps_container);
			} else {
				// Going back to delivery resets the shipment and PCE data and cancels the
				// reservation, so continuing again books a fresh one.
				CheckoutSession.getInstance().resetShipmentValue();
				CheckoutSession.getInstance().resetPCEValidationData();
				cancelReservation();
				view.goToPreviousStep();
				DeliveryStepFragment deliveryStep = DeliveryStepFragment.newInstance();
				int pagerContainerId = view.getPagerContainerId();
				goToFragment(deliveryStep, StringDecoder.decode("74208"), pagerContainerId);
				// The fixed-groups message is shown only when more than one group is fixed.
				view.showFixedMessage(view.getFixedGroupAmount() > 1);
			}
		} else if (currentFragment instanceof CodePaymentMethodFragment ||
				currentFragment instanceof PaymentMethodFragment ||
				currentFragment instanceof CardPaymentMethodFragment ||
				currentFragment instanceof CardManagerFragment ||
				currentFragment instanceof PcePaymentMethodFragment ||
				currentFragment instanceof PsePaymentMethodFragment ||
				currentFragment instanceof WithoutCardFpayFragment ||
				currentFragment instanceof CardFpayFragment) {
			// A card step with a pending transaction drops it and starts over. The reservation is
			// cancelled, continueToReservation set and a voucher requested, so the voucher success
			// creates the new reservation.
			if ((currentFragment instanceof CardPaymentMethodFragment ||
					currentFragment instanceof CardFpayFragment) &&
					CheckoutSession.getInstance().getTransactionResponseArgs() != null) {
				CheckoutSession.getInstance().setTransactionResponseArgs(null);
				CheckoutSession.getInstance().setPayUResponseArgs(null);
				cancelReservation();
				continueToReservation = true;
				model.getVoucher();
			} else {
				// Leaving a payment step drops the bonus repayment data unless the bonus is
				// applied.
				if (!CheckoutSession.getInstance().isApplyBonus()){
					CheckoutSession.getInstance().clearDataRepaymentBonus();
				}
				goToFragment(new PaymentMethodSelectionFragment(), StringDecoder.decode("74207"), view.getPagerContainerId());
			}
			view.moveToTop();
		} else if (currentFragment instanceof ReturnPurchasesConfirmFragment) {
			ReturnPurchasesFragment returnPurchasesFragment = new ReturnPurchasesFragment();
			int pagerContainerId = view.getPagerContainerId();
			goToFragment(returnPurchasesFragment, StringDecoder.decode("74209"), pagerContainerId);
		} else if (currentFragment instanceof ReturnPurchasesFragment) {
			CheckoutSession.getInstance().setBackFromRepayment(false);
			goToFragment(new PaymentMethodSelectionFragment(), StringDecoder.decode("74207"), view.getPagerContainerId());
		} else if (currentFragment instanceof PsePaymentBankFragment) {
			CheckoutSession.getInstance().setExtraParametersPSE(null);
			CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
			CheckoutSession.getInstance().setGenTransactionResponseArgs(null);
			setVisibilityContainerOrderSumary(View.VISIBLE);
			setContinueButtonVisibility(View.VISIBLE);
			continueToReservation = true;
			model.getVoucher();
		} else if (currentFragment instanceof BarcodeGenerationFragment) {
			closeActivity(Activity.RESULT_OK);
		} else if (currentFragment instanceof TransactionResultFragment || currentFragment instanceof PseTransactionResultFragment) {
			// After a rejection, back retries. Scan-and-go drops its reservation data and requests
			// a voucher, which leads to a dummy reservation. The regular flow cancels with the
			// result fragment, whose cancel success requests a voucher, and that voucher success
			// creates the new reservation because continueToReservation is set.
			if (rejected) {
				rejected = false;
				showLoadingOverlay();
				if (CheckoutSession.getInstance().isScanGo()) {
					CheckoutSession.getInstance().setReservationData(null);
					model.getVoucher();
				} else {
					continueToReservation = true;
					cancelReservation(getCurrentFragment());
				}
				CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
			} else {
				closeActivity(Activity.RESULT_OK);
			}
		} else if (currentFragment instanceof BonusPaymentMethodFragment) {
			showBonusRetractDialog();
		}
		updateContinueButtonState();
	}

	/**
	 * Reloads prices for the newly selected store. The price group prefers the store's bender
	 * department and falls back to its department. The zone request goes straight to
	 * onIdZoneSuccess, and the overlay stays until the discounts or a failure arrive.
	 */
	public void handleChangeStore(boolean isUpdatingDelivery) {
		showLoadingOverlay();
		isUpdatingPricesByZone = true;
		this.isUpdatingDelivery = isUpdatingDelivery;
		model.invalidatePricesPlusPro();
		onIdZoneSuccess(new ZonePriceInfo()
				.setIdZone(StoreCache.getSelectedStore().getIdZone())
				.setPriceGroup(StoreCache.getSelectedStore().getDepartmentBender() != null ?
						StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment()));
	}

	/**
	 * Schedules the express navigation after the remote-config delay in seconds. Example: a value
	 * of 5 posts it 5000 ms later.
	 */
	public void scheduleExpressShipping() {
		runnable = this::goToExpressShipping;
		handler.postDelayed(runnable, new FirebaseRemoteConfigImpl().getTimerExpressShippingNavigation() * 1000);
	}

	/**
	 * Reports to New Relic where the user was sent after a delivery-step failure. The double-brace
	 * initialiser creates an anonymous HashMap subclass holding the values.
	 */
	public void logCompraEnEnvio(String redirectedTo) {
		final SharedPreferences prefs = AppContext.Companion.getInstance().getSharedPreferences(
				AppContext.Companion.getInstance().getPackageName(),
				Context.MODE_PRIVATE
		);

		final Map<String, Object> parameters = new HashMap<String, Object>() {{
			put(StringDecoder.decode("74220"), StringDecoder.decode("74221"));
			put(StringDecoder.decode("74222"), StringDecoder.decode("74223"));
			put(StringDecoder.decode("74224"), CheckoutSession.getInstance().getTotalNormal());
			put(StringDecoder.decode("74225"), StringDecoder.decode("74226"));
			put(StringDecoder.decode("74227"), StringDecoder.decode("74227"));
			put(StringDecoder.decode("74230"), SharedPrefsUtil.getString(prefs, StringDecoder.decode("74228"), StringDecoder.decode("74229")));
			put(StringDecoder.decode("74232"), prefs.getLong(StringDecoder.decode("74231"), 0L));
			put(StringDecoder.decode("74233"), redirectedTo);
		}};

		AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74234"), parameters);
	}

	/**
	 * Opens the user lists with the given products under request 339. onActivityResult tells the
	 * model when products were added.
	 */
	public void moveToList(List<ProductEntity> products) {
		Bundle params = new Bundle();
		params.putSerializable(StringDecoder.decode("68029"), (Serializable) products);
		params.putInt(StringDecoder.decode("68030"), 1);
		navigate(new NavigationRequest()
				.setRequestCode(339)
				.setDestination(UserListsActivity.class)
				.setBundle(params));
	}

	public void moveToTop() {
		view.moveToTop();
	}

	/**
	 * Routes each request code to its step. Nothing happens once the activity is gone, and unknown
	 * codes are ignored.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (view.getActivity() == null) {
			return;
		}
		switch (requestCode) {
			case 339:
				if (resultCode == Activity.RESULT_OK) {
					model.notifyProductsAddedToList();
				}
				break;
			// Result of the address picker. A picked address re-enables discount time and reloads
			// prices. Cancelling without any selected address closes the screen, while cancelling
			// with one keeps it and only resets the change-address state.
			case 309:
				if (resultCode == Activity.RESULT_OK) {
					Address delivery = (Address) data.getSerializableExtra(StringDecoder.decode("71167"));
					AppContext.Companion.setDiscountTimeEnable(true);
					changeDeliveryAddress(delivery, true);
				} else if (CheckoutSession.getInstance().getSelectedAddress() == null) {
					model.resetChangeAddressEvent();
					view.getActivity().finish();
				} else {
					model.resetChangeAddressEvent();
				}
				break;
			case 310:
				if (resultCode == Activity.RESULT_OK) {
					// A picked store and group are applied only after setDefaultStore answers. The
					// continue button is refreshed before that callback, and a failure leaves
					// everything unchanged.
					StoreEntity tiendaRealmObject = (StoreEntity) data.getSerializableExtra(StringDecoder.decode("74244"));
					String storeGroupId = data.getStringExtra(StringDecoder.decode("74245"));
					if (tiendaRealmObject != null && storeGroupId != null) {
						StoreCache.setDefaultStore(tiendaRealmObject.getId(), new ResponseListener() {

							@Override
							public void onFailure(int method, int error_type, String message) {

							}

							@Override
							public void onResponse(Object object) {
								CheckoutSession.getInstance().setSelectedStore(StoreCache.getSelectedStore());
								model.getSelectedStore(tiendaRealmObject, storeGroupId);
								// Without a home-delivery group the whole zone is reloaded.
								// Otherwise only the delivery groups are refreshed.
								if (!CheckoutSession.getInstance().hasDomicile()) {
									handleChangeStore(true);
								} else {
									model.refreshDeliveryGroups();
								}
							}
						});
					}
					updateContinueButtonState();
				} else if (resultCode == ChangeStorePickupEvent.RESULT_EXTRA_CHANGE_STORE) {
					handleChangeStore(false);
				}
				break;
			case 329:
				if (resultCode == Activity.RESULT_OK) {
					String typeExtraKey = StringDecoder.decode("74239");
					String objectExtraKey = StringDecoder.decode("74241");
					String payerCardType = StringDecoder.decode("74238");
					// The type extra tells a gateway credit card from a payer saved card, and each
					// opens its own card step with the card type chosen earlier. data must be
					// present when the result is OK.
					if (data.getStringExtra(typeExtraKey).equals(StringDecoder.decode("74240"))) {
						CreditCardToken creditCard = (CreditCardToken) data.getSerializableExtra(objectExtraKey);
						CheckoutSession.getInstance().setCreditCard(creditCard);
						CardPaymentMethodFragment cardPaymentMethodFragment = CardPaymentMethodFragment.newInstance(creditCard, selectedCardType);
						int pagerContainerId = view.getPagerContainerId();
						goToFragment(cardPaymentMethodFragment, StringDecoder.decode("74242"), pagerContainerId);
					} else if (data.getStringExtra(typeExtraKey).equals(payerCardType)) {
						SavedCard creditCard = (SavedCard) data.getSerializableExtra(objectExtraKey);
						CheckoutSession.getInstance().setPayerCardList(creditCard);
						CardFpayFragment cardFpayFragment = CardFpayFragment.newInstance(creditCard, selectedCardType, isRemainingToPay);
						int pagerContainerId = view.getPagerContainerId();
						goToFragment(cardFpayFragment, StringDecoder.decode("74243"), pagerContainerId);
					}
				} else if (resultCode == Activity.RESULT_CANCELED) {
					// Cancelling the card picker reloads the favourite payer cards only for one
					// gateway.
					if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("74238"))) {
						model.getPayerCardList(selectedCardTypeFavourite);
					}
				}
				break;
			case 342:
				// Tokenization failure, tokenization error and cancel all drop the bonus repayment
				// data unless the bonus is applied. Only a failure returns to method selection,
				// and only an error shows a toast.
				if (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_FAILURE || resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR
						|| resultCode == Activity.RESULT_CANCELED) {
					if (!CheckoutSession.getInstance().isApplyBonus()){
						CheckoutSession.getInstance().clearDataRepaymentBonus();
					}
					if (resultCode != Activity.RESULT_CANCELED && resultCode != DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR) {
						goToFragment(new PaymentMethodSelectionFragment(), StringDecoder.decode("74237"), view.getPagerContainerId());
					}
					if (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_ERROR) {
						view.customToast(view.getActivity().getString(R.string.tv_general_error));
					}
				} else {
					// Any other code is taken as a payment method index. Example: 7 opens the PSE
					// step, while RESULT_OK (-1) matches no case and only stores -1 as the
					// selected method.
					onPaymentMethodSelected(resultCode);
				}
				break;
		}
	}

	public void onBackPressed() {
		handleBack();
	}

	@Subscribe
	public void onBackToHome(final BackToHomeEvent event) {
		// Request code 340 asks the navigator to go to the home screen.
		navigate(new NavigationRequest(HomeActivity.class).setRequestCode(340));
	}

	/**
	 * Both this method and onCreateTransactionPSEFailureEvent subscribe to
	 * CreateTransactionPseFailureEvent, so Otto delivers each such event to both. This one also
	 * shows its own toast and sends the payment-step tracking call.
	 */
	@Subscribe
	public void onBankUrlPSEFailureEvent(CreateTransactionPseFailureEvent event) {
		hideLoadingOverlay();
		if (StringDecoder.decode("74255").equals(event.getMessage()) &&
				event.getErrorCode() == -1) {
			trackEvent(event.getPaymentMethod(), event.getOrderId());
		}
		Toast.makeText(view.getActivity(), StringDecoder.decode("74256"), Toast.LENGTH_SHORT)
				.show();
		printDeliveryOmniture(StringDecoder.decode("74257"), StringDecoder.decode("74258"),
				StringDecoder.decode("74259"), StringDecoder.decode("74260"), StringDecoder.decode("74261"),
				0, 1, 1, 1);
	}

	/**
	 * A stored PSE response with one decoded code counts as rejected and shows the rejected
	 * result. Any other case goes back through handleBack, which on the bank page drops the PSE
	 * data and books a new reservation.
	 */
	@Subscribe
	public void onBankUrlPSEFailureEvent(BankUrlPseFailureEvent event) {
		hideLoadingOverlay();
		PaymentResponse paymentResponse = CheckoutSession.getInstance().getResponsePSE();
		if (paymentResponse != null && paymentResponse.getTransactionResponse() != null) {
			String state = paymentResponse.getTransactionResponse().getResponseCode();
			if (StringDecoder.decode("74247").equals(state)) {
				TransactionResultFragment transactionResultFragment = TransactionResultFragment.newInstance(StringDecoder.decode("74248"));
				int pagerContainerId = view.getPagerContainerId();
				goToFragment(transactionResultFragment, StringDecoder.decode("74249"), pagerContainerId);
				rejected = true;
			} else {
				handleBack();
			}
		} else {
			handleBack();
		}
		printDeliveryOmniture(StringDecoder.decode("74250"), StringDecoder.decode("74251"),
				StringDecoder.decode("74252"), StringDecoder.decode("74253"), StringDecoder.decode("74254"),
				0, 1, 1, 1);
	}

	/**
	 * The order id follows the voucher number when there is one. The bank page receives the
	 * activity lifecycle so that it can follow the activity's state.
	 */
	@Subscribe
	public void onBankUrlPSESuccessfulEvent(BankUrlPseSuccessfulEvent event) {
		if (CheckoutSession.getInstance().getVoucherNumber() != null) {
			orderId = CheckoutSession.getInstance().getVoucherNumber();
		}
		printDeliveryOmniture(StringDecoder.decode("74262"), StringDecoder.decode("74263"),
				StringDecoder.decode("74264"), StringDecoder.decode("74265"), StringDecoder.decode("74266"),
				0, 1, 1, 0);
		setInsiderParams();
		PsePaymentBankFragment pseBankUrlFragment = PsePaymentBankFragment.newInstance(event.getBankUrlPSE(), view.getActivity().getLifecycle());
		int pagerContainerId = view.getPagerContainerId();
		goToFragment(pseBankUrlFragment, StringDecoder.decode("74267"), pagerContainerId);
	}

	@Subscribe
	public void onCancelReservationFailureEvent(CancelReservationFailureEvent event) {
		// A failed cancel still moves on with a voucher when it came from the PSE result screen;
		// other screens wait.
		if (event.getCurrentFragment() instanceof PseTransactionResultFragment) {
			model.getVoucher();
		}
	}

    @Subscribe
    public void onGetShoppingCartSuccessEvent(GetShoppingCartSuccessEvent event) {
        if (view.getActivity() != null) {
            // Handles only carts requested by this activity instance.
            if (getActivityHash() == event.getHash()) {
                if (event.getProductRealmObjects() != null && event.getProductRealmObjects().size() > 0) {
                    CheckOutOrderInfo cuponesGlobal = CheckoutSession.getInstance().getCuponesGlobal();
                    String channel = StringDecoder.decode("74531");
                    // An applied coupon sends the products with the coupon id to the orchestrator
                    // and keeps them in the session. Otherwise the remote flag picks the
                    // orchestrator with a decoded default coupon or the plain promotions call.
                    if (cuponesGlobal != null && CheckoutSession.getInstance().getCuponesGlobal().isApply()) {
                        CheckoutSession.getInstance().setShoppingCartProductListCupones(event.getProductRealmObjects());
                        model.getOrchestratorPromotions(event.getProductRealmObjects(), CheckoutSession.getInstance().getCuponesGlobal().getCuponId(), channel, false);
                    } else {
                        if (getFluxOrchestratorEnable.getFluxOrchestratorEnable()) {
                            String cupon = StringDecoder.decode("74532");
                            model.getOrchestratorPromotions(event.getProductRealmObjects(), cupon, channel, false);
                        } else {
                            model.getPromotions(event.getProductRealmObjects());
                        }
                    }
                } else {
                    // An empty cart for this zone opens the change-address dialog in checkout
                    // mode.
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
        // A restricted product shows its dialog, and a clean answer, or one with no data, moves to
        // method selection. For each alert type the last product carrying it is kept, and the
        // quantity limit wins over substances, which wins over the floor control.
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            if (event.getProductWithoutIVAResponse().getData() != null && event.getProductWithoutIVAResponse().getData().size() > 0) {
                List<ProductItem> productItemList = new ArrayList<>();
                ProductItem productControlByQuantity = null;
                ProductItem productSubstances = null;
                ProductItem productFloorControl = null;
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
                if (productControlByQuantity != null) {
                    // Allowed quantity is accumulated plus requested minus excess. Example:
                    // accumulated 2, quantity 5 and excess 3 give 4.
                    int quantEdit = (productControlByQuantity.getAccumulatedAmount() + productControlByQuantity.getQuantity()) - productControlByQuantity.getExcess();
                    String productName = productControlByQuantity != null ? productControlByQuantity.getProductName() : nameDefault;

                    view.showUnitsLimitDialog(quantEdit, productControlByQuantity.getAccumulatedAmount(), productName, this::backToShoppingCart);

                    hideLoadingOverlay();
                } else if (productSubstances != null) {
                    int quantEdit = (productSubstances.getAccumulatedAmount() + productSubstances.getQuantity()) - productSubstances.getExcess();

                    // Substance limits send the user to the call centre dialog instead of the
                    // units dialog.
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
        // Opens the defaults screen under request 309, whose result is handled like an address
        // pick in onActivityResult.
        Intent intent = new Intent(view.getActivity(), QuickBuyDefaultsActivity.class);
        intent.putExtra(StringDecoder.decode("74534"), true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(StringDecoder.decode("74535"), true);
        view.getActivity().startActivityForResult(intent, 309);
    }

    @Subscribe
    public void onGoToExpressShipping(GoToExpressShippingEvent event) {
        goToExpressShipping();
    }

    @Subscribe
    public void onIdZoneFailure(IdZoneFailureEvent event) {
        // A zone failure ends the reload, fetches the address again and offers to leave, logging
        // the redirection.
        isUpdatingPricesByZone = false;
        model.getNewSelectedAddress();
        hideLoadingOverlay();
        view.showModalDeliveryStepLoadFailed(() -> {
            if (view.getActivity() != null) {
                view.getActivity().finish();
            }
        });
        logCompraEnEnvio(StringDecoder.decode("74536"));
    }

    @Subscribe
    public void onIdZoneSuccess(ZonePriceInfo event) {
        // Also called directly by handleChangeStore and getPriceZoneChangeAddress, not only from
        // the bus. The cart products come back as GetShoppingCartSuccessEvent.
        model.getCartOnlineProductsChangeAddress(event.getIdZone(), event.getPriceGroup());
    }

    @Subscribe
    public void onModalitiesServiceFailureEvent(ModalitiesServiceFailureEvent event) {
        // Without delivery modalities the checkout cannot go on, so the activity finishes after a
        // toast.
        final AppCompatActivity activity = view.getActivity();
        if (activity == null) return;

        Toast.makeText(activity, StringDecoder.decode("74537"), Toast.LENGTH_SHORT).show();
        hideLoadingOverlay();
        activity.finish();
    }

    @Subscribe
    public void onModifyPurchaseScanGoEvent(ModifyPurchaseScanGoEvent event) {
        // Marks the purchase as being modified before reopening the scan-and-go screen, then
        // finishes this one.
        FendeMexManager.getInstance().setModifyPurchase(true);
        Intent intent = new Intent(view.getActivity(), FendeMexActivity.class);
        view.getActivity().startActivity(intent);
        view.getActivity().finish();
    }

    @Subscribe
    public void onNoHomeDeliveryBottonEvent(NoHomeDeliveryButtonEvent event) {
        homeDeliveryEvent = event.isButtonEnable();
    }

    @Subscribe
    public void onPayerCardListInfoAvailableForCheckOutEvent(PayerCardListInfoAvailableEvent event) {
        // The confirmed total is the CMR total with shipment for CMR credit and debit, and the
        // normal total with shipment for the other types.
        hideLoadingOverlay();
        if (selectedCardType.equals(CardRepository.CardType.CMR) || selectedCardType.equals(CardRepository.CardType.CMR_DEBIT)) {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment()));
        } else {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
        }

        CardFpayFragment cardFragment = CardFpayFragment.newInstance(event.getCard(), selectedCardType, isRemainingToPay);

        int id = view.getPagerContainerId();
        goToFragment(cardFragment, StringDecoder.decode("74538"), id);
    }

    @Subscribe
    public void onPayerCardListInfoNotAvailableForCheckOutEvent(PayerCardListInfoNotAvailableEvent event) {
        hideLoadingOverlay();

        // Without saved payer cards the step opens ready to add one of the selected type.
        WithoutCardFpayFragment fragment = WithoutCardFpayFragment.newInstance(true, selectedCardType);
        int id = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74539"), id);
    }

    /**
     * Cuando ser selcciona un metodo de pago
     */
    public void onPaymentMethodSelected(int i) {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        // The index is stored before any branch runs. onFragmentChanged and
        // onCrearOrdenDeCompraSuccess read it later to pick the cash flag and the final screen.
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
        switch (i) {
            // Cash payment at a point of sale: tracking, label, then the code step.
            case 0:
                omniturePaymentMethod = StringDecoder.decode("74576");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = StringDecoder.decode("74577");
                CodePaymentMethodFragment codeFragment = new CodePaymentMethodFragment();
                int id = view.getPagerContainerId();
                goToFragment(codeFragment, StringDecoder.decode("74578"), id);
                break;
            // CMR credit. For one gateway the session gets the capture, allowed card, type, CMR
            // flag and method, and the payer card list is fetched. Other gateways fetch the stored
            // cards. Either answer hides the overlay and opens the card step.
            case 1:
                omniturePaymentMethod = cA;
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74575");
                showLoadingOverlay();
                selectedCardType = CardRepository.CardType.CMR;
                selectedCardTypeFavourite = CardRepository.CardType.CMR_FAVORITE;
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    CheckoutSession.getInstance().setCapture(ca);
                    CheckoutSession.getInstance().setCardAllowed(cA);
                    CheckoutSession.getInstance().setCardType(ty);
                    CheckoutSession.getInstance().setCmr(true);
                    CheckoutSession.getInstance().setPaymentMethod(pm);
                    model.getPayerCardList(CardRepository.CardType.CMR_FAVORITE);
                } else {
                    model.getCards(CardRepository.CardType.CMR_FAVORITE);
                }

                break;
            // Normal credit. It works like case 1 with the normal allowed card, the CMR flag off
            // and a summary label.
            case 2:
                omniturePaymentMethod = StringDecoder.decode("74573");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74574");
                showLoadingOverlay();
                selectedCardType = CardRepository.CardType.NORMAL;
                selectedCardTypeFavourite = CardRepository.CardType.NORMAL_FAVORITE;
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    summaryPaymentMethod = view.getActivity().getString(R.string.summary_pm_tc);
                    CheckoutSession.getInstance().setCapture(ca);
                    CheckoutSession.getInstance().setCardAllowed(normalCa);
                    CheckoutSession.getInstance().setCardType(ty);
                    CheckoutSession.getInstance().setCmr(false);
                    CheckoutSession.getInstance().setPaymentMethod(pm);
                    model.getPayerCardList(CardRepository.CardType.NORMAL_FAVORITE);
                } else {
                    model.getCards(CardRepository.CardType.NORMAL_FAVORITE);
                }

                break;
            // Voucher payment opens the voucher step.
            case 3:
                omniturePaymentMethod = StringDecoder.decode("74570");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = StringDecoder.decode("74571");
                PaymentMethodFragment voucherFragment = new PaymentMethodFragment();
                int idVoucher = view.getPagerContainerId();
                goToFragment(voucherFragment, StringDecoder.decode("74572"), idVoucher);
                break;
            // PCE payment opens its step without changing paymentMethodSelected.
            case 4:
                omniturePaymentMethod = StringDecoder.decode("74568");
                printDeliveryOmnitureIfNeeded();
                PcePaymentMethodFragment pceFragment = new PcePaymentMethodFragment();
                int idBC = view.getPagerContainerId();
                goToFragment(pceFragment, StringDecoder.decode("74569"), idBC);
                break;
            // PSE sets the summary label and the session's method before opening the bank form.
            case 7:
                omniturePaymentMethod = StringDecoder.decode("74564");
                printDeliveryOmnitureIfNeeded();
                summaryPaymentMethod = view.getActivity().getString(R.string.summary_pm_pse);
                CheckoutSession.getInstance().setPaymentMethod(StringDecoder.decode("74565"));
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74566");
                PsePaymentMethodFragment pseFragment = new PsePaymentMethodFragment();
                int idPse = view.getPagerContainerId();
                goToFragment(pseFragment, StringDecoder.decode("74567"), idPse);
                break;
            case 8:
                omniturePaymentMethod = StringDecoder.decode("74561");
                printDeliveryOmnitureIfNeeded();
                paymentMethodSelected = StringDecoder.decode("74562");

                // The overlay is shown here but not hidden in this method, so BonusPaymentMethodFragment or a
                // later event is expected to hide it.
                showLoadingOverlay();
                BonusPaymentMethodFragment bonusFragment = new BonusPaymentMethodFragment();
                int idBonus = view.getPagerContainerId();
                goToFragment(bonusFragment, StringDecoder.decode("74563"), idBonus);
                view.moveToTop();
                break;
            // Returns always send tracking, even in scan-and-go, and log a basket event or a plain
            // event before opening the returns step.
            case 9:
                omniturePaymentMethod = StringDecoder.decode("74551");
                printDeliveryOmniture(StringDecoder.decode("74552"), StringDecoder.decode("74553"), StringDecoder.decode("74554"), StringDecoder.decode("74555"), StringDecoder.decode("74556"), 0, 1, 1, 0);
                paymentMethodSelected = StringDecoder.decode("74557");
                try {
                    if (CheckoutSession.getInstance().isScanGo()) {
                        logPurchaseEvent(StringDecoder.decode("74558"));
                    } else {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74559"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ReturnPurchasesFragment returnPurchasesFragment = new ReturnPurchasesFragment();
                int idPurchaseReturn = view.getPagerContainerId();
                goToFragment(returnPurchasesFragment, StringDecoder.decode("74560"), idPurchaseReturn);
                break;
            // CMR debit uses the debit capture, type and method. Unlike the credit cases it sends
            // no tracking and shows no overlay.
            case 10:
                selectedCardType = CardRepository.CardType.CMR_DEBIT;
                selectedCardTypeFavourite = CardRepository.CardType.CMR_FAVORITE_DEBIT;
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74550");
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    CheckoutSession.getInstance().setCapture(debitCapture);
                    CheckoutSession.getInstance().setCardAllowed(cA);
                    CheckoutSession.getInstance().setCardType(debitTy);
                    CheckoutSession.getInstance().setCmr(true);
                    CheckoutSession.getInstance().setPaymentMethod(debitPM);
                    model.getPayerCardList(CardRepository.CardType.CMR_FAVORITE_DEBIT);
                } else {
                    model.getCards(CardRepository.CardType.CMR_FAVORITE_DEBIT);
                }
                break;
            // Normal debit works like case 10 with the normal allowed card, the CMR flag off and a
            // debit summary label. Indexes without a case only store the index.
            case 11:
                selectedCardType = CardRepository.CardType.NORMAL_DEBIT;
                selectedCardTypeFavourite = CardRepository.CardType.NORMAL_FAVORITE_DEBIT;
                paymentMethodSelected = CheckoutSession.getInstance().getPaymentGateway() + StringDecoder.decode("74549");
                if (tc.equals(CheckoutSession.getInstance().getPaymentGateway())) {
                    summaryPaymentMethod = view.getActivity().getString(R.string.summary_pm_td);
                    CheckoutSession.getInstance().setCapture(debitCapture);
                    CheckoutSession.getInstance().setCardAllowed(normalCa);
                    CheckoutSession.getInstance().setCardType(debitTy);
                    CheckoutSession.getInstance().setCmr(false);
                    CheckoutSession.getInstance().setPaymentMethod(debitPM);
                    model.getPayerCardList(CardRepository.CardType.NORMAL_FAVORITE_DEBIT);
                } else {
                    model.getCards(CardRepository.CardType.NORMAL_FAVORITE_DEBIT);
                }
                break;
        }
    }

    // Runs after the purchase order is created: logs analytics, AppsFlyer and New Relic events
    // and opens the screen that matches the selected payment method.
    @Subscribe
    public void onCrearOrdenDeCompraSuccess(CreatePurchaseOrderSuccessEvent response) {
        Map<String, Object> params;
        SharedPreferences sharedPref;

        String resultValue = StringResolver.resolve("74392");
        String resultKey = StringResolver.resolve("74393");
        String totalKey = StringResolver.resolve("74394");
        String originValue = StringResolver.resolve("74395");
        String originKey = StringResolver.resolve("74396");
        String actionKey = StringResolver.resolve("74397");
        String purchaseEventName = StringResolver.resolve("74398");
        String fallbackLabel = StringResolver.resolve("74399");
        String voucherKey = StringResolver.resolve("74400");
        String defaultValue = StringResolver.resolve("74401");
        String markerKey = StringResolver.resolve("74402");
        String quantityKey = StringResolver.resolve("74403");
        String actionName = StringResolver.resolve("74404");

        // Lists and quantity come from the session's order summary for the events below.
        List<OrderLine> BuyItemList = CheckoutSession.getInstance().getOrderSummaryList();

        List<String> itemFamilyEventList = new ArrayList<>();
        List<String> itemSubFamilyEventList = new ArrayList<>();
        List<String> itemGroupEventList = new ArrayList<>();
        List<String> SKUEventList = new ArrayList<>();
        List<String> productNameEventList = new ArrayList<>();
        int itemQuantity = 0;

        for (OrderLine orderSummary : BuyItemList) {

            itemFamilyEventList.add(orderSummary.getFamily());
            itemSubFamilyEventList.add(orderSummary.getSubfamily());
            itemGroupEventList.add(orderSummary.getGroup());
            SKUEventList.add(orderSummary.getSku());
            productNameEventList.add(orderSummary.getProductName());

            itemQuantity += orderSummary.getQuantity();
        }

        try {
            String paymentMethodEventName;
            String event_name;
            Fragment fragment = getCurrentFragment();
            String finalItemFamilyEventValue = FormatUtils.joinStrings(itemFamilyEventList);
            String finalItemSubFamilyEventValue = FormatUtils.joinStrings(itemSubFamilyEventList);
            String finalItemGroupEventValue = FormatUtils.joinStrings(itemGroupEventList);
            String finalItemSKUEventValue = FormatUtils.joinStrings(SKUEventList);

            // The current fragment gives the payment label and event name. The scan-and-go cash
            // path also loads the basket, shows the store-exit dialog that leads to the review
            // popup, and clears the scan-and-go counters.
            if (fragment instanceof CodePaymentMethodFragment) {
                paymentMethodEventName = StringResolver.resolve("74405");
                event_name = StringResolver.resolve("74406");

                if (CheckoutSession.getInstance().isScanGo()) {
                    model.loadLocalBasket();
                    view.showStoreOutDialog()
                            .setBtnOutButtonCallback(this::showReviewPopUp)
                            .show();
                    FendeMexManager.getInstance();
                    FendeMexManager.clearCartCounterValue();
                    FendeMexManager.getInstance().setModifyPurchase(false);
                }
            } else if (fragment instanceof PaymentMethodFragment) {
                paymentMethodEventName = StringResolver.resolve("74407");
                event_name = StringResolver.resolve("74408");
            } else if (fragment instanceof PcePaymentMethodFragment) {
                event_name = StringResolver.resolve("74409");
                paymentMethodEventName = fallbackLabel;
            } else {
                // For any other fragment both the label and the event name use the decoded
                // default.
                paymentMethodEventName = defaultValue;
                event_name = paymentMethodEventName;
            }

            boolean isScanGo = CheckoutSession.getInstance().isScanGo();
            String INSIDER_ITEM_GROUP = StringResolver.resolve("74410");
            String INSIDER_ITEM_SUBFAMILY = StringResolver.resolve("74411");
            String INSIDER_ITEM_FAMILY = StringResolver.resolve("74412");
            String AMOUNT_PARAMETER = StringResolver.resolve("74413");

            if (isScanGo) {

                AnalyticsEvents.logEvent("scan_and_go_compra_exitosa_caja"
                        , new Pair<>(voucherKey, CheckoutSession.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74414"), finalItemSKUEventValue)
                );

                AnalyticsEvents.logEvent(StringResolver.resolve("74415")
                        , new Pair<>(voucherKey, CheckoutSession.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74416"), StringResolver.resolve("74417"))
                        , new Pair<>(StringResolver.resolve("74418"), finalItemSKUEventValue)
                );

                AnalyticsEvents.logEvent(purchaseEventName
                        , new Pair<>(StringResolver.resolve("74419"), CheckoutSession.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74420"), paymentMethodEventName)
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutSession.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                SharedPreferences mPrefs = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                params = new HashMap<>();
                params.put(actionKey, actionName);
                params.put(originKey, originValue);
                params.put(quantityKey, itemQuantity);

                params.put(totalKey, CheckoutSession.getInstance().getTotalNormal());
                params.put(resultKey, resultValue);
                params.put(StringResolver.resolve("74421"), saleType);
                params.put(StringResolver.resolve("74422"), paymentMethodSelected);
                params.put(markerKey, markerKey);
                params.put(StringResolver.resolve("74423"), SharedPrefsUtil.getString(mPrefs, StringResolver.resolve("74424"), defaultValue));
                params.put(StringResolver.resolve("74425"), mPrefs.getLong(StringResolver.resolve("74426"), 0L));
                params.put(StringResolver.resolve("74427"), StringResolver.resolve("74428"));
                params.remove(quantityKey);
                AnalyticsEvents.sendNewRelicEvent(StringResolver.resolve("74429"), params);
                AppContext.Companion.setTimeLastActionNR(actionName);
            } else {
                AnalyticsEvents.logEvent(
                        event_name
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutSession.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                AnalyticsEvents.logEvent(StringResolver.resolve("74430")
                        , new Pair<>(voucherKey, CheckoutSession.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74431"), CheckoutSession.getInstance().getSelectedStore().getName())
                        , new Pair<>(StringResolver.resolve("74432"), paymentMethodEventName)
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutSession.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                AnalyticsEvents.logEvent(purchaseEventName
                        , new Pair<>(StringResolver.resolve("74433"), CheckoutSession.getInstance().getVoucherNumber())
                        , new Pair<>(StringResolver.resolve("74434"), paymentMethodEventName)
                        , new Pair<>(AMOUNT_PARAMETER, String.valueOf(CheckoutSession.getInstance().getTotalNormal()))
                        , new Pair<>(INSIDER_ITEM_FAMILY, finalItemFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_SUBFAMILY, finalItemSubFamilyEventValue)
                        , new Pair<>(INSIDER_ITEM_GROUP, finalItemGroupEventValue)
                );

                // Store each value in a map
                sharedPref = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                params = new HashMap<>();

                params.put(actionKey, actionName);
                params.put(originKey, originValue);
                params.put(quantityKey, itemQuantity);
                params.put(totalKey, CheckoutSession.getInstance().getTotalNormal());
                params.put(resultKey, resultValue);
                params.put(StringResolver.resolve("74435"), saleType);
                params.put(StringResolver.resolve("74436"), paymentMethodSelected == null ? fallbackLabel : paymentMethodSelected);
                params.put(markerKey, markerKey);
                params.put(StringResolver.resolve("74437"), SharedPrefsUtil.getString(sharedPref, StringResolver.resolve("74438"), defaultValue));
                params.put(StringResolver.resolve("74439"), sharedPref.getLong(StringResolver.resolve("74440"), 0L));
                params.put(StringResolver.resolve("74441"), StringResolver.resolve("74442"));
                params.remove(quantityKey);

                AnalyticsEvents.sendNewRelicEvent(StringResolver.resolve("74443"), params);
                AppContext.Companion.setTimeLastActionNR(actionName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Without a card the purchase counts as non-CMR and the normal total is sent.
        boolean isCMRTemp = false;

        if (CheckoutSession.getInstance().getCard() != null) {
            isCMRTemp = CardUtils.isCMR(CheckoutSession.getInstance().getCard(),
                    CheckoutSession.getInstance().getPayerCardList());
        }

        // Appsflyer
        String skuListValue = FormatUtils.joinStrings(SKUEventList);
        String productNameListValue = FormatUtils.joinStrings(productNameEventList);

        Map<String, Object> map = new HashMap<>();

        map.put(voucherKey, CheckoutSession.getInstance().getVoucherNumber());
        map.put(StringResolver.resolve("74444"), CheckoutSession.getInstance().getSelectedStore().getName());
        map.put(StringResolver.resolve("74445"), paymentMethod);
        map.put(StringResolver.resolve("74446"), isCMRTemp ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal());
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringResolver.resolve("74447"), map);

        map = new HashMap<>();
        map.put(StringResolver.resolve("74448"), isCMRTemp ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal());
        map.put(StringResolver.resolve("74449"), skuListValue);
        Map<String, String> productNameMap = new HashMap<>();
        productNameMap.put(StringResolver.resolve("74450"), productNameListValue);
        map.put(StringResolver.resolve("74451"), new Gson().toJson(productNameMap));
        map.put(StringResolver.resolve("74452"), StringResolver.resolve("74453"));
        map.put(StringResolver.resolve("74454"), StringResolver.resolve("74455"));
        map.put(StringResolver.resolve("74456"), isCMRTemp ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal());
        map.put(StringResolver.resolve("74457"), String.valueOf(itemQuantity));
        map.put(StringResolver.resolve("74458"), CheckoutSession.getInstance().getVoucherNumber());
        map.put(StringResolver.resolve("74459"), paymentMethod);
        map.put(StringResolver.resolve("74460"), UserStore.getCurrentUser().getIdentificacion());
        map.put(StringResolver.resolve("74461"), CheckoutSession.getInstance().isScanGo() ? FendeMexManager.getInstance().getSelectedStore().getCity() : getCityParamenterForEvent());
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), purchaseEventName, map);

        // Store each value in a map
        sharedPref = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
        // Sent on every path after the branch-specific New Relic event, with the CMR or normal
        // total.
        params = new HashMap<>();

        params.put(actionKey, actionName);
        params.put(originKey, originValue);
        params.put(quantityKey, itemQuantity);
        params.put(totalKey, isCMRTemp ? CheckoutSession.getInstance().getTotalCMR() : CheckoutSession.getInstance().getTotalNormal());
        params.put(resultKey, resultValue);
        params.put(StringResolver.resolve("74462"), saleType);
        params.put(StringResolver.resolve("74463"), paymentMethodSelected != null ? paymentMethodSelected : fallbackLabel);
        params.put(markerKey, markerKey);
        params.put(StringResolver.resolve("74465"), SharedPrefsUtil.getString(sharedPref, StringResolver.resolve("74464"), defaultValue));
        params.put(StringResolver.resolve("74467"), sharedPref.getLong(StringResolver.resolve("74466"), 0L));
        params.put(StringResolver.resolve("74468"), StringResolver.resolve("74469"));
        params.remove(quantityKey);

        AnalyticsEvents.sendNewRelicEvent(StringResolver.resolve("74470"), params);
        AppContext.Companion.setTimeLastActionNR(actionName);

        hideLoadingOverlay();

        // The order id now follows the model's voucher, which the screens below also show.
        orderId = model.getVoucherNumber();
        int deliveryMethod = model.getSelectedPaymentMethod();

        // 0 and 3 end on the purchase confirmation, 4 on the delivery confirmation
        switch (deliveryMethod) {
            case 0:
            case 3:

                if (CheckoutSession.getInstance().isScanGo()) {
                    // Scan-and-go updates the order state first. Only its answer switches off edit
                    // mode, starts the timer, sends tracking and opens the barcode with type 5,
                    // and a failure leaves the screen as it is.
                    FendeMexManager.getInstance().setOCStatus(false ,new ResponseListener() {
                        @Override
                        public void onResponse(Object response) {

                            FendeMexManager.getInstance().setEditMode(false);
                            FendeMexManager.getInstance().startTimer();
                            printDeliveryOmniture(StringResolver.resolve("70572"), StringResolver.resolve("70573"), StringResolver.resolve("70574"), StringResolver.resolve("70575"), StringResolver.resolve("70576"), 0, 1, 1, 0);
                            logAppsFlyerPurchase(false, SKUEventList.size());
                            setInsiderParams();
                            Fragment newFragment = BarcodeGenerationFragment.newInstance(5, model.getVoucherNumber());
                            int layoutId = view.getPagerContainerId();
                            goToFragment(newFragment, StringResolver.resolve("70577"), layoutId);
                        }
                        @Override
                        public void onFailure(int i, int statusCode, String errorMessage) {

                        }
                    });
                } else {
                    // The regular cash flow confirms the reservation, drops card and bank
                    // transactions and clears the cart before showing the barcode for the selected
                    // method.
                    printDeliveryOmniture(StringResolver.resolve("74477"), StringResolver.resolve("74478"), StringResolver.resolve("74479"), StringResolver.resolve("74480"), StringResolver.resolve("74481"), 0, 1, 1, 0);
                    model.confirmReservation();
                    resetPaymentState();
                    model.clearShoppingCart();

                    Fragment newFragment = BarcodeGenerationFragment.newInstance(model.getSelectedPaymentMethod(),
                            model.getVoucherNumber());
                    int layoutId = view.getPagerContainerId();
                    goToFragment(newFragment, StringResolver.resolve("74482"), layoutId);
                    setInsiderParams();
                }
                break;
            case 4:
                // PCE shows the approved screen with the session's date and schedule.
                model.confirmReservation();
                printDeliveryOmniture(StringResolver.resolve("74471"), StringResolver.resolve("74472"), StringResolver.resolve("74473"), StringResolver.resolve("74474"), StringResolver.resolve("74475"), 0, 1, 1, 0);
                Fragment newFragment = ApprovedPaymentFragment.newInstance(model.getVoucherNumber(), CheckoutSession.getInstance().getDateFrom(), CheckoutSession.getInstance().getSchedule());
                int layoutId = view.getPagerContainerId();
                goToFragment(newFragment, StringResolver.resolve("74476"), layoutId);
                setInsiderParams();
                break;
            default:
                break;
        }

        view.moveToTop();
    }

    /**
     * Maps the bank status to one of four cases through decoded values. Case 0 places the order,
     * case 1 reports success and places the order, and cases 2 and 3 mark the payment as rejected.
     * An unknown status leaves resultText null. The PSE result screen opens in every case.
     */
    @Subscribe
    public void onTransactionResultPSE(PseTransactionResult event) {
        String successResult = StringDecoder.decode("74696");


        transactionResultPSEBank = event.getTransactionResultPSEBank();
        String statusTransaction = transactionResultPSEBank.getStatus();
        // Select the branch below that handles the reported transaction status
        int statusCase = -1;
        if (statusTransaction.equals(StringDecoder.decode("74700"))) {
            statusCase = 0;
        } else if (statusTransaction.equals(StringDecoder.decode("74699"))) {
            statusCase = 1;
        } else if (statusTransaction.equals(StringDecoder.decode("74698"))) {
            statusCase = 2;
        } else if (statusTransaction.equals(StringDecoder.decode("74697"))) {
            statusCase = 3;
        }

        String paymentMethod = StringDecoder.decode("74701");

        String method = StringDecoder.decode("74702");
        String eventSenRelic = StringDecoder.decode("74703");
        String idzone = StringDecoder.decode("74704");
        String status = StringDecoder.decode("74705");
        String typePaymentMethod = StringDecoder.decode("74706");
        String typeSale = StringDecoder.decode("74707");
        String session = StringDecoder.decode("74708");
        String sessionRequest = StringDecoder.decode("74709");
        String totalParamenter = StringDecoder.decode("74710");
        String order = StringDecoder.decode("74711");
        String orderRequest = StringDecoder.decode("74712");
        String result = StringDecoder.decode("74713");
        String resultRequest = StringDecoder.decode("74714");
        String preference = StringDecoder.decode("74715");
        String end = StringDecoder.decode("74716");
        String bus = StringDecoder.decode("74717");

        String resultText = null;
        switch (statusCase) {
            case 0:
                completePurchase();
                resultText = StringDecoder.decode("74781");
                break;
            case 1: {
                // The successful path clears the cart first, then reports the payment to
                // analytics, AppsFlyer and New Relic.
                model.clearShoppingCart();
                long total = CheckoutSession.getInstance().getTotalNormal();
                List<String> familyList = new ArrayList<>();
                List<String> subFamilyList = new ArrayList<>();
                List<String> groupList = new ArrayList<>();

                String families = FormatUtils.joinStrings(familyList);

                String subfamilies = FormatUtils.joinStrings(subFamilyList);

                String groups = FormatUtils.joinStrings(groupList);

                try {
                    Pair<String, String> pairVoucher = new Pair<>(StringDecoder.decode("74740"), CheckoutSession.getInstance().getVoucherNumber());
                    Pair<String, String> pairAmount = new Pair<>(StringDecoder.decode("74741"), String.valueOf(total));
                    AnalyticsEvents.logEvent("checkout_pago_compra_exitosa_pse", pairVoucher, pairAmount);
                    AnalyticsEvents
                        .logEvent(StringDecoder.decode("74742"),
                            new Pair<>(StringDecoder.decode("74743"), CheckoutSession.getInstance().getVoucherNumber()),
                            new Pair<>(StringDecoder.decode("74744"), CheckoutSession.getInstance().getSelectedStore().getName()),
                            new Pair<>(StringDecoder.decode("74745"), paymentMethod),
                            new Pair<>(StringDecoder.decode("74746"), String.valueOf(total)), new Pair<>(
                                StringDecoder.decode("74747"), families),
                            new Pair<>(StringDecoder.decode("74748"), subfamilies),
                            new Pair<>(StringDecoder.decode("74749"), groups));
                    AnalyticsEvents.logEvent(StringDecoder.decode("74750"), new Pair<>(StringDecoder.decode("74751"), CheckoutSession.getInstance().getVoucherNumber()),
                        new Pair<>(StringDecoder.decode("74752"), String.valueOf(total)), new Pair<>(
                            StringDecoder.decode("74753"), families),
                        new Pair<>(StringDecoder.decode("74754"), subfamilies),
                        new Pair<>(StringDecoder.decode("74755"), groups),
                        new Pair<>(StringDecoder.decode("74756"), paymentMethod));
                    SharedPreferences preferences =
                        AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                    Map<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put(resultRequest, successResult);
                    eventAttributes.put(orderRequest, order);
                    eventAttributes.put(end, CheckoutSession.getInstance().getTotalNormal());
                    eventAttributes.put(totalParamenter, total);
                    eventAttributes.put(sessionRequest, session);
                    eventAttributes.put(typeSale, saleType);
                    eventAttributes.put(typePaymentMethod, paymentMethodSelected);
                    eventAttributes.put(bus, bus);
                    eventAttributes.put(preference, SharedPrefsUtil.getString(preferences, StringDecoder.decode("74757"), method));
                    Long timeLastActionSharedPreference = preferences.getLong("TIME_LAST_ACTION_NR", 0);
                    eventAttributes.put(StringDecoder.decode("74758"), timeLastActionSharedPreference);
                    eventAttributes.put(status, StringDecoder.decode("74759"));
                    eventAttributes.remove(end);
                    AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributes);
                    AppContext.Companion.setTimeLastActionNR(successResult);

                    if (CheckoutSession.getInstance().isApplyBonus()) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("74760"));

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Quantities, SKUs and names for AppsFlyer come from the session's order summary.
                List<OrderLine> products = CheckoutSession.getInstance().getOrderSummaryList();

                List<String> listSKU = new ArrayList<>();
                List<String> listName = new ArrayList<>();
                int totalProduct = 0;

                for (OrderLine p : products) {
                    familyList.add(p.getFamily());
                    subFamilyList.add(p.getSubfamily());
                    groupList.add(p.getGroup());
                    listSKU.add(p.getSku());
                    listName.add(p.getProductName());
                    totalProduct += p.getQuantity();
                }

                String joinedSKU = FormatUtils.joinStrings(listSKU);
                String joinedName = FormatUtils.joinStrings(listName);

                Map<String, Object> params = new HashMap<>();
                params.put(StringDecoder.decode("74761"), total);
                params.put(StringDecoder.decode("74762"), joinedSKU);

                HashMap<String, String> skus = new HashMap<>();
                skus.put(StringDecoder.decode("74763"), joinedName);

                Gson gson = new Gson();
                params.put(StringDecoder.decode("74764"), !(gson instanceof Gson) ? gson.toJson(skus) : GsonInstrumentation.toJson(gson, skus));
                params.put(StringDecoder.decode("74765"), StringDecoder.decode("74766"));
                params.put(StringDecoder.decode("74767"), StringDecoder.decode("74768"));
                params.put(StringDecoder.decode("74769"), total);

                params.put(StringDecoder.decode("74770"), String.valueOf(totalProduct));
                params.put(StringDecoder.decode("74771"), CheckoutSession.getInstance().getVoucherNumber());
                params.put(StringDecoder.decode("74772"), paymentMethod);

                // Needs a current user for the identification value.
                params.put(StringDecoder.decode("74773"), UserStore.getCurrentUser().getIdentificacion());

                params.put(StringDecoder.decode("74774"), getCityParamenterForEvent());

                AppsFlyerLib.getInstance().logEvent(this.view.getActivity(), StringDecoder.decode("74775"), params);

                SharedPreferences preferences =
                    AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                Map<String, Object> eventAttributes = new HashMap<>();
                eventAttributes.put(resultRequest, successResult);
                eventAttributes.put(orderRequest, order);
                eventAttributes.put(end, totalProduct);
                eventAttributes.put(totalParamenter, total);
                eventAttributes.put(sessionRequest, session);
                eventAttributes.put(typeSale, saleType);
                eventAttributes.put(typePaymentMethod, paymentMethodSelected);
                eventAttributes.put(bus, bus);
                eventAttributes.put(preference, SharedPrefsUtil.getString(preferences, StringDecoder.decode("74776"), method));
                Long timeLastActionSharedPreference = preferences.getLong(StringDecoder.decode("74777"), 0);
                eventAttributes.put(StringDecoder.decode("74778"), timeLastActionSharedPreference);
                eventAttributes.put(status, StringDecoder.decode("74779"));
                eventAttributes.remove(end);
                AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributes);
                AppContext.Companion.setTimeLastActionNR(successResult);

                // A partial repayment shows the balance and the remaining amount in the summary.
                if (CheckoutSession.getInstance().isRemainingToPay()) {
                    String balanceRemainingToPay =
                        FormatUtils.formatDecimal(CheckoutSession.getInstance().getRepayment().getSaldo());
                    boolean remainingToPay = CheckoutSession.getInstance().isRemainingToPay();

                    String summaryTotal = FormatUtils.formatDecimal(CheckoutSession
                            .getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance()
                            .getRepayment().getSaldo());
                    showSummaryTotalValueRepayment(0, balanceRemainingToPay, remainingToPay, summaryTotal, true,
                        summaryPaymentMethod);

                }

                // Runs after the reports. Without a generated transaction it creates the purchase
                // order; with one it finishes checkout.
                completePurchase();
                resultText = StringDecoder.decode("74780");
                break;
            }
            case 2: {
                // Rejected and failed statuses both set rejected and drop the PSE parameters, so
                // back from the result retries with a new reservation.
                rejected = true;
                CheckoutSession.getInstance().setExtraParametersPSE(null);
                CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
                Map<String, Object> eventAttributesRejected = new HashMap<>();
                eventAttributesRejected.put(resultRequest, result);
                eventAttributesRejected.put(orderRequest, order);
                eventAttributesRejected.put(totalParamenter, CheckoutSession.getInstance().getTotalNormal());
                eventAttributesRejected.put(sessionRequest, session);
                eventAttributesRejected.put(typeSale, saleType);
                eventAttributesRejected.put(typePaymentMethod, paymentMethodSelected);
                eventAttributesRejected.put(bus, bus);
                eventAttributesRejected.put(status, StringDecoder.decode("74732"));
                eventAttributesRejected.put(idzone, StoreCache.getSelectedStore().getIdZone());
                eventAttributesRejected.remove(end);
                eventAttributesRejected.remove(preference);
                eventAttributesRejected.remove(idzone);
                AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributesRejected);
                AppContext.Companion.setTimeLastActionNR(result);

                Map<String, Object> booProducts =
                    SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList());
                AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("74733"), booProducts);

                printDeliveryOmniture(StringDecoder.decode("74734"), StringDecoder.decode("74735"),
                    StringDecoder.decode("74736"), StringDecoder.decode("74737"),
                    StringDecoder.decode("74738"), 0, 1, 1, 1);

                resultText = StringDecoder.decode("74739");
                break;
            }
            case 3: {
                rejected = true;
                CheckoutSession.getInstance().setExtraParametersPSE(null);
                CheckoutSession.getInstance().setTransactionResponsePSEArgs(null);
                try {
                    Pair<String, String> pairPaymentMethod = new Pair<>(StringDecoder.decode("74718"), method);
                    AnalyticsEvents.logEvent("checkout_compra_rechazada_pse", pairPaymentMethod);
                    AnalyticsEvents
                        .logEvent(StringDecoder.decode("74719"),
                            new Pair<>(StringDecoder.decode("74720"), paymentMethod));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                int totalProduct = 0;
                for (OrderLine p : CheckoutSession.getInstance().getOrderSummaryList()) {
                    totalProduct += p.getQuantity();
                }
                SharedPreferences preferencesFailed =
                    AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
                Map<String, Object> eventAttributesFailed = new HashMap<>();
                eventAttributesFailed.put(resultRequest, result);
                eventAttributesFailed.put(orderRequest, order);
                eventAttributesFailed.put(end, totalProduct);
                eventAttributesFailed.put(totalParamenter, CheckoutSession.getInstance().getTotalNormal());
                eventAttributesFailed.put(sessionRequest, session);
                eventAttributesFailed.put(typeSale, saleType);
                eventAttributesFailed.put(typePaymentMethod, paymentMethodSelected);
                eventAttributesFailed.put(bus, bus);
                eventAttributesFailed.put(preference, SharedPrefsUtil.getString(preferencesFailed, StringDecoder.decode("74721"), method));
                Long timeLastActionSharedPreferenceFailed = preferencesFailed.getLong(StringDecoder.decode("74722"), 0);
                eventAttributesFailed.put(StringDecoder.decode("74723"), timeLastActionSharedPreferenceFailed);
                eventAttributesFailed.put(status, StringDecoder.decode("74724"));
                eventAttributesFailed.put(idzone, StoreCache.getSelectedStore().getIdZone());
                eventAttributesFailed.remove(end);
                eventAttributesFailed.remove(preference);
                eventAttributesFailed.remove(idzone);
                AnalyticsEvents.sendNewRelicEvent(eventSenRelic, eventAttributesFailed);
                AppContext.Companion.setTimeLastActionNR(result);

                Map<String, Object> failedProducts =
                    SkuInfoHelper.getInfoSkusOrderSummaryList(CheckoutSession.getInstance().getOrderSummaryList());
                AnalyticsEvents.sendInsiderEvent(StringDecoder.decode("74725"), failedProducts);

                printDeliveryOmniture(StringDecoder.decode("74726"), StringDecoder.decode("74727"),
                    StringDecoder.decode("74728"), StringDecoder.decode("74729"),
                    StringDecoder.decode("74730"), 0, 1, 1, 1);

                resultText = StringDecoder.decode("74731");
                break;
            }
            default:
                break;
        }
        // resultText stays null for an unknown status and is passed as it is.
        PseTransactionResultFragment content = PseTransactionResultFragment
            .newInstance(resultText, 0, CheckoutSession.getInstance().getVoucherNumber(), transactionResultPSEBank);
        goToFragment(content, StringDecoder.decode("74782"), view.getPagerContainerId());


    }


    @Subscribe public void onUpdateContinueButtonStateEvent(UpdateContinueButtonStateEvent event) {
        // Forwards true to the view, whatever the current step.
        updateContinueButtonState(true);
    }

    /**
     * Renders totals and the shipment cost with the campaign badge. A free-shipping flag equal to
     * a decoded value first resets the session's shipment, so the totals drop the freight.
     */
    @Subscribe public void onUpdateShipmentCosts(UpdateShipmentCostsEvent event) {

        CampaignStatus freeShippingCampaignStatus = getFreeShippingStatusUseCase.getStatus();

        if (UserStore.getCurrentUser().getFleteGratis()!= null && UserStore.getCurrentUser().getFleteGratis().equals(StringDecoder.decode("74783"))){
            CheckoutSession.getInstance().resetShipmentValue();
            view.setTotals(FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalNormalPlusShipment()), FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalCMRPlusShipment()),
                FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()));

            view.updateShipmentCost(FormatUtils
                    .formatDecimal(CheckoutSession.getInstance().getTotalShipment()), freeShippingCampaignStatus.isEnabled(),
                freeShippingCampaignStatus.getImageUrl());
        } else {
            view.setTotals(FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalNormalPlusShipment()), FormatUtils.formatDecimal(CheckoutSession
                    .getInstance().getTotalCMRPlusShipment()),
                FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()));

            view.updateShipmentCost(FormatUtils
                    .formatDecimal(CheckoutSession.getInstance().getTotalShipment()), freeShippingCampaignStatus.isEnabled(),
                freeShippingCampaignStatus.getImageUrl());
        }


        updateContinueButtonState();
    }

    /**
     * Adds a warranty line of quantity 1 for each order line whose warranty has a quote, with the
     * rounded price, replaces matching products, and renders totals with the warranty sum added.
     * Example: a quote of 12345.6 is counted as 12346. It then requests plus-pro prices and
     * redraws totals with shipping.
     */
    private void setPricesSummary() {
        if (setPricesSummaryEvent == null) {
            return;
        }
        List<OrderLine> newOrderlines = new ArrayList<>();
        long warrantyTotal = 0L;

        for (OrderLine orderline : setPricesSummaryEvent.getOrderSummary()) {
            if (orderline.getSkuWarranty() != null) {
                ExtendedWarranty extendsWarranty = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, orderline.getSku(), orderline.getSkuWarranty());
                if (extendsWarranty != null) {
                    // Agregamos una orderline con el precio de la extensión de garantía
                    newOrderlines.add(new OrderLine()
                            .setPrice(Math.round(extendsWarranty.getPrecio()))
                            .setProductName(StringDecoder.decode("74188").concat(orderline.getProductName()))
                            .setQuantity((long) 1));

                    warrantyTotal += Math.round(extendsWarranty.getPrecio());
                }
            }
        }

        // Si hay garantías, agregamos todas las orderlines
        if (newOrderlines.size() > 0) {
            WarrantyUtils.removeMatchingProducts(newOrderlines, setPricesSummaryEvent.getOrderSummary());
            // The warranty lines are added to the stored summary's own list, so later calls see
            // them too.
            setPricesSummaryEvent.getOrderSummary().addAll(newOrderlines);
        }

        // Totales con garantía
        String originalTotalString = setPricesSummaryEvent.getTotal().replaceAll(StringDecoder.decode("74189"), StringDecoder.decode("74190"));
        // The total string has every match of a decoded pattern replaced so that the rest parses
        // as a long. It must be numeric after that.
        String newTotal = FormatUtils.formatDecimal(Long.parseLong((setPricesSummaryEvent.getTotal().replaceAll(StringDecoder.decode("74189"), StringDecoder.decode("74190")))) +
                warrantyTotal);
        String newTotalCmr = FormatUtils.formatDecimal(Long.parseLong((setPricesSummaryEvent.getTotalCMR().replaceAll(StringDecoder.decode("74189"), StringDecoder.decode("74190")))) +
                warrantyTotal);

        view.setTotals(newTotal, newTotalCmr,
                setPricesSummaryEvent.getTotalDiscountEmploy());

        view.setProductsSummary(setPricesSummaryEvent.getOrderSummary());

        int productsAdded = 0;
        for (OrderLine summary : setPricesSummaryEvent.getOrderSummary()) {
            productsAdded += summary.getQuantity();
        }
        view.setProductsAdded(productsAdded);

        // get prices with pro
        model.getPricesPlusPro(CheckoutSession.getInstance().getOrderSummaryList(),
                CheckoutSession.getInstance().getSelectedStore().getIdZone());

        refreshTotalsWithShipping();
    }

    /**
     * Recomputes the warranty sum from the session's order lines. With free shipping it resets the
     * shipment and shows the session totals plus warranties. Otherwise it shows the summary total
     * plus warranties plus shipment. Example: 100000 plus 12346 plus 5900 gives 118246. It is
     * reached only after setPricesSummary has checked the summary.
     */
    private void refreshTotalsWithShipping() {
        CampaignStatus campaignStatus = getFreeShippingStatusUseCase.getStatus();

        long finalWarrantyPrice = 0L;

        for (OrderLine orderLine : CheckoutSession.getInstance().getOrderSummaryList()) {
            if (orderLine.getSkuWarranty() != null) {
                ExtendedWarranty extendsWarranty = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, orderLine.getSku(), orderLine.getSkuWarranty());
                if (extendsWarranty != null) {
                    finalWarrantyPrice += Math.round(extendsWarranty.getPrecio());
                }
            }
        }

        if (UserStore.getCurrentUser().getFleteGratis() != null && UserStore.getCurrentUser().getFleteGratis().equals(StringDecoder.decode("74196"))) {
            // Free shipping for this user: reset the shipment value
            CheckoutSession.getInstance().resetShipmentValue();
            view.setTotals(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() + finalWarrantyPrice),
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment() + finalWarrantyPrice),
                    FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()));

            view.updateShipmentCost(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalShipment()),
                    campaignStatus.isEnabled(),
                    campaignStatus.getImageUrl()
            );
        } else {
            view.setTotalsAll(
                    FormatUtils.formatDecimal(
                            Long.parseLong(setPricesSummaryEvent.getTotal().replaceAll(StringDecoder.decode("74197"), StringDecoder.decode("74198"))) +
                                    finalWarrantyPrice +
                                    CheckoutSession.getInstance().getTotalShipment()));

            view.updateShipmentCost(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalShipment()),
                    campaignStatus.isEnabled(),
                    campaignStatus.getImageUrl());
        }
        updateContinueButtonState();
    }

    /**
     * Shows the call-centre dialog for the address city and the allowed quantity. One button opens
     * the browser link, and the other returns to the cart.
     */
    private void showCallCenterDialog(int device) {
        String laWama = CheckoutSession.getInstance().getSelectedAddress().getCiudad().getName();
        new CallCenterDialogBuilder(view.getContext(), UserStore.getCurrentUser(), laWama, device, StringDecoder.decode("74193"))
                .setCallCenterButtonCallback(() -> {
                    openBrowserLink();
                }).setSecondaryButton(view.getActivity().getString(R.string.pr_btn_return_cart))
                .setSecondaryButtonCallback(this::backToShoppingCart).build().show();

    }


    /**
     * Builds one line per basket product with a decoded separator before its SKU, quantity and
     * price. The price is that of the last matching purchase item, or 0 when none matches.
     * Example: SKU 10, quantity 2 and a total price of 5000 become separator, 10, separator, 2,
     * separator, 5000.
     */
    private void addBasketLines(ArrayList<String> lines) {

        List<LineItem> itemsForPurchase = model.getItemsForPurchase(false);


        for (FendeMexProduct item : BasketDao.getBasket()) {
            Long currentPrice = (long) 0;
            for(LineItem lineItem : itemsForPurchase) {
                if(item.getSku().equals(lineItem.getSku())) currentPrice=lineItem.getTotalPrice();
            }
            String line = StringDecoder.decode("74133") + item.getSku() + StringDecoder.decode("74133") +
                    item.getCantidad() + StringDecoder.decode("74133") +  currentPrice;
            lines.add(line);
        }
    }

    /**
     * The first group's option is added as it is, and later groups get a decoded prefix.
     */
    private void addOptionalLine(int productId, ArrayList<String> lines, String optProductLine) {
        if (productId == 0) {
            lines.add(optProductLine);
        } else {
            lines.add(new StringBuilder(StringDecoder.decode("74132")).append(optProductLine).toString());
        }
    }


    /**
     * Reserves right away when the payment data is complete. Otherwise it requests a voucher with
     * continueToReservation set, so the voucher success makes the reservation.
     */
    private void proceedToReservation() {
        showLoadingOverlay();

        // A non-empty delivery comment is also logged as an event.
        if(!TextUtils.isEmpty(CheckoutSession.getInstance().getAdditionComments()))
        {
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("74199"));
            }catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        if (model.isPaymentDataComplete()) {
            model.createReservation();
        } else {
            continueToReservation = true;
            model.getVoucher();
        }
    }

    /**
     * Sends a New Relic checkout start with the summed quantities and the normal total. It reads
     * the selected store's zone, so a store must be selected.
     */
    private void trackCheckoutStart() {
        int productsAdded = 0;
        for (OrderLine summary : CheckoutSession.getInstance().getOrderSummaryList()) {
            productsAdded += summary.getQuantity();
        }

        AppContext app = AppContext.Companion.getInstance();
        SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

        Map<String, Object> attributes = new HashMap<>();

        attributes.put(StringDecoder.decode("74112"), StringDecoder.decode("74113"));
        attributes.put(StringDecoder.decode("74114"), StringDecoder.decode("74115"));
        attributes.put(StringDecoder.decode("74116"), productsAdded);
        attributes.put(StringDecoder.decode("74117"), CheckoutSession.getInstance().getTotalNormal());
        attributes.put(StringDecoder.decode("74118"), StringDecoder.decode("74119"));
        attributes.put(StringDecoder.decode("74120"), saleType);
        attributes.put(StringDecoder.decode("74121"), paymentMethodSelected);
        attributes.put(StringDecoder.decode("74122"), StringDecoder.decode("74122"));
        attributes.put(StringDecoder.decode("74125"),
                SharedPrefsUtil.getString(preferences, StringDecoder.decode("74123"), StringDecoder.decode("74124")));
        attributes.put(StringDecoder.decode("74127"), preferences.getLong(StringDecoder.decode("74126"), 0L));
        attributes.put(StringDecoder.decode("74128"), StringDecoder.decode("74129"));
        attributes.put(StringDecoder.decode("74130"), StoreCache.getSelectedStore().getIdZone());

        attributes.remove(StringDecoder.decode("74116"));
        attributes.remove(StringDecoder.decode("74125"));
        attributes.remove(StringDecoder.decode("74130"));

        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74131"), attributes);

    }


    /**
     * Starts the PSE order after reporting it. Without a generated transaction, the gateway picks
     * the PSE order or the Fpay order with the device IP. With one, the existing bank URL is
     * reused instead of creating a second transaction.
     */
    private void submitOrder() {
        List<String> families = new ArrayList<>();
        List<String> subfamilies = new ArrayList<>();
        List<String> groups = new ArrayList<>();

        for (OrderLine item : CheckoutSession.getInstance().getOrderSummaryList()) {
            families.add(item.getFamily());
            subfamilies.add(item.getSubfamily());
            groups.add(item.getGroup());
        }

        String joinedUniqueFamilies = FormatUtils.joinStrings(families);
        String joinedUniqueSubfamilies = FormatUtils.joinStrings(subfamilies);
        String joinedUniqueGroups = FormatUtils.joinStrings(groups);
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(StringDecoder.decode("74100"), StringDecoder.decode("74101"));
        AnalyticsEvents.sendNewRelicEvent(StringDecoder.decode("74102"), attributes);

        long total = CheckoutSession.getInstance().getTotalNormal();
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("74103"),
                    new Pair<>(StringDecoder.decode("74104"), String.valueOf(total)),
                    new Pair<>(StringDecoder.decode("74105"), joinedUniqueFamilies),
                    new Pair<>(StringDecoder.decode("74106"), joinedUniqueSubfamilies),
                    new Pair<>(StringDecoder.decode("74107"), joinedUniqueGroups),
                    new Pair<>(StringDecoder.decode("74108"), StringDecoder.decode("74109")));
            AnalyticsEvents.logEvent(StringDecoder.decode("74110"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (CheckoutSession.getInstance().getGenTransactionResponseArgs() == null) {
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("74111"))) {
                model.createPurchaseOrderPSE();
            } else {
                setIpAddress();
                model.createPurchaseOrderFpay(false);

            }
        } else {
            onBankUrlPSESuccessfulEvent(new BankUrlPseSuccessfulEvent(CheckoutSession.getInstance().
                    getGenTransactionResponseArgs().getGenTransactionResponse().getExtraParameters().getBankurl()));
        }
    }


    /**
     * Shows the card error dialog. With no response it uses the generic title, the timeout text
     * for -1, -2 and -6, and status 560. With a response it uses the response's status and
     * message, adding the type to the title for 522. Confirming always cancels the reservation and
     * re-enables discount time. Then 520, 521 and 560 go home with clear-top, and every other
     * status closes with code 0.
     */
    private void showPaymentErrorDialog(CardCreationErrorResponse response, int createTransactionError) {
        ActionDialog.Builder builder =
                new ActionDialog.Builder(view.getActivity());
        int statusCode;
        if (response == null) {
            builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
            if (createTransactionError == -2 || createTransactionError == -1 || createTransactionError == -6)
                builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale_timeout));
            else
                builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale));
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
            statusCode = 560;
        } else {
            statusCode = response.getStatusCode();
            String title = view.getActivity().getString(R.string.py_error_gentra_dialog_title);

            if (response.getStatusCode() == 522) {
                title += StringDecoder.decode("74191") + response.getType();
                builder.setTitle(title);
            } else
                builder.setTitle(title);

            builder.setRationale(response.getMessage());

            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        }

        final int finalStatusCode = statusCode;
        builder.setCallback(() -> {
            switch (finalStatusCode) {
                case 520:
                case 521:
                case 560:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    Intent i = new Intent(view.getActivity(), HomeActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(i);
                    break;
                default:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    closeActivity(0);
            }
        });
        builder.build().show();
    }


    /**
     * The parsed status wins over the raw error code, and 523 opens the expired-card dialog
     * instead of the error dialog.
     */
    private void handlePaymentError(CardCreationErrorResponse error, int createTransactionError) {
        int statusCodeAlt;
        if (error != null) {
            statusCodeAlt = error.getStatusCode();
        } else {
            statusCodeAlt = createTransactionError;
        }

        if(statusCodeAlt == 523)
            showCardExpiredDialog();
        else
            showPaymentErrorDialog(error, createTransactionError);
    }


    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("74202");
    }

    /**
     * Removes the posted task and every pending message, resets the session and opens the express
     * screen with the last matching order, then finishes. The purchase is read after the reset,
     * from OrderDao rather than the session.
     */
    public void goToExpressShipping() {
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        CheckoutSession.getInstance().resetInstance();
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("69130"), getProductExpress());
        bundle.putString(StringDecoder.decode("69131"), StringDecoder.decode("74205"));
        Intent intent = new Intent(view.getContext(), ExpressShippingActivity.class);
        intent.putExtra(StringDecoder.decode("69132"), true);
        intent.putExtras(bundle);
        view.getActivity().startActivity(intent);
        view.getActivity().finish();
    }

    @Subscribe
    public void CreateTransactionSuccessfulEvent(PaymentOrderData orderData) {
            // Approves at once when bonus covers the whole total. Otherwise the model finishes
            // checkout. The session must hold the generated transaction.
            orderId = orderData.getOrderId();
            if (CheckoutSession.getInstance().getGenTransactionResponseArgs().
                    getGenTransactionResponse().getAdditionalInfo().isPaymentTotalWithbonus()) {
                hideLoadingOverlay();
                PaymentReceipt receivedResponse = new PaymentReceipt();
                onPurchaseOrderApprovedEvent(receivedResponse);
            } else {
                model.finishCheckOut();
            }

    }

    public void cancelForceExpressShippingNav() {
        // Stops a scheduled express navigation, for example when the user leaves first.
        handler.removeCallbacks(runnable);
    }

    public void backToShoppingCart() {
        // Leaves to the cart after cancelling any reservation and re-enabling discount time.
        cancelReservation();
        AppContext.Companion.setDiscountTimeEnable(true);
        closeActivity(0);
    }

    public void cancelReservation() {
        // Does nothing without reservation data, so it is safe to call when no reservation exists
        // or twice in a row.
        if (CheckoutSession.getInstance().getReservationData() != null)
            model.cancelReservation();
    }

    public void cancelReservation(Fragment fragment) {
        // The fragment travels with the cancel request and comes back in the cancel events, which
        // decide the next step from it.
        if (CheckoutSession.getInstance().getReservationData() != null)
            model.cancelReservation(fragment);
    }

    public int getPagercontaierId() {
        return view.getPagerContainerId();
    }

    /**
     * Finds the department of the address's city, then the city by its DANE code. The zone is the
     * city id, and the price group is the city's bender price zone or else the department id. If
     * either lookup finds nothing, no request is made and the overlay and isUpdatingPricesByZone
     * stay as the caller set them.
     */
    public void getPriceZoneChangeAddress(Address selectedAddress) {
        Department selectedDepartment = DepartmentStore.getDepartments().stream().filter(department ->
                selectedAddress.getCiudad().getIdDepto().equals(department.getId())).findFirst().orElse(null);

        if (selectedDepartment != null) {
            CityEntity selectedCity = selectedDepartment.getCities().stream().filter(city ->
                    selectedAddress.getCiudad().getCodDane().equals(city.getCodDane())).findFirst().orElse(null);

            if (selectedCity != null) {
                ZonePriceInfo zonePriceInfo = new ZonePriceInfo();
                zonePriceInfo.setIdZone(selectedCity.getId().toString());
                zonePriceInfo.setPriceGroup(selectedCity.getIdZonaPrecioBender() != null ?
                        selectedCity.getIdZonaPrecioBender().toString() : selectedDepartment.getId().toString());
                onIdZoneSuccess(zonePriceInfo);
            }
        }
    }

    /**
     * Shows the gateway error dialog. With no response it uses the generic texts, the timeout text
     * for -1, -2 and -6, the payment-status texts for -7, and code 560. With a response it adds
     * the type to the title for 522. Confirming cancels the reservation and re-enables discount
     * time. Then 520, 521 and 560 go home with clear-top, and 522 and every other code close with
     * RESULT_CANCELED.
     */
    private void showPaymentErrorDialog(ApiResponse apiResponse, int codeReal) {
        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
        String private_message = view.getActivity().getString(R.string.py_error_gentra_dialog_title);
        final int code;

        // Validar si el objeto apiResponse es null
        if (apiResponse == null) {
            String message = view.getActivity().getString(R.string.py_error_gentra_dialog_rationale);
            if (codeReal == -2 || codeReal == -1 || codeReal == -6) {
                message = view.getActivity().getString(R.string.py_error_gentra_dialog_rationale_timeout);
            } else if (codeReal == -7) {
                message = view.getActivity().getString(R.string.error_failure_get_status_payments);
                private_message = view.getActivity().getString(R.string.title_error_failure_get_status_payments);
            }
            code = 560;
            builder.setTitle(private_message);
            builder.setRationale(message);
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        } else {
            if (apiResponse.getCode() == 522) {
                private_message += StringDecoder.decode("74192") + apiResponse.getType();
                code = 522;

            } else {
                code = apiResponse.getCode();
            }
            builder.setTitle(private_message);
            builder.setRationale(apiResponse.getMessage());
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        }

        builder.setCallback(() -> {
            switch (code) {
                case 520:
                case 521:
                case 560:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    Intent intent = new Intent(view.getActivity(), HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(intent);
                    break;
                case 522:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
                default:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
            }
        });
        builder.build().show();
    }

    /**
     * Reports the charge with the CMR or normal total and, in scan-and-go, the store id, then
     * places the order. Without a generated transaction the bonus flag is reset, and the gateway
     * picks Fpay with the device IP or PayU. With one, checkout finishes in the model.
     */
    private void completePurchase() {
        String key_grupo = StringDecoder.decode("74083");
        String key_subfamilia = StringDecoder.decode("74084");
        String key_familia = StringDecoder.decode("74085");
        String key_cantidad = StringDecoder.decode("74086");
        String eventName;
        String eventTypeName;
        long billLevelValue;

        List<String> familias = new ArrayList<>();
        List<String> subfamilias = new ArrayList<>();
        List<String> grupos = new ArrayList<>();
        for (OrderLine item : CheckoutSession.getInstance().getOrderSummaryList()) {

            familias.add(item.getFamily());
            subfamilias.add(item.getSubfamily());
            grupos.add(item.getGroup());
            item.getQuantity();

        }
        String family = FormatUtils.joinStrings(familias);
        String subfamily = FormatUtils.joinStrings(subfamilias);
        String group = FormatUtils.joinStrings(grupos);

        if (CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList())) {
            billLevelValue = CheckoutSession.getInstance().getTotalCMR();
            eventName = StringDecoder.decode("74087");
            eventTypeName = StringDecoder.decode("74088");
        } else {
            billLevelValue = CheckoutSession.getInstance().getTotalNormal();
            eventName = StringDecoder.decode("74089");
            eventTypeName = StringDecoder.decode("74090");

        }
        try {
            if (!CheckoutSession.getInstance().isScanGo()) {
                AnalyticsEvents.logEvent(eventName,
                        new Pair<>(key_cantidad, String.valueOf(billLevelValue)),
                        new Pair<>(key_familia, family),
                        new Pair<>(key_subfamilia, subfamily),
                        new Pair<>(key_grupo, group)
                );
                AnalyticsEvents.logEvent(StringDecoder.decode("74097"),
                        new Pair<>(key_cantidad, String.valueOf(billLevelValue)),
                        new Pair<>(key_familia, family),
                        new Pair<>(key_subfamilia, subfamily),
                        new Pair<>(key_grupo, group),
                        new Pair<>(StringDecoder.decode("74091"), eventTypeName)
                );
                AnalyticsEvents.logEvent(StringDecoder.decode("74098"),
                        new Pair<>(key_cantidad, String.valueOf(billLevelValue)),
                        new Pair<>(key_familia, family),
                        new Pair<>(key_subfamilia, subfamily),
                        new Pair<>(key_grupo, group),
                        new Pair<>(StringDecoder.decode("74091"), eventTypeName)
                );
            } else {
                String key_local = StringDecoder.decode("74092");
                // Scan-and-go checks the card alone, without the payer card list, to pick the
                // store event.
                if (CardUtils.isCMR(CheckoutSession.getInstance().getCard(), null)) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74093"),
                            new Pair<>(key_local, String.valueOf(StoreCache.getSelectedStore().getId()))
                    );
                } else {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74094"),
                            new Pair<>(key_local, String.valueOf(StoreCache.getSelectedStore().getId())));
                }
                AnalyticsEvents.logEvent(StringDecoder.decode("74095"),
                        new Pair<>(StringDecoder.decode("74091"), StringDecoder.decode("74096")),
                        new Pair<>(key_local, String.valueOf(StoreCache.getSelectedStore().getId()))
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (CheckoutSession.getInstance().getGenTransactionResponseArgs() == null) {
            isBonusPaymentMethod = false;
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("74099"))) {
                setIpAddress();
                model.createPurchaseOrderFpay(false);
            } else {
                model.createPurchaseOrderPayU(false);
            }
        } else {
            model.finishCheckOut();
        }


    }

    /**
     * On confirming, drops the bonus completely, hides its summary with the normal total plus
     * shipment, returns to method selection and logs the retraction.
     */
    private void showBonusRetractDialog() {
        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
        builder.setTitle(view.getActivity().getString(R.string.py_title_back_bonus));
        builder.setRationale(view.getActivity().getString(R.string.py_rationale_dont_use_bonus));
        builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
        builder.setCallback(() -> {
            Log.e(StringDecoder.decode("74213"), StringDecoder.decode("74214"));
            CheckoutSession.getInstance().clearDataRepaymentBonus();
            CheckoutSession.getInstance().setApplyBonus(false);
            CheckoutSession.getInstance().setBonusMajorOrEqual(false);

            showSummaryTotalValueBonus(View.GONE, 0, (long) CheckoutSession.getInstance().getTotalNormalPlusShipment());

            PaymentMethodSelectionFragment paymentMethodSelectionFragment = new PaymentMethodSelectionFragment();
            final int pagerContainerId = view.getPagerContainerId();
            goToFragment(paymentMethodSelectionFragment, StringDecoder.decode("74215"), pagerContainerId);
            try {
                String evento = "bono_retracto";
                AnalyticsEvents.logEvent(evento);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        ActionDialog actionDialog = builder.build();
        actionDialog.show();

    }

    /**
     * On confirming, drops the bonus, resets shipment and PCE data, cancels the reservation and
     * returns to the delivery step.
     */
    private void showBonusBackDialog() {
        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
        builder.setTitle(view.getActivity().getString(R.string.py_title_back_bonus));
        builder.setRationale(view.getActivity().getString(R.string.py_rationale_dont_use_bonus));
        builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
        builder.setCallback(() -> {

            Log.e(StringDecoder.decode("74210"), StringDecoder.decode("74211"));

            CheckoutSession.getInstance().clearDataRepaymentBonus();
            CheckoutSession.getInstance().setApplyBonus(false);
            CheckoutSession.getInstance().setBonusMajorOrEqual(false);
            CheckoutSession.getInstance().resetShipmentValue();
            CheckoutSession.getInstance().resetPCEValidationData();
            cancelReservation();

            view.goToPreviousStep();
            showSummaryTotalValueBonus(View.GONE, 0, 0);
            DeliveryStepFragment deliveryFragment = DeliveryStepFragment.newInstance();
            final int pagerContainerId = view.getPagerContainerId();
            goToFragment(deliveryFragment, StringDecoder.decode("74212"), pagerContainerId);

            try {
                String evento = "bono_no_aplicado";
                AnalyticsEvents.logEvent(evento);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ActionDialog actionDialog = builder.build();
        actionDialog.show();

    }

    /**
     * Logs a scan-and-go event with the basket SKUs joined by a decoded separator, the user id and
     * the current time in two decoded patterns in the app's default locale.
     */
    private void logPurchaseEvent(String s) {
        String productSkuList = BasketDao.getBasket().stream()
                .map(FendeMexProduct::getSku)
                .collect(Collectors.joining(StringDecoder.decode("74154")));

        AnalyticsEvents.logEvent(s,
                new Pair<>(StringDecoder.decode("74155"), UserStore.getCurrentUser().getIdCliente()),
                new Pair<>(StringDecoder.decode("74156"), StringDecoder.decode("74157")),
                new Pair<>(StringDecoder.decode("74158"), StringDecoder.decode("74159")),
                new Pair<>(StringDecoder.decode("74161"),
                        new SimpleDateFormat(StringDecoder.decode("74160"), FormatUtils.getAppDefaultLocale())
                                .format(new Date())),
                new Pair<>(StringDecoder.decode("74163"),
                        new SimpleDateFormat(StringDecoder.decode("74162"), FormatUtils.getAppDefaultLocale())
                                .format(new Date())),
                new Pair<>(StringDecoder.decode("74164"), productSkuList)
        );
    }


    /**
     * The regular flow sends payment-step tracking when a method is chosen, and scan-and-go skips
     * it.
     */
    private void printDeliveryOmnitureIfNeeded() {
        if (!CheckoutSession.getInstance().isScanGo()) {
            printDeliveryOmniture(StringDecoder.decode("74165"), StringDecoder.decode("74166"),
                    StringDecoder.decode("74167"), StringDecoder.decode("74168"),
                    StringDecoder.decode("74169"), 0, 1, 1, 0);
        }
    }

    // Adds one line to productLines for each shopping cart product found in the group's SKUs.
    private void buildProductLines(ProductGroup zoneGroup, ArrayList<String> productLines, int i,
                                   ArrayList<String> subfamilias, ArrayList<String> familias,
                                   ArrayList<SkuPrice> skusPrice) {
        // pagar becomes 0 when the group offers either of two decoded service types, and stays 1
        // otherwise.
        int pagar = 1;
        if (zoneGroup.getGroupDelivery() != null) {
            for (ZoneServiceConfig servicio : zoneGroup.getGroupDelivery().getTipoServicios().getServicio()) {
                if (servicio.getTipoServicio().equals(StringDecoder.decode("74136"))
                        || servicio.getTipoServicio().equals(StringDecoder.decode("74137"))) {
                    pagar = 0;
                    break;
                }
            }
        }

        // familias and subfamilias must both have an element at index i. The value taken from
        // subfamilias is also parsed as an integer at the end, so it must be numeric.
        for (SkuItem sku : zoneGroup.getSkus().getSku()) {
            String familia = familias.get(i);
            String subfamilia = subfamilias.get(i);

            // One line is added for each cart product matching the group's SKU, priced from the
            // last matching entry in skusPrice, or 0 when none matches. The last field is the
            // parsed subfamilia minus pagar. Example: "3" with pagar 1 gives 2.
            for (ProductEntity productEntity : CartDao.getShoppingCart()) {
                if (sku.getCodigoProducto().equals(productEntity.getSku())) {
                    Long price = 0L;
                    for (SkuPrice skuPrice : skusPrice) {
                        if (skuPrice.getSku().equals(sku.getCodigoProducto()))
                            price = skuPrice.getPrice();
                    }

                    String divisor = StringDecoder.decode("74138");
                    productLines.add(
                            new StringBuilder(divisor)
                                    .append(sku.getCodigoProducto())
                                    .append(divisor)
                                    .append(sku.getCantidad())
                                    .append(divisor)
                                    .append(price)
                                    .append(StringDecoder.decode("74139"))
                                    .append(pagar)
                                    .append(StringDecoder.decode("74140"))
                                    .append(familia)
                                    .append(StringDecoder.decode("74141"))
                                    .append(subfamilia)
                                    .append(StringDecoder.decode("74142"))
                                    .append(Integer.parseInt(subfamilia) - pagar)
                                    .toString()
                    );
                }
            }
        }
    }


    /**
     * Stores the Wi-Fi IP in dotted form for the Fpay order. Without a Wi-Fi address the formatter
     * yields 0.0.0.0.
     */
    private void setIpAddress() {
        Context context = view.getContext();
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("74187"));
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        CheckoutSession.getInstance().setIpAddress(ip);
    }


    /**
     * Logs a purchase to AppsFlyer with the voucher number, the CMR or normal total and the item
     * count, all as strings.
     */
    private void logAppsFlyerPurchase(boolean isCMR, int count) {
        Map<String, Object> eventValues = new HashMap<>();
        String orderNumber = CheckoutSession.getInstance().getVoucherNumber();
        eventValues.put(StringDecoder.decode("74150"), orderNumber);
        long value = isCMR ?
                CheckoutSession.getInstance().getTotalCMR() :
                CheckoutSession.getInstance().getTotalNormal();
        eventValues.put(StringDecoder.decode("74151"), String.valueOf(value));
        eventValues.put(StringDecoder.decode("74152"), String.valueOf(count));
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringDecoder.decode("74153"), eventValues);
    }

    /**
     * Asks the maintenance configuration which gateway to use. Scan-and-go gets its own gateway
     * and the regular flow the standard one. The answer arrives in the callback, after this method
     * returns.
     */
    private void loadPaymentGateway() {
        FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();
        new MaintenanceUseCase(firebaseRemoteConfig,
                new MaintenanceCurtainApi(),
                new CdnUrlProvider(firebaseRemoteConfig)
        ).getMaintenanceEnable(maintenanceEnable -> {
            if (CheckoutSession.getInstance() != null && CheckoutSession.getInstance().isScanGo()) {
                CheckoutSession.getInstance().setPaymentGateway(maintenanceEnable.getFendeMex());
            } else {
                CheckoutSession.getInstance().setPaymentGateway(maintenanceEnable.getStandarFlow());
            }
        });
    }

    /**
     * on card creation successful, reloads the favorite cards of the created card's type
     *
     * @param cardAuthInfo response
     */
    @Subscribe
    public void onCardCreationSuccessfulEvent(CardCreationSuccessfulEvent event) {
        // This key is lost at the next printDeliveryOmniture call, which clears the map first.
        eventValues.put(StringDecoder.decode("74268"), StringDecoder.decode("74269"));
        model.getCards(event.getCardType() == DocumentTypes2.CardCategory.CMR? CardType.CMR_FAVORITE : CardType.NORMAL_FAVORITE);
    }

    /**
     * hide loading overlay and proceed with card manager fragment
     * @param event if a card not available for check out event
     */
    @Subscribe
    public void onCardInfoNotAvailableForCheckOutEvent(CardInfoNotAvailableEvent event) {
        hideLoadingOverlay();
        CardManagerFragment fragment = CardManagerFragment.newInstance(true, selectedCardType);
        int container = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74271"), container);
    }

    /**
     * hide overlay and proceed with card payment method fragment
     * @param cardHolder a holder for card object if one is available for checkout
     */
    @Subscribe
    public void onCardInfoAvailableForCheckOutEvent(SecondaryCardHolder cardHolder) {
        hideLoadingOverlay();
        // CMR credit and debit confirm the CMR total with shipment, and the other types the normal
        // total with shipment.
        if (selectedCardType.equals(CardType.CMR) || selectedCardType.equals(CardType.CMR_DEBIT)) {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment()));
        } else {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
        }
        CardPaymentMethodFragment fragment = CardPaymentMethodFragment.newInstance(cardHolder.getCard(), selectedCardType);
        int container = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74270"), container);
    }


    /**
     * Gets the voucher on the payment result screens, otherwise creates a reservation
     */
    @Subscribe
    public void onCancelReservationSuccessfulEvent(CancelReservationSuccessfulEvent event) {
        // Payment result screens and the card step move on with a voucher. Every other fragment
        // gets a new reservation made for it.
        if (event.getCurrentFragment() instanceof TransactionResultFragment || event.getCurrentFragment() instanceof  PseTransactionResultFragment || event.getCurrentFragment() instanceof CardPaymentMethodFragment){
            model.getVoucher();
        }else{
            model.createReservation(event.getCurrentFragment());
        }
    }

    /**
     * Displays the error to the user
     *
     * @param error error response
     */
    @Subscribe
    public void onCardCreationFailureEvent(CardCreationFailureEvent error) {
        if (view.getActivity() == null)
            return;

        hideLoadingOverlay();

        Gson gson = new Gson();
        String gsonString = error.getMessage();
        // Uses a plain Gson parse; a null result leaves the choice to the raw error code.
        CardCreationErrorResponse errorResponse = gson.fromJson(gsonString, CardCreationErrorResponse.class);
        handlePaymentError(errorResponse, error.getErrorCode());
    }

    /**
     * Continues with the checkout step shown by the current fragment.
     */
    @Subscribe
    public void onCheckOutContinueEvent(CheckOutContinueEvent event) {
        String groupKey = StringDecoder.decode("74272");
        String subfamilyKey = StringDecoder.decode("74273");
        String familyKey = StringDecoder.decode("74274");
        if( view.getActivity()==null ){
            return;
        }
        Fragment frag = getCurrentFragment();
        // Continues from delivery only when the step is valid and the device is not rooted. A
        // rooted device gets an overlay instead, and an invalid step does nothing.
        if ( frag instanceof DeliveryStepFragment ) {
            boolean isRootedOrTampered = NetworkReceiverHolder.isRooted( frag.getContext() );
            if ( CheckoutSession.getInstance().validateDeliveryStep() && !isRootedOrTampered) {
                validateReceiverAndContinue( );
            } else {
                if ( isRootedOrTampered ) {
                    showRootedDeviceOverlay();
                }
            }
        } else if ( frag instanceof CodePaymentMethodFragment || frag instanceof PaymentMethodFragment || frag instanceof PcePaymentMethodFragment ) {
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

                try {
                    boolean isCmrCard;
                    // CMR is checked on the card alone, without the payer card list. Without a
                    // card the normal total is charged.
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
                    FormatUtils.joinStrings(skusList);
                    String storeIdKey = StringDecoder.decode("74347");
                    String paymentMethodKey = StringDecoder.decode("74348");
                    String totalKey = StringDecoder.decode("74349");
                    // Scan-and-go reports store-based events, and the regular flow reports the
                    // charge with family, subfamily and group.
                    if (CheckoutSession.getInstance().isScanGo()) {
                        AnalyticsEvents.logEvent("scan_and_go_confirmar_compra_caja", new Pair(storeIdKey, String.valueOf(StoreCache.getSelectedStore().getId())));
                        AnalyticsEvents.logEvent(StringDecoder.decode("74350"), new Pair(paymentMethodKey, paymentType),
                                new Pair(storeIdKey, String.valueOf(StoreCache.getSelectedStore().getId())));
                    } else {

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

                // A cross-rejected scan-and-go purchase is set to method 0, so the order success
                // takes the cash path. Three tracking calls with different alias and invoice
                // values go out before the order is generated.
                if(CheckoutSession.getInstance().isScanGo()){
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
                    // An expired reservation is cancelled with this fragment, and its cancel
                    // success creates a new reservation. Otherwise the cash order is created, with
                    // the flag for method 4.
                    if (CheckoutSession.getInstance().isReservationExpire()) {
                        cancelReservation(frag);
                    } else {
                        printDeliveryOmniture( StringDecoder.decode("74371"), StringDecoder.decode("74372"), StringDecoder.decode("74373"), StringDecoder.decode("74374"), StringDecoder.decode("74375"), 0, 1, 1, 0 );
                        model.crearOrdenDeCompraPagoEfectivo(model.getSelectedPaymentMethod() == 4);
                    }
                }

        } else if ( frag instanceof CardPaymentMethodFragment ) {
            showLoadingOverlay();
            hideKeyboard();

            // A card needs a security code. AMEX takes 4 digits and every other brand takes 3, and
            // a wrong length shows the field error and a toast. Example: "123" is accepted for
            // other brands and rejected for AMEX.
            if(TextUtils.isEmpty(CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode())) {
                hideLoadingOverlay();
                view.showCVVError(StringDecoder.decode("74317"));
                Toast.makeText(view.getActivity(), StringDecoder.decode("74318"), Toast.LENGTH_SHORT).show();
            } else {
                boolean amex = false;

                if (CheckoutSession.getInstance().getCard().getPaymentMethod().equals(DocumentTypes2.CardBrand.AMEX.getFranchiseName())) {
                    amex = true;
                }

                String cvvMessage = StringDecoder.decode("74275");
                String cvvError = StringDecoder.decode("74276");
                if (amex) {
                    if (CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode().length() != 4) {
                        hideLoadingOverlay();
                        view.showCVVError(cvvError);
                        Toast.makeText(view.getActivity(), cvvMessage, Toast.LENGTH_SHORT).show();
                    } else if (CheckoutSession.getInstance( ).isReservationExpire( )) {
                        cancelReservation( frag );
                    } else {

                        if( CheckoutSession.getInstance().isScanGo() ){
                            printDeliveryOmniture(StringDecoder.decode("74282"), StringDecoder.decode("74283"), StringDecoder.decode("74284"), StringDecoder.decode("74285"), StringDecoder.decode("74286"), 0, 0, 1, 0);
                            printDeliveryOmniture(StringDecoder.decode("74287"), StringDecoder.decode("74288"), StringDecoder.decode("74289"), StringDecoder.decode("74290"), StringDecoder.decode("74291"), 1, 0, 1, 0);
                            printDeliveryOmniture( StringDecoder.decode("74292"), StringDecoder.decode("74293"), StringDecoder.decode("74294"), StringDecoder.decode("74295"), StringDecoder.decode("74296"), 0, 1, 1, 0 );
                        }else {
                            printDeliveryOmniture(StringDecoder.decode("74277"), StringDecoder.decode("74278"), StringDecoder.decode("74279"), StringDecoder.decode("74280"), StringDecoder.decode("74281"), 0, 1, 1, 0);
                        }
                        trackCheckoutStart( );
                        completePurchase( );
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
                    completePurchase( );
                }

            }
        } else if ( frag instanceof BarcodeGenerationFragment || frag instanceof TransactionResultFragment || frag instanceof ApprovedPaymentFragment || frag instanceof PseTransactionResultFragment ) {
            // On a finished purchase, scan-and-go clears the order state and returns to store
            // geolocation. The regular flow closes with RESULT_OK, first scheduling the express
            // navigation when any home group uses a decoded express service type.
            if ( !rejected ) {
                // terminar la compra
                if ( CheckoutSession.getInstance().isScanGo() ) {
                    FendeMexManager.getInstance();
                    FendeMexManager.clearOcState();
                    FendeMexManager.getInstance().setModifyPurchase(false);
                    Intent fendeMexGeolocationActivity = new Intent(view.getActivity(), FendeMexGeolocationActivity.class);
                    fendeMexGeolocationActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(fendeMexGeolocationActivity);
                } else {
                    if ( (frag instanceof TransactionResultFragment || frag instanceof PseTransactionResultFragment) && CheckoutSession.getInstance()
                            .getShippingDeliveryGroups()!=null ) {
                        for ( ProductGroup productGroup : CheckoutSession.getInstance( ).getShippingDeliveryGroups( ) ) {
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

                    showLoadingOverlay( );
                    closeActivity( Activity.RESULT_OK );
                }
            } else {
                // After a rejection, scan-and-go still returns to geolocation, and the regular
                // flow closes with RESULT_OK.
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

           // Nothing happens until the bank form reports valid fields. Then its parameters are
           // saved before the order starts.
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

               psePaymentMethodFragment.setExtraParameters();
               trackCheckoutStart();
               submitOrder();
           }
        } else if ( frag instanceof BonusPaymentMethodFragment ) {
            showLoadingOverlay();
            // A bonus payment creates the order flagged as bonus, through Fpay with the IP or
            // through PayU, depending on the gateway.
            isBonusPaymentMethod = true;
            if ( CheckoutSession.getInstance().getPaymentGateway().equals( StringDecoder.decode("74324") ) ) {
                setIpAddress();
                model.createPurchaseOrderFpay(true);
            } else {
                model.createPurchaseOrderPayU(true);
            }
        } else if ( frag instanceof ReturnPurchasesFragment ) {
            // Returns ask for a security check first, on a first-load flag.
            CheckoutSession.getInstance().setFirstLoad(true);
            BusProvider.getInstance().post(new ShowVerificationSecurityEvent());
        } else if ( frag instanceof ReturnPurchasesConfirmFragment ) {
            showLoadingOverlay();
            // Confirming returns applies the bonus before creating the order with the same gateway
            // choice.
            CheckoutSession.getInstance().setApplyBonus(true);
            if ( CheckoutSession.getInstance().getPaymentGateway().equals( StringDecoder.decode("74324") ) ) {
                setIpAddress();
                model.createPurchaseOrderFpay(true);
            } else {
                model.createPurchaseOrderPayU(true);
            }
        }else if (frag instanceof CardFpayFragment){

                // The Fpay card step places the order before sending its three tracking calls.
                showLoadingOverlay();

                trackCheckoutStart( );
                completePurchase( );

                printDeliveryOmniture(StringDecoder.decode("74325"), StringDecoder.decode("74326"), StringDecoder.decode("74327"), StringDecoder.decode("74328"), StringDecoder.decode("74329"), 0, 0, 1, 0);
                printDeliveryOmniture(StringDecoder.decode("74330"), StringDecoder.decode("74331"), StringDecoder.decode("74332"), StringDecoder.decode("74333"), StringDecoder.decode("74334"), 1, 0, 1, 0);
                printDeliveryOmniture( StringDecoder.decode("74335"), StringDecoder.decode("74336"), StringDecoder.decode("74337"), StringDecoder.decode("74338"), StringDecoder.decode("74339"), 0, 1, 1, 0 );

        }
    }

	public void setBackToHome(boolean back)
	{
		view.setBackToHome(back);
	}

	public void setContinueButtonText(String text)
	{
		view.setContinueButtonText(text);
	}

	public void setContinueButtonVisibility(int visibility)
	{
		view.setContinueButtonVisibility(visibility);
	}

	public void setContinueButtonVisibilityFendeMex(int visibility)
	{
		view.setContinueButtonVisibilityFendeMex(visibility);
	}

	public void setContinueButtonVisible(int visible)
	{
		view.setContinueButtonVisible(visible);
	}

	public void setFooterTotalNormalView()
	{
		view.setFooterTotalNormalView();
	}

	public void setFooterTotalRejectedView()
	{
		view.setFooterTotalRejectedView();
	}

	public void setHomeEnabled(boolean enabled)
	{
        view.setHomeEnabled(enabled);
	}

	/**
	 * Sends one user event per product with its price, categories, image and the current orderId.
	 * The regular flow reads the cart and prices from productsPrices, and scan-and-go reads the
	 * basket and purchase line totals.
	 */
	public void setInsiderParams()
	{
		Long value = 0L;
		if (!CheckoutSession.getInstance().isScanGo())
		{
			List<ProductEntity> cartProducts = CartDao.getShoppingCart(); //Get products
			for (ProductEntity cartProduct : cartProducts)
			{
				// Each product starts without a price, so one missing from the list does not take the previous one's
				value = 0L;
				for (SkuPrice priceProduct : productsPrices)
				{
					if (priceProduct.getSku().equals(cartProduct.getSku()))
					{
						value = priceProduct.getPrice();
					}
				}
				String[] category = new String[]{cartProduct.getCategoria1(), cartProduct.getCategoria2(), cartProduct.getCategoria3(), cartProduct.getCategoria4()};

				com.store.mobile.app.data.Product realmProduct = new com.store.mobile.app.data.Product(cartProduct.getSku(), cartProduct.getNombre(), category, ImageLoader.getCloudflareUrlImage(cartProduct.getSku(), 3), value.longValue(), StringDecoder.decode("74873"));
				Product builtProduct = new com.store.mobile.app.data.Product().createInsiderProduct(realmProduct);
				builtProduct.setQuantity(cartProduct.getCantidad());
				AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("74872"), builtProduct, orderId, null);
			}
		} else
		{
			List<LineItem> lineItems = model.getItemsForPurchase(false);
			List<FendeMexProduct> cartProducts = BasketDao.getBasket(); //Get products
			for (FendeMexProduct cartProduct : cartProducts)
			{
				// Each product starts without a price, so one missing from the list does not take the previous one's
				value = 0L;
				for (LineItem lineItem : lineItems)
				{
					if (cartProduct.getSku().equals(lineItem.getSku()))
					{
						value = lineItem.getTotalPrice();
					}
				}
				String[] category = new String[]{cartProduct.getCategory1(), cartProduct.getCategory2(), cartProduct.getCategory3(), cartProduct.getCategory4()};

				com.store.mobile.app.data.Product realmProduct = new com.store.mobile.app.data.Product(cartProduct.getSku(), cartProduct.getName(), category, ImageLoader.getCloudflareUrlImage(cartProduct.getSku(), 3), value.longValue(), StringDecoder.decode("74874"));
				Product builtProduct = new com.store.mobile.app.data.Product().createInsiderProduct(realmProduct);
				builtProduct.setQuantity(cartProduct.getCantidad());
				AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("74872"), builtProduct, orderId, null);
			}
		}
	}

	public void setOrderSummaryView(int visibility)
	{
        view.setOrderSummaryView(visibility);
	}

	/**
	 * Example: a total with shipment of 100000 and a repayment balance of 30000 shows 70000.
	 */
	public void setRemainingInFooter()
	{
        view.setRemainingInFooter(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment() - CheckoutSession.getInstance().getRepayment().getSaldo()));
	}

	public void setStepperVisibility(int visibity)
	{
        view.setStepperVisibility(visibity);
	}

	public void setSumaryDetailVisibility(int visibility)
	{
		view.setSumaryDetailVisibily(visibility);
	}

	public void setToolbarGone()
	{
        view.setToolbarGone();
	}

	public void setToolbarTitle(String title)
	{
        view.setToolbarTitle(title);
	}

	public void setTotalInFooter()
	{
        view.setTotalInFooter();
	}


	public void setTotalPaidText()
	{
        view.setTotalPaidText();
	}

	/*-------------SET VISIBLE-----------------*/
	public void setVisibilityBtnDownload(int visibility)
	{
        view.setVisibilityBtnDownload(visibility);
	}

	public void setVisibilityBtnGoToExpressOrder(int visibility)
	{
        view.setVisibilityBtnGoToExpressOrder(visibility);
	}

	public void setVisibilityBtnModifyPurchase(int visibility)
	{
		view.setVisibilityModifyPurchaseScanGo(visibility);
	}

	public void setVisibilityBtnRefund(int visibility)
	{
        view.setVisibilityBtnRefund(visibility);
	}

	public void setVisibilityContainerOrderSumary(int visibility)
	{
		view.setVisibilityContainerOrderSumary(visibility);
	}

	public void showDeleteWarning(ProductGroup productGroup)
	{
        // The warning counts the products that would be deleted with this group.
        view.showDeleteWarning(CheckoutSession.getInstance().getProductsToDeleteQuantity(productGroup));
	}

	public void showReviewPopUp()
	{
		// Requests the review flow only when remote config enables it. The flow is launched only
		// after a successful request, and on failure the error code is read and nothing else
		// happens.
		boolean showPopUp = new FirebaseRemoteConfigImpl().getEnableRateAppOrderSuccess();

		if(showPopUp)
		{
			manager = ReviewManagerFactory.create(view.getActivity());
			manager.requestReviewFlow().addOnCompleteListener(task -> {
				if (task.isSuccessful())
				{
					reviewInfo = task.getResult();
					manager.launchReviewFlow(view.getActivity(), reviewInfo).addOnCompleteListener(task1 -> {
						// The flow has finished. The API does not indicate whether the user
						// reviewed or not, or even whether the review dialog was shown. Thus, no
						// matter the result, we continue our app flow.
					});
				} else
				{
					((ReviewException) task.getException()).getErrorCode();
				}
			});
		}
	}

	public void showSummaryTotalValueBonus(int productQuantity, long confirmedTotal, long total)
	{
        view.showSummaryTotalValueBonus(productQuantity, confirmedTotal, total);
	}

	public void showSummaryTotalValueRepayment(int promotionQuantity, String total, boolean isRemainingToPay, String confirmedTotal, boolean isSuccessful, String remaining)
	{
		// Keeps the flag for CardFpayFragment before updating the view.
		this.isRemainingToPay = isRemainingToPay;
        view.showSummaryTotalValueRepayment(promotionQuantity, total, isRemainingToPay, confirmedTotal, isSuccessful, remaining);
	}
	/*-------------FIN SHOW----------------*/
	public void updateContinueButtonState()
	{
		// On the delivery step the button follows the session's validation. On every other step it
		// is enabled.
		if (getCurrentFragment() instanceof DeliveryStepFragment)
		{
            view.setContinueButtonEnabled(CheckoutSession.getInstance().validateDeliveryStep());

		} else
		{
            view.setContinueButtonEnabled(true);
		}
	}

	public void updateContinueButtonState(boolean valueToSet)
	{
        view.updateContinueButtonState(valueToSet);
	}

	public void updateOrderSummary()
	{
		// The summary comes back as an OrderSummary event.
		model.getOrderSummary();
	}

	public void updateShippingDeliveryGroupFixed(int size)
	{
		// The fixed-groups message appears only on the delivery step with more than one group, but
		// the amount is always updated.
		if (getCurrentFragment() instanceof DeliveryStepFragment)
			view.showFixedMessage(size > 1);
		else
            view.showFixedMessage(false);
		view.setFixedMessageAmount(size);
	}

	/**
	 * Stores the address and reloads zone prices for it. When no departments are stored, they are
	 * fetched first and the answer goes to onCheckoutUpdateDepartmentsSuccessfulEvent. Otherwise
	 * the zone is resolved right away.
	 */
	public void changeDeliveryAddress(Address address, boolean isUpdatingDelivery)
	{
		CheckoutSession.getInstance().setSelectedAddress(address);
		showLoadingOverlay();
		List<Department> departments = DepartmentStore.getDepartments();
		isUpdatingPricesByZone = true;
		this.isUpdatingDelivery = isUpdatingDelivery;
		model.invalidatePricesPlusPro();
		if (departments == null || departments.size() == 0) {
			model.updateDepartmentRepository(address);
		} else {
			getPriceZoneChangeAddress(address);
		}
	}

  @Subscribe
  public void onUpdateSummaryListEvent(UpdateSummaryListEvent event) {
    // The summary comes back as an OrderSummary event.
    model.getOrderSummary();
  }

  // The first voucher failure is tolerated; a second one closes the screen.
  @Subscribe
  public void onVoucherGenerationFailureEvent(VoucherGenerationFailureEvent event) {
    hideLoadingOverlay();
    // The flag is never reset here, so after the first failure every later one closes the screen.
    if (voucherAlreadyFailed) {
      Toast.makeText(view.getActivity(), StringDecoder.decode("74784"), Toast.LENGTH_SHORT)
          .show();
      closeActivity(0);
    } else {
      voucherAlreadyFailed = true;
    }
  }

  /**
   * With continueToReservation set, a reservation is created, and the flag stays set, so later
   * vouchers do the same until something clears it. Otherwise scan-and-go creates a dummy
   * reservation and loads pickup options, and the regular flow does nothing.
   */
  @Subscribe
  public void onVoucherGenerationSuccessfulEvent(VoucherGenerationSuccessfulEvent event) {
    if (continueToReservation) {
      showLoadingOverlay();
      model.createReservation();
    } else if (CheckoutSession.getInstance().isScanGo()) {
      showLoadingOverlay();
      model.createDummyReservation();
      model.getStorePickUpOptions();
    }
  }
}
