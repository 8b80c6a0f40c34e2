/*
 * Fetches type-ahead suggestions on the ApiClient singleton by splitting a ChannelSearch extra
 * into search term and channel, and forwards the response or failure unchanged to the inherited
 * listener.
 */
package com.store.mobile.app.network.api.request.product.catalog;

import app.client.api.net.rest.v1.dto.search.request.ChannelSearch;
import app.network.api.ApiClient;
import app.network.api.AuthenticatedRequest;
import app.network.api.order.model.TypeAheadApi;

import java.io.Serializable;

import retrofit2.Call;

public class TypeAheadRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable extra) {
        return ApiClient.getsInstance()
                .create(TypeAheadApi.class)
                .getTypeAhead(((ChannelSearch) extra).getSearchTerm(), ((ChannelSearch) extra).getChannel());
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
