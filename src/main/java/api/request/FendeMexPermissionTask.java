/*
 * Builds a FendeMex permission call from the user-token client, choosing between two service
 * interfaces by whether a store id string was given. Both callbacks forward unchanged to the
 * inherited listener.
 */
package api.request;

import app.network.api.UserTokenClient;
import app.network.api.AuthenticatedRequest;
import app.network.api2.FendeMexService;
import app.network.api2.FendeMexByIdService;

import java.io.Serializable;

import retrofit2.Call;

public class FendeMexPermissionTask extends AuthenticatedRequest {
    @Override
    protected Call buildRequest(Serializable storeId) {
        String id = (String) storeId;
        // A null id picks the variant without an id. Otherwise the text must parse as a long: "42"
        // becomes 42L, while "abc" throws NumberFormatException.
        if (id!=null) {
            return UserTokenClient.getsInstance().create(FendeMexByIdService.class).getFendeMexPermission(Long.parseLong(id));
        }
        return UserTokenClient.getsInstance().create(FendeMexService.class).getFendeMexPermission();
    }

    @Override
    public void onFailure(int exceptionCause, int requestCode, String message) {
        listener.onFailure(exceptionCause, requestCode, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
