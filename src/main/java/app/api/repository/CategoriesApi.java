/*
 * Serves home categories from the local category cache and refreshes that cache from the backend
 * when asked, when the cache is empty or when the inherited update tracker reports the data as
 * stale.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.cache.realm.CategoryCache;
import app.data.realmentities.HomeCategories;
import app.network.api.ResponseListener;
import app.category.CategoriesRequest;

import java.util.List;

import app.strings.StringDecoder;

public class CategoriesApi extends UpdateTracker {

	public static List<HomeCategories> getFeaturedCategories() {
		return CategoryCache.getFeaturedCategories();
	}

	public static int getTotalCategories() {
		return CategoryCache.size();
	}

	public void getCategories(final ResponseListener apiCallResponseListener, boolean getFromNetwork) {
		// All three conditions must hold for a cache hit; on a refresh the listener still gets the
		// list read back from the cache after saving, not the raw network response.
		if (!getFromNetwork && !CategoryCache.isEmpty() && !isUpdatedNeeded()) {
			apiCallResponseListener.onResponse(CategoryCache.getCategories());
		} else {
			new CategoriesRequest().goToBackendWithoutAuth(new ResponseListener() {
				@Override
				public void onResponse(Object response) {
					CategoryCache.saveCategories((List<HomeCategories>) response, new ResponseListener() {
						@Override
						public void onResponse(Object response) {
							setLastUpdate();
							apiCallResponseListener.onResponse(CategoryCache.getCategories());
						}

						@Override
						public void onFailure(int context, int code, String message) {
							apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("66421"));
						}
					});
				}

				@Override
				public void onFailure(int context, int code, String message) {
					apiCallResponseListener.onFailure(context, code, message);
				}
			}, null);
		}
	}

	@Override
	protected long setUpdateInterval() {
		// 86400000 equals 24 hours in milliseconds.
		return 86400000L;
	}
}
