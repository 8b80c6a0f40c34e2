/*
 * Updates a customer's registration data, sending the CustomerData object as the body and its
 * email as a separate parameter of the same call. Outcomes go unchanged to the base request's
 * listener.
 */
package api.request.client;

import app.api.client.RegisterDataService;
import app.authorization.CustomerData;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;

import java.io.Serializable;

import retrofit2.Call;

public class RegisterUpdateRequest extends AuthenticatedRequest {

    public RegisterUpdateRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        RegisterDataService service = ApiClient2.getsInstance().create(RegisterDataService.class);
        CustomerData d2 = (CustomerData) data;
        // The email is read from the same object that is sent whole, so within one call both
        // values agree.
        return service.updateRegisterData(d2.getEmail(), d2);
    }

    @Override
    public void onFailure(int errorCode, int source, String message) {
        listener.onFailure(errorCode, source, message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }

}
