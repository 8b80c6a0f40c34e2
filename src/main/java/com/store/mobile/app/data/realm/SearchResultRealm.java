package com.store.mobile.app.data.realm;

import com.google.gson.annotations.SerializedName;

import app.catalog.response.ProductInfo;
import app.data.realmentities.Facets;
import app.data.realmentities.ProductEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One page of product search results: the products, the facets of the whole result, and for each
 * product the extra search data (pack values) it came with. addValue appends a further page.
 */
public class SearchResultRealm implements Serializable {

    @SerializedName("@search.facets")
    private Facets searchFacets;

    private List<ProductEntity> value = new ArrayList<>();

    private transient Map<ProductEntity, ProductInfo> productMapping = new HashMap<>();

    public Facets getSearchFacets() {
        return searchFacets;
    }

    public SearchResultRealm setSearchFacets(Facets searchFacets) {
        this.searchFacets = searchFacets;
        return this;
    }

    public List<ProductEntity> getValue() {
        return value;
    }

    public SearchResultRealm setValue(List<ProductEntity> value) {
        this.value = value;
        return this;
    }

    public Map<ProductEntity, ProductInfo> getProductMapping() {
        return productMapping;
    }

    public SearchResultRealm setProductMapping(Map<ProductEntity, ProductInfo> productMapping) {
        this.productMapping = productMapping;
        return this;
    }

    /** The mapping is not serialized, so a deserialized result starts with an empty one. */
    private Object readResolve() {
        productMapping = new HashMap<>();
        return this;
    }

    /**
     * Appends the products and product mapping of the next page; the facets stay those of the
     * first page.
     */
    public void addValue(SearchResultRealm page) {
        if (page == null) {
            return;
        }
        if (page.getValue() != null) {
            value.addAll(page.getValue());
        }
        if (page.getProductMapping() != null) {
            productMapping.putAll(page.getProductMapping());
        }
    }
}
