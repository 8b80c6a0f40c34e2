/*
 * Returns the purchase list. It fetches with authentication when forced, when the local store is
 * empty, or when the tracker asks for an update, and otherwise reads the local store. Fetched
 * orders replace the stored ones before the caller gets a fresh read.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.model.request.TransactionLimit;
import app.request.order.PurchasesRequest;
import app.order.OrderList;
import app.network.api.ResponseListener;
import app.cache.realm.PurchaseDao;

public class PurchasesRepository extends UpdateTracker {

	public void getPurchases(final ResponseListener responseListener, boolean forceUpdate) {
		if (forceUpdate || PurchaseDao.isEmpty() || isUpdatedNeeded()) {
			new PurchasesRequest().goToBackendWithAuth(new ResponseListener() {
				@Override
				public void onFailure(int errorCode, int code, String msg) {
					responseListener.onFailure(errorCode, code, msg);
				}

				@Override
				public void onResponse(Object response) {
					// The timestamp is recorded as soon as the response arrives, before the
					// replace finishes, so a failed replace still counts as an update for the
					// five-minute interval.
					setLastUpdate();
					PurchaseDao.replacePurchases(((OrderList) response).getPedidos(), new ResponseListener() {
						@Override
						public void onFailure(int errorCode, int code, String msg) {
							responseListener.onFailure(errorCode, code, msg);
						}

						@Override
						public void onResponse(Object response) {
							responseListener.onResponse(PurchaseDao.getPurchases());
						}
					});
				}
			}, new TransactionLimit());
		} else {
			responseListener.onResponse(PurchaseDao.getPurchases());
		}
	}

	@Override
	protected long setUpdateInterval() {
		return 1000L * 60 * 5; // 5 minutes
	}
}
