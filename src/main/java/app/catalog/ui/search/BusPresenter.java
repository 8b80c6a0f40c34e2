package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Only holds a bus reference and adds no behaviour.
 */
public class BusPresenter extends BaseModel2 {

    private Bus bus;

    public BusPresenter(Bus bus) {
        this.bus = bus;
    }

}
