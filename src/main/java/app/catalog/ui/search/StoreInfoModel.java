package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.api.repository.StoreRepository;
import com.example.mobile.app.domain.events.StoreSelectedEvent;
import com.example.shop.app.ui.events.misc.common.StoreInfoNotSelectedEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

public class StoreInfoModel extends BaseActivityModel {

    private Bus bus;

    public StoreInfoModel(Bus bus) {
        this.bus = bus;
    }

    public void setStore(StoreEntity mStoreSelected) {
        // The store is set through a static service call. Success is posted only as an event and
        // nothing is kept in this model.
        StoreRepository.setDefaultStore(mStoreSelected, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new StoreSelectedEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new StoreInfoNotSelectedEvent(i, i1, s));
            }
        });
    }

}
