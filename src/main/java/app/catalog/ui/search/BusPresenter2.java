package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Keeps a bus but exposes no methods.
 */
public class BusPresenter2 extends BaseModel2 {
    private Bus bus;

    public BusPresenter2(Bus bus) {
        this.bus = bus;
    }
}
