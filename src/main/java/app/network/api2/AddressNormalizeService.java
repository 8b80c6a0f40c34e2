/*
 * Declares a Retrofit POST that sends an AddressRequest as the body to the normalizarDir endpoint
 * and hands back the raw, unparsed ResponseBody for the caller to read.
 */
package app.network.api2;

import app.address.location.AddressRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddressNormalizeService {

    @POST("SapsWSFacDivGeo/wsrs/normalizarDireccion/normalizarDir")
    Call<ResponseBody> normalizar(@Body AddressRequest body);
}
