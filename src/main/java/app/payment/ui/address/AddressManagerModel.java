/*
 * Turns a StoreAddress entered by the user into a saved address and loads the lists the address
 * form needs. normalizeAddress sends the address to the geocoding service and uses the returned
 * coordinates to choose one of three paths: hand the address back as an AddressRequest, update the
 * stored address passed in, or create a new one. Department and neighborhood lists are fetched
 * through loaders. Every outcome is posted as an event on the shared BusProvider bus rather than
 * returned, and each call builds its own service or loader, so no state is kept between calls.
 */
package app.payment.ui.address;

import app.client.api.net.rest.v1.dto.catalog.address.Neighborhood;
import app.client.api.net.rest.v1.dto.catalog.address.CreateAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.address.City;
import app.client.api.net.rest.v1.dto.catalog.NormalizeAddressArgs;
import app.client.api.net.rest.v1.dto.catalog.addressrequest.CreateAddressRequest;
import app.client.api.net.rest.v1.common.location.geocode.GeocodeResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.Department;
import app.data.realmentities.Address;
import app.cache.realm.UserStore;
import app.api.repository.NeighborhoodCache;
import app.api.repository.DepartmentLoader;
import app.api.repository.AddressService;
import app.address.location.NormalizeAddressFailureEvent;
import com.shop.mobile.app.bus.events.account.address.AddressCreationSuccessfulEvent;
import app.address.location.AddressCreationFailureEvent;
import app.address.location.AddressRequest;
import app.address.location.DepartmentList;
import app.address.location.NeighborhoodList;
import app.address.location.GetDepartmentsFailureEvent;
import app.address.location.GetNeighborhoodsFailureEvent;
import com.example.mobile.app.ui.events.order.cart.EditAddressFailureEvent;
import com.example.mobile.app.ui.events.order.cart.EditAddressSuccessfulEvent;
import app.store.model.StoreAddress;
import com.store.mobile.app.common.base.ActivityBusPoster;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;

import java.util.List;

public class AddressManagerModel extends ActivityBusPoster {

    /**
     * Needs both coordinates; if either is empty, an AddressCreationFailureEvent with source and code 1 is
     * posted and nothing is sent.
     */
    private void createAddress(StoreAddress address, GeocodeResponse geocode) {
        if (geocode.getData().getLatitude().isEmpty() || geocode.getData().getLongitude().isEmpty()) {
            BusProvider.getInstance().post(new AddressCreationFailureEvent(1, 1, StringDecoder.decode("71297")));
        } else {
            AddressService addressService = new AddressService();
            // Latitude becomes coordinate Y and longitude becomes X, both parsed with
            // Float.valueOf, so text that is not a number throws NumberFormatException here
            // instead of posting a failure event. The neighborhood id is always 0, the phone is
            // the current user's mobile number, and isFavorite picks one of two decoded values for
            // the primary flag.
            addressService.createAddress(new ResponseListener() {
                        @Override
                        public void onFailure(int source, int code, String originError) {
                            BusProvider.getInstance().post(new AddressCreationFailureEvent(source, code, originError));
                        }

                        @Override
                        public void onResponse(Object response) {
                            // Success carries no data, so subscribers learn only that creation
                            // finished.
                            BusProvider.getInstance().post(new AddressCreationSuccessfulEvent());
                        }
                    },
                    new CreateAddressArgs()
                            .setBarrio(new Neighborhood().setId(0))
                            .setCiudad(new City().setId(address.getCity().getId()))
                            .setContacto(address.getContact())
                            .setEmail(getUserEmail())
                            .setDireccionNormalizada(geocode.getData().getDirtrad())
                            .setDireccion(getAddress(address))
                            .setEsPrincipal(address.isFavorite() ? StringDecoder.decode("71295") : StringDecoder.decode("71296"))
                            .setTelefonos(UserStore.getCurrentUser().getCelular())
                            .setCoordenadasY(Float.valueOf(geocode.getData().getLatitude()))
                            .setCoordenadasX(Float.valueOf(geocode.getData().getLongitude()))
                            .setNombre(address.getName())
                            .setZonaSGL(geocode.getData().getZona2())
                            .setEstadoGeorreferenciacion(geocode.getData().getEstado())
            );
        }
    }

    /**
     * Builds the full street text saved with the address: the nomenclature, a decoded separator,
     * then the details. Normalization sends only the trimmed nomenclature, so the details never
     * reach the geocoder.
     */
    private String getAddress(StoreAddress address) {
        return address.getNomenclature() + StringDecoder.decode("71298") + address.getDetails();
    }

    /**
     * Reads the current user's email from UserStore on each call; both create and update use it.
     */
    private String getUserEmail() {
        return UserStore.getCurrentUser().getEmail();
    }

    /**
     * Sends the same fields as createAddress under the stored address id, posting EditAddressFailureEvent on
     * failure and EditAddressSuccessfulEvent on success.
     */
    private void updateAddress(Address updatableAddress, StoreAddress address, GeocodeResponse geocode) {
        // Unlike createAddress, this returns early, and the failure goes out as an
        // EditAddressFailureEvent with source 1 and code 1.
        if (geocode.getData().getLatitude().isEmpty() || geocode.getData().getLongitude().isEmpty()) {
            BusProvider.getInstance().post(new EditAddressFailureEvent(1, 1, StringDecoder.decode("71297")));
            return;
        }
        AddressService addressService = new AddressService();
        // The request carries the stored address id as a string plus the same argument fields as
        // creation. One difference is that a null name is replaced by a decoded default, while
        // createAddress passes the name through unchanged.
        addressService.updateAddress(new ResponseListener() {
            @Override
            public void onFailure(int source, int code, String originError) {
                BusProvider.getInstance().post(new EditAddressFailureEvent(source, code, originError));
            }

            @Override
            public void onResponse(Object response) {
                BusProvider.getInstance().post(new EditAddressSuccessfulEvent());
            }
        }, new CreateAddressRequest()
                .setId(String.valueOf(updatableAddress.getId()))
                .setCreateAddressArgs(
                        new CreateAddressArgs()
                                .setBarrio(new Neighborhood().setId(0))
                                .setCiudad(new City().setId(address.getCity().getId()))
                                .setContacto(address.getContact())
                                .setEmail(getUserEmail())
                                .setDireccionNormalizada(geocode.getData().getDirtrad())
                                .setDireccion(getAddress(address))
                                .setEsPrincipal(address.isFavorite() ? StringDecoder.decode("71299") : StringDecoder.decode("71300"))
                                .setTelefonos(UserStore.getCurrentUser().getCelular())
                                .setCoordenadasY(Float.valueOf(geocode.getData().getLatitude()))
                                .setCoordenadasX(Float.valueOf(geocode.getData().getLongitude()))
                                .setZonaSGL(geocode.getData().getZona2())
                                .setEstadoGeorreferenciacion(geocode.getData().getEstado())
                                .setNombre(address.getName() != null ? address.getName() : StringDecoder.decode("71301"))
                )
        );
    }

    /**
     * Answers synchronously from the loader by city id and posts no event; a new DepartmentLoader
     * is made for each call.
     */
    public Department getEditableAddressDepartment(Integer cityId) {
        DepartmentLoader departmentLoader = new DepartmentLoader();
        return departmentLoader.getDepartmentByCity(cityId);
    }

    /**
     * The false flag is passed straight to the loader; failures are posted as GetDepartmentsFailureEvent,
     * not AddressCreationFailureEvent.
     */
    public void loadDepartments() {
        DepartmentLoader departmentLoader = new DepartmentLoader();
        departmentLoader.getDepartments(
                new ResponseListener() {
                    @Override
                    public void onFailure(int source, int code, String originError) {
                        BusProvider.getInstance().post(new GetDepartmentsFailureEvent(source, code, originError));
                    }

                    @Override
                    public void onResponse(Object response) {
                        // The response is cast to a raw List, so the element type of the
                        // DepartmentList is not checked here.
                        BusProvider.getInstance().post(new DepartmentList((List) response));
                    }
                },
                false
        );
    }

    /**
     * Failures here are posted as GetNeighborhoodsFailureEvent while successes arrive as NeighborhoodList.
     */
    public void loadNeighborhoods(int idDepartment) {
        NeighborhoodCache neighborhoodCache = new NeighborhoodCache();
        // The department id selects which neighborhoods are loaded, and the false flag is passed
        // to the cache unchanged, as in loadDepartments.
        neighborhoodCache.getNeighborhoods(new ResponseListener() {
            @Override
            public void onFailure(int source, int code, String originError) {
                BusProvider.getInstance().post(new GetNeighborhoodsFailureEvent(source, code, originError));
            }

            @Override
            public void onResponse(Object response) {
                BusProvider.getInstance().post(new NeighborhoodList((List) response));
            }
        }, idDepartment, false);
    }

    /**
     * Entry point for saving an address: a null updatableAddress means create, and a non-null one
     * means update that stored address. The geocoder receives the trimmed nomenclature, the city
     * name, the city id as text and the centroid flag.
     */
    public void normalizeAddress(StoreAddress address, Address updatableAddress, boolean centroid) {
        AddressService addressService = new AddressService();
        addressService.normalizeAddress(new ResponseListener() {
            @Override
            public void onFailure(int source, int code, String originError) {
                // A failed normalization posts only NormalizeAddressFailureEvent, and neither
                // create nor update runs.
                BusProvider.getInstance().post(new NormalizeAddressFailureEvent(source, code, originError));
            }

            @Override
            public void onResponse(Object response) {
                // The listener is untyped, so the response is assumed to be a GeocodeResponse.
                GeocodeResponse geocode = (GeocodeResponse) response;
                // Only when both coordinates are empty is the address sent back as AddressRequest;
                // if just one is empty, update posts an EditAddressFailureEvent, while create
                // posts an AddressCreationFailureEvent.
                if (geocode.getData().getLatitude().isEmpty() && geocode.getData().getLongitude().isEmpty()) {
                    BusProvider.getInstance().post(new AddressRequest().setAddress(address));
                } else {
                    // Example: latitude "4.6" and longitude "-74.1" with updatableAddress null go
                    // to createAddress, which sends Y as 4.6f and X as -74.1f.
                    if (updatableAddress != null) {
                        updateAddress(updatableAddress, address, geocode);
                    } else {
                        createAddress(address, geocode);
                    }
                }
            }
        }, new NormalizeAddressArgs().setDireccion(address.getNomenclature().trim())
                .setCiudad(address.getCity().getName())
                .setIdCiudad(Integer.toString(address.getCity().getId()))
                .setCentroide(centroid));
    }

}
