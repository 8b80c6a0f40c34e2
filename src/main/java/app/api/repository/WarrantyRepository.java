/*
 * Requests extended-warranty data for a SkuPriceZone without authentication, passing the response
 * and any failure straight to the caller with no checking or caching.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.price.SkuPriceZone;
import shop.warranty.ExtendedWarrantyRequest;
import app.network.api.ResponseListener;

public class WarrantyRepository extends UpdateTracker {

	public void getExtendedWarranty(final ResponseListener responseListener, SkuPriceZone skuPriceZone) {

		ExtendedWarrantyRequest extendedWarrantyRequest = new ExtendedWarrantyRequest();
		extendedWarrantyRequest.goToBackendWithoutAuth(new ResponseListener() {

			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(Object response) {
				responseListener.onResponse(response);
			}
		}, skuPriceZone);
	}

	@Override
	protected long setUpdateInterval() {
		// The interval is zero, and getExtendedWarranty never consults the tracker, so each call
		// reaches the backend.
		return 0;
	}
}
