package com.shop.mobile.app.common.utils;

import app.api.repository.CartRepository;
import app.cache.realm.BasketDao;
import app.cache.realm.CartDao;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.checkout.model.ProductAvailability;
import app.checkout.model.ProductsWithoutDeliveryDeletedEvent;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.CreditCard;
import app.client.api.net.rest.v1.common.voucher.payment.gateway.model.PaymentRequest;
import app.client.api.net.rest.v1.common.voucher.payment.transaction.response.TransactionResult;
import app.client.api.net.rest.v1.dto.ZoneResponse;
import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.data.network.response.reservation.ReservationDetails;
import app.data.realmentities.Address;
import app.data.realmentities.FendeMexProduct;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.UserEntity;
import app.dto.payment.DispatchShipment;
import app.dto.payment.Shipment;
import app.network.api.ResponseListener;
import app.payu.model.ApiResponse;
import app.payu.model.PayuResponse;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.ZoneServiceConfig;
import app.store.model.CheckOutOrderInfo;
import app.store.model.Customer;
import app.store.model.OrderLine;
import app.store.model.ProductGroups;
import app.store.model.PromotionPrice;
import app.store.model.ServiceOption;
import app.ui.dialogs.ActionDialog;
import checkout.model.BookingSelection;
import checkout.model.CheckoutState;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;
import com.example.mobile.app.ui.events.pricing.CheckOutEmptyCartFailureEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutEmptyCartSuccessfulEvent;
import pse.payment.response.request.ExtraParameters;
import pse.payment.response.request.PseRequest;
import pse.payment.response.transaction.PaymentResponse;
import shop.cards.CreditCardToken;
import shop.cards.SavedCard;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Process-wide state of one checkout: prices and totals, delivery groups with the user's choices,
 * the receiver, the reservation and the payment data. The checkout model replaces it with
 * newInstance when a checkout starts.
 */
public class CheckoutSession {

    /** Price entries of a sku, under the keys the purchase items read (normal and CMR). */
    private static final String NORMAL_PRICE = StringDecoder.decode("70790");
    private static final String CMR_PRICE = StringDecoder.decode("70789");
    /** The express service type, as the quick-buy checkout compares it. */
    private static final String EXPRESS_SERVICE = StringDecoder.decode("71472");
    /** A reservation, like a cash order, lapses two hours after it was made. */
    private static final int RESERVATION_HOURS = 2;

    private static CheckoutSession ourInstance;

    private boolean scanGo;
    private boolean scanGoCrossReject;
    private String paymentGateway;
    private String paymentMethod;
    private String capture;
    private String cardType;
    private String cardAllowed;
    private boolean cmr;
    private String ipAddress;

    // Prices and totals
    private HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku = new HashMap<>();
    private HashMap<String, HashMap<String, PromotionPrice>> pricesListBySkuForDelivery;
    private HashMap<String, HashMap<String, PromotionPrice>> pricesListBySkuForStorePickup;
    private List<OrderLine> orderSummaryList = new ArrayList<>();
    private long totalNormal;
    private long totalCMR;
    private long totalDiscountEmploy;
    private double totalShipment;
    private CheckOutOrderInfo cuponesGlobal;
    private List<ProductEntity> shoppingCartProductListCupones;

    // Delivery
    private final CheckoutState checkoutState = new CheckoutState();
    private List<ProductGroup> shippingDeliveryGroups = new ArrayList<>();
    private List<ProductEntity> productsToDelete = new ArrayList<>();
    private Address selectedAddress;
    private StoreEntity selectedStore;
    private ProductAvailability storePickupFendeMex;
    private ZoneResponse pceValidationData;
    private String additionComments;
    private String dateFrom;
    private String schedule;
    private boolean fromChangeNewStore;
    private String departmentNewStore;
    private String cityNewStore;
    private String idBarrio;

    // Receiver
    private final Customer shipmentReceiver = new Customer().setName("").setLastName("").setId("")
            .setCellPhone("").setEmail("");
    private boolean receiverSelected;
    private boolean otherReceiverSelected;

    // Reservation and voucher
    private ReservationDetails reservationData;
    private Date reservationTime;
    private String voucherNumber;

    // Cards and gateways
    private CreditCardToken card;
    private List<CreditCardToken> cards;
    private SavedCard payerCardList;
    private final CreditCard creditCardParameters = new CreditCard();
    private PaymentRequest transactionResponseArgs;
    private PayuResponse genTransactionResponseArgs;
    private ApiResponse genTransactionFpayResponseArgs;
    private TransactionResult payUResponseArgs;
    private PseRequest transactionResponsePSEArgs;
    private PaymentResponse responsePSE;
    private ExtraParameters extraParametersPSE;
    private String idOrderFpay;

    // Bonus and repayment
    private boolean applyBonus;
    private boolean bonusMajorOrEqual;
    private long totalBonus;
    private String numberRepaymentBonus = "";
    private String securityTokenBonus = "";
    private GiftCard repayment;
    private boolean remainingToPay;
    private double repaymentRemainingValue;
    private boolean backFromRepayment;
    private List<?> returnPurchaseList;
    private String token;
    private boolean tokenResend;
    private boolean sendTokenThroughEmail;
    private boolean firstLoad = true;
    private int repaymentValidationCount;
    private boolean repaymentValidationSuccess;
    private boolean repaymentValidationTryAgain;
    private boolean repaymentValidationBlocked;

    private CheckoutSession() {
    }

    public static CheckoutSession getInstance() {
        if (ourInstance == null) {
            newInstance();
        }
        return ourInstance;
    }

    public static void newInstance() {
        ourInstance = new CheckoutSession();
    }

    /**
     * Drops the shared session; the next getInstance starts an empty one.
     */
    public void resetInstance() {
        ourInstance = null;
    }

    /* ---------------- Prices and totals ---------------- */

    /**
     * One summary line per priced sku, named from the cart (the basket in Scan and Go). Each total
     * is the sum of its lines: unit price times quantity less the discount, so 1000 x 2 - 300
     * gives 1700; the saving shown is the sum of the normal discounts.
     */
    public void calculateTotals() {
        orderSummaryList = new ArrayList<>();
        totalNormal = 0;
        totalCMR = 0;
        totalDiscountEmploy = 0;
        if (pricesListBySku == null) {
            return;
        }
        Map<String, ProductEntity> cart = cartBySku();
        Map<String, FendeMexProduct> basket = new HashMap<>();
        if (scanGo) {
            for (FendeMexProduct product : BasketDao.getBasket()) basket.put(product.getSku(), product);
        }
        for (Map.Entry<String, HashMap<String, PromotionPrice>> entry : pricesListBySku.entrySet()) {
            PromotionPrice normal = entry.getValue().get(NORMAL_PRICE);
            if (normal == null) {
                continue;
            }
            PromotionPrice cmrPrice = entry.getValue().get(CMR_PRICE);
            if (cmrPrice == null) {
                cmrPrice = normal;
            }
            OrderLine line = new OrderLine().setSku(entry.getKey())
                    .setQuantity(normal.getCantidad())
                    .setPrice(normal.getPrecio())
                    .setDiscount(normal.getMontoDescuento())
                    .setPriceCMR(cmrPrice.getPrecio())
                    .setDiscountCMR(cmrPrice.getMontoDescuento());
            if (scanGo) {
                FendeMexProduct product = basket.get(entry.getKey());
                if (product != null) {
                    line.setProductName(product.getName()).setFamily(product.getFamilia()).setGroup(product.getGrupo());
                }
            } else {
                ProductEntity product = cart.get(entry.getKey());
                if (product != null) {
                    line.setProductName(product.getNombre()).setFamily(product.getFamilia())
                            .setSubfamily(product.getSubfamilia()).setGroup(product.getGrupo())
                            .setSkuWarranty(product.getSkuGarantia());
                }
            }
            orderSummaryList.add(line);
            totalNormal += normal.getPrecio() * normal.getCantidad() - normal.getMontoDescuento();
            totalCMR += cmrPrice.getPrecio() * cmrPrice.getCantidad() - cmrPrice.getMontoDescuento();
            totalDiscountEmploy += normal.getMontoDescuento();
        }
    }

    public List<OrderLine> getOrderSummaryList() {
        return orderSummaryList;
    }

    public long getTotalNormal() {
        return totalNormal;
    }

    public long getTotalCMR() {
        return totalCMR;
    }

    public long getTotalDiscountEmploy() {
        return totalDiscountEmploy;
    }

    public double getTotalShipment() {
        return totalShipment;
    }

    public double getTotalNormalPlusShipment() {
        return totalNormal + totalShipment;
    }

    public double getTotalCMRPlusShipment() {
        return totalCMR + totalShipment;
    }

    /**
     * Free shipping: the freight is dropped from the totals until a service is selected again.
     */
    public void resetShipmentValue() {
        totalShipment = 0;
    }

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesListBySku() {
        return pricesListBySku;
    }

    public void setPricesListBySku(HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku) {
        this.pricesListBySku = pricesListBySku;
    }

    public void setPricesListBySkuForDelivery(HashMap<String, HashMap<String, PromotionPrice>> pricesListBySkuForDelivery) {
        this.pricesListBySkuForDelivery = pricesListBySkuForDelivery;
    }

    public void setPricesListBySkuForStorePickup(HashMap<String, HashMap<String, PromotionPrice>> pricesListBySkuForStorePickup) {
        this.pricesListBySkuForStorePickup = pricesListBySkuForStorePickup;
    }

    public CheckOutOrderInfo getCuponesGlobal() {
        return cuponesGlobal;
    }

    public void setCuponesGlobal(CheckOutOrderInfo cuponesGlobal) {
        this.cuponesGlobal = cuponesGlobal;
    }

    public void setShoppingCartProductListCupones(List<ProductEntity> shoppingCartProductListCupones) {
        this.shoppingCartProductListCupones = shoppingCartProductListCupones;
    }

    /* ---------------- Delivery groups and modalities ---------------- */

    /**
     * Keeps the shipping groups of the last modalities answer with their delivery groups and the
     * products of each; earlier choices belong to the old groups and are dropped with them.
     */
    public void setModalityGroups(List<ProductGroup> shippingDeliveryGroups, List<ServiceGroup> deliveryModalities,
                                  HashMap<String, ProductGroups> groupedProducts) {
        this.shippingDeliveryGroups = shippingDeliveryGroups;
        checkoutState.setDeliveryModalities(deliveryModalities)
                .setGroupedProducts(groupedProducts)
                .setGroupsSelectedData(new HashMap<>());
        updateShipmentValue();
    }

    public List<ProductGroup> getShippingDeliveryGroups() {
        return shippingDeliveryGroups;
    }

    public List<ServiceGroup> getGroups() {
        return checkoutState.getDeliveryModalities();
    }

    public ProductGroups getGroupedProducts(ServiceGroup serviceGroup) {
        HashMap<String, ProductGroups> groupedProducts = checkoutState.getGroupedProducts();
        return groupedProducts == null ? null : groupedProducts.get(serviceGroup.getIdentificadorGrupo());
    }

    /**
     * The services of a delivery group, one per service type (the first one offered wins, and one
     * with neither dates nor sub-services is left out), with the group's products in the cart.
     */
    public ProductGroups createGroupedProducts(ServiceGroup serviceGroup) {
        List<ServiceOption> services = new ArrayList<>();
        for (ZoneServiceConfig config : serviceGroup.getTipoServicios().getServicio()) {
            boolean known = false;
            for (ServiceOption service : services) {
                known |= service.getServiceType().equals(config.getTipoServicio());
            }
            boolean hasSubServices = config.getNewSubService() != null && config.getNewSubService().getSubService() != null;
            if (!known && (config.getFechas() != null || hasSubServices)) {
                services.add(new ServiceOption(config.getTipoServicio(),
                        config.getFechas() == null ? null : config.getFechas().getFecha(),
                        config.getCentroCostoOrigenDespacho(), config.getCentroCostoOrigenStock(),
                        config.getIdRedZona(), hasSubServices ? config.getNewSubService().getSubService() : null));
            }
        }
        return new ProductGroups(services, getProductsFromSkus(serviceGroup.getSkus().getSku()));
    }

    /**
     * Skus that are no longer in the cart are left out.
     */
    public List<ProductEntity> getProductsFromSkus(List<SkuItem> skus) {
        List<ProductEntity> products = new ArrayList<>();
        Map<String, ProductEntity> cart = cartBySku();
        for (SkuItem sku : skus) {
            ProductEntity product = cart.get(sku.getCodigoProducto());
            if (product != null) {
                products.add(product);
            }
        }
        return products;
    }

    public BookingSelection getSelectedModalityService(ServiceGroup serviceGroup) {
        return checkoutState.getGroupsSelectedData().get(serviceGroup);
    }

    /**
     * Records the service, date and time chosen for a delivery group, which is then delivered home,
     * and recomputes the freight.
     */
    public void selectService(ServiceGroup serviceGroup, ServiceOption service, DateRange date, ShippingTimeSlot time) {
        simpleServiceSelect(serviceGroup, service, date, time);
        updateShipmentValue();
    }

    /**
     * Records the choice without touching the freight shown.
     */
    public void simpleServiceSelect(ServiceGroup serviceGroup, ServiceOption service, DateRange date, ShippingTimeSlot time) {
        BookingSelection selection = new BookingSelection(service).setSelectedDate(date).setSelectedTime(time);
        checkoutState.getGroupsSelectedData().put(serviceGroup, selection);
        ProductGroup group = findGroup(serviceGroup.getIdentificadorGrupo());
        if (group != null) {
            group.getShippingDeliveryUserInput()
                    .setShippingType(DeliveryTypes.ShippingType.HOME_DELIVERY)
                    .setHomeDeliveryModality(selection);
        }
    }

    public void unSelectService(ServiceGroup serviceGroup, ShippingTimeSlot time) {
        simpleServiceUnSelect(serviceGroup);
        updateShipmentValue();
    }

    public void simpleServiceUnSelect(ServiceGroup serviceGroup) {
        checkoutState.getGroupsSelectedData().remove(serviceGroup);
        ProductGroup group = findGroup(serviceGroup.getIdentificadorGrupo());
        if (group != null) {
            group.getShippingDeliveryUserInput().setHomeDeliveryModality(null);
        }
    }

    public void setShippingTypeForGroup(DeliveryTypes.ShippingType shippingType, String groupId) {
        ProductGroup group = findGroup(groupId);
        if (group != null) {
            group.getShippingDeliveryUserInput().setShippingType(shippingType);
            updateShipmentValue();
        }
    }

    public boolean hasAnyHomeDeliveryGroupSelected() {
        for (ProductGroup group : shippingDeliveryGroups) {
            if (isHomeDelivery(group)) {
                return true;
            }
        }
        return false;
    }

    /**
     * False while there are no groups.
     */
    public boolean areAllGroupsHomeDeliverySelected() {
        for (ProductGroup group : shippingDeliveryGroups) {
            if (!isHomeDelivery(group)) {
                return false;
            }
        }
        return !shippingDeliveryGroups.isEmpty();
    }

    /**
     * Whether the order goes, at least in part, to a home address.
     */
    public boolean hasDomicile() {
        return hasAnyHomeDeliveryGroupSelected();
    }

    /**
     * The delivery step is complete when every group has its way of delivery: home delivery with a
     * service, date and time, or store pickup with a store.
     */
    public boolean validateDeliveryStep() {
        if (shippingDeliveryGroups.isEmpty()) {
            return false;
        }
        for (ProductGroup group : shippingDeliveryGroups) {
            DeliveryTypes input = group.getShippingDeliveryUserInput();
            if (input.getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY) {
                BookingSelection modality = input.getHomeDeliveryModality();
                if (modality == null || modality.getSelectedService() == null || modality.getSelectedDate() == null
                        || modality.getSelectedTime() == null) {
                    return false;
                }
            } else if (input.getShippingType() != DeliveryTypes.ShippingType.STORE_PICKUP || input.getStorePickup() == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when a home-delivery group has the express service chosen.
     */
    public boolean validateShippingExpress() {
        for (ProductGroup group : shippingDeliveryGroups) {
            BookingSelection modality = group.getShippingDeliveryUserInput().getHomeDeliveryModality();
            if (isHomeDelivery(group) && modality != null && modality.getSelectedService() != null
                    && EXPRESS_SERVICE.equals(modality.getSelectedService().getServiceType())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when one of the order's shipments goes by the express service.
     */
    public boolean validateShipping(List<Shipment> shipments) {
        if (shipments != null) {
            for (Shipment shipment : shipments) {
                if (EXPRESS_SERVICE.equals(shipment.getShippingMethod())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isExpressShipping(List<DispatchShipment> shipments) {
        if (shipments != null) {
            for (DispatchShipment shipment : shipments) {
                if (EXPRESS_SERVICE.equals(shipment.getShippingMethod())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks the cart products of a group that can't be delivered for deletion and tells which
     * warning to show: the whole cart, several products or one.
     */
    public ActionDialog.DialogType getProductsToDeleteQuantity(ProductGroup productGroup) {
        productsToDelete = productGroup == null ? new ArrayList<>() : getProductsFromSkus(productGroup.getSkus().getSku());
        List<ProductEntity> cart = CartDao.getShoppingCart();
        if (cart != null && productsToDelete.size() >= cart.size()) {
            return ActionDialog.DialogType.EMPTY_SHOPPING_CART;
        }
        return productsToDelete.size() > 1 ? ActionDialog.DialogType.DELETE_PLURAL : ActionDialog.DialogType.DELETE;
    }

    /**
     * Removes the marked products from the cart; once all are gone the delivery step hears of it,
     * and the first failure is reported instead.
     */
    public void deleteProductsWithoutDeliveryEvent() {
        final List<ProductEntity> products = productsToDelete;
        productsToDelete = new ArrayList<>();
        if (products.isEmpty()) {
            BusProvider.getInstance().post(new CheckOutEmptyCartSuccessfulEvent());
            return;
        }
        final int[] pending = {products.size()};
        final boolean[] failed = {false};
        for (ProductEntity product : products) {
            CartRepository.removeShoppingCartProduct(product.getSku(), new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    if (!failed[0] && --pending[0] == 0) {
                        BusProvider.getInstance().post(new ProductsWithoutDeliveryDeletedEvent());
                        BusProvider.getInstance().post(new CheckOutEmptyCartSuccessfulEvent());
                    }
                }

                @Override
                public void onFailure(int errorIdentifier, int statusCode, String msg) {
                    if (!failed[0]) {
                        failed[0] = true;
                        BusProvider.getInstance().post(new CheckOutEmptyCartFailureEvent(errorIdentifier, statusCode, msg));
                    }
                }
            });
        }
    }

    private static Map<String, ProductEntity> cartBySku() {
        Map<String, ProductEntity> cart = new HashMap<>();
        for (ProductEntity product : CartDao.getShoppingCart()) {
            cart.put(product.getSku(), product);
        }
        return cart;
    }

    private ProductGroup findGroup(String groupId) {
        for (ProductGroup group : shippingDeliveryGroups) {
            if (group != null && groupId != null && groupId.equals(group.getIdentificadorGrupo())) {
                return group;
            }
        }
        return null;
    }

    private boolean isHomeDelivery(ProductGroup group) {
        return group.getShippingDeliveryUserInput().getShippingType() == DeliveryTypes.ShippingType.HOME_DELIVERY;
    }

    /**
     * The freight is the sum of the chosen time slots of the groups delivered home.
     */
    private void updateShipmentValue() {
        double shipment = 0;
        for (ProductGroup group : shippingDeliveryGroups) {
            BookingSelection modality = group.getShippingDeliveryUserInput().getHomeDeliveryModality();
            if (isHomeDelivery(group) && modality != null && modality.getSelectedTime() != null
                    && modality.getSelectedTime().getPrecioFlete() != null) {
                shipment += Double.parseDouble(modality.getSelectedTime().getPrecioFlete());
            }
        }
        totalShipment = shipment;
    }

    public Address getSelectedAddress() {
        return selectedAddress;
    }

    /**
     * The chosen address is also where the receiver gets the order.
     */
    public void setSelectedAddress(Address selectedAddress) {
        this.selectedAddress = selectedAddress;
        shipmentReceiver.setAddress(selectedAddress == null ? null : new app.store.model.Address()
                .setId(String.valueOf(selectedAddress.getId()))
                .setDireccion(selectedAddress.getDireccion())
                .setIdBarrio(selectedAddress.getBarrio() == null ? null : String.valueOf(selectedAddress.getBarrio().getId())));
    }

    public StoreEntity getSelectedStore() {
        return selectedStore;
    }

    public void setSelectedStore(StoreEntity selectedStore) {
        this.selectedStore = selectedStore;
    }

    public ProductAvailability getStorePickupFendeMex() {
        return storePickupFendeMex;
    }

    public void setStorePickUpFendeMex(ProductAvailability storePickupFendeMex) {
        this.storePickupFendeMex = storePickupFendeMex;
    }

    public ZoneResponse getPCEValidationData() {
        return pceValidationData;
    }

    public void setPCEValidationData(ZoneResponse pceValidationData) {
        this.pceValidationData = pceValidationData;
    }

    public void resetPCEValidationData() {
        pceValidationData = null;
    }

    public String getAdditionComments() {
        return additionComments;
    }

    public void setAdditionComments(String additionComments) {
        this.additionComments = additionComments;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    /**
     * Today's date, the pickup day of a Scan and Go order.
     */
    public String getDummyDateRT() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public boolean isFromChangeNewStore() {
        return fromChangeNewStore;
    }

    public void setFromChangeNewStore(boolean fromChangeNewStore) {
        this.fromChangeNewStore = fromChangeNewStore;
    }

    public void setDeparmentNewStore(String departmentNewStore) {
        this.departmentNewStore = departmentNewStore;
    }

    public void setCityNewStore(String cityNewStore) {
        this.cityNewStore = cityNewStore;
    }

    public String getIdBarrio() {
        return idBarrio;
    }

    public void setIdBarrio(String idBarrio) {
        this.idBarrio = idBarrio;
    }

    /**
     * The department chosen with a new store, else the selected store's; null without either.
     */
    public String getDepartmentByCityId() {
        if (fromChangeNewStore) {
            return departmentNewStore;
        }
        StoreEntity store = StoreCache.getSelectedStore();
        return store == null ? null : store.getDepartment();
    }

    /* ---------------- Receiver ---------------- */

    public Customer getShipmentReceiver() {
        return shipmentReceiver;
    }

    /**
     * The buyer receives the order: the receiver is the signed-in user.
     */
    public void setMeReceiverSelected() {
        receiverSelected = true;
        otherReceiverSelected = false;
        UserEntity user = UserStore.getCurrentUser();
        if (user != null) {
            shipmentReceiver.setName(user.getNombres()).setLastName(user.getApellidos())
                    .setId(user.getIdentificacion()).setCellPhone(user.getCelular()).setEmail(user.getEmail());
        }
    }

    /**
     * Someone else receives the order; the e-mail stays the buyer's.
     */
    public void setOtherReceiverSelected(String name, String lastName, String id, String cellPhone) {
        receiverSelected = true;
        otherReceiverSelected = true;
        shipmentReceiver.setName(name).setLastName(lastName).setId(id).setCellPhone(cellPhone);
        UserEntity user = UserStore.getCurrentUser();
        if (user != null) {
            shipmentReceiver.setEmail(user.getEmail());
        }
    }

    public boolean isReceiverSelected() {
        return receiverSelected;
    }

    public boolean isOtherReceiverSelected() {
        return otherReceiverSelected;
    }

    /**
     * Name, last name, document and phone of the receiver are all filled in.
     */
    public boolean isReceiverInfoAvailable() {
        return !isEmpty(shipmentReceiver.getName()) && !isEmpty(shipmentReceiver.getLastName())
                && !isEmpty(shipmentReceiver.getId()) && !isEmpty(shipmentReceiver.getCellPhone());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public void setShipmentReceiverName(String name) {
        shipmentReceiver.setName(name);
    }

    public void setShipmentReceiverLastName(String lastName) {
        shipmentReceiver.setLastName(lastName);
    }

    public void setShipmentReceiverId(String id) {
        shipmentReceiver.setId(id);
    }

    public void setShipmentReceiverCellphone(String cellPhone) {
        shipmentReceiver.setCellPhone(cellPhone);
    }

    /* ---------------- Reservation and voucher ---------------- */

    public ReservationDetails getReservationData() {
        return reservationData;
    }

    /**
     * A new reservation starts its clock; clearing it stops the clock.
     */
    public void setReservationData(ReservationDetails reservationData) {
        this.reservationData = reservationData;
        reservationTime = reservationData == null ? null : new Date();
    }

    /**
     * When the reservation was made, as orders note their creation date; null without one.
     */
    public String getReservationDate() {
        return reservationTime == null ? null : DateUtils.formatDateTime(reservationTime);
    }

    public boolean isReservationExpire() {
        return reservationTime != null
                && DateUtils.addHours(reservationTime, RESERVATION_HOURS).before(new Date());
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    /* ---------------- Flow ---------------- */

    public boolean isScanGo() {
        return scanGo;
    }

    public void setScanGo(boolean scanGo) {
        this.scanGo = scanGo;
    }

    public boolean isScanGoCrossReject() {
        return scanGoCrossReject;
    }

    public void setScanGoCrossReject(boolean scanGoCrossReject) {
        this.scanGoCrossReject = scanGoCrossReject;
    }

    public boolean isFirstLoad() {
        return firstLoad;
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /* ---------------- Payment ---------------- */

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCapture() {
        return capture;
    }

    public void setCapture(String capture) {
        this.capture = capture;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCardAllowed() {
        return cardAllowed;
    }

    public void setCardAllowed(String cardAllowed) {
        this.cardAllowed = cardAllowed;
    }

    public boolean isCmr() {
        return cmr;
    }

    public void setCmr(boolean cmr) {
        this.cmr = cmr;
    }

    public CreditCardToken getCard() {
        return card;
    }

    public void setCreditCard(CreditCardToken card) {
        this.card = card;
    }

    public List<CreditCardToken> getCards() {
        return cards;
    }

    public void setCreditCards(List<CreditCardToken> cards) {
        this.cards = cards;
    }

    public SavedCard getPayerCardList() {
        return payerCardList;
    }

    public void setPayerCardList(SavedCard payerCardList) {
        this.payerCardList = payerCardList;
    }

    public void updateCreditCardInstallments(int installments) {
        if (card != null) {
            card.setInstallmentsNumber(installments);
        }
    }

    public void updateCreditCardInstallmentsFpay(int installments) {
        if (payerCardList != null) {
            payerCardList.setInstallmentsNumber(installments);
        }
    }

    /**
     * The card data sent with a gateway transaction: the security code typed for the card.
     */
    public CreditCard getCreditCardParameters() {
        return creditCardParameters;
    }

    public void setCreditCardSecurityCode(String securityCode) {
        creditCardParameters.setSecurityCode(securityCode);
    }

    public PaymentRequest getTransactionResponseArgs() {
        return transactionResponseArgs;
    }

    public void setTransactionResponseArgs(PaymentRequest transactionResponseArgs) {
        this.transactionResponseArgs = transactionResponseArgs;
    }

    public PayuResponse getGenTransactionResponseArgs() {
        return genTransactionResponseArgs;
    }

    public void setGenTransactionResponseArgs(PayuResponse genTransactionResponseArgs) {
        this.genTransactionResponseArgs = genTransactionResponseArgs;
    }

    public ApiResponse getGenTransactionFpayResponseArgs() {
        return genTransactionFpayResponseArgs;
    }

    public void setGenTransactionFpayResponseArgs(ApiResponse genTransactionFpayResponseArgs) {
        this.genTransactionFpayResponseArgs = genTransactionFpayResponseArgs;
    }

    public TransactionResult getPayUResponseArgs() {
        return payUResponseArgs;
    }

    public void setPayUResponseArgs(TransactionResult payUResponseArgs) {
        this.payUResponseArgs = payUResponseArgs;
    }

    public PseRequest getTransactionResponsePSEArgs() {
        return transactionResponsePSEArgs;
    }

    public void setTransactionResponsePSEArgs(PseRequest transactionResponsePSEArgs) {
        this.transactionResponsePSEArgs = transactionResponsePSEArgs;
    }

    public PaymentResponse getResponsePSE() {
        return responsePSE;
    }

    public void setResponsePSE(PaymentResponse responsePSE) {
        this.responsePSE = responsePSE;
    }

    public ExtraParameters getExtraParametersPSE() {
        return extraParametersPSE;
    }

    public void setExtraParametersPSE(ExtraParameters extraParametersPSE) {
        this.extraParametersPSE = extraParametersPSE;
    }

    public String getIdOrderFpay() {
        return idOrderFpay;
    }

    public void setIdOrderFpay(String idOrderFpay) {
        this.idOrderFpay = idOrderFpay;
    }

    /* ---------------- Bonus and repayment ---------------- */

    public boolean isApplyBonus() {
        return applyBonus;
    }

    public void setApplyBonus(boolean applyBonus) {
        this.applyBonus = applyBonus;
    }

    public boolean isBonusMajorOrEqual() {
        return bonusMajorOrEqual;
    }

    public void setBonusMajorOrEqual(boolean bonusMajorOrEqual) {
        this.bonusMajorOrEqual = bonusMajorOrEqual;
    }

    public long getTotalBonus() {
        return totalBonus;
    }

    public void setTotalBonus(long totalBonus) {
        this.totalBonus = totalBonus;
    }

    public String getNumberRepaymentBonus() {
        return numberRepaymentBonus;
    }

    public void setNumberRepaymentBonus(String numberRepaymentBonus) {
        this.numberRepaymentBonus = numberRepaymentBonus;
    }

    public String getSecurityTokenBonus() {
        return securityTokenBonus;
    }

    public void setSecurityTokenBonus(String securityTokenBonus) {
        this.securityTokenBonus = securityTokenBonus;
    }

    /**
     * Forgets the bonus typed in (number, security token) and its balance.
     */
    public void clearDataRepaymentBonus() {
        numberRepaymentBonus = "";
        securityTokenBonus = "";
        totalBonus = 0;
    }

    public GiftCard getRepayment() {
        return repayment;
    }

    public void setRepayment(GiftCard repayment) {
        this.repayment = repayment;
    }

    public boolean isRemainingToPay() {
        return remainingToPay;
    }

    public void setRemainingToPay(boolean remainingToPay) {
        this.remainingToPay = remainingToPay;
    }

    public double getRepaymentRemainingValue() {
        return repaymentRemainingValue;
    }

    public void setRepaymentRemainingValue(double repaymentRemainingValue) {
        this.repaymentRemainingValue = repaymentRemainingValue;
    }

    public boolean isBackFromRepayment() {
        return backFromRepayment;
    }

    public void setBackFromRepayment(boolean backFromRepayment) {
        this.backFromRepayment = backFromRepayment;
    }

    public List<?> getReturnPurchaseList() {
        return returnPurchaseList;
    }

    public void setReturnPurchaseList(List<?> returnPurchaseList) {
        this.returnPurchaseList = returnPurchaseList;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isTokenResend() {
        return tokenResend;
    }

    public void setTokenResend(boolean tokenResend) {
        this.tokenResend = tokenResend;
    }

    public boolean isSendTokenThroughEmail() {
        return sendTokenThroughEmail;
    }

    public void setSendTokenThroughEmail(boolean sendTokenThroughEmail) {
        this.sendTokenThroughEmail = sendTokenThroughEmail;
    }

    public int getRepaymentValidationCount() {
        return repaymentValidationCount;
    }

    public void setRepaymentValidationCount(int repaymentValidationCount) {
        this.repaymentValidationCount = repaymentValidationCount;
    }

    public boolean isRepaymentValidationSuccess() {
        return repaymentValidationSuccess;
    }

    public void setRepaymentValidationSuccess(boolean repaymentValidationSuccess) {
        this.repaymentValidationSuccess = repaymentValidationSuccess;
    }

    public boolean isRepaymentValidationTryAgain() {
        return repaymentValidationTryAgain;
    }

    public void setRepaymentValidationTryAgain(boolean repaymentValidationTryAgain) {
        this.repaymentValidationTryAgain = repaymentValidationTryAgain;
    }

    public boolean isRepaymentValidationBlocked() {
        return repaymentValidationBlocked;
    }

    public void setRepaymentValidationBlocked(boolean repaymentValidationBlocked) {
        this.repaymentValidationBlocked = repaymentValidationBlocked;
    }
}
