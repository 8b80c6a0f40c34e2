/*
 * Converts a product detail or a stored ProductEntity into a ProductSummary. From a detail, the
 * summary takes its prices from the first variant only. From an entity, a price list is built: the
 * normal price always comes first, followed by the internet and CMR prices when PriceUtils judges
 * those discounts valid. All three share one symbol.
 */
package app.catalog.mapper;

import androidx.annotation.NonNull;

import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.PriceUtils;
import app.data.realmentities.ProductEntity;
import app.product.model.ProductDetail;
import app.checkout.model.Price;
import app.product.model.ProductSummary;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ProductDetailMapper {
    @NonNull
    public ProductSummary fromProductDetailResult(@NonNull ProductDetail productDetailResult) {
        ProductSummary result = new ProductSummary();
        result.setDisplayName(productDetailResult.getName());
        result.setBrand(productDetailResult.getBrandName());
        result.setSkuId(productDetailResult.getId());
        // Sku id and product id both come from the same source id.
        result.setProductId(productDetailResult.getId());
        // The variants list must not be null. When it is empty, the summary's prices stay unset.
        if(!productDetailResult.getVariants().isEmpty()) {
            result.setPrices(productDetailResult.getVariants().get(0).getPrice());
        }
        return result;
    }

    @NonNull
    public ProductSummary fromProductRealmObject(@NonNull ProductEntity product) {
        ProductSummary result = new ProductSummary();
        result.setDisplayName(product.getNombre());
        List<Price> productPriceList = new ArrayList<>();
        Price normalPrice = new Price();
        // longValue() on a null stored price throws NullPointerException.
        normalPrice.setPrice(FormatUtils.formatDecimal(product.getPrecio().longValue()));
        normalPrice.setType(StringDecoder.decode("66525"));
        normalPrice.setSymbol(StringDecoder.decode("66526"));
        productPriceList.add(normalPrice);
        // Any discount PriceUtils judges not valid is left out, so the list holds one to three
        // entries, in the order normal, internet, CMR.
        if(PriceUtils.isInternetDiscountValid(product)) {
            Price internetPrice = new Price();
            internetPrice.setPrice(FormatUtils.formatDecimal(product.getInternet().longValue()));
            internetPrice.setType(StringDecoder.decode("66527"));
            internetPrice.setSymbol(StringDecoder.decode("66526"));
            productPriceList.add(internetPrice);
        }
        if(PriceUtils.isCmrDiscountValid(product)) {
            Price cmrPrice = new Price();
            cmrPrice.setPrice(FormatUtils.formatDecimal(product.getCmr().longValue()));
            cmrPrice.setType(StringDecoder.decode("66528"));
            cmrPrice.setSymbol(StringDecoder.decode("66526"));
            productPriceList.add(cmrPrice);
        }
        result.setPrices(productPriceList);
        result.setBrand(product.getMarca());
        result.setSkuId(product.getSku());
        result.setProductId(product.getSku());
        result.setRating(String.valueOf(product.getViewRating()));
        // A missing review count stays null instead of becoming text.
        result.setTotalReviews((product.getViewCountReviews() != null) ? String.valueOf(product.getViewCountReviews()) : null);
        return result;
    }
}
