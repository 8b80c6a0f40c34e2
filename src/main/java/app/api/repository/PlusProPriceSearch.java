/*
 * Fetches PlusPro prices within a zone, either for one sku or for a list of skus, without
 * authentication. Each method checks the runtime type of the response before casting it. The
 * multi-sku path also rejects empty results. These local rejections use error code -2 with
 * separate decoded messages, while transport failures pass through unchanged.
 */
package app.api.repository;

import app.client.api.net.rest.v1.dto.search.item.SkuItem;
import app.payload.search.ZoneSku;
import app.payload.search.ZoneSkus;
import com.store.mobile.app.network.api.request.product.PricePluRequest;
import com.store.mobile.app.network.api.request.product.PriceSearchMultiService;
import app.catalog.response.PlusProMultiResponse;
import app.catalog.response.PlusProResponse;
import app.network.api.ResponseListener;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class PlusProPriceSearch {

	public void getPricesPlusProSearch(final ResponseListener<PlusProResponse> responseListener, String sku, String idZone) {
		ZoneSku zoneSku = new ZoneSku().setSku(sku).setIdZone(idZone);
		new PricePluRequest().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(Object response) {
				// A response of any other type, including null, becomes a failure instead of a
				// ClassCastException.
				if (response instanceof PlusProResponse) {
					PlusProResponse plusProResponse = (PlusProResponse) response;
					responseListener.onResponse(plusProResponse);
				} else {
					responseListener.onFailure(-2, 0, StringDecoder.decode("66402"));
				}
			}
		}, zoneSku);
	}

	public void getPricesPlusProSearchMulti(final ResponseListener<PlusProMultiResponse> responseListener, List<String> skus, String idZone) {

		ZoneSkus zoneSkus = new ZoneSkus();
		List<SkuItem> skuItemList = new ArrayList<>();


		// Each sku becomes its own SkuItem in input order; an empty list still sends a request,
		// with no items.
		for (String sku : skus) {
			skuItemList.add(new SkuItem(sku));
		}
		zoneSkus.setSkus(skuItemList);
		zoneSkus.setIdZone(idZone);

		new PriceSearchMultiService().goToBackendWithoutAuth(new ResponseListener() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(Object response) {
				if (response instanceof PlusProMultiResponse) {
					PlusProMultiResponse plusProMultiResponse = (PlusProMultiResponse) response;
					// A null or empty result list counts as a failure, reported with a different
					// message from the wrong-type case below.
					if (plusProMultiResponse.getResult() != null && plusProMultiResponse.getResult().size() > 0) {
						responseListener.onResponse(plusProMultiResponse);
					} else {
						responseListener.onFailure(-2, 0, StringDecoder.decode("66422"));
					}

				} else {
					responseListener.onFailure(-2, 0, StringDecoder.decode("66423"));

				}
			}
		}, zoneSkus);

	}
}
