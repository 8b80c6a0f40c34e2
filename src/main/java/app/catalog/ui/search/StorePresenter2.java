package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.callemex.app.catalog.data.api.ApiCallResponseListener;
import app.data.realmentities.StoreEntity;
import app.network.api2.StoreService;
import com.callemex.app.catalog.domain.events.stores.selection.StoreSelectedEvent;
import com.callemex.app.catalog.domain.events.stores.selection.StoreSelectErrorEvent;
import com.store.mobile.app.common.base.BaseModel2;

public class StorePresenter2 extends BaseModel2 {

    private Bus bus;

    public StorePresenter2(Bus bus) {
        this.bus = bus;
    }

    public void setStore(StoreEntity mStoreSelected) {
        // The store is set through a static service call. Success is posted only as an event and
        // nothing is kept in this presenter.
        StoreService.setDefaultStore(mStoreSelected, new ApiCallResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new StoreSelectedEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new StoreSelectErrorEvent(i, i1, s));
            }
        });
    }

}
