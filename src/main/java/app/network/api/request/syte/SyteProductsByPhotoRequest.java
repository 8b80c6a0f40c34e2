/*
 * Uploads a local image file to find matching products, sending four header pairs built fresh on
 * each call with the file as the body. The listener receives results and errors unchanged.
 */
package app.network.api.request.syte;

import app.api.syte.SyteApi;
import app.network.api.ApiServiceClient;
import app.network.api.AuthenticatedRequest;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import app.strings.StringDecoder;

public class SyteProductsByPhotoRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest( Serializable parameters) {
        SyteApi syteApi = ApiServiceClient.getsInstance().create(SyteApi.class);

        Map<String, String> headers = new HashMap<>();
        // Keys and values are resolved through StringDecoder on every call instead of being held
        // as literals.
        headers.put(StringDecoder.decode("64960"), StringDecoder.decode("64961"));
        headers.put(StringDecoder.decode("64962"), StringDecoder.decode("64963"));
        headers.put(StringDecoder.decode("64964"), StringDecoder.decode("64965"));
        headers.put(StringDecoder.decode("64966"), StringDecoder.decode("64967"));

        String imagePath = (String) parameters;

        File file = new File(imagePath);
        // RequestBody.create only wraps the file without reading it, so a missing path fails
        // later, when the call writes the body.
        RequestBody requestFile = RequestBody.create(MediaType.parse(StringDecoder.decode("64968")), file);
        return syteApi.getSyteProductsByphoto(headers, requestFile);
    }

    @Override
    public void onFailure(int errorCode, int errorDescription, String errorMessage) {
        listener.onFailure(errorCode, errorDescription, errorMessage);
    }

    @Override
    public void onResponse( Object object) {
        listener.onResponse(object);
    }
}
