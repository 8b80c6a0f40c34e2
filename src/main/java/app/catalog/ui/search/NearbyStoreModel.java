/*
 * Starts three independent requests, for favorite addresses, basket products and stores, and
 * reports each result only by posting an event on getBus(). The methods share no state, so they
 * can be called in any order. Failures for addresses and basket forward the code pair and message;
 * success events for both carry no data.
 */
package app.catalog.ui.search;

import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.cache.realm.StoreCache;
import app.api.repository.BasketRepository;
import app.api.repository.StoreRepository;
import app.api.repository.AddressService;
import com.shop.mobile.app.domain.events.AddressesSuccessEvent;
import app.order.pricing.BasketQuantityGetSuccessEvent;
import app.order.store.GetFendeMexStoresFailureEvent;
import com.callemex.mobile.app.domain.events.order.store.StoreListEvent;
import app.checkout.model.FendeMexBasketFailureEvent;
import app.checkout.model.GetDireccionesEyPFailureEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

public class NearbyStoreModel extends BaseActivityModel {
    public void getAddresses() {
        new AddressService().getAddressList(new ResponseListener() {
            @Override
            public void onFailure(int i, int i1, String s) {
                // Address failures are reported as a GetDireccionesEyPFailureEvent that carries the error code
                // and message.
                getBus().post(new GetDireccionesEyPFailureEvent(i, i1, s));
            }

            @Override
            public void onResponse(Object data) {
                getBus().post(new AddressesSuccessEvent());
            }
        }, false, AddressService.AddressFilter.FAVORITE);
    }

    public void getBasket() {
        // The false argument is passed through to the repository unchanged.
        new BasketRepository().getBasketProducts(new ResponseListener() {
            @Override
            public void onFailure(int i, int i1, String s) {

                getBus().post(new FendeMexBasketFailureEvent(i, i1, s));

            }

            @Override
            public void onResponse(Object data) {

                // No basket data is attached; the success event only signals that the request
                // completed.
                getBus().post(new BasketQuantityGetSuccessEvent());

            }
        }, false);
    }

    public void retrieveStores() {
        new StoreRepository().getStores(new ResponseListener() {
            @Override
            public void onFailure(int code, int vc, String msg) {
                // A store failure posts an empty GetFendeMexStoresFailureEvent, so listeners get no error code.
                getBus().post(new GetFendeMexStoresFailureEvent());
            }

            @Override
            public void onResponse(Object data) {

                // The list comes from StoreCache, not from the response object, so it reflects
                // whatever the cache holds when the callback runs.
                List<StoreEntity> storeList = StoreCache.getFendeMexAndSuperStoreList();

                getBus().post(new StoreListEvent(storeList));
            }
        }, false, true);
    }
}
