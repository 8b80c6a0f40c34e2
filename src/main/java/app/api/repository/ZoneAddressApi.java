/*
 * Looks up the zone for a city without auth, and forwards the request's failure and response to
 * the caller unchanged through an untyped wrapper listener.
 */
package app.api.repository;

import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.request.address.ConsultZoneRequest;
import app.network.api.ResponseListener;

public class ZoneAddressApi {
    public void getZoneAddress(final ResponseListener apiCallResponseListener, CityInfo searchAddressRef) {
        new ConsultZoneRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int resourceId, String message) {
                apiCallResponseListener.onFailure(code, resourceId, message);
            }

            @Override
            public void onResponse(Object obj) {
                // The response object is passed on as is, with no cast or check.
                apiCallResponseListener.onResponse(obj);
            }
        }, searchAddressRef);
    }
}
