/*
 * Searches product locations through ApiKeyClient, splitting a SearchRequest into API version,
 * search and facet arguments. The outcome is forwarded unchanged to the base request's listener.
 */
package api.request.location.product;

import app.api.location.LocationApi;
import app.client.api.net.rest.v1.dto.search.request2.SearchRequest;
import app.network.api.ApiKeyClient;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class ProductLocationRequest extends AuthenticatedRequest {

    public ProductLocationRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        LocationApi service = ApiKeyClient.getsInstance().create(LocationApi.class);
        SearchRequest d = (SearchRequest) data;

        // The three getters are passed in this order to getLocation: version first, then search,
        // then facet.
        return service.getLocation(d.getApiVersion(),d.getSearch(),d.getFacet());
    }

    @Override
    public void onFailure(int errorCode, int source, String message) {
        listener.onFailure(errorCode, source, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }

}
