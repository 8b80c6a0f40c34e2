/*
 * Retrofit GET whose token, typed as any object, is converted to a string for the t query
 * parameter.
 */
package app.api.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NotificationService {
    @GET("Api/SendNotificationUserRestor")
    Call<ResponseBody> sendNotification(@Query("t") Object token);
}
