package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.dto.CancelOrderResponse;
import app.api.repository.OrderCancellationRepository;
import app.api.repository.PlusProPriceSearch;
import app.api.repository.RelatedProductsRepository;
import app.api.repository.TrackingApi;
import app.catalog.PurchaseTogetherItem;
import app.catalog.response.PlusProMultiResponse;
import app.order.dto.DeliveryTracking;
import app.payload.returns.ReturnNote;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The request tasks and repositories against a backend served by the test. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {

    private final MockWebServer server = new MockWebServer();
    private String key;
    private String address;

    private void serve(String key, Runnable build) throws Exception {
        server.start();
        this.key = "strings." + key;
        address = System.setProperty(this.key, server.url("/").toString());
        build.run();
    }

    @After
    public void stop() throws Exception {
        FirebaseAuth.getInstance().signOut();
        System.setProperty(key, address);
        server.shutdown();
    }

    @Test
    public void aResponseReachesItsListenerAndAnErrorItsStatusAndText() throws Exception {
        serve("65129", () -> ProductSearchApiClient.getsInstance().buildService());
        server.enqueue(new MockResponse().setBody("{\"fechaFinEta\":\"2024-05-02\"}"));
        server.enqueue(new MockResponse().setResponseCode(503).setHeader("63876", "busy"));
        server.enqueue(new MockResponse().setResponseCode(404).setBody("no such order"));

        Listener<DeliveryTracking> found = new Listener<>();
        new TrackingApi().getShippingTracking(found, "77");
        assertEquals("2024-05-02", found.await().response.getFechaFinEta());
        assertTrue(server.takeRequest().getPath().endsWith("/77"));

        Listener<DeliveryTracking> busy = new Listener<>();
        new TrackingApi().getShippingTracking(busy, "77");
        busy.await();
        assertEquals(Arrays.asList(503, 0, "busy"), Arrays.asList(busy.status, busy.errorCode, busy.message));

        Listener<DeliveryTracking> missing = new Listener<>();
        new TrackingApi().getShippingTracking(missing, "78");
        missing.await();
        assertEquals(Arrays.asList(404, 0, "no such order"), Arrays.asList(missing.status, missing.errorCode, missing.message));
    }

    @Test
    public void aSignedInUsersTokenGoesToTheClientsAndTheCancellationAnswerIsMapped() throws Exception {
        serve("64175", () -> OrderApiClient.getsInstance().buildService());
        OrderCancellationRepository repository = new OrderCancellationRepository();

        Listener<CancelOrderResponse> signedOut = new Listener<>();
        repository.postOrderCancelConfirmation(signedOut, new ReturnNote(), "N", "true", null);
        assertEquals(-4, signedOut.await().status);
        assertNull(server.takeRequest(100, TimeUnit.MILLISECONDS));

        String token = FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret")
                .getResult().getIdToken(false).getResult().getToken();
        server.enqueue(new MockResponse().setBody("{\"codigo\":1,\"resultado\":[{\"estado_interno\":\"done\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"codigo\":3,\"resultado\":[{\"estado_interno\":\"shipped\"}]}"));

        Listener<CancelOrderResponse> cancelled = new Listener<>();
        repository.postOrderCancelConfirmation(cancelled, new ReturnNote(), "N", "true", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cancelled.await().response.getCodigoRespuesta());
        assertEquals(token, SecureApiClient.getsInstance().getUserToken());
        RecordedRequest sent = server.takeRequest();
        assertEquals("true", sent.getHeader("65770"));
        assertEquals("N", sent.getHeader("65771"));

        Listener<CancelOrderResponse> refused = new Listener<>();
        repository.postOrderCancelConfirmation(refused, new ReturnNote(), "N", "true", null);
        shadowOf(Looper.getMainLooper()).idle();
        refused.await();
        assertEquals(Arrays.asList(0, 0, "shipped"), Arrays.asList(refused.status, refused.errorCode, refused.message));
    }

    @Test
    public void aRefusedCancellationWithNoItemsStillReachesItsListener() throws Exception {
        serve("64175", () -> OrderApiClient.getsInstance().buildService());
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@example.com", "secret");
        server.enqueue(new MockResponse().setBody("{\"codigo\":3,\"resultado\":[]}"));

        Listener<CancelOrderResponse> refused = new Listener<>();
        new OrderCancellationRepository().postOrderCancelConfirmation(refused, new ReturnNote(), "N", "true", null);
        assertTrue(refused.await().failed);
    }

    @Test
    public void theProductsServiceIsReadWithOrWithoutItsCallbackWrapper() throws Exception {
        serve("64258", () -> ProductsApiClient.getsInstance().buildService());
        server.enqueue(new MockResponse().setBody("callback([{\"sku\":\"10\"}])"));
        server.enqueue(new MockResponse().setBody("[{\"sku\":\"11\"}]"));

        Listener<List<PurchaseTogetherItem>> wrapped = new Listener<>();
        new RelatedProductsRepository().getRecommendations(wrapped, "10");
        assertEquals("10", wrapped.await().response.get(0).getSku());

        Listener<List<PurchaseTogetherItem>> plain = new Listener<>();
        new RelatedProductsRepository().getRecommendations(plain, "11");
        assertEquals("11", plain.await().response.get(0).getSku());
    }

    @Test
    public void thePriceLookupOfSeveralSkusAnswersOnlyWhenPricesCameBack() throws Exception {
        serve("64197", () -> CdnClient.getsInstance().buildService());
        server.enqueue(new MockResponse().setBody("{\"result\":[{\"sku\":\"10\",\"precioMasPro\":\"[\\\"990\\\"]\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"result\":[]}"));

        Listener<PlusProMultiResponse> priced = new Listener<>();
        new PlusProPriceSearch().getPricesPlusProSearchMulti(priced, Arrays.asList("10", "11"), "Z1");
        assertEquals("10", priced.await().response.getResult().get(0).getSku());
        String body = server.takeRequest().getBody().readUtf8();
        assertTrue(body, body.contains("\"idZone\":\"Z1\"") && body.contains("\"sku\":\"11\""));

        Listener<PlusProMultiResponse> none = new Listener<>();
        new PlusProPriceSearch().getPricesPlusProSearchMulti(none, Arrays.asList("12"), "Z1");
        none.await();
        assertEquals(Arrays.asList(-2, 0, "66422"), Arrays.asList(none.status, none.errorCode, none.message));
    }
}
