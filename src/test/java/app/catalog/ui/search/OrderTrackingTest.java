package app.catalog.ui.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.repository.PurchasesRepository;
import app.client.api.net.rest.v1.dto.PurchaseOrder;
import app.data.network.response.reservation.ReservationResponse;
import app.data.realmentities.Purchase;
import app.dto.payment.LineItem;
import app.network.api.Listener;
import app.reservation.ReservationData;
import app.reservation.ReservationEnvelope;
import app.reservation.ReservationItem;
import app.reservation.ReservationItems;
import app.returns.model.GetOrderTrackingInfoFailureEvent;
import app.returns.model.ShippingTrackingArgs;
import app.store.model.PersonReceiver;

import backend.Account;
import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.common.utils.BusProvider;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import payment.request.CreateReserveRequest;
import payment.request.GenerateCashOcePceRequest;

/** The order tracking screen's model: what it asks the backend, and the events it answers with. */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingTest {

    private Backend backend;
    private String token;
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(GetOrderTrackingInfoFailureEvent event) {
        events.add(event);
    }

    @Subscribe
    public void on(ShippingTrackingArgs event) {
        events.add(event);
    }

    @Before
    public void serve() {
        backend = Backend.start();
        token = FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret")
                .getResult().getUid();
        BusProvider.register(this);
    }

    @After
    public void stop() {
        BusProvider.unregister(this);
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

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

    private <T> T await(Class<T> type) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object event : events) {
                if (type.isInstance(event)) return type.cast(event);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void shipmentsAreTrackedStickerByStickerAndABuyerWithoutOrdersGetsAnError() throws Exception {
        Account.Order order = order("100001", 2);
        order.setState("SHIPPED");
        Listener<List<Purchase>> history = new Listener<>();
        new PurchasesRepository().getPurchases(history, true);
        OrderTrackingDetailModel model = new OrderTrackingDetailModel(BusProvider.getInstance(), history.await().response.get(0));

        List<String> stickers = new ArrayList<>(Collections.singletonList(order.sticker()));
        model.getShippingTrackingList(stickers);
        ShippingTrackingArgs shipped = await(ShippingTrackingArgs.class);
        assertEquals(order.sticker(), shipped.getSticker());
        assertEquals(2, shipped.getShippingTrackingResponseArg().getLstEHomologados().size());
        assertEquals(0, stickers.size());

        model.getOrderTrackingInfo("10101010");
        assertEquals(-2, await(GetOrderTrackingInfoFailureEvent.class).getErrorCode());
    }
}
