/*
 * Runs a free-text product search on the ApiClient singleton: a decoded prefix is placed before
 * the raw query taken from a RawSearchQuery extra, and the joined string becomes the single search
 * argument. Results and failures go straight to the inherited listener.
 */
package com.store.mobile.app.network.api.request.product.catalog;

import app.client.api.net.rest.v1.dto.search.request.RawSearchQuery;
import app.network.api.ApiClient;
import app.network.api.AuthenticatedRequest;
import app.network.api.order.model.ProductSearchApi;

import java.io.Serializable;

import retrofit2.Call;

import app.strings.StringDecoder;

public class SearchWithCatalystRequest extends AuthenticatedRequest {

    private static final String BASE_PATH = StringDecoder.decode("64893");

    @Override
    protected Call buildRequest(Serializable extra) {
        // The prefix is decoded on every call and the raw query is appended as is, with no
        // encoding or trimming; for a query "milk" the argument is the prefix followed directly by
        // "milk", and a null query appends the text "null".
        return ApiClient.getsInstance()
                .create(ProductSearchApi.class)
                .searchProducts(new StringBuilder()
                        .append(StringDecoder.decode("64894"))
                        .append(((RawSearchQuery)extra).getRawSearchQuery())
                        .toString());
    }

    @Override
    public void onFailure(int responseCode, int type, String response) {
        listener.onFailure(responseCode,type,response);
    }

    @Override
    public void onResponse(Object o) {
        listener.onResponse(o);
    }

}
