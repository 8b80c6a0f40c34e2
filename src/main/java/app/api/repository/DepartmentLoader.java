/*
 * Serves the department list from the local DepartmentStore, and fetches it from the backend with
 * auth only when a refresh is forced, the store is empty or the tracker reports that an update is
 * needed. A successful fetch stamps the last-update time, replaces the stored departments, and
 * only after that store step succeeds returns the stored list. The caller therefore gets what the
 * store holds, not the raw response.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.catalog.DepartmentsRequest;
import app.request.address.LocationListRequest;
import app.client.api.net.rest.v1.common.location.DepartmentResponse;
import app.network.api.ResponseListener;
import app.data.realmentities.Department;
import app.cache.realm.DepartmentStore;

public class DepartmentLoader extends UpdateTracker {
    /**
     * Reads only the local store and makes no network call.
     */
    public Department getDepartmentByCity(Integer cityId) {
        return DepartmentStore.getDepartmentByCityId(cityId);
    }

    public void getDepartments(final ResponseListener apiCallResponseListener, boolean isForceUpdate) {
        if (isForceUpdate || DepartmentStore.isEmpty() || isUpdatedNeeded()) {
            new LocationListRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int resourceId, String message) {
                    apiCallResponseListener.onFailure(code, resourceId, message);
                }

                @Override
                public void onResponse(Object responseObj) {
                    // The timestamp is set as soon as the response arrives, before the stored list
                    // is replaced.
                    DepartmentLoader.this.setLastUpdate();
                    DepartmentStore.replaceDepartments(((DepartmentResponse) responseObj).getDepartaments(), new ResponseListener() {
                        @Override
                        public void onFailure(int code, int resourceId, String message) {
                            apiCallResponseListener.onFailure(code, resourceId, message);
                        }

                        @Override
                        public void onResponse(Object obj) {
                            // The list is read back from the store rather than taken from the
                            // response object.
                            apiCallResponseListener.onResponse(DepartmentStore.getDepartments());
                        }
                    });
                }
            }, new DepartmentsRequest());
        } else {
            apiCallResponseListener.onResponse(DepartmentStore.getDepartments());
        }
    }

    @Override
    protected long setUpdateInterval() {
        // This is the largest interval of the loaders here; compare 600000 and 60000.
        return 86400000;
    }
}
