/*
 * Pairs a StoreEntity with a store group id string; both are set once in the constructor and
 * exposed only through getters, with no setters.
 */
package app.checkout.model;

import app.data.realmentities.StoreEntity;

public class StoreGroupHolder {

    private StoreEntity tiendaRealmObject;
    private String storeGroupId;


    /**
     * Neither argument is checked, so either one may be stored as null.
     */
    public StoreGroupHolder(StoreEntity tiendaRealmObject, String storeGroupId) {
        this.tiendaRealmObject = tiendaRealmObject;
        this.storeGroupId = storeGroupId;

    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public StoreEntity getTiendaRealmObject() {
        return tiendaRealmObject;
    }


}
