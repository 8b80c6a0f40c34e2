/*
 * Wraps one Address in a Realm object, with getDirecciones and setDirecciones routed through
 * realmGet$/realmSet$ so a managed proxy can serve the linked object.
 */
package app.data.realmentities;

import io.realm.RealmObject;
import io.realm.com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class SingleAddress extends RealmObject implements Serializable,
        com_jfr_homecenter_app_data_realmentities_SingleDireccionRealmObjectRealmProxyInterface {
    /**
     * Package-private and unannotated. Under Gson's default naming it matches a JSON key spelled
     * "direcciones".
     */
    Address direcciones;

    public SingleAddress() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Address getDirecciones() {
        return realmGet$direcciones();
    }

    @Override
    public Address realmGet$direcciones() {
        return direcciones;
    }

    @Override
    public void realmSet$direcciones(Address direcciones) {
        this.direcciones = direcciones;
    }

    public void setDirecciones(Address direcciones) {
        realmSet$direcciones(direcciones);
    }
}
