/*
 * Looks up a product by barcode without authentication and hands the raw response to the caller's
 * listener, passing server failures through unchanged.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.payload.search.BarcodeItem;
import com.store.mobile.app.network.api.request.product.BarcodeProductService;
import app.network.api.ResponseListener;

public class BarcodeProductRepository extends UpdateTracker {

	public void getProductByBarcode(final ResponseListener responseListener, BarcodeItem barcodeItem) {
		BarcodeProductService barcodeProductListService = new BarcodeProductService();
		barcodeProductListService.goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(Object response) {
				// An exception thrown by the caller's own onResponse is caught here and sent back
				// to the same caller as a failure with error code -2 and the exception message.
				try {
					responseListener.onResponse(response);
				} catch (Exception e) {
					responseListener.onFailure(-2, 0, e.getMessage());
				}

			}
		}, barcodeItem);
	}

	@Override
	protected long setUpdateInterval() {
		return 0;
	}
}
