package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.api.discounts.DiscountApi;
import app.model.sale.SaleOrder;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

    private final MockWebServer server = new MockWebServer();
    private String address;

    @Before
    public void serveTheBackend() throws Exception {
        server.start();
        address = System.setProperty("strings.64497", server.url("/").toString());
        ApiClient2.getsInstance().buildService();
    }

    @After
    public void stop() throws Exception {
        System.setProperty("strings.64497", address);
        server.shutdown();
    }

    @Test
    public void theAppStartsEachClientOnTheAddressItsSettingGives() {
        for (DiscountApi api : new DiscountApi[] {
                ApiClient.getsInstance().create(DiscountApi.class),
                SecureApiClient.getsInstance().create(DiscountApi.class),
                UserTokenClient.getsInstance().create(DiscountApi.class),
                OrderApiClient.getsInstance().create(DiscountApi.class),
                CdnApiClient.getsInstance().create(DiscountApi.class)}) {
            assertEquals("http://localhost/api/promociones/obtener",
                    api.getDiscounts(new SaleOrder()).request().url().toString());
        }
    }

    @Test
    public void aSecureCallCarriesTheUserTokenAndOneSignatureOnly() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        ApiClient2.getsInstance().setUserToken("user-token");

        ApiClient2.getsInstance().createSecure(DiscountApi.class).getDiscounts(new SaleOrder()).execute();
        ApiClient2.getsInstance().create(DiscountApi.class).getDiscounts(new SaleOrder()).execute();

        RecordedRequest signed = server.takeRequest();
        assertEquals("64405", signed.getHeader("64404"));
        assertEquals("user-token", signed.getHeader("64408"));
        assertEquals("user-token", signed.getHeader("64409"));
        assertNotNull(signed.getHeader("64410"));
        assertEquals("64412", signed.getHeader("64411"));
        // The digest and signature algorithms are hidden strings: each falls back to its value.
        assertEquals("64489", signed.getHeader("64413"));
        assertEquals("64495", signed.getHeader("64414"));

        RecordedRequest plain = server.takeRequest();
        assertEquals("user-token", plain.getHeader("64408"));
        assertNull(plain.getHeader("64410"));
        assertNull(plain.getHeader("64414"));
    }

    @Test
    public void aSecureCallIsSignedThoughAnotherCallGoesBeforeIt() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        DiscountApi secure = ApiClient2.getsInstance().createSecure(DiscountApi.class);

        ApiClient2.getsInstance().create(DiscountApi.class).getDiscounts(new SaleOrder()).execute();
        secure.getDiscounts(new SaleOrder()).execute();

        assertNull(server.takeRequest().getHeader("64414"));
        assertEquals("64495", server.takeRequest().getHeader("64414"));
    }
}
