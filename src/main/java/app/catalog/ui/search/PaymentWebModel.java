/*
 * Keeps the bank URL for a payment web screen. Unlike most models here, it lets the URL be
 * replaced after construction through setUrlBank.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import com.store.mobile.app.common.base.BaseActivityModel;

public class PaymentWebModel extends BaseActivityModel {

    private String urlBank;
    private Bus bus;

    public PaymentWebModel(Bus bus, String urlBank) {
       this.urlBank = urlBank;
       this.bus = bus;
    }

    public String getUrlBank() {
        return urlBank;
    }

    public void setUrlBank(String urlBank) {
        this.urlBank = urlBank;
    }
}
