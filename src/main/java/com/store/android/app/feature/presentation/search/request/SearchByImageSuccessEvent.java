package com.store.android.app.feature.presentation.search.request;

import java.util.List;

/**
 * The SKUs of the products an image search found.
 */
public class SearchByImageSuccessEvent {
    private final List<String> skuList;

    public SearchByImageSuccessEvent(List<String> skuList) {
        this.skuList = skuList;
    }

    public List<String> getSkuList() {
        return skuList;
    }
}
