package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.api.repository.StoreRepository;
import app.checkout.model.StoreInformationAvailableEvent;
import app.checkout.model.NoStoreFoundEvent;
import app.data.realmentities.StoreEntity;
import app.network.api.ResponseListener;
import app.pickup.model.PickUpGroupContainer;
import app.pickup.model.PickUpStoreGroup;
import app.store.model.StoreSelection;
import com.example.mobile.app.domain.events.StoreSelectedEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Model of the store locator: loads the stores grouped by city (only those of the pick-up groups
 * when there are any) and saves the chosen store.
 */
public class StoreListModel extends BaseActivityModel {

    private Bus bus;

    public StoreListModel(Bus bus) {
        this.bus = bus;
    }

    public void getStoresAvailability(final PickUpGroupContainer storesWhereAvailable) {
        new StoreRepository().getStores(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List<String> cities = new ArrayList<>();
                HashMap<String, List<StoreSelection>> storesByCity = new HashMap<>();
                for (Object item : (List) response) {
                    StoreEntity store = (StoreEntity) item;
                    if (storesWhereAvailable != null && !isInGroups(store, storesWhereAvailable)) {
                        continue;
                    }
                    List<StoreSelection> cityStores = storesByCity.get(store.getCity());
                    if (cityStores == null) {
                        cityStores = new ArrayList<>();
                        storesByCity.put(store.getCity(), cityStores);
                        cities.add(store.getCity());
                    }
                    cityStores.add(new StoreSelection(store));
                }
                bus.post(new StoreInformationAvailableEvent(cities, storesByCity, storesWhereAvailable != null));
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new NoStoreFoundEvent());
            }
        }, false, false);
    }

    public void setStore(StoreEntity store) {
        StoreRepository.setDefaultStore(store, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new StoreSelectedEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new NoStoreFoundEvent());
            }
        });
    }

    private boolean isInGroups(StoreEntity store, PickUpGroupContainer groups) {
        if (groups.getGrupo() == null) {
            return false;
        }
        for (PickUpStoreGroup group : groups.getGrupo()) {
            if (store.getName() != null && store.getName().equals(group.getNombreTienda())) {
                return true;
            }
        }
        return false;
    }
}
