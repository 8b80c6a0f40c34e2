/*
 * Converts order lines into a map of two parallel arrays, SKUs and product names, for use as event
 * data. It also holds a static flag with plain getter and setter access.
 */
package com.shop.mobile.app.common.utils;

import app.store.model.OrderLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class SkuInfoHelper {

    /**
     * Static and shared by all callers in the process; it starts as false.
     */
    public static boolean idetifiersSet;

    /**
     * The two arrays share indexes: for lines A and B, SKU array [skuA, skuB] matches name array
     * [nameA, nameB]. An empty list yields two empty arrays; null values from a line are kept in
     * place.
     */
    public static Map<String, Object> getInfoSkusOrderSummaryList(List<OrderLine> orderLineList) {
        List<String> orderSummarySku = new ArrayList<>();
        List<String> orderSummaryProductNames = new ArrayList<>();
        for (OrderLine ol : orderLineList) {
            orderSummarySku.add(ol.getSku());
            orderSummaryProductNames.add(ol.getProductName());
        }

        // Passing a zero-length array makes toArray allocate an array of exactly the list's size.
        String[] aSkuDataList = orderSummarySku.toArray(new String[0]);
        String[] aProductNames = orderSummaryProductNames.toArray(new String[0]);
        Map<String, Object> skuMap = new HashMap<>();
        skuMap.put(StringDecoder.decode("64773"), aSkuDataList);
        skuMap.put(StringDecoder.decode("64774"), aProductNames);
        return skuMap;
    }

    /**
     * Unboxes the Boolean argument into the primitive static field.
     */
    public static void setIdentifiersFlag(Boolean identifiersFalag) {
        SkuInfoHelper.idetifiersSet = identifiersFalag;
    }

    public static Boolean getIdentifiersFlag() {
        return SkuInfoHelper.idetifiersSet;
    }
}
