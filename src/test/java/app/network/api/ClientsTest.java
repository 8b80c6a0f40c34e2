package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.discounts.DiscountApi;
import app.api.repository.SearchRepository;
import app.catalyst.model.PageQuery;
import app.model.sale.SaleOrder;
import app.product.model.Product;
import app.search.product2.ProductDetailFetcher;
import app.search.product2.ProductSearchService;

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

    @Test
    public void theOtherSigningClientsSignEachSecureCallThoughAnotherGoesBeforeIt() throws Exception {
        String[] keys = {"63829", "64337", "64175"};
        String[] addresses = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            addresses[i] = System.setProperty("strings." + keys[i], server.url("/").toString());
        }
        try {
            SecureApiClient2.getsInstance().buildService();
            SignedApiClient.getsInstance().buildService();
            OrderApiClient.getsInstance().buildService();
            for (int i = 0; i < 6; i++) {
                server.enqueue(new MockResponse().setBody("{}"));
            }
            DiscountApi secure = SecureApiClient2.getsInstance().createSecure(DiscountApi.class);
            DiscountApi signed = SignedApiClient.getsInstance().createSecure(DiscountApi.class);
            DiscountApi order = OrderApiClient.getsInstance().createSecure(DiscountApi.class);

            SecureApiClient2.getsInstance().create(DiscountApi.class).getDiscounts(new SaleOrder()).execute();
            secure.getDiscounts(new SaleOrder()).execute();
            SignedApiClient.getsInstance().create(DiscountApi.class).getDiscounts(new SaleOrder()).execute();
            signed.getDiscounts(new SaleOrder()).execute();
            OrderApiClient.getsInstance().create(DiscountApi.class).getDiscounts(new SaleOrder()).execute();
            order.getDiscounts(new SaleOrder()).execute();

            // The signature algorithms are hidden strings: each signature falls back to its value.
            assertNull(server.takeRequest().getHeader("63714"));
            assertEquals("63827", server.takeRequest().getHeader("63714"));
            assertNull(server.takeRequest().getHeader("64265"));
            assertEquals("64335", server.takeRequest().getHeader("64265"));
            assertNull(server.takeRequest().getHeader("64076"));
            assertEquals("64173", server.takeRequest().getHeader("64076"));
        } finally {
            for (int i = 0; i < keys.length; i++) {
                System.setProperty("strings." + keys[i], addresses[i]);
            }
            SecureApiClient2.getsInstance().buildService();
            SignedApiClient.getsInstance().buildService();
            OrderApiClient.getsInstance().buildService();
        }
    }

    @Test
    public void aQuickBuyLookupThatFindsNoProductIsReportedAsAnError() throws Exception {
        String catalogue = System.setProperty("strings.64064", server.url("/").toString());
        try {
            ApiClient.getsInstance().buildService();
            server.enqueue(new MockResponse().setBody("{\"productDetailsJson\":[]}"));
            String[] outcome = new String[1];
            SearchRepository repository = new SearchRepository();
            new ProductDetailFetcher(repository, new ProductSearchService(repository)).getProductQuickBuyCatalyst("100001", "1", "1",
                    new ProductDetailFetcher.QuickBuyListener() {
                        @Override
                        public void onGetProductQuickBuySuccess(Product product) {
                            outcome[0] = "found";
                        }

                        @Override
                        public void onGetProductQuickBuyError(int error, int userMsg, String msg) {
                            outcome[0] = "error " + error;
                        }
                    });
            for (long end = System.currentTimeMillis() + 10_000; outcome[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("error -2", outcome[0]);
        } finally {
            System.setProperty("strings.64064", catalogue);
            ApiClient.getsInstance().buildService();
        }
    }

    @Test
    public void aSearchWithoutSortIsSentWithoutItAndAnAnswerWithoutDataStillArrives() throws Exception {
        String catalogue = System.setProperty("strings.64064", server.url("/").toString());
        try {
            ApiClient.getsInstance().buildService();
            PageQuery[] page = new PageQuery[1];
            ProductSearchService.SearchResultListener listener = new ProductSearchService.SearchResultListener() {
                @Override
                public void onSearchProductSuccess(PageQuery result) {
                    page[0] = result;
                }

                @Override
                public void onSearchProductError(int statusCode, int subStatusCode, String reason) {
                }
            };
            server.enqueue(new MockResponse().setBody("{}"));
            new ProductSearchService(new SearchRepository()).searchProductByAppendingQuery("q=taladro", "", null, listener);
            for (long end = System.currentTimeMillis() + 10_000; page[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(page[0]);
            assertFalse(server.takeRequest().getPath().contains("null"));
        } finally {
            System.setProperty("strings.64064", catalogue);
            ApiClient.getsInstance().buildService();
        }
    }
}
