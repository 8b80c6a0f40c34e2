package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Only keeps the bus it is given.
 */
public class EventBusPresenter extends BaseModel2 {

    private Bus bus;

    public EventBusPresenter(Bus bus) {
        this.bus = bus;
    }

}
