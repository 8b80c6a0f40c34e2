package app.ui.purchase.presenter;

import com.squareup.otto.Subscribe;

import com.example.shop.app.domain.event.SelectStoreFocusStoreInMapEvent;
import com.example.shop.app.domain.event.StoreInformationAvailableForMapEvent;
import com.example.shop.app.domain.event.PositionAcquiredForMapEvent;
import com.example.shop.app.domain.entities.CityItem;
import com.example.shop.app.ui.mvp.model.fragment.MapModel;
import com.example.shop.app.ui.mvp.view.fragment.MapFragmentView;
import com.example.shop.app.ui.mvp.presenter.activity.StoresActivityPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BasePresenter2;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the store map fragment: it reacts to bus events by updating the map view and keeps
 * no map state of its own.
 */
public class MapPresenter extends BasePresenter {

    private MapModel model;
    private MapFragmentView view;

    public MapPresenter(MapModel model, MapFragmentView view,
                        BasePresenter2 activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
    }

    /**
     * Wraps each city name in a CityItem, keeping input order and duplicates; an empty list yields
     * an empty list.
     */
    private List<CityItem> mapCitiesToStores(List<String> cities) {
        List<CityItem> storesList = new ArrayList<>();
        for (String cityName : cities) {
            storesList.add(new CityItem(cityName));
        }
        return storesList;
    }

    //----------------------------Bus events----------------------------------//
    @Subscribe
    public void onPositionAcquiredForMapEvent(PositionAcquiredForMapEvent positionAcquiredForMapEvent) {
        view.enableMyLocationInMap(positionAcquiredForMapEvent.getPosition());
    }

    @Subscribe
    public void onSelectStoreFocusStoreInMapEvent(SelectStoreFocusStoreInMapEvent selectStoreFocusStoreEvent) {
        ((StoresActivityPresenter) mActivityPresenter).showMap();
        view.clearSelectedFilter();
        view.focusStore(selectStoreFocusStoreEvent.getStoresWrapper());
    }

    @Subscribe
    public void onStoreInformationAvailableForMapEvent(StoreInformationAvailableForMapEvent storeInformationAvailableForMapEvent) {
        // The cities become items in the same order, and the grouped stores and pickup flag are
        // passed through unchanged.
        view.markStores(
                mapCitiesToStores(storeInformationAvailableForMapEvent.getCities()),
                storeInformationAvailableForMapEvent.getGroupedStoresByCity(),
                storeInformationAvailableForMapEvent.isCheckoutStorePickup());
    }

    //----------------------------Bus events----------------------------------//

}
