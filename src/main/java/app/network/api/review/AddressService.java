/*
 * Declares the Retrofit calls behind a customer's address book. Create, list, update and delete
 * share one relative path and differ only by HTTP method, while normalization and favourite
 * selection use their own paths. The write calls return a raw ResponseBody, so callers parse it
 * themselves.
 */
package app.network.api.review;

import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.NormalizeAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.addressrequest.AddressId;
import app.client.api.net.rest.v1.common.location.geocode.GeocodeResponse;
import app.client.api.net.rest.v1.common.location.AddressResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AddressService {

    @POST("api/clientes/direcciones")
    Call<ResponseBody> createAddress(@Body CreateAddressArgs createAddressArgs);


    @GET("api/clientes/direcciones")
    Call<AddressResponse> getAddressList();

    /**
     * Update reuses CreateAddressArgs as the body and names the target address through the id
     * query.
     */
    @PUT("api/clientes/direcciones")
    Call<ResponseBody> updateAddress(@Query("id") String addressId,
                                     @Body CreateAddressArgs addressArgs);

    /**
     * The address is named only by the id query; a null id makes Retrofit omit it.
     */
    @DELETE("api/clientes/direcciones")
    Call<ResponseBody> deleteAddress(@Query("id") String id);

    /**
     * Posts the address to normalize and parses the reply as a GeocodeResponse.
     */
    @POST("app-normalizar/normalizacion/direccion")
    Call<GeocodeResponse> normalize(@Body NormalizeAddressArgs args);

    @POST("direccion-favorita/direccion/favorita")
    Call<ResponseBody> updateFavouriteAddress(@Body AddressId args);
}
