/*
 * Holds an injected Otto event bus as a base activity model, with nothing else.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class BusPresenter4 extends BaseActivityModel {

    private Bus bus;

    public BusPresenter4(Bus bus) {
        this.bus = bus;
    }

}
