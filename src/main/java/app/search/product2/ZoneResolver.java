/*
 * Finds the zone id for the currently selected store and passes it, or null, to the listener. It
 * looks up the store's department locally; if that fails it asks DepartmentLoader and, once that
 * answers, repeats the local lookup. It then maps the store's city code to a city inside the
 * department and reports that city's id as a string.
 */
package app.search.product2;

import app.network.api.ResponseListener;
import app.data.realmentities.Department;
import app.data.realmentities.CityEntity;
import app.cache.realm.StoreCache;
import app.cache.realm.DepartmentStore;
import app.api.repository.DepartmentLoader;
import app.config3.PaymentRule;
import app.catalyst.listener.CatalystZoneListener;

public class ZoneResolver implements PaymentRule {

    public void getZone(final CatalystZoneListener listener) {

        Department department = null;
        if (StoreCache.getSelectedStore() != null) {
            department = DepartmentStore.getDepartmentById(
                    Integer.parseInt(StoreCache.getSelectedStore().getDepartment()));
        }

        if (department == null) {
            // Every branch of both callbacks ends in exactly one listener call, with a city id or
            // null, including a loader failure.
            new DepartmentLoader().getDepartments(new ResponseListener() {
                @Override
                public void onFailure(int error, int userMsg, String msg) {
                    listener.onGetCatalystZone(null);
                }

                @Override
                public void onResponse(Object response) {

                    // The response object is not read; the selected store and its department are
                    // looked up again, and a store cleared in the meantime yields null.
                    if (StoreCache.getSelectedStore() != null) {
                        Department dpt = DepartmentStore.getDepartmentById(
                                Integer.parseInt(StoreCache.getSelectedStore().getDepartment()));

                        if (dpt != null) {
                            CityEntity city = DepartmentStore.findCityByCodDane(
                                    dpt, StoreCache.getSelectedStore().getIdCity());
                            if (city != null) {
                                listener.onGetCatalystZone(String.valueOf(city.getId()));
                            } else {
                                listener.onGetCatalystZone(null);
                            }
                        } else {
                            listener.onGetCatalystZone(null);
                        }
                    } else {
                        listener.onGetCatalystZone(null);
                    }
                }
            }, true);
        } else {
            // Reaching here means the department was found, which needs a selected store, so
            // getSelectedStore is non-null at this point.
            CityEntity city = DepartmentStore.findCityByCodDane(
                    department, StoreCache.getSelectedStore().getIdCity());
            if (city != null) {
                listener.onGetCatalystZone(String.valueOf(city.getId()));
            } else {
                listener.onGetCatalystZone(null);
            }
        }
    }
}
