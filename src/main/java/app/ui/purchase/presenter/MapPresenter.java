/*
 * Drives a store map view from three bus events: showing the user's position, focusing a chosen
 * store after telling the host activity presenter to show its map, and marking stores grouped by
 * city.
 */
package app.ui.purchase.presenter;

import com.squareup.otto.Subscribe;

import app.checkout.model.StoresHolder;
import app.checkout.model.StoreInformationAvailableEvent;
import app.checkout.model.PositionHolder;
import app.store.model.CitySelection;
import app.payment.ui.address.DirectoryModel;
import com.shop.mobile.app.ui.checkout.stores.presenter.StoreMapView;
import app.ui.checkout.payment.StoreLocatorPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import java.util.ArrayList;
import java.util.List;

public class MapPresenter extends BasePresenter {

    /**
     * Typed references to the same model and view handed to the base presenter, so the handlers
     * can call StoreMapView methods without casts.
     */
    private DirectoryModel model;
    private StoreMapView view;

    public MapPresenter(DirectoryModel model, StoreMapView view,
                        BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    /**
     * Wraps each city name in a CityChip, keeping input order and duplicates; an empty list yields
     * an empty list.
     */
    private List<CitySelection> mapCitiesToStores(List<String> cities) {
        List<CitySelection> storesList = new ArrayList<>();
        for (String cityName : cities) {
            storesList.add(new CitySelection(cityName));
        }
        return storesList;
    }

    //----------------------------Bus events----------------------------------//
    @Subscribe
    public void onPositionAcquiredForMapEvent(PositionHolder positionAcquiredForMapEvent) {
        // Passes the acquired position straight to the view to enable its my-location display.
        view.enableMyLocationInMap(positionAcquiredForMapEvent.getPosition());
    }

    /**
     * Casts the activity presenter to StoreLocatorPresenter, so the host must be one; the map is
     * shown first, then the selected filter is cleared before the store wrapper from the event is
     * focused.
     */
    @Subscribe
    public void onSelectStoreFocusStoreInMapEvent(StoresHolder selectStoreFocusStoreEvent) {
        ((StoreLocatorPresenter) mActivityPresenter).showMap();
        view.clearSelectedFilter();
        view.focusStore(selectStoreFocusStoreEvent.getStoresWrapper());
    }

    @Subscribe
    public void onStoreInformationAvailableForMapEvent(StoreInformationAvailableEvent storeInformationAvailableForMapEvent) {
        // City names become CitySelection objects in the same order; the grouped stores and the
        // pickup flag pass through unchanged.
        view.markStores(
                mapCitiesToStores(storeInformationAvailableForMapEvent.getCities()),
                storeInformationAvailableForMapEvent.getGroupedStoresByCity(),
                storeInformationAvailableForMapEvent.isCheckoutStorePickup());
    }

    //----------------------------Bus events----------------------------------//

}
