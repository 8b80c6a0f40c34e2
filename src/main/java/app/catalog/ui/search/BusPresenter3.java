/*
 * Holds an Otto Bus passed to its constructor and adds nothing else.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class BusPresenter3 extends BaseActivityModel {
    private Bus bus = null;

    public BusPresenter3(Bus bus) {
        this.bus = bus;
    }
}
