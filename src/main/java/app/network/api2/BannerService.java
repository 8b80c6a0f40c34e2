/*
 * Declares a Retrofit GET of api/Banners whose reply is converted into a list of Banner entities.
 */
package app.network.api2;

import app.data.realmentities.Banner;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface BannerService {
    @GET("api/Banners")
    Call<List<Banner>> getBanners();
}
