/*
 * Caches the department list in Realm, with each department carrying its cities, and looks up
 * departments or cities by id or by CodDane code. Readers return detached copies made with
 * copyFromRealm, so callers can use and change them outside Realm. replaceDepartments swaps the
 * whole table in one async transaction and reports null or code -2 through the listener. The city
 * lookups scan each department's cities in query order and stop at the first match.
 */
package app.cache.realm;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import app.network.api.ResponseListener;
import app.data.realmentities.CityEntity;
import app.data.realmentities.Department;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * This class works as a model layer for accessing and managing local persistence data (Realm).
 */
public class DepartmentStore {

    /**
     * Returns an empty list when no departments are stored.
     */
    public static List<Department> getDepartments() {
        final Realm realm = Realm.getDefaultInstance();
        RealmResults<Department> departments = realm.where(Department.class).findAll();
        return realm.copyFromRealm(departments);
    }

    /**
     * The delete and the insert commit together, so if the transaction fails the old list stays in
     * place and onFailure is called.
     */
    public static void replaceDepartments(final List<Department> departmentList, final ResponseListener responseListener) {
        Realm.getDefaultInstance().executeTransactionAsync(
            realm -> {
                realm.delete(Department.class);
                realm.copyToRealm(departmentList);
            },
            () -> responseListener.onResponse(null),
            error -> responseListener.onFailure(-2, 0, StringDecoder.decode("65256"))
        );
    }

    /**
     * Loads the full result set only to check whether it has any rows.
     */
    public static boolean isEmpty() {
        return Realm.getDefaultInstance().where(Department.class).findAll().isEmpty();
    }

    @Nullable
    public static Department getDepartmentById(Integer id) {
        Realm realm = Realm.getDefaultInstance();
        Department department = realm.where(Department.class).equalTo(StringDecoder.decode("65255"), id).findFirst();
        // The match is detached before it is returned, and null means no department has that id.
        if (department != null)
            return realm.copyFromRealm(department);
        else
            return null;
    }

    /**
     * Finds the first department, in query order, whose city list contains the given city id. If
     * the same id appears in two departments, the earlier one wins, and a null cityId matches
     * nothing.
     */
    public static Department getDepartmentByCityId(Integer cityId) {
        Department result = null;
        CityEntity cityEntity;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Department> departmentRealmResults = realm.where(Department.class).findAll();
        for (Department department : departmentRealmResults) {
            for (CityEntity city : department.getCities()) {
                cityEntity = city;
                if (cityEntity.getId().equals(cityId)) {
                    result = realm.copyFromRealm(department);
                    break;
                }
            }
            // The inner break only leaves the city loop, so this check is what stops the scan of
            // the remaining departments.
            if (result != null) break;
        }
        return result;
    }

    /**
     * Compares codes as text with String.valueOf(cityCodDane), ignoring case. For example, 5001
     * becomes "5001" and does not match a stored "05001", unlike findCityByCodDane.
     */
    public static Department getDepartmentByCityCodDane(Integer cityCodDane) {
        Department result = null;
        CityEntity cityEntity;
        Realm realm = Realm.getDefaultInstance();
        RealmResults<Department> departmentRealmResults = realm.where(Department.class).findAll();
        for (Department department : departmentRealmResults) {
            for (CityEntity city : department.getCities()) {
                cityEntity = city;
                // Null cities and cities with no code are skipped before the comparison.
                if (cityEntity != null && !TextUtils.isEmpty(cityEntity.getCodDane()) && cityEntity.getCodDane().equalsIgnoreCase(String.valueOf(cityCodDane))) {
                    result = realm.copyFromRealm(department);
                    break;
                }
            }
            if (result != null) break;
        }
        return result;
    }

    /**
     * Compares codes as integers, so leading zeros are ignored, e.g. "05001" matches "5001". A
     * city with an empty code is skipped; any other non-numeric code on either side throws
     * NumberFormatException.
     */
    public static @Nullable
    CityEntity findCityByCodDane(final Department department, final String codDaneId) {
        // codDaneId is parsed only when a city with a non-empty code is reached, so an unparsable
        // codDaneId throws only if such a city exists. tryFind stops at the first match in list
        // order.
        Optional<CityEntity> optional = Iterables.tryFind(department.getCities(), cityEntity -> cityEntity != null && !TextUtils.isEmpty(cityEntity.getCodDane()) && (Integer.parseInt(codDaneId) == Integer.parseInt(cityEntity.getCodDane())));
        if (optional.isPresent()) return optional.get();
        return null;
    }
}
