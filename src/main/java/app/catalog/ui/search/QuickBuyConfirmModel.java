/*
 * Runs a one-product quick checkout and keeps its state between asynchronous repository calls.
 * Results go out as Otto bus events. The flow loads addresses, cards and prices, then asks for
 * shipping modalities for the product. It builds either home-delivery groups (default dispatch
 * method 1) or a store-pickup group. The user picks a service per group, and its freight adds up
 * in mShipmentTotal. The order then needs a voucher, a reservation and a purchase order through
 * createPurchaseOrder, createPurchaseOrderFpay or createPurchaseOrderPayU. Those builders
 * dereference the reservation, price map, card and address lists set by earlier calls, so those
 * calls must finish first.
 */
package app.catalog.ui.search;

import com.shop.mobile.app.ui.checkout.model.activity.QuickBuyCancelReservationSuccessfulEvent;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.util.Pair;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.DateUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ProductViewUtils;
import com.shop.mobile.app.common.utils.ProfilingHelper;
import com.shop.mobile.app.common.utils.RsaCipher;
import app.cache.realm.AddressCache;
import app.cache.realm.DepartmentStore;
import app.cache.realm.OrderDao;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.data.realmentities.Address;
import app.data.realmentities.Neighborhood;
import app.data.realmentities.QuickBuySettings;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.UserEntity;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.DeliverySchedule;
import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.client.api.net.rest.v1.dto.ZoneResponse;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.dto.payment.Customer;
import app.dto.payment.CustomerExtra;
import app.dto.payment.DeviceFingerprint;
import app.dto.payment.DispatchShipment;
import app.dto.payment.ExtraParameters;
import app.dto.payment.Installment;
import app.dto.payment.ItemPriceDetail;
import app.dto.payment.LineItem;
import app.dto.payment.PaymentDetail;
import app.dto.payment.PaymentTransaction;
import app.dto.payment.Shipment;
import app.dto.payment.TimeRange;
import app.order.request.inventory.InventoryProduct;
import app.order.request.inventory.InventoryQuery;
import app.reservation.info.ReservationInfo;
import app.reservation.info.ReservationInfoWrapper;
import app.reservation.ReservationData;
import app.reservation.ReservationEnvelope;
import app.reservation.ReservationItem;
import app.reservation.ReservationItems;
import app.product.model.Product;
import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import shop.cards.CreditCardToken;
import shop.cards.SavedCard;
import voucher.VoucherMessage;
import app.client.api.net.rest.v1.common.voucher.payment.transaction.response.TransactionResult;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.BillingAddress;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.CreditCard;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.Order;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.Payer;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.PaymentRequest;
import app.payu.model.ApiResponse;
import app.payu.model.PayuResponse;
import app.data.network.response.reservation.ReservationDetails;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.ZoneServiceConfig;
import app.shipping.model.ResponseEnvelope;
import app.shipping.model.ShipmentGroup;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpItem;
import app.pickup.model.PickUpStoreGroup;
import app.network.api.request.discounts.DiscountsRequest;
import app.request.discount.DiscountRequest;
import app.api.repository.AddressService;
import app.client.api.net.data.repository.CardRepository;
import app.api.repository.DepartmentLoader;
import app.api.repository.ModalitiesService;
import app.api.repository.NeighborhoodCache;
import app.api.repository.PaymentApi;
import app.api.repository.ProductIvaValidator;
import app.api.repository.SearchRepository;
import app.api.repository.SettingsHelper;
import app.api.repository.StoreRepository;
import com.shop.mobile.app.domain.events.AddressesSuccessEvent;
import com.shop.mobile.app.domain.events.QuickBuyCancelReservationFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyGetAddressesFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyCreatePurchaseOrderFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyStorePickupFailureEvent;
import app.checkout.model.QuickBuyVoucherGenerationFailureEvent;
import app.checkout.model.CheckoutState;
import app.checkout.model.QuickBuySendToPayUSuccessEvent;
import app.checkout.model.QuickBuySendToPayUFailureEvent;
import com.shop.mobile.app.domain.events.DeliveryModalitiesFailureEvent;
import app.checkout.model.QuickBuyCreateReservationSuccessfulEvent;
import app.checkout.model.QuickBuyGetCardsFailureEvent;
import app.checkout.model.QuickBuyCreateReservationFailureEvent;
import app.checkout.model.QuickBuyCreateTransactionFailureEvent;
import com.shop.mobile.app.domain.events.QuickBuyVoucherGenerationSuccessfulEvent;
import app.checkout.model.PricesListBySkuResponseArgs;
import app.checkout.model.QuickBuyStorePickupSuccessEvent;
import com.shop.mobile.app.domain.events.QuickBuyCreatePurchaseOrderSuccessEvent;
import com.shop.mobile.app.domain.events.QuickBuyPCEValidationSuccessEvent;
import com.shop.mobile.app.domain.events.QuickBuyCreateTransactionSuccessEvent;
import app.checkout.model.QuickBuyGetDeliveryModalitiesSuccessEvent;
import app.checkout.model.QuickBuyGetProductBySkuFailureEvent;
import app.checkout.model.QuickBuyPCEValidationFailureEvent;
import app.checkout.model.QuickBuyGetCardsSuccessEvent;
import app.net.result.GetValidationProductsWithoutIvaFailureEvent;
import com.store.mobile.app.domain.events.iva.ProductWithoutIvaEvent;
import app.address.location.GetNeighborhoodsFailureEvent;
import app.address.location.NeighborhoodList;
import app.checkout.model.payment.CardEntryList;
import app.response.ErrorResponse;
import com.shop.mobile.app.domain.events.quickbuy.ProductBySkuSuccessEvent;
import com.example.mobile.app.ui.events.pricing.PricingAddress;
import com.example.mobile.app.ui.events.pricing.CheckoutUpdateDepartmentsFailureEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsQuickBuyFailureEvent;
import payment.order.CreateTransactionFpayQuickBuyFailureEvent;
import app.store.model.PersonReceiver;
import app.store.model.ProductGroups;
import app.store.model.ProductPrice;
import app.store.model.PromotionPrice;
import app.store.model.ServiceOption;
import checkout.model.ProductGroup;
import app.shipping.mapper.DeliveryGroupMapper;
import app.shipping.mapper.ServiceTypeMapper;
import app.search.product2.ProductDetailFetcher;
import app.search.product2.ProductSearchService;
import app.prices.GetPricesListBySkuUseCase;
import app.prices.callback.PricesListListener;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import pricing.discount.orchestrator.GetOrchestratorPricesListBySkuUseCase;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

/**
 * Events reach listeners through three channels: the injected bus field, the inherited post method
 * (IVA validation, product lookup) and BusProvider's shared instance (neighborhoods). A screen
 * must listen on whichever channel each event uses.
 */
public class QuickBuyConfirmModel extends BaseActivityModel {

    /**
     * Holds one entry per shipment group of the last modalities response. Each entry pairs its
     * delivery group, or null when that group offers no service, with its pickup store groups.
     * processShippingDeliveryGroups replaces the list rather than appending to it.
     */
    private List<ProductGroup> shippingDeliveryMainGroupsList;

        /**
         * Service option format
         * collected from API
         */
        private ResponseEnvelope shippingDeliveryRespArgs;
        /**
         * Holds only the delivery groups that have at least one service. In home delivery these
         * are the keys that setModalityGroups registers in mGroupsSelectedData.
         */
        private List<ServiceGroup> groupsDeliveryList;
        /**
         * Set from the constructor and only read back through its getter inside this class, like
         * the list below.
         */
        private List<String> mProdMasPro;
        private List<String> mProdProPack;

        /**
         * Receives most success and failure events posted by the network callbacks below.
         */
        private  Bus bus;
        /**
         * The product being bought; its quantity seeds cantidadProduct and its SKU and quantity
         * form the inventory query.
         */
        private  ProductEntity mProduct;
        /**
         * Set by createReservation and reused by later calls to it. Cleared by cancelReservation
         * and invalidateReservationData. Every order builder and confirmReservation dereference
         * it, so a reservation must exist before they run.
         */
        private ReservationDetails mReservationData;
        /**
         * Filled by requestAddresses; getFavOrFirstAddress picks from it.
         */
        private List<Address> mAddresses;
        /**
         * Filled and sorted favourites-first by getPayerCardList; createPurchaseOrderFpay takes
         * its card from here.
         */
        private List<SavedCard> cardsFpay;
        private PayuResponse mGenTransactionResponseArgs;
        private ApiResponse fpayTransactionResponseArgs;
        /**
         * Card tokens from requestCards; createPurchaseOrderPayU, sendTransactionToPayU,
         * fillPayerData and validateSecurityCode all use the favourite-or-first entry.
         */
        private List<CreditCardToken> mCards;

    public List<String> getProdMasPro() {
        return mProdMasPro;
    }

    public List<String> getProdProPack() {
        return mProdProPack;
    }

    public int getCantidadProduct() {
        return cantidadProduct;
    }

    public void setCantidadProduct(int cantidadProduct) {
        this.cantidadProduct = cantidadProduct;
    }

    /**
     * Quantity copied from the product at construction; getProductBySku applies it to the product
     * it loads.
     */
    private int cantidadProduct ;

        /**
         * User selected service options
         */
        private HashMap<ServiceGroup, ServiceSelection> mGroupsSelectedData = new HashMap<>();
        /**
         * Running freight total of the selected delivery services, in the price units of the slot
         * data. setModalityGroups and resetShipmentValue zero it. Orders send it cast to long, so
         * 4500.7 goes out as 4500, while the saved local order price adds the unrounded double.
         */
        private double mShipmentTotal = 0;
        private boolean mIsReceiverOther = false;
        /**
         * The receiver fields start at the constructor's default and are replaced by
         * agregarDestinatario; the order builders trim name and last name, so they must not be
         * null.
         */
        private String mAdditionalComments;
        private String mReceiverName;
        private String mReceiverLastName;
        private String mReceiverId;
        private String mReceiverPhone;
        private String mReceiverEmail;
        /**
         * Sales order number from requestVoucher, sent inside the reservation request. While it is
         * non-empty, agregarDestinatario skips the network and reports success at once;
         * invalidateVoucher clears it.
         */
        private String mVoucherNumber;
        /**
         * Chosen by setStorePickupGroup from the first main group; stays null when no pickup group
         * ships from the selected store.
         */
        private PickUpStoreGroup selectedStoreGroup;
        /**
         * Neighborhood id sent as the comuna of pickup inventory queries. loadNeighborhoods sets
         * it to the first neighborhood returned; until then it holds the constructor default.
         */
        private String idComunaStore;
        /**
         * Request that sendTransactionToPayU completes in place and sends; this class only reads
         * and mutates it.
         */
        private PaymentRequest mTransactionResponseArgs;
        /**
         * Last response of sendToPayU; logPayUPaymentEvent reads its error fields.
         */
        private TransactionResult mPayUResponseArgs;

        /**
         * State string taken from the Fpay or PayU transaction response;
         * quickBuyPurchaseOrderReceivedEvent publishes it.
         */
        private String transactionState;
        /**
         * Installment count stored by agregarDestinatario and copied into the card-payment extra
         * parameters.
         */
        private Integer creditCardInstallmentNumber;
        /**
         * Card security code as typed. validateSecurityCode checks its length,
         * createPurchaseOrderPayU sends it RSA-encrypted, and sendTransactionToPayU places the
         * stored value in the credit card object.
         */
        private String securityCode;
        /**
         * Response of the last successful validarPCE call.
         */
        private ZoneResponse mValidatePCE;
        private DiscountsResponse mDiscountsResponse;

    /**
     * Maps each SKU to a map from price-type key to PromotionPrice. It stays null until a prices
     * listener fires, so the totals and item builders need proceedRequestDiscount or the
     * orchestrator call to finish first.
     */
    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return mPricesListBySku;
    }
         private HashMap<String, HashMap<String, PromotionPrice>> mPricesListBySku;
        /**
         * Used only to reach the Wi-Fi system service for the device IP sent with Fpay orders.
         */
        private Context mContext;
        /**
         * Product loaded by getProductBySku; both price use cases are queried with it, so that
         * lookup must succeed first.
         */
        private Product mProductCatalyst;

    public Product getProductCatalyst() {
        return mProductCatalyst;
    }

        /**
         * The product must be non-null because its quantity is read here.
         * CheckoutSession.newInstance() is called once per model, and the order builders later
         * read CheckoutSession.getInstance() to classify the shipping type.
         */
        public QuickBuyConfirmModel(Bus bus, ProductEntity product,List<String> prodMasPro,List<String> prodPropack,Context mContext) {
            // Every receiver field, the comments and the comuna id start from the same decoded
            // default string.
            String defaultValue = StringDecoder.decode("71415");
            mAdditionalComments = defaultValue;
            mReceiverName = defaultValue;
            mReceiverLastName = defaultValue;
            mReceiverId = defaultValue;
            mReceiverPhone = defaultValue;
            mReceiverEmail = defaultValue;
            groupsDeliveryList = new ArrayList<>();
            shippingDeliveryMainGroupsList = new ArrayList<>();
            idComunaStore = defaultValue;
            this.bus=bus;
            this.mProduct = product;
            this.mProdMasPro = prodMasPro;
            this.mProdProPack=prodPropack;
            cantidadProduct=product.getCantidad();
            CheckoutSession.newInstance();
            this.mContext=mContext;
        }

        /**
         * Service, date and time chosen for a delivery group.
         */
        public class ServiceSelection {

            /**
             * All three stay null until selectService fills them; isServiceUnselected treats a
             * null service as "not chosen yet".
             */
            private DateRange selectedDate;
            private ShippingTimeSlot selectedTime;
            private ServiceOption selectedService;

            public ServiceSelection() {
            }

            public ServiceSelection(ServiceOption crateDeliverySOP) {
                this.selectedService = crateDeliverySOP;
            }

            public DateRange getSelectedDate() {
                return selectedDate;
            }

            public ServiceOption getSelectedService() {
                return selectedService;
            }

            public ShippingTimeSlot getSelectedTime() {
                return selectedTime;
            }

            /**
             * Setters return this so unSelectService can clear the service, date and time in one
             * chain.
             */
            public ServiceSelection setSelectedDate(DateRange selectedDate) {
                this.selectedDate = selectedDate;
                return this;
            }

            public ServiceSelection setSelectedService(ServiceOption selectedService) {
                this.selectedService = selectedService;
                return this;
            }

            public ServiceSelection setSelectedTime(ShippingTimeSlot selectedTime) {
                this.selectedTime = selectedTime;
                return this;
            }
        }

        /**
         * Needs shippingDeliveryRespArgs to be set, so it runs only from the modalities success
         * callback. Example: a response with two shipment groups, one offering two services and
         * one offering none, gives a main list of two entries but a delivery list of one; the
         * second entry carries a null delivery group. The dispatch setting then either registers
         * empty selections or picks the pickup group.
         */
        private void processShippingDeliveryGroups() {
            groupsDeliveryList = new ArrayList<>();
            shippingDeliveryMainGroupsList = new ArrayList<>();
            PickUpGroupContainer storePickupGroupContainer;
            for (ShipmentGroup shipmentGroup : shippingDeliveryRespArgs.getObjetoRespuesta().getGrupos().getGrupo()) {
                List<PickUpStoreGroup> storePickupGroups = new DeliveryGroupMapper().fromShippingDeliveryGroup(shipmentGroup);
                ServiceGroup deliveryGroup = new ServiceTypeMapper().fromShippingDeliveryGroup(shipmentGroup);
                // A group with no services is kept out of the selectable list but still appears in
                // the main list so its pickup options survive.
                if (deliveryGroup.getTipoServicios().getServicio().size() == 0 ) {
                    deliveryGroup = null;
                } else {
                    groupsDeliveryList.add(deliveryGroup);
                }
                storePickupGroupContainer = new PickUpGroupContainer();
                storePickupGroupContainer.setGrupo(storePickupGroups);
                shippingDeliveryMainGroupsList.add(new ProductGroup()
                    .setIdentificadorGrupo(shipmentGroup.getIdentificadorGrupo())
                    .setSkus(shipmentGroup.getItems())
                    .setGroupDelivery(deliveryGroup)
                    .setGroupsStorePickup(storePickupGroupContainer));
            }
            // Dispatch method 1 means home delivery: registering groups also zeroes the freight
            // total. Any other value takes the store-pickup path.
            if (getDefaultSettings().getDefaultDispatchMethod() == 1)
                setModalityGroups(getGroupsDeliveryList());
            else
                setStorePickupGroup();
        }

        /**
         * First link of a chain: departments are loaded (without forced refresh), then getIdBArrio
         * resolves the store's city and loadNeighborhoods sets idComunaStore. A failure here is
         * swallowed, so no event is posted and the chain stops.
         */
        public void getDeparments(){


            new DepartmentLoader().getDepartments(new ResponseListener() {
                @Override
                public void onFailure(int code, int httpCode, String message) {

                }

                @Override
                public void onResponse(Object response) {
                    getIdBArrio();
                }
            },false);
        }

        /**
         * Returns null when StoreCache has no selected store; getIdBArrio then parses that value,
         * so a store must be selected before the neighborhood chain runs.
         */
        private String getDepartmentByCityId() {
        try {
            return StoreCache.getSelectedStore().getDepartment();
        } catch (NullPointerException exception) {
            return null;
        }
    }

        /**
         * The department code is parsed as an int to find the department. The city is then matched
         * by its DANE code against the selected store's city id, and that city's id is passed to
         * loadNeighborhoods.
         */
        private void getIdBArrio(){
            loadNeighborhoods(DepartmentStore.findCityByCodDane(
                    DepartmentStore.getDepartmentById(Integer.parseInt(getDepartmentByCityId())),
                    StoreCache.getSelectedStore().getIdCity()).getId());
        }


        /**
         * Lookup relies on ServiceGroup equality; a group not registered by setModalityGroups
         * returns null, and callers that chain getSelectedService on it would throw.
         */
        public  ServiceSelection getSelectedModalityService(ServiceGroup currentGroup){
            return mGroupsSelectedData.get(currentGroup);
        }


        /**
         * The group must already be registered by setModalityGroups. Example: a group selected
         * earlier at 3000 with a total of 3000 is chosen again at 5000. The refund brings the
         * total to 0 and the new freight brings it to 5000, so each group counts once.
         */
        public void selectService(ServiceGroup currentGroup, ServiceOption selectedService, DateRange selectedDate, ShippingTimeSlot selectedTime) {
            mGroupsSelectedData.get(currentGroup).getSelectedTime();
            // A group chosen again gives back the freight of its earlier choice first.
            ServiceSelection previous = mGroupsSelectedData.get(currentGroup);
            if (previous.getSelectedService() != null)
                unSelectService(currentGroup, previous.getSelectedService(), previous.getSelectedDate(), previous.getSelectedTime());
            if(selectedService.getServiceType().equals(StringDecoder.decode("71474"))) {
                // This adds to the total, so it holds the freight of every selected group.
                mShipmentTotal += Double.valueOf(selectedTime.getPrecioFlete());
            }else{
                // Other service types take the freight of the first time slot of the service's
                // first date, whatever date and time were passed in. Double.valueOf throws
                // NumberFormatException on a non-numeric price.
                mShipmentTotal += Double.valueOf(selectedService.getDates().get(0).getHorarios().getHorario().get(0).getPrecioFlete());
            }
            mGroupsSelectedData.get(currentGroup).setSelectedService(selectedService);
            mGroupsSelectedData.get(currentGroup).setSelectedDate(selectedDate);
            mGroupsSelectedData.get(currentGroup).setSelectedTime(selectedTime);
        }


        /**
         * Clears the group's selection, then subtracts freight taken either from the passed time
         * slot or from the first slot of the service's first date, depending on the service type
         * test below.
         */
        public void unSelectService(ServiceGroup currentGroup, ServiceOption selectedService, DateRange selectedDate, ShippingTimeSlot selectedTime) {
            mGroupsSelectedData.get(currentGroup)
                    .setSelectedService(null)
                    .setSelectedDate(null)
                    .setSelectedTime(null);
            if(selectedService.getServiceType().equals(StringDecoder.decode("71475"))) {
                mShipmentTotal = mShipmentTotal - Double.valueOf(selectedTime.getPrecioFlete());
            }else{
                mShipmentTotal = mShipmentTotal - Double.valueOf(selectedService.getDates().get(0).getHorarios().getHorario().get(0).getPrecioFlete());
            }
        }

        public List<ServiceGroup> getGroupsDeliveryList() {
            return groupsDeliveryList;
        }

        public List<ProductGroup> getShippingDeliveryMainGroupsList() {
            return shippingDeliveryMainGroupsList;
        }

        /**
         * Replaces the whole map, so earlier selections are dropped along with the freight total;
         * groups that compare equal end up as a single entry.
         */
        public void setModalityGroups(List<ServiceGroup> groups) {
            mGroupsSelectedData = new HashMap<>();
            for (ServiceGroup group : groups) {
                mGroupsSelectedData.put(group, new ServiceSelection());
            }
            mShipmentTotal = 0;
        }

        /**
         * Keys by group identifier, so two groups with the same identifier leave only the last
         * one. Each value pairs the group's deduplicated services with a one-element list holding
         * the product.
         */
        public HashMap<String, ProductGroups> getGroupedProducts() {
            HashMap<String, ProductGroups> productGroups = new HashMap<>();
            for (ServiceGroup target : getGroupsDeliveryList()) {
                productGroups.put(target.getIdentificadorGrupo(), new ProductGroups(getServices(target.getTipoServicios().getServicio()), getProducts()));
            }
            return productGroups;
        }



    /**
     * For home delivery every SKU of every delivery group becomes an item, with the stock cost
     * center taken from that group's selected service, so every group needs a selection first. For
     * pickup the items come from selectedStoreGroup, which must be non-null. Quantities are sent
     * as strings.
     */
    private List<ReservationItem> getReservationItems() {
        List<ReservationItem> items = new ArrayList<>();
        if (getDefaultSettings().getDefaultDispatchMethod() == 1) {
            for (ServiceGroup group : getGroupsDeliveryList()) {
                for (SkuItem newObj : group.getSkus().getSku()) {
                    items.add(
                        new ReservationItem()
                            .setCodigoProducto(newObj.getCodigoProducto())
                            .setCantidad(String.valueOf(newObj.getCantidad()))
                            .setCentroCostoOrigenStock(
                                    getSelectedModalityService(group).getSelectedService().getCentroCostoOrigenStock()));
                }
            }
        } else {
            for (PickUpItem newObj: selectedStoreGroup.getProductos()) {
                items.add(
                        new ReservationItem()
                                .setCodigoProducto(newObj.getSku())
                                .setCantidad(String.valueOf(newObj.getCantidad()))
                                .setCentroCostoOrigenStock(newObj.getCentroCostoOrigenStock()));
            }
        }
        return items;
    }

        /**
         * Keeps one option per service type, the first one met. Example: configs [A with dates, A
         * again, B without dates] give only [A], because the second A is a duplicate and B is
         * dropped for lacking dates. The special decoded type is always kept, with no dates but
         * with its sub-services.
         */
        private List<ServiceOption> getServices(List<ZoneServiceConfig> zoneServiceConfig) {
            List<ServiceOption> serviceOptions = new ArrayList<>();
            for (ZoneServiceConfig zSCItem : zoneServiceConfig) {
                if (!containsServiceType(zSCItem, serviceOptions)) {
                    // Only the special type bypasses the date check; it is built with a null date
                    // list and its sub-services instead.
                    if (!zSCItem.getTipoServicio().equals(StringDecoder.decode("71433"))) {
                        if (zSCItem.getFechas() != null) {
                            serviceOptions.add(new ServiceOption(
                                zSCItem.getTipoServicio(),
                                zSCItem.getFechas().getFecha(),
                                zSCItem.getCentroCostoOrigenDespacho(),
                                zSCItem.getCentroCostoOrigenStock(),
                                zSCItem.getIdRedZona(),
                                null));
                        }
                    }  else {
                        serviceOptions.add(new ServiceOption(
                            zSCItem.getTipoServicio(),
                            null,
                            zSCItem.getCentroCostoOrigenDespacho(),
                            zSCItem.getCentroCostoOrigenStock(),
                            zSCItem.getIdRedZona(), zSCItem.getNewSubService().getSubService()));
                    }
                }
            }
            return serviceOptions;
        }

        private List<ProductEntity> getProducts() {
            List<ProductEntity> products = new ArrayList<>();
            products.add(getProduct());
            return products;
        }
        /**
         * Linear scan comparing service type strings; the empty-list check only skips the loop.
         */
        private boolean containsServiceType(ZoneServiceConfig serviceType, List<ServiceOption> options) {
            if (options.isEmpty())
                return false;
            for (ServiceOption target : options) {
                if (target.getServiceType().equals(serviceType.getTipoServicio())) {
                    return true;
                }

            }
            return false;
        }


        //---------------FILL PURCHASE ORDER--------------------
    private String formatDeliveryDate(String dateStr) {
        String formatedDate;
        // The input pattern is chosen by length: an 8-character date string uses the first
        // pattern, any other length the second. Both are rendered with the same output pattern and
        // upper-cased.
        if(dateStr.length() == 8)
            formatedDate =  FormatUtils.getDeliveryFormatDate(dateStr, StringDecoder.decode("71423"), StringDecoder.decode("71422")).toUpperCase();
        else
            formatedDate = FormatUtils.getDeliveryFormatDate(dateStr, StringDecoder.decode("71424"), StringDecoder.decode("71422")).toUpperCase();

        return formatedDate;
    }

/**
 * The items passed in are mutated: each gets the id of its shipment, so callers must pass the same
 * list they attach to the order. For home delivery there is one shipment per registered group, in
 * HashMap iteration order, which is not fixed. Pickup produces a single shipment.
 */
private List<Shipment> getShipments(List<LineItem> items) {
    List<Shipment> shipments = new ArrayList<>();
    boolean homeDelivery = (getDefaultSettings().getDefaultDispatchMethod() == 1 );

    String dateOfInitialDelivery, dateOfDelivery, dateOfPicking, dateOfShipping, shippingMethod, serviceType, idRedZone;
    if(homeDelivery) {
        // Each group needs a selected service, date and time here, or the chained getters throw.
        for (ServiceGroup group : mGroupsSelectedData.keySet()) {
            dateOfInitialDelivery = formatDeliveryDate(getSelectedModalityService(group).getSelectedDate().getFechaDesde());
            dateOfDelivery = formatDeliveryDate(getSelectedModalityService(group).getSelectedDate().getFechaHasta());

            dateOfPicking = dateOfInitialDelivery;
            dateOfShipping = dateOfInitialDelivery;

            shippingMethod = StringDecoder.decode("71435");
            serviceType = getSelectedModalityService(group).getSelectedService().getServiceType();
            // Both fields start at a decoded default; for the sub-service type they are
            // overwritten by the selected sub-service. The loop has no break, so with several
            // selected sub-services the last one wins.
            idRedZone = StringDecoder.decode("71435");
            if (serviceType.equals(StringDecoder.decode("71434"))) {
                // For the sub-service type the shipping method and red zone come from the chosen
                // sub-service; for other types the setters below use the service's own values.
                for (app.shipping.wrapper.ServiceOption subService : getSelectedModalityService(group).getSelectedService().getSubServices()) {
                    if (subService.getSelected()) {
                        shippingMethod = subService.getTipoServicio();
                        idRedZone = subService.getIdRedZona();
                    }
                }
            }

            shipments.add(new Shipment()
                    .setId(Long.valueOf(group.getIdentificadorGrupo()))
                    .setDateOfInitialDelivery(dateOfInitialDelivery)
                    .setDateOfDelivery(dateOfDelivery)
                    .setDateOfPicking(dateOfPicking)
                    .setDateOfShipping(dateOfShipping)
                    .setIdRedZone(Integer.parseInt(!getSelectedModalityService(group).getSelectedService().getServiceType().equals(StringDecoder.decode("71434"))?
                            getSelectedModalityService(group).getSelectedService().getIdRedZona() : idRedZone))
                    .setIdStoreShipment(Integer.valueOf(getSelectedModalityService(group).getSelectedService().getCentroCostoOrigenDespacho()))
                    .setIdStoreSource(Integer.valueOf(getSelectedModalityService(group).getSelectedService().getCentroCostoOrigenStock()))
                    .setShippingMethod(!getSelectedModalityService(group).getSelectedService().getServiceType().equals(StringDecoder.decode("71434"))? getSelectedModalityService(group).getSelectedService().getServiceType() : shippingMethod)
                    .setTimeRange(new TimeRange()
                            .setId(getSelectedModalityService(group).getSelectedTime().getIdentificadorRango())
                            .setValue(getSelectedModalityService(group).getSelectedTime().getRangoHorario())));

            // An item takes the id of every group containing its SKU in turn, so when groups share
            // a SKU the last group iterated wins; the break only stops the scan inside one group.
            for(LineItem item: items){
                for(SkuItem skuItem : group.getSkus().getSku()){
                    if(item.getSku().equals(skuItem.getCodigoProducto())){
                        item.setShipmentId(group.getIdentificadorGrupo());
                        break;
                    }
                }
            }
        }
    }else{
        // Pickup dates use their own decoded input and output patterns rather than the
        // length-based formatDeliveryDate used for the Fpay shipments.
        dateOfInitialDelivery = FormatUtils.getDeliveryFormatDate(getStorePickupGroup().getFechadesde(), StringDecoder.decode("71436"), StringDecoder.decode("71437")).toUpperCase();
        dateOfDelivery = FormatUtils.getDeliveryFormatDate(getStorePickupGroup().getFechahasta(), StringDecoder.decode("71436"), StringDecoder.decode("71437")).toUpperCase();

        dateOfPicking = dateOfInitialDelivery;
        dateOfShipping = dateOfInitialDelivery;
            shipments.add(new Shipment()
                    .setId(Long.valueOf(getStorePickupGroup().getIdgrupo()))
                    .setDateOfInitialDelivery(dateOfInitialDelivery)
                    .setDateOfDelivery(dateOfDelivery)
                    .setDateOfPicking(dateOfPicking)
                    .setDateOfShipping(dateOfShipping)
                    .setIdStoreShipment(Integer.valueOf(getStorePickupGroup().getProductos().get(0).getCentroCostoDespacho()))
                    .setIdStoreSource(Integer.valueOf(getStorePickupGroup().getProductos().get(0).getCentroCostoOrigenStock()))
                    .setShippingMethod(getStorePickupGroup().getTiposervicio())
                    .setIdRedZone(Integer.valueOf(getStorePickupGroup().getProductos().get(0).getIdRedZona()))
                    .setTimeRange(new TimeRange()
                            .setId(getStorePickupGroup().getIdrangohorario())
                            .setValue(getStorePickupGroup().getRangohorario())));

            // Every item is assigned to the single pickup shipment, whether or not its SKU appears
            // in the store group.
            for(LineItem item: items){
                item.setShipmentId(getStorePickupGroup().getIdgrupo());
            }
    }

    return shipments;
}


    private List<LineItem> getItemsForPurchase(boolean isCMR){
        List<LineItem> itemList = new ArrayList<>();
        for(String key : getPricesBySku().keySet()){
            HashMap<String, PromotionPrice> item = getPricesBySku().get(key);
            PromotionPrice pp;
            if(isCMR)
                pp = item.get(StringDecoder.decode("71429"));
            else
                pp = item.get(StringDecoder.decode("71430"));

            // Totals follow price times quantity minus discount: price 10000, quantity 2 and
            // discount 1500 give 18500. The description is always the single product's name, and a
            // missing price-type key leaves pp null and fails here.
            itemList.add(new LineItem()
                    .setDescription(getProduct().getNombre())
                    .setPercentDiscount(pp.getPorcentajeDescuento())
                    .setPerUnitPrice(pp.getPrecio())
                    .setDiscountCode(pp.getCodPromocion())
                    .setQuantity(pp.getCantidad())
                    .setSku(key)
                    .setTotalDiscount(pp.getMontoDescuento())
                    .setTotalPrice(pp.getPrecio() * pp.getCantidad() - pp.getMontoDescuento()));
        }
        return itemList;
    }

    /**
     * Same shape as getItemsForPurchase but uses other decoded price-type keys and also sends the
     * benefit group code.
     */
    private List<ItemPriceDetail> getItemsForPurchaseFpay(boolean isCMR){
        List<ItemPriceDetail> itemList = new ArrayList<>();
        for(String key : getPricesBySku().keySet()){
            HashMap<String, PromotionPrice> item = getPricesBySku().get(key);
            PromotionPrice pp;
            if(isCMR)
                pp = item.get(StringDecoder.decode("71431"));
            else
                pp = item.get(StringDecoder.decode("71432"));

            itemList.add(new ItemPriceDetail()
                    .setSkuName(getProduct().getNombre())
                    .setPercentDiscount(pp.getPorcentajeDescuento())
                    .setPerUnitPrice(pp.getPrecio())
                    .setDiscountCode(pp.getCodPromocion())
                    .setDiscountGroup(pp.getCodGrupoBeneficio())
                    .setQuantity(pp.getCantidad())
                    .setSku(key)
                    .setTotalDiscount(pp.getMontoDescuento())
                    .setTotalPrice(pp.getPrecio() * pp.getCantidad() - pp.getMontoDescuento()));
        }
        return itemList;
    }

 
    /**
     * The dispatch setting is read again inside the callbacks, so the event type follows the
     * setting at response time. For home delivery buildShippingRequest dereferences the favourite
     * address, so requestAddresses must have returned addresses.
     */
    public void getShippingDeliveryModalities() {
    new ModalitiesService().getShippingDeliveryModalities(new ResponseListener() {
        @Override
        public void onFailure(int code, int httpCode, String message) {
            // Failures never pass on the server's code or message; both event types carry -1, 0
            // and a fixed decoded text.
            if(getDefaultSettings().getDefaultDispatchMethod() == 1)
                bus.post(new DeliveryModalitiesFailureEvent(-1, 0, StringDecoder.decode("70688")));
            else
                bus.post(new QuickBuyStorePickupFailureEvent(-1, 0, StringDecoder.decode("70689")));
        }

        @Override
        public void onResponse(Object envelope) {
            Log.e(StringDecoder.decode("70690"), StringDecoder.decode("70691"));
            // The envelope is stored before processing because processShippingDeliveryGroups reads
            // it from the field.
            shippingDeliveryRespArgs = (ResponseEnvelope) envelope;
            processShippingDeliveryGroups();
            if(getDefaultSettings().getDefaultDispatchMethod() == 1)
                bus.post(new QuickBuyGetDeliveryModalitiesSuccessEvent());
            else
                bus.post(new QuickBuyStorePickupSuccessEvent());
        }
    }, buildShippingRequest(buildInventoryProductList()));
}

    /**
     * Only the single product is queried, with its current quantity and no forced inventory
     * source.
     */
    private List<InventoryProduct> buildInventoryProductList() {
        List<InventoryProduct> inventoryProducts = new ArrayList<>();
            inventoryProducts.add(new InventoryProduct()
                    .setSku(getProduct().getSku())
                    .setCantidad(String.valueOf(getProduct().getCantidad()))
                    .setForzarFuenteInventario(false));

        return inventoryProducts;
    }

    /**
     * Home delivery sends the favourite address's neighborhood id plus its zone; pickup sends
     * idComunaStore, which is the constructor default until loadNeighborhoods fills it.
     */
    private InventoryQuery buildShippingRequest(List<InventoryProduct> inventoryProducts){
        InventoryQuery request = new InventoryQuery();
        String comuna;
        if (getDefaultSettings().getDefaultDispatchMethod() == 1) {
            comuna= String.valueOf(getFavOrFirstAddress().getBarrio().getId());
            request.setZonaSGL(String.valueOf(getFavOrFirstAddress().getZonaOms()));
        } else {
            comuna=getIdComunaStore();
        }
        // Warehouse id 99 matches the store id 99 written into every order below.
        request.setIdAlmacen(String.valueOf(99))
        .setComuna(comuna)
        .setCanal(StringDecoder.decode("71416"))
        .setProductos(inventoryProducts);

        return request;
    }

    /**
     * Read on every call rather than cached. Dispatch 1 means home delivery and 0 store pickup.
     * Payment 3 marks a PCE order, and payment 1 is reset to 0 when no cards exist.
     */
    public QuickBuySettings getDefaultSettings() {
        return SettingsHelper.getDefaultSettings();
        }

        /**
         * Only the first main group's pickup groups are searched. A group matches when its first
         * product ships from a cost center equal to the selected store id as a string, so store 45
         * matches "45". With no match the field stays null, and an empty main list throws.
         */
        public void setStorePickupGroup() {
            selectedStoreGroup = null;
            for (PickUpStoreGroup storeGroup : getShippingDeliveryMainGroupsList().get(0).getGroupsStorePickup().getGrupo()) {
                if (storeGroup.getProductos().get(0).getCentroCostoDespacho().equals(
                        String.valueOf(getSelectedStore().getId()))) {
                    selectedStoreGroup = storeGroup;
                    break;
                }
        }
        }
        public PickUpStoreGroup getStorePickupGroup() {
        return selectedStoreGroup;
        }

        /**
         * Reads the selected store from StoreRepository, while getDepartmentByCityId and
         * getIdBArrio read StoreCache.
         */
        public StoreEntity getSelectedStore() {

            return StoreRepository.getSelectedStore();
        }

    /**
     * Freight only; the product totals come from getNormalPrices or getCMRPrices.
     */
    public double getShipmentTotal() {
        return mShipmentTotal;
    }

    /**
     * ADD SHIPPING DATA /////////////////////////////////////////////
     */
    public void agregarDestinatario(boolean isReceiverOther, String receiverName, String receiverLastname, String receiverID, String receiverPhone,
                                    String additionalComments,Integer installmentNumber, String securityCode){
        // With no current user the receiver fields keep their earlier values, but comments,
        // installments and security code are still stored. With a user, the receiver is either the
        // typed person or the user, and the email always comes from the user.
        UserEntity user = UserStore.getCurrentUser();
        if(user != null) {
            if(isReceiverOther) {
                mReceiverName = receiverName;
                mReceiverLastName = receiverLastname;
                mReceiverId = receiverID;
                mReceiverPhone = receiverPhone;
            }else{
                mReceiverName = user.getNombres();
                mReceiverLastName = user.getApellidos();
                mReceiverId = user.getIdentificacion();
                mReceiverPhone = user.getCelular();
            }
            mReceiverEmail = user.getEmail();
        }
        mAdditionalComments = additionalComments;
        creditCardInstallmentNumber=installmentNumber;
        this.securityCode = securityCode;
        // A voucher is generated only once per model: an existing number reports success without a
        // network call until invalidateVoucher clears it.
        if(!TextUtils.isEmpty(getVoucherNumber())){
            bus.post(new QuickBuyVoucherGenerationSuccessfulEvent());
        }else{
            requestVoucher();
        }

    }

    public UserEntity getUserInfo() {
        return UserStore.getCurrentUser();
    }

    // ORDER GENERATION (PCE) /////////////////////////////////////////////
    public void invalidateReservationData() {
        // Forces the next createReservation to call the API instead of reporting the cached
        // reservation.
        this.mReservationData = null;
    }
    public void invalidateVoucher() {
        // Makes the next agregarDestinatario request a fresh voucher.
        mVoucherNumber = null;
    }

    public ReservationDetails getReservationData() {
        return mReservationData;
    }

    /**
     * A cached reservation is reported as success without a new request. Otherwise the request
     * carries the voucher number and the items from getReservationItems, so the voucher and the
     * service or pickup selection must be in place.
     */
    public void createReservation() {
        if(mReservationData != null) {
            bus.post(new QuickBuyCreateReservationSuccessfulEvent());
        }else {
            // The response is stored before the event is posted, so listeners can read
            // getReservationData at once.
            new PaymentApi().createReservation(new ResponseListener() {
                @Override
                public void onFailure(int code, int httpCode, String message) {
                    bus.post(new QuickBuyCreateReservationFailureEvent(code, httpCode, message));
                }
    
                @Override
                public void onResponse(Object response) {
                    mReservationData = (ReservationDetails) response;
                    bus.post(new QuickBuyCreateReservationSuccessfulEvent());
                }
            }, new ReservationEnvelope()
                    .setDatosReserva(new ReservationData()
                            .setNumeroOrdenVenta(mVoucherNumber)
                            .setReserva(new ReservationItems()
                                    .setItemReserva(getReservationItems()))));
        }
    }
    
    /**
     * Goes through the cancelReservation endpoint; the only request difference from
     * cancelReservation is the decoded action number. Both results are ignored and no event is
     * posted, and mReservationData must be non-null.
     */
    public void confirmReservation() {
        new PaymentApi().cancelReservation(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {                
            }

            @Override
            public void onResponse(Object response) {
            }
        }, new ReservationInfoWrapper()
            .setInformacionReserva(new ReservationInfo()
                .setNumeroAccion(StringDecoder.decode("71444")) 
                .setNumeroReserva(mReservationData.getNumeroReserva())
                .setNumeroOrdenVenta(mReservationData.getNumeroOrdenVenta())));
    }
    
    /**
     * On success the cached reservation is dropped, so the next createReservation asks for a new
     * one; on failure it is kept.
     */
    public void cancelReservation() {

        new PaymentApi().cancelReservation(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {
                bus.post(new QuickBuyCancelReservationFailureEvent(code, httpCode, message));
            }

            @Override
            public void onResponse(Object response) {
                mReservationData = null;
                bus.post(new QuickBuyCancelReservationSuccessfulEvent());
            }
        }, new ReservationInfoWrapper().setInformacionReserva(new ReservationInfo()
                .setNumeroReserva(mReservationData.getNumeroReserva())
                .setNumeroOrdenVenta(mReservationData.getNumeroOrdenVenta())));
    }

    /**
     * Any response that is not a VoucherMessage is reported as a failure with code -1, and the
     * voucher number stays unchanged.
     */
    public void requestVoucher() {
        new PaymentApi().generateVoucher(new ResponseListener() {


            @Override
            public void onFailure(int code, int httpCode, String message) {
                bus.post(new QuickBuyVoucherGenerationFailureEvent(code,httpCode,message));

            }

            @Override
            public void onResponse(Object response) {
                if (response instanceof VoucherMessage){
                    VoucherMessage voucherMessage=(VoucherMessage)response;
                    mVoucherNumber = voucherMessage.getVaucher();
                    bus.post(new QuickBuyVoucherGenerationSuccessfulEvent());
                }else{
                    bus.post(new QuickBuyVoucherGenerationFailureEvent(-1,0, StringDecoder.decode("71105")));
                }
            }
        });
    }

    public String getVoucherNumber() {
        return mVoucherNumber;
    }

    /**
     * Builds one DeliverySchedule. Each registered group overwrites its fields, so with several
     * groups only the last group iterated, in HashMap order, remains. The dates come from the
     * service's first date rather than the chosen one. The product line uses the entity's price,
     * not the price map.
     */
    public void checkPCEAvailability() {
        DeliverySchedule ds = new DeliverySchedule();
        List<ProductPrice> productsPrice = new ArrayList<>();

        for(ServiceGroup group: mGroupsSelectedData.keySet()) {
            ServiceSelection selectedModality = getSelectedModalityService(group);

            ds.setPromesa(Integer.valueOf(group.getIdentificadorGrupo()));
            String dateStr = selectedModality.getSelectedService().getDates().get(0).getFechaDesde();
            ds.setFechaInicialEntrega(FormatUtils.getDeliveryFormatDate(dateStr, StringDecoder.decode("71442"), StringDecoder.decode("71443")).toUpperCase());

            String dateStrEnd = selectedModality.getSelectedService().getDates().get(0).getFechaHasta();
            ds.setFechaFinalEntrega(FormatUtils.getDeliveryFormatDate(dateStrEnd, StringDecoder.decode("71442"), StringDecoder.decode("71443")).toUpperCase());
            // The amount is the normal-price product total without freight, so the price map must
            // already be loaded.
            ds.setMonto(getNormalPrices());
            ds.setFuenteDespacho(Integer.valueOf(selectedModality.getSelectedService().getCentroCostoOrigenStock()));
            ds.setIdBarrio(getFavOrFirstAddress().getBarrio().getId());
        }

        ProductPrice productPrice = new ProductPrice();
        productPrice.setCantidad(getProduct().getCantidad());
        productPrice.setPrecio(getProduct().getPrecio());
        productPrice.setSku(getProduct().getSku());
        productsPrice.add(productPrice);
        ds.setProductos(productsPrice);

        // An empty failure message is replaced by a decoded default before the event is posted.
        new PaymentApi().validarPCE(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {
                bus.post(new QuickBuyPCEValidationFailureEvent(code, httpCode,
                        TextUtils.isEmpty(message) ?  StringDecoder.decode("71036") : message));
            }

            @Override
            public void onResponse(Object response) {
                mValidatePCE = (ZoneResponse)response;
                bus.post(new QuickBuyPCEValidationSuccessEvent());
            }
        }, ds);
    }

    public ZoneResponse getValidatePCE() {
        return mValidatePCE;
    }

    // ORDER GENERATION (TRANSACTION) /////////////////////////////////////////////

    public void createPurchaseOrder() {
        // Builds the cash or PCE order; PCE is flagged when the default payment method is 3. The
        // reservation supplies the order and reservation numbers, so createReservation must have
        // succeeded. The total uses normal prices without freight, and freight goes separately as
        // a truncated long.
        boolean homeDelivery = (getDefaultSettings().getDefaultDispatchMethod() == 1);
        boolean isPCE = (getDefaultSettings().getDefaultPaymentMethod() == 3);

        PurchaseOrder order = new PurchaseOrder();
        order.setId(mReservationData.getNumeroOrdenVenta());
        order.setIdStore(99);
        // An empty comment becomes a decoded default text.
        order.setObservations(TextUtils.isEmpty(mAdditionalComments)? StringDecoder.decode("71445") : mAdditionalComments);
        order.setIdReservations(mReservationData.getNumeroReserva());
        order.setTransportationPrice((long)mShipmentTotal);
        order.setTotal(getNormalPrices());
        order.setPce(isPCE);
        order.setOs(StringDecoder.decode("71446"));
        order.setVersionApp(StringDecoder.decode("71447"));
        order.setOrderTypeId(0);

        // Non-CMR prices are always used on this path.
        List<LineItem> items = getItemsForPurchase(false);
        order.setItems(items);

        // The same items list goes to getShipments so the shipment ids it writes land on the items
        // the order sends.
        order.setShipments(getShipments(items));

        PersonReceiver personReceives = new PersonReceiver();

        personReceives.setIdentificacion(mReceiverId);
        personReceives.setName(mReceiverName.trim());
        personReceives.setLastName(mReceiverLastName.trim());
        personReceives.setEmail(mReceiverEmail);
        personReceives.setPhone(mReceiverPhone);

        // Only home delivery attaches an address, the favourite or first one, by id.
        if(homeDelivery) {
            app.dto.payment.Address address = new app.dto.payment.Address();
            address.setId(Long.valueOf(getFavOrFirstAddress().getId().intValue()));
            personReceives.setAddress(address);
        }

        order.setPersonReceives(personReceives);
        // Success is reported without reading the response body.
        new PaymentApi().generarOCEfectivoPCE(new ResponseListener() {

            @Override
            public void onFailure(int code, int httpCode, String message) {
                bus.post(new QuickBuyCreatePurchaseOrderFailureEvent(code, httpCode, message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new QuickBuyCreatePurchaseOrderSuccessEvent());
            }
        },order);
    }

    /**
     * Needs a loaded Fpay card list, because the favourite or first SavedCard is dereferenced
     * throughout. That card decides the CMR pricing, the payment method, the installments and the
     * card id.
     */
    public void createPurchaseOrderFpay(){
        boolean homeDelivery = (getDefaultSettings().getDefaultDispatchMethod() == 1);
        boolean isCMR = CardUtils.isCMR(null,getFavOrFirstCardFpay());

        String paymentMethod  = StringDecoder.decode("71449");
        // Two card types map to their own decoded payment method values; any other type keeps the
        // default.
        paymentMethod = getFavOrFirstCardFpay().getCardType().equals(StringDecoder.decode("71448")) ? StringDecoder.decode("71450")
                : getFavOrFirstCardFpay().getCardType().equals(StringDecoder.decode("71451")) ? StringDecoder.decode("71452")
                : paymentMethod;


        app.dto.payment.PaymentRequest purchaseOrderFpayArgs = new app.dto.payment.PaymentRequest();
        purchaseOrderFpayArgs
            .setId(Long.valueOf(mReservationData.getNumeroOrdenVenta()))
            .setIdStore(99L)
            .setCmr(isCMR? DocumentTypes2.CMR_FPAY_CARD_PAYMENT: DocumentTypes2.NO_CMR_FPAYCARD_PAYMENT)
            .setItems(getItemsForPurchaseFpay(isCMR))
            .setObservations(mAdditionalComments != null ? mAdditionalComments:StringDecoder.decode("71449"))
            .setIdReservations(mReservationData.getNumeroReserva())
            .setTransportationPrice((long)mShipmentTotal)
            .setPaymentMethod(paymentMethod);

        Customer customer = new Customer();
        customer
            .setIdentificacion(mReceiverId)
            .setName(mReceiverName.trim())
            .setLastName(mReceiverLastName.trim())
            .setEmail(mReceiverEmail)
            .setPhone(Long.valueOf(TextUtils.isEmpty(mReceiverPhone) ? StringDecoder.decode("71453") : mReceiverPhone));
        purchaseOrderFpayArgs.setPersonReceives(customer);
        // CMR orders total with CMR prices, others with normal prices; freight stays in the
        // transportation price.
        purchaseOrderFpayArgs.setTotal(isCMR ? getCMRPrices(): getNormalPrices());

        if(homeDelivery) {
            app.dto.payment.Address address = new app.dto.payment.Address();
            // This path takes the address from AddressCache's favourite, not from
            // getFavOrFirstAddress as the other order builders do.
            address.setId((long)AddressCache.getFavoriteAddress().getId().intValue());
            purchaseOrderFpayArgs.getPersonReceives().setAddress(address);
        }

        purchaseOrderFpayArgs.setShipments(getShipmentsFpay(purchaseOrderFpayArgs.getItems()));
        purchaseOrderFpayArgs.setOs(StringDecoder.decode("71454"));
        purchaseOrderFpayArgs.setVersionApp(StringDecoder.decode("71455"));
        purchaseOrderFpayArgs.setOrderTypeId(0L);

        // The fingerprint session is keyed by the sales order number, and the IP comes from the
        // Wi-Fi connection.
        DeviceFingerprint deviceInfo = new DeviceFingerprint();

        deviceInfo
            .setFingerprintSessionId(ProfilingHelper.profileSession(mReservationData.getNumeroOrdenVenta()).getSessionID())
            .setIpAddress(getIpAddress());
        purchaseOrderFpayArgs.setDeviceInformation(deviceInfo);
        
        Installment installment = new Installment();
        installment.setPaymentsNumber(getFavOrFirstCardFpay().getInstallmentsNumber());
        installment.setValue(getFavOrFirstCardFpay().getId());
        purchaseOrderFpayArgs.setCustomerFpay(new CustomerExtra()
                .setPhone(!TextUtils.isEmpty(mReceiverPhone)?mReceiverPhone: StringDecoder.decode("71453"))
                .setCustomerAge(DateUtils.getFirebaseCreationDate()));
        purchaseOrderFpayArgs.setCard(installment);

        // The local order record is saved before the network call, so it exists even when the
        // transaction fails. Its price is product total plus freight as a double: 18500 plus
        // 4500.0 is stored as "23000.0".
        OrderDao.saveOrder(new UserCurrentOrder()
                        .setNumberOrder(mReservationData.getNumeroOrdenVenta())
                        .setCreationDate(DateUtils.formatDateTime(new Date()))
                        .setPrice(String.valueOf((isCMR ? getCMRPrices(): getNormalPrices())+ mShipmentTotal))
                        .setPurchaseType(String.valueOf(purchaseOrderFpayArgs.getOrderTypeId()))
                        .setShippingType(CheckoutSession.getInstance() != null && CheckoutSession.getInstance().isExpressShipping(purchaseOrderFpayArgs.getShipments())
                                      ? StringDecoder.decode("71456")
                                      : StringDecoder.decode("71457")));

        // A failure carries the order id; a success stores the transaction state before posting,
        // so quickBuyPurchaseOrderReceivedEvent can publish it.
        new PaymentApi().createTransactionFpayV2(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                bus.post(new CreateTransactionFpayQuickBuyFailureEvent(code, subCode, message).setOrderId(String.valueOf(purchaseOrderFpayArgs.getId())));
            }

            @Override
            public void onResponse(Object response) {
                transactionState = ((ApiResponse) response).getData().getState();
                bus.post(new QuickBuyCreateTransactionSuccessEvent());
            }
        }, purchaseOrderFpayArgs);

    }

    private String getIpAddress()  {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(StringDecoder.decode("71428"));
        return Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress());
    }

    /**
     * Publishes the state passed in rather than the stored transactionState.
     */
    public void quickBuyPurchaseOrderReceivedFpayEvent(String state) {
        bus.post(new CheckoutState(state));
    }

    /**
     * Results go out through the inherited post method, and the response is cast to the alerts
     * ApiResponse type.
     */
    public void getValidationProductsWithoutIVA(OrderRequest orderRequest) {

         new ProductIvaValidator().getValidateProductsWihtoutIVA(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {
                post(new GetValidationProductsWithoutIvaFailureEvent(code,httpCode,message));
            }
            @Override
            public void onResponse(Object response) {
                post(new ProductWithoutIvaEvent().setProductWithoutIVAResponse((app.client.api.net.rest.v1.common.alerts.ApiResponse) response));
            }
        },orderRequest);

    }

    /**
     * Mirrors getShipments for the Fpay order and also sets a decoded dispatch method per
     * shipment. A dispatch setting that is neither 1 nor 0 matches no branch and returns an empty
     * list.
     */
    private List<DispatchShipment> getShipmentsFpay(List<ItemPriceDetail> items) {
        boolean homeDelivery = (getDefaultSettings().getDefaultDispatchMethod() == 1 );
        boolean storePickup = (getDefaultSettings().getDefaultDispatchMethod() == 0);

        List<DispatchShipment> shipments = new ArrayList<>();

        String dateOfInitialDelivery, dateOfDelivery, dateOfPicking, dateOfShipping, shippingMethod, serviceType, idRedZone;
        // As in getShipments, shipment order follows HashMap iteration, and an item shared by
        // groups ends up with the last matching group's id.
        if(homeDelivery) {
            for (ServiceGroup group : mGroupsSelectedData.keySet()) {
                dateOfInitialDelivery = formatDeliveryDate(getSelectedModalityService(group).getSelectedDate().getFechaDesde());
                dateOfDelivery = formatDeliveryDate(getSelectedModalityService(group).getSelectedDate().getFechaHasta());

                dateOfPicking = dateOfInitialDelivery;
                dateOfShipping = dateOfInitialDelivery;

                shippingMethod = StringDecoder.decode("71439");
                serviceType = getSelectedModalityService(group).getSelectedService().getServiceType();
                idRedZone = StringDecoder.decode("71439");
                if (serviceType.equals(StringDecoder.decode("71438"))) {
                    for (app.shipping.wrapper.ServiceOption subService : getSelectedModalityService(group).getSelectedService().getSubServices()) {
                        if (subService.getSelected()) {
                            shippingMethod = subService.getTipoServicio();
                            idRedZone = subService.getIdRedZona();
                        }
                    }
                }

                shipments.add(new DispatchShipment()
                        .setId(Long.valueOf(group.getIdentificadorGrupo()))
                        .setDateOfInitialDelivery(dateOfInitialDelivery)
                        .setDateOfDelivery(dateOfDelivery)
                        .setDateOfPicking(dateOfPicking)
                        .setDateOfShipping(dateOfShipping)
                        .setIdRedZone(Integer.parseInt(!getSelectedModalityService(group).getSelectedService().getServiceType().equals(StringDecoder.decode("71438"))?
                                getSelectedModalityService(group).getSelectedService().getIdRedZona() : idRedZone))
                        .setIdStoreShipment(Integer.valueOf(getSelectedModalityService(group).getSelectedService().getCentroCostoOrigenDespacho()))
                        .setIdStoreSource(Integer.valueOf(getSelectedModalityService(group).getSelectedService().getCentroCostoOrigenStock()))
                        .setShippingMethod(!getSelectedModalityService(group).getSelectedService().getServiceType().equals(StringDecoder.decode("71438"))? getSelectedModalityService(group).getSelectedService().getServiceType() : shippingMethod)
                        .setDispatchMethod(StringDecoder.decode("71440"))
                        .setTimeRange(new TimeRange()
                            .setId(getSelectedModalityService(group).getSelectedTime().getIdentificadorRango())
                            .setValue(getSelectedModalityService(group).getSelectedTime().getRangoHorario())));

                for(ItemPriceDetail item: items){
                    for(SkuItem skuItem : group.getSkus().getSku()){
                        if(item.getSku().equals(skuItem.getCodigoProducto())){
                            item.setShipmentId(group.getIdentificadorGrupo());
                            break;
                        }
                    }
                }
            }

        }else if (storePickup) {
            // Unlike getShipments, pickup dates here go through the length-based
            // formatDeliveryDate.
            dateOfInitialDelivery = formatDeliveryDate(getStorePickupGroup().getFechadesde());
            dateOfDelivery = formatDeliveryDate(getStorePickupGroup().getFechahasta());

            dateOfPicking = dateOfInitialDelivery;
            dateOfShipping = dateOfInitialDelivery;
            shipments.add(new DispatchShipment()
                    .setId(Long.valueOf(getStorePickupGroup().getIdgrupo()))
                    .setDateOfInitialDelivery(dateOfInitialDelivery)
                    .setDateOfDelivery(dateOfDelivery)
                    .setDateOfPicking(dateOfPicking)
                    .setDateOfShipping(dateOfShipping)
                    .setIdStoreShipment(Integer.valueOf(getStorePickupGroup().getProductos().get(0).getCentroCostoDespacho()))
                    .setIdStoreSource(Integer.valueOf(getStorePickupGroup().getProductos().get(0).getCentroCostoOrigenStock()))
                    .setShippingMethod(getStorePickupGroup().getTiposervicio())
                    .setDispatchMethod(StringDecoder.decode("71441"))
                    .setIdRedZone(Integer.valueOf(getStorePickupGroup().getProductos().get(0).getIdRedZona()))
                    .setTimeRange(new TimeRange()
                            .setId(getStorePickupGroup().getIdrangohorario())
                            .setValue(getStorePickupGroup().getRangohorario())));

            // Only items whose SKU appears among the store group's products get the pickup
            // shipment id; the others keep whatever id they had.
            for(ItemPriceDetail item: items){
                for(PickUpItem storeItem: getStorePickupGroup().getProductos()){
                    if(item.getSku().equals(storeItem.getSku())){
                        item.setShipmentId(getStorePickupGroup().getIdgrupo());
                        break;
                    }
                }
            }

        }

        // The list is empty when the dispatch setting matched neither branch.
        return shipments;
    }

    /**
     * Needs a reservation and a loaded PayU card list, because the favourite or first
     * CreditCardToken supplies the token id and payment method detail. The items and shipments are
     * built from the same list so the shipment ids land on the sent items.
     */
    public void createPurchaseOrderPayU(){
        boolean homeDelivery = (getDefaultSettings().getDefaultDispatchMethod() == 1);
        // CMR status is asked of CardUtils without any card, and that answer picks both the price
        // keys and the order total.
        boolean isCMR = CardUtils.isCMR(null,null);

        app.dto.payment.OrderRequest purchaseOrderArgs = new app.dto.payment.OrderRequest();
        purchaseOrderArgs
            .setId(mReservationData.getNumeroOrdenVenta())
            .setIdStore(99)
            .setCmr(isCMR?StringDecoder.decode("71458"):StringDecoder.decode("71459"))       
            .setItems(getItemsForPurchase(isCMR))
            .setObservations(mAdditionalComments != null ? mAdditionalComments:StringDecoder.decode("71460"))
            .setIdReservations(mReservationData.getNumeroReserva())
            .setTransportationPrice((long)mShipmentTotal)
            .setPersonReceives(new Customer()
                    .setIdentificacion(mReceiverId)
                    .setName(mReceiverName.trim())
                    .setLastName(mReceiverLastName.trim())
                    .setEmail(mReceiverEmail)
                    .setPhone(Long.valueOf(TextUtils.isEmpty(mReceiverPhone)? StringDecoder.decode("71461") : mReceiverPhone)))
            .setTotal(isCMR ? getCMRPrices(): getNormalPrices())
            .setOrderTypeId(0)
            .setOs(StringDecoder.decode("71462"))
            .setVersionApp(StringDecoder.decode("71463"));

        if(homeDelivery) {
            app.dto.payment.Address address = new app.dto.payment.Address();
            address.setId((long)getFavOrFirstAddress().getId().intValue());
            purchaseOrderArgs.getPersonReceives().setAddress(address);
        }

        purchaseOrderArgs.setShipments(getShipments(purchaseOrderArgs.getItems()));

        // If encryption throws any of the listed exceptions, the stack trace is printed and the
        // request goes out with a null cVV2.
        String encryptedSecCode=null;
        String keyPub= StringDecoder.decode("71464");
        try {
            encryptedSecCode = RsaCipher.encrypt(securityCode, keyPub);
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
        // The sales order number goes into the extra parameters, alongside the installment count
        // stored by agregarDestinatario.
        purchaseOrderArgs.setTransaction(new PaymentTransaction()
             .setExtraParameters(new ExtraParameters()
                 .setExtra1(mReservationData.getNumeroOrdenVenta())
                 .setInstallmentsnumber(creditCardInstallmentNumber))
             .setType(new PaymentDetail()
                 .setcVV2(encryptedSecCode)
                 .setValue(Long.toString(getFavOrFirstCardPayu().getId()))
                 .setPaymentMethod(StringDecoder.decode("71465"))
                 .setPaymentMethodDetail(getFavOrFirstCardPayu().getPaymentMethod())));

        // As in the Fpay path, the local order is saved before the network call, but the shipping
        // type is decided by CheckoutSession.validateShipping.
        OrderDao.saveOrder(new UserCurrentOrder()
                        .setNumberOrder(mReservationData.getNumeroOrdenVenta())
                        .setCreationDate(DateUtils.formatDateTime(new Date()))
                        .setPrice(String.valueOf((isCMR ? getCMRPrices(): getNormalPrices())+ mShipmentTotal))
                        .setPurchaseType(String.valueOf(purchaseOrderArgs.getOrderTypeId()))
                        .setShippingType(CheckoutSession.getInstance() != null && CheckoutSession.getInstance().validateShipping(purchaseOrderArgs.getShipments())
                                                    ? StringDecoder.decode("71466")
                                                    : StringDecoder.decode("71467")));

       // A failure carries the order id; a success stores the transaction state read from the
       // response's generated-transaction part.
       new PaymentApi().sendSecurePayment(new ResponseListener() {
           @Override
           public void onFailure(int code, int subCode, String message) {
               bus.post(new QuickBuyCreateTransactionFailureEvent(code, subCode, message).setOrderId(purchaseOrderArgs.getId()));
           }
           @Override
           public void onResponse(Object response) {
               transactionState = ((PayuResponse) response).getGenTransactionResponse().getState();
               bus.post(new QuickBuyCreateTransactionSuccessEvent());
           }
       },purchaseOrderArgs);
    }

    /**
     * Publishes whatever state the last successful transaction stored, which is null before any
     * transaction succeeds.
     */
    public void quickBuyPurchaseOrderReceivedEvent () {
        bus.post(new CheckoutState(transactionState));
    }

    /**
     * Completes mTransactionResponseArgs in place. It cleans the buyer's contact data, sets the
     * favourite card's payment method, installments and order number, sets the stored security
     * code and fills the payer, then marks the request as not a test. The field must be non-null
     * and the card list loaded.
     */
    public void sendTransactionToPayU() {
        mTransactionResponseArgs.setTransaction(mTransactionResponseArgs.getTransaction()
            .setOrder(cleanOrderContactData(mTransactionResponseArgs.getTransaction().getOrder()))
            .setPaymentMethod(getFavOrFirstCardPayu().getPaymentMethod())
                .setExtraParameters(mTransactionResponseArgs.getTransaction().getExtraParameters()
                    .setInstallmentsNumber(creditCardInstallmentNumber)
                    .setExtra1(mReservationData.getNumeroOrdenVenta()))
            .setCreditCard(new CreditCard().setSecurityCode(securityCode))
            .setPayer(fillPayerData(mTransactionResponseArgs.getTransaction().getPayer(), mTransactionResponseArgs.getTransaction().getOrder().
                    getBuyer().getEmailAddress())))
            .setTest(false);

        new PaymentApi().sendToPayU(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {
                logPayUPaymentEvent(false);
                bus.post(new QuickBuySendToPayUFailureEvent(code, httpCode, message));
                }

                @Override
                public void onResponse(Object response) {
                    mPayUResponseArgs = (TransactionResult)response;
                    // Success needs a transaction response whose state differs, ignoring case,
                    // from a decoded value. Anything else is logged and reported with codes -2, -2
                    // and the response's error text.
                    if(mPayUResponseArgs.getTransactionResponse() != null &&
                            !mPayUResponseArgs.getTransactionResponse().getState().equalsIgnoreCase(StringDecoder.decode("72309"))) {
                        bus.post(new QuickBuySendToPayUSuccessEvent());
                    }else{
                        logPayUPaymentEvent(true);
                        bus.post(new QuickBuySendToPayUFailureEvent(-2, -2, mPayUResponseArgs.getError()));
                    }
                }
            },mTransactionResponseArgs);
    }

    /**
     * Any exception inside, including a null response left by a failed request, is caught and
     * printed so logging never breaks the payment flow. The same method and error pair is sent
     * under two decoded event names.
     */
    private void logPayUPaymentEvent(boolean transactionResponse) {
        String ERROR_EVENT = StringDecoder.decode("71417");
        String METHOD = StringDecoder.decode("71418");
        String PAYMENT = StringDecoder.decode("71419");
        try {
            String error;
            // The transaction path prefers the response code when a transaction response exists
            // and falls back to the error text; the failure path always uses the error text.
            if(transactionResponse) {
                if (mPayUResponseArgs.getTransactionResponse() != null) {
                    error = mPayUResponseArgs.getTransactionResponse().getResponseCode();
                } else {
                    error = mPayUResponseArgs.getError();
                }
            }else{ error = mPayUResponseArgs.getError();}

          // The method value is the decoded prefix followed by the favourite card's payment method
          // in lower case.
          AnalyticsEvents.logEvent(StringDecoder.decode("71420"),
                        new Pair<>(METHOD, new StringBuilder(PAYMENT).append(getFavOrFirstCardPayu().getPaymentMethod().toLowerCase()).toString()),
                        new Pair<>(ERROR_EVENT, error));

          AnalyticsEvents.logEvent(StringDecoder.decode("71421"),
                        new Pair<>(METHOD, new StringBuilder(PAYMENT).append(getFavOrFirstCardPayu().getPaymentMethod().toLowerCase()).toString()),
                        new Pair<>(ERROR_EVENT, error));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mutates and returns the same payer. The document number and full name come from the
     * favourite PayU card, and the billing street, billing phone and contact phone are normalised
     * by the helpers below.
     */
    private Payer fillPayerData(Payer payer, String emailAddress){
      payer
        .setDniNumber(getFavOrFirstCardPayu().getIdentificationNumber())
        .setFullName(getFavOrFirstCardPayu().getName())
        .setEmailAddress(emailAddress)
        .setBillingAddress((BillingAddress) payer.getBillingAddress()
                .setStreet1(getCleanAddress(payer.getBillingAddress().getStreet1()))
                .setPhone(getCleanPhone(payer.getBillingAddress().getPhone())))
        .setContactPhone(getCleanPhone(payer.getContactPhone()));
      return payer;
    }

    /**
     * Mutates the buyer inside the given order: its contact phone and the shipping address's
     * street and phone are normalised, and the same order is returned.
     */
    private Order cleanOrderContactData(Order order){
        order.getBuyer()
            .setContactPhone(getCleanPhone(order.getBuyer().getContactPhone()))
            .setShippingAddress(order.getBuyer().getShippingAddress()
                .setStreet1(getCleanAddress(order.getBuyer().getShippingAddress().getStreet1()))
                .setPhone(getCleanPhone(order.getBuyer().getShippingAddress().getPhone())));
        return order;
    }

    private String getCleanAddress(String payersAddress){
        // Keep only the first address part when the second one is empty
        String[] addressInfo = ProductViewUtils.getAddressDetails(payersAddress);
        // getAddressDetails must return at least two parts: ["X", "Y"] becomes X, the decoded
        // separator, then Y, while ["X", ""] becomes X.
        return addressInfo[1].isEmpty() ? addressInfo[0]
                : addressInfo[0] + StringDecoder.decode("71425") + addressInfo[1];
    }

    /**
     * An empty phone, or one equal to a decoded placeholder ignoring case, is replaced by a
     * decoded default; a null phone would throw.
     */
    private String getCleanPhone(String phoneInfo){
        return (phoneInfo.isEmpty() || phoneInfo.equalsIgnoreCase(StringDecoder.decode("71426"))) ? StringDecoder.decode("71427") : phoneInfo;
    }

    // ADDRESS-CARD LOADING FLOW  ////////////////////////////
    public void loadNeighborhoods(int cityId) {
        // Results go through BusProvider's shared bus, not the model's bus field.
        new NeighborhoodCache().getNeighborhoods(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {
                BusProvider.getInstance().post(new GetNeighborhoodsFailureEvent(code, httpCode, message));
            }
            @Override
            public void onResponse(Object response) {
                List<Neighborhood> assets = (List<Neighborhood>) response;
                // The first neighborhood becomes the comuna for pickup queries; an empty list
                // throws here before any event is posted.
                setIdComunaStore(String.valueOf(assets.get(0).getId()));
                BusProvider.getInstance().post(new NeighborhoodList(assets));
            }
        }, cityId, false);
    }


        /**
         * Forces a department refresh; on success the address passed in is published for
         * repricing.
         */
        public void updateDepartmentRepository(Address selectedAddress) {

            new DepartmentLoader().getDepartments(new ResponseListener() {

                @Override
                public void onFailure(int code, int httpCode, String message) {
                    bus.post(new CheckoutUpdateDepartmentsFailureEvent(code, httpCode,message));

                }
                @Override
                public void onResponse(Object response) {
                    bus.post(new PricingAddress(selectedAddress));
                }
            },true);
        }

    /**
     * After a successful save it posts a cards failure event with code 665; a failed save posts
     * nothing.
     */
    public void saveDefaultPaymentMethod(int paymentMethod) {
        SettingsHelper.saveDefaultPaymentMethod(paymentMethod, new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {

            }
            @Override
            public void onResponse(Object response) {
                // Code 665 is how listeners tell this saved-default notice apart from the 666
                // no-cards notice.
                bus.post(new QuickBuyGetCardsFailureEvent(665,0, StringDecoder.decode("70428")));
            }
        });
    }
    /**
     * A non-empty card list posts the success event. An empty or null list with default payment
     * method 1 resets the default to 0 and posts a 666 failure once saved. An empty list under any
     * other default posts nothing.
     */
    public void requestCards() {
        CardRepository cardRepository = new CardRepository();
        cardRepository.getCards(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                bus.post(new QuickBuyGetCardsFailureEvent(code, subCode, TextUtils.isEmpty(message) ? StringDecoder.decode("70876") : message));
            }
            @Override
            public void onResponse(Object response) {
                mCards = (List<CreditCardToken>) response;
                if (mCards == null || mCards.isEmpty()){
                    if(getDefaultSettings().getDefaultPaymentMethod() == 1 ) {
                        // Reset the default payment method when there are no cards
                        SettingsHelper.saveDefaultPaymentMethod(0, new ResponseListener() {
                            @Override
                            public void onFailure(int code, int httpCode, String message) {

                            }
                            @Override
                            public void onResponse(Object response) {
                                bus.post(new QuickBuyGetCardsFailureEvent(666, 0, StringDecoder.decode("70621")));
                            }
                        });
                    }

                }else {
                    bus.post(new QuickBuyGetCardsSuccessEvent());
                }

            }
        }, CardRepository.CardType.ALL);
    }

    /**
     * The card type and payer parameter are passed straight to the repository; the response
     * replaces cardsFpay even when it is null.
     */
    public void getPayerCardList(CardRepository.CardType cardType, String payerParam) {
        new CardRepository().getPayerCardList(new ResponseListener() {
            @Override
            public void onFailure(int code, int httpCode, String message) {
                bus.post(new GetCardsQuickBuyFailureEvent(code, httpCode, message));
            }
            @Override
            public void onResponse(Object response) {
                cardsFpay = (List<SavedCard>) response;
                // Collections.sort is stable, so [A, B*, C, D*] with * marking favourites becomes
                // [B*, D*, A, C]. Favourites stay in their original order among themselves.
                if (cardsFpay != null && !cardsFpay.isEmpty()) {
                    // Favorite cards go first
                    Collections.sort(cardsFpay, (first, second) ->
                            first.getFavorite() && !second.getFavorite() ? -1
                                    : !first.getFavorite() && second.getFavorite() ? 1 : 0);
                    bus.post(new CardEntryList(cardsFpay));
                } else if (getDefaultSettings().getDefaultPaymentMethod() == 1) {
                    SettingsHelper.saveDefaultPaymentMethod(0, new ResponseListener() {
                        @Override
                        public void onFailure(int code, int httpCode, String message) {
                            bus.post(new GetCardsQuickBuyFailureEvent(666, 0, StringDecoder.decode("70935")));
                        }
                        @Override
                        public void onResponse(Object response) {
                            bus.post(new GetCardsQuickBuyFailureEvent(666, 0, StringDecoder.decode("70936")));
                        }
                    });
                } else {
                    bus.post(new CardEntryList(cardsFpay));
                }
            }
        }, cardType, payerParam);
    }

    /**
     * Returns the first favourite in list order, otherwise the first card, and null when none are
     * loaded; callers dereference the result.
     */
    public CreditCardToken getFavOrFirstCardPayu() {
        if (mCards == null || mCards.isEmpty()) {
            return null;
        }
        for (CreditCardToken card : mCards) {
            if (card.getFavorite()) {
                return card;
            }
        }
        return mCards.get(0);
    }
    /**
     * Because getPayerCardList sorts favourites first, a favourite, when present, is already at
     * index 0.
     */
    public SavedCard getFavOrFirstCardFpay() {
        if (cardsFpay == null || cardsFpay.isEmpty()) {
            return null;
        }
        for (SavedCard card : cardsFpay) {
            if (card.getFavorite()) {
                return card;
            }
        }
        return cardsFpay.get(0);
    }

    /**
     * Sums price times quantity minus discount over every SKU under the normal price key. For one
     * SKU at 10000, quantity 2 and discount 1500 the total is 18500. Freight is not included, and
     * a null price map or missing key throws.
     */
    public long getNormalPrices() {
        long total = 0;
        for(String key : getPricesBySku().keySet()){
            HashMap<String, PromotionPrice> item = getPricesBySku().get(key);
            PromotionPrice pp = item.get(StringDecoder.decode("71470"));
            total += pp.getPrecio() * pp.getCantidad() - pp.getMontoDescuento();
        }
        return total;
    }


    /**
     * Same sum as getNormalPrices but over the CMR price key; used for CMR card orders.
     */
    public long getCMRPrices() {
        long total = 0;
        for(String key : getPricesBySku().keySet()){
            HashMap<String, PromotionPrice> item = getPricesBySku().get(key);
            PromotionPrice pp = item.get(StringDecoder.decode("71468"));
            total += pp.getPrecio() * pp.getCantidad() - pp.getMontoDescuento();
        }
        return total;
    }


    public ProductEntity getProduct() {
        return mProduct;
    }
    public void setProduct(ProductEntity producto) {
        this.mProduct = producto;
    }

    /**
     * A non-empty list posts AddressesSuccessEvent. An empty or null list with home delivery as
     * default resets the default to pickup and posts a 666 failure once that save succeeds. An
     * empty list under pickup posts nothing.
     */
    public void requestAddresses() {
        new AddressService().getAddressList(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                bus.post(new QuickBuyGetAddressesFailureEvent(code, subCode,
                        TextUtils.isEmpty(message) ? StringDecoder.decode("70554") : message));
            }
            @Override
            public void onResponse(Object response) {
                mAddresses = (List<Address>) response;
                // Clearing the home-delivery default keeps the next modalities request from
                // needing an address that does not exist.
                if (mAddresses == null || mAddresses.isEmpty()){
                    if(getDefaultSettings().getDefaultDispatchMethod() == 1){
                        SettingsHelper.saveDefaultDispatchMethod(0,
                                new ResponseListener() {
                                    @Override
                                    public void onFailure(int code, int httpCode, String message) {

                                    }

                                    @Override
                                    public void onResponse(Object response) {
                                        bus.post(new QuickBuyGetAddressesFailureEvent(666, 0, StringDecoder.decode("72151")));
                                    }
                                });
                    }

                } else {
                    bus.post(new AddressesSuccessEvent());
                }
            }
        }, true, AddressService.AddressFilter.ALL);
    }

    /**
     * Returns the first address whose principal flag equals a decoded value, ignoring case,
     * otherwise the first address, and null when none are loaded; several callers dereference it
     * directly.
     */
    public Address getFavOrFirstAddress() {
        if (mAddresses == null || mAddresses.isEmpty()) {
            return null;
        }
        for (Address address : mAddresses) {
            // A null principal flag would throw here.
            if (address.getEsPrincipal().equalsIgnoreCase(StringDecoder.decode("71469"))) {
                return address;
            }
        }
        return mAddresses.get(0);
    }

    /**
     * Only a product whose status equals a decoded value is accepted. It is stored with its id set
     * to the requested SKU and its quantity set to cantidadProduct. Any other status, like a
     * lookup error, posts a failure with a fixed decoded message instead of the server's.
     */
    public void getProductBySku(String sku,String transactionId,String storeId) {
        SearchRepository searchRepository = new SearchRepository();
        new ProductDetailFetcher(searchRepository, new ProductSearchService(searchRepository))
                .getProductQuickBuyCatalyst(sku, storeId, transactionId, new ProductDetailFetcher.QuickBuyListener() {
                    @Override
                    public void onGetProductQuickBuyError(int statusCode, int httpStatusCode, String message) {
                        post(new QuickBuyGetProductBySkuFailureEvent(statusCode, httpStatusCode,
                                StringDecoder.decode("70339")));
                    }

                    @Override
                    public void onGetProductQuickBuySuccess(Product product) {

                        // Storing the product here is what makes proceedRequestDiscount and the
                        // orchestrator call work, since both query getProductCatalyst.
                        if(product.getStatus().equals(StringDecoder.decode("70340"))) {
                            mProductCatalyst = product;
                            mProductCatalyst.setProductId(sku);
                            mProductCatalyst.setQuantity(cantidadProduct);
                            post(new ProductBySkuSuccessEvent(product));
                        }else{
                            post(new QuickBuyGetProductBySkuFailureEvent(-1,
                                    -1, StringDecoder.decode("70341")));

                        }
                    }
                });
    }

    /**
     * Zeroes the freight but leaves the selections. A group re-selected afterwards still subtracts
     * its earlier freight, so 0 minus 3000 plus 5000 gives 2000.
     */
    public void resetShipmentValue() {
        mShipmentTotal = 0;
    }

    /**
     * The listener is attached before the request is made, so the result is not lost. The response
     * replaces the whole price map, and the order totals and items are built from that map.
     */
    public void proceedRequestDiscount() {
      GetPricesListBySkuUseCase getPricesListBySkuUseCase = new GetPricesListBySkuUseCase(new DiscountsRequest());

      getPricesListBySkuUseCase.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult pricesList) {
                mPricesListBySku = pricesList.getPricesListBySku();
                ///Enable to get discount in time
                AppContext.Companion.setDiscountTimeEnable(true);
                // Listeners receive the full result, while the model keeps only the by-SKU map.
                bus.post(new PricesListBySkuResponseArgs(pricesList));
            }
        });
      ///Enable to get discount in time
      AppContext.Companion.setDiscountTimeEnable(true);
      // Needs getProductCatalyst to be non-null, so getProductBySku must have succeeded.
      getPricesListBySkuUseCase.getPricesBySkuCatalystQuickBuy(getProductCatalyst(),StringDecoder.decode("71473"));
    }

    /**
     * When transaccion is true the response is ignored: the price map is not replaced and no event
     * is posted.
     */
    public void getOrchestratorPromotionsQuickBuyCatalyst(String discountEnrollmentCode, String payerTypeId, boolean transaccion) {

        GetOrchestratorPricesListBySkuUseCase pricesUseCase=new GetOrchestratorPricesListBySkuUseCase(new DiscountRequest());

        pricesUseCase.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult pricesList) {
                // Only non-transaction requests update prices, so a transaction-time request
                // cannot change the totals an order was built with.
                if (!transaccion) {

                    mPricesListBySku = pricesList.getPricesListBySku();
                    ///Enable to get discount in time
                    AppContext.Companion.setDiscountTimeEnable(true);
                    bus.post(new PricesListBySkuResponseArgs(pricesList));
                }

            }
        });

        ///Enable to get discount in time
        AppContext.Companion.setDiscountTimeEnable(true);
        pricesUseCase.getPricesListBySkuQuickBuyCatalyst(getProductCatalyst(), StringDecoder.decode("71471"), discountEnrollmentCode, payerTypeId, transaccion);

    }


    /**
     * An empty code posts a decoded error and stops. Otherwise only the length is checked: 4
     * characters for the AMEX brand and 3 for the rest. For AMEX "123" is rejected and "1234"
     * creates the order. Only a valid length reaches createPurchaseOrderPayU.
     */
    public void validateSecurityCode() {
        if (TextUtils.isEmpty(securityCode)) {
            bus.post(new ErrorResponse(StringDecoder.decode("71476")));
            return;
        }
        // The brand comes from the favourite PayU card, so the card list must be loaded before
        // validation.
        boolean isAmex = getFavOrFirstCardPayu().getPaymentMethod().equals(DocumentTypes2.CardBrand.AMEX.getFranchiseName());
        String ERROR_TEXT = StringDecoder.decode("71477");
        if (isAmex) {
            if (securityCode.length() != 4) {
                bus.post(new ErrorResponse(ERROR_TEXT));
            } else {
                createPurchaseOrderPayU();
            }
        } else if (securityCode.length() != 3) {
            bus.post(new ErrorResponse(ERROR_TEXT));
        } else {
            createPurchaseOrderPayU();
        }
    }

    public void setIdComunaStore(String idComunaStore) {
        this.idComunaStore = idComunaStore;
    }

    public  String getIdComunaStore(){
        return idComunaStore;
    }

    /**
     * Returns true if any selected service has a decoded type. The loop does not stop early, and
     * groups without a service or type are skipped.
     */
    public Boolean isQuickBuyExpress(){
        boolean result = false;
            for (ServiceSelection serviceSelection : mGroupsSelectedData.values()) {
                if(serviceSelection.getSelectedService() != null  && serviceSelection.getSelectedService().getServiceType() != null)
                        if (serviceSelection.getSelectedService().getServiceType().equals(StringDecoder.decode("71472")))
                            result = true;
            }

          return result;
    }

    /**
     * Returns true as soon as one registered group has no service; with no registered groups, as
     * under store pickup before any registration, it returns false.
     */
    public boolean isServiceUnselected() {
        for (ServiceSelection serviceSelection : mGroupsSelectedData.values()) {
            if(serviceSelection.getSelectedService() == null){
                return true;
            }
        }
        return false;
    }

}
