/*
 * Retrofit service that GETs typeahead suggestions, sending the typed term and a channel as query
 * parameters.
 */
package app.network.api.order.model;

import app.catalog.response.product.TypeAheadResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TypeAheadApi {
    @GET("s/typeahead/v1/soco")
    Call<TypeAheadResponse> getTypeAhead(
            @Query(value = "term") String term,
            @Query(value = "channel") String channel
    );
}
