/*
 * Builds ordered key/text lists for a product's specification display, with an optional first row
 * holding the product id. For a bundle, each bundled product adds a header row, whose key is the
 * image URL for its id and whose text is its name. That row is followed by the product's
 * attributes of one group, with repeated attribute names dropped within that product. For a single
 * product, attributes of one group are listed with repeated names dropped across the whole
 * product.
 */
package app.catalog.mapper;

import androidx.annotation.NonNull;

import app.store.model.KeyTextPair;
import com.shop.mobile.app.common.utils.ImageUrls;
import app.catalog.response.model.detail.ProductAttribute;
import app.product.model.BundleProduct;
import app.product.model.ProductDetail;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

public class SpecificationMapper {

    private static final String SKU_SPECIFICATION = StringDecoder.decode("66580");
    private static final String TECH_SPECIFICATION_GROUP = StringDecoder.decode("66581");

    @NonNull
    public ArrayList<KeyTextPair> fromProductBundleResult(@NonNull ProductDetail productDetailResult, boolean includeSku) {
        ArrayList<KeyTextPair> keyTextPairs = new ArrayList<>();
        if (includeSku) {
            KeyTextPair keyTextPair = new KeyTextPair(StringDecoder.decode("66582"), productDetailResult.getId());
            keyTextPairs.add(keyTextPair);
        }

        // The bundle product list and each attribute list are iterated directly, so they must not
        // be null.
        for (BundleProduct bundleProduct : productDetailResult.getBundleProducts()) {
            // The set is recreated for each bundled product. The same attribute name can therefore
            // appear under two products, but only once within each.
            Set<String> uniqueValues = new HashSet<>();
            keyTextPairs.add(new KeyTextPair(ImageUrls.getImageUrl(bundleProduct.getId()), bundleProduct.getName()));
            for (ProductAttribute attribute : bundleProduct.getAttributes()) {
                // The first attribute with a given name wins, and only its first value is shown.
                // An empty values list throws IndexOutOfBoundsException.
                if (StringDecoder.decode("66583").equals(attribute.getGroup()) && !uniqueValues.contains(attribute.getName())) {
                    keyTextPairs.add(new KeyTextPair(attribute.getName(), attribute.getValues().get(0)));
                    uniqueValues.add(attribute.getName());
                }
            }
        }
        return keyTextPairs;
    }

    @NonNull
    public ArrayList<KeyTextPair> fromProductDetailResult(@NonNull ProductDetail productDetailResult, boolean includeSKU) {
        ArrayList<KeyTextPair> keyTextPairs = new ArrayList<>();
        // One set covers the whole product. For example, two attributes of the group that are both
        // named the same yield a single row, holding the first one's value.
        Set<String> uniqueValues = new HashSet<>();

        if (includeSKU) {
            KeyTextPair keyTextPair = new KeyTextPair(StringDecoder.decode("66584"), productDetailResult.getId());
            keyTextPairs.add(keyTextPair);
        }
        for (ProductAttribute attribute : productDetailResult.getAttributes()) {
            if (StringDecoder.decode("66585").equals(attribute.getGroup()) && !uniqueValues.contains(attribute.getName())) {
                keyTextPairs.add(new KeyTextPair(attribute.getName(), attribute.getValues().get(0)));
                uniqueValues.add(attribute.getName());
            }
        }
        return keyTextPairs;
    }

}
