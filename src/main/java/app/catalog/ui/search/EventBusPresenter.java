package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

/**
 * Holds an event bus given at construction; no method here reads or posts on it.
 */
public class EventBusPresenter extends BaseActivityModel {

    private Bus bus;

    public EventBusPresenter(Bus bus) {
        this.bus = bus;
    }

}
