/*
 * Runs the quick-buy confirmation screen. It reacts to Otto bus events posted by
 * QuickBuyConfirmModel, decides what QuickBuyView shows, and moves one product's purchase from
 * form confirmation through reservation, order creation and payment to a result screen.
 * onPostBusRegistration starts loading the price zone, product prices, delivery or pickup
 * modalities, cards and maintenance state. Three loaded flags keep the loading overlay up until
 * every result the chosen payment method needs has arrived. On confirm, the form is stored in a
 * ConfirmationInfo and a product-control validation runs first; submitQuickBuyOrder continues only
 * after that result or a confirming dialog. Payment branches on the default payment method (0 to
 * 3) and, for cards, on the gateway string taken from the maintenance response, while most
 * handlers also send analytics built from the model's product, prices and voucher number.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.client.api.net.rest.v1.dto.orders.OrderItem;
import app.client.api.net.rest.v1.common.alerts.ProductItem;
import app.client.api.net.rest.v1.common.alerts.AppMessage;
import app.payu.model.ApiResponse;
import app.shipping.wrapper.ZoneServiceConfig;
import app.shipping.wrapper.DateRange;
import com.store.mobile.app.data.Product;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.Department;
import app.data.realmentities.Address;
import app.data.realmentities.CityEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.cache.realm.DepartmentStore;
import app.client.api.net.data.repository.CardRepository;
import app.api.repository.MaintenanceCurtainApi;
import com.shop.mobile.app.domain.events.QuickBuyCancelReservationFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyGetAddressesFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyCreatePurchaseOrderFailureEvent;
import app.checkout.model.PricesListBySkuResponseArgs;
import com.shop.mobile.app.domain.events.QuickBuyStorePickupFailureEvent;
import app.checkout.model.payment.CardEntryList;
import com.shop.mobile.app.domain.events.DeliveryModalitiesFailureEvent;
import app.checkout.model.QuickBuyGetCardsSuccessEvent;
import app.checkout.model.QuickBuyServiceSelectedEvent;
import app.checkout.model.QuickBuyGetDeliveryModalitiesSuccessEvent;
import app.checkout.model.QuickBuyCreateReservationSuccessfulEvent;
import app.checkout.model.QuickBuyStorePickupSuccessEvent;
import app.response.GoToDefaultsConfigurationEvent;
import app.response.ErrorResponse;
import com.shop.mobile.app.domain.events.quickbuy.ProductBySkuSuccessEvent;
import com.shop.mobile.app.domain.events.AddressesSuccessEvent;
import app.address.location.NeighborhoodList;
import app.address.location.GetNeighborhoodsFailureEvent;
import app.address.ZonePriceInfo;
import app.checkout.model.QuickBuyGetProductBySkuFailureEvent;
import app.checkout.model.QuickBuyVoucherGenerationFailureEvent;
import app.net.result.GetValidationProductsWithoutIvaFailureEvent;
import app.net.result.ProductPrice;
import payment.order.CreateTransactionFpayQuickBuyFailureEvent;
import payment.CardCreationErrorResponse;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsQuickBuyFailureEvent;
import com.example.mobile.app.ui.events.pricing.PricingAddress;
import app.checkout.model.QuickBuyCreateTransactionFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyVoucherGenerationSuccessfulEvent;
import app.checkout.model.QuickBuyServiceUnselectedEvent;
import app.checkout.model.QuickBuyGetCardsFailureEvent;
import app.checkout.model.QuickBuySendToPayUFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyCreatePurchaseOrderSuccessEvent;
import com.shop.mobile.app.domain.events.QuickBuyPCEValidationSuccessEvent;
import com.shop.mobile.app.domain.events.QuickBuyCreateTransactionSuccessEvent;
import app.checkout.model.CountHolder;
import com.shop.mobile.app.domain.events.alerts.ValidateAlertDayWithoutIvaNitEvent;
import app.checkout.model.CheckoutState;
import app.checkout.model.QuickBuySendToPayUSuccessEvent;
import app.checkout.model.ModalityDates;
import app.checkout.model.QuickBuyCreateReservationFailureEvent;
import app.checkout.model.QuickBuyPCEValidationFailureEvent;
import app.config3.EfectyPaymentRule;
import app.config3.CashPaymentRule;
import app.config3.CreditCardLimitRule;
import app.config3.FpayDebitLimitRule;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.status.CampaignStatus;
import app.config3.SalesControlRule;
import app.config3.CreditCardMinRule;
import cart.pricesplus.PricePlusProChecker;
import app.config3.FluxOrchestratorRule;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.config3.FpayConfigProvider;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import checkout.model.ProductGroup;
import app.store.model.OrderLine;
import app.catalog.ui.search.QuickBuyConfirmModel;
import com.shop.mobile.app.ui.checkout.model.activity.QuickBuyCancelReservationSuccessfulEvent;
import app.ui.cart.QuickBuyView;
import app.ui.browse.HomeActivity;
import app.ui.browse.QuickBuyDefaultsActivity;
import app.ui.browse.HistoricBarcodeActivity;
import app.ui.browse.TransactionResultActivity;
import app.ui.dialogs.ChangeAddressDialog;
import app.ui.dialogs.DayWithoutIvaDialog;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.callemex.mobile.app.utils.common.dialogs.PurchaseDialogs;
import com.shop.mobile.app.common.utils.ProfilingHelper;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.StringUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.device.SharedPrefsUtil;

import static app.strings.StringDecoder.decode;

public class QuickBuyConfirmPresenter extends BaseActivityPresenter {

    /**
     * Department id of the address last resolved by getPriceZoneChangeAddress. getIdDepartment
     * prefers it over the store's department, but only when the default dispatch method is 1. It
     * stays null until an address's department and city are both found, and a later failed lookup
     * leaves the previous value in place.
     */
    private String selectedAddressIdDepartment;
    /**
     * Gateway value copied from the maintenance response in loadCardsForGateway. Card handlers
     * compare it with fixed strings to choose between the getFavOrFirstCardFpay and
     * getFavOrFirstCardPayu cards, and between createPurchaseOrderFpay and validateSecurityCode.
     * It is null until the maintenance callback has run, and several handlers call equals on it
     * directly, so they need it loaded first.
     */
    private String paymentGateWay;
    /**
     * Holds the raw service type of the delivery service last selected, set in
     * onQuickBuyServiceSelected. submitQuickBuyOrder and the purchase success handlers replace a
     * recognised type with a localized label from R.string before sending it as an analytics
     * value.
     */
    private String serviceType = decode("73222");
    /**
     * saleType and paymentMethodSelected are set in submitQuickBuyOrder and read by
     * trackOrderError, so an order-error event reports the sale type and payment method of the
     * last submission.
     */
    private String saleType = decode("73222");
    private String paymentMethodSelected = decode("73222");
    /**
     * Form values captured by the confirm callback. submitQuickBuyOrder dereferences this object,
     * so it must never run before a confirmation has set it.
     */
    private ConfirmationInfo confirmationInfo;
    /**
     * Readiness flags for the loading overlay, one each for cards, modalities (delivery or pickup)
     * and prices. Each result handler sets its own flag and hides the overlay only when the other
     * flags it needs are also set. onPostBusRegistration and onUpdateQuickBuyProductQuantity clear
     * the modality and price flags before requesting again, and updatePaymentMethodVisibility
     * clears the card flag for payment method 1.
     */
    private boolean mCardsLoaded = false;
    private boolean mModalitiesLoaded = false;
    private boolean mDiscountsLoaded = false;

    /**
     * Remote-config rules, each built over its own FirebaseRemoteConfigImpl in the constructor.
     * The field names do not always describe the getters used: the credit-card min and max rules
     * also supply the getFpayCreditCard limits, and the debit rules supply the getFpayDebitCard
     * limits. Read each rule by the getter called at the place it is used.
     */
    private CashPaymentRule getCashPaymentMethodEnableUseCase;
    private EfectyPaymentRule getEfectyPaymentMethodEnableUseCase;
    private FreeShippingCampaignInfo getFreeShippingStatusUseCase;
    private SalesControlRule getTaxesDayEnableUseCase;
    private FluxOrchestratorRule getFluxOrchestratorEnable;
    private CreditCardMinRule getCreditCardAmountMinUseCase;
    private CreditCardLimitRule getCreditCardAmountMaxUseCase;
    private FpayDebitLimitRule getDebitCardAmountMinUseCase;
    private FpayConfigProvider getDebitCardAmountMaxUseCase;

    /**
     * Accumulating map for the checkout tracking event. trackCheckoutEvent and
     * buildDeliveryEventValues put entries into it and nothing in this class clears it, so keys
     * set by an earlier call stay in the map unless they are overwritten.
     */
    private Map<String, String> eventValuesOmniture = new HashMap<>();
    private Map<String, String> trackStateValuesShoppingBag = new HashMap<>();
    private Map<String, String> trackStateValuesDelivery = new HashMap<>();
    private Map<String, String> trackStateValuesPayment = new HashMap<>();

    /**
     * Shipping and payment method labels for the checkout tracking event. shippingMethodOmniture
     * also picks the branch in buildDeliveryEventValues, so it has to be set by
     * submitQuickBuyOrder or the order-success handler before trackCheckoutEvent runs.
     */
    String shippingMethodOmniture = decode("73222");
    String paymentMethodOmniture = decode("73222");
    /**
     * Installment count from the last confirm callback, reported by trackCheckoutEvent. It is 1
     * until the user confirms.
     */
    private int installmentsNumber = 1;

    private QuickBuyConfirmModel model;
    private QuickBuyView view;

    /**
     * Only the free-shipping campaign info is injected. Every other rule is created here, so each
     * presenter reads remote config through its own instances.
     */
    public QuickBuyConfirmPresenter(QuickBuyConfirmModel model, QuickBuyView view, FreeShippingCampaignInfo getFreeShippingStatusUseCase) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.getCashPaymentMethodEnableUseCase = new CashPaymentRule(new FirebaseRemoteConfigImpl());
        this.getEfectyPaymentMethodEnableUseCase = new EfectyPaymentRule(new FirebaseRemoteConfigImpl());
        this.getFreeShippingStatusUseCase = getFreeShippingStatusUseCase;
        this.getTaxesDayEnableUseCase = new SalesControlRule(new FirebaseRemoteConfigImpl());
        this.getFluxOrchestratorEnable = new FluxOrchestratorRule(new FirebaseRemoteConfigImpl());
        this.getCreditCardAmountMinUseCase = new CreditCardMinRule(new FirebaseRemoteConfigImpl());
        this.getCreditCardAmountMaxUseCase = new CreditCardLimitRule(new FirebaseRemoteConfigImpl());
        this.getDebitCardAmountMinUseCase = new FpayDebitLimitRule(new FirebaseRemoteConfigImpl());
        this.getDebitCardAmountMaxUseCase = new FpayConfigProvider(new FirebaseRemoteConfigImpl());

        // Profiling starts with the view's context, so the view must already be able to supply one
        // when the presenter is built.
        ProfilingHelper.initProfiling(view.getContext());
    }

    /**
     * Sends a New Relic event for a failed order. The event carries the checkout session's normal
     * total, the saleType and paymentMethodSelected from the last submission, and the purchase id
     * appended to a fixed prefix.
     */
    private void trackOrderError(String purchaseID) {

        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put(decode("73333"), decode("73334"));
        eventValues.put(decode("73335"), decode("73336"));

        // The total comes from the shared CheckoutSession, not from this screen's view.
        Long priceTotal = CheckoutSession.getInstance().getTotalNormal();
        eventValues.put(decode("73337"), priceTotal);
        eventValues.put(decode("73338"), decode("73339"));
        eventValues.put(decode("73340"), saleType);
        eventValues.put(decode("73341"), paymentMethodSelected);
        eventValues.put(decode("73343"), decode("73342") + purchaseID);
        eventValues.put(decode("73344"), decode("73345"));

        // StoreCache must have a selected store here. The zone entry put under zoneKey is removed
        // again, together with two fixed keys, before the event is sent.
        String zoneId = StoreCache.getSelectedStore().getIdZone();
        String zoneKey = decode("73346");
        eventValues.put(zoneKey, zoneId);

        eventValues.remove(decode("73347"));
        eventValues.remove(decode("73348"));
        eventValues.remove(zoneKey);

        AnalyticsEvents.sendNewRelicEvent(decode("73349"), eventValues);

    }

    /**
     * Fills eventValuesOmniture for the completed purchase and sends it as one tracking event.
     * Fixed entries go first, then city, brand, installments, payment label, voucher, price,
     * subtotal, shipment and shipping method, and finally the delivery entries from
     * buildDeliveryEventValues.
     */
    private void trackCheckoutEvent(ProductEntity productEntity, boolean isCmr, String sippingMethod) {

        eventValuesOmniture.put(decode("73300"), decode("73301"));
        eventValuesOmniture.put(decode("73302"), decode("73303"));
        eventValuesOmniture.put(decode("73304"), decode("73305"));
        eventValuesOmniture.put(decode("73306"), decode("73307"));
        eventValuesOmniture.put(decode("73308"), decode("73309"));
        eventValuesOmniture.put(decode("73310"), decode("73311"));

        // The city entries are added only when the far-away store location exists and has a
        // non-empty city name. The same accent-free name goes under two keys.
        if (StoreCache.getStoreLocationFarAway() != null && StoreCache.getStoreLocationFarAway().getCityName() != null && !StoreCache.getStoreLocationFarAway().getCityName().isEmpty()) {
            String cityName = StoreCache.getStoreLocationFarAway().getCityName();
            eventValuesOmniture.put(decode("73312"), StringUtils.removeAccents(cityName));
            eventValuesOmniture.put(decode("73313"), StringUtils.removeAccents(cityName));
        }

        String brand = productEntity.getMarca();
        eventValuesOmniture.put(decode("73314"), brand);

        eventValuesOmniture.put(decode("73315"), String.valueOf(installmentsNumber));

        eventValuesOmniture.put(decode("73316"), paymentMethodOmniture);

        // The voucher entry is added only when the model holds a voucher number.
        if (model.getVoucherNumber() != null)
            eventValuesOmniture.put(decode("73318"), decode("73317") + model.getVoucherNumber());

        // isCmr selects both the key and the value: CMR prices under one key, normal prices under
        // another. Because the map is reused, an entry written by an earlier call with the other
        // flag can still be present.
        if (isCmr)
            eventValuesOmniture.put(decode("73319"), String.valueOf(model.getCMRPrices()));
        else
            eventValuesOmniture.put(decode("73320"), String.valueOf(model.getNormalPrices()));

        // The subtotal is read from the view, so it reflects the quantity and prices shown on
        // screen; shipment is reported under its own key.
        eventValuesOmniture.put(decode("73321"), String.valueOf(view.getSubTotalPrice()));

        eventValuesOmniture.put(decode("73322"), String.valueOf(model.getShipmentTotal()));

        eventValuesOmniture.put(decode("73323"), sippingMethod);

        eventValuesOmniture.put(decode("73324"), decode("73311"));

        // Must run after shippingMethodOmniture is final, because that label picks the delivery
        // branch.
        buildDeliveryEventValues();

        AnalyticsEvents.sendOmnitureTrackingEvent(decode("73325"), eventValuesOmniture);
    }

    /**
     * Works out the expected delivery for the chosen shipping method and adds three delivery
     * entries to eventValuesOmniture, plus a product string. The product string is built from SKU,
     * quantity, price, dayDelivery, shippingMethodOmniture, daysSpent and a day count. One
     * shipping method is treated as same day. The others use the end date of the matching
     * service's first date range, or today when CheckoutSession.isScanGo() is true.
     */
    private void buildDeliveryEventValues() {
        String daysSpentPrefix = decode("73274");
        String DAY_ex = decode("73275");
        SimpleDateFormat date = new SimpleDateFormat(decode("73276"));
        SimpleDateFormat day = new SimpleDateFormat(decode("73277"));
        SimpleDateFormat todayFormat = new SimpleDateFormat(decode("73278"));
        // Today is formatted and then parsed back with the same pattern, so both dates in the
        // later difference pass through that pattern.
        String dateAddToCart = todayFormat.format(new Date());
        String arrivalDate = decode("73280");
        // all values start with the same default and are only replaced when a date could be computed
        String component = arrivalDate;
        String dateDelivery = arrivalDate;
        String daysSpent = arrivalDate;
        // dayDelivery is subtracted from the day count at the end of the product string. It is 0
        // in the same-day branch and 1 in the dated branch.
        int dayDelivery = 1;
        // Same-day branch: the delivery date is today, the arrival entry uses today's weekday, and
        // daysSpent is "CC:0".
        if (shippingMethodOmniture.equals(decode("73279"))) {
            try {
                Date todayDate = todayFormat.parse(dateAddToCart);
                component = decode("73281");
                dayDelivery = 0;
                dateDelivery = date.format(todayDate);
                arrivalDate = DAY_ex + getDay(StringUtils.removeAccents(day.format(todayDate)));
                daysSpent = "CC:0";
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Dated branch. It needs at least one main group, because only the services of the
            // first group are read.
            if (model.getShippingDeliveryMainGroupsList() != null) {
                String hasta = arrivalDate;
                List<DateRange> fechas = null;
                // The loop stops at the first service whose type fits shippingMethodOmniture. The
                // end date of the first range in fechas becomes hasta. When no service fits, hasta
                // keeps the default value.
                for (ZoneServiceConfig service : model.getShippingDeliveryMainGroupsList().get(0).getGroupDelivery().getTipoServicios().getServicio()) {
                    if (service.getTipoServicio().equals(decode("73282")) && shippingMethodOmniture.equals(decode("73288"))) {
                        // For this service type the dates come from the first sub-service of its
                        // new sub-service rather than from the service itself.
                        fechas = service.getNewSubService().getSubService().get(0).getFechas().getFecha();
                    } else if (service.getTipoServicio().equals(decode("73287")) && shippingMethodOmniture.equals(decode("73285"))) {
                        fechas = service.getFechas().getFecha();
                    } else if ((service.getTipoServicio().equals(decode("73286")) || service.getTipoServicio().equals(decode("73283"))) && shippingMethodOmniture.equals(decode("73284"))) {
                        fechas = service.getFechas().getFecha();
                    }
                    // The first block above picks the date list; this block reads its first end
                    // date and ends the loop.
                    if (service.getTipoServicio().equals(decode("73287")) && shippingMethodOmniture.equals(decode("73285"))) {
                        hasta = fechas.get(0).getFechaHasta();
                        break;
                    } else if ((service.getTipoServicio().equals(decode("73286")) || service.getTipoServicio().equals(decode("73283"))) && shippingMethodOmniture.equals(decode("73284"))) {
                        hasta = fechas.get(0).getFechaHasta();
                        break;
                    } else if ((service.getTipoServicio().equals(decode("73289")) && shippingMethodOmniture.equals(decode("73288"))) || (service.getTipoServicio().equals(decode("73282")) && shippingMethodOmniture.equals(decode("73288")))) {
                        hasta = fechas.get(0).getFechaHasta();
                        break;
                    }

                }
                try {
                    Date todayDate = todayFormat.parse(dateAddToCart);
                    Date shippingDate = todayDate;
                    // When isScanGo() is true the shipping date stays today, so the difference and
                    // the day count are 0.
                    if (!CheckoutSession.getInstance().isScanGo()) {
                        // Only the first ten characters of the end date are parsed, with the same
                        // pattern as today's date. The service's date string must therefore start
                        // with a date in that form and be at least ten characters long.
                        shippingDate = todayFormat.parse(hasta.substring(0, 10));
                    }
                    if (shippingDate != null && todayDate != null) {
                        long fromDateInMillis = shippingDate.getTime();
                        long toDateInMillis = todayDate.getTime();
                        // Example: an end date three days after today gives 259,200,000 ms.
                        // TimeUnit turns that into 3, so component becomes "3", daysSpent gets the
                        // prefix plus 3, and the last value of the product string is 3 - 1 = 2.
                        long difference = fromDateInMillis - toDateInMillis;
                        component = String.valueOf(TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS));
                        dateDelivery = date.format(shippingDate);
                        arrivalDate = daysSpentPrefix + getDay(StringUtils.removeAccents(day.format(shippingDate)));
                        daysSpent = daysSpentPrefix + TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS);
                        dayDelivery = 1;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }
        // Each delivery entry is put into the map only when it is non-empty.
        if (!dateDelivery.isEmpty()) {
            eventValuesOmniture.put(decode("73291"), dateDelivery);
        }
        if (!arrivalDate.isEmpty()) {
            eventValuesOmniture.put(decode("73290"), arrivalDate);
        }
        if (!daysSpent.isEmpty()) {
            eventValuesOmniture.put(decode("73292"), daysSpent);
        }
        // component must parse as an integer at this point. The last value is clamped at zero: a
        // same-day difference of 0 with dayDelivery 1 gives max(-1, 0) = 0.
        String products_s = decode("73293") + model.getProduct().getSku() + decode("73293") + model.getProduct().getCantidad() + decode("73293") + model.getProduct().getPrecio() + decode("73294") + dayDelivery + decode("73295") + shippingMethodOmniture + decode("73296") + daysSpent + decode("73297") + ((Integer.parseInt(component) - dayDelivery) >= 0 ? (Integer.parseInt(component) - dayDelivery) : 0);
        eventValuesOmniture.put(decode("73298"), products_s);
    }

    /**
     * Sends the screen-load event. It runs at the end of every onPostBusRegistration, including
     * reloads. The same products value goes under two keys.
     */
    private void trackInitialState() {
        Map<String, String> loadData = new HashMap<>();
        String eventKey = decode("73326");
        String initialPurchaseEvent = decode("73327");
        loadData.put(eventKey, initialPurchaseEvent);
        String title = decode("73328");
        String productsNames = decode("73329");
        loadData.put(title, productsNames);
        loadData.put(decode("73330"), productsNames);
        loadData.put(decode("73331"), decode("73332"));

        AnalyticsEvents.sendOmnitureEvent(initialPurchaseEvent, loadData);
    }

    /**
     * Turns an address into a price zone. It finds the department by the address city's department
     * id, then the city inside it by getCodDane. It then passes the city id as the zone, and the
     * city's getIdZonaPrecioBender (or the department id when that is null) as the price group, to
     * onIdZoneSuccess. Example: city 11 without a price zone in department 5 gives zone "11" and
     * group "5". If either lookup fails, nothing is requested.
     */
    public void getPriceZoneChangeAddress(Address dataItem) {
        Department department = DepartmentStore.getDepartments().stream()
                .filter(item -> dataItem.getCiudad().getIdDepto().equals(item.getId()))
                .findFirst().orElse(null);

        if (department != null) {
            CityEntity city = department.getCities().stream()
                    .filter(item -> dataItem.getCiudad().getCodDane().equals(item.getCodDane()))
                    .findFirst()
                    .orElse(null);
            if (city != null) {
                // onIdZoneSuccess is called directly here, not through the bus, so the product
                // price request starts right away.
                onIdZoneSuccess(new ZonePriceInfo()
                        .setIdZone(city.getId().toString())
                        .setPriceGroup(city.getIdZonaPrecioBender() != null ? city.getIdZonaPrecioBender().toString() : department.getId().toString()));

                // Remembered so that getIdDepartment sends this address's department with the
                // product-control validation.
                selectedAddressIdDepartment = department.getId().toString();
            }
        }
    }

    /**
     * City used in purchase analytics: the favourite or first address's city for dispatch method
     * 1, otherwise the selected store's city.
     */
    private String getCityParamenterForEvent() {
        return model.getDefaultSettings().getDefaultDispatchMethod() == 1 ? model.getFavOrFirstAddress().getCiudad().getName()
                : model.getSelectedStore().getCity();
    }

    /**
     * Builds the error dialog from a parsed API response. A null response gets the timeout text
     * and code 560. Otherwise the response code picks the title: 522 appends the error type, 523
     * uses the card-expired title and button, and any other code uses the general title. The
     * response message becomes the rationale, and setDialogBuilderCallback decides from the code
     * what the button does.
     */
    private void showApiError(ApiResponse apiError) {

        @StringRes
        int actionButtonText = R.string.no_home_delivery_modal_btn;
        // 560 is the code used when there is no response; setDialogBuilderCallback sends the user
        // to HomeActivity for it.
        int code = 560;

        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());

        if (apiError == null) {
            builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
            builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale_timeout));
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        } else {
            // A real response replaces 560 with its own code, so the button action follows that
            // code.
            code = apiError.getCode();
            switch (apiError.getCode()) {
                case 522:
                    builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title) + decode("73350") + apiError.getType());
                    break;
                case 523:
                    actionButtonText = R.string.py_error_gentra_dialog_btn_card_expired_quick_buy;
                    builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title_card_expired));
                    break;
                default:
                    builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
                    break;
            }
            builder.setRationale(apiError.getMessage());
            builder.setAction(view.getActivity().getString(actionButtonText));
            builder.setCloseDialog(true);
        }

        setDialogBuilderCallback(builder, code);
        builder.build().show();
    }

    /**
     * Returns the day name unchanged for the one language tested here. For any other default
     * language it looks up the lower-cased name in DocumentTypes2.DAYS_BY_NAME and returns its
     * English form, so the name must be a key of that map for getEnglishDay to be reachable.
     */
    private String getDay(String day) {
        String language = Locale.getDefault().getLanguage();
        if (!language.equals(decode("73299"))) {
            return DocumentTypes2.DAYS_BY_NAME.get(day.toLowerCase()).getEnglishDay();
        }
        return day;
    }

    /**
     * Department sent with the validation request: the stored address department for dispatch
     * method 1 once one is resolved, otherwise the selected store's department.
     */
    private String getIdDepartment() {
        return model.getDefaultSettings().getDefaultDispatchMethod() == 1 && selectedAddressIdDepartment != null ? selectedAddressIdDepartment : model.getSelectedStore().getDepartment();
    }

    /**
     * Request for the product-control validation. It holds one item (the product SKU with the
     * model's current quantity), the user's e-mail and document, the department from
     * getIdDepartment, and four control types. onGetValidationProductsWithoutIVASuccessEvent
     * matches the alert types in the response against the same DocumentTypes2 constants.
     */
    private OrderRequest getListSkuValidationIVA() {
        List<OrderItem> products = new ArrayList<>();
        products.add(new OrderItem()
                .setSku(model.getProduct().getSku())
                .setCantidad(model.getCantidadProduct()));

        // These four types are the only ones the success handler acts on.
        List<String> controlType = new ArrayList<>();
        controlType.add(DocumentTypes2.TYPE_NO_TAXATION);
        controlType.add(DocumentTypes2.TYPE_CONTROLBYQUANTITY);
        controlType.add(DocumentTypes2.TYPE_SUBSTANCES);
        controlType.add(DocumentTypes2.TYPE_FLOOR_CONTROL);

        // UserStore must hold a current user; its document number and type identify the buyer for
        // the validation.
        return new OrderRequest()
                .setEmail(UserStore.getCurrentUser().getEmail())
                .setNroDocumento(UserStore.getCurrentUser().getIdentificacion())
                .setTipoDocumento(UserStore.getCurrentUser().getIdTipoIdentif())
                .setProductos(products)
                .setZona(getIdDepartment())
                .setControlType(controlType);
    }

    /**
     * Asks MaintenanceUseCase whether maintenance is on. The modal appears when the response value
     * is true or, failing that, when the remote-config flag is set, and both cases first hide the
     * overlay.
     */
    private void checkMaintenanceWindow() {
        FirebaseRemoteConfigImpl remoteConfigImpl = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase useCase = new MaintenanceUseCase(remoteConfigImpl,
                new MaintenanceCurtainApi(), new CdnUrlProvider(remoteConfigImpl));

        // Both branches check for an attached activity, because the callback can arrive after the
        // screen has gone.
        useCase.getMaintenanceEnable(data -> {
            if (data.isValue() && view.getActivity() != null) {
                hideLoadingOverlay();
                view.showMaintenanceWindowModal(useCase.getMaintenanceDescription());
            } else if (useCase.getMaintenanceRemoteConfig() && view.getActivity() != null) {
                hideLoadingOverlay();
                view.showMaintenanceWindowModal(useCase.getMaintenanceDescription());
            }
        });
    }

    /**
     * value is unboxed for the comparison, so a null argument throws NullPointerException. The
     * limit checks use it to see whether all four limits are 0.
     */
    private boolean isZero(Double value) {
        return value == 0;
    }

    /**
     * Shows the default payment method. 0 shows store payment only when remote config enables it;
     * 1 reloads cards; 2 shows showEfectyPaymentMethod when enabled; 3 shows the PCE method. Any
     * other value does nothing.
     */
    private void updatePaymentMethodVisibility(){
        switch (model.getDefaultSettings().getDefaultPaymentMethod()){
            case 0:
                // With the cash rule off, nothing is shown for method 0.
                if (getCashPaymentMethodEnableUseCase.getCashPaymentMethodEnable()) {
                    view.showStorePaymentMethod();
                }
                break;
            case 1:
                // The card flag is cleared before reloading, so the overlay waits for the new card
                // result.
                mCardsLoaded = false;
                loadCardsForGateway();
                break;
            case 2:
                if (getEfectyPaymentMethodEnableUseCase.getEfectyPaymentMethodEnabled()) {
                    view.showEfectyPaymentMethod();
                } else {
                    // With the method disabled, 1 is saved as the default payment method; no card
                    // request is made in this call.
                    model.saveDefaultPaymentMethod(1);
                }
                break;
            case 3:
                view.showPCEPaymentMethod();
                break;
        }
    }

    /**
     * Creates its own MaintenanceUseCase, so every call issues a fresh maintenance request and may
     * change paymentGateWay.
     */
    private void loadCardsForGateway(){
        FirebaseRemoteConfigImpl remoteConfigImpl = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase useCase = new MaintenanceUseCase(remoteConfigImpl,
                new MaintenanceCurtainApi(), new CdnUrlProvider(remoteConfigImpl));
        // The gateway comes from the maintenance response. It decides which card source is queried
        // and whether the Fpay CVV field is shown. paymentGateWay stays null until this callback
        // runs; the discount result, which may come first, compares it null-safely.
        useCase.getMaintenanceEnable(maintenance -> {
            paymentGateWay = maintenance.getStandarFlow();
            // One gateway value asks getPayerCardList for all card types and hides the CVV field.
            // Any other value shows the CVV field and calls requestCards.
            if (paymentGateWay.equals(decode("73353"))) {
                model.getPayerCardList(CardRepository.CardType.ALL, decode("73353"));
                view.hideCvvFpay();
            } else {
                view.showCvvFpay();
                model.requestCards();
            }
        });
    }

    /**
     * Same dialog rules as showApiError, but the code comes from getStatusCode of a
     * CardCreationErrorResponse and the 522 title uses its own separator string.
     */
    private void showCardCreationError(CardCreationErrorResponse apiError) {

        @StringRes
        int actionButtonText = R.string.no_home_delivery_modal_btn;
        int code = 560;

        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());

        if (apiError == null) {
            builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
            builder.setRationale(view.getActivity().getString(R.string.py_error_gentra_dialog_rationale_timeout));
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        } else {
            // The status code also drives the button action through setDialogBuilderCallback.
            code = apiError.getStatusCode();
            switch (apiError.getStatusCode()) {
                case 522:
                    builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title) + decode("73351") + apiError.getType());
                    break;
                case 523:
                    actionButtonText = R.string.py_error_gentra_dialog_btn_card_expired_quick_buy;
                    builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title_card_expired));
                    break;
                default:
                    builder.setTitle(view.getActivity().getString(R.string.py_error_gentra_dialog_title));
                    break;
            }
            builder.setRationale(apiError.getMessage());
            builder.setAction(view.getActivity().getString(actionButtonText));
            builder.setCloseDialog(true);
        }

        setDialogBuilderCallback(builder, code);

        builder.build().show();

    }

    /**
     * Maps the dialog's code to the action of its single button. The callback captures finalCode
     * when the dialog is built.
     */
    private void setDialogBuilderCallback(ActionDialog.Builder builder, int finalCode) {
        builder.setCallback(() -> {
            switch (finalCode) {
                // Expired card. The reservation is cancelled and voucher and reservation data are
                // dropped, then QuickBuyDefaultsActivity opens with request 330 so the user can
                // pick another card; onActivityResult reloads afterwards.
                case 523: {
                    model.cancelReservation();
                    model.invalidateVoucher();
                    model.invalidateReservationData();
                    Intent card = new Intent(view.getActivity(), QuickBuyDefaultsActivity.class);
                    view.getActivity().startActivityForResult(card, 330);
                    break;
                }
                // 520, 521 and the no-response code 560 leave the flow and return to HomeActivity,
                // clearing activities above it.
                case 520:
                case 521:
                case 560:
                    Intent returnToHome = new Intent(view.getActivity(), HomeActivity.class);
                    returnToHome.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(returnToHome);
                    break;
                // 522 only hides the overlay, so the user stays on this screen.
                case 522:
                    hideLoadingOverlay();
                    break;
                // Every other code closes the screen with RESULT_CANCELED.
                default:
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
            }
        });
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return decode("73352");
    }

    /**
     * Sends the submission analytics and then hands the confirmation form to
     * model.agregarDestinatario. The analytics sit inside try/catch, so an exception while
     * building them is printed and the order still goes ahead. Along the way it sets
     * paymentMethodSelected, saleType, serviceType and shippingMethodOmniture for later tracking.
     * The overlay shown first stays up until a later handler hides it.
     */
    private void submitQuickBuyOrder() {
        showLoadingOverlay();
        // The comment event is logged only when the user typed additional comments.
        if (!TextUtils.isEmpty(confirmationInfo.additionalComments)) {
            try {
                AnalyticsEvents.logEvent(decode("73235"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        try {
            String eventLabel = decode("73236");

            // Payment labels. 0, 2 and 3 use fixed labels. 1 uses a fixed prefix plus the
            // lower-cased payment method of the favourite or first card, from
            // getFavOrFirstCardFpay or getFavOrFirstCardPayu depending on paymentGateWay. Any
            // other value keeps the default label and leaves paymentMethodSelected unchanged.
            switch (model.getDefaultSettings().getDefaultPaymentMethod()) {
                case 0:
                    eventLabel = decode("73234");
                    paymentMethodSelected = eventLabel;
                    break;
                // Card payments need paymentGateWay loaded and a favourite or first card on the
                // chosen side.
                case 1:
                    paymentMethodSelected = paymentGateWay.equals(decode("73237")) ?
                            decode("73238") + model.getFavOrFirstCardFpay().getPaymentMethod().toLowerCase() : decode("73238") + model.getFavOrFirstCardPayu().getPaymentMethod().toLowerCase();

                    eventLabel = paymentGateWay.equals(decode("73237")) ?
                            decode("73238") + model.getFavOrFirstCardFpay().getPaymentMethod().toLowerCase() : decode("73238") + model.getFavOrFirstCardPayu().getPaymentMethod().toLowerCase();
                    break;
                case 2:
                    eventLabel = decode("73233");
                    paymentMethodSelected = eventLabel;
                    break;
                case 3:
                    eventLabel = decode("73232");
                    paymentMethodSelected = eventLabel;
                    break;
            }

            // Dispatch method 0 uses fixed labels. For 1, a recognised raw service type becomes
            // its localized label from R.string, together with a matching tracking label. An
            // unrecognised type is left unchanged, and shippingMethodOmniture keeps its earlier
            // value.
            switch (model.getDefaultSettings().getDefaultDispatchMethod()) {
                case 0:
                    saleType = decode("73247");
                    serviceType = decode("73248");
                    shippingMethodOmniture = decode("73249");
                    break;
                case 1:
                    saleType = decode("73239");
                    // Two raw types share the programmed-shipment label.
                    if (serviceType.equals(decode("73242")) || serviceType.equals(decode("73240"))) {
                        serviceType = (String) view.getActivity().getText(R.string.programmed_shipment);
                        shippingMethodOmniture = decode("73245");
                    } else if (serviceType.equals(decode("73241"))) {
                        serviceType = (String) view.getActivity().getText(R.string.standard_shipment);
                        shippingMethodOmniture = decode("73246");
                    } else if (serviceType.equals(decode("73243"))) {
                        serviceType = (String) view.getActivity().getText(R.string.express_shipment);
                        shippingMethodOmniture = decode("73244");
                    }
                    break;

            }

            // The branch value is the lower-cased store name and store id joined with fixed
            // strings.
            StoreEntity selectedStore = StoreCache.getSelectedStore();

            AnalyticsEvents.logEvent(decode("73250"),
                    new Pair<>(decode("73251"), model.getProduct().getSku()),
                    new Pair<>(decode("73252"), model.getProduct().getSku()),
                    new Pair<>(decode("73253"), String.valueOf(model.getProduct().getCantidad())),
                    new Pair<>(decode("73231"), String.valueOf(model.getNormalPrices())),
                    new Pair<>(decode("73230"), model.getProduct().getFamilia()),
                    new Pair<>(decode("73229"), model.getProduct().getSubfamilia()),
                    new Pair<>(decode("73228"), model.getProduct().getGrupo()),
                    new Pair<>(decode("73227"), eventLabel),
                    new Pair<>(decode("73254"), serviceType),
                    new Pair<>(decode("73255"),
                            new StringBuilder(selectedStore.getName().toLowerCase())
                                    .append(decode("73256"))
                                    .append(selectedStore.getId())
                                    .append(decode("73257"))
                                    .toString()));


            AnalyticsEvents.logEvent(decode("73258"),
                    new Pair<>(decode("73227"), eventLabel),
                    new Pair<>(decode("73231"), String.valueOf(model.getNormalPrices())),
                    new Pair<>(decode("73230"), model.getProduct().getFamilia()),
                    new Pair<>(decode("73229"), model.getProduct().getSubfamilia()),
                    new Pair<>(decode("73228"), model.getProduct().getGrupo()));
            
            // Item count summed over every line of the checkout session's order summary; it stays
            // 0 without a session.
            int quantity = 0;
            if(CheckoutSession.getInstance() != null) {
                List<OrderLine> offers = CheckoutSession.getInstance().getOrderSummaryList();
                for (OrderLine line : offers) {
                    quantity += line.getQuantity();
                }
            }

            // The app's package-named SharedPreferences supply two stored values for the New Relic
            // event.
            SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(decode("73259"), decode("73260"));
            eventValues.put(decode("73261"), decode("73262"));
            eventValues.put(decode("73226"), quantity);
            eventValues.put(decode("73263"), CheckoutSession.getInstance() != null ? CheckoutSession.getInstance().getTotalNormal() : 0L);
            eventValues.put(decode("73264"), decode("73265"));
            eventValues.put(decode("73266"), serviceType);
            eventValues.put(decode("73267"), eventLabel);
            eventValues.put(decode("73225"), decode("73225"));
            eventValues.put(decode("73224"), SharedPrefsUtil.getString(sharedPreferences, decode("73268"), decode("73236")));
            eventValues.put(decode("73269"), sharedPreferences.getLong(decode("73270"), 0));
            eventValues.put(decode("73271"), decode("73272"));
            eventValues.put(decode("73223"), StoreCache.getSelectedStore().getIdZone());
            eventValues.remove(decode("73226"));
            eventValues.remove(decode("73224"));
            eventValues.remove(decode("73223"));
            AnalyticsEvents.sendNewRelicEvent(decode("73273"), eventValues);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Runs even when the analytics above threw. It passes the receiver, contact, comments,
        // installments and security code gathered at confirmation.
        model.agregarDestinatario(confirmationInfo.isReceiverOther, confirmationInfo.name, confirmationInfo.lastName, confirmationInfo.id,
                confirmationInfo.phone, confirmationInfo.additionalComments, confirmationInfo.creditCardInstallmentNumber, confirmationInfo.securityCode);
    }

    /**
     * Handles results of the screens this presenter starts. The view check drops results that
     * arrive after the activity is gone.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (view.getActivity() == null) {
            return;
        }

        // Request 330 returns from QuickBuyDefaultsActivity. The payment view is refreshed; result
        // code 57 reloads only the addresses, and any other result reruns the whole
        // onPostBusRegistration load.
        if (requestCode == 330) {
            updatePaymentMethodVisibility();
            if (resultCode == 57) {
                model.requestAddresses();
            } else {
                onPostBusRegistration();
            }
        } else if (requestCode == 331) {
            if (resultCode == Activity.RESULT_OK) {
                view.getActivity().finish();
            } else {
                hideLoadingOverlay();
            }
        }
    }

    /**
     * Handles a failed transaction for the gateway that uses createPurchaseOrderFpay. The message
     * is parsed as an ApiResponse before any branch runs, so it must be JSON or null, and a null
     * message parses to null.
     */
    @Subscribe
    public void onCreateTransactionFpayQuickBuyFailureEvent(CreateTransactionFpayQuickBuyFailureEvent event) {
        Gson gson = new Gson();

        // gson is always a Gson, so the GsonInstrumentation branch is the one that runs.
        ApiResponse apiError = !(gson instanceof Gson) ?
                gson.fromJson(event.getMessage(), ApiResponse.class) :
                GsonInstrumentation.fromJson(gson, event.getMessage(), ApiResponse.class);

        hideLoadingOverlay();
        // One fixed message with error code -1 is only reported through trackOrderError, and no
        // dialog is shown.
        if(decode("73355").equals(event.getMessage()) && event.getErrorCode() == -1){
            trackOrderError( event.getOrderId());
        }else if (apiError != null && apiError.getData() != null && apiError.getData().getState() != null) {
            model.quickBuyPurchaseOrderReceivedFpayEvent(apiError.getData().getState());
        } else {
            showApiError(apiError);
        }
    }

    /**
     * Cancels a reservation that is still held when the screen is destroyed.
     */
    public void onDestroy() {
        if (model.getReservationData() != null) {
            model.cancelReservation();
        }
    }

    @Subscribe
    public void onGetCardsQuickBuyFailureEvent(GetCardsQuickBuyFailureEvent event) {
        // The no-cards alert is shown first, whatever the error code is.
        view.showConfigWithNoCardsAlert();
        // Code 666 shows a toast and reloads, and 665 reloads; any other code finishes with the
        // error.
        if (event.getErrorCode() == 666) {
            Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
            onPostBusRegistration();
        } else if (event.getErrorCode() == 665) {
            onPostBusRegistration();
        } else showErrorAndFinish(event.getMessage());
    }

    /**
     * With at least one card, any default payment method other than 0 shows something: method 2
     * shows Efecty when enabled, and everything else shows the card from getFavOrFirstCardFpay.
     * Then mCardsLoaded is set, and the overlay hides only if modalities and prices are in as
     * well. With a null or empty list the overlay hides at once, the no-cards alert appears, and
     * mCardsLoaded stays false.
     */
    @Subscribe
    public void onGetFpayCardsQuickBuySuccessfulEvent(CardEntryList response) {
        // A null card list is handled like an empty one.
        if (response.getCards() != null && response.getCards().size() > 0 ) {
            if (model.getDefaultSettings().getDefaultPaymentMethod() != 0) {
                if (model.getDefaultSettings().getDefaultPaymentMethod() == 2 && getEfectyPaymentMethodEnableUseCase.getEfectyPaymentMethodEnabled()) {
                    view.showEfectyPaymentMethod();
                } else {
                    view.showCardPaymentMethodFpay(model.getFavOrFirstCardFpay());
                }
            }

            // The with-cards alert is shown even when the overlay still waits for other results.
            mCardsLoaded = true;
            if (mModalitiesLoaded && mDiscountsLoaded) {
                hideLoadingOverlay();
            }
            view.showConfigWithCardsAlert();
        } else {
            hideLoadingOverlay();
            view.showConfigWithNoCardsAlert();
        }
    }

    /**
     * A failed neighborhood load only hides the overlay and shows a fixed toast; the flow waits
     * for the user.
     */
    @Subscribe
    public void onGetNeighborhoodsFailureEvent(GetNeighborhoodsFailureEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), decode("73356"), Toast.LENGTH_SHORT).show();
    }

    /**
     * A neighborhood list leads to a new delivery modalities request; the list itself is not read
     * here.
     */
    @Subscribe
    public void onGetNeighborhoodsSuccesfulEvent(NeighborhoodList event) {
        if (view.getActivity() == null) {
            return;
        }

        model.getShippingDeliveryModalities();
    }

    /**
     * The parameter is the failure event and hides the model field inside this method. The overlay
     * is hidden through the view directly.
     */
    @Subscribe
    public void onGetProductBySkuFailureEvent(QuickBuyGetProductBySkuFailureEvent model) {
        view.hideLoadingOverlay();
        // Error code -2 opens ChangeAddressDialog without reopening checkout afterwards.
        if (model.getErrorCode() == -2) {
            new ChangeAddressDialog.ChangeAddressBuilder(view.getActivity()).setOpenCheckOut(false).show();
        }
    }

    /**
     * Dispatch method 1 sets up the quantity, user and product views. It then requests prices
     * (orchestrator promotions when the remote flag is on, otherwise discounts) and requests
     * delivery modalities.
     */
    @Subscribe
    public void onGetProductBySkuSuccessEvent(ProductBySkuSuccessEvent event) {

        if (model.getDefaultSettings().getDefaultDispatchMethod() == 1) {
            view.setupProductQuantityHandler(model.getProductCatalyst());
            view.setupUserInfo(model.getUserInfo());
            view.setupProductInfo(model.getProductCatalyst(), model.getProduct());
            if (getFluxOrchestratorEnable.getFluxOrchestratorEnable()) {
                model.getOrchestratorPromotionsQuickBuyCatalyst(decode("73358"), decode("73357"), false);
            } else {
                model.proceedRequestDiscount();
            }
            model.getShippingDeliveryModalities();

        } else {
            // For other dispatch methods the view setup happens only together with the
            // orchestrator request. With the flag off, only discounts are requested here.
            if (getFluxOrchestratorEnable.getFluxOrchestratorEnable()) {
                view.setupProductQuantityHandler(model.getProductCatalyst());
                view.setupUserInfo(model.getUserInfo());
                view.setupProductInfo(model.getProductCatalyst(), model.getProduct());
                model.getOrchestratorPromotionsQuickBuyCatalyst(decode("73358"), decode("73357"), false);
            } else {
                model.proceedRequestDiscount();
            }
        }
    }

    /**
     * A failed product-control validation does not block the order; it submits directly.
     */
    @Subscribe
    public void onGetValidationProductsWithoutIVAFailureEvent(GetValidationProductsWithoutIvaFailureEvent getIvaProductValidationFailureEvent) {
        // getActivityHash ties the result to this activity instance, so results for another
        // instance are ignored.
        if (view.getActivity() == null || getActivityHash() != getIvaProductValidationFailureEvent.getHash()) {
            return;
        }
        submitQuickBuyOrder();
    }

    /**
     * Decides from the product-control alerts whether the order may go ahead. The alerts are
     * checked in a fixed order: quantity control, substances, no-taxation SKUs, floor control.
     * Only the first kind present acts, and the order is submitted when none is present or the
     * response has no data.
     */
    @Subscribe
    public void onGetValidationProductsWithoutIVASuccessEvent(ProductPrice event) {

        if (view.getActivity() == null || getActivityHash() != event.getHash()) {
            return;
        }
        Activity activity = view.getActivity();
        hideLoadingOverlay();

        // Null or empty data means no alerts, and the order is submitted in the else branch.
        if (event.getProductWithoutIVAResponse().getData() != null && event.getProductWithoutIVAResponse().getData().size() > 0) {
            ProductItem unitsLimitProduct = null;
            ProductItem subtancesProduct = null;
            ProductItem authorizationProduct = null;
            List<String> skus = new ArrayList<>();
            int quantity = 0;
            int exceed = 0;

            // A later item with the same alert type replaces an earlier one. No-taxation alerts
            // match with contains, the others with equals. Every no-taxation match adds its SKU
            // and quantity, while exceed keeps the excess of the last match.
            for (ProductItem item : event.getProductWithoutIVAResponse().getData()) {
                for (AppMessage message : item.getAppMessages()) {
                    if (message.getAlertType().equals(DocumentTypes2.TYPE_CONTROLBYQUANTITY)) {
                        unitsLimitProduct = item;
                    } else if (message.getAlertType().equals(DocumentTypes2.TYPE_SUBSTANCES)) {
                        subtancesProduct = item;
                    } else if (message.getAlertType().contains(DocumentTypes2.TYPE_NO_TAXATION)) {
                        skus.add(item.getSku());
                        quantity += item.getQuantity();
                        exceed = item.getExcess();
                    } else if (message.getAlertType().equals(DocumentTypes2.TYPE_FLOOR_CONTROL)) {
                        authorizationProduct = item;
                    }
                }
            }

            // Default name used when no product name is set below.
            String productName = decode("73359");

            // Quantity control: the modal shows the allowed amount and the requested quantity, and
            // the order is not submitted.
            if (unitsLimitProduct != null) {
                // Amount passed to the modal is accumulated plus requested minus excess; for
                // example, 2 already bought, 3 requested and 1 over the limit gives 4.
                int sku = unitsLimitProduct.getAccumulatedAmount() + unitsLimitProduct.getQuantity() - unitsLimitProduct.getExcess();
                productName = unitsLimitProduct != null ? unitsLimitProduct.getProductName() : productName;
                view.showUnitsLimitModal(sku, unitsLimitProduct.getQuantity(), productName);
                hideLoadingOverlay();

            } else if (subtancesProduct != null) {
                // Same city choice as getCityParamenterForEvent, passed to the customer service
                // dialog.
                String currentCity = model.getDefaultSettings().getDefaultDispatchMethod() == 1 ? model.getFavOrFirstAddress().getCiudad().getName()
                        : model.getSelectedStore().getCity();
                // Same accumulated plus requested minus excess amount as the quantity-control
                // case.
                int sku = subtancesProduct.getAccumulatedAmount() + subtancesProduct.getQuantity() - subtancesProduct.getExcess();

                view.showCustomerServiceDialog(UserStore.getCurrentUser(), currentCity, sku, decode("73360"));
                hideLoadingOverlay();
            } else if (skus.size() > 0) {
                // The two tests together hold exactly when exceed is positive. Example: quantity 3
                // and exceed 1 gives 3 > 2, so the exceed dialog appears and the order does not
                // continue.
                if (exceed != 0 && quantity > (quantity - exceed)) {
                    String title_dialog = activity.getString(R.string.day_without_iva_dialog_exceed_cart_title);

                    String descriptionTextSuccessDialog = activity.getString(R.string.day_without_iva_dialog_exceed_cart_rationale);

                    String labelButtonCancelDialog = activity.getString(R.string.day_without_iva_dialog_exceed_cart_shopping_cart_secondary_button);

                    // The exceed dialog has no primary button, so the user can only leave and
                    // change the cart.
                    PurchaseDialogs.showPurchaseDialog(view.getContext(), title_dialog, descriptionTextSuccessDialog, skus, null, null, labelButtonCancelDialog, null);
                } else {
                    String title_dialog = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_title);

                    String descriptionTextSuccessDialog = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_rationale);

                    String labelButtonSuccessDialog = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_primary_button);

                    String labelButtonCancelDialog = activity.getString(R.string.day_without_iva_dialog_do_not_exceed_secondary_button);

                    // Within the limit, the primary button calls submitQuickBuyOrder, so the order
                    // continues only after the user accepts.
                    PurchaseDialogs.showPurchaseDialog(view.getContext(), title_dialog, descriptionTextSuccessDialog, skus, labelButtonSuccessDialog, () -> submitQuickBuyOrder(), labelButtonCancelDialog, null);
                }
            } else if (authorizationProduct != null) {
                int sku = authorizationProduct.getAccumulatedAmount() + authorizationProduct.getQuantity() - authorizationProduct.getExcess();

                productName = authorizationProduct != null ? authorizationProduct.getProductName() : productName;
                view.showUnitsLimitModal(sku, authorizationProduct.getQuantity(), productName);
                hideLoadingOverlay();
            } else {
                // None of the four alert types appeared, so the order is submitted.
                submitQuickBuyOrder();
            }
        } else {
            submitQuickBuyOrder();
        }
    }

    /**
     * Opens the defaults screen with request 330, and onActivityResult handles the result.
     */
    @Subscribe
    public void onGoToDefaultsConfigurationEvent(GoToDefaultsConfigurationEvent event) {
        Intent card = new Intent(view.getActivity(), QuickBuyDefaultsActivity.class);
        view.getActivity().startActivityForResult(card, 330);
    }

    /**
     * Requests the product price for the zone and price group. getPriceZoneChangeAddress also
     * calls it directly.
     */
    @Subscribe
    public void onIdZoneSuccess(ZonePriceInfo event) {
        model.getProductBySku(model.getProduct().getSku(), event.getIdZone(), event.getPriceGroup());
    }

    /**
     * Starts a full load when the screen registers on the bus, and again whenever a handler calls
     * it to reload. It installs the confirm callback, clears the modality and price flags, and
     * starts the zone-specific requests. Then it refreshes payment method visibility, checks
     * maintenance, loads cards and sends the load event.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        showLoadingOverlay();

        // Confirm callback. An unselected delivery service stops it with a toast, and an invalid
        // quantity shows an error. Otherwise the form is stored in confirmationInfo and the
        // product-control validation is requested; its result decides whether submitQuickBuyOrder
        // runs.
        view.setQuickBuyConfirmActionCallback((isReceiverOther, name, lastName, id, phone, additionalComments, currentQuantityValid, creditCardInstallmentNumber, securityCode) -> {
            // Stored before any check, so the tracked installment count follows the last tap even
            // when that tap is rejected.
            installmentsNumber = creditCardInstallmentNumber;
            hideKeyboard();
            showLoadingOverlay();

            if (model.isServiceUnselected()) {
                Toast.makeText(view.getActivity(), decode("73354"), Toast.LENGTH_SHORT).show();
                hideLoadingOverlay();
            } else {
                // confirmationInfo is set before the validation request because the result
                // handlers submit it later.
                if (currentQuantityValid) {
                    confirmationInfo = new ConfirmationInfo(isReceiverOther, name, lastName, id, phone, additionalComments,
                            currentQuantityValid, creditCardInstallmentNumber, securityCode);

                    model.getValidationProductsWithoutIVA(getListSkuValidationIVA());
                } else {
                    hideLoadingOverlay();
                    view.showInvalidQuantityError();
                }
            }
        });

        // The card flag is left as it is here; updatePaymentMethodVisibility clears it for method
        // 1.
        mDiscountsLoaded = false;
        mModalitiesLoaded = false;

        // Dispatch method 1 starts with the addresses: their success resolves the favourite or
        // first address to a zone, which then leads to the price request.
        if (model.getDefaultSettings().getDefaultDispatchMethod() == 1) {
            model.requestAddresses();
        } else {
            // Other methods price the product at the selected store's zone. The price group is the
            // store's getDepartmentBender when present, otherwise its department.
            model.getProductBySku(model.getProduct().getSku(), model.getSelectedStore().getIdZone(),
                    model.getSelectedStore().getDepartmentBender() != null ? model.getSelectedStore().getDepartmentBender() : model.getSelectedStore().getDepartment());
            // Shipment shows as 0 with the current campaign status, and the model's shipment value
            // is reset to match.
            CampaignStatus status = getFreeShippingStatusUseCase.getStatus();
            view.updateShipmentCosts(0.0, false, status.isEnabled(), status.getImageUrl());
            model.resetShipmentValue();
            model.getDeparments();
        }

        // Runs after the zone requests. For method 1 it triggers a card load, and
        // loadCardsForGateway below issues another.
        updatePaymentMethodVisibility();
        checkMaintenanceWindow();

        loadCardsForGateway();

        // Sent on every reload as well as on the first load.
        trackInitialState();
    }

    /**
     * A successful send asks the model to continue with the received order step.
     */
    @Subscribe
    public void onQuickBUySendToPayUSuccess(QuickBuySendToPayUSuccessEvent event) {
        model.quickBuyPurchaseOrderReceivedEvent();
    }

    @Subscribe
    public void onQuickBuyCancelReservationFailure(QuickBuyCancelReservationFailureEvent e) {
        //no-op
    }

    @Subscribe
    public void onQuickBuyCancelReservationSuccessful(QuickBuyCancelReservationSuccessfulEvent event) {
        //no-op
    }

    /**
     * Logs the failed purchase with a payment label to two analytics events and to
     * sendInsiderEvent, then shows the failure result screen. Analytics errors are printed and
     * never stop showServiceError.
     */
    @Subscribe
    public void onQuickBuyCrearOrdenDeCompraFailure(QuickBuyCreatePurchaseOrderFailureEvent apiError) {
        String purchaseErrorEvent = decode("73361");
        String paymentMethodKey = decode("73362");
        try {
            String eventLabel = decode("73363");

            // Methods 0, 2 and 3 get their own labels; method 1 and other values keep the default
            // label.
            switch (model.getDefaultSettings().getDefaultPaymentMethod()) {
                case 0:
                    eventLabel = decode("73364");
                    break;
                case 2:
                    eventLabel = "pago_efecty_o_bancos";
                    break;
                case 3:
                    eventLabel = "pago_contra_entrega";
                    break;
            }

            AnalyticsEvents.logEvent(decode("73365"),
                    new Pair<>(paymentMethodKey, eventLabel));

            AnalyticsEvents.logEvent(purchaseErrorEvent,
                    new Pair<>(paymentMethodKey, eventLabel));
            // The sendInsiderEvent values are the product SKU and name.
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(decode("73366"), model.getProduct().getSku());
            eventValues.put(decode("73367"), model.getProduct().getNombre());
            AnalyticsEvents.sendInsiderEvent(purchaseErrorEvent, eventValues);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Runs after the try block, so the user always reaches the result screen.
        showServiceError();
    }

    /**
     * A purchase order was created. The handler sends the purchase analytics, confirms the
     * reservation, opens HistoricBarcodeActivity with a card type and the voucher number, and
     * finishes this screen. It does nothing when the activity is gone.
     */
    @Subscribe
    public void onQuickBuyCrearOrdenDeCompraSuccess(QuickBuyCreatePurchaseOrderSuccessEvent response) {
        String branchKey = decode("73368");
        String deliveryManagerKey = decode("73369");
        String quantityKey = decode("73370");
        String purchaseEvent = decode("73371");
        String paymentMethodKey = decode("73372");

        if (view.getActivity() == null) {
            return;
        }

        // Card type passed to the barcode screen: 1 or 2 for card payments (1 only for the
        // franchise name tested below), 3 for method 2, 4 for method 3 and 0 for method 0.
        int cardType = 0;

        switch (model.getDefaultSettings().getDefaultPaymentMethod()) {
            case 1:
                boolean isVisa = false;
                // The masked number comes from the card side selected by paymentGateWay.
                String pan = paymentGateWay.equals(decode("73373")) ?
                        model.getFavOrFirstCardFpay().getMaskedNumber() :
                        model.getFavOrFirstCardPayu().getMaskedNumber();
                // Brands are tried from the last CardBrand value to the first, and the first
                // pattern that matches the masked number decides. isVisa is set for any matching
                // brand, so it only records that a brand matched.
                for (int i = DocumentTypes2.CardBrand.values().length - 1; i >= 0; i--) {
                    if (pan.matches(DocumentTypes2.CardBrand.values()[i].getPattern())) {
                        if (DocumentTypes2.CardBrand.values()[i].getFranchiseName().equalsIgnoreCase(decode("73374"))) {
                            cardType = 1;
                            isVisa = true;
                        } else {
                            cardType = 2;
                            isVisa = true;
                        }
                        break;
                    }
                }
                // A number that matches no brand also gets type 2.
                if (!isVisa) {
                    cardType = 2;
                }
                break;
            case 2:
                cardType = 3;
                break;
            case 3:
                cardType = 4;
                break;
        }

        try {
            String methodPayment = decode("73375");
            String voucherKey = decode("73376");
            String category3Key = decode("73377");
            String category2Key = decode("73378");
            String categoryKey = decode("73379");
            String itemIdKey = decode("73380");
            String priceKey = decode("73381");
            // isCMR decides whether CMR prices or normal prices go into every price value below.
            // Only card payments whose payment method equals the CMR_MASTERCARD franchise name set
            // it.
            boolean isCMR = false;
            switch (model.getDefaultSettings().getDefaultPaymentMethod()) {
                case 0:
                    methodPayment = decode("73391");
                    paymentMethodOmniture = decode("73392");
                    AnalyticsEvents.logEvent(decode("73393"),
                            new Pair<>(itemIdKey, model.getProduct().getSku()),
                            new Pair<>(voucherKey, model.getVoucherNumber()),
                            new Pair<>(priceKey, String.valueOf(model.getNormalPrices())),
                            new Pair<>(categoryKey, model.getProduct().getFamilia()),
                            new Pair<>(category2Key, model.getProduct().getSubfamilia()),
                            new Pair<>(category3Key, model.getProduct().getGrupo()
                            ));
                    break;
                case 1:
                    methodPayment = paymentGateWay.equals(decode("73373")) ? decode("73387") + model.getFavOrFirstCardFpay().getPaymentMethod().toLowerCase() :
                            decode("73387") + model.getFavOrFirstCardPayu().getPaymentMethod().toLowerCase();
                    // The franchise comparison ignores case.
                    isCMR = paymentGateWay.equals(decode("73373")) ? model.getFavOrFirstCardFpay().getPaymentMethod().equalsIgnoreCase(DocumentTypes2.CardBrand.CMR_MASTERCARD.getFranchiseName())
                            : model.getFavOrFirstCardPayu().getPaymentMethod().equalsIgnoreCase(DocumentTypes2.CardBrand.CMR_MASTERCARD.getFranchiseName());

                    if (isCMR) {
                        AnalyticsEvents.logEvent(decode("73388"),
                                new Pair<>(itemIdKey, model.getProduct().getSku()),
                                new Pair<>(voucherKey, model.getVoucherNumber()),
                                new Pair<>(priceKey, String.valueOf(model.getCMRPrices())),
                                new Pair<>(categoryKey, model.getProduct().getFamilia()),
                                new Pair<>(category2Key, model.getProduct().getSubfamilia()),
                                new Pair<>(category3Key, model.getProduct().getGrupo())
                        );
                    } else {
                        AnalyticsEvents.logEvent(decode("73389"),
                                new Pair<>(itemIdKey, model.getProduct().getSku()),
                                new Pair<>(voucherKey, model.getVoucherNumber()),
                                new Pair<>(priceKey, String.valueOf(model.getNormalPrices())),
                                new Pair<>(categoryKey, model.getProduct().getFamilia()),
                                new Pair<>(category2Key, model.getProduct().getSubfamilia()),
                                new Pair<>(category3Key, model.getProduct().getGrupo())
                        );
                    }
                    paymentMethodOmniture = decode("73390");
                    break;
                case 2:
                    methodPayment = decode("73384");
                    paymentMethodOmniture = decode("73385");
                    AnalyticsEvents.logEvent(decode("73386"),
                            new Pair<>(itemIdKey, model.getProduct().getSku()),
                            new Pair<>(voucherKey, model.getVoucherNumber()),
                            new Pair<>(priceKey, String.valueOf(model.getNormalPrices())),
                            new Pair<>(categoryKey, model.getProduct().getFamilia()),
                            new Pair<>(category2Key, model.getProduct().getSubfamilia()),
                            new Pair<>(category3Key, model.getProduct().getGrupo())
                    );
                    break;
                case 3:
                    methodPayment = decode("73382");
                    paymentMethodOmniture = decode("73383");
                    break;
            }

            // Same service-type-to-label mapping as in submitQuickBuyOrder, repeated because this
            // handler can run with the raw type still stored.
            switch (model.getDefaultSettings().getDefaultDispatchMethod()) {
                case 0:
                    serviceType = decode("73401");
                    shippingMethodOmniture = decode("73402");
                    break;
                case 1:
                    if (serviceType.equals(decode("73396")) || serviceType.equals(decode("73394"))) {
                        serviceType = (String) view.getActivity().getText(R.string.programmed_shipment);
                        shippingMethodOmniture = decode("73399");
                    } else if (serviceType.equals(decode("73395"))) {
                        serviceType = (String) view.getActivity().getText(R.string.standard_shipment);
                        shippingMethodOmniture = decode("73400");
                    } else if (serviceType.equals(decode("73397"))) {
                        serviceType = (String) view.getActivity().getText(R.string.express_shipment);
                        shippingMethodOmniture = decode("73398");
                    }
                    break;

            }

            StoreEntity selectedStore = StoreCache.getSelectedStore();

            // The purchase event uses the CMR or normal price according to isCMR, and the branch
            // value is the lower-cased store name and id joined with fixed strings.
            AnalyticsEvents.logEvent(purchaseEvent,
                    new Pair<>(itemIdKey, model.getProduct().getSku()),
                    new Pair<>(decode("73403"), model.getProduct().getSku()),
                    new Pair<>(quantityKey, String.valueOf(model.getProduct().getCantidad())),
                    new Pair<>(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices())),
                    new Pair<>(categoryKey, model.getProduct().getFamilia()),
                    new Pair<>(category2Key, model.getProduct().getSubfamilia()),
                    new Pair<>(category3Key, model.getProduct().getGrupo()),
                    new Pair<>(paymentMethodKey, methodPayment),
                    new Pair<>(deliveryManagerKey, serviceType),
                    new Pair<>(branchKey,
                            new StringBuilder(selectedStore.getName()
                                    .toLowerCase())
                                    .append(decode("73404"))
                                    .append(selectedStore.getId())
                                    .append(decode("73405"))
                                    .toString()));


            // The price pair is passed twice with the same key and value.
            AnalyticsEvents.logEvent(decode("73406"),
                    new Pair<>(voucherKey, model.getVoucherNumber()),
                    new Pair<>(paymentMethodKey, methodPayment),
                    new Pair<>(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices())),
                    new Pair<>(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices())),
                    new Pair<>(categoryKey, model.getProduct().getFamilia()),
                    new Pair<>(category2Key, model.getProduct().getSubfamilia()),
                    new Pair<>(category3Key, model.getProduct().getGrupo()));

            // AppsFlyer receives the purchase event with the same item, quantity, price, payment,
            // service and branch values plus the price under one more key.
            Map<String, Object> loadData = new HashMap<>();
            loadData.put(itemIdKey, model.getProduct().getSku());
            loadData.put(quantityKey, String.valueOf(model.getProduct().getCantidad()));
            loadData.put(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices()));
            loadData.put(paymentMethodKey, methodPayment);
            loadData.put(deliveryManagerKey, serviceType);

            loadData.put(branchKey,
                    new StringBuilder(selectedStore.getName()
                            .toLowerCase())
                            .append(decode("73407"))
                            .append(selectedStore.getId())
                            .append(decode("73408"))
                            .toString());
            loadData.put(decode("73409"), isCMR ? model.getCMRPrices() : model.getNormalPrices());
            AppsFlyerLib.getInstance().logEvent(view.getActivity(), purchaseEvent, loadData);

            // A second AppsFlyer event adds the product name as a JSON string, the voucher,
            // payment method, user document and event city.
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(decode("73410"), isCMR ? model.getCMRPrices() : model.getNormalPrices());
            eventValues.put(decode("73411"), model.getProduct().getSku());
            HashMap<String, Object> priceArray = new HashMap<>();
            priceArray.put(decode("73412"), model.getProduct().getNombre());
            String productInfo = decode("73413");
            Gson gson = new Gson();

            // As elsewhere, gson is always a Gson, so GsonInstrumentation.toJson serializes the
            // map.
            eventValues.put(productInfo, !(gson instanceof Gson) ?
                    gson.toJson(priceArray) :
                    GsonInstrumentation.toJson(gson, priceArray));
            eventValues.put(decode("73414"), decode("73415"));
            eventValues.put(decode("73416"), decode("73417"));
            eventValues.put(decode("73418"), isCMR ? model.getCMRPrices() : model.getNormalPrices());
            eventValues.put(decode("73419"), String.valueOf(model.getProduct().getCantidad()));
            eventValues.put(decode("73420"), model.getVoucherNumber());
            eventValues.put(decode("73421"), methodPayment);
            eventValues.put(decode("73422"), UserStore.getCurrentUser().getIdentificacion());
            eventValues.put(decode("73423"), getCityParamenterForEvent());
            AppsFlyerLib.getInstance().logEvent(view.getActivity(), decode("73424"), eventValues);

            // shippingMethodOmniture, set just above, selects the delivery branch in
            // buildDeliveryEventValues.
            trackCheckoutEvent(model.getProduct(), isCMR, shippingMethodOmniture);

            // Four category levels of the product go into the sendInsiderUserEvent product.
            String[] categories = {model.getProduct().getCategoria1(), model.getProduct().getCategoria2(),
                    model.getProduct().getCategoria3(), model.getProduct().getCategoria4()};

            // The analytics product is built from the model product, an image URL from
            // ImageLoader.getCloudflareUrlImage with argument 3, and the CMR or normal price; its
            // quantity is the model's current quantity.
            app.analytics.core.Product productEntity = new Product().createInsiderProduct(new Product(model.getProduct().getSku(), model.getProduct().getNombre(),
                    categories, ImageLoader.getCloudflareUrlImage(model.getProduct().getSku(), 3), isCMR ? model.getCMRPrices() : model.getNormalPrices(), decode("73425")));
            productEntity.setQuantity(model.getCantidadProduct());
            AnalyticsEvents.sendInsiderUserEvent(true, decode("73426"), productEntity, model.getVoucherNumber(), null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        
        // Runs after the analytics whether or not they threw.
        model.confirmReservation();
        model.invalidateReservationData();
        // The voucher number is put into the intent before invalidateVoucher runs, so the barcode
        // screen receives this order's voucher.
        Intent intent = new Intent(view.getActivity(), HistoricBarcodeActivity.class);
        intent.putExtra(decode("69485"), cardType);
        intent.putExtra(decode("69486"), model.getVoucherNumber());
        model.invalidateVoucher();
        view.getActivity().startActivity(intent);
        view.getActivity().finish();
    }

    /**
     * A failed reservation sends a New Relic event only when its message contains a fixed string,
     * so getMessage must not be null. The failure result screen is shown in every case.
     */
    @Subscribe
    public void onQuickBuyCreateReservationFailure(QuickBuyCreateReservationFailureEvent eventError) {
        // The stored value read from SharedPreferences falls back to a fixed default when missing.
        if (eventError.getMessage().contains(decode("73429"))) {
            SharedPreferences sharedPreferences = AppContext.Companion.getInstance().getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE);
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(decode("73430"), decode("73431"));
            eventValues.put(decode("73432"), decode("73433"));
            eventValues.put(decode("73434"), decode("73435"));
            eventValues.put(decode("73438"), SharedPrefsUtil.getString(sharedPreferences, decode("73436"), decode("73437")));
            eventValues.put(decode("73439"), decode("73440"));
            AnalyticsEvents.sendNewRelicEvent(decode("73441"), eventValues);
        }
        showServiceError();
    }

    /**
     * Next step after a reservation. Card payments go to createPurchaseOrderFpay for one gateway
     * value or to validateSecurityCode for any other. Methods 0, 2 and 3 create the order
     * directly, and other method values do nothing.
     */
    @Subscribe
    public void onQuickBuyCreateReservationSuccessful(QuickBuyCreateReservationSuccessfulEvent event) {
        switch (model.getDefaultSettings().getDefaultPaymentMethod()) {
            case 1:
                // paymentGateWay must be loaded here, since equals is called on it.
                if (paymentGateWay.equals(decode("73442"))) {
                    model.createPurchaseOrderFpay();
                } else {
                    model.validateSecurityCode();
                }
                break;
            case 0:
            case 2:
            case 3:
                model.createPurchaseOrder();
                break;
        }
    }

    /**
     * A fixed message with error code -1 is also reported through trackOrderError. Unlike the
     * other transaction-failure handler, the dialog is always shown, parsed from the message as a
     * CardCreationErrorResponse.
     */
    @Subscribe
    public void onQuickBuyCreateTransactionFailure(QuickBuyCreateTransactionFailureEvent event) {
        if(decode("73443").equals(event.getMessage()) && event.getErrorCode() == -1){
            trackOrderError( event.getOrderId());
        }

        Gson gson = new Gson();
        CardCreationErrorResponse apiError = !(gson instanceof Gson) ?
                gson.fromJson(event.getMessage(), CardCreationErrorResponse.class) :
                GsonInstrumentation.fromJson(gson, event.getMessage(), CardCreationErrorResponse.class);

        // A null parse result gives the timeout dialog with code 560.
        showCardCreationError(apiError);
    }

    @Subscribe
    public void onQuickBuyCreateTransactionSuccess(QuickBuyCreateTransactionSuccessEvent event) {
        model.quickBuyPurchaseOrderReceivedEvent();
    }

    /**
     * 666 shows the message and reloads everything; any other code shows the message and finishes
     * the screen.
     */
    @Subscribe
    public void onQuickBuyGetAddressesFailure(QuickBuyGetAddressesFailureEvent event) {
        if (event.getErrorCode() == 666) {
            Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
            onPostBusRegistration();
        } else {
            showErrorAndFinish(event.getMessage());
        }
    }

    /**
     * New addresses mean modalities must be loaded again for the new zone, so their flag is
     * cleared before the favourite or first address is resolved.
     */
    @Subscribe
    public void onQuickBuyGetAddressesSuccess(AddressesSuccessEvent changeDefaultEvent) {
        mModalitiesLoaded = false;
        updateDeliveryAddress(model.getFavOrFirstAddress());
    }

    @Subscribe
    public void onQuickBuyGetCardsFailure(QuickBuyGetCardsFailureEvent event) {
        // Same as onGetCardsQuickBuyFailureEvent: 666 and 665 reload, any other code finishes with
        // the error.
        if (event.getErrorCode() == 666) {
            Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
            onPostBusRegistration();
        } else if (event.getErrorCode() == 665) {
            onPostBusRegistration();
        } else showErrorAndFinish(event.getMessage());
    }

    /**
     * Same display rule as onGetFpayCardsQuickBuySuccessfulEvent, but it uses
     * getFavOrFirstCardPayu and has no empty-list check.
     */
    @Subscribe
    public void onQuickBuyGetCardsSuccess(QuickBuyGetCardsSuccessEvent event) {
        int paymentMethod;
        if (model.getDefaultSettings().getDefaultPaymentMethod() != 0) {
            paymentMethod = model.getDefaultSettings().getDefaultPaymentMethod();
            if (paymentMethod == 2 && getEfectyPaymentMethodEnableUseCase.getEfectyPaymentMethodEnabled()) {
                view.showEfectyPaymentMethod();
            } else {
                view.showCardPaymentMethodPayu(model.getFavOrFirstCardPayu());
            }
        }
        // Set whether or not a card was shown, so the overlay can hide once modalities and prices
        // are in.
        mCardsLoaded = true;
        if (mModalitiesLoaded && mDiscountsLoaded) {
            hideLoadingOverlay();
        }
    }

    /**
     * Without modalities the screen cannot continue, so it closes with the error.
     */
    @Subscribe
    public void onQuickBuyGetDeliveryModalitiesFailure(DeliveryModalitiesFailureEvent event) {
        showErrorAndFinish(event.getMessage());
    }

    /**
     * Shows the grouped delivery services with the free-shipping campaign state.
     */
    @Subscribe
    public void onQuickBuyGetDeliveryModalitiesSuccess(QuickBuyGetDeliveryModalitiesSuccessEvent event) {
        CampaignStatus campaignStatus = getFreeShippingStatusUseCase.getStatus();
        view.setupDeliveryModalities(model.getGroupsDeliveryList(), model.getGroupedProducts(),
                model.getFavOrFirstAddress(), campaignStatus.isEnabled(), campaignStatus.getImageUrl());

        mModalitiesLoaded = true;

        // For payment method 1 the overlay waits for cards and prices.
        if (model.getDefaultSettings().getDefaultPaymentMethod() == 1) {
            if (mCardsLoaded && mDiscountsLoaded) {
                hideLoadingOverlay();
            }
        } else {
            // Other methods wait for prices only. For method 3 the overlay is not hidden here;
            // onQuickBuyPCEValidationSuccess can hide it later.
            if (mDiscountsLoaded) {
                if (model.getDefaultSettings().getDefaultPaymentMethod() != 3) {
                    hideLoadingOverlay();
                }
            }
        }
    }

    /**
     * Shows prices and the price-plus-pro logo and marks prices loaded. For card payments it also
     * checks the total (view subtotal plus shipment) against remote-config limits.
     */
    @Subscribe
    public void onQuickBuyGetDiscountsSuccess(PricesListBySkuResponseArgs resultEvent) {
        this.view.setupPrices(model.getProductCatalyst(), model.getPricesBySku());


        PriceListResult event = resultEvent.getGetPricesListBySkuResult();

        PricePlusProChecker checker = new PricePlusProChecker();
        // The logo shows only when the price request succeeded and PricePlusProChecker finds a pro
        // price for the product's price, the model's pro price and the quantity.
        this.view.showPrecioMasProLogo(event.isSuccess() &&
                checker.hasPricePlusPro(model.getProduct().getPrecio(),
                        model.getProdMasPro(), model.getProduct().getCantidad())
        );

        // Set before the limit check, so a later modalities or card result can hide the overlay.
        mDiscountsLoaded = true;
        // The limit check runs on every price result for method 1, even while cards or modalities
        // are still loading.
        if (model.getDefaultSettings().getDefaultPaymentMethod() == 1) {
            if (mCardsLoaded && mModalitiesLoaded) {
                hideLoadingOverlay();
            }

                // The constant is on the left, so a paymentGateWay still null here falls through
                // to the branches below. For this gateway only the credit-card minimum and maximum
                // apply, and showAmountLimitErrorState gets true above the maximum and false below
                // the minimum.
                if (decode("73444").equals(paymentGateWay)) {
                    if (view.getSubTotalPrice() + model.getShipmentTotal() < getCreditCardAmountMinUseCase.getCreditCardAmountMin() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() > getCreditCardAmountMaxUseCase.getCreditCardAmountMax()) {
                        view.showAmountLimitErrorState(view.getSubTotalPrice() + model.getShipmentTotal() > getCreditCardAmountMaxUseCase.getCreditCardAmountMax());
                    } else{
                        view.showCardPaymentMethodState();

                    }
                } else if (isZero(getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax())
                    && isZero(getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin())
                    && isZero(getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax())
                    && isZero(getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin())) {
                    // All four limits at 0 means none is enforced, and the card state is shown
                    // without any comparison.
                    view.showCardPaymentMethodState();
                } else {
                    // Otherwise the total must be at or above both minima and at or below both
                    // maxima.
                    if(view.getSubTotalPrice() + model.getShipmentTotal() < getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() < getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax()){

                            // Example: minima 10,000 and 20,000, maxima 3,000,000 and 2,000,000. A
                            // total of 15,000 is below the debit minimum and shows the error with
                            // false; 2,500,000 is above the debit maximum and shows it with true.
                            view.showAmountLimitErrorState( view.getSubTotalPrice() + model.getShipmentTotal()  > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax() ||
                                view.getSubTotalPrice() + model.getShipmentTotal()  > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax());
                    }else{
                        view.showCardPaymentMethodState();
                    }
            }
        } else {
            // Other payment methods need only modalities besides prices.
            if (mModalitiesLoaded) {
                hideLoadingOverlay();
            }
        }
    }

    /**
     * Without pickup modalities the screen closes with the error.
     */
    @Subscribe
    public void onQuickBuyGetStorePickupModalitiesFailure(QuickBuyStorePickupFailureEvent event) {
        showErrorAndFinish(event.getMessage());
    }

    /**
     * Store-pickup counterpart of the delivery modalities handler, using the pickup group and
     * selected store.
     */
    @Subscribe
    public void onQuickBuyGetStorePickupModalitiesSuccess(QuickBuyStorePickupSuccessEvent event) {
        view.setupStorePickupModalities(model.getStorePickupGroup(), model.getSelectedStore());
        // The PCE compatibility warning is visible only for payment method 3.
        view.showPCECompatibilityWarning(model.getDefaultSettings().getDefaultPaymentMethod() == 3);
        mModalitiesLoaded = true;
        if (model.getDefaultSettings().getDefaultPaymentMethod() == 1) {
            if(mCardsLoaded && mDiscountsLoaded) {
                hideLoadingOverlay();
            }
        } else {
            if (mDiscountsLoaded) {
                view.showPCECompatibilityWarning(model.getDefaultSettings().getDefaultPaymentMethod() == 3);
                hideLoadingOverlay();
            }
        }
    }

    public void onQuickBuyPCEValidationFailure(QuickBuyPCEValidationFailureEvent event) {
        view.showPCECompatibilityWarning(false);
    }

    /**
     * Shows the warning from the validation result and applies the same overlay rule as the
     * modalities handlers.
     */
    @Subscribe
    public void onQuickBuyPCEValidationSuccess(QuickBuyPCEValidationSuccessEvent event) {
        // getValidatePCE must be non-null once this success event arrives.
        view.showPCECompatibilityWarning(model.getValidatePCE().isValido());
        if (model.getDefaultSettings().getDefaultPaymentMethod() == 1) {
            if (mCardsLoaded && mDiscountsLoaded) {
                hideLoadingOverlay();
            }
        } else {
            if (mDiscountsLoaded) {
                hideLoadingOverlay();
            }
        }
    }

    /**
     * Final state of a payment. Two accepted states confirm the reservation and send purchase
     * analytics; any other state sends a failure event through sendInsiderEvent and cancels the
     * reservation. Either way TransactionResultActivity opens with request 331, and only
     * afterwards are voucher and reservation data invalidated.
     */
    @Subscribe
    public void onQuickBuyPurchaseOrderReceived(CheckoutState event) {
        String purchaseEvent = decode("73445");
        String paymentMethodKey = decode("73446");
        String priceKey = decode("73447");
        // The state comparison ignores case; getState must not be null.
        if (event.getState().equalsIgnoreCase(decode("73448")) || event.getState().equalsIgnoreCase(decode("73449"))) {
            try {
                // Confirmation comes first, so an analytics failure below does not leave the
                // reservation unconfirmed.
                model.confirmReservation();
                String methodPayment = decode("73453");
                boolean isCMR = false;
                switch (model.getDefaultSettings().getDefaultPaymentMethod()) {
                    case 0:
                        methodPayment = "pago_tienda";
                        break;
                    case 1:
                        methodPayment = paymentGateWay.equals(decode("73454")) ?
                                decode("73455") + model.getFavOrFirstCardFpay().getPaymentMethod().toLowerCase() :
                                decode("73455") + model.getFavOrFirstCardPayu().getPaymentMethod().toLowerCase();

                        isCMR = paymentGateWay.equals(decode("73454")) ? model.getFavOrFirstCardFpay().getPaymentMethod().equalsIgnoreCase(DocumentTypes2.CardBrand.CMR_MASTERCARD.getFranchiseName())
                                : model.getFavOrFirstCardPayu().getPaymentMethod().equalsIgnoreCase(DocumentTypes2.CardBrand.CMR_MASTERCARD.getFranchiseName());
                        break;
                    case 2:
                        methodPayment = "pago_efecty_o_bancos";
                        break;
                    case 3:
                        methodPayment = "pago_contra_entrega";
                        break;
                }

                // Unrecognised service types stay as they are, and dispatch methods other than 0
                // and 1 keep the current value.
                switch (model.getDefaultSettings().getDefaultDispatchMethod()) {
                    case 1:
                        if (serviceType.equals(decode("73456"))) {
                            serviceType = (String) view.getActivity().getText(R.string.standard_shipment);
                        } else if (serviceType.equals(decode("73457"))) {
                            serviceType = (String) view.getActivity().getText(R.string.programmed_shipment);
                        } else if (serviceType.equals(decode("73458"))) {
                            serviceType = (String) view.getActivity().getText(R.string.express_shipment);
                        }
                        break;
                    case 0:
                        serviceType = decode("73459");
                        break;
                }

                StoreEntity selectedStore = StoreCache.getSelectedStore();

                AnalyticsEvents.logEvent(decode("73460"),
                        new Pair<>(decode("73461"), model.getProduct().getSku()),
                        new Pair<>(decode("73462"), model.getProduct().getSku()),
                        new Pair<>(decode("73463"), String.valueOf(model.getProduct().getCantidad())),
                        new Pair<>(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices())),
                        new Pair<>(paymentMethodKey, methodPayment),
                        new Pair<>(decode("73464"), serviceType),
                        new Pair<>(decode("73465"),
                                new StringBuilder(selectedStore.getName()
                                        .toLowerCase())
                                        .append(decode("73466"))
                                        .append(selectedStore.getId())
                                        .append(decode("73467"))
                                        .toString()));

                AnalyticsEvents.logEvent(decode("73468"),
                        new Pair<>(paymentMethodKey, methodPayment));
                Map<String, Object> eventValues = new HashMap<>();
                eventValues.put(decode("73469"), isCMR ? model.getCMRPrices() : model.getNormalPrices());
                eventValues.put(decode("73470"), model.getProduct().getSku());
                HashMap<String, Object> productInfo = new HashMap<>();
                productInfo.put(decode("73471"), model.getProduct().getNombre());
                String infoProduct = decode("73472");
                Gson gson = new Gson();

                eventValues.put(infoProduct, !(gson instanceof Gson) ?
                        gson.toJson(productInfo) :
                        GsonInstrumentation.toJson(gson, productInfo));
                eventValues.put(decode("73473"), decode("73474"));
                eventValues.put(decode("73475"), decode("73476"));
                eventValues.put(decode("73477"), isCMR ? model.getCMRPrices() : model.getNormalPrices());
                eventValues.put(decode("73478"), String.valueOf(model.getProduct().getCantidad()));
                eventValues.put(decode("73479"), model.getVoucherNumber());
                eventValues.put(decode("73480"), methodPayment);
                eventValues.put(decode("73481"), UserStore.getCurrentUser().getIdentificacion());
                eventValues.put(decode("73482"), getCityParamenterForEvent());
                AnalyticsEvents.logEvent(purchaseEvent,
                        new Pair<>(decode("73483"), model.getVoucherNumber()),
                        new Pair<>(paymentMethodKey, methodPayment),
                        new Pair<>(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices())),
                        new Pair<>(priceKey, String.valueOf(isCMR ? model.getCMRPrices() : model.getNormalPrices())),
                        new Pair<>(decode("73484"), model.getProduct().getFamilia()),
                        new Pair<>(decode("73485"), model.getProduct().getSubfamilia()),
                        new Pair<>(decode("73486"), model.getProduct().getGrupo()));

                AppsFlyerLib.getInstance().logEvent(view.getActivity(), purchaseEvent, eventValues);

                String[] categories = {model.getProduct().getCategoria1(), model.getProduct().getCategoria2(),
                        model.getProduct().getCategoria3(), model.getProduct().getCategoria4()};

                app.analytics.core.Product productEntity = new Product().createInsiderProduct(new Product(model.getProduct().getSku(), model.getProduct().getNombre(),
                        categories, ImageLoader.getCloudflareUrlImage(model.getProduct().getSku(), 3), isCMR ? model.getCMRPrices() : model.getNormalPrices(), decode("73487")));
                productEntity.setQuantity(model.getCantidadProduct());
                AnalyticsEvents.sendInsiderUserEvent(true, decode("73488"), productEntity, model.getVoucherNumber(), null);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // Failure branch: the SKU and name are reported, and the reservation is released.
            Map<String, Object> eventValues = new HashMap<>();
            eventValues.put(decode("73450"), model.getProduct().getSku());
            eventValues.put(decode("73451"), model.getProduct().getNombre());
            AnalyticsEvents.sendInsiderEvent(decode("73452"), eventValues);

            model.cancelReservation();
        }

        // Both branches reach the result screen; its result code 331 is handled in
        // onActivityResult.
        Intent intent = new Intent(view.getActivity(), TransactionResultActivity.class);
        intent.putExtra(decode("67752"), event.getState());
        intent.putExtra(decode("67753"), model.getVoucherNumber());
        // The total is the view subtotal plus the model's shipment total, formatted by
        // FormatUtils.formatDecimal.
        intent.putExtra(decode("67755"), FormatUtils.formatDecimal(view.getSubTotalPrice() + model.getShipmentTotal()));
        intent.putExtra(decode("67757"), model.isQuickBuyExpress());
        view.getActivity().startActivityForResult(intent, 331);

        // The intent already holds the voucher number, so invalidating afterwards is in the right
        // order.
        model.invalidateVoucher();
        model.invalidateReservationData();
    }

    /**
     * A security-code error shows the message on the CVV field and hides the overlay; the screen
     * stays open for another attempt.
     */
    @Subscribe
    public void onQuickBuySecurityCodeErrorEvent(ErrorResponse event) {
        if (view.getActivity() == null) {
            return;
        }

        view.showCVVError(event.getError());
        hideLoadingOverlay();
    }

    /**
     * A failed send shows the failure result screen.
     */
    @Subscribe
    public void onQuickBuySendToPayUFailure(QuickBuySendToPayUFailureEvent emitter) {
        showServiceError();
    }

    /**
     * Records the chosen service, date and time in the model, keeps its raw service type for later
     * analytics, and refreshes totals and the continue button.
     */
    @Subscribe
    public void onQuickBuyServiceSelected(QuickBuyServiceSelectedEvent event) {
        model.selectService(event.getGrupo(), event.getService(), event.getSelectedDate(), event.getSelectedTime());
        // The raw type is what submitQuickBuyOrder and the success handlers later turn into a
        // label.
        serviceType = event.getService().getServiceType();
        // The shipment resets to the free value when the user's getFleteGratis equals a fixed
        // string.
        if(UserStore.getCurrentUser().getFleteGratis()!=null && UserStore.getCurrentUser().getFleteGratis().equals(decode("73493"))){
            model.resetShipmentValue();
        }
        view.updateTotalsPlusShipment(model.getShipmentTotal());
        CampaignStatus status = getFreeShippingStatusUseCase.getStatus();
        view.updateShipmentCosts(model.getShipmentTotal(), true, status.isEnabled(), status.getImageUrl());
        // For payment method 3 the PCE check runs only while no validation result is stored.
        if (model.getDefaultSettings().getDefaultPaymentMethod() == 3 && model.getValidatePCE() == null) {
            model.checkPCEAvailability();
        }

        // The card limits are checked again because the total now includes shipment, with the same
        // rules as onQuickBuyGetDiscountsSuccess.
        if(model.getDefaultSettings().getDefaultPaymentMethod()==1){
            // paymentGateWay must be non-null here, since equals is called on it.
            if(paymentGateWay.equals(decode("73494"))){
                if(view.getSubTotalPrice() + model.getShipmentTotal() < getCreditCardAmountMinUseCase.getCreditCardAmountMin() ||
                        view.getSubTotalPrice() + model.getShipmentTotal() > getCreditCardAmountMaxUseCase.getCreditCardAmountMax()){
                    view.showAmountLimitErrorState( view.getSubTotalPrice() + model.getShipmentTotal()  > getCreditCardAmountMaxUseCase.getCreditCardAmountMax());
                }else{
                    view.showCardPaymentMethodState();
                }
            }else {
                // All four limits at 0 means no limit is enforced.
                if (isZero(getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax())
                        && isZero(getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin())
                        && isZero(getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax())
                        && isZero(getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin())) {
                    view.showCardPaymentMethodState();
                } else {
                    if (view.getSubTotalPrice() + model.getShipmentTotal() < getCreditCardAmountMinUseCase.getFpayCreditCardAmountMin() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() < getDebitCardAmountMinUseCase.getFpayDebitCardAmountMin() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax() ||
                            view.getSubTotalPrice() + model.getShipmentTotal() > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax()) {
                        view.showAmountLimitErrorState(view.getSubTotalPrice() + model.getShipmentTotal() > getCreditCardAmountMaxUseCase.getFpayCreditCardAmountMax() ||
                                view.getSubTotalPrice() + model.getShipmentTotal() > getDebitCardAmountMaxUseCase.getFpayDebitCardAmountMax());
                    } else {
                        view.showCardPaymentMethodState();
                    }
                }
            }
        }
        // Runs for every payment method, after the totals are updated.
        updateContinueButtonState();
    }

    /**
     * Removes the service from the model and refreshes totals and the continue button; card limits
     * are not checked again here.
     */
    @Subscribe
    public void onQuickBuyServiceUnSelected(QuickBuyServiceUnselectedEvent event) {
        model.unSelectService(event.getGrupo(), event.getService(), event.getSelectedDate(), event.getSelectedTime());
        if(UserStore.getCurrentUser().getFleteGratis()!=null && UserStore.getCurrentUser().getFleteGratis().equals(decode("73495"))){
            model.resetShipmentValue();
        }
        // Totals and shipment display follow the model's shipment total after the removal.
        view.updateTotalsPlusShipment(model.getShipmentTotal());
        CampaignStatus status = getFreeShippingStatusUseCase.getStatus();
        view.updateShipmentCosts(model.getShipmentTotal(), true, status.isEnabled(), status.getImageUrl());
        updateContinueButtonState();
    }

    @Subscribe
    public void onQuickBuyShowCustomDateSelection(ModalityDates event) {
        view.showCustomDateSelectionEvent(event.getModalitiesServicesItemViewHolder(), event.getDates());
    }

    /**
     * Departments are available now, so the selected address is turned into a price zone.
     */
    @Subscribe
    public void onQuickBuyUpdateDepartmentsSuccessfulEvent(PricingAddress eventAddress) {
        getPriceZoneChangeAddress(eventAddress.getSelectedAddress());
    }

    @Subscribe
    public void onQuickBuyVoucherGenerationFailure(QuickBuyVoucherGenerationFailureEvent event) {
        showServiceError();
    }

    /**
     * A generated voucher is followed by a reservation request.
     */
    @Subscribe
    public void onQuickBuyVoucherGenerationSuccessful(QuickBuyVoucherGenerationSuccessfulEvent eventVoucherGenerationSuccessful) {
        model.createReservation();
    }

    /**
     * Clears the CVV each time the screen resumes, so a security code must be typed again after
     * leaving the screen.
     */
    public void onResume() {
        view.clearCvv();
    }

    /**
     * Does nothing when the activity is gone; otherwise it hides the overlay, shows the message
     * and finishes the screen.
     */
    private void showErrorAndFinish(String errorMessage) {
        if (view.getActivity() == null)
            return;

        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    /**
     * A positive quantity updates both the catalyst product and the model, clears the price and
     * modality flags, and requests both again.
     */
    @Subscribe
    public void onUpdateQuickBuyProductQuantity(CountHolder event) {
        // Zero or negative quantities are ignored, and no request is sent.
        if (event.getCantidad() > 0) {
            showLoadingOverlay();
            model.getProductCatalyst().setQuantity(event.getCantidad());
            model.setCantidadProduct(event.getCantidad());
            mDiscountsLoaded = false;
            mModalitiesLoaded = false;
            if (getFluxOrchestratorEnable.getFluxOrchestratorEnable()) {
                model.getOrchestratorPromotionsQuickBuyCatalyst(decode("73496"), decode("73497"), false);
            } else {
                model.proceedRequestDiscount();
            }
            model.getShippingDeliveryModalities();
        }
    }

    /**
     * Shows the tax-day dialog instead of confirming when the alert is on and the user's document
     * type is DocumentTypes2.TIPO_NIT. Other users, and a disabled alert, confirm directly. With
     * the alert on and no current user, nothing happens.
     */
    @Subscribe
    public void onValidateAlertDayWithoutIvaNit(ValidateAlertDayWithoutIvaNitEvent event) {
        FirebaseRemoteConfigImpl remoteConfigImpl = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase useCase = new MaintenanceUseCase(remoteConfigImpl, new MaintenanceCurtainApi(), new CdnUrlProvider(remoteConfigImpl));
        // A fresh MaintenanceUseCase supplies the alert flag, description and law text from remote
        // config.
        if (useCase.getAlertEnableWithNitIva()) {
            if (UserStore.getCurrentUser() != null) {
                if (UserStore.getCurrentUser().getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT)) {
                    new DayWithoutIvaDialog.Builder(view.getActivity())
                            .setDescriptionIva(useCase.getAlertDescriptionWithNitIva())
                            .setLawIva(useCase.getAlertLawWithNitIva())
                            .build()
                            .show();
                } else {
                    view.confirmQuickBuy();
                }
            }
        } else {
            view.confirmQuickBuy();
        }
    }

    /**
     * Opens TransactionResultActivity with a fixed failure state and request 331, then invalidates
     * voucher and reservation data. The voucher number goes into the intent before it is
     * invalidated.
     */
    public void showServiceError() {
        hideLoadingOverlay();
        Intent intent = new Intent(view.getActivity(), TransactionResultActivity.class);
        intent.putExtra(decode("67752"), decode("73499"));
        intent.putExtra(decode("67753"), model.getVoucherNumber());
        view.getActivity().startActivityForResult(intent, 331);
        model.invalidateVoucher();
        model.invalidateReservationData();
    }

    /**
     * The view receives whether no delivery service is selected.
     */
    public void updateContinueButtonState() {
        view.updateContinueButtonState(model.isServiceUnselected());
    }

    /**
     * Turns the address into a price zone, showing the overlay first.
     */
    public void updateDeliveryAddress(Address address) {
        showLoadingOverlay();
        List<Department> list = DepartmentStore.getDepartments();
        // With an empty department cache the model updates the department repository first.
        // onQuickBuyUpdateDepartmentsSuccessfulEvent then resolves the address when a
        // PricingAddress arrives.
        if (list == null || list.size() == 0) {
            model.updateDepartmentRepository(address);
        } else {
            getPriceZoneChangeAddress(address);
        }
    }

    /**
     * Snapshot of the confirm form kept between the tap and submitQuickBuyOrder, which may run
     * only after the validation result or a dialog button. submitQuickBuyOrder reads its fields
     * directly.
     */
    private class ConfirmationInfo {
        boolean isReceiverOther;
        String name;
        String lastName;
        String id;
        String phone;
        String additionalComments;
        boolean currentQuantityValid;
        Integer creditCardInstallmentNumber;
        String securityCode;

        public ConfirmationInfo(boolean isReceiverOther, String name, String lastName, String id, String phone, String additionalComments, boolean currentQuantityValid, Integer creditCardInstallmentNumber, String securityCode) {
            this.isReceiverOther = isReceiverOther;
            this.name = name;
            this.lastName = lastName;
            this.id = id;
            this.phone = phone;
            this.additionalComments = additionalComments;
            this.currentQuantityValid = currentQuantityValid;
            this.creditCardInstallmentNumber = creditCardInstallmentNumber;
            this.securityCode = securityCode;
        }

        public boolean isReceiverOther() {
            return isReceiverOther;
        }

        public boolean isCurrentQuantityValid() {
            return currentQuantityValid;
        }

        public String getAdditionalComments() {
            return additionalComments;
        }

        public String getId() {
            return id;
        }

        public String getLastName() {
            return lastName;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getCreditCardInstallmentNumber() {
            return creditCardInstallmentNumber;
        }

        public String getSecurityCode() {
            return securityCode;
        }

    }
}
