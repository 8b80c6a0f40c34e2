package app.product.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.catalog.mapper.ProductConverter;
import app.data.realmentities.ProductEntity;
import app.product.model.detail.ProductOption;
import app.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class CatalogProductTest {

    /**
     * The price type is the decoded string, and the converter reads its price: 99000 in, 99000
     * out.
     */
    private static String price(String amount) {
        return "{\"type\":\"" + StringDecoder.decode("63045") + "\",\"price\":\"" + amount + "\"}";
    }

    @Test
    public void aChosenVariantBecomesTheProductThatGoesToTheCart() {
        String json = "{\"productId\":\"P1\",\"skuId\":\"A1\",\"displayName\":\"Silla\",\"brand\":\"Marca\","
                + "\"prices\":[" + price("120000") + "],"
                + "\"variants\":[{\"options\":["
                + "{\"targetId\":\"A1\",\"selected\":true,\"prices\":[" + price("120000") + "]},"
                + "{\"targetId\":\"A2\",\"name\":\"Silla roja\",\"prices\":[" + price("99000") + "]}]}]}";
        ProductSummary summary = new Gson().fromJson(json, ProductSummary.class);

        // Selection moves from A1 to A2, and the summary takes on A2's sku, name and price.
        summary.applyVariantById("A2");

        List<ProductOption> options = summary.getVariants().get(0).getOptions();
        assertFalse(options.get(0).getSelected());
        assertTrue(options.get(1).getSelected());
        ProductEntity product = new ProductConverter().fromCatalystProduct(summary);
        assertEquals("A2", product.getSku());
        assertEquals("Silla roja", product.getNombre());
        // The single price entry fills both the sale price and the normal price.
        assertEquals(99000L, (long) product.getPrecio());
        assertEquals(99000L, (long) product.getNormal());

        // An unknown id leaves the product as it is.
        summary.applyVariantById("ZZ");
        assertEquals("A2", summary.getSkuId());
    }
}
