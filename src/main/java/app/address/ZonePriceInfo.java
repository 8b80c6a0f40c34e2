/*
 * Pairs a zone id with a price group, both strings that start null; each setter returns this, so
 * both can be set in one chained expression.
 */
package app.address;

public class ZonePriceInfo {

    private String idZone;

    private String priceGroup;

    public String getIdZone()
    {
        return idZone;
    }

    public String getPriceGroup()
    {
        return priceGroup;
    }

    public ZonePriceInfo setIdZone(String idZone)
    {
        this.idZone = idZone;
        return this;
    }

    public ZonePriceInfo setPriceGroup(String priceGroup)
    {
        this.priceGroup = priceGroup;
        return this;
    }
}
