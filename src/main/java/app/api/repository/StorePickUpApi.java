/*
 * Requests pick-up order tracking for a store sticker over an authenticated call, then parses the
 * raw response body as JSON into a PickUpOrderResponse with Gson before handing it to the
 * listener.
 */
package app.api.repository;

import com.google.gson.Gson;

import app.client.api.net.rest.UpdateTracker;
import app.network.api.ResponseListener;
import app.store.StoreSticker;
import app.pickup.model.PickUpOrderResponse;
import app.request.pickup.StorePickUpTrackingRequest;

import java.io.IOException;

import okhttp3.ResponseBody;

public class StorePickUpApi extends UpdateTracker {

	public void getStorePickUpOrderTracking(final ResponseListener storePickUpResponseListener, StoreSticker usingPickUpResponse) {
		new StorePickUpTrackingRequest().goToBackendWithAuth(new ResponseListener() {
			@Override
			public void onResponse(Object response) {
				Gson gson = new Gson();
				try {
					// The backend result must be an OkHttp ResponseBody; any other type fails this
					// cast outside the IOException handler.
					ResponseBody responseBody = (ResponseBody) response;
					// ResponseBody.string() reads the whole body once; an IOException is reported
					// to the listener as a failure.
					String jsonBodyString = responseBody.string();
					// The body must be JSON matching PickUpOrderResponse; Gson's parse errors are
					// not handled by the catch below.
					PickUpOrderResponse pickUpOrderResponse = gson.fromJson(jsonBodyString, PickUpOrderResponse.class);
					storePickUpResponseListener.onResponse(pickUpOrderResponse);
				} catch (IOException e) {
					e.printStackTrace();
					storePickUpResponseListener.onFailure(-2, 0, e.getMessage());
				}
			}

			@Override
			public void onFailure(int context, int code, String message) {
				storePickUpResponseListener.onFailure(context, code, message);
			}
		}, usingPickUpResponse);
	}

	@Override
	protected long setUpdateInterval() {
		return 0;
	}

}
