package app.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.catalog.CatalogResponse;
import app.catalog.SimilarProductsResponse;
import app.catalog.response.PlusProMultiResponse;
import app.catalog.response.model.variant.ProductVariant;
import app.catalog.response.product.ProductDetailResponse;
import app.client.api.net.rest.v1.common.model2.ResponseEnvelope;
import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import app.client.api.net.rest.v1.dto.search.request.PriceZoneEntry;
import app.network.api.Listener;
import app.payload.search.BarcodeItem;

import backend.Backend;

import com.shop.mobile.app.common.utils.PriceUtils;
import com.store.mobile.app.network.api.request.product.catalog.SearchBySkuRequest;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Finding products in the catalogue, their detail and their prices. */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    private Backend backend;

    @Before
    public void serve() {
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aScannedBarcodeFindsItsProductWhoseDetailIsPricedForTheZone() throws Exception {
        // Fully qualified because the imported CatalogResponse is a different class, the one
        // getBuyTogether answers with.
        Listener<app.catalog.response.CatalogResponse> scanned = new Listener<>();
        new BarcodeProductRepository().getProductByBarcode(scanned, new BarcodeItem().setCodigoBarra("7701234000011"));
        assertEquals("100001", scanned.await().response.getProductos().get(0).getSku());

        Listener<app.catalog.response.CatalogResponse> unknown = new Listener<>();
        // An unknown barcode answers with an empty list, not a failure.
        new BarcodeProductRepository().getProductByBarcode(unknown, new BarcodeItem().setCodigoBarra("1"));
        assertTrue(unknown.await().response.getProductos().isEmpty());

        Listener<ProductDetailResponse> detail = new Listener<>();
        new SearchBySkuRequest().goToBackendWithoutAuth(detail, new PriceZoneEntry().setSku("100001").setZone("2"));
        ProductVariant variant = (ProductVariant) detail.await().response.getResult().getVariants().get(0);
        // Zone-2 normal price. The cart read in zone 2 in CartTest shows the same 299900.
        assertEquals(299900, PriceUtils.getNormalPrice(variant.getPrice()));
        assertTrue(variant.isHomeDeliveryAvailable());
    }

    @Test
    public void pricesWarrantiesAndRelatedProductsComeFromTheCatalogue() throws Exception {
        Listener<PlusProMultiResponse> pro = new Listener<>();
        // Two SKUs are asked for zone 1 and only one result comes back.
        new PlusProPriceSearch().getPricesPlusProSearchMulti(pro, Arrays.asList("100001", "100004"), "1");
        assertEquals(1, pro.await().response.getResult().size());
        // The Pro price comes as JSON array text, hence the comparison with a string.
        assertEquals("[\"249900\"]", pro.response.getResult().get(0).getPrecioMasPro());

        SkuPriceZone drill = new SkuPriceZone();
        drill.setSku("100001");
        drill.setZonaPrecio("1");
        Listener<ResponseEnvelope> warranties = new Listener<>();
        new WarrantyRepository().getExtendedWarranty(warranties, drill);
        assertEquals(2, warranties.await().response.getObjectoRespuesta().size());
        // getPrecio is floating point, and delta 0 demands exactly 23192.
        assertEquals(23192, warranties.response.getObjectoRespuesta().get(0).getPrecio(), 0);

        Listener<SimilarProductsResponse> similar = new Listener<>();
        new RelatedProductsRepository().getSimilarProducts(similar, "100001");
        // Similar products and buy-together are separate lists for the same SKU.
        assertEquals("100009", similar.await().response.getObjectoRespuesta().get(0).getSku());

        Listener<CatalogResponse> project = new Listener<>();
        new RelatedProductsRepository().getBuyTogether(project, "100001");
        assertEquals(2, project.await().response.getData().size());
    }
}
