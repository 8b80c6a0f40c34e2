/*
 * Loads product recommendations in two chained network steps and posts the outcome as bus events
 * through the inherited post method. First, a related-products request returns similar items for a
 * SKU. Their SKUs are gathered into a list and sent in a search query, and the search result goes
 * to a shared listener. That listener turns success into a ProductListState and failure into a
 * GetProductRecommendationsFailureEvent. The SKU and name given to the constructor are only
 * exposed through getters.
 */
package app.catalog.ui.search;

import app.payload.search.SearchQuery;
import app.catalog.SimilarProductsResponse;
import app.network.api.ResponseListener;
import com.store.mobile.app.data.realm.SearchResultRealm;
import app.cache.realm.StoreCache;
import app.api.repository.SearchRepository;
import app.api.repository.RelatedProductsRepository;
import app.product.cart.GetProductRecommendationsFailureEvent;
import app.product.cart.ProductListState;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class ProductRecommendationsModel extends BaseActivityModel {

    private String mSku;
    private String mProductName;
    /**
     * Final stage of the chain, shared by every recommendation request; it converts the detail
     * search outcome into bus events.
     */
    private ResponseListener<SearchResultRealm> productDetailListListener = new ResponseListener<SearchResultRealm>() {
        @Override
        public void onFailure(int errorCode, int errorMessage, String code) {
            post(new GetProductRecommendationsFailureEvent(errorCode, errorMessage, code));
        }

        @Override
        public void onResponse(SearchResultRealm response) {
            post(new ProductListState(response.getValue()));
        }
    };

    public ProductRecommendationsModel(String sku, String productName) {
        this.mSku = sku;
        this.mProductName = productName;
    }

    /**
     * The second argument, which receives the zone id from getProductRecommendations, is passed to
     * the query builder together with the constant 3. The SKU list is attached through
     * withSkuList.
     */
    private void getProductDetailList(final List<String> skuList, final String idSku, final ResponseListener<SearchResultRealm> callback) {
        SearchQuery.SearchQueryBuilder searchQueryBuilder =
                new SearchQuery.SearchQueryBuilder(idSku, 3);
        final SearchQuery searchQuery = searchQueryBuilder.withSkuList(skuList).build();


        SearchRepository searchRepository = new SearchRepository();
        // The raw listener hands back an Object, so the response type is checked at run time
        // below.
        searchRepository.searchByString(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int errorMessage, String code) {
                callback.onFailure(errorCode, errorMessage, code);
            }

            @Override
            public void onResponse(Object response) {
                boolean isDetailList = response instanceof SearchResultRealm;
                // This decoded text is used as the code argument of both failure calls that
                // follow.
                String message = StringDecoder.decode("70272");
                if (isDetailList) {
                    SearchResultRealm detailResponse = (SearchResultRealm) response;

                    // A result whose value is null is reported as a failure with codes -1 and -1,
                    // the same as a response of the wrong type.
                    if (detailResponse.getValue() != null) {
                        callback.onResponse(detailResponse);
                    } else {
                        callback.onFailure(-1, -1, message);
                    }
                } else {
                    callback.onFailure(-1, -1, message);
                }
            }
        }, searchQuery);
    }

    /**
     * Reads the currently selected store each time it is called, so the zone follows store
     * changes.
     */
    public String getIdZone() {
        return StoreCache.getSelectedStore().getIdZone();
    }

    public String getProductName() {
        return mProductName;
    }

    /**
     * Fetches products similar to the given SKU, then looks up their details; results and errors
     * from both steps are posted as GetProductRecommendationsFailureEvent or ProductListState events.
     */
    public void getProductRecommendations(String sku, final String idZone) {
        RelatedProductsRepository productsRepository = new RelatedProductsRepository();

        productsRepository.getSimilarProducts(new ResponseListener<SimilarProductsResponse>() {

            @Override
            public void onFailure(int errorCode, int errorMessage, String code) {
                post(new GetProductRecommendationsFailureEvent(errorCode, errorMessage, code));
            }

            @Override
            public void onResponse(SimilarProductsResponse response) {
                // The SKUs keep the order the service returned them in. An empty response still
                // leads to a detail search, with an empty list.
                List<String> skuList = new ArrayList<>();
                for (SimilarProductsResponse.SimilarProduct similarProduct : response.getObjectoRespuesta()) {
                    String mSuggestSearchItemDescription = similarProduct.getSku();
                    skuList.add(mSuggestSearchItemDescription);
                }

                // Step two starts only after step one succeeds, and its result arrives through the
                // shared listener.
                getProductDetailList(skuList, idZone, productDetailListListener);

            }
        }, sku);
    }

    public String getSku() {
        return mSku;
    }
}
