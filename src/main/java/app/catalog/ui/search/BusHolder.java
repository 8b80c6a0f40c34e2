package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Carries only the bus for screens whose model needs no other state.
 */
public class BusHolder extends BaseModel2 {

    private Bus bus;

    public BusHolder(Bus otto) {
        this.bus = otto;
    }
}
