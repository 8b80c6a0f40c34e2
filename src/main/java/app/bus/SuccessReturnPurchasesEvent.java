/*
 * Carries a LocationList payload that is given either to the constructor or later through setData.
 */
package app.bus;

import app.client.api.net.rest.v1.common.service.LocationList;

public class SuccessReturnPurchasesEvent {

    private LocationList data;

    /**
     * Leaves data null until setData is called.
     */
    public SuccessReturnPurchasesEvent() {
    }

    public SuccessReturnPurchasesEvent(LocationList data) {
        this.data = data;
    }

    public LocationList getData() {
        return data;
    }

    public void setData(LocationList data) {
        this.data = data;
    }

}
