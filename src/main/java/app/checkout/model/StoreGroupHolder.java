package app.checkout.model;

import com.shop.mobile.app.data.realmentities.Store;

/**
 * Pairs a store entity with the id of the group it was placed in; both are stored as given, nulls
 * included.
 */
public class StoreGroupHolder {

    private Store tiendaRealmObject;
    private String storeGroupId;


    public StoreGroupHolder(Store tiendaRealmObject, String storeGroupId) {
        this.tiendaRealmObject = tiendaRealmObject;
        this.storeGroupId = storeGroupId;

    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public Store getTiendaRealmObject() {
        return tiendaRealmObject;
    }


}
