/*
 * Keeps the Otto Bus it is given in a private field and adds no methods of its own.
 */
package app.payment.ui.address;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.ActivityBusPoster;

public class FendeMexOnboardingModel extends ActivityBusPoster {

    private Bus bus;

    public FendeMexOnboardingModel(Bus bus) {
        this.bus = bus;
    }
}
