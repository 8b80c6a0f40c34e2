package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Only holds the bus and adds no behaviour of its own.
 */
public class BusPresenter4 extends BaseModel2 {

    private Bus bus;

    public BusPresenter4(Bus bus) {
        this.bus = bus;
    }

}
