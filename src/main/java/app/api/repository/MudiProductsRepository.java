/*
 * Requests product data for one sku without authentication, sending it as a single-element sku
 * list, and forwards success or failure to the caller unchanged.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.sku.SkuList;
import app.network.api.request.products.ProductsUrlRequest;
import app.network.api.ResponseListener;

import java.util.ArrayList;
import java.util.List;

public class MudiProductsRepository extends UpdateTracker {

	public void getProductsMudi(final ResponseListener responseListener, String sku) {
		// The request body takes a list, so the lone sku is wrapped; for sku "A1" the body carries
		// ["A1"].
		List<String> skuList = new ArrayList<>();
		skuList.add(sku);
		ProductsUrlRequest productsRequest = new ProductsUrlRequest();
		productsRequest.goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(Object response) {
				responseListener.onResponse(response);
			}


		}, new SkuList().setSkus(skuList));
	}

	@Override
	protected long setUpdateInterval() {
		return 0;
	}
}
