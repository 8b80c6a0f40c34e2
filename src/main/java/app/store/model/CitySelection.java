/*
 * Wraps a city name with a selected flag that starts false, and the setters return this so a new
 * instance can be marked selected in one chained call.
 */
package app.store.model;

public class CitySelection {

    private String city;
    private boolean selected = false;

    public CitySelection(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public boolean isSelected() {
        return selected;
    }

    public CitySelection setCity(String city) {
        this.city = city;
        return this;
    }

    public CitySelection setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }
}
