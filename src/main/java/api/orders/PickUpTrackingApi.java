package api.orders;

import app.store.StoreSticker;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Tracking of a store pick-up order, read as raw JSON by StorePickUpApi; the path is the method
 * name.
 */
public interface PickUpTrackingApi {
    /**
     * Raw body so StorePickUpApi can parse the JSON itself; it must be closed.
     */
    @POST("getStorePickUpOrderTracking")
    Call<ResponseBody> getStorePickUpOrderTracking(@Body StoreSticker storeSticker);
}
