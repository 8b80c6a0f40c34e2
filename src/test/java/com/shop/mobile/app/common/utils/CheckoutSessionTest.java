package com.shop.mobile.app.common.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.cache.realm.CartDao;
import app.catalog.ui.search.QuickBuyConfirmModel;
import app.checkout.model.ProductAvailability;
import app.data.realmentities.ProductEntity;
import app.dto.payment.DispatchShipment;
import app.dto.payment.Shipment;
import app.network.api.ResponseListener;
import app.shipping.wrapper.DateRange;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.SkuList;
import app.shipping.wrapper.TimeSlotList;
import app.store.model.ProductGroups;
import app.store.model.PromotionPrice;
import app.store.model.ServiceOption;
import app.strings.StringDecoder;
import app.ui.dialogs.ActionDialog;
import checkout.model.DeliveryTypes;
import checkout.model.ProductGroup;

/** The checkout state the delivery and payment steps read: totals, delivery choices, reservation. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutSessionTest {

    private CheckoutSession session;

    @Before
    public void newCheckout() {
        CheckoutSession.newInstance();
        session = CheckoutSession.getInstance();
    }

    private static HashMap<String, PromotionPrice> prices(long normal, long cmr, long quantity, long discount) {
        HashMap<String, PromotionPrice> prices = new HashMap<>();
        prices.put(StringDecoder.decode("70790"), new PromotionPrice().setPrecio(normal).setCantidad(quantity).setMontoDescuento(discount));
        prices.put(StringDecoder.decode("70789"), new PromotionPrice().setPrecio(cmr).setCantidad(quantity).setMontoDescuento(discount));
        return prices;
    }

    private static ProductGroup group(String id, String... skus) {
        List<SkuItem> items = new ArrayList<>();
        for (String sku : skus) {
            SkuItem item = new SkuItem();
            item.setCodigoProducto(sku);
            items.add(item);
        }
        SkuList list = new SkuList();
        list.setSku(items);
        return new ProductGroup().setIdentificadorGrupo(id).setSkus(list)
                .setGroupDelivery(new ServiceGroup().setIdentificadorGrupo(id));
    }

    private static ShippingTimeSlot slot(String freight) {
        ShippingTimeSlot slot = new ShippingTimeSlot();
        slot.setPrecioFlete(freight);
        return slot;
    }

    private static ServiceOption service(String type) {
        return new ServiceOption(type, new ArrayList<>(), "1", "1", "1", null);
    }

    private void groups(ProductGroup... groups) {
        List<ServiceGroup> delivery = new ArrayList<>();
        for (ProductGroup group : groups) delivery.add(group.getGroupDelivery());
        session.setModalityGroups(new ArrayList<>(Arrays.asList(groups)), delivery, new HashMap<String, ProductGroups>());
    }

    private static void fillCart(String... skus) {
        List<ProductEntity> products = new ArrayList<>();
        for (String sku : skus) products.add(new ProductEntity().setSku(sku).setCantidad(1).setNombre("name " + sku));
        CartDao.replaceCart(products, false, 1, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onFailure(int status, int errorCode, String message) {
            }
        });
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void theTotalsAreTheSumsOfThePricedLinesAndTheChosenFreight() {
        fillCart("A");
        HashMap<String, HashMap<String, PromotionPrice>> pricesBySku = new HashMap<>();
        pricesBySku.put("A", prices(1000, 900, 2, 300));
        pricesBySku.put("B", prices(500, 450, 1, 0));
        session.setPricesListBySku(pricesBySku);

        session.calculateTotals();

        assertEquals(2, session.getOrderSummaryList().size());
        assertEquals(2200, session.getTotalNormal());
        assertEquals(1950, session.getTotalCMR());
        assertEquals(300, session.getTotalDiscountEmploy());

        ProductGroup first = group("1", "A");
        ProductGroup second = group("2", "B");
        groups(first, second);
        session.selectService(first.getGroupDelivery(), service("STD"), new DateRange(), slot("3000"));
        session.selectService(second.getGroupDelivery(), service("STD"), new DateRange(), slot("4500"));
        assertEquals(7500, session.getTotalShipment(), 0);
        assertEquals(9700, session.getTotalNormalPlusShipment(), 0);
        assertEquals(9450, session.getTotalCMRPlusShipment(), 0);

        // Undoing one group's service takes its freight off; a group picked up at a store pays none.
        session.unSelectService(second.getGroupDelivery(), slot("4500"));
        assertEquals(5200, session.getTotalNormalPlusShipment(), 0);
        session.setShippingTypeForGroup(DeliveryTypes.ShippingType.STORE_PICKUP, "1");
        assertEquals(2200, session.getTotalNormalPlusShipment(), 0);

        session.setShippingTypeForGroup(DeliveryTypes.ShippingType.HOME_DELIVERY, "1");
        session.resetShipmentValue();
        assertEquals(2200, session.getTotalNormalPlusShipment(), 0);
    }

    @Test
    public void quickBuysFreightIsTheSumOfEachGroupsLatestService() {
        QuickBuyConfirmModel quickBuy = new QuickBuyConfirmModel(BusProvider.getInstance(),
                new ProductEntity().setSku("A").setCantidad(1), new ArrayList<>(), new ArrayList<>(), RuntimeEnvironment.getApplication());
        ServiceGroup first = new ServiceGroup().setIdentificadorGrupo("1");
        ServiceGroup second = new ServiceGroup().setIdentificadorGrupo("2");
        quickBuy.setModalityGroups(Arrays.asList(first, second));
        quickBuy.selectService(first, dated("3000"), null, null);
        quickBuy.selectService(second, dated("4500"), null, null);
        assertEquals(7500, quickBuy.getShipmentTotal(), 0);

        // Another service for a group replaces that group's freight; undoing a group's service takes it off.
        ServiceOption cheaper = dated("2000");
        quickBuy.selectService(first, cheaper, null, null);
        assertEquals(6500, quickBuy.getShipmentTotal(), 0);
        quickBuy.unSelectService(first, cheaper, null, null);
        assertEquals(4500, quickBuy.getShipmentTotal(), 0);
    }

    /** A service whose first date's first time slot costs this freight. */
    private static ServiceOption dated(String freight) {
        TimeSlotList slots = new TimeSlotList();
        slots.setHorario(new ArrayList<>(Arrays.asList(slot(freight))));
        DateRange date = new DateRange();
        date.setHorarios(slots);
        return new ServiceOption("STD", new ArrayList<>(Arrays.asList(date)), "1", "1", "1", null);
    }

    @Test
    public void theDeliveryStepIsCompleteOnceEveryGroupHasItsWayOfDelivery() {
        ProductGroup home = group("1", "A");
        ProductGroup pickup = group("2", "B");
        groups(home, pickup);
        assertFalse(session.validateDeliveryStep());

        // A service without its time slot is not a complete home delivery.
        session.selectService(home.getGroupDelivery(), service("STD"), new DateRange(), null);
        assertFalse(session.validateDeliveryStep());
        session.selectService(home.getGroupDelivery(), service("STD"), new DateRange(), slot("0"));
        assertTrue(session.hasAnyHomeDeliveryGroupSelected());
        assertEquals(DeliveryTypes.ShippingType.HOME_DELIVERY, home.getShippingDeliveryUserInput().getShippingType());
        assertEquals("STD", session.getSelectedModalityService(home.getGroupDelivery()).getSelectedService().getServiceType());
        assertFalse(session.validateDeliveryStep());

        session.setShippingTypeForGroup(DeliveryTypes.ShippingType.STORE_PICKUP, "2");
        assertFalse(session.validateDeliveryStep());
        pickup.getShippingDeliveryUserInput().setStorePickup(new ProductAvailability());
        assertTrue(session.validateDeliveryStep());
        assertFalse(session.areAllGroupsHomeDeliverySelected());

        session.unSelectService(home.getGroupDelivery(), slot("0"));
        assertFalse(session.validateDeliveryStep());
    }

    @Test
    public void anOrderIsExpressWhenTheExpressServiceIsChosenOrSent() {
        String express = StringDecoder.decode("71472");
        ProductGroup standard = group("1", "A");
        ProductGroup fast = group("2", "B");
        groups(standard, fast);
        session.selectService(standard.getGroupDelivery(), service("STD"), new DateRange(), slot("0"));
        assertFalse(session.validateShippingExpress());
        session.selectService(fast.getGroupDelivery(), service(express), new DateRange(), slot("0"));
        assertTrue(session.validateShippingExpress());

        assertTrue(session.validateShipping(Arrays.asList(new Shipment().setShippingMethod("STD"),
                new Shipment().setShippingMethod(express))));
        assertFalse(session.validateShipping(Arrays.asList(new Shipment().setShippingMethod("STD"))));
        assertTrue(session.isExpressShipping(Arrays.asList(new DispatchShipment().setShippingMethod(express))));
        assertFalse(session.isExpressShipping(null));
    }

    @Test
    public void productsWithoutDeliveryAreWarnedAboutByHowMuchOfTheCartGoes() {
        fillCart("A", "B", "C");
        assertEquals(ActionDialog.DialogType.DELETE, session.getProductsToDeleteQuantity(group("1", "A")));
        assertEquals(ActionDialog.DialogType.EMPTY_SHOPPING_CART, session.getProductsToDeleteQuantity(group("1", "A", "B", "C")));
        assertEquals(ActionDialog.DialogType.DELETE_PLURAL, session.getProductsToDeleteQuantity(group("1", "A", "B")));
    }
}
