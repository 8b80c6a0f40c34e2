/*
 * Fetches three kinds of related products for a sku without authentication: buy-together items,
 * recommendations and similar products. Each method forwards transport failures unchanged and
 * turns an empty answer into a failure with a decoded message, so a caller's onResponse only sees
 * usable data. The first two methods report that case with error code -2, and similar products
 * uses code 0.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.model.catalog.NamedParameters;
import app.model.catalog.SkuCode;
import app.model.catalog.SkuRef;
import com.shop.mobile.app.network.api.request.catalog.recommendation.ProjectsRecommendationsRequest;
import com.shop.mobile.app.network.api.request.catalog.recommendation.RecommendationsBySkuRequest;
import com.shop.mobile.app.network.api.request.catalog.recommendation.SimilarProductsRequest;
import app.catalog.PurchaseTogetherItem;
import app.catalog.CatalogResponse;
import app.catalog.SimilarProductsResponse;
import app.network.api.ResponseListener;

import app.strings.StringDecoder;

import java.util.List;

public class RelatedProductsRepository extends UpdateTracker {

	public static final String ITEM_ID_ATTRIBUTE = StringDecoder.decode("65773");
	public static final String RECOMMENDED_PROPERTY_KEY = StringDecoder.decode("65774");

	public void getBuyTogether(final ResponseListener<CatalogResponse> responseListener, String sku) {
		ProjectsRecommendationsRequest buyTogetherRequest = new ProjectsRecommendationsRequest();
		buyTogetherRequest.goToBackendWithoutAuth(new ResponseListener<CatalogResponse>() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(CatalogResponse catalogResponse) {
				// A null or empty data list is a failure; a single item is enough to succeed.
				if (catalogResponse.getData() != null && catalogResponse.getData().size() > 0) {
					responseListener.onResponse(catalogResponse);
				} else {
					responseListener.onFailure(-2, 0, StringDecoder.decode("65732"));
				}
			}
		}, new SkuCode().setSku(sku));
	}

	public void getRecommendations(final ResponseListener<List<PurchaseTogetherItem>> responseListener, String sku) {
		RecommendationsBySkuRequest recommendationsBySkuRequest = new RecommendationsBySkuRequest();
		recommendationsBySkuRequest.goToBackendWithoutAuth(new ResponseListener<List<PurchaseTogetherItem>>() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(List<PurchaseTogetherItem> purchaseTogetherItemList) {
				// The response here is a bare list, so the list itself is checked: null and size 0
				// both fail.
				if (purchaseTogetherItemList != null && purchaseTogetherItemList.size() > 0) {
					responseListener.onResponse(purchaseTogetherItemList);
				} else {
					responseListener.onFailure(-2, 0, StringDecoder.decode("65707"));
				}
			}
		}, new SkuRef().setSku(sku));
	}

	public void getSimilarProducts(final ResponseListener<SimilarProductsResponse> responseListener, String sku) {
		// The request body is a named query made of a decoded name plus a parameters object that
		// carries only the sku.
		NamedParameters namedParameters = new NamedParameters();
		namedParameters.setNombre(StringDecoder.decode("65775"));

		NamedParameters.Parameters paramObject = new NamedParameters.Parameters();
		paramObject.setSku(sku);
		namedParameters.setParametros(paramObject);

		SimilarProductsRequest similarProductsRequest = new SimilarProductsRequest();
		similarProductsRequest.goToBackendWithoutAuth(new ResponseListener<SimilarProductsResponse>() {
			@Override
			public void onFailure(int errorCode, int code, String msg) {
				responseListener.onFailure(errorCode, code, msg);
			}

			@Override
			public void onResponse(SimilarProductsResponse similarProductsResponse) {
				// Only the presence of the response object is checked; its contents are passed on
				// as they are, and a missing one fails with error code 0.
				if (similarProductsResponse.getObjectoRespuesta() != null) {
					responseListener.onResponse(similarProductsResponse);
				} else {
					responseListener.onFailure(0, 0, StringDecoder.decode("65761"));
				}
			}
		}, namedParameters);
	}

	@Override
	protected long setUpdateInterval() {
		// The interval is zero, and none of these methods consults the update tracker, so every
		// call goes to the backend.
		return 0;
	}
}
