package io.realm;

import app.data.realmentities.FacetItem;

/**
 * Accessors of Facets that a proxy of it overrides.
 */
public interface com_jfr_homecenter_app_data_realmentities_FacetsRealmObjectRealmProxyInterface {
    /**
     * Each list is a RealmList, so on a managed object it reads and writes the stored rows
     * directly.
     */
    public RealmList<FacetItem> realmGet$categoria1();
    public void realmSet$categoria1(RealmList<FacetItem> value);
    public RealmList<FacetItem> realmGet$categoria2();
    public void realmSet$categoria2(RealmList<FacetItem> value);
    public RealmList<FacetItem> realmGet$marca();
    public void realmSet$marca(RealmList<FacetItem> value);
    public RealmList<FacetItem> realmGet$tiendas();
    public void realmSet$tiendas(RealmList<FacetItem> value);
}
