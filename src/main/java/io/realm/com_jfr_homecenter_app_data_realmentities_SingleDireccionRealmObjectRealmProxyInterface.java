package io.realm;

import app.data.realmentities.Address;

/**
 * Accessors of SingleAddress that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxyInterface {
    /**
     * Holds one Address link, not a RealmList.
     */
    public Address realmGet$direcciones();
    public void realmSet$direcciones(Address value);
}
