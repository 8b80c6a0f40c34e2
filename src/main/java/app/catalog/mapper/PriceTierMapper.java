/*
 * Turns a base price and a list of tier strings into PriceTier objects, each holding a quantity
 * range and a price cut by that tier's percentage. Each string is split into three fields.
 * fromProductRealmObject only feeds a stored product's price into the same conversion.
 */
package app.catalog.mapper;

import androidx.annotation.NonNull;

import app.store.model.PriceTier;
import app.data.realmentities.ProductEntity;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class PriceTierMapper {

    @NonNull
    public List<PriceTier> fromPriceAndProdMasPro(long price, @NonNull List<String> prodmaspro) {
        List<PriceTier> result = new ArrayList<>();
        for(String pmp : prodmaspro) {
            // Null entries are skipped. An entry with fewer than three fields throws
            // ArrayIndexOutOfBoundsException, and a non-numeric field throws
            // NumberFormatException.
            if (pmp == null) continue;
            // Fields: minimum amount, maximum amount, discount percentage
            String[] pmpSplit = pmp.split(StringDecoder.decode("66486"));
            // The discount is a percentage of the base price. For example, 1000 with "15" gives
            // 1000 - 10.0 * 15 = 850.0, and 999 with "12.5" gives 874.125, which rounds to 874.
            Float discountedPrice = price - (price / 100.0f * Float.parseFloat(pmpSplit[2]));
            int discountedPriceInt = Math.round(discountedPrice);
            result.add(new PriceTier()
                    .setMinimumAmount(Integer.parseInt(pmpSplit[0]))
                    .setMaximumAmount(Integer.parseInt(pmpSplit[1]))
                    .setPrice(discountedPriceInt));
        }
        return result;
    }

    @NonNull
    public List<PriceTier> fromProductRealmObject(@NonNull ProductEntity product, @NonNull List<String> prodmaspro) {
        // The stored price is unboxed into the long parameter, so a null price throws
        // NullPointerException.
        return fromPriceAndProdMasPro(product.getPrecio(), prodmaspro);
    }
}
