/*
 * Holds one page of product search results in OData style: context, next-page link, raw products
 * under "value" and facets. Gson fills productDataList with ProductInfo objects. getValue lazily
 * converts them into a cached RealmList of ProductEntity and records each entity's source in
 * productMapping. addValue merges another page into this one. The class is not itself a Realm
 * object, and the two derived fields are excluded from Gson in both directions.
 */
package app.data.realmentities;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.catalog.response.ProductInfo;
import app.catalog.mapper.ProductConverter;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class ProductResponse implements Serializable {

    @SerializedName("@odata.context")
    @Expose
    private String odataContext;
    @SerializedName("@odata.nextLink")
    @Expose
    private String odataNextLink;
    @SerializedName("value")
    @Expose
    private List<ProductInfo> productDataList;
    /**
     * Excluded from Gson, so it is filled only by getValue, setValue or addValue.
     */
    @Expose(serialize = false,deserialize = false)
    private RealmList<ProductEntity> valueRealmObjects;
    @Expose(serialize = false,deserialize = false)
    private HashMap<ProductEntity, ProductInfo> productMapping = new HashMap<ProductEntity, ProductInfo>();

    @SerializedName("@search.facets")
    @Expose
    private Facets searchFacets;

    /**
     * getValue runs first so this page's own products are converted and cached before anything is
     * appended. Otherwise valueRealmObjects would start as a new empty list at the null check, and
     * this page's entities would be lost from it. The method is synchronized on this response, so
     * two merges into the same page do not interleave.
     */
    public synchronized void addValue(ProductResponse productResponse){
        getValue();
        productDataList.addAll(productResponse.getProductDataList());
        if(valueRealmObjects == null)
            valueRealmObjects = new RealmList<ProductEntity>();
        // productResponse.getValue() also converts the other page if needed and fills its mapping,
        // so the putAll below copies complete pairs. If the append throws
        // ConcurrentModificationException, the error is logged and the mapping is still merged.
        if(productResponse.getValue() != null){
            try {
                valueRealmObjects.addAll(productResponse.getValue());
            }catch (ConcurrentModificationException e){
                Log.e(StringDecoder.decode("66470"),e.getMessage());
            }
            productMapping.putAll(productResponse.getProductMapping());
        }
    }

    /**
     *
     * @return
     *     The odataContext
     */
    public String getOdataContext() {
        return odataContext;
    }

    /**
     *
     * @return
     *     The odataNextLink
     */
    public String getOdataNextLink() {
        return odataNextLink;
    }

    /**
     *
     * @return
     *     The value
     */
    public List<ProductInfo> getProductDataList() {
        return productDataList;
    }

    public HashMap<ProductEntity, ProductInfo> getProductMapping() {
        return productMapping;
    }

    public Facets getSearchFacets() {
        return searchFacets;
    }

    /**
     * Returns null while no product list has been parsed. Returns the cached list once it exists.
     * Otherwise it converts each ProductInfo with a new ProductConverter, for example turning 3
     * products into 3 entities and 3 mapping entries. A second call returns that same list without
     * converting again.
     */
    public RealmList<ProductEntity> getValue() {
        if(productDataList == null)
            return null;
        if(valueRealmObjects != null)
            return valueRealmObjects;
        RealmList<ProductEntity> list = new RealmList<ProductEntity>();
        for(ProductInfo atariData : productDataList){
            ProductEntity productEntity = new ProductConverter().fromSearchResponse(atariData);
            list.add(productEntity);
            productMapping.put(productEntity,atariData);
        }
        valueRealmObjects = list;
        return list;
    }

    /**
     *
     * @param odataContext
     *     The @odata.context
     */
    public ProductResponse setOdataContext(String odataContext) {
        this.odataContext = odataContext;
        return this;
    }

    /**
     *
     * @param odataNextLink
     *     The @odata.nextLink
     */
    public ProductResponse setOdataNextLink(String odataNextLink) {
        this.odataNextLink = odataNextLink;
        return this;
    }

    /**
     *
     * @param productDataList
     *     The value
     */
    public void setProductDataList(List<ProductInfo> productDataList) {
        // Does not clear the cached entity list, so after getValue has run, a new list shows up
        // there only after setValue(null).
        this.productDataList = productDataList;
    }

    public void setProductMapping(HashMap<ProductEntity, ProductInfo> productMapping) {
        this.productMapping = productMapping;
    }

    public ProductResponse setSearchFacets(Facets searchFacets) {
        this.searchFacets = searchFacets;
        return this;
    }

    /**
     * Replaces the cached entity list. Passing null makes the next getValue rebuild it from
     * productDataList.
     */
    public ProductResponse setValue(RealmList<ProductEntity> value) {
        this.valueRealmObjects = value;
        return this;
    }
}
