/*
 * Holds one URL set at construction that can be replaced later; the getter and setter named for a
 * bank URL read and write it.
 */
package app.payment.ui.address;

import com.store.mobile.app.common.base.ActivityBusPoster;

public class WebResultModel extends ActivityBusPoster {

    private String urlWeb;

    public WebResultModel(String urlWeb) {
        super();
        this.urlWeb = urlWeb;
    }

    public String getUrlBank() {
        return urlWeb;
    }

    public void setUrlBank(String urlWeb) {
        this.urlWeb = urlWeb;
    }

}
