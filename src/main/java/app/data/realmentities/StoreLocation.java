/*
 * Realm-stored pair of a city name and a farAway flag, set only through the two-argument
 * constructor.
 */
package app.data.realmentities;

import io.realm.RealmObject;

public class StoreLocation extends RealmObject {

    private String cityName;
    private Boolean farAway;

    public StoreLocation() {
    }

    public StoreLocation(Boolean farAway, String cityName) {
        this.farAway = farAway;
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Returns a boxed Boolean, which is null when the no-arg constructor was used, so unboxing it
     * can throw.
     */
    public Boolean isFarAway() {
        return farAway;
    }
}
