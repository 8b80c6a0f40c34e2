package app.catalog.ui.search;

import com.store.mobile.app.data.realm.SearchResultRealm;
import android.util.Pair;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Bus;

import app.config.model2.SearchType;
import app.config.model2.SkuList;
import app.config.FirebaseRemoteConfigImpl;
import app.payload.search.SearchQuery;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductEntity;
import app.cache.realm.StoreCache;
import app.api.repository.SearchRepository;
import app.search.product.SearchBarState;
import search.query.SearchResultFailureEvent;
import search.query.SearchFilterSnapshot;
import app.search.result.CatalystSearchResultFailureEvent;
import app.search.result.ScanResultHolder;
import app.search.product2.ZoneResolver;
import app.search.product2.ComboFilter;
import app.search.product2.ProductSearchService;
import app.catalyst.model.PageQuery;
import app.store.model.SearchRequest;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.QueryStrings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Model responsible for search actions, trigger event to activities / fragments as result.
 */
public class SearchModel extends BaseActivityModel {

    /**
     * Object containing the product search result
     */
    private Object productSearchResults;
    /**
     * Object containing the error on productSearch
     */
    private ErrorInfo productSearchError = new ErrorInfo();
    /**
     * Flag that represents if a product search has completed
     */
    private boolean productSearchDone = false;
    /**
     * Information about last search parameters
     */
    private app.store.model.SearchQuery filterSearch;
    /**
     * Sku list of the last search
     */
    private SkuList skuList;
    /**
     * Flag that represents if a product search was requested when a search is completed
     */
    private boolean productsRequested = false;
    /**
     * Object containing the service search result
     */
    private Object serviceSearchResults;
    /**
     * Object containing the error on serviceSearch
     */
    private ErrorInfo serviceSearchError = new ErrorInfo();
    /**
     * Flag that represents if a service search has completed
     */
    private boolean serviceSearchDone = false;
    /**
     * Flag that represents if a service search was requested when a search is completed
     */
    private boolean serviceRequested = false;
    /**
     * means that is the first search
     */
    private boolean firstTimeSearch = true;
    /**
     * means the last searchString
     */
    private String searchString;
    /**
     * means the last search type
     */
    int searchType = 0;
    /**
     * Source of the last search
     */
    private String searchSource;
    /**
     * Set through the base class or elsewhere. It is never assigned in this class.
     */
    private Bus bus;
    /**
     * Reference to the service
     */
    private ProductSearchService searchProductUseCase;
    /**
     * The remote config instance is created once per model and is shared by both product
     * listeners.
     */
    private ComboFilter removeComboProductUseCase =
            new ComboFilter(new FirebaseRemoteConfigImpl());

    /**
     * Holder of search parameters/results
     */
    private PageQuery searchProductResult;

    /**
     * Creates this model with the given search service
     *
     * @param searchProductUseCase The search service used
     */
    public SearchModel(ProductSearchService searchProductUseCase) {
        this.searchProductUseCase = searchProductUseCase;
    }

    // Intentionally does nothing
    public void syncCleanSearch() {
    }

    /**
     * Listener for brand, category, clean-filter, pagination, filter and sort searches. It has no
     * analytics.
     */
    private ProductSearchService.SearchResultListener searchProductListener = new ProductSearchService.SearchResultListener() {

        @Override
        public void onSearchProductError(int httpErrorCode, int responseCode, String responseMsg) {
            post(new CatalystSearchResultFailureEvent(httpErrorCode, responseCode, responseMsg));
        }

        @Override
        public void onSearchProductSuccess(PageQuery searchResult) {
            // Combo products are removed before the result is stored, so later pagination, filter
            // and sort calls start from the reduced result.
            removeComboProductUseCase.removeCombo(searchResult);
            // This result is what searchProductsCleanFilter, searchProductsMoreResults,
            // searchProductsWithFilter and searchProductsWithSortOption build on. It is set only
            // on success, so a failed search keeps the previous base.
            searchProductResult = searchResult;
            post(new ScanResultHolder(searchResult));
        }
    };

    /**
     * Listener for keyword searches only. It adds analytics on top of the shared behaviour.
     */
    private ProductSearchService.SearchResultListener searchKeywordProductListener = new ProductSearchService.SearchResultListener() {

        @Override
        public void onSearchProductError(int httpErrorCode, int responseCode, String responseMsg) {
            AnalyticsEvents.logEvent(StringDecoder.decode("70886"));
            post(new CatalystSearchResultFailureEvent(httpErrorCode, responseCode, responseMsg));
        }

        @Override
        public void onSearchProductSuccess(PageQuery searchResult) {
            String eventName = StringDecoder.decode("70887");
            String eventValue = StringDecoder.decode("70888");

            removeComboProductUseCase.removeCombo(searchResult);
            searchProductResult = searchResult;
            // Analytics errors are caught so the ScanResultHolder event is still posted.
            try {
                // Search analytics are sent only for search type 1, the text search. An empty or
                // missing result list is logged as a failure, and voice-sourced searches skip the
                // success events.
                if (1 == searchType) {
                    if (searchResult.getData() == null || searchResult.getData().getResults() == null || searchResult.getData().getResults().isEmpty()) {
                        AnalyticsEvents.logEvent(StringDecoder.decode("70890"));
                    } else {
                        if (!StringDecoder.decode("70889").equals(searchSource)) {
                            Map<String, Object> eventValues = new HashMap<>();
                            eventValues.put(eventValue, searchString);
                            AppsFlyerLib.getInstance().logEvent(AppContext.Companion.getInstance(), eventName, eventValues);

                            AnalyticsEvents.logEvent(eventName, new Pair<>(eventValue, searchString));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            post(new ScanResultHolder(searchResult));
        }
    };

    private class ErrorInfo {
        private int errorCode;
        private int internalCode;
        private String message;

        public ErrorInfo() {
        }

        public int getErrorCode() {
            return errorCode;
        }

        public int getInternalCode() {
            return internalCode;
        }

        public String getMessage() {
            return message;
        }

        public ErrorInfo setErrorCode(int errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public ErrorInfo setInternalCode(int internalCode) {
            this.internalCode = internalCode;
            return this;
        }

        public ErrorInfo setMessage(String message) {
            this.message = message;
            return this;
        }
    }

    private ResponseListener productListenerSearch = new ResponseListener() {
        @Override
        public void onFailure(int errorCode, int internalCode, String errorMessage) {
            productSearchDone = true;
            productSearchError.setErrorCode(errorCode).setInternalCode(internalCode).setMessage(errorMessage);
            // A product failure is posted immediately with type PRODUCT, like the other callbacks,
            // then the flags are reset and the search bar event is posted.
            SearchResultFailureEvent errorEvent = new SearchResultFailureEvent(productSearchError.getErrorCode(), productSearchError.getInternalCode(), productSearchError.getMessage()).setType(SearchType.PRODUCT);
            post(errorEvent);
            resetFlags();
            post(new SearchBarState());
        }

        @Override
        public void onResponse(Object searchResult) {
            String eventName = StringDecoder.decode("70985");

            productSearchDone = true;
            productSearchResults = searchResult;
            // Only the first product response after construction is kept in
            // searchFirsTimeResultRealmObject. Later searches never replace it.
            if(firstTimeSearch) {
                // This cast, and the ones in the snapshot events below, assume the repository
                // always delivers a SearchResultRealm. Any other type throws ClassCastException
                // before the event is posted.
                searchFirsTimeResultRealmObject = (SearchResultRealm)searchResult;
                firstTimeSearch = false;
            }

            if(searchType == 2){
                SearchResultRealm searchGts = (SearchResultRealm) searchResult;
                if(searchGts != null && searchGts.getValue() != null && searchGts.getValue().size() > 0){
                    List<ProductEntity> productList = searchGts.getValue();
                    // The divisor is the number of results returned, not the length of the sku
                    // list. If the list is longer than the result set, later skus score zero or
                    // below.
                    int maxRelevance = productList.size();
                    // Earlier positions in the sku list get a higher score
                    for(ProductEntity quotationProduct: productList){
                        // Scores run from 1 down toward 0 in sku list order. With 4 results, the
                        // sku at index 0 scores 1.0 and index 3 scores 0.25. A sku missing from
                        // the list gives indexOf -1, so it scores 1.25, above every listed sku.
                        // skuList must be non-null here, and doSearch sets it before the query
                        // goes out.
                        float relevance =  1 - ((float)skuList.getListSku().indexOf(quotationProduct.getSku())/maxRelevance);
                        quotationProduct.setSearchScore(relevance);
                    }
                }

            }

            // Product results are posted here as soon as they arrive, without waiting for
            // finishIfComplete. The service listener works the same way.
            post(new SearchFilterSnapshot()
                    .setSearchResultRealmObject((SearchResultRealm) productSearchResults)
                    .setSearchResultType(SearchType.PRODUCT)
                    .setSearchFilter(filterSearch.getSearchFilter())
                    .setOrder(filterSearch.getOrder()));

            // Analytics failures are caught and printed, so a logging error cannot stop the result
            // event above from reaching subscribers.
            try {
                if (1 == searchType) {
                    SearchResultRealm searchGts = (SearchResultRealm) searchResult;
                    if (searchGts == null || searchGts.getValue() == null || searchGts.getValue().isEmpty()) {
                        AnalyticsEvents.logEvent("search_text_fail");
                    } else {
                        if (!"voice".equals(searchSource)) {
                            Map<String, Object> eventValues = new HashMap<>();
                            eventValues.put(StringDecoder.decode("70986"), searchString);
                            AppsFlyerLib.getInstance().logEvent(AppContext.Companion.getInstance(), eventName, eventValues);

                            AnalyticsEvents.logEvent(eventName);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private SearchResultRealm searchFirsTimeResultRealmObject;

    private ResponseListener serviceListenerSearch = new ResponseListener() {
        @Override
        public void onFailure(int errorCode, int internalCode, String errorMessage) {
            serviceSearchDone = true;
            serviceSearchError.setErrorCode(errorCode).setInternalCode(internalCode).setMessage(errorMessage);
            // A service failure is posted immediately with type SERVICE and never reaches
            // finishIfComplete.
            SearchResultFailureEvent errorEvent = new SearchResultFailureEvent(serviceSearchError.getErrorCode(), serviceSearchError.getInternalCode(), serviceSearchError.getMessage()).setType(SearchType.SERVICE);
            post(errorEvent);
        }

        @Override
        public void onResponse(Object searchResult) {
            serviceSearchDone = true;
            serviceSearchResults = searchResult;
            SearchFilterSnapshot resultsEvent = new SearchFilterSnapshot()
                    .setSearchResultRealmObject((SearchResultRealm) serviceSearchResults)
                    .setSearchResultType(SearchType.SERVICE)
                    .setSearchFilter(filterSearch.getSearchFilter())
                    .setOrder(filterSearch.getOrder());
            post(resultsEvent);
        }
    };

    /**
     * Utility method that gets the selected store's price group, or null when no store is selected
     */
    private String getCatalystPriceGroup() {
        // The store is read again on each access. The bender department takes priority, and the
        // plain department is the fallback.
        if (StoreCache.getSelectedStore() != null){
            return StoreCache.getSelectedStore().getDepartmentBender() != null ? StoreCache.getSelectedStore().getDepartmentBender() : StoreCache.getSelectedStore().getDepartment();
        }
        return null;
    }

    /**
     * Posts one result or error event for each kind of search that was requested, then resets the
     * flags and posts a SearchBarState event.
     */
    private void finishIfComplete() {
        // Nothing happens until both searches have reported back. On a product-only search
        // serviceSearchDone stays false, so this body never runs.
        if (productSearchDone && serviceSearchDone) {
            if (productsRequested) {
                if (productSearchResults != null) {
                    SearchFilterSnapshot resultsEvent = new SearchFilterSnapshot()
                            .setSearchResultRealmObject((SearchResultRealm) productSearchResults)
                            .setSearchResultType(SearchType.PRODUCT)
                            .setSearchFilter(filterSearch.getSearchFilter())
                            .setOrder(filterSearch.getOrder());
                    post(resultsEvent);
                } else {
                    SearchResultFailureEvent errorEvent = new SearchResultFailureEvent(productSearchError.getErrorCode(), productSearchError.getInternalCode(), productSearchError.getMessage()).setType(SearchType.PRODUCT);
                    post(errorEvent);
                }
            }

            if (serviceRequested) {
                if (serviceSearchResults != null) {
                    SearchFilterSnapshot resultsEvent = new SearchFilterSnapshot()
                            .setSearchResultRealmObject((SearchResultRealm) serviceSearchResults)
                            .setSearchResultType(SearchType.SERVICE)
                            .setSearchFilter(filterSearch.getSearchFilter())
                            .setOrder(filterSearch.getOrder());
                    post(resultsEvent);
                } else {
                    SearchResultFailureEvent errorEvent = new SearchResultFailureEvent(serviceSearchError.getErrorCode(), serviceSearchError.getInternalCode(), serviceSearchError.getMessage()).setType(SearchType.SERVICE);
                    post(errorEvent);
                }
            }

            // The flags are cleared before the search bar event is posted, so the next search
            // starts from a clean state.
            resetFlags();
            post(new SearchBarState());
        }
    }

    /**
     * For ALL, the same builder is used for both queries. The service query is built first, then
     * the builder is switched to the product type and built again.
     */
    private void searchByType(SearchQuery.SearchQueryBuilder queryBuilder, SearchType queryBuilderType) {
        //let's check the filter to understand what was requested
        if (queryBuilderType == SearchType.SERVICE || queryBuilderType == SearchType.ALL) {
            final SearchRepository searchRepositorio = new SearchRepository();
            SearchQuery searchQuery = queryBuilder.withType(SearchType.SERVICE.getValue()).build();
            searchRepositorio.searchByString(serviceListenerSearch, searchQuery);
        }
        if (queryBuilderType == SearchType.PRODUCT || queryBuilderType == SearchType.ALL) {
            final SearchRepository searchRepositorio = new SearchRepository();
            SearchQuery searchQuery = queryBuilder.withType(SearchType.PRODUCT.getValue()).build();
            searchRepositorio.searchByString(productListenerSearch, searchQuery);
        }
    }

    private void resetFlags() {
        productSearchDone = false;
        productsRequested = false;
        serviceSearchDone = false;
        serviceRequested = false;
    }

    /**
     * The request's fields are stored first because the response listeners read filterSearch,
     * searchType, searchSource, skuList and searchString when results arrive. A second doSearch
     * before the first completes overwrites them.
     */
    public void doSearch(SearchRequest searchRequest) {
        filterSearch = searchRequest.getFilterSearch();
        searchType = searchRequest.getSearchType();
        searchSource = searchRequest.getSearchSource();
        skuList = searchRequest.getSkuList();
        searchString = searchRequest.getSearchString();

        SearchQuery.SearchQueryBuilder queryBuilder = null;
        // Each search type maps to the second builder argument like this: 1 and 6 give 1 with a
        // search term, 2 gives 3 with a sku list, 3, 4 and 7 give 4 with no term, and 8 gives 5
        // with a single SKU. Type 5 picks 4 when the string is empty and 1 otherwise.
        switch (searchRequest.getSearchType()) {

            case 1:
                queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 1)
                        .searchTerm(searchRequest.getSearchString())
                        .withFilter(filterSearch.getFilter());
                break;

            case 2:
                queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 3)
                        .withSkuList(searchRequest.getSkuList().getListSku())
                        .withFilter(filterSearch.getFilter());
                break;

            case 3:
            case 4:
                queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 4)
                        .withFilter(filterSearch.getFilter());
                break;

            case 5:
                // For type 5, a null search string throws NullPointerException here.
                if (searchRequest.getSearchString().isEmpty()) {
                    queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 4)
                            .withFilter(filterSearch.getFilter());
                } else {
                    queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 1)
                            .searchTerm(searchRequest.getSearchString())
                            .withFilter(filterSearch.getFilter());
                }
                break;

            case 6:
                queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 1)
                        .searchTerm(searchRequest.getSearchString())
                        .withFilter(filterSearch.getFilter());
                break;

            case 7:
                queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 4)
                        .withFilter(filterSearch.getFilter());
                break;

            case 8:
                queryBuilder = new SearchQuery.SearchQueryBuilder(getIdZona(), 5)
                        .withSKU(searchRequest.getSearchString())
                        .withFilter(filterSearch.getFilter());
                break;
        }

        // Any search type outside 1 to 8 leaves queryBuilder null, and this line then throws
        // NullPointerException.
        queryBuilder.withFacetSkip(String.valueOf(searchRequest.getSearchSkip()));
        searchByType(queryBuilder, filterSearch.getQueryType());
    }

    public String getIdZona() {
        // Returns null when no store is selected. That null is passed directly into every
        // SearchQueryBuilder.
        if (StoreCache.getSelectedStore() != null){
            return StoreCache.getSelectedStore().getIdZone();
        }

        return null;
    }

    /**
     * Will query the WS looking for products for the given brand. The results will be returned using event {@link app.search.result.ScanResultHolder}
     *
     * @param brand                A valid brand to use on query
     */
    public void searchProductsByBrand(String brand) {
        ZoneResolver zoneResolver = new ZoneResolver();
        // The zone is resolved asynchronously. The price group is read when the callback runs, not
        // when this method is called.
        zoneResolver.getZone((zone) -> searchProductUseCase.searchProductByBrand(brand, null, getCatalystPriceGroup(), zone, searchProductListener));
    }

    /**
     * Will query the WS looking for products for the given category id. The results will be returned using event {@link app.search.result.ScanResultHolder}
     *
     * @param categoryId                A valid category to use on query
     */
    public void searchProductsByCategoryId(String categoryId) {
        ZoneResolver zoneResolver = new ZoneResolver();
        zoneResolver.getZone((zone) -> searchProductUseCase.searchProductByCategoryId(categoryId, getCatalystPriceGroup(), zone, searchProductListener));
    }

    /**
     * Will query the WS looking for products for the given keyword. The results will be returned using event {@link app.search.result.ScanResultHolder}
     *
     * @param keyword                A valid keyword to use on query
     */
    public void searchProductsByKeyword(String keyword) {
        ZoneResolver zoneResolver = new ZoneResolver();
        zoneResolver.getZone((zone) -> searchProductUseCase.searchProductByKeyword(keyword, getCatalystPriceGroup(), zone, searchKeywordProductListener));
    }

    /**
     * Will query the WS erasing the previous filter of the last product search. The results will be returned using event {@link app.search.result.ScanResultHolder}
     */
    public void searchProductsCleanFilter() {

        // Without a previous successful product search there is no base query to modify. An error
        // event with code -2 is posted instead.
        if (searchProductResult == null) {
            post(new CatalystSearchResultFailureEvent(-2, 0, StringDecoder.decode("71109")));
            return;
        }

        Map<String, String> queryParams = QueryStrings.parseQuery(searchProductResult.getBaseQuery());

        // If the previous query was a brand search, the brand search is reissued while keeping the
        // sort. Otherwise the base query is appended with a fixed filter value and the sort is
        // kept.
        if (queryParams.containsKey(StringDecoder.decode("71110"))) {
            ZoneResolver zoneResolver = new ZoneResolver();
            zoneResolver.getZone((zone) -> searchProductUseCase.searchProductByBrand(queryParams.get(StringDecoder.decode("71108")), searchProductResult.getSortQuery(), getCatalystPriceGroup(), zone, searchProductListener));
        }
        else {
            searchProductUseCase.searchProductByAppendingQuery(searchProductResult.getBaseQuery(), StringDecoder.decode("71111"), searchProductResult.getSortQuery(), searchProductListener);
        }
    }

    /**
     * Will query the WS looking for more products for the last product search. The results will be returned using event
     * {@link app.search.result.ScanResultHolder} applying the offset requested
     *
     * @param pageOffset The "page" offset, 2 for second page
     */
    public void searchProductsMoreResults(int pageOffset) {
        if (searchProductResult == null) {
            post(new CatalystSearchResultFailureEvent(-2,0,StringDecoder.decode("71112")));
            return;
        }

        // The previous result is passed whole, so the service can reuse its query and sort.
        searchProductUseCase.searchProductWithPagination(searchProductResult, pageOffset, true, searchProductListener);
    }

    /**
     * Will query the WS using the provided filter on an already set search result. The results will be returned using event
     * {@link app.search.result.ScanResultHolder}.
     * <b>PREREQUISITE: </b> This method will fail in case no previous successful product search result was obtained
     *
     * @param filter Filter to apply in result
     */
    public void searchProductsWithFilter(String filter) {
        if (searchProductResult == null) {
            post(new CatalystSearchResultFailureEvent(-2,0,StringDecoder.decode("71113")));
            return;
        }
        searchProductUseCase.searchProductByAppendingQuery(searchProductResult.getBaseQuery(), filter, searchProductResult.getSortQuery(), searchProductListener);
    }

    /**
     * Will query the WS using the provided sortOption on an already set search result. The results will be returned using event
     * {@link app.search.result.ScanResultHolder}.
     * <b>PREREQUISITE: </b> This method will fail in case no previous successful product search result was obtained
     *
     * @param sortOption Sort option to apply in result
     */
    public void searchProductsWithSortOption(String sortOption) {
        if (searchProductResult == null) {
            post(new CatalystSearchResultFailureEvent(-2,0,StringDecoder.decode("71114")));
            return;
        }
        // The existing filter query is kept and only the sort changes. Filter changes keep the
        // existing sort instead.
        searchProductUseCase.searchProductByAppendingQuery(searchProductResult.getBaseQuery(), searchProductResult.getFilterQuery(), sortOption, searchProductListener);
    }
}
