/*
 * Declares a Retrofit GET of api/Store that sends the showTotal flag as a true or false query
 * value and returns a list of StoreEntity.
 */
package app.network.api2;

import app.data.realmentities.StoreEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StoreService {

    @GET("api/Store")
    Call<List<StoreEntity>> getStores(@Query("showTotal") boolean showTotal);
}
