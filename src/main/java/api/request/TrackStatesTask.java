/*
 * Builds a track-state lookup for one sticker and hands each failure and response unchanged to the
 * inherited listener. No other field of the argument is read.
 */
package api.request;

import app.client.api.net.rest.v1.dto.StickerRequest;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.network.api2.TrackStateService;

import java.io.Serializable;

import retrofit2.Call;

public class TrackStatesTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable sticker) {
        // The client is ApiClient2, the same one the payment-state post uses, not the user-token
        // or secure client.
        TrackStateService service = ApiClient2.getsInstance().create(TrackStateService.class);
        StickerRequest request = (StickerRequest) sticker;
        // Only the sticker is sent; the argument must be a StickerRequest or the cast
        // throws.
        return service.getTrackStates(request.getSticker());
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
