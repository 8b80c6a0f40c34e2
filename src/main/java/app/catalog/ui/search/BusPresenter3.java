package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Keeps a bus reference and adds no behavior.
 */
public class BusPresenter3 extends BaseModel2 {
    private Bus bus = null;

    public BusPresenter3(Bus bus) {
        this.bus = bus;
    }
}
