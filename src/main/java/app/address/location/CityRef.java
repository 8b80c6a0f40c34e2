/*
 * Holds one int city id, set only by the constructor.
 */
package app.address.location;

public class CityRef {
    private int cityId;

    public CityRef(int cityId) {
        this.cityId = cityId;
    }

    public int getCityId()
    {
        return cityId;
    }
}
