/*
 * Holds a return code given at construction and serves it together with the store quantity text.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.cache.realm.StoreCache;
import com.store.mobile.app.common.base.BaseActivityModel;

public class ReturnCheckResultModel extends BaseActivityModel {
    private Bus bus = null;
    private String returnCode = "";

    public ReturnCheckResultModel(Bus bus, String returnCode) {
        this.bus = bus;
        this.returnCode = returnCode;
    }

    public String getReturnCode() {
        return this.returnCode;
    }

    /**
     * Read from StoreCache on every call, so it is not fixed at construction.
     */
    public String getStoreNumber() {
        return StoreCache.getStoreQuantity();
    }
}
