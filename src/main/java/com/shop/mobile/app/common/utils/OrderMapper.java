package com.shop.mobile.app.common.utils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.data.realmentities.ProductEntity;
import com.store.mobile.app.data.realm.SearchResultRealm;

/**
 * Reorders a search result in place by the order code the sort screen returns (OrderResultsScreen):
 * 1 relevance (left as it came), 4 lowest price, 5 highest price, 6 name A-Z, 7 name Z-A,
 * 8 augmented-reality products first.
 */
public class OrderMapper {

    /**
     * Codes 2, 3 and any other value leave the list as it came. The list is sorted in place, so
     * the caller's result object is changed.
     */
    public static void applyOrder(SearchResultRealm result, int order) {
        if (result == null || result.getValue() == null) {
            return;
        }
        List<ProductEntity> products = result.getValue();
        Comparator<ProductEntity> comparator;
        switch (order) {
            case 4:
                comparator = Comparator.comparing(ProductEntity::getPrecio);
                break;
            case 5:
                comparator = Comparator.comparing(ProductEntity::getPrecio).reversed();
                break;
            case 6:
                comparator = Comparator.comparing(OrderMapper::name);
                break;
            case 7:
                comparator = Comparator.comparing(OrderMapper::name).reversed();
                break;
            case 8:
                // false sorts before true, so products whose flag equals 1 come first.
                // Collections.sort is stable, so both groups keep their incoming order.
                comparator = Comparator.comparing(p -> !DocumentTypes2.HOME_CENTER_TRUE.equals(p.getRealidadaumentada()));
                break;
            default:
                return;
        }
        Collections.sort(products, comparator);
    }

    private static String name(ProductEntity product) {
        // Lower-casing makes the sort ignore case. A null name sorts as "", so it is first in A-Z
        // and last in Z-A.
        return product.getNombre() == null ? "" : product.getNombre().toLowerCase();
    }
}
