/*
 * Bundles a list of city strings, a map from string keys to StoreSelection lists, and a pickup
 * flag, all set in the constructor and exposed only through getters.
 */
package app.checkout.model;

import app.store.model.StoreSelection;

import java.util.HashMap;
import java.util.List;

public class CheckoutStoreGroups {

    private List<String> cities;
    /**
     * The constructor does not check that the map keys match the cities list, so any such
     * agreement depends on the code that builds this object.
     */
    private HashMap<String,List<StoreSelection>> groupedStoresByCity;

    private boolean isCheckoutStorePickup;

    public CheckoutStoreGroups(List<String> cities, HashMap<String,List<StoreSelection>> groupedStoresByCity, boolean isCheckoutStorePickup) {
        this.groupedStoresByCity = groupedStoresByCity;
        this.cities = cities;
        this.isCheckoutStorePickup = isCheckoutStorePickup;
    }

    public List<String> getCities() {
        return cities;
    }

    public HashMap<String, List<StoreSelection>> getGroupedStoresByCity() {
        return groupedStoresByCity;
    }

    public boolean isCheckoutStorePickup() {
        return isCheckoutStorePickup;
    }
}
