package app.api.repository;

import app.cache.realm.AddressCache;
import app.client.api.net.rest.v1.common.location.AddressResponse;
import app.client.api.net.rest.v1.dto.catalog.NormalizeAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.addressrequest.AddressId;
import app.client.api.net.rest.v1.dto.catalog.addressrequest.CreateAddressRequest;
import app.client.api.net.rest.v1.dto.catalog.ids.IdParam;
import app.network.api.ResponseListener;
import app.request.address.DeleteAddressRequest;
import app.request.address.AddressListRequest;
import app.request.address.FavouriteAddressRequest;
import app.request.address.NormalizeAddressRequest;
import app.request.address.UpdateAddressRequest;

/**
 * The user's addresses: the list is kept in AddressCache and read from the backend when asked to
 * refresh or when nothing is cached; changes go straight to the backend.
 */
public class AddressService {

    public enum AddressFilter {
        /** Every address, as a list. */
        ALL,
        /** The favourite address alone, or null. */
        FAVORITE
    }

    public void getAddressList(final ResponseListener listener, boolean forceRefresh, final AddressFilter filter) {
        if (!forceRefresh && !AddressCache.isEmpty()) {
            listener.onResponse(fromCache(filter));
            return;
        }
        new AddressListRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int subCode, String message) {
                listener.onFailure(code, subCode, message);
            }

            @Override
            public void onResponse(Object response) {
                AddressCache.saveAddresses(((AddressResponse) response).getAddressList(), new ResponseListener() {
                    @Override
                    public void onFailure(int code, int subCode, String message) {
                        listener.onFailure(code, subCode, message);
                    }

                    @Override
                    public void onResponse(Object saved) {
                        listener.onResponse(fromCache(filter));
                    }
                });
            }
        }, null);
    }

    private Object fromCache(AddressFilter filter) {
        return filter == AddressFilter.FAVORITE ? AddressCache.getFavoriteAddress() : AddressCache.getAddresses();
    }

    public void createAddress(ResponseListener listener, CreateAddressArgs address) {
        new app.request.address.CreateAddressRequest().goToBackendWithAuth(listener, address);
    }

    public void updateAddress(ResponseListener listener, CreateAddressRequest address) {
        new UpdateAddressRequest().goToBackendWithAuth(listener, address);
    }

    public void normalizeAddress(ResponseListener listener, NormalizeAddressArgs location) {
        new NormalizeAddressRequest().goToBackendWithAuth(listener, location);
    }

    public void deleteAddress(ResponseListener listener, IdParam id) {
        new DeleteAddressRequest().goToBackendWithAuth(listener, id);
    }

    public void updateFavouriteAddress(ResponseListener listener, AddressId id) {
        new FavouriteAddressRequest().goToBackendWithAuth(listener, id);
    }
}
