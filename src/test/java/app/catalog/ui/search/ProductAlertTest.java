package app.catalog.ui.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.client.api.net.rest.v1.dto.search.request2.ProductAlert;
import app.data.realmentities.ProductEntity;

import backend.Backend;

import com.google.firebase.auth.FirebaseAuth;
import com.shop.mobile.app.events.bus.AvailabilityAlertCreatedEvent;
import com.shop.mobile.app.events.bus.AvailabilityAlertFailedEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.otto.ThreadEnforcer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An availability alert asked for from the alert screen's model, as its bus tells the outcome. */
@RunWith(RobolectricTestRunner.class)
public class ProductAlertTest {

    private Backend backend;
    private Object outcome;

    @Before
    public void serve() {
        backend = Backend.start();
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
    }

    @After
    public void stop() {
        FirebaseAuth.getInstance().signOut();
        backend.stop();
    }

    @Subscribe
    public void created(AvailabilityAlertCreatedEvent event) {
        outcome = event;
    }

    @Subscribe
    public void failed(AvailabilityAlertFailedEvent event) {
        outcome = event;
    }

    private Object ask(String sku) throws InterruptedException {
        outcome = null;
        Bus bus = new Bus(ThreadEnforcer.ANY);
        bus.register(this);
        ProductAlert alert = new ProductAlert();
        alert.setSku(sku);
        alert.setCantidad(2);
        alert.setEmail("ana@example.com");
        new app.catalog.ui.search.ProductAlert(bus, new ProductEntity().setSku(sku), 2).generateAvailabilityAlert(alert);
        long end = System.currentTimeMillis() + 10_000;
        while (outcome == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome;
    }

    @Test
    public void anAlertOnAKnownProductIsCreatedAndOneOnAnUnknownOneFails() throws Exception {
        assertTrue(ask("100001") instanceof AvailabilityAlertCreatedEvent);
        assertTrue(ask("999999") instanceof AvailabilityAlertFailedEvent);
    }
}
