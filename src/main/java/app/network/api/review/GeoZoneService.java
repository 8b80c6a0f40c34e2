/*
 * Declares Retrofit lookups for the geographic hierarchy: departments with their cities,
 * neighborhoods of one city, and the zones for a city.
 */
package app.network.api.review;

import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.client.api.net.rest.v1.common.location.DepartmentResponse;
import app.client.api.net.rest.v1.common.location.ZoneInfo;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GeoZoneService {

    @GET("consultarDivGeoDepCiudades")
    Call<DepartmentResponse> getDepartments();

    /**
     * Neighborhoods come back as a raw ResponseBody, unlike the typed department and zone replies,
     * so callers parse it themselves.
     */
    @GET("consultarDivGeoBarrio")
    Call<ResponseBody> getNeighborhoods(@Query("idCiudad") String cityId);

    /**
     * The city is posted as a CityInfo body rather than passed as a query.
     */
    @POST("consultarZonas")
    Call<ZoneInfo> getConsultarZona(@Body CityInfo cityInfo);

}
