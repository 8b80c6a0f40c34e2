package app.search.product2;

import app.catalog.response.search.ProductSearchResponse;
import app.catalog.response.product.ProductQuickBuyResponse;
import app.product.model.Product;
import app.network.api.ResponseListener;
import app.api.repository.SearchRepository;
import app.config3.PaymentRule;
import app.catalyst.model.PageQuery;
import com.shop.mobile.app.common.utils.QueryStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

/**
 * Each search entry point sends one query through SearchRepository and reports back through the
 * caller's listener exactly once, either as a PageQuery on success or as an error passing the
 * repository's status codes through unchanged.
 */
public class ProductSearchService implements PaymentRule {

    // Product search
    private SearchRepository mSearchRepository;

    public ProductSearchService(SearchRepository repository) {
        mSearchRepository = repository;
    }

    /**
     * This changes the response in place and returns the same object; a response without data is
     * returned as it is.
     */
    private ProductSearchResponse normalizeResponseLists(ProductSearchResponse response) {
        if (response.getData() == null) {
            return response;
        }
        // Replace null lists in the response with empty ones.
        if (response.getData().getFacets() == null) {
            response.getData().setFacets(new ArrayList<>());
        }

        if (response.getData().getSortOptions() == null) {
            response.getData().setSortOptions(new ArrayList<>());
        }

        if (response.getData().getSelectedFacets() == null) {
            response.getData().setSelectedFacets(new ArrayList<>());
        }

        return response;
    }

    private String getLastPathSegment(String path) {
        return path.replaceFirst(StringDecoder.decode("68061"), StringDecoder.decode("68062"));
    }

    /**
     * Callback for search response handling.
     */
    public interface SearchResultListener {
        /**
         * Called if search was successful.
         *
         * @param result Search result.
         */
        void onSearchProductSuccess(PageQuery result);

        /**
         * Called if search request failed.
         *
         * @param statusCode
         * @param subStatusCode
         * @param reason        Reason for failure.
         */
        void onSearchProductError(int statusCode, int subStatusCode,  String reason);
    }


    /**
     * Redirects query to use a category.
     *
     * @param query    Redirect query.
     * @param listener Search response callback.
     */
    private void searchProductByRedirect(String query, final String pricingPackage,
                                         final String shippingZone,
                                         final SearchResultListener listener) {

        String categoryId = "";

        // The pattern is compiled on every redirect. group(0) takes the whole first match, so the
        // pattern must match only the category ID itself.
        Pattern urlToCategoryId = Pattern.compile(StringDecoder.decode("68063"));
        Matcher cIdMatcher = urlToCategoryId.matcher(query);
        if (cIdMatcher.find()) {
            categoryId = cIdMatcher.group(0);
        } else {
            // Try to get the last path segment from the URL.
            categoryId = getLastPathSegment(query);
        }


        // A query with no pattern match falls back to the path segment, and it only reaches the
        // error branch when that also produces an empty string.
        if (!categoryId.isEmpty()) {
            searchProductByCategoryId(categoryId, pricingPackage,
                                      shippingZone, listener);
        } else {
            // Query does not contain any category.
            listener.onSearchProductError(-2, 0, StringDecoder.decode("68064"));
        }
    }

    public void searchProductByAppendingQuery(String query,
                                              String filterQuery,
                                              String sortQuery,
                                              final SearchResultListener listener) {
        Map<String, String> queryParams = QueryStrings.parseQuery(query);
        final String requiredParams = StringDecoder.decode("68065");
        HashMap<String, String> allowedParams = new HashMap<>();
        // The original query is kept for the result, not the reduced one.
        final String initialQuery = query;


        // When the required parameter is present, the query is rebuilt from at most three known
        // keys and every other parameter is dropped. Without it, the query is sent as given.
        if (queryParams.containsKey(requiredParams)) {
            allowedParams.put(requiredParams, queryParams.get(requiredParams));

            // Preserve the optional params of the initial query too.
            String optionalParams = StringDecoder.decode("68066");
            if (queryParams.containsKey(optionalParams)) {
                allowedParams.put(optionalParams, queryParams.get(optionalParams));
            }

            optionalParams = StringDecoder.decode("68067");
            if (queryParams.containsKey(optionalParams)) {
                allowedParams.put(optionalParams, queryParams.get(optionalParams));
            }

            // The order of the rebuilt query follows HashMap iteration, so it does not keep the
            // order of the parameters in the original query.
            query = QueryStrings.buildQuery(allowedParams);
        }

        if (filterQuery != null) {
            String actualFacetParam = StringDecoder.decode("68068");
            filterQuery = filterQuery.replaceAll(actualFacetParam,
                                                 StringDecoder.decode("68069"));
        }

        // Filter and sort are appended directly after the base query, so each one has to carry its
        // own separator; a missing one adds nothing.
        String finalQuery = query + (filterQuery != null ? filterQuery : "")
                + (sortQuery != null ? sortQuery : "");
        final String initialFilterQuery = filterQuery;
        final String initialSortQuery = sortQuery;
        mSearchRepository.searchWithCatalyst(new ResponseListener<ProductSearchResponse>() {
            @Override
            public void onFailure(int statusCode, int subStatusCode,  String reason) {
                listener.onSearchProductError(statusCode, subStatusCode, reason);
            }

            @Override
            public void onResponse(ProductSearchResponse searchResponse) {
                // Pagination may be missing from the response
                int total = 0;
                int count = 0;
                int perPage = 0;
                // Each missing pagination value defaults to 0, so callers cannot tell an absent
                // pagination block from an empty first page.
                if (searchResponse.getData() != null && searchResponse.getData().getPagination() != null) {
                    total = searchResponse.getData().getPagination()
                                          .getCount();
                    perPage = searchResponse.getData().getPagination()
                                            .getPerPage();
                    count = searchResponse.getData().getPagination().getCurrentPage();
                }

                // The listener receives the original query, not the reduced one, and the filter as
                // rewritten above, so later pages are built from these stored parts.
                PageQuery pageQuery = new PageQuery(normalizeResponseLists(searchResponse),
                                                    initialQuery,
                                                    initialFilterQuery,
                                                    initialSortQuery,
                                                    total,
                                                    perPage, count);

                listener.onSearchProductSuccess(pageQuery);
            }
        }, finalQuery);
    }

    /**
     * Searches products by brand.
     *
     * @param brand
     * @param sortQuery
     * @param pricingPackage
     * @param shippingZone
     * @param listener    Search response callback.
     */

    public void searchProductByBrand(String brand, String sortQuery,
                                     String pricingPackage, String shippingZone,
                                     final SearchResultListener listener) {


        Map<String, String> params = new HashMap<>();
        // The brand is stored under three separate keys. A null pricingPackage is still added to
        // the map, and only shippingZone is skipped when it is null.
        params.put(StringDecoder.decode("68070"), brand);
        params.put(StringDecoder.decode("68071"), pricingPackage);
        if (shippingZone != null) {
            params.put(StringDecoder.decode("68072"), shippingZone);
        }
        params.put(StringDecoder.decode("68073"), brand);
        params.put(StringDecoder.decode("68074"), brand);

        final String queryParams = QueryStrings.buildQuery(params);
        String finalQuery = queryParams;
        if (sortQuery != null) {
            finalQuery += sortQuery;
        }


        // The stored base query leaves out the sort, because the sort is kept separately so that
        // pagination can add it back only once.
        final String initialQuery = queryParams;
        final String initialFilterQuery = StringDecoder.decode("67788");
        // When no sort is given, a default value is stored instead of null, so pagination does not
        // fall back to its own default for this search.
        final String initialSortQuery = (sortQuery != null) ? sortQuery :
                StringDecoder.decode("67789");

        mSearchRepository.searchWithCatalyst(new ResponseListener<ProductSearchResponse>() {
            @Override
            public void onFailure(int statusCode, int subStatusCode,  String reason) {
                listener.onSearchProductError(statusCode, subStatusCode, reason);
            }

            @Override
            public void onResponse(ProductSearchResponse searchResponse) {
                // Pagination may be missing from the response
                int total = 0;
                int count = 0;
                int perPage = 0;
                if (searchResponse.getData() != null && searchResponse.getData().getPagination() != null) {
                    total = searchResponse.getData().getPagination()
                                          .getCount();
                    perPage = searchResponse.getData().getPagination()
                                            .getPerPage();
                    count = searchResponse.getData().getPagination().getCurrentPage();
                }


                PageQuery pageQuery = new PageQuery(normalizeResponseLists(searchResponse),
                                                    initialQuery,
                                                    initialFilterQuery,
                                                    initialSortQuery,
                                                    total,
                                                    perPage,
                                                    count);
                listener.onSearchProductSuccess(pageQuery);
            }
        }, finalQuery);
    }

    /**
     * Returns result using {@code keyword}.
     *
     * @param keyword  Search keyword.
     * @param listener Search response callback.
     */
    public void searchProductByKeyword(String keyword,
                                       String pricingPackage, String shippingZone,
                                       SearchResultListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("68077"), keyword);
        params.put(StringDecoder.decode("68078"), pricingPackage);
        if (shippingZone != null) {
            params.put(StringDecoder.decode("68079"), shippingZone);
        }


        // The keyword search goes through the raw-query path, so a redirect in the response can
        // turn it into a category search.
        final String rawQuery = QueryStrings.buildQuery(params);
        searchProductByRawQuery(rawQuery,
                                pricingPackage, shippingZone,
                                listener);
    }

    public void searchProductByCategoryId(String categoryId, final String pricingPackage,
                                          final String shippingZone,
                                          final SearchResultListener listener) {

        String query;
        // A null shippingZone selects the format without the zone, so String.format never receives
        // a null zone argument.
        if (shippingZone != null) {
            query = String.format(StringDecoder.decode("68075"), categoryId, pricingPackage, shippingZone);
        } else {
            query = String.format(StringDecoder.decode("68076"), categoryId, pricingPackage);
        }

        // Keep track of certain params from the original query that will be used to create PageQuery
        // object in response handler.
        final String rawQuery = query;
        final String initialFilterQuery = StringDecoder.decode("67993");
        final String initialSortQuery = StringDecoder.decode("67994");

        // The category search response is not checked for a redirect, which means a redirect can
        // lead to at most one more request.
        mSearchRepository.searchWithCatalyst(new ResponseListener<ProductSearchResponse>() {
            @Override
            public void onFailure(int statusCode, int subStatusCode,  String reason) {
                listener.onSearchProductError(statusCode, subStatusCode, reason);
            }

            @Override
            public void onResponse(ProductSearchResponse searchResponse) {
                // Pagination may be missing from the response
                int total = 0;
                int count = 0;
                int perPage = 0;
                if (searchResponse.getData() != null && searchResponse.getData().getPagination() != null) {
                    total = searchResponse.getData().getPagination()
                                          .getCount();
                    perPage = searchResponse.getData().getPagination()
                                            .getPerPage();
                    count = searchResponse.getData().getPagination().getCurrentPage();
                }


                PageQuery pageQuery = new PageQuery(normalizeResponseLists(searchResponse),
                                                    rawQuery,
                                                    initialFilterQuery,
                                                    initialSortQuery,
                                                    total,
                                                    perPage,
                                                    count);
                listener.onSearchProductSuccess(pageQuery);
            }
        }, query);
    }

    /**
     * Returns result using {@code query}. Will redirect the request to
     * {@link #searchProductByRedirect(String, String, String, SearchResultListener)} if a forwarding query is
     * received in the response.
     *
     * @param rawQuery Search query.
     * @param listener Search response callback.
     */
    public void searchProductByRawQuery(final String rawQuery,
                                        final String pricingPackage,
                                        final String shippingZone,
                                        final SearchResultListener listener) {
        mSearchRepository.searchWithCatalyst(new ResponseListener<ProductSearchResponse>() {
            @Override
            public void onResponse(ProductSearchResponse searchResponse) {

                // getData() is dereferenced here before the null check below, so a response
                // without data throws at this point.
                if (searchResponse.getData().getRedirectUrl() != null) {
                    // Do not create PageQuery object with search result. Redirect the query.
                    searchProductByRedirect(searchResponse.getData().getRedirectUrl(),
                                            pricingPackage, shippingZone, listener);
                } else {
                    // Pagination may be missing from the response
                    int total = 0;
                    int count = 0;
                    int perPage = 0;
                    if (searchResponse.getData() != null && searchResponse.getData().getPagination() != null) {
                        total = searchResponse.getData().getPagination()
                                              .getCount();
                        perPage = searchResponse.getData().getPagination()
                                                .getPerPage();
                        count = searchResponse.getData().getPagination().getCurrentPage();
                    }

                    // The PageQuery stores the raw query together with fixed filter and sort
                    // values, not values taken from the request.
                    PageQuery pageQuery = new PageQuery(normalizeResponseLists(searchResponse),
                                                        rawQuery,
                            StringDecoder.decode("67680"),
                            StringDecoder.decode("67681"),
                                                        total,
                                                        perPage,
                                                        count);
                    listener.onSearchProductSuccess(pageQuery);
                }
            }

            @Override
            public void onFailure(int statusCode, int subStatusCode, String reason) {
                listener.onSearchProductError(statusCode, subStatusCode, reason);
            }
        }, rawQuery);
    }

    /**
     * Callback for catalyst quick buy response handling.
     */
    public interface QuickBuyListener {
        /**
         * Called if search request failed.
         *
         * @param statusCode
         * @param subStatusCode
         * @param reason        Reason for failure.
         */
        void onSearchProductQuickBuyError(int statusCode, int subStatusCode, String reason);

        /**
         * Called if search was successful.
         *
         * @param product Product in catalyst response.
         */
        void onSearchProductQuickBuySuccess(Product product);
    }

    /**
     * Returns product using {@code skuId}.
     *
     * @param skuId    Product sku id to search product.
     * @param listener Product search response callback.
     */
    public void searchProductQuickBuyCatalyst(String skuId,
                                              String userGroup,
                                              String shippingZone,
                                              final QuickBuyListener listener) {
        mSearchRepository.searchWithCatalystQuickBuy(new ResponseListener<ProductQuickBuyResponse>() {
            @Override
            public void onFailure(int statusCode, int subStatusCode, String reason) {
                listener.onSearchProductQuickBuyError(statusCode, subStatusCode, reason);
            }

            @Override
            public void onResponse(ProductQuickBuyResponse response) {
                // Only the first product is passed on; an empty product list passes null.
                List<Product> products = response.getProductDetailsJson();
                listener.onSearchProductQuickBuySuccess(products.isEmpty() ? null : products.get(0));
            }
        }, skuId, shippingZone, userGroup);
    }

    /**
     * Returns paginated search result.
     *
     * @param oldPageQuery Previous query ran on API to get search result.
     * @param pageNum      Page number to return.
     * @param appendMode   Whether to increase list size instead of using this as new result.
     * @param listener     Search response callback.
     */
    public void searchProductWithPagination(PageQuery oldPageQuery, final int pageNum,
                                            final boolean appendMode,
                                            final SearchResultListener listener) {
        // The page request is built as the base query, then filter and sort, then the page
        // parameter, so the page parameter is always the last one.
        String baseQuery = oldPageQuery.getBaseQuery();
        String pageParamFormat = StringDecoder.decode("68080");
        // The page number is written with ASCII digits, whatever the device's locale.
        pageParamFormat = String.format(Locale.US, pageParamFormat, pageNum);

        // Combine the stored filter and sort queries, using the default part where one is missing.
        String storedQuery = "";
        String qParam = StringDecoder.decode("68081");
        // A missing filter or sort is replaced by the same default part, so storedQuery is empty
        // only when both parts are empty strings.
        if (oldPageQuery.getFilterQuery() != null) {
            storedQuery = oldPageQuery.getFilterQuery();
        } else {
            storedQuery = qParam;
        }

        if (oldPageQuery.getSortQuery() != null) {
            storedQuery += oldPageQuery.getSortQuery();
        } else {
            storedQuery += qParam;
        }

        String facetParam = StringDecoder.decode("68082");

        String query = baseQuery;
        // The page parameter is appended in both branches, and only the facet rewrite depends on
        // whether storedQuery is non-empty.
        if (!storedQuery.isEmpty()) {
            // Remove the extra parameter not accepted by the API.
            query += storedQuery.replaceAll(facetParam, qParam);
            query += pageParamFormat;
        } else {
            query += pageParamFormat;
        }

        // Keep track of certain params from the original query that will be used to create PageQuery
        // object in response handler.
        final PageQuery searchResult = oldPageQuery;

        mSearchRepository.searchWithCatalyst(new ResponseListener<ProductSearchResponse>() {
            @Override
            public void onResponse(ProductSearchResponse searchResponse) {

                // In append mode, the previous results are placed in front of the new page so that
                // the list grows in page order. This assumes the old PageQuery's data and results
                // are non-null.
                if (appendMode) {
                    if (searchResponse.getData().getResults() != null) {
                        searchResponse.getData().getResults().addAll(0, searchResult.getData().getResults());
                    } else {
                        // A copy is made so that the new response does not share its list with the
                        // previous PageQuery.
                        searchResponse.getData().setResults(
                                new ArrayList<>(searchResult.getData().getResults()));
                    }
                }

                // Pagination may be missing from the response
                int total = 0;
                int count = 0;
                int perPage = 0;
                if (searchResponse.getData() != null && searchResponse.getData().getPagination() != null) {
                    total = searchResponse.getData().getPagination()
                                          .getCount();
                    perPage = searchResponse.getData().getPagination()
                                            .getPerPage();
                    count = searchResponse.getData().getPagination().getCurrentPage();
                }


                // The new PageQuery keeps the old base, filter and sort and takes its pagination
                // from the new response, so the next page can be requested from this result.
                PageQuery pageQuery = new PageQuery(normalizeResponseLists(searchResponse),
                                                    searchResult.getBaseQuery(),
                                                    searchResult.getFilterQuery(),
                                                    searchResult.getSortQuery(),
                                                    total,
                                                    perPage,
                                                    count);
                listener.onSearchProductSuccess(pageQuery);
            }

            @Override
            public void onFailure(int statusCode, int subStatusCode, String reason) {
                listener.onSearchProductError(statusCode, subStatusCode, reason);
            }
        }, query);
    }
}
