/*
 * Holds two fulfilment flags, click-and-collect and home delivery, as primitive booleans that
 * start false; with no @SerializedName, Gson matches their keys by field name.
 */
package app.product.model;

import java.io.Serializable;

public class Availability implements Serializable {

    private boolean clickAndCollect;
    private boolean homeDelivery;

    public boolean isClickAndCollect() {
        return clickAndCollect;
    }

    public boolean isHomeDelivery() {
        return homeDelivery;
    }

    public void setClickAndCollect(boolean clickAndCollect) {
        this.clickAndCollect = clickAndCollect;
    }

    public void setHomeDelivery(boolean homeDelivery) {
        this.homeDelivery = homeDelivery;
    }

}
