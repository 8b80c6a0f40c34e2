/*
 * Wraps the address service calls for the address list screen. Each method starts an asynchronous
 * request and turns its success or failure callback into an event object posted on an Otto bus, so
 * the screen reacts through bus subscriptions rather than return values. Address list and delete
 * results go to the bus passed to the constructor. Favourite selection results go to the shared
 * BusProvider instance, so their subscribers must be registered there.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.catalog.addressrequest.AddressId;
import app.client.api.net.rest.v1.dto.catalog.ids.IdParam;
import app.network.api.ResponseListener;
import app.data.realmentities.Address;
import app.api.repository.AddressService;
import app.checkout.FavoriteAddressSelectionSuccessfulEvent;
import app.checkout.FavoriteAddressSelectionFailureEvent;
import app.address.AddressError;
import com.example.mobile.app.ui.events.order.payment.DeleteAddressSuccessfulEvent;
import com.example.mobile.app.ui.events.order.payment.DeleteAddressFailureEvent;
import app.address.AddressBook;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

public class AddressListModel extends BaseActivityModel {

    private Bus bus;
    public AddressListModel(Bus bus) {
        this.bus = bus;
    }

    /**
     * A fresh AddressService is created per call. The raw List in the response is wrapped,
     * unchecked, in an AddressBook. forceRefresh is passed through together with the ALL filter.
     */
    public void getAddresses(boolean forceRefresh) {
        new AddressService().getAddressList(new ResponseListener() {

            @Override
            public void onFailure(int code, int code2, String message) {
                bus.post(new AddressError(code, code2, message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new AddressBook((List) response));
            }
        }, forceRefresh, AddressService.AddressFilter.ALL);
    }


    /**
     * Success and failure are posted as DeleteAddressSuccessfulEvent and DeleteAddressFailureEvent events, so subscribers listen
     * for those types rather than address events.
     */
    public void deleteAddress(Address address) {
        new AddressService().deleteAddress(new ResponseListener() {

            @Override
            public void onFailure(int code, int code2, String message) {
                bus.post(new DeleteAddressFailureEvent(code, code2, message));
            }

            @Override
            public void onResponse(Object response) {
                bus.post(new DeleteAddressSuccessfulEvent());
            }
        }, new IdParam().setId(String.valueOf(address.getId())));
    }

    /**
     * The service receives only the address id, wrapped in an AddressId. Unlike the other two
     * methods, both outcomes are posted through BusProvider.getInstance() and not through the bus
     * field.
     */
    public void selectAsFavorite(Address address){
        new AddressService().updateFavouriteAddress(new ResponseListener() {

            @Override
            public void onFailure(int code, int code2, String message) {
                BusProvider.getInstance().post(new FavoriteAddressSelectionFailureEvent(code, code2, message));
            }

            @Override
            public void onResponse(Object response) {
                BusProvider.getInstance().post(new FavoriteAddressSelectionSuccessfulEvent());
            }
        }, new AddressId().setId(address.getId()));
    }
}
