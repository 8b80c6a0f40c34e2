package app.payment.ui.address;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Keeps its own Bus reference, which is separate from whatever bus the base class provides.
 */
public class BusPresenter extends ActivityBusPoster {

    private Bus bus;


    public BusPresenter(Bus bus) {
        this.bus = bus;
    }

}
