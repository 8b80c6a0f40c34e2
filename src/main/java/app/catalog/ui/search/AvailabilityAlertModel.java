/*
 * Holds the product and alert type for an availability-alert screen, sends the alert request, and
 * reports the outcome on an Otto bus. generateAvailabilityAlert hands the request body to
 * ProductApi and posts either a created or a failed event, so the screen learns the result by
 * subscribing to the bus rather than through a return value. The contact getters read the current
 * user from UserStore each time they are called, and fall back to a decoded text when no user is
 * stored.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.network.api.ResponseListener;
import app.data.realmentities.UserEntity;
import app.data.realmentities.ProductEntity;
import app.cache.realm.UserStore;
import com.shop.mobile.app.data.api.ProductApi;
import com.shop.mobile.app.events.bus.AvailabilityAlertCreatedEvent;
import com.shop.mobile.app.events.bus.AvailabilityAlertFailedEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import app.strings.StringDecoder;

public class AvailabilityAlertModel extends BaseActivityModel {

    private int mTypeAlert;
    private ProductEntity productRealmObject;
    private Bus bus;

    public AvailabilityAlertModel(Bus bus, ProductEntity product, int typeAlert){
        this.bus = bus;
        this.productRealmObject = product;
        this.mTypeAlert = typeAlert;
    }

    public void generateAvailabilityAlert(app.client.api.net.rest.v1.dto.search.request2.ProductAlert body) {
        // The listener drops the failure type, error code, message and response object, so
        // subscribers learn only which of the two events was posted.
        new ProductApi().generateProductAvailabilityAlert(new ResponseListener() {
            @Override
            public void onFailure(int failureType, int errorCode, String message) {
                bus.post(new AvailabilityAlertFailedEvent());
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new AvailabilityAlertCreatedEvent());
            }
        }, body);
    }

    public ProductEntity getProduct() {
        return productRealmObject;
    }

    public int getTypeAlert() {
        return mTypeAlert;
    }

    public String getUserCelular() {
        UserEntity currentUser = UserStore.getCurrentUser();
        if(currentUser == null){
            return StringDecoder.decode("71115");
        }

        return currentUser.getCelular();
    }

    public String getUserEmail() {
        UserEntity currentUser = UserStore.getCurrentUser();
        if(currentUser == null){
            return StringDecoder.decode("71116");
        }

        return currentUser.getEmail();
    }

}
