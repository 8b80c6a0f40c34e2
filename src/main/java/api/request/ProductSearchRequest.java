package api.request;

import app.network.api.ApiKeyClient;
import app.network.api.AuthenticatedRequest;
import app.network.api2.ProductSearchService;
import app.payload.search.SearchQuery;

import java.io.Serializable;

import retrofit2.Call;

/**
 * Searches the product index with a built SearchQuery: the text, the filter, the category and
 * brand facets and the paging values go out as query parameters.
 */
public class ProductSearchRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestDto) {
        // The payload must be a SearchQuery; anything else throws here.
        SearchQuery query = (SearchQuery) requestDto;
        // The arguments are positional and must keep the order of ProductSearchService.search; two
        // swapped String values would still compile and send the wrong parameters.
        return ApiKeyClient.getsInstance().create(ProductSearchService.class)
                .search(query.getApiVersion(), query.getSearch(), query.getFacetCategories(),
                        query.getFacetCategories2(), query.getFacetBrands(), query.getFilter(),
                        query.getFacetTop(), query.getFacetSkip(), query.getFacetCount(),
                        query.getSearchFields());
    }

    @Override
    public void onFailure(int httpCode, int code, String message) {
        // Forwarded to the listener unchanged.
        listener.onFailure(httpCode, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
