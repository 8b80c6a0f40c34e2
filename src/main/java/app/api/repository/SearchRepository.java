/*
 * Serves product search: search-term history lives locally in SearchTermStore, while each search
 * method builds a request object from its arguments and sends it, passing the caller's listener
 * straight through so nothing here caches or reshapes the answers. Every search call is
 * unauthenticated except searchPricePluPro, which uses goToBackendWithAuth.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.payload.search.SearchQuery;
import app.payload.search.ZoneSku;
import app.client.api.net.rest.v1.dto.search.request.ChannelSearch;
import app.client.api.net.rest.v1.dto.search.request.PriceZoneEntry;
import app.client.api.net.rest.v1.dto.search.request.RawSearchQuery;
import app.client.api.net.rest.v1.dto.search.request.SkuEntry;
import app.client.api.net.rest.v1.dto.search.request.ZoneSkus;
import com.store.mobile.app.network.api.request.product.PricePluRequest;
import com.store.mobile.app.network.api.request.product.catalog.ProductDetailRequest;
import com.store.mobile.app.network.api.request.product.catalog.QuickBuyRequest;
import com.store.mobile.app.network.api.request.product.catalog.SearchBySkuRequest;
import com.store.mobile.app.network.api.request.product.catalog.SearchWithCatalystRequest;
import com.store.mobile.app.network.api.request.product.catalog.TypeAheadRequest;
import api.request.ProductSearchRequest;
import app.catalog.response.product.DetailSkuResponse;
import app.catalog.response.product.ProductDetailResponse;
import app.catalog.response.product.ProductQuickBuyResponse;
import app.catalog.response.search.ProductSearchResponse;
import app.catalog.response.product.TypeAheadResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.SearchTermEntity;
import app.cache.realm.SearchTermStore;

import java.util.List;

import app.strings.StringDecoder;

public class SearchRepository extends UpdateTracker {

    @Override
    protected long setUpdateInterval() {
        // A zero interval; no method in this class checks isUpdatedNeeded or calls setLastUpdate.
        return 0L;
    }

    public List<SearchTermEntity> getSearchTermsList() {
        return SearchTermStore.getSearchTermList();
    }

    public void saveSearchTermInHistory(String searchTerm) {
        SearchTermStore.addSearchTerm(searchTerm);
    }

    public void clearSearchHistory() {
        SearchTermStore.clearSearchTerms();
    }

    public void searchTypeAhead(ResponseListener<TypeAheadResponse> apiCallResponseListener, String searchTerm) {
        // The channel is a fixed decoded constant, so only the search term varies between calls.
        new TypeAheadRequest().goToBackendWithoutAuth(apiCallResponseListener, new ChannelSearch().setSearchTerm(searchTerm).setChannel(StringDecoder.decode("66419")));
    }

    /**
     * The SKU list and zone are forwarded unchanged in one ZoneSkus body.
     */
    public void searchProductDetail(ResponseListener<DetailSkuResponse> apiCallResponseListener, List<SkuEntry> skus, String storeIdZone) {
        new ProductDetailRequest().goToBackendWithoutAuth(apiCallResponseListener, new ZoneSkus().setSkus(skus).setIdZone(storeIdZone));
    }

    /**
     * The SearchQuery is sent as built by the caller, with no store or zone added here.
     */
    public void searchByString(ResponseListener apiCallResponseListener, SearchQuery query) {
        new ProductSearchRequest().goToBackendWithoutAuth(apiCallResponseListener, query);
    }

    /**
     * departmentBender is sent as the price group and storeZone as the zone.
     */
    public void searchBySkuWithCatalyst(ResponseListener<ProductDetailResponse> listener, String sku, String departmentBender, String storeZone) {
        new SearchBySkuRequest().goToBackendWithoutAuth(listener, new PriceZoneEntry().setSku(sku).setPriceGroup(departmentBender).setZone(storeZone));
    }

    public void searchWithCatalyst(ResponseListener<ProductSearchResponse> apiCallResponseListener, String rawSearchQuery) {
        new SearchWithCatalystRequest().goToBackendWithoutAuth(apiCallResponseListener, new RawSearchQuery().setRawSearchQuery(rawSearchQuery));
    }

    public void searchWithCatalystQuickBuy(ResponseListener<ProductQuickBuyResponse> apiCallResponseListener, String sku, String idZone, String priceGroup) {
        // Builds the same PriceZoneEntry shape as searchBySkuWithCatalyst but sends it through
        // QuickBuyRequest.
        new QuickBuyRequest().goToBackendWithoutAuth(apiCallResponseListener, new PriceZoneEntry().setSku(sku).setZone(idZone).setPriceGroup(priceGroup));
    }

    public void searchPricePluPro(ResponseListener apiCallResponseListener, ZoneSku data) {
        // The only authenticated call here, so it depends on a logged-in session.
        new PricePluRequest().goToBackendWithAuth(apiCallResponseListener, data);
    }

}
