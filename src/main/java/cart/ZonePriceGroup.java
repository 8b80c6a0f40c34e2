/*
 * Pairs a zone id with a price group. Each setter returns this, so both can be set in one chained
 * expression, and either field stays null until it is set.
 */
package cart;

import java.io.Serializable;

public class ZonePriceGroup implements Serializable {
    String idZone;
    String priceGroup;

    public String getIdZone() {
        return idZone;
    }

    public String getPriceGroup() {
        return priceGroup;
    }

    public ZonePriceGroup setIdZone(String idZone) {
        this.idZone = idZone;
        return this;
    }

    public ZonePriceGroup setPriceGroup(String priceGroup) {
        this.priceGroup = priceGroup;
        return this;
    }
}
