/*
 * Builds the checkout's server requests from the shared CheckoutSession and posts the outcome of
 * each call on the Otto bus for the screens to handle. The session supplies prices per SKU,
 * delivery groups, the receiver, the card and the reservation data, and the listeners write
 * results such as reservation details and transaction responses back into it. A typical run is
 * getVoucher, then createReservation, then one of the createPurchaseOrder methods, and finally
 * finishCheckOut, which turns the stored transaction state into a pending, rejected or receipt
 * event. The scan-and-go flow must first run getStorePickUpOptions, because getShipments and
 * getShipmentsFpay read the pickup locations it builds. Warranty line items add to a running total
 * kept in this object.
 */
package app.catalog.ui.search;

import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Bus;

import device.info.ActivityContextProvider;
import device.info.JsRejectException;
import app.client.api.net.rest.v1.dto.RefundArgs;
import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.dto.payment.OrderItem;
import app.dto.payment.ItemPriceDetail;
import app.dto.payment.ExtraParameters;
import app.dto.payment.LineItem;
import app.dto.payment.PaymentTransaction;
import app.dto.payment.PersonIdentity;
import app.dto.payment.TimeRange;
import app.dto.payment.DeviceFingerprint;
import app.dto.payment.RedirectUrls;
import app.dto.payment.Shipment;
import app.dto.payment.DispatchShipment;
import app.dto.payment.PaymentDetail;
import app.dto.payment.Installment;
import app.dto.payment.Customer;
import app.dto.payment.CustomerExtra;
import app.dto.payment.PaymentRequest;
import app.dto.soap.CashBackBonus;
import app.order.request.ProductItemRequest;
import app.reservation.ReservationItems;
import app.reservation.ReservationEnvelope;
import app.reservation.ReservationData;
import app.reservation.ReservationItem;
import app.reservation.info.ReservationInfo;
import app.reservation.info.ReservationInfoWrapper;
import app.client.api.net.rest.v1.dto.StoreOrder;
import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.request.discount.DiscountRequest;
import app.network.api.request.discounts.DiscountsRequest;
import app.network.api.request.purchasereturn.ReturnPurchaseRequest;
import shop.cards.SavedCard;
import shop.cards.CreditCardToken;
import app.client.api.net.rest.v1.common.alerts.ApiResponse;
import voucher.VoucherMessage;
import app.client.api.net.rest.v1.common.voucher.payment.transaction.response.TransactionResult;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.BillingAddress;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.Order;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.Payer;
import app.payu.model.PayuResponse;
import pse.payment.response.transaction.PaymentResponse;
import pse.payment.response.request.PseRequest;
import app.pickup.model.PickUpGroupList;
import app.pickup.model.PickUpStoreGroup;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpItem;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.ServiceOption;
import app.shipping.wrapper.ServiceGroup;
import app.data.network.response.reservation.ReservationDetails;
import app.data.realmentities.ExtendedWarranty;
import app.network.api.ResponseListener;
import app.data.realmentities.UserEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.CartDao;
import app.cache.realm.BasketDao;
import app.cache.realm.OrderDao;
import app.cache.realm.UserStore;
import app.api.repository.BasketRepository;
import app.api.repository.ProductIvaValidator;
import app.api.repository.PaymentApi;
import app.api.repository.OrderService;
import app.api.repository.CartRepository;
import app.api.repository.PlusProPriceSearch;
import app.client.api.net.data.repository.CardRepository;
import app.api.repository.DepartmentLoader;
import app.checkout.model.StorePickUpAvailableEvent;
import app.checkout.model.BasketClearedEvent;
import app.pricing.PricesBySkuResponse;
import app.pricing.PricingErrorResult;
import com.callemex.shop.app.domain.common.CreatePurchaseOrderSuccessEvent;
import app.checkout.model.ProductAvailability;
import app.client.api.net.presentation.event.StorePickUpNotAvailableEvent;
import app.client.api.net.presentation.event.PricingPlusProError;
import payment.order.PaymentReceipt;
import payment.order.SendToPayUFailureEvent;
import payment.order.CreateTransactionFpayFailureEvent;
import payment.order.PurchaseOrderRejectedEvent;
import payment.order.CreateTransactionFailureEvent;
import payment.order.PaymentOrderData;
import payment.order.PaymentOrderItem;
import payment.order.RefundPayUSuccessfulEvent;
import payment.order.RefundPayUFailureEvent;
import payment.order.SendToPayUSuccessfulEvent;
import payment.order.PurchaseOrderPendingEvent;
import pse.CreateTransactionPseFailureEvent;
import pse.CreateTransactionPseSuccessfulEvent;
import pse.BankUrlPseSuccessfulEvent;
import pse.BankUrlPseFailureEvent;
import com.callemex.mobile.app.domain.events.flow.payer.card.PayerCardListInfoAvailableEvent;
import com.callemex.mobile.app.domain.events.flow.payer.card.PayerCardListInfoNotAvailableEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.SecondaryCardHolder;
import com.shop.mobile.app.data.payment.checkout.cards.event.CardInfoNotAvailableEvent;
import app.ui.fragment.CancelReservationFailureEvent;
import com.callemex.mobile.app.domain.common.model.reservation.CreateReservationSuccessfulEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsCheckoutFailureEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutEmptyCartSuccessfulEvent;
import app.delivery.response.VoucherGenerationFailureEvent;
import app.delivery.response.VoucherGenerationSuccessfulEvent;
import com.example.mobile.app.ui.events.pricing.PricingAddress;
import com.example.mobile.app.ui.events.pricing.PricesPlusPro;
import app.delivery.util.StorePickUpScanGOEvent;
import app.delivery.group.ProductsAddedToListEvent;
import app.delivery.group.product.ResetAddressChangeForShipmentEvent;
import app.delivery.group.product.UpdateSelectedAddressForShipmentEvent;
import app.delivery.group.RefreshDeliveryGroupsEvent;
import com.example.mobile.app.ui.events.pricing.CheckoutUpdateDepartmentsFailureEvent;
import com.example.mobile.app.ui.events.pricing.GetPricesPlusProFailureEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutEmptyCartFailureEvent;
import app.client.api.net.presentation.event.model.reservation.ReservationCancelledEvent;
import app.ui.fragment.CreateReservationFailureEvent;
import app.ui.fragment.CreateNewReservationEvent;
import app.ui.fragment.CancelReservationSuccessfulEvent;
import com.callemex.mobile.app.domain.events.restriction.ValidateProductsRestrictedFailureEvent;
import com.callemex.mobile.app.domain.events.restriction.ValidateProductsRestrictedSuccessEvent;
import app.checkout.model.OrderSummary;
import com.callemex.mobile.app.domain.events.GetShoppingCartSuccessEvent;
import app.checkout.model.CreatePurchaseOrderFailureEvent;
import app.checkout.model.StoreGroupHolder;
import pricing.discount.orchestrator.GetOrchestratorPricesListBySkuUseCase;
import cart.pricesplus.listener.PricesPlusProListener;
import cart.pricesplus.PricesPlusProLoader;
import cart.pricesplus.model.PricesPlusProItem;
import app.prices.callback.PricesListListener;
import app.prices.GetPricesListBySkuUseCase;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import app.dto.payment.Address;
import app.store.model.ItemDiscount;
import app.store.model.PromotionPrice;
import app.store.model.PersonReceiver;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import checkout.model.BookingSelection;
import app.store.model.CheckOutOrderInfo;
import app.store.model.RefundResult;
import app.store.model.OrderLine;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.RsaCipher;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.ProfilingHelper;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.WarrantyUtils;
import com.shop.mobile.app.common.utils.DateUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

/**
 * This model builds reservations, orders and payment requests from the shared CheckoutSession
 * and reports every result as an event on the bus.
 */
public class CheckoutModel extends BaseActivityModel {
    /**
     * Payment method index stored and returned for callers. Nothing else in this class reads it,
     * so it has no effect on the requests built here.
     */
    private int mSelectedPaymentMethod;
    /**
     * Extended-warranty options, replaced as a whole by setGetExtendedwarrantyResponses. Both
     * warranty builders pass it to WarrantyUtils.getExtendedWarranty with each cart product's SKU
     * and warranty SKU. When no option is found for a product, that product gets no warranty line.
     * Until the setter is called the map is empty, so no warranty lines are produced.
     */
    private HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses;
    /**
     * SKU and quantity pairs to be picked up. loadItemsToPurchase clears and refills this list
     * from the basket or the cart, and buildStorePickUpLocations turns each entry into one pickup
     * product. It must be filled before the locations are built, or the pickup group ends up with
     * no products.
     */
    private List<ProductItemRequest> getItemsArgsList;
    /**
     * Supplies the device payload for the scan-and-go card payment in createPurchaseOrderPayU.
     * When it is null, that order is not sent and a rejection is posted instead.
     */
    private ActivityContextProvider collector;
    /**
     * First pickup container chosen by getStorePickUpModalities. setStoreInfo searches its groups
     * for the selected store, so it must be set before setStoreInfo runs.
     */
    private PickUpGroupContainer grupos;
    private Bus bus;
    /**
     * Cached plus-pro prices from the constructor. While it is non-null, getPricesPlusPro answers
     * from it without a network call. invalidatePricesPlusPro sets it to null so the next call
     * loads fresh prices.
     */
    private List<PricesPlusProItem> pricesPlusProList;
    /**
     * Pickup locations built locally for the selected store. The scan-and-go branches of
     * getShipments and getShipmentsFpay read its first container and first group without null
     * checks, so getStorePickUpOptions must have run first.
     */
    private PickUpGroupList storePickUpLocationsRespArgs;
    /**
     * Sum of the rounded warranty prices added by getItemExtendedWarranty. Only the constructor
     * sets it to zero, so each call to getItemsForPurchase adds the warranty prices again. The
     * totals of the purchase orders add this value to the session total.
     */
    private long totalExtendedWarranty;
    /**
     * Store the user picked for pickup, copied from FendeMexManager by getStorePickUpOptions. Its
     * address, coordinates, name and id fill the locally built pickup group, and setStoreInfo
     * matches on its id.
     */
    private StoreEntity tiendaSelectedEP;
    private ResponseListener updateShoppingCartListener;

    /**
     * Stores the collaborators, then starts a new CheckoutSession and loads it with the
     * scan-and-go flag, the prices and the coupon data. Every later method reads that session, so
     * the order of these steps matters: a model built for a second checkout discards what the
     * first one stored.
     */
    public CheckoutModel(Bus bus, HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku, List<PricesPlusProItem> pricesPlusProList, boolean isScanGo, CheckOutOrderInfo cuponesModel, ActivityContextProvider collector) {
        this.getItemsArgsList = new ArrayList<>();
        this.totalExtendedWarranty = 0;
        this.getExtendedwarrantyResponses = new HashMap<>();
        // Clearing the cart reports success through CheckOutEmptyCartSuccessfulEvent and failure through CheckOutEmptyCartFailureEvent.
        this.updateShoppingCartListener = new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                CheckoutModel.this.bus.post(new CheckOutEmptyCartSuccessfulEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                CheckoutModel.this.bus.post(new CheckOutEmptyCartFailureEvent(errorIdentifier, statusCode, msg));
            }
        };

        // The bus is used by every listener below, including the cart listener created just above.
        // That listener only reads the field when a response arrives, so assigning the field after
        // the listener is created is enough.
        this.bus = bus;
        this.pricesPlusProList = pricesPlusProList;
        // The session is replaced before being filled, so no state from an earlier checkout
        // carries over into this model.
        CheckoutSession.newInstance();
        CheckoutSession.getInstance().setScanGo(isScanGo);
        // The same pricesListBySku argument is passed to the general, delivery and store-pickup
        // price slots. getPromotions and getOrchestratorPromotions later replace only the general
        // and delivery slots.
        CheckoutSession.getInstance().setPricesListBySku(pricesListBySku);
        CheckoutSession.getInstance().setPricesListBySkuForDelivery(pricesListBySku);
        CheckoutSession.getInstance().setPricesListBySkuForStorePickup(pricesListBySku);
        // Coupon data is kept in the session. The purchase builders copy its coupon id into the
        // request only when the data is non-null and the id is not empty.
        CheckoutSession.getInstance().setCuponesGlobal(cuponesModel);
        this.collector = collector;
    }

    /**
     * Tidies the buyer's contact data in place and returns the same Order. The contact phone and
     * the shipping address phone go through getCleanPhone, and the shipping street goes through
     * getCleanAddress. The buyer and its shipping address must both be non-null.
     */
    private Order cleanBuyerContact(Order buyer) {
        buyer.getBuyer().setContactPhone(getCleanPhone(buyer.getBuyer().getContactPhone())).setShippingAddress(buyer.getBuyer().getShippingAddress().setStreet1(getCleanAddress(buyer.getBuyer().getShippingAddress().getStreet1())).setPhone(getCleanPhone(buyer.getBuyer().getShippingAddress().getPhone())));
        return buyer;
    }

    /**
     * Logs analytics for a rejected purchase, using the SKUs of the session's order summary. The
     * always flag selects where the reason comes from: true reads the pending reason of the stored
     * transaction response, false reads its error field. Scan-and-go logs per-store events split
     * by card type, while the regular checkout logs reason events split by card type.
     */
    private void trackRejectedPurchase(boolean always) {
        List<String> skus = new ArrayList<>();
        for (OrderLine item : CheckoutSession.getInstance().getOrderSummaryList()) {
            skus.add(item.getSku());
        }
        // All summary SKUs are joined into one analytics parameter, so a basket with SKUs A, B and
        // C sends a single value rather than three events.
        String skuString = FormatUtils.joinStrings(skus);
        try {
            String reason;
            // When always is true and no transaction response is stored, the literal text null is
            // logged as the reason instead of failing. The false branch has no such check and
            // relies on the catch below.
            if (always) {
                reason = CheckoutSession.getInstance().getPayUResponseArgs() == null ? "null" : CheckoutSession.getInstance().getPayUResponseArgs().getTransactionResponse().getPendingReason();
            } else {
                reason = CheckoutSession.getInstance().getPayUResponseArgs().getError();
            }
            // The reason is cut to 20 characters before it is logged. For example, a 35-character
            // pending reason is sent as its first 20 characters.
            reason = FormatUtils.truncate(reason, 20);

            // The card-type label uses the session card alone, while the non-scan-and-go branch
            // below also passes the payer card list to CardUtils.isCMR.
            boolean isCmr = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), null);
            String cardRes = isCmr ? StringDecoder.decode("70736") : StringDecoder.decode("70737");
            // For scan-and-go, the selected store id from StoreCache and the SKU list go into a
            // card-type event and into a combined event. A missing selected store throws, and the
            // catch at the end absorbs it.
            if (CheckoutSession.getInstance().isScanGo()) {
                if (CardUtils.isCMR(CheckoutSession.getInstance().getCard(), null)) {
                    AnalyticsEvents.logEvent("scan_and_go_compra_rechazada_cmr", new Pair<>(StringDecoder.decode("70740"), String.valueOf(StoreCache.getSelectedStore().getId())), new Pair<>(StringDecoder.decode("70739"), skuString));
                } else {
                    AnalyticsEvents.logEvent("scan_and_go_compra_rechazada_tc", new Pair<>(StringDecoder.decode("70740"), String.valueOf(StoreCache.getSelectedStore().getId())), new Pair<>(StringDecoder.decode("70739"), skuString));
                }
                AnalyticsEvents.logEvent("scan_and_go_compra_rechazada", new Pair<>(StringDecoder.decode("70738"), cardRes), new Pair<>(StringDecoder.decode("70740"), String.valueOf(StoreCache.getSelectedStore().getId())), new Pair<>(StringDecoder.decode("70739"), skuString));
            } else {
                // Outside scan-and-go, the card type decides between the two groups of three
                // events. Both groups log the same reason value.
                boolean cirGo = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList());
                if (cirGo) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("70742"), new Pair<>(StringDecoder.decode("70738"), cardRes), new Pair<>(StringDecoder.decode("70743"), reason));
                    AnalyticsEvents.logEvent(StringDecoder.decode("70741"), new Pair<>(StringDecoder.decode("70738"), StringDecoder.decode("70736")));
                    AnalyticsEvents.logEvent("checkout_compra_rechazada_cmr", new Pair<>(StringDecoder.decode("70743"), reason));
                } else {
                    AnalyticsEvents.logEvent(StringDecoder.decode("70742"), new Pair<>(StringDecoder.decode("70738"), cardRes), new Pair<>(StringDecoder.decode("70743"), reason));
                    AnalyticsEvents.logEvent(StringDecoder.decode("70741"), new Pair<>(StringDecoder.decode("70738"), StringDecoder.decode("70737")));
                    AnalyticsEvents.logEvent("checkout_compra_rechazada_tc", new Pair<>(StringDecoder.decode("70743"), reason));
                }
            }
        } catch (Exception e) {
            // Any failure while building or logging these events is only printed. The calling
            // paths then still post PurchaseOrderRejectedEvent, because the exception does not
            // leave this method.
            e.printStackTrace();
        }
    }

    /**
     * Splits the address with ProductViewUtils.getAddressDetails, which must return at least two
     * parts. The first part alone is used when the second is empty; otherwise both are joined by a
     * fixed separator. For example, parts "Main St 10" and "" give "Main St 10".
     */
    private String getCleanAddress(String address) {
        String[] formatedAddress = ProductViewUtils.getAddressDetails(address);
        return formatedAddress[1].isEmpty() ? formatedAddress[0] : formatedAddress[0] + StringDecoder.decode("70715") + formatedAddress[1];
    }

    /**
     * Replaces an empty, null or sentinel phone with a fixed default. The sentinel match ignores
     * case. Any other value is returned unchanged, so this never throws on null input.
     */
    private String getCleanPhone(String phone) {
        if (TextUtils.isEmpty(phone) || phone.equalsIgnoreCase(StringDecoder.decode("70716"))) {
            phone = StringDecoder.decode("70717");
        }
        return phone;
    }

    /**
     * Turns each cart product that has a warranty option into a line item priced at the rounded
     * warranty price. For example, a price of 49999.6 becomes 50000 for both the unit price and
     * the total, and is also added to totalExtendedWarranty. Each line is flagged as an associated
     * product whose parent SKU is the cart product's SKU.
     */
    private List<LineItem> getItemExtendedWarranty() {
        List<LineItem> lineItems = new ArrayList<>();
        for (ProductEntity producto : CartDao.getShoppingCart()) {
            ExtendedWarranty warrantyResponse = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, producto.getSku(), producto.getSkuGarantia());
            if (warrantyResponse != null) {
                // This running sum is what the purchase totals add on top of the session total, so
                // it must grow here before those totals are set.
                totalExtendedWarranty += Math.round(warrantyResponse.getPrecio());
                double discount = 0d;
                long perUnitPrice = Math.round(warrantyResponse.getPrecio());
                String discountCode = StringDecoder.decode("70718");
                // The quantity and total discount are parsed from decoded constants, so a warranty
                // line has a fixed quantity. Its total price is the rounded warranty price and
                // does not depend on that quantity.
                lineItems.add(new LineItem().setDescription(warrantyResponse.getDescripcion())
                        .setPercentDiscount(discount)
                        .setPerUnitPrice(perUnitPrice)
                        .setDiscountCode(discountCode)
                        .setDiscountGroup(discountCode)
                        .setQuantity(Long.parseLong(StringDecoder.decode("70719")))
                        .setSku(warrantyResponse.getSku())
                        .setTotalDiscount(Long.parseLong(StringDecoder.decode("70720")))
                        .setTotalPrice(Long.valueOf(Math.round(warrantyResponse.getPrecio())))
                        .setAssociatedProduct(true)
                        .setParentSku(producto.getSku()));
            }
        }
        return lineItems;
    }

    /**
     * Builds the item specials list for the card and PSE orders: one OrderItem per cart product
     * that has a warranty option, with quantity 1, no discount and delivery type 10. The same
     * warranty lookup as getItemExtendedWarranty decides which products qualify.
     */
    private List<OrderItem> getItemSpecialsExtendedWarranty() {
        List<OrderItem> lineItems = new ArrayList<>();
        for (ProductEntity producto : CartDao.getShoppingCart()) {
            ExtendedWarranty warrantyResponse = WarrantyUtils.getExtendedWarranty(getExtendedwarrantyResponses, producto.getSku(), producto.getSkuGarantia());
            if (warrantyResponse != null) {
                // The delivery date is the current device time, formatted with a decoded pattern
                // for each item.
                Date date = new Date();
                SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("70721"));
                String deliveryDate = dateFormat.format(date);
                String discountCode = StringDecoder.decode("70722");
                lineItems.add(new OrderItem().setDateOfDelivery(deliveryDate)
                        .setDiscountCode(discountCode)
                        .setPercentDiscount(discountCode)
                        .setQuantity(1L)
                        .setSku(warrantyResponse.getSku())
                        .setTotalDiscount(0L)
                        .setTypeOfDelivery(10));
            }
        }
        return lineItems;
    }

    /**
     * Wraps the warranty specials, so the order builders get their item specials from a single
     * place.
     */
    private List<OrderItem> getItemSpecialsForPurchase() {
        return getItemSpecialsExtendedWarranty();
    }

    /**
     * Builds one reservation line per SKU of each delivery group, with the quantity as text. The
     * stock cost center comes from the group's selected home-delivery service or, for store
     * pickup, from the first product of the selected store group. SKUs of groups with any other
     * shipping type are left out of the reservation.
     */
    private List<ReservationItem> getReservationItems() {
        List<ReservationItem> itemsReserva = new ArrayList<>();
        for (ProductGroup productGroup : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
            for (SkuItem item : productGroup.getSkus().getSku()) {
                // Home delivery needs a selected service, and store pickup needs a selected store
                // group with at least one product. Without them this loop throws a
                // NullPointerException or an index error.
                if (productGroup.getShippingDeliveryUserInput().getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY) {
                    itemsReserva.add(new ReservationItem().setCodigoProducto(item.getCodigoProducto())
                            .setCantidad(String.valueOf(item.getCantidad()))
                            .setCentroCostoOrigenStock(productGroup.getShippingDeliveryUserInput().getHomeDeliveryModality().getSelectedService().getCentroCostoOrigenStock()));
                } else if (productGroup.getShippingDeliveryUserInput().getShippingType() == DeliveryTypes.ShippingType.STORE_PICKUP) {
                    // Se toma el centro de costo del primer producto del grupo de la tienda
                    itemsReserva.add(new ReservationItem().setCodigoProducto(item.getCodigoProducto())
                            .setCantidad(String.valueOf(item.getCantidad()))
                            .setCentroCostoOrigenStock(productGroup.getShippingDeliveryUserInput().getStorePickup().getSelectedStoreGroup().getProductos().get(0).getCentroCostoOrigenStock()));
                }
            }
        }
        return itemsReserva;
    }

    /**
     * Reads the store chosen in the FendeMexManager singleton. The caller stores it in
     * tiendaSelectedEP.
     */
    private StoreEntity getSelectedStoreEP() {
        return FendeMexManager.getInstance().getSelectedStore();
    }

    /**
     * Copies the dates, stores, method and time range of a primary shipment into a new shipment
     * whose id is size plus 1. For example, with two shipments it gets id 3. Line items that have
     * no shipment id yet are tied to that id, and items already assigned keep theirs.
     */
    private Shipment getShipmentExtendedWarranty(Shipment shipmentPrimary, long size, List<LineItem> lineItems) {
        Shipment shipment = new Shipment().setId(size + 1)
                .setDateOfInitialDelivery(shipmentPrimary.getDateOfInitialDelivery())
                .setDateOfDelivery(shipmentPrimary.getDateOfDelivery())
                .setDateOfPicking(shipmentPrimary.getDateOfPicking())
                .setDateOfShipping(shipmentPrimary.getDateOfShipping())
                .setIdStoreShipment(shipmentPrimary.getIdStoreShipment())
                .setIdStoreSource(shipmentPrimary.getIdStoreSource())
                .setShippingMethod(shipmentPrimary.getShippingMethod())
                .setTimeRange(shipmentPrimary.getTimeRange());
        // Only unassigned items are claimed, so calling this after getShipments does not move
        // product lines away from their real shipments.
        for (LineItem item : lineItems) {
            if (item.getShipmentId() == null) {
                item.setShipmentId(String.valueOf(shipment.getId()));
            }
        }
        return shipment;
    }

    /**
     * Builds one Shipment per delivery group and writes the matching shipment id into each line
     * item whose SKU belongs to that group. Line items whose SKU is in no group, such as warranty
     * lines, keep a null shipment id. With isPce true, the home-delivery branch also stores a
     * formatted schedule and date in the session for the cash-payment flow.
     */
    private List<Shipment> getShipments(List<LineItem> lineItems, boolean isPce) {
        List<Shipment> shipments = new ArrayList<>();
        // Scan-and-go uses only the locally built pickup list, so storePickUpLocationsRespArgs
        // must not be null here. Its first group's id becomes both the shipment id and the items'
        // shipment id.
        if (CheckoutSession.getInstance().isScanGo()) {
            // Para scan and go se utiliza el primer grupo y su primer elemento
            PickUpGroupContainer firstGroup = storePickUpLocationsRespArgs.getGrupos().get(0);
            PickUpStoreGroup store = firstGroup.getGrupo().get(0);
            String fechadesde = formatDeliveryDate(store.getFechadesde());
            String fechahasta = formatDeliveryDate(store.getFechahasta());
            shipments.add(new Shipment()
                    .setId(Long.valueOf(store.getIdgrupo()))
                    .setDateOfInitialDelivery(fechadesde)
                    .setDateOfDelivery(fechahasta)
                    .setDateOfPicking(fechadesde)
                    .setDateOfShipping(fechadesde)
                    .setIdStoreShipment(Integer.valueOf(store.getProductos().get(0).getCentroCostoDespacho()))
                    .setIdStoreSource(Integer.valueOf(store.getProductos().get(0).getCentroCostoOrigenStock()))
                    .setShippingMethod(store.getTiposervicio())
                    .setTimeRange(new TimeRange().setId(store.getIdrangohorario()).setValue(store.getRangohorario())));
            // Each line item takes the id of the first pickup product whose SKU matches, and the
            // break stops the search there. Ids are compared with equals, so item SKUs must be
            // non-null.
            for (LineItem item : lineItems) {
                for (PickUpItem pickUpItem : store.getProductos()) {
                    if (item.getSku().equals(pickUpItem.getSku())) {
                        item.setShipmentId(store.getIdgrupo());
                        break;
                    }
                }
            }
        } else {
            // Outside scan-and-go, each product group yields at most one shipment. Groups whose
            // shipping type is neither home delivery nor store pickup add nothing.
            for (ProductGroup productGroup : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
                DeliveryTypes shippingDeliveryUserInput = productGroup.getShippingDeliveryUserInput();
                if (shippingDeliveryUserInput.getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY) {
                    ServiceGroup serviceGroup = productGroup.getGroupDelivery();
                    BookingSelection modalityService = shippingDeliveryUserInput.getHomeDeliveryModality();
                    String fechadesde = formatDeliveryDate(modalityService.getSelectedDate().getFechaDesde());
                    String fechahasta = formatDeliveryDate(modalityService.getSelectedDate().getFechaHasta());

                    // For one service type, the red zone and classification are taken from the
                    // selected sub-service. If several sub-services are selected the last one
                    // wins; if none is, the decoded defaults stay and Integer.parseInt below
                    // receives them.
                    String sTipoServicio = modalityService.getSelectedService().getServiceType();
                    String sIdRedZona = StringDecoder.decode("70724");
                    String sCodClasifServicio = StringDecoder.decode("70724");
                    if (sTipoServicio.equals(StringDecoder.decode("70723"))) {
                        for (ServiceOption serv : modalityService.getSelectedService().getSubServices()) {
                            if (serv.getSelected()) {
                                sCodClasifServicio = serv.getTipoServicio();
                                sIdRedZona = serv.getIdRedZona();
                            }
                        }
                    }
                    // Several ids are parsed from text with Long.valueOf, Integer.valueOf or
                    // Integer.parseInt, so a non-numeric group id, cost center or red zone throws
                    // NumberFormatException while the order is being built.
                    Shipment shipment = new Shipment()
                            .setId(Long.valueOf(serviceGroup.getIdentificadorGrupo()))
                            .setDateOfInitialDelivery(fechadesde)
                            .setDateOfDelivery(fechahasta)
                            .setDateOfPicking(fechadesde)
                            .setIdRedZone(Integer.parseInt(modalityService.getSelectedService().getServiceType().equals(StringDecoder.decode("70723")) ? sIdRedZona : shippingDeliveryUserInput.getHomeDeliveryModality().getSelectedService().getIdRedZona()))
                            .setDateOfShipping(fechadesde)
                            .setIdStoreShipment(Integer.valueOf(shippingDeliveryUserInput.getHomeDeliveryModality().getSelectedService().getCentroCostoOrigenDespacho()))
                            .setIdStoreSource(Integer.valueOf(shippingDeliveryUserInput.getHomeDeliveryModality().getSelectedService().getCentroCostoOrigenStock()))
                            .setShippingMethod(modalityService.getSelectedService().getServiceType().equals(StringDecoder.decode("70723")) ? sCodClasifServicio : modalityService.getSelectedService().getServiceType())
                            .setTimeRange(new TimeRange().setId(modalityService.getSelectedTime().getIdentificadorRango()).setValue(modalityService.getSelectedTime().getRangoHorario()));
                    // Para pago en efectivo se guardan el horario y la fecha de entrega formateados
                    if (isPce) {
                        // The time range text is cleaned, split on a decoded separator and
                        // reformatted at both ends, then joined with a dash-like separator. The
                        // split must give at least two parts, or splittedHour[1] throws.
                        String hora = CheckoutSession.getInstance().getSelectedModalityService(serviceGroup).getSelectedTime().getRangoHorario();
                        String[] splittedHour = hora.replaceAll(StringDecoder.decode("70725"), StringDecoder.decode("70724")).split(StringDecoder.decode("70726"));
                        String fromTime = FormatUtils.getDeliveryFormatTime(splittedHour[0]);
                        String toTime = FormatUtils.getDeliveryFormatTime(splittedHour[1]);
                        hora = fromTime + StringDecoder.decode("70727") + toTime;
                        CheckoutSession.getInstance().setSchedule(hora);

                        String fecha = CheckoutSession.getInstance().getSelectedModalityService(serviceGroup).getSelectedDate().getFechaDesde();
                        String fechaH = CheckoutSession.getInstance().getSelectedModalityService(serviceGroup).getSelectedDate().getFechaHasta();
                        String outLocale;

                        // An eight-character date is read with one input pattern and any other
                        // length with another, as in formatDeliveryDate.
                        if (fecha.length() == 8) {
                            outLocale = StringDecoder.decode("70728");
                        } else {
                            outLocale = StringDecoder.decode("70729");
                        }

                        // A single day is stored when the from and to dates are equal; otherwise
                        // both ends are formatted with a second pattern and joined into a range.
                        if (fecha.equals(fechaH)) {
                            fecha = FormatUtils.getDeliveryFormatDate(fecha, outLocale, StringDecoder.decode("70730"));
                        } else {
                            fecha = FormatUtils.getDeliveryFormatDate(fecha, outLocale, StringDecoder.decode("70731")) + StringDecoder.decode("70727") + FormatUtils.getDeliveryFormatDate(fechaH, outLocale, StringDecoder.decode("70731"));
                        }
                        CheckoutSession.getInstance().setDateFrom(fecha);
                    }
                    shipments.add(shipment);
                    // Only SKUs listed in the group's service SKUs receive this group's id, so a
                    // product present in two groups keeps the id of the last matching group.
                    for (LineItem item : lineItems) {
                        for (SkuItem skuItem : serviceGroup.getSkus().getSku()) {
                            if (item.getSku().equals(skuItem.getCodigoProducto())) {
                                item.setShipmentId(serviceGroup.getIdentificadorGrupo());
                                break;
                            }
                        }
                    }
                } else if (shippingDeliveryUserInput.getShippingType() == DeliveryTypes.ShippingType.STORE_PICKUP) {
                    // Store pickup uses the selected store group's dates and time range, and the
                    // first product's cost centers and red zone. The group must contain at least
                    // one product.
                    ProductAvailability storePickup = productGroup.getShippingDeliveryUserInput().getStorePickup();
                    String fechadesde = formatDeliveryDate(storePickup.getSelectedStoreGroup().getFechadesde());
                    String fechahasta = formatDeliveryDate(storePickup.getSelectedStoreGroup().getFechahasta());
                    shipments.add(new Shipment()
                            .setId(Long.valueOf(storePickup.getSelectedStoreGroup().getIdgrupo()))
                            .setDateOfInitialDelivery(fechadesde)
                            .setDateOfDelivery(fechahasta)
                            .setDateOfPicking(fechadesde)
                            .setDateOfShipping(fechadesde)
                            .setIdStoreShipment(Integer.valueOf(storePickup.getSelectedStoreGroup().getProductos().get(0).getCentroCostoDespacho()))
                            .setIdStoreSource(Integer.valueOf(storePickup.getSelectedStoreGroup().getProductos().get(0).getCentroCostoOrigenStock()))
                            .setShippingMethod(storePickup.getSelectedStoreGroup().getTiposervicio())
                            .setIdRedZone(Integer.valueOf(storePickup.getSelectedStoreGroup().getProductos().get(0).getIdRedZona()))
                            .setTimeRange(new TimeRange().setId(storePickup.getSelectedStoreGroup().getIdrangohorario()).setValue(storePickup.getSelectedStoreGroup().getRangohorario())));
                    for (LineItem item : lineItems) {
                        for (PickUpItem pickUpItem : storePickup.getSelectedStoreGroup().getProductos()) {
                            if (item.getSku().equals(pickUpItem.getSku())) {
                                item.setShipmentId(storePickup.getSelectedStoreGroup().getIdgrupo());
                                break;
                            }
                        }
                    }
                }
            }
        }
        return shipments;
    }

    /**
     * Builds DispatchShipment objects from the same sources as getShipments and tags
     * ItemPriceDetail lines by SKU in the same way. It differs by setting a decoded dispatch
     * method on every shipment and by having no cash-payment schedule step. Scan-and-go again
     * needs the pickup list from getStorePickUpOptions.
     */
    private List<DispatchShipment> getShipmentsFpay(List<ItemPriceDetail> lineItems) {
        List<DispatchShipment> shipments = new ArrayList<>();
        if (CheckoutSession.getInstance().isScanGo()) {
            // Para scan and go se utiliza el primer grupo y su primer elemento
            PickUpGroupContainer firstGroup = storePickUpLocationsRespArgs.getGrupos().get(0);
            PickUpStoreGroup store = firstGroup.getGrupo().get(0);
            String fechadesde = formatDeliveryDate(store.getFechadesde());
            String fechahasta = formatDeliveryDate(store.getFechahasta());
            shipments.add(new DispatchShipment()
                    .setId(Long.valueOf(store.getIdgrupo()))
                    .setDateOfInitialDelivery(fechadesde)
                    .setDateOfDelivery(fechahasta)
                    .setDateOfPicking(fechadesde)
                    .setDateOfShipping(fechadesde)
                    .setIdStoreShipment(Integer.valueOf(store.getProductos().get(0).getCentroCostoDespacho()))
                    .setIdStoreSource(Integer.valueOf(store.getProductos().get(0).getCentroCostoOrigenStock()))
                    .setShippingMethod(store.getTiposervicio())
                    .setDispatchMethod(StringDecoder.decode("70732"))
                    .setTimeRange(new TimeRange().setId(store.getIdrangohorario()).setValue(store.getRangohorario())));
            for (ItemPriceDetail item : lineItems) {
                for (PickUpItem pickUpItem : store.getProductos()) {
                    if (item.getSku().equals(pickUpItem.getSku())) {
                        item.setShipmentId(store.getIdgrupo());
                        break;
                    }
                }
            }
        } else {
            for (ProductGroup productGroup : CheckoutSession.getInstance().getShippingDeliveryGroups()) {
                DeliveryTypes shippingDeliveryUserInput = productGroup.getShippingDeliveryUserInput();
                if (shippingDeliveryUserInput.getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY) {
                    ServiceGroup serviceGroup = productGroup.getGroupDelivery();
                    BookingSelection modalityService = shippingDeliveryUserInput.getHomeDeliveryModality();
                    String fechadesde = formatDeliveryDate(modalityService.getSelectedDate().getFechaDesde());
                    String fechahasta = formatDeliveryDate(modalityService.getSelectedDate().getFechaHasta());

                    String sTipoServicio = modalityService.getSelectedService().getServiceType();
                    String sIdRedZona = StringDecoder.decode("70734");
                    String sCodClasifServicio = StringDecoder.decode("70734");
                    if (sTipoServicio.equals(StringDecoder.decode("70733"))) {
                        for (ServiceOption serv : modalityService.getSelectedService().getSubServices()) {
                            if (serv.getSelected()) {
                                sCodClasifServicio = serv.getTipoServicio();
                                sIdRedZona = serv.getIdRedZona();
                            }
                        }
                    }
                    // Home delivery gets a different dispatch method constant from the pickup
                    // shipments above and below, so the two delivery kinds can be told apart in
                    // the request.
                    DispatchShipment shipment = new DispatchShipment()
                            .setId(Long.valueOf(serviceGroup.getIdentificadorGrupo()))
                            .setDateOfInitialDelivery(fechadesde)
                            .setDateOfDelivery(fechahasta)
                            .setDateOfPicking(fechadesde)
                            .setIdRedZone(Integer.parseInt(modalityService.getSelectedService().getServiceType().equals(StringDecoder.decode("70733")) ? sIdRedZona : shippingDeliveryUserInput.getHomeDeliveryModality().getSelectedService().getIdRedZona()))
                            .setDateOfShipping(fechadesde)
                            .setIdStoreShipment(Integer.valueOf(shippingDeliveryUserInput.getHomeDeliveryModality().getSelectedService().getCentroCostoOrigenDespacho()))
                            .setIdStoreSource(Integer.valueOf(shippingDeliveryUserInput.getHomeDeliveryModality().getSelectedService().getCentroCostoOrigenStock()))
                            .setShippingMethod(modalityService.getSelectedService().getServiceType().equals(StringDecoder.decode("70733")) ? sCodClasifServicio : modalityService.getSelectedService().getServiceType())
                            .setDispatchMethod(StringDecoder.decode("70735"))
                            .setTimeRange(new TimeRange().setId(modalityService.getSelectedTime().getIdentificadorRango()).setValue(modalityService.getSelectedTime().getRangoHorario()));
                    shipments.add(shipment);
                    for (ItemPriceDetail item : lineItems) {
                        for (SkuItem skuItem : serviceGroup.getSkus().getSku()) {
                            if (item.getSku().equals(skuItem.getCodigoProducto())) {
                                item.setShipmentId(serviceGroup.getIdentificadorGrupo());
                                break;
                            }
                        }
                    }
                } else if (shippingDeliveryUserInput.getShippingType() == DeliveryTypes.ShippingType.STORE_PICKUP) {
                    ProductAvailability storePickup = productGroup.getShippingDeliveryUserInput().getStorePickup();
                    String fechadesde = formatDeliveryDate(storePickup.getSelectedStoreGroup().getFechadesde());
                    String fechahasta = formatDeliveryDate(storePickup.getSelectedStoreGroup().getFechahasta());
                    shipments.add(new DispatchShipment()
                            .setId(Long.valueOf(storePickup.getSelectedStoreGroup().getIdgrupo()))
                            .setDateOfInitialDelivery(fechadesde)
                            .setDateOfDelivery(fechahasta)
                            .setDateOfPicking(fechadesde)
                            .setDateOfShipping(fechadesde)
                            .setIdStoreShipment(Integer.valueOf(storePickup.getSelectedStoreGroup().getProductos().get(0).getCentroCostoDespacho()))
                            .setIdStoreSource(Integer.valueOf(storePickup.getSelectedStoreGroup().getProductos().get(0).getCentroCostoOrigenStock()))
                            .setShippingMethod(storePickup.getSelectedStoreGroup().getTiposervicio())
                            .setDispatchMethod(StringDecoder.decode("70732"))
                            .setIdRedZone(Integer.valueOf(storePickup.getSelectedStoreGroup().getProductos().get(0).getIdRedZona()))
                            .setTimeRange(new TimeRange().setId(storePickup.getSelectedStoreGroup().getIdrangohorario()).setValue(storePickup.getSelectedStoreGroup().getRangohorario())));
                    for (ItemPriceDetail item : lineItems) {
                        for (PickUpItem pickUpItem : storePickup.getSelectedStoreGroup().getProductos()) {
                            if (item.getSku().equals(pickUpItem.getSku())) {
                                item.setShipmentId(storePickup.getSelectedStoreGroup().getIdgrupo());
                                break;
                            }
                        }
                    }
                }
            }
        }
        return shipments;
    }

    /**
     * Creates one pickup container holding one group for the selected store, without calling a
     * service. The dates come from the session's dummy date plus a decoded suffix, and the group
     * id, time range, freight and service type come from decoded constants. Each item in
     * getItemsArgsList becomes a product whose dispatch and stock cost centers are the store id,
     * which is what setStoreInfo later matches.
     */
    private PickUpGroupList buildStorePickUpLocations() {
        PickUpGroupList result = new PickUpGroupList();
        PickUpStoreGroup pickUpStoreGroup = new PickUpStoreGroup();
        List<PickUpStoreGroup> pickUpStoreGroupList = new ArrayList<>();
        List<PickUpItem> pickUpItemList = new ArrayList<>();
        PickUpGroupContainer pickUpGroupContainer = new PickUpGroupContainer();
        List<PickUpGroupContainer> pickUpGroupContainerList = new ArrayList<>();

        pickUpStoreGroup.setDireccionTienda(tiendaSelectedEP.getAddress());
        // The same value fills the from, until and process-start dates, so the pickup window
        // starts and ends on the same day.
        String todayDate = CheckoutSession.getInstance().getDummyDateRT() + StringDecoder.decode("70706");
        pickUpStoreGroup.setFechadesde(todayDate);
        pickUpStoreGroup.setFechahasta(todayDate);
        pickUpStoreGroup.setFechainicioproceso(todayDate);
        pickUpStoreGroup.setIdgrupo(StringDecoder.decode("70707"));
        pickUpStoreGroup.setIdrangohorario(StringDecoder.decode("70708"));
        pickUpStoreGroup.setLatitud(Double.toString(tiendaSelectedEP.getLatitude()));
        pickUpStoreGroup.setLongitud(Double.toString(tiendaSelectedEP.getLongitude()));
        pickUpStoreGroup.setNombreTienda(tiendaSelectedEP.getName());
        pickUpStoreGroup.setPrecioflete(StringDecoder.decode("70709"));
        pickUpStoreGroup.setRangohorario(StringDecoder.decode("70710"));
        pickUpStoreGroup.setTiposervicio(StringDecoder.decode("70711"));

        PickUpItem pickUpItem;
        // Products are numbered from 1 in list order. For example, three items get the item
        // numbers 1, 2 and 3.
        int c = 1;
        for (ProductItemRequest p : getItemsArgsList) {
            pickUpItem = new PickUpItem();
            pickUpItem.setItem(Integer.toString(c));
            pickUpItem.setSku(p.getCodigoProducto());
            pickUpItem.setCantidad(p.getCantidad());
            pickUpItem.setCentroCostoDespacho(Integer.toString(tiendaSelectedEP.getId()));
            pickUpItem.setCentroCostoOrigenStock(Integer.toString(tiendaSelectedEP.getId()));
            c++;
            pickUpItemList.add(pickUpItem);
        }

        pickUpStoreGroup.setProductos(pickUpItemList);

        pickUpStoreGroupList.add(pickUpStoreGroup);
        pickUpGroupContainer.setGrupo(pickUpStoreGroupList);
        pickUpGroupContainerList.add(pickUpGroupContainer);
        result.setGrupos(pickUpGroupContainerList);

        return result;
    }

    /**
     * Used when no pickup groups exist: the session receives a pickup selection holding only the
     * store, with no group or dates. No event is posted in this case.
     */
    private void saveStorePickUpSelection() {
        ProductAvailability storePickUp = new StorePickUpAvailableEvent().setSelectedStore(tiendaSelectedEP);
        CheckoutSession.getInstance().setStorePickUpFendeMex(storePickUp);
    }

    /**
     * Sends the built request through createTransactionFpayV2. A success stores the response in
     * the session and posts the order id. A failure posts the error codes together with the same
     * order id and a payment method label.
     */
    private void submitFpayOrder(final PaymentRequest purchaseOrderFpayArgs, final boolean isScanGo) {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                app.payu.model.ApiResponse response = (app.payu.model.ApiResponse) responseObj;
                CheckoutSession.getInstance().setGenTransactionFpayResponseArgs(response);
                // finishCheckOut later reads the response stored here. The order id is converted
                // to text, so the request id must be non-null.
                bus.post(new PaymentOrderItem().setOrderId(String.valueOf(purchaseOrderFpayArgs.getId())).setOrderId(purchaseOrderFpayArgs.getId().toString()));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CreateTransactionFpayFailureEvent(errorIdentifier, statusCode, msg).setOrderId(String.valueOf(purchaseOrderFpayArgs.getId())).setPaymentMethod(StringDecoder.decode("70006")));
            }
        };
        paymentApi.createTransactionFpayV2(responseListener, purchaseOrderFpayArgs);
    }

    /**
     * Refills the pickup item list from the basket in scan-and-go and from the local cart
     * otherwise. The list is cleared first, so repeated calls do not duplicate items.
     */
    private void loadItemsToPurchase() {
        getItemsArgsList.clear();
        if (CheckoutSession.getInstance().isScanGo()) {
            for (FendeMexProduct item : BasketDao.getBasket()) {
                getItemsArgsList.add(new ProductItemRequest()
                        .setCodigoProducto(item.getSku())
                        .setCantidad(String.valueOf(item.getCantidad())));
            }
        } else {
            for (ProductEntity item : CartRepository.getLocalShoppingCartProducts()) {
                getItemsArgsList.add(new ProductItemRequest()
                        .setCodigoProducto(item.getSku())
                        .setCantidad(String.valueOf(item.getCantidad())));
            }
        }
    }

    /**
     * Rebuilds the pickup locations locally and then selects the store's group through
     * getStorePickUpModalities.
     */
    private void loadStorePickUpLocations(String codigoDepartamento) {
        storePickUpLocationsRespArgs = null;
        storePickUpLocationsRespArgs = buildStorePickUpLocations();
        refreshStorePickUpModalities();
    }

    /**
     * Formats a delivery date for the shipment fields and upper-cases the result. An
     * eight-character value is parsed with one pattern and any other length with another. A null
     * date throws NullPointerException.
     */
    private String formatDeliveryDate(String dateToFormat) {
        return dateToFormat.length() == 8 ?
                FormatUtils.getDeliveryFormatDate(dateToFormat, StringDecoder.decode("70713"), StringDecoder.decode("70712")).toUpperCase() :
                FormatUtils.getDeliveryFormatDate(dateToFormat, StringDecoder.decode("70714"), StringDecoder.decode("70712")).toUpperCase();
    }

    /**
     * Passes the current pickup list to getStorePickUpModalities; a null list leads to
     * saveStorePickUpSelection.
     */
    private void refreshStorePickUpModalities() {
        getStorePickUpModalities(storePickUpLocationsRespArgs);
    }

    /**
     * Sends the card or PSE order through sendSecurePayment. A success clears the cross-reject
     * flag, stores the response for finishCheckOut and posts the order id. A failure goes to the
     * error branches below.
     */
    private void submitPurchaseOrder(final app.dto.payment.OrderRequest purchaseOrderArgs) {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                // Clearing the flag here means a rejection left over from an earlier attempt does
                // not affect a purchase that succeeded.
                CheckoutSession.getInstance().setScanGoCrossReject(false);
                PayuResponse response = (PayuResponse) responseObj;
                CheckoutSession.getInstance().setGenTransactionResponseArgs(response);
                bus.post(new PaymentOrderData().setOrderId(purchaseOrderArgs.getId()));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                // Error identifiers 524 and 525 are handled as a cross reject. The locally saved
                // order for this id is deleted, and the generic PurchaseOrderRejectedEvent is posted instead
                // of an error with details.
                if (errorIdentifier == 524 || errorIdentifier == 525) {
                    CheckoutSession.getInstance().setScanGoCrossReject(true);
                    OrderDao.deleteOrder(purchaseOrderArgs.getId());
                    bus.post(new PurchaseOrderRejectedEvent());
                } else {
                    CheckoutSession.getInstance().setScanGoCrossReject(false);
                    bus.post(new CreateTransactionFailureEvent(errorIdentifier, statusCode, msg).setOrderId(purchaseOrderArgs.getId()).setPaymentMethod(CheckoutSession.getInstance().isScanGo() ? StringDecoder.decode("69907") : StringDecoder.decode("69908")));
                }
            }
        };
        paymentApi.sendSecurePayment(responseListener, purchaseOrderArgs);
    }

    /**
     * Fills the payer in place: the document number and full name come from the session card and
     * the email from the buyer. The billing street and both phones are cleaned the same way as the
     * buyer's, and the billing address is cast to BillingAddress.
     */
    private Payer fillPayerDetails(Payer payer, String buyerEmail) {
        payer.setDniNumber(CheckoutSession.getInstance().getCard().getIdentificationNumber())
                .setFullName(CheckoutSession.getInstance().getCard().getName())
                .setEmailAddress(buyerEmail)
                .setBillingAddress((BillingAddress) payer.getBillingAddress()
                        .setStreet1(getCleanAddress(payer.getBillingAddress().getStreet1()))
                        .setPhone(getCleanPhone(payer.getBillingAddress().getPhone())))
                .setContactPhone(getCleanPhone(payer.getContactPhone()));
        return payer;
    }

    /**
     * Cancels the reservation stored in the session, using its reservation and sales-order
     * numbers. On success the session's reservation data is cleared and ReservationCancelledEvent
     * is posted. If no reservation is stored, building the request throws before any call is made.
     */
    public void cancelReservation() {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                CheckoutSession.getInstance().setReservationData(null);
                bus.post(new ReservationCancelledEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CancelReservationFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        // Only the two numbers are sent; no action number is set, unlike in confirmReservation.
        ReservationInfoWrapper reservationCancel = new ReservationInfoWrapper()
                .setInformacionReserva(new ReservationInfo()
                        .setNumeroReserva(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
                        .setNumeroOrdenVenta(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta()));
        paymentApi.cancelReservation(responseListener, reservationCancel);
    }

    /**
     * Same cancel request as the method above, but both outcome events carry the given fragment so
     * the screen that asked can react. Reservation data is cleared only on success.
     */
    public void cancelReservation(final Fragment currentFragment) {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                CheckoutSession.getInstance().setReservationData(null);
                bus.post(new CancelReservationSuccessfulEvent().setCurrentFragment(currentFragment));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CancelReservationFailureEvent(errorIdentifier, statusCode, msg).setCurrentFragment(currentFragment));
            }
        };
        ReservationInfoWrapper reservationCancel = new ReservationInfoWrapper()
                .setInformacionReserva(new ReservationInfo()
                        .setNumeroReserva(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
                        .setNumeroOrdenVenta(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta()));
        paymentApi.cancelReservation(responseListener, reservationCancel);
    }

    /**
     * Sends the stored reservation with a decoded action number through the same cancelReservation
     * endpoint. The listener is empty, so neither outcome changes the session or posts an event.
     */
    public void confirmReservation() {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
            }
        };
        ReservationInfoWrapper reservationCancel = new ReservationInfoWrapper()
                .setInformacionReserva(new ReservationInfo()
                        .setNumeroAccion(StringDecoder.decode("70744"))
                        .setNumeroReserva(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
                        .setNumeroOrdenVenta(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta()));
        paymentApi.cancelReservation(responseListener, reservationCancel);
    }

    /**
     * Builds the cash-payment purchase order from the stored reservation, using store id 99 and
     * order type 0. Posts CreatePurchaseOrderSuccessEvent or CreatePurchaseOrderFailureEvent. The
     * isPce flag is forwarded to the request and to getShipments, which then stores the formatted
     * delivery schedule and date in the session.
     */
    public void crearOrdenDeCompraPagoEfectivo(boolean isPce) {
        ReservationDetails reservationData = CheckoutSession.getInstance().getReservationData();
        int idStore = 99;
        String observationsSent;
        long totalShipment;

        PurchaseOrder purchaseOrderRequest = new PurchaseOrder();
        purchaseOrderRequest.setId(reservationData.getNumeroOrdenVenta());
        purchaseOrderRequest.setIdStore(idStore);
        if (TextUtils.isEmpty(CheckoutSession.getInstance().getAdditionComments())) {
            observationsSent = StringDecoder.decode("70745");
        } else {
            observationsSent = CheckoutSession.getInstance().getAdditionComments();
        }
        purchaseOrderRequest.setObservations(observationsSent);
        purchaseOrderRequest.setIdReservations(reservationData.getNumeroReserva());
        // The cast to long drops any fraction of the shipment total. For example, 5000.75 is sent
        // as 5000.
        totalShipment = (long) CheckoutSession.getInstance().getTotalShipment();
        purchaseOrderRequest.setTransportationPrice(totalShipment);
        purchaseOrderRequest.setPce(isPce);

        // getItemsForPurchase must run before setTotal below, because it adds the warranty prices
        // to totalExtendedWarranty, which the total includes.
        List<LineItem> lineItems = getItemsForPurchase(false);
        purchaseOrderRequest.setItems(lineItems);

        // Shipments are built from the same line item objects that are already in the request, so
        // the shipment ids written by getShipments end up in the sent items.
        List<Shipment> shipmentList = getShipments(lineItems, isPce);
        purchaseOrderRequest.setShipments(shipmentList);
        // The total is the session's normal total plus the accumulated warranty total. For
        // example, 120000 plus 50000 gives 170000; the shipment price travels separately as the
        // transportation price.
        purchaseOrderRequest.setTotal(CheckoutSession.getInstance().getTotalNormal() + totalExtendedWarranty);
        purchaseOrderRequest.setOs(StringDecoder.decode("70746"));
        purchaseOrderRequest.setVersionApp(StringDecoder.decode("70747"));
        purchaseOrderRequest.setOrderTypeId(0);
        PersonReceiver personReceiver = new PersonReceiver();
        personReceiver.setIdentificacion(CheckoutSession.getInstance().getShipmentReceiver().getId());
        personReceiver.setName(CheckoutSession.getInstance().getShipmentReceiver().getName().trim());
        personReceiver.setLastName(CheckoutSession.getInstance().getShipmentReceiver().getLastName().trim());
        personReceiver.setEmail(CheckoutSession.getInstance().getShipmentReceiver().getEmail());
        personReceiver.setPhone(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone());
        // The receiver's address id is added only when some delivery group uses home delivery;
        // pickup-only orders send no address. The id is parsed with Long.valueOf.
        if (CheckoutSession.getInstance().hasAnyHomeDeliveryGroupSelected()) {
            Address address = new Address();
            address.setId(Long.valueOf(CheckoutSession.getInstance().getShipmentReceiver().getAddress().getId()));
            personReceiver.setAddress(address);
        }
        purchaseOrderRequest.setPersonReceives(personReceiver);

        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                bus.post(new CreatePurchaseOrderSuccessEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CreatePurchaseOrderFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        paymentApi.generarOCEfectivoPCE(responseListener, purchaseOrderRequest);
    }

    /**
     * Stores a reservation without calling the server. The voucher number becomes the sales-order
     * number and decoded constants fill the sub-order and reservation numbers. The voucher must
     * already be in the session, since the order builders read these fields as the order id.
     */
    public void createDummyReservation() {
        ReservationDetails reservationDetails = new ReservationDetails()
                .setNumeroOrdenVenta(CheckoutSession.getInstance().getVoucherNumber())
                .setSubOrden(StringDecoder.decode("70748"))
                .setNumeroReserva(StringDecoder.decode("70749"));
        CheckoutSession.getInstance().setReservationData(reservationDetails);
    }

    /**
     * Builds the PaymentRequest for createTransactionFpayV2 from the reservation, prices, receiver
     * and payment choice, saves a local order record, then sends it. With isInstallmentEmpty true,
     * the card part sends 0 installments and no card id. The request shape depends on the
     * scan-and-go flag and on the payment method.
     */
    public void createPurchaseOrderFpay(final boolean isInstallmentEmpty) {
        boolean isCMR = false;
        String paymentMethod = CheckoutSession.getInstance().getPaymentMethod();
        // CMR pricing is checked only when a payment method is set, it is not the method decoded
        // from 70750 and no bonus is applied; otherwise the normal prices are used.
        if (paymentMethod != null && !CheckoutSession.getInstance().getPaymentMethod().equals(StringDecoder.decode("70750")) && !CheckoutSession.getInstance().isApplyBonus()) {
            isCMR = CardUtils.isCMR(null, CheckoutSession.getInstance().getPayerCardList());
        }

        // The id parsing and the item build happen in this chain, so a non-numeric sales-order
        // number or a SKU missing from the cart throws here. getItemsForPurchaseFpay adds no
        // warranty lines and does not change totalExtendedWarranty.
        PaymentRequest paymentRequest = new PaymentRequest()
                .setId(Long.valueOf(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta()))
                .setIdStore(99L)
                .setCmr(isCMR ? DocumentTypes2.CMR_FPAY_CARD_PAYMENT : DocumentTypes2.NO_CMR_FPAYCARD_PAYMENT)
                .setItems(this.getItemsForPurchaseFpay(isCMR))
                .setObservations(CheckoutSession.getInstance().getAdditionComments() == null ? StringDecoder.decode("70751") : CheckoutSession.getInstance().getAdditionComments())
                .setIdReservations(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
                .setTransportationPrice((long) CheckoutSession.getInstance().getTotalShipment());

        Customer customer = new Customer()
                .setIdentificacion(CheckoutSession.getInstance().getShipmentReceiver().getId())
                .setName(CheckoutSession.getInstance().getShipmentReceiver().getName().trim())
                .setLastName(CheckoutSession.getInstance().getShipmentReceiver().getLastName().trim())
                .setEmail(CheckoutSession.getInstance().getShipmentReceiver().getEmail());
        // An empty receiver phone is replaced by a parsed constant; otherwise the phone is parsed
        // as a long, so a phone with spaces or symbols throws NumberFormatException.
        if (TextUtils.isEmpty(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone())) {
            customer.setPhone(Long.parseLong(StringDecoder.decode("70752")));
        } else {
            customer.setPhone(Long.valueOf(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone()));
        }
        paymentRequest
                .setPersonReceives(customer)
                .setTotal(isCMR ? CheckoutSession.getInstance().getTotalCMR() + totalExtendedWarranty : CheckoutSession.getInstance().getTotalNormal() + totalExtendedWarranty);
        if (CheckoutSession.getInstance().hasAnyHomeDeliveryGroupSelected()) {
            Address address = new Address();
            address.setId(Long.valueOf(CheckoutSession.getInstance().getShipmentReceiver().getAddress().getId()));
            paymentRequest.getPersonReceives().setAddress(address);
        }

        // The third-party flag is only ever set to true here; when another receiver is not
        // selected the request keeps its default.
        if (CheckoutSession.getInstance().isOtherReceiverSelected()) {
            paymentRequest.setThirdPartyWithdraw(true);
        }

        // Shipments are built from the request's own item list, so the shipment ids are written
        // into the items that are sent.
        paymentRequest.setShipments(getShipmentsFpay(paymentRequest.getItems()));
        paymentRequest.setOs(StringDecoder.decode("70753"));
        paymentRequest.setVersionApp(StringDecoder.decode("70754"));
        // Express delivery is decided by the session from the shipments just built, so this must
        // follow setShipments.
        if (CheckoutSession.getInstance().isExpressShipping(paymentRequest.getShipments())) {
            paymentRequest.setExpressDelivery(true);
        }

        // With a bonus applied, the repayment note code and the session token are sent. The
        // repayment data must then be present in the session.
        if (CheckoutSession.getInstance().isApplyBonus()) {
            CashBackBonus cashBackBonus = new CashBackBonus()
                    .setCodeNumber(CheckoutSession.getInstance().getRepayment().getCodigoNota())
                    .setToken(CheckoutSession.getInstance().getToken());
            paymentRequest.setCashBackBonus(cashBackBonus);
        }

        // The fingerprint session id comes from a profiling session started for this sales-order
        // number, together with the stored IP address.
        DeviceFingerprint deviceFingerprint = new DeviceFingerprint()
                .setFingerprintSessionId(ProfilingHelper.profileSession(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta()).getSessionID())
                .setIpAddress(CheckoutSession.getInstance().getIpAddress());

        // Three payment shapes: the method decoded from 70750 sends a bank id and a payer built
        // from the PSE parameters; a saved payer card with an id sends installments; anything else
        // falls back to a default method.
        if (CheckoutSession.getInstance().getPaymentMethod() != null && CheckoutSession.getInstance().getPaymentMethod().equals(StringDecoder.decode("70750"))) {
            paymentRequest.setPaymentMethod(CheckoutSession.getInstance().getPaymentMethod());
            paymentRequest.setBankId(Long.valueOf(CheckoutSession.getInstance().getExtraParametersPSE().getFinancialInstitutionCode()));
            paymentRequest.setRedirectUrls(new RedirectUrls().setReturnUrl(StringDecoder.decode("70755"))
                    .setCancelUrl(StringDecoder.decode("70756")));
            paymentRequest.setPayerFpayPse(new PersonIdentity()
                    .setCountry(StringDecoder.decode("70757"))
                    .setFullName(CheckoutSession.getInstance().getExtraParametersPSE().getFullName())
                    .setPhone(CheckoutSession.getInstance().getExtraParametersPSE().getCellPhone())
                    .setDocumentNumber(CheckoutSession.getInstance().getExtraParametersPSE().getPseReference3())
                    .setDocument_type(CheckoutSession.getInstance().getExtraParametersPSE().getPseReference2()));
        } else if ((CheckoutSession.getInstance().getPayerCardList() != null) && (CheckoutSession.getInstance().getPayerCardList().getId() != null)) {
            // Empty installments send 0 payments and a null card value, so the gateway is not
            // given a saved card id.
            paymentRequest.setCard(new Installment().
                    setPaymentsNumber(isInstallmentEmpty ? 0 : CheckoutSession.getInstance().getPayerCardList().getInstallmentsNumber()).
                    setValue(!isInstallmentEmpty ? CheckoutSession.getInstance().getPayerCardList().getId() : null));
            paymentRequest.setPaymentMethod(CheckoutSession.getInstance().getPaymentMethod());
        } else {
            paymentRequest.setPaymentMethod(StringDecoder.decode("70758"));
        }

        // The customer extras reuse the receiver phone, or the same fallback as the customer
        // phone, and an age value taken from DateUtils.getFirebaseCreationDate.
        CustomerExtra customer_extra = new CustomerExtra()
                .setPhone(!TextUtils.isEmpty(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone()) ? CheckoutSession.getInstance().getShipmentReceiver().getCellPhone() : StringDecoder.decode("70752"))
                .setCustomerAge(DateUtils.getFirebaseCreationDate());


        // The coupon id must be non-null whenever the coupon data exists, because isEmpty is
        // called on it.
        if (CheckoutSession.getInstance().getCuponesGlobal() != null && !CheckoutSession.getInstance().getCuponesGlobal().getCuponId().isEmpty()) {
            paymentRequest.setCupon(CheckoutSession.getInstance().getCuponesGlobal().getCuponId());
        }

        paymentRequest.setCustomerFpay(customer_extra);
        paymentRequest.setDeviceInformation(deviceFingerprint);

        // Scan-and-go records the order locally before sending. The stored price is the chosen
        // total plus shipment, without warranty; for example, 100000 plus 5000 is stored as
        // 105000.
        if (CheckoutSession.getInstance().isScanGo()) {
            OrderDao.saveOrder(new UserCurrentOrder().setNumberOrder(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                    .setCreationDate(DateUtils.formatDateTime(new Date()))
                    .setPrice(String.valueOf(isCMR ? CheckoutSession.getInstance().getTotalCMR() + CheckoutSession.getInstance().getTotalShipment() : CheckoutSession.getInstance().getTotalNormal() + CheckoutSession.getInstance().getTotalShipment()))
                    .setPurchaseType(StringDecoder.decode("70761"))
                    .setShippingType(CheckoutSession.getInstance().isExpressShipping(paymentRequest.getShipments()) ? StringDecoder.decode("70759") : StringDecoder.decode("70760")));
            // Scan-and-go picks order type 4 or 1 depending on the session's payment gateway,
            // which must be non-null.
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("70762"))) {
                paymentRequest.setOrderTypeId(4L);
            } else {
                paymentRequest.setOrderTypeId(1L);
            }
            // The store id 99 set earlier is replaced by the pickup store saved by setStoreInfo,
            // so that selection must exist.
            paymentRequest.setIdStore((long) CheckoutSession.getInstance().getStorePickupFendeMex().getSelectedStore().getId());
            submitFpayOrder(paymentRequest, true);
        } else {
            // The local record's purchase type is read from the request before the order type is
            // assigned below, so it records whatever order type the request held at this point.
            OrderDao.saveOrder(new UserCurrentOrder().setNumberOrder(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                    .setCreationDate(DateUtils.formatDateTime(new Date()))
                    .setPrice(String.valueOf(isCMR ? CheckoutSession.getInstance().getTotalCMR() + CheckoutSession.getInstance().getTotalShipment() : CheckoutSession.getInstance().getTotalNormal() + CheckoutSession.getInstance().getTotalShipment()))
                    .setPurchaseType(String.valueOf(paymentRequest.getOrderTypeId()))
                    .setShippingType(CheckoutSession.getInstance().isExpressShipping(paymentRequest.getShipments()) ? StringDecoder.decode("70759") : StringDecoder.decode("70760")));
            // The PSE-style method is order type 2; every other regular checkout is type 0.
            if (CheckoutSession.getInstance().getPaymentMethod() != null && CheckoutSession.getInstance().getPaymentMethod().equals(StringDecoder.decode("70750"))) {
                paymentRequest.setOrderTypeId(2L);
            } else {
                paymentRequest.setOrderTypeId(0L);
            }
            submitFpayOrder(paymentRequest, false);
        }
    }

    /**
     * Builds the PSE purchase order with store id 99, order type 2 and normal prices, attaches a
     * PaymentTransaction filled from the session's PSE parameters, saves a local order record,
     * then sends it through sendSecurePayment. A success stores the response and posts
     * CreateTransactionPseSuccessfulEvent; a failure posts the error with the order id.
     */
    public void createPurchaseOrderPSE() {
        final app.dto.payment.OrderRequest purchaseOrderArgs = new app.dto.payment.OrderRequest()
                .setId(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                .setIdStore(99)
                .setCmr(StringDecoder.decode("70763"))
                .setItemSpecials(getItemSpecialsForPurchase())
                .setItems(getItemsForPurchase(false))
                .setObservations(CheckoutSession.getInstance().getAdditionComments() == null ? StringDecoder.decode("70764") : CheckoutSession.getInstance().getAdditionComments())
                .setIdReservations(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
                .setTransportationPrice((long) CheckoutSession.getInstance().getTotalShipment())
                .setPersonReceives(new Customer()
                        .setIdentificacion(CheckoutSession.getInstance().getShipmentReceiver().getId())
                        .setName(CheckoutSession.getInstance().getShipmentReceiver().getName().trim())
                        .setLastName(CheckoutSession.getInstance().getShipmentReceiver().getLastName().trim())
                        .setEmail(CheckoutSession.getInstance().getShipmentReceiver().getEmail())
                        .setPhone(Long.valueOf(TextUtils.isEmpty(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone()) ? StringDecoder.decode("70765") : CheckoutSession.getInstance().getShipmentReceiver().getCellPhone())))
                .setTotal(CheckoutSession.getInstance().getTotalNormal() + this.totalExtendedWarranty);

        // The address is added only for home delivery, and Long.valueOf needs a numeric address
        // id.
        if (CheckoutSession.getInstance().hasAnyHomeDeliveryGroupSelected()) {
            Address address = new Address();
            address.setId(Long.valueOf(CheckoutSession.getInstance().getShipmentReceiver().getAddress().getId()));
            purchaseOrderArgs.getPersonReceives().setAddress(address);
        }
        purchaseOrderArgs.setShipments(getShipments(purchaseOrderArgs.getItems(), false));
        purchaseOrderArgs.setOs(StringDecoder.decode("70766"));
        purchaseOrderArgs.setVersionApp(StringDecoder.decode("70767"));
        // Order type 2 is set before the local record reads it, so the record stores type 2.
        purchaseOrderArgs.setOrderTypeId(2);

        if (CheckoutSession.getInstance().isApplyBonus()) {
            CashBackBonus cashBackBonus = new CashBackBonus()
                    .setCodeNumber(CheckoutSession.getInstance().getRepayment().getCodigoNota())
                    .setToken(CheckoutSession.getInstance().getToken());
            purchaseOrderArgs.setCashBackBonus(cashBackBonus);
        }

        // The PSE transaction takes all three references and the user type from the session
        // parameters, together with a decoded response URL and payment method.
        final PaymentTransaction transactionPSE = new PaymentTransaction()
                .setExtraParameters(new ExtraParameters()
                        .setFinancialInstitutionCode(CheckoutSession.getInstance().getExtraParametersPSE().getFinancialInstitutionCode())
                        .setPsereference1(CheckoutSession.getInstance().getExtraParametersPSE().getPseReference1())
                        .setPsereference2(CheckoutSession.getInstance().getExtraParametersPSE().getPseReference2())
                        .setPsereference3(CheckoutSession.getInstance().getExtraParametersPSE().getPseReference3())
                        .setResponseurl(StringDecoder.decode("70768"))
                        .setUsertype(CheckoutSession.getInstance().getExtraParametersPSE().getUserType()))
                .setType(new PaymentDetail()
                        .setPaymentMethod(StringDecoder.decode("70769")));

        if (CheckoutSession.getInstance().getCuponesGlobal() != null
                && !CheckoutSession.getInstance().getCuponesGlobal().getCuponId().isEmpty())
            purchaseOrderArgs.setCupon(CheckoutSession.getInstance().getCuponesGlobal().getCuponId());

        purchaseOrderArgs.setTransaction(transactionPSE);
        // The local price adds the shipment total to the normal total and leaves out warranty, as
        // in the other local records. validateShipping picks between the two shipping labels.
        UserCurrentOrder userCurrentOrder = new UserCurrentOrder().setNumberOrder(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                .setCreationDate(DateUtils.formatDateTime(new Date()))
                .setPrice(String.valueOf(CheckoutSession.getInstance().getTotalNormal() + CheckoutSession.getInstance().getTotalShipment()))
                .setPurchaseType(String.valueOf(purchaseOrderArgs.getOrderTypeId()))
                .setShippingType(CheckoutSession.getInstance().validateShipping(purchaseOrderArgs.getShipments()) ? StringDecoder.decode("70770") : StringDecoder.decode("70771"));
        OrderDao.saveOrder(userCurrentOrder);

        PaymentApi paymentApi = new PaymentApi();
        // A success stores the response where finishCheckOut looks first. The failure event's
        // payment method label depends on scan-and-go.
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                PayuResponse response = (PayuResponse) responseObj;
                CheckoutSession.getInstance().setGenTransactionResponseArgs(response);
                bus.post(new CreateTransactionPseSuccessfulEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CreateTransactionPseFailureEvent(errorIdentifier, statusCode, msg).setOrderId(purchaseOrderArgs.getId()).setPaymentMethod(CheckoutSession.getInstance().isScanGo() ? StringDecoder.decode("70192") : StringDecoder.decode("70193")));
            }
        };
        paymentApi.sendSecurePayment(responseListener, purchaseOrderArgs);
    }

    /**
     * Builds the card purchase order, encrypts the security code, and sends it through
     * sendSecurePayment. In scan-and-go the send happens on a new thread after a device payload is
     * collected. The local order record is saved right after the send call in both branches. With
     * isInstallmentEmpty true, the card value and payment method detail are null and 0
     * installments are sent.
     */
    public void createPurchaseOrderPayU(final boolean isInstallmentEmpty) {
        boolean isCMR = false;
        // With a bonus applied, CMR prices are never used, whatever the card is.
        if (!CheckoutSession.getInstance().isApplyBonus()) {
            isCMR = CardUtils.isCMR(CheckoutSession.getInstance().getCard(), null);
        }
        // The order uses CMR or normal prices according to isCMR, and the item specials carry the
        // warranty lines. The builder evaluates setItemSpecials before setItems, and setItems adds
        // to totalExtendedWarranty.
        final app.dto.payment.OrderRequest purchaseOrderArgs = new app.dto.payment.OrderRequest()
                .setId(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                .setIdStore(99)
                .setCmr(isCMR ? StringDecoder.decode("70772") : StringDecoder.decode("70773"))
                .setItemSpecials(getItemSpecialsForPurchase())
                .setItems(getItemsForPurchase(isCMR))
                .setObservations(CheckoutSession.getInstance().getAdditionComments() == null ? StringDecoder.decode("70774") : CheckoutSession.getInstance().getAdditionComments())
                .setIdReservations(CheckoutSession.getInstance().getReservationData().getNumeroReserva())
                .setTransportationPrice((long) CheckoutSession.getInstance().getTotalShipment());

        Customer customer = new Customer()
                .setIdentificacion(CheckoutSession.getInstance().getShipmentReceiver().getId())
                .setName(CheckoutSession.getInstance().getShipmentReceiver().getName().trim())
                .setLastName(CheckoutSession.getInstance().getShipmentReceiver().getLastName().trim())
                .setEmail(CheckoutSession.getInstance().getShipmentReceiver().getEmail());
        if (TextUtils.isEmpty(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone())) {
            customer.setPhone(Long.parseLong(StringDecoder.decode("70775")));
        } else {
            customer.setPhone(Long.valueOf(CheckoutSession.getInstance().getShipmentReceiver().getCellPhone()));
        }

        purchaseOrderArgs.setPersonReceives(customer);

        // The total is set after setItems has added to totalExtendedWarranty. For example, a CMR
        // total of 90000 with a 50000 warranty gives 140000.
        purchaseOrderArgs.setTotal(isCMR ? CheckoutSession.getInstance().getTotalCMR() + this.totalExtendedWarranty : CheckoutSession.getInstance().getTotalNormal() + this.totalExtendedWarranty);

        if (CheckoutSession.getInstance().hasAnyHomeDeliveryGroupSelected()) {
            Address address = new Address();
            address.setId(Long.valueOf(CheckoutSession.getInstance().getShipmentReceiver().getAddress().getId()));
            purchaseOrderArgs.getPersonReceives().setAddress(address);
        }
        purchaseOrderArgs.setShipments(getShipments(purchaseOrderArgs.getItems(), false));
        purchaseOrderArgs.setOs(StringDecoder.decode("70776"));
        purchaseOrderArgs.setVersionApp(StringDecoder.decode("70777"));

        if (CheckoutSession.getInstance().isApplyBonus()) {
            CashBackBonus cashBackBonus = new CashBackBonus()
                    .setCodeNumber(CheckoutSession.getInstance().getRepayment().getCodigoNota())
                    .setToken(CheckoutSession.getInstance().getToken());
            purchaseOrderArgs.setCashBackBonus(cashBackBonus);
        }

        // The security code is RSA-encrypted with a decoded key. Any of the listed crypto failures
        // only prints the error and leaves cvv null, so the order is still sent without a code. A
        // null security code also gives a null cvv.
        String cvv;
        try {
            if (CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode() != null) {
                cvv = RsaCipher.encrypt(CheckoutSession.getInstance().getCreditCardParameters().getSecurityCode(), StringDecoder.decode("70778"));
            } else {
                cvv = null;
            }
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            cvv = null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            cvv = null;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            cvv = null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            cvv = null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            cvv = null;
        }
        // The transaction carries the sales-order number as extra 1, the installments, and the
        // card id as text. Card fields come from the session card, which must be set unless
        // installments are empty.
        PaymentTransaction transaction = new PaymentTransaction()
                .setExtraParameters(new ExtraParameters()
                        .setExtra1(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                        .setInstallmentsnumber(isInstallmentEmpty ? 0 : CheckoutSession.getInstance().getCard().getInstallmentsNumber()))
                .setType(new PaymentDetail()
                        .setcVV2(!isInstallmentEmpty ? cvv : StringDecoder.decode("70775"))
                        .setValue(isInstallmentEmpty ? null : Long.toString(CheckoutSession.getInstance().getCard().getId()))
                        .setPaymentMethod(StringDecoder.decode("70779"))
                        .setPaymentMethodDetail(isInstallmentEmpty ? null : CheckoutSession.getInstance().getCard().getPaymentMethod())
                );

        if (CheckoutSession.getInstance().getCuponesGlobal() != null
                && !CheckoutSession.getInstance().getCuponesGlobal().getCuponId().isEmpty())
            purchaseOrderArgs.setCupon(CheckoutSession.getInstance().getCuponesGlobal().getCuponId());

        // Scan-and-go uses order type 1 and the store id of the saved pickup selection, replacing
        // 99.
        if (CheckoutSession.getInstance().isScanGo()) {
            purchaseOrderArgs.setOrderTypeId(1);
            purchaseOrderArgs.setIdStore(CheckoutSession.getInstance().getStorePickupFendeMex().getSelectedStore().getId());
            final boolean isCmrF = isCMR;
            // The payload collection runs off the calling thread. isCMR is copied into a final
            // variable so the runnable can read it.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Without a collector the order is not sent. It is flagged as a cross
                        // reject so the PurchaseOrderRejectedEvent handler treats it as a rejected purchase.
                        if (collector != null) {
                            purchaseOrderArgs.setTransaction(transaction);
                            purchaseOrderArgs.setPayload(collector.collect());
                            submitPurchaseOrder(purchaseOrderArgs);
                            UserCurrentOrder userCurrentOrder = new UserCurrentOrder().setNumberOrder(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                                    .setCreationDate(DateUtils.formatDateTime(new Date()))
                                    .setPrice(String.valueOf(isCmrF ? CheckoutSession.getInstance().getTotalCMR() + CheckoutSession.getInstance().getTotalShipment() : CheckoutSession.getInstance().getTotalNormal() + CheckoutSession.getInstance().getTotalShipment()))
                                    .setPurchaseType(StringDecoder.decode("69831"))
                                    .setShippingType(CheckoutSession.getInstance().validateShipping(purchaseOrderArgs.getShipments())
                                            ? StringDecoder.decode("69832") : StringDecoder.decode("69833"));
                            OrderDao.saveOrder(userCurrentOrder);
                        } else {
                            CheckoutSession.getInstance().setScanGoCrossReject(true);
                            bus.post(new PurchaseOrderRejectedEvent());
                        }
                    } catch (JsRejectException e) {
                        // A payload rejection is handled like a missing collector: the
                        // cross-reject flag is set and PurchaseOrderRejectedEvent is posted, so
                        // the order is never sent.
                        e.printStackTrace();
                        CheckoutSession.getInstance().setScanGoCrossReject(true);
                        bus.post(new PurchaseOrderRejectedEvent());
                    }
                }
            });
            thread.start();
        } else {
            // The regular checkout attaches the transaction and order type 0 directly. The local
            // record is saved after the send call and stores type 0.
            purchaseOrderArgs.setTransaction(transaction);
            purchaseOrderArgs.setOrderTypeId(0);
            submitPurchaseOrder(purchaseOrderArgs);
            UserCurrentOrder userCurrentOrder = new UserCurrentOrder().setNumberOrder(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta())
                    .setCreationDate(DateUtils.formatDateTime(new Date()))
                    .setPrice(String.valueOf(isCMR ? CheckoutSession.getInstance().getTotalCMR() + CheckoutSession.getInstance().getTotalShipment() : CheckoutSession.getInstance().getTotalNormal() + CheckoutSession.getInstance().getTotalShipment()))
                    .setPurchaseType(String.valueOf(purchaseOrderArgs.getOrderTypeId()))
                    .setShippingType(CheckoutSession.getInstance().validateShipping(purchaseOrderArgs.getShipments()) ? StringDecoder.decode("70780") : StringDecoder.decode("70781"));
            OrderDao.saveOrder(userCurrentOrder);
        }
    }

    /**
     * Requests a reservation for every delivery-group SKU under the voucher number. On success the
     * returned details replace the session's reservation data, which all the purchase builders
     * read for the order id and reservation number. getVoucher must have stored a voucher first.
     */
    public void createReservation() {
        ReservationData reservationData = new ReservationData().setNumeroOrdenVenta(CheckoutSession.getInstance().getVoucherNumber())
                .setReserva(new ReservationItems().setItemReserva(getReservationItems()));
        final ReservationEnvelope reservation = new ReservationEnvelope()
                .setDatosReserva(reservationData);

        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                ReservationDetails response = (ReservationDetails) responseObj;
                // The response is cast without a check, so the API must return ReservationDetails
                // here.
                CheckoutSession.getInstance().setReservationData(response);
                bus.post(new CreateReservationSuccessfulEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CreateReservationFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        paymentApi.createReservation(responseListener, reservation);
    }

    /**
     * Same reservation request as the method above, but success posts CreateNewReservationEvent
     * carrying the fragment. A failure posts the same failure event without the fragment.
     */
    public void createReservation(final Fragment currentFragment) {
        ReservationData reservationData = new ReservationData().setNumeroOrdenVenta(CheckoutSession.getInstance().getVoucherNumber())
                .setReserva(new ReservationItems().setItemReserva(getReservationItems()));
        final ReservationEnvelope reservation = new ReservationEnvelope()
                .setDatosReserva(reservationData);

        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                ReservationDetails response = (ReservationDetails) responseObj;
                CheckoutSession.getInstance().setReservationData(response);
                bus.post(new CreateNewReservationEvent().setCurrentFragment(currentFragment));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CreateReservationFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        paymentApi.createReservation(responseListener, reservation);
    }

    /**
     * Decides the outcome after payment from the stored transaction responses. A response from
     * submitPurchaseOrder is checked before one from submitFpayOrder, and its state goes to
     * payedStates. With neither present the purchase is tracked as rejected and
     * PurchaseOrderRejectedEvent is posted.
     */
    public void finishCheckOut() {
        boolean isTransaction = CheckoutSession.getInstance().getGenTransactionResponseArgs() != null && CheckoutSession.getInstance().getGenTransactionResponseArgs().getGenTransactionResponse() != null;
        boolean isTransaccionFpay = (CheckoutSession.getInstance().getGenTransactionFpayResponseArgs() != null) && (CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData() != null);
        // When both responses are stored, only the first one's state counts.
        if (isTransaction) {
            payedStates(CheckoutSession.getInstance().getGenTransactionResponseArgs().getGenTransactionResponse().getState());
        } else if (isTransaccionFpay) {
            payedStates(CheckoutSession.getInstance().getGenTransactionFpayResponseArgs().getData().getState());
        } else {
            trackRejectedPurchase(false);
            bus.post(new PurchaseOrderRejectedEvent());
        }
    }

    /**
     * Creates the in-store purchase order from the local basket, with no discounts on any item. It
     * sends the totals to FendeMexManager and then calls generateOC. A success sets the tirilla
     * value and posts CreatePurchaseOrderSuccessEvent; a failure posts
     * CreatePurchaseOrderFailureEvent.
     */
    public void generateOCEP() {
        String qrContentEscondido = StringDecoder.decode("70782");
        StoreOrder storeOrder = new StoreOrder();
        storeOrder.setId(FendeMexManager.getInstance().getVoucher());
        storeOrder.setIdStore(FendeMexManager.getInstance().getSelectedStoreId());
        List<ItemDiscount> items = new ArrayList<>();
        long total = 0;
        long totalCantidad = 0;
        // Totals are price times quantity summed over the basket. For example, 2 units at 2500
        // plus 3 units at 1000 give a total of 8000 and a quantity of 5.
        for (FendeMexProduct product : BasketRepository.getLocalBasketProducts()) {
            ItemDiscount item = new ItemDiscount();
            item.setDiscountCode(StringDecoder.decode("70783"));
            item.setPercentDiscount(0);
            item.setTotalDiscount(0);
            item.setQuantity(product.getCantidad());
            totalCantidad += product.getCantidad();
            item.setSku(product.getSku());
            items.add(item);
            total += product.getPrecio() * product.getCantidad();

            // Evento de analytics por producto
            try {
                String qrContentSKU = qrContentEscondido + product.getSku();
                String qrContentName = qrContentEscondido + product.getName();
                String qrContentCant = qrContentEscondido + product.getCantidad();
                String qrContentDesc = StoreCache.getSelectedStore().getName();

                AnalyticsEvents.logEvent(StringDecoder.decode("70784"),
                        new Pair<>(StringDecoder.decode("70785"), qrContentSKU),
                        new Pair<>(StringDecoder.decode("70786"), qrContentName),
                        new Pair<>(StringDecoder.decode("70787"), qrContentCant),
                        new Pair<>(StringDecoder.decode("70788"), qrContentDesc)
                );
            } catch (Exception e) {
            }
        }
        storeOrder.setItems(items);
        storeOrder.setTotal(total);

        // The outcomes of both FendeMexManager updates are ignored, so a failure there does not
        // stop the order request below.
        FendeMexManager.getInstance().setTotalPuchase(total, new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {

            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {

            }
        });

        FendeMexManager.getInstance().setTotalQuantity(totalCantidad, new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {

            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {

            }
        });

        // The store order is sent after both totals are handed over, but nothing waits for those
        // updates to finish.
        OrderService service = new OrderService();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                // The tirilla value is set before the success event is posted, so handlers of the
                // event can already read it.
                FendeMexManager.getInstance().setTirilla(StringDecoder.decode("70354"));
                bus.post(new CreatePurchaseOrderSuccessEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CreatePurchaseOrderFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        service.generateOC(responseListener, storeOrder);
    }

    /**
     * Loads the user's card token of the given type. A non-null result is stored in the session as
     * the credit card and posted wrapped in SecondaryCardHolder. A null result posts
     * CardInfoNotAvailableEvent, and a failure posts GetCardsCheckoutFailureEvent.
     */
    public void getCards(CardRepository.CardType cardType) {
        CardRepository cardRepository = new CardRepository();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                if (responseObj != null) {
                    CreditCardToken response = (CreditCardToken) responseObj;
                    CheckoutSession.getInstance().setCreditCard(response);
                    bus.post(new SecondaryCardHolder(response));
                } else {
                    bus.post(new CardInfoNotAvailableEvent());
                }
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new GetCardsCheckoutFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        cardRepository.getCards(responseListener, cardType);
    }

    /**
     * Reloads the online cart priced for the given region and city codes. The product list, or a
     * PricingErrorResult on failure, is sent through the inherited post rather than the bus field.
     */
    public void getCartOnlineProductsChangeAddress(String DACodigoRegion, String DACodigoCiudad) {
        CartRepository cartRepository = new CartRepository();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                List<ProductEntity> response = (List<ProductEntity>) responseObj;
                post(new GetShoppingCartSuccessEvent(response));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                post(new PricingErrorResult(errorIdentifier, statusCode, msg));
            }
        };
        cartRepository.getShoppingCartProductsChangeAddress(responseListener, true, DACodigoRegion, DACodigoCiudad);
    }

    /**
     * Builds one line item per SKU in the session prices, using the CMR or normal promotion price,
     * followed by the warranty lines. Each SKU must exist in the basket (scan-and-go) or the cart
     * and must have the chosen price entry, or the lookups throw NullPointerException.
     */
    public List<LineItem> getItemsForPurchase(boolean isCmr) {
        List<LineItem> lineItems = new ArrayList<>();
        for (String sku : CheckoutSession.getInstance().getPricesListBySku().keySet()) {
            HashMap<String, PromotionPrice> pricesOfSku = CheckoutSession.getInstance().getPricesListBySku().get(sku);
            String name;
            PromotionPrice priceReceived;
            // The description comes from the local basket or cart product, so line items follow
            // the key set of the price map, not the contents of the cart.
            if (CheckoutSession.getInstance().isScanGo()) {
                FendeMexProduct productByBasket = BasketDao.getBasketProduct(sku);
                name = productByBasket.getName();
            } else {
                ProductEntity productByShoppingCart = CartRepository.getShoppingCartProduct(sku);
                name = productByShoppingCart.getNombre();
            }
            // The isCmr flag selects which of the two price entries of the SKU map is used.
            if (isCmr) {
                priceReceived = pricesOfSku.get(StringDecoder.decode("70789"));
            } else {
                priceReceived = pricesOfSku.get(StringDecoder.decode("70790"));
            }
            // Total price is unit price times quantity minus the discount amount. For example,
            // 10000 times 3 minus 2000 gives 28000.
            lineItems.add(new LineItem().setDescription(name)
                    .setPercentDiscount(priceReceived.getPorcentajeDescuento())
                    .setPerUnitPrice(Long.valueOf(priceReceived.getPrecio()))
                    .setDiscountCode(priceReceived.getCodPromocion())
                    .setDiscountGroup(priceReceived.getCodGrupoBeneficio())
                    .setQuantity(Long.valueOf(priceReceived.getCantidad()))
                    .setSku(sku)
                    .setTotalDiscount(Long.valueOf(priceReceived.getMontoDescuento()))
                    .setTotalPrice(Long.valueOf(priceReceived.getPrecio() * priceReceived.getCantidad() - priceReceived.getMontoDescuento()))
            );
        }
        // Warranty lines come last and increase totalExtendedWarranty on each call.
        lineItems.addAll(getItemExtendedWarranty());
        return lineItems;
    }

    /**
     * Same price-based lines as getItemsForPurchase, but as ItemPriceDetail with a SKU name and
     * without warranty lines, so totalExtendedWarranty is left unchanged. The same basket, cart
     * and price entry lookups must succeed for each SKU.
     */
    public List<ItemPriceDetail> getItemsForPurchaseFpay(boolean isCmr) {
        List<ItemPriceDetail> lineItems = new ArrayList<>();
        for (String sku : CheckoutSession.getInstance().getPricesListBySku().keySet()) {
            HashMap<String, PromotionPrice> pricesOfSku = CheckoutSession.getInstance().getPricesListBySku().get(sku);
            PromotionPrice priceReceived;
            String name;
            if (isCmr) {
                priceReceived = pricesOfSku.get(StringDecoder.decode("70791"));
            } else {
                priceReceived = pricesOfSku.get(StringDecoder.decode("70792"));
            }
            if (CheckoutSession.getInstance().isScanGo()) {
                FendeMexProduct productByBasket = BasketDao.getBasketProduct(sku);
                name = productByBasket.getName();
            } else {
                ProductEntity productByShoppingCart = CartRepository.getShoppingCartProduct(sku);
                name = productByShoppingCart.getNombre();
            }
            lineItems.add(new ItemPriceDetail().setSkuName(name)
                    .setPercentDiscount(priceReceived.getPorcentajeDescuento())
                    .setPerUnitPrice(Long.valueOf(priceReceived.getPrecio()))
                    .setDiscountCode(priceReceived.getCodPromocion())
                    .setDiscountGroup(priceReceived.getCodGrupoBeneficio())
                    .setQuantity(Long.valueOf(priceReceived.getCantidad()))
                    .setSku(sku)
                    .setTotalDiscount(Long.valueOf(priceReceived.getMontoDescuento()))
                    .setTotalPrice(Long.valueOf(priceReceived.getPrecio() * priceReceived.getCantidad() - priceReceived.getMontoDescuento())));
        }
        return lineItems;
    }

    /**
     * Builds the restricted-product check request from every local cart product, the current
     * user's email and document, and the given zone. UserStore.getCurrentUser must return a user,
     * or this throws.
     */
    public OrderRequest getListSkuValidationProductsRestricted(String oDACodigoCentroCosto) {
        List<ProductEntity> list = CartRepository.getLocalShoppingCartProducts();
        List<app.client.api.net.rest.v1.dto.orders.OrderItem> skuList = new ArrayList<>();
        for (ProductEntity item : list) {
            skuList.add(new app.client.api.net.rest.v1.dto.orders.OrderItem()
                    .setSku(item.getSku())
                    .setCantidad(item.getCantidad())
            );
        }

        // The check covers the three control types listed here: by quantity, substances and floor
        // control.
        List<String> controlList = new ArrayList<>();
        controlList.add(DocumentTypes2.TYPE_CONTROLBYQUANTITY);
        controlList.add(DocumentTypes2.TYPE_SUBSTANCES);
        controlList.add(DocumentTypes2.TYPE_FLOOR_CONTROL);

        return new OrderRequest().setEmail(UserStore.getCurrentUser().getEmail())
                .setNroDocumento(UserStore.getCurrentUser().getIdentificacion())
                .setTipoDocumento(UserStore.getCurrentUser().getIdTipoIdentif())
                .setProductos(skuList)
                .setZona(oDACodigoCentroCosto)
                .setControlType(controlList);
    }

    /**
     * Posts an event asking listeners to apply the newly selected shipment address; nothing is
     * fetched here.
     */
    public void getNewSelectedAddress() {
        bus.post(new UpdateSelectedAddressForShipmentEvent());
    }

    /**
     * Fetches orchestrator prices for the products with the client type and provincial code. Only
     * when transaccion is false does the result replace the general and delivery prices in the
     * session and get posted. With true the call is still made but nothing changes.
     */
    public void getOrchestratorPromotions(List<ProductEntity> products, String clientType, String provincialCode, final boolean transaccion) {
        GetOrchestratorPricesListBySkuUseCase pricesUseCase = new GetOrchestratorPricesListBySkuUseCase(new DiscountRequest());
        pricesUseCase.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult priceListResult) {
                // The store-pickup price slot is not touched here, so it keeps the prices from the
                // constructor.
                if (!transaccion) {
                    HashMap<String, HashMap<String, PromotionPrice>> pricesListBySkuForDelivery = priceListResult.getPricesListBySku();
                    CheckoutSession.getInstance().setPricesListBySkuForDelivery(pricesListBySkuForDelivery);
                    CheckoutSession.getInstance().setPricesListBySku(pricesListBySkuForDelivery);
                    post(new PricesBySkuResponse(priceListResult));
                }
            }
        });
        pricesUseCase.getPricesListBySku(products, StringDecoder.decode("70793"), clientType, provincialCode, transaccion);
    }

    /**
     * calculateTotals must run first, because the normal, CMR and employee-discount totals posted
     * here are read from the session afterwards.
     */
    public void getOrderSummary() {

        //Calculando el los TOTALES de las Compras
        CheckoutSession.getInstance().calculateTotals();

        bus.post(new OrderSummary().setTotal(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()))
                .setTotalCMR(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment()))
                .setTotalDiscountEmploy(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalDiscountEmploy()))
                .setOrderSummary(CheckoutSession.getInstance().getOrderSummaryList())
        );
    }

    /**
     * Loads the saved payer cards for the given type and the session's payment gateway. A non-null
     * result is stored in the session, where createPurchaseOrderFpay and trackRejectedPurchase
     * read it, and is posted. A null result posts PayerCardListInfoNotAvailableEvent.
     */
    public void getPayerCardList(CardRepository.CardType cardType) {
        CardRepository cardRepository = new CardRepository();
        final ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                if (responseObj != null) {
                    SavedCard response = (SavedCard) responseObj;
                    CheckoutSession.getInstance().setPayerCardList(response);
                    bus.post(new PayerCardListInfoAvailableEvent(response));
                } else {
                    bus.post(new PayerCardListInfoNotAvailableEvent());
                }
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new GetCardsCheckoutFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        cardRepository.getPayerCardList(responseListener, cardType, CheckoutSession.getInstance().getPaymentGateway());
    }

    /**
     * Answers from the cached plus-pro list when there is one; otherwise loads prices for the SKUs
     * of parameterItems and client type asynchronously. Both paths post a map from SKU to its
     * price strings; a load failure posts GetPricesPlusProFailureEvent.
     */
    public void getPricesPlusPro(List<OrderLine> parameterItems, String clientType) {
        if (pricesPlusProList != null) {
            HashMap<String, List<String>> pricesPlusPro = new HashMap<>();
            for (PricesPlusProItem item : pricesPlusProList) {
                // If a SKU appears twice, the later item's prices replace the earlier ones in the
                // map.
                pricesPlusPro.put(item.getSku(), item.getPricesPlusPro());
            }
            post(new PricesPlusPro(pricesPlusPro));
        } else {
            PricesPlusProLoader pricesPlusProLoader = new PricesPlusProLoader(new PlusProPriceSearch());
            pricesPlusProLoader.setListener(new PricesPlusProListener() {
                @Override
                public void onGetPricesPlusProSuccess(List<PricesPlusProItem> pricesPlusProItemList) {
                    HashMap<String, List<String>> pricesPlusPro = new HashMap<>();
                    for (PricesPlusProItem item : pricesPlusProItemList) {
                        pricesPlusPro.put(item.getSku(), item.getPricesPlusPro());
                    }
                    post(new PricesPlusPro(pricesPlusPro));
                }

                @Override
                public void onGetPricesPlusProFailure(int errorIdentifier, int statusCode, String msg) {
                    post(new GetPricesPlusProFailureEvent(errorIdentifier, statusCode, msg));
                }
            });

            List<String> skuList = new ArrayList<>();
            for (OrderLine item : parameterItems) {
                skuList.add(item.getSku());
            }

            pricesPlusProLoader.getPricesPlusProAsync(skuList, clientType);
        }
    }

    /**
     * Returns the cached list, which is null after invalidatePricesPlusPro.
     */
    public List<PricesPlusProItem> getPricesPlusProList() {
        return pricesPlusProList;
    }

    /**
     * Fetches promotion prices for the products and, unlike the orchestrator variant, always
     * replaces the session's general and delivery prices with the result before posting
     * PricesBySkuResponse.
     */
    public void getPromotions(List<ProductEntity> products) {
        GetPricesListBySkuUseCase discountPricesPresenter = new GetPricesListBySkuUseCase(new DiscountsRequest());
        discountPricesPresenter.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult priceListResult) {
                HashMap<String, HashMap<String, PromotionPrice>> pricesListBySkuForDelovery = priceListResult.getPricesListBySku();
                CheckoutSession.getInstance().setPricesListBySkuForDelivery(pricesListBySkuForDelovery);
                CheckoutSession.getInstance().setPricesListBySku(pricesListBySkuForDelovery);
                post(new PricesBySkuResponse(priceListResult));
            }
        });
        discountPricesPresenter.getPricesListBySku(products, StringDecoder.decode("70794"));
    }

    /**
     * Loads the user's return purchases into the session. The document type comes from
     * getUserIdTipoCliente and is parsed as an int, so a non-numeric value throws
     * NumberFormatException before the request is sent.
     */
    public void getReturnPurchaseList() {
        CustomerId customerId = new CustomerId();
        customerId.setTipoDocumento(Integer.parseInt(getUserIdTipoCliente()))
                .setIdentificacionCliente(getUserId());
        ReturnPurchaseRequest returnPurchaseRequest = new ReturnPurchaseRequest();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                ArrayList response = (ArrayList) responseObj;
                CheckoutSession.getInstance().setReturnPurchaseList(response);
            }

            // Failures are ignored, so the session keeps any list loaded before.
            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {

            }
        };
        returnPurchaseRequest.goToBackendWithAuth(responseListener, customerId);
    }

    public int getSelectedPaymentMethod() {
        return mSelectedPaymentMethod;
    }

    /**
     * Posts the store and code together so a listener can start the pickup flow for them.
     */
    public void getSelectedStore(StoreEntity parameterStore, String codigo) {
        bus.post(new StoreGroupHolder(parameterStore, codigo));
    }

    /**
     * A null or empty result leads to saving a pickup selection that holds only the store.
     * Otherwise the first container is kept and setStoreInfo selects the group. When reached
     * through loadStorePickUpLocations the list holds exactly one container.
     */
    public void getStorePickUpModalities(PickUpGroupList result) {
        if (result == null) saveStorePickUpSelection();
        else if (result.getGrupos().isEmpty()) {
            saveStorePickUpSelection();
        } else {
            grupos = result.getGrupos().get(0);
            setStoreInfo();
        }
    }

    /**
     * Scan-and-go pickup setup: it reads the selected store, loads the items to pick up, and
     * builds the pickup locations either at once or after departments are loaded when the store
     * has no department code. The store from FendeMexManager must be non-null.
     */
    public void getStorePickUpOptions() {
        tiendaSelectedEP = getSelectedStoreEP();
        loadItemsToPurchase();
        // A null department starts a network call first, so the locations, and the events posted
        // by setStoreInfo, arrive later than in the else branch.
        final String codigoDepartamento = tiendaSelectedEP.getDepartment();
        if (codigoDepartamento == null) {
            DepartmentLoader loader = new DepartmentLoader();
            ResponseListener responseListener = new ResponseListener() {
                @Override
                public void onResponse(Object responseObj) {
                    // The department code is not used when building the locations. The loader call
                    // only delays the build until departments are fetched or fail.
                    loadStorePickUpLocations(CheckoutSession.getInstance().getDepartmentByCityId());
                }

                @Override
                public void onFailure(int errorIdentifier, int statusCode, String msg) {
                    loadStorePickUpLocations(CheckoutSession.getInstance().getDepartmentByCityId());
                }
            };
            loader.getDepartments(responseListener, true);
        } else {
            loadStorePickUpLocations(codigoDepartamento);
        }
    }

    /**
     * Returns the current user's identification, or a decoded fallback when no user is stored.
     */
    public String getUserId() {
        UserEntity currentUser = UserStore.getCurrentUser();
        if (currentUser == null) {
            return StringDecoder.decode("70795");
        }
        return currentUser.getIdentificacion();
    }

    /**
     * Returns the current user's identification type, or a decoded fallback when no user is
     * stored. getReturnPurchaseList parses this value as an int.
     */
    public String getUserIdTipoCliente() {
        UserEntity currentUser = UserStore.getCurrentUser();
        if (currentUser == null) {
            return StringDecoder.decode("70796");
        }
        return currentUser.getIdTipoIdentif();
    }

    /**
     * Sends the restricted-product request built by getListSkuValidationProductsRestricted and
     * posts the API response, or the error codes, through the inherited post.
     */
    public void getValidationProductsRestricted(OrderRequest request) {
        ProductIvaValidator ivaValidator = new ProductIvaValidator();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                ApiResponse response = (ApiResponse) responseObj;
                post(new ValidateProductsRestrictedSuccessEvent().setProductWithoutIVAResponse(response));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                post(new ValidateProductsRestrictedFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        ivaValidator.getValidateProductsWihtoutIVA(responseListener, request);
    }

    /**
     * Requests a new voucher, which later becomes the sales-order number of the reservation. A
     * success stores it in the session and posts VoucherGenerationSuccessfulEvent. A response of
     * any other type posts a failure with codes -1 and 0.
     */
    public void getVoucher() {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                // The instanceof check turns an unexpected response type into a failure event
                // instead of a ClassCastException.
                if (responseObj instanceof VoucherMessage) {
                    VoucherMessage voucher = (VoucherMessage) responseObj;
                    CheckoutSession.getInstance().setVoucherNumber(voucher.getVaucher());
                    // Scan-and-go also hands the voucher to FendeMexManager, and the success event
                    // waits for that call. If it fails, no event is posted.
                    if (CheckoutSession.getInstance().isScanGo()) {
                        FendeMexManager.getInstance().setVoucher(voucher.getVaucher(), new ResponseListener() {
                            @Override
                            public void onResponse(Object responseObj) {
                                bus.post(new VoucherGenerationSuccessfulEvent());
                            }

                            @Override
                            public void onFailure(int errorIdentifier, int statusCode, String msg) {

                            }
                        });
                    } else {
                        bus.post(new VoucherGenerationSuccessfulEvent());
                    }
                } else {
                    bus.post(new VoucherGenerationFailureEvent(-1, 0, StringDecoder.decode("70278")));
                }
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new VoucherGenerationFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        paymentApi.generateVoucher(responseListener);
    }

    public String getVoucherNumber() {
        return CheckoutSession.getInstance().getVoucherNumber();
    }

    /**
     * The next getPricesPlusPro call then loads prices from the server.
     */
    public void invalidatePricesPlusPro() {
        pricesPlusProList = null;
    }

    /**
     * True when any voucher number is stored, including an empty one; no other payment field is
     * checked.
     */
    public boolean isPaymentDataComplete() {
        boolean isPaymentComplete = false;
        if (CheckoutSession.getInstance().getVoucherNumber() != null) {
            isPaymentComplete = true;
        }
        return isPaymentComplete;
    }

    /**
     * Calls BasketRepository.updateShoppingCart. Success posts BasketClearedEvent and failure
     * posts PricingPlusProError with the error codes.
     */
    public void loadLocalBasket() {
        BasketRepository.updateShoppingCart(new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                bus.post(new BasketClearedEvent());
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new PricingPlusProError(errorIdentifier, statusCode, msg));
            }
        });
    }

    /**
     * Posts through the inherited post, unlike the bus field used by most methods.
     */
    public void notifyProductsAddedToList() {
        post(new ProductsAddedToListEvent());
    }

    /**
     * Maps a transaction state to a screen event: one state means pending, two states mean
     * rejected (also tracked through trackRejectedPurchase), and one means the receipt. Any other
     * state posts nothing, and a null state throws NullPointerException.
     */
    public void payedStates(String result) {
        if (result.equals(StringDecoder.decode("70800"))) {
            bus.post(new PurchaseOrderPendingEvent());
        } else if (result.equals(StringDecoder.decode("70799")) || result.equals(StringDecoder.decode("70798"))) {
            trackRejectedPurchase(true);
            bus.post(new PurchaseOrderRejectedEvent());
        } else if (result.equals(StringDecoder.decode("70797"))) {
            bus.post(new PaymentReceipt());
        }
    }

    /**
     * Asks the delivery screens to rebuild their groups; no data is loaded here.
     */
    public void refreshDeliveryGroups() {
        post(new RefreshDeliveryGroupsEvent());
    }

    /**
     * Requests a refund for the order. Only a result code of 200 posts RefundPayUSuccessfulEvent.
     * The order id is parsed with Long.parseLong, so a non-numeric id throws before the request is
     * sent.
     */
    public void refundPayu(String orderId) {
        PaymentApi paymentApi = new PaymentApi();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                RefundResult response = (RefundResult) responseObj;
                // Only a result code of 200 counts as a successful refund. Any other code, or a
                // failure, posts the same failure event.
                if (response.getCodigo() == 200) {
                    bus.post(new RefundPayUSuccessfulEvent());
                } else {
                    bus.post(new RefundPayUFailureEvent());
                }
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new RefundPayUFailureEvent());
            }
        };
        paymentApi.refundPayu(responseListener, new RefundArgs(Long.parseLong(orderId)));
    }

    public void resetChangeAddressEvent() {
        bus.post(new ResetAddressChangeForShipmentEvent());
    }

    /**
     * Completes the card transaction request stored in the session in place. It sets the cleaned
     * order, the card token, method and installments, the sales-order number as extra 1, the card
     * parameters and the filled payer, turns test mode off, and zeroes the tax and return base
     * values. The same session object is then sent.
     */
    public void sendTransactionToPayU() {
        final app.client.api.net.rest.v1.common.voucher.payment.gateway.model.PaymentRequest transactionPayu = CheckoutSession.getInstance().getTransactionResponseArgs();
        Payer payer = transactionPayu.getTransaction().getPayer();
        Order order = transactionPayu.getTransaction().getOrder();
        // The order is cleaned before its buyer email is passed to fillPayerDetails, so both use
        // the same buyer.
        order = cleanBuyerContact(order);
        transactionPayu.setTransaction(transactionPayu.getTransaction()
                .setOrder(order)
                .setCreditCardTokenId(CheckoutSession.getInstance().getCard().getCreditCardTokenId())
                .setPaymentMethod(CheckoutSession.getInstance().getCard().getPaymentMethod())
                .setExtraParameters(transactionPayu.getTransaction().getExtraParameters()
                        .setInstallmentsNumber(CheckoutSession.getInstance().getCard().getInstallmentsNumber())
                        .setExtra1(CheckoutSession.getInstance().getReservationData().getNumeroOrdenVenta()))
                .setCreditCard(CheckoutSession.getInstance().getCreditCardParameters())
                .setPayer(fillPayerDetails(payer, order.getBuyer().getEmailAddress()))
        ).setTest(false);
        // Tax and return base are forced to 0.0, whatever values the stored request held.
        transactionPayu.getTransaction().getOrder().getAdditionalValues().getTransactionTaxValue().setValue(0.0);
        transactionPayu.getTransaction().getOrder().getAdditionalValues().getTransactionReturnBaseValue().setValue(0.0);
        PaymentApi api = new PaymentApi();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                TransactionResult result = (TransactionResult) responseObj;
                CheckoutSession.getInstance().setPayUResponseArgs(result);
                // A response counts as success only when it has a transaction response whose state
                // differs from one decoded value. Otherwise the failure event uses -2 for both
                // codes and carries the response error.
                if (result.getTransactionResponse() != null && !result.getTransactionResponse().getState().equalsIgnoreCase(StringDecoder.decode("70105"))) {
                    bus.post(new SendToPayUSuccessfulEvent());
                } else {
                    bus.post(new SendToPayUFailureEvent(-2, -2, result.getError()));
                }
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new SendToPayUFailureEvent(errorIdentifier, statusCode, msg));
            }
        }; //end of listener
        // The request is fetched from the session again, which is the object changed above.
        api.sendToPayU(listener, CheckoutSession.getInstance().getTransactionResponseArgs());
    }

    /**
     * Completes the stored PSE transaction in place, with a cleaned billing address, a cleaned
     * order, a fixed payment method and the session's PSE parameters. Test mode is turned off and
     * the tax and return base values are zeroed. A successful call posts the bank URL for the
     * redirect.
     */
    public void sendTransactionToPayUPSE() {
        final PseRequest transactionPayUPSE = CheckoutSession.getInstance().getTransactionResponsePSEArgs();
        Payer payer = transactionPayUPSE.getTransactionPSE().getPayer();
        payer.setBillingAddress((BillingAddress) payer.getBillingAddress()
                .setStreet1(getCleanAddress(payer.getBillingAddress().getStreet1()))
                .setPhone(getCleanPhone(payer.getBillingAddress().getPhone())));
        Order order = transactionPayUPSE.getTransactionPSE().getOrder();
        order = cleanBuyerContact(order);
        // The session's PSE parameters are changed here: reference 1 becomes the transaction IP
        // address and a decoded response URL is set, so later readers of those parameters see
        // these values.
        transactionPayUPSE.setTransactionPSE(transactionPayUPSE.getTransactionPSE()
                .setOrder(order)
                .setPaymentMethod(StringDecoder.decode("70801"))
                .setExtraParameters(CheckoutSession.getInstance().getExtraParametersPSE().setPseReference1(transactionPayUPSE.getTransactionPSE().getIpAddress()).setResponseUrl(StringDecoder.decode("70802")))
                .setPayer(payer)
        ).setTest(false);
        transactionPayUPSE.getTransactionPSE().getOrder().getAdditionalValues().getTransactionTaxValue().setValue(0.0);
        transactionPayUPSE.getTransactionPSE().getOrder().getAdditionalValues().getTransactionReturnBaseValue().setValue(0.0);
        PaymentApi api = new PaymentApi();
        ResponseListener listener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                PaymentResponse result = (PaymentResponse) responseObj;
                CheckoutSession.getInstance().setResponsePSE(result);
                // A response without extra parameters has no bank URL, so it is reported as a
                // failure with -2 codes. The response is stored in the session in both cases.
                if (result.getTransactionResponse().getExtraParameters() == null) {
                    bus.post(new BankUrlPseFailureEvent(-2, -2, result.getError()));
                } else {
                    String bankUrl = result.getTransactionResponse().getExtraParameters().getbankUrl();
                    bus.post(new BankUrlPseSuccessfulEvent(bankUrl));
                }
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new BankUrlPseFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        api.sendToPayUPSE(listener, CheckoutSession.getInstance().getTransactionResponsePSEArgs());
    }

    /**
     * Replaces the warranty lookup map used by the warranty builders. A null map is passed on to
     * WarrantyUtils as is.
     */
    public void setGetExtendedwarrantyResponses(HashMap<String, List<ExtendedWarranty>> getExtendedwarrantyResponses) {
        this.getExtendedwarrantyResponses = getExtendedwarrantyResponses;
    }

    public void setSelectedPaymentMethod(int mSelectedPaymentMethod) {
        this.mSelectedPaymentMethod = mSelectedPaymentMethod;
    }

    /**
     * Finds the group in grupos whose first product's dispatch cost center equals the selected
     * store id, which the locally built group satisfies. A match is posted and saved in the
     * session as the pickup selection, followed by StorePickUpScanGOEvent. No match posts
     * StorePickUpNotAvailableEvent. A group with no products throws on get(0).
     */
    public void setStoreInfo() {
        PickUpStoreGroup swap = null;
        for (PickUpStoreGroup response : grupos.getGrupo()) {
            // The first matching group wins; the cost center is compared as text. For example,
            // store id 120 matches the value "120".
            if (response.getProductos().get(0).getCentroCostoDespacho().equals(String.valueOf(tiendaSelectedEP.getId()))) {
                swap = response;
                break;
            }
        }

        if (swap != null) {
            ProductAvailability storePickUp = new StorePickUpAvailableEvent()
                    .setStoresWhereAvailable(grupos)
                    .setSelectedStoreGroup(swap)
                    .setSelectedStore(tiendaSelectedEP)
                    .setAvailabilityFrom(swap.getFechadesde())
                    .setAvailabilityUntil(swap.getFechahasta());
            // The availability is posted before it is saved in the session, so its subscribers
            // cannot yet read it from CheckoutSession. Subscribers of the later
            // StorePickUpScanGOEvent can.
            getBus().post(storePickUp);
            CheckoutSession.getInstance().setStorePickUpFendeMex(storePickUp);
            getBus().post(new StorePickUpScanGOEvent());
        } else {
            // The event carries all groups and the store, so the screen can show where pickup is
            // possible.
            getBus().post(new StorePickUpNotAvailableEvent()
                    .setStoresWhereAvailable(grupos)
                    .setSelectedStore(tiendaSelectedEP));
        }
    }

    /**
     * Reloads departments and, on success, posts the given address in PricingAddress so prices can
     * be recomputed for it. A failure posts CheckoutUpdateDepartmentsFailureEvent.
     */
    public void updateDepartmentRepository(final app.data.realmentities.Address selectedAddress) {
        DepartmentLoader loader = new DepartmentLoader();
        ResponseListener responseListener = new ResponseListener() {
            @Override
            public void onResponse(Object responseObj) {
                bus.post(new PricingAddress(selectedAddress));
            }

            @Override
            public void onFailure(int errorIdentifier, int statusCode, String msg) {
                bus.post(new CheckoutUpdateDepartmentsFailureEvent(errorIdentifier, statusCode, msg));
            }
        };
        loader.getDepartments(responseListener, true);
    }


    /**
     * Clears the cart through CartRepository and reports through the listener built in the
     * constructor, which posts the success or failure event for emptying the cart.
     */
    public void clearShoppingCart() {
        CartRepository.clearShoppingCart(this.updateShoppingCartListener);
    }
}
