/*
 * Builds the authenticated category request: buildRequest creates a PriceCategoryService through
 * the ApiKeyClient instance and returns its getCategories call. Both callbacks pass results to
 * listener unchanged.
 */
package shop.categories;

import app.client.api.net.rest.v1.dto.SearchQuery;
import app.network.api.ApiKeyClient;
import app.network.api.AuthenticatedRequest;
import app.network.api2.PriceCategoryService;

import java.io.Serializable;

import retrofit2.Call;

public class FilteredCategoriesRequest extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable requestDto) {
        PriceCategoryService api = ApiKeyClient.getsInstance().create(PriceCategoryService.class);
        // requestDto is ignored here. Api version, filter, facet and top come from whatever a
        // freshly created SearchQuery returns on each call.
        SearchQuery search = new SearchQuery();
        return api.getCategories(search.getApiVersion(), search.getFilter(), search.getFacet(), search.getTop());
    }

    @Override
    public void onFailure(int HttpCode, int code, String message) {
        listener.onFailure(HttpCode, code, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
