package app.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.api.dto.CancelOrderResponse;
import app.api.dto.TransactionResponse;
import app.client.api.net.rest.v1.dto.DeliverySchedule;
import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.client.api.net.rest.v1.dto.ZoneResponse;
import app.client.api.net.rest.v1.dto.giftcard.GiftCard;
import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.client.api.net.rest.v1.dto.returns.ReturnItem;
import app.client.api.net.rest.v1.dto.returns.ReturnOrder;
import app.data.network.response.reservation.ReservationResponse;
import app.data.realmentities.Purchase;
import app.dto.payment.LineItem;
import app.dto.soap.SoapBody;
import app.dto.soap.SoapEnvelope;
import app.network.api.Listener;
import app.network.api.request.purchasereturn.ReturnPurchaseRequest;
import app.network.api.request.quotes.QuotesModalitiesRequest;
import app.network.api.request.returns.CreateReturnRequest;
import app.order.dto.DeliveryTracking;
import app.order.request.inventory.InventoryProduct;
import app.order.request.inventory.InventoryQuery;
import app.payload.returns.ReturnNote;
import app.request.bonus.BonusStatusRequest;
import app.request.order.cancel.TokenValidationRequest;
import app.reservation.ReservationData;
import app.reservation.ReservationEnvelope;
import app.reservation.ReservationItem;
import app.reservation.ReservationItems;
import app.shipping.model.ResponseEnvelope;
import app.shipping.model.ShipmentGroup;
import app.store.model.PersonReceiver;
import app.store.model.ProductPrice;

import backend.Account;
import backend.Backend;

import balance.BonusBalance;

import com.callemex.app.core.data.network.payload.request.sticker.TokenRequest;
import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.common.utils.CancelReservationService;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import payment.request.CreateReserveRequest;
import payment.request.GenerateCashOcePceRequest;
import payment.request.ValidatePceRequest;

/** Checkout (delivery options, cash on delivery, reservations) and what follows an order. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    private Backend backend;
    private String token;

    @Before
    public void serve() {
        backend = Backend.start();
        token = FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret")
                .getResult().getUid();
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    private static InventoryProduct product(String sku, String quantity) {
        return new InventoryProduct().setSku(sku).setCantidad(quantity);
    }

    private static DeliverySchedule schedule(int units) {
        ProductPrice toilet = new ProductPrice();
        toilet.setSku("100007");
        toilet.setCantidad(units);
        toilet.setPrecio(689900);
        DeliverySchedule schedule = new DeliverySchedule();
        schedule.setIdBarrio(101);
        schedule.setProductos(Collections.singletonList(toilet));
        return schedule;
    }

    @Test
    public void heavyGoodsTravelApartAndCashOnDeliveryHasALimit() throws Exception {
        Listener<ResponseEnvelope> options = new Listener<>();
        new QuotesModalitiesRequest().goToBackendWithAuth(options, new InventoryQuery().setIdAlmacen("11").setZonaSGL("1")
                .setProductos(Arrays.asList(product("100003", "2"), product("100007", "1"))));
        List<ShipmentGroup> groups = options.await().response.getObjetoRespuesta().getGrupos().getGrupo();
        assertEquals(2, groups.size());
        assertEquals(2, groups.get(0).getTipoServicios().getServicio().size());
        assertEquals(1, groups.get(1).getTipoServicios().getServicio().size());

        Listener<ZoneResponse> one = new Listener<>();
        new ValidatePceRequest().goToBackendWithAuth(one, schedule(1));
        assertTrue(one.await().response.isValido());
        Listener<ZoneResponse> three = new Listener<>();
        new ValidatePceRequest().goToBackendWithAuth(three, schedule(3));
        assertFalse(three.await().response.isValido());
    }

    /** Reserves the units, then places a cash-on-delivery order on the reservation. */
    private Account.Order order(String sku, int units) throws Exception {
        ReservationItem item = new ReservationItem().setCodigoProducto(sku).setCantidad(String.valueOf(units));
        Listener<ReservationResponse> reserved = new Listener<>();
        new CreateReserveRequest().goToBackendWithAuth(reserved, new ReservationEnvelope().setDatosReserva(
                new ReservationData().setReserva(new ReservationItems().setItemReserva(Collections.singletonList(item)))));
        PurchaseOrder order = new PurchaseOrder();
        order.setIdReservations(reserved.await().response.getDatosReserva().getNumeroReserva());
        order.setIdStore(11);
        order.setItems(Collections.singletonList(new LineItem().setSku(sku).setQuantity((long) units)));
        PersonReceiver receiver = new PersonReceiver();
        receiver.setIdentificacion("52111222");
        order.setPersonReceives(receiver);
        Listener<ResponseBody> placed = new Listener<>();
        new GenerateCashOcePceRequest().goToBackendWithAuth(placed, order);
        String id = placed.await().response.string();
        return backend.account(token).orders().stream().filter(o -> o.id().equals(id)).findFirst().get();
    }

    @Test
    public void anOrderPlacedOnItsReservationIsInTheHistoryAndTracked() throws Exception {
        Account.Order order = order("100001", 2);
        assertEquals(12, backend.catalog().item("100001").stock());

        Listener<List<Purchase>> history = new Listener<>();
        new PurchasesRepository().getPurchases(history, true);
        assertEquals("519800", history.await().response.get(0).getValorPagado());

        order.setState("SHIPPED");
        Listener<DeliveryTracking> tracking = new Listener<>();
        new TrackingApi().getShippingTracking(tracking, order.sticker());
        assertEquals(2, tracking.await().response.getLstEHomologados().size());
    }

    @Test
    public void anOrderNotShippedIsCancelledWithTheCodeSentToItsBuyer() throws Exception {
        Account.Order order = order("100003", 4);
        OrderCancellationRepository cancellation = new OrderCancellationRepository();
        Listener<TransactionResponse> sent = new Listener<>();
        cancellation.envioMetodoOTP(sent, "EMAIL", order.sticker());
        sent.await();
        List<String> outbox = backend.outbox();
        Listener<TransactionResponse> checked = new Listener<>();
        new TokenValidationRequest().goToBackendWithAuth(checked, new TokenRequest().setToken(outbox.get(outbox.size() - 1)));
        assertFalse(checked.await().response.getError());

        Listener<CancelOrderResponse> cancelled = new Listener<>();
        cancellation.postOrderCancelConfirmation(cancelled, new ReturnNote().setSticker(order.sticker()), "N", "true", null);
        assertEquals(1, cancelled.await().response.getCodigoRespuesta());
        assertEquals(60, backend.catalog().item("100003").stock());

        Listener<CancelOrderResponse> again = new Listener<>();
        cancellation.postOrderCancelConfirmation(again, new ReturnNote().setSticker(order.sticker()), "N", "true", null);
        assertTrue(again.await().failed);
    }

    @Test
    public void aDeliveredOrderIsReturnedForABondWorthWhatWasPaid() throws Exception {
        Account.Order order = order("100004", 3);
        order.setState("DELIVERED");
        ReturnItem back = new ReturnItem().setSku("100004").setCantidad(2L);
        ReturnOrder request = new ReturnOrder().setSticker(order.sticker()).setIdentificacion("52111222")
                .setProductos(Collections.singletonList(back));
        Listener<Object> returned = new Listener<>();
        new CreateReturnRequest().goToBackendWithAuth(returned, request);
        returned.await();

        Listener<List<GiftCard>> bonds = new Listener<>();
        new ReturnPurchaseRequest().goToBackendWithAuth(bonds, new CustomerId().setIdentificacionCliente("52111222"));
        GiftCard bond = bonds.await().response.get(0);
        assertEquals(37800, bond.getSaldo(), 0);
        Listener<BonusBalance> balance = new Listener<>();
        new BonusStatusRequest().goToBackendWithAuth(balance,
                new SoapEnvelope().setBody(new SoapBody().setCodigoNota(bond.getCodigoNota())));
        assertEquals(37800, balance.await().response.getSaldo());
    }

    @Test
    public void swipingTheAppAwayCancelsTheOpenReservationWithoutHoldingTheScreen() throws Exception {
        ReservationItem item = new ReservationItem().setCodigoProducto("100002").setCantidad("3");
        Listener<ReservationResponse> reserved = new Listener<>();
        new CreateReserveRequest().goToBackendWithAuth(reserved, new ReservationEnvelope().setDatosReserva(
                new ReservationData().setReserva(new ReservationItems().setItemReserva(Collections.singletonList(item)))));
        CheckoutSession.newInstance();
        CheckoutSession.getInstance().setReservationData(reserved.await().response.getDatosReserva());
        int held = backend.catalog().item("100002").stock();

        CancelReservationService service = Robolectric.buildService(CancelReservationService.class).create().get();
        long start = System.currentTimeMillis();
        service.onTaskRemoved(new Intent());
        assertTrue(System.currentTimeMillis() - start < 5_000);

        for (long end = start + 10_000; !shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(held + 3, backend.catalog().item("100002").stock());
        assertNull(CheckoutSession.getInstance().getReservationData());
    }
}
