/*
 * Screen model that only keeps the Otto bus passed to its constructor and exposes no methods of
 * its own.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class ContactUsModel extends BaseActivityModel {

    private Bus bus;

    public ContactUsModel(Bus otto) {
        this.bus = otto;
    }
}
