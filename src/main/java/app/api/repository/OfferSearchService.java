/*
 * Passes an SKU or an image string straight to two Syte requests sent without auth. The caller's
 * listener gets the results directly, and no caching is involved.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.network.api.request.syte.SyteProductsByPhotoRequest;
import app.network.api.request.syte.SyteOffersSkuRequest;
import app.network.api.ResponseListener;

public class OfferSearchService extends UpdateTracker {
    public void getOffersSkuFromSyte(ResponseListener responseListener, String sku) {
        new SyteOffersSkuRequest().goToBackendWithoutAuth(responseListener, sku);
    }

    public void searchByPhotoSyte(ResponseListener responseListener, String image) {
        new SyteProductsByPhotoRequest().goToBackendWithoutAuth(responseListener, image);
    }

    @Override
    protected long setUpdateInterval() {

        // Zero interval; neither method here checks isUpdatedNeeded.
        return 0;
    }
}
