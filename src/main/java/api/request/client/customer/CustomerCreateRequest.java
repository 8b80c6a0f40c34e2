/*
 * Creates a customer through the commerce API client, posting the CustomerProfile given as data.
 * The response or error is relayed unchanged to the base request's listener.
 */
package api.request.client.customer;

import app.api.client.cmr.CmrCustomerService;
import app.network.api.AuthenticatedRequest;
import app.network.api.CommerceApiClient;
import customer.CustomerProfile;

import java.io.Serializable;

import retrofit2.Call;

public class CustomerCreateRequest extends AuthenticatedRequest {

    public CustomerCreateRequest(){
        super();
    }

    @Override
    protected Call buildRequest(Serializable data) {
        // Data that is not a CustomerProfile throws ClassCastException before any call is built.
        return CommerceApiClient.getsInstance().create(CmrCustomerService.class)
                .postCreateCustomerCmr((CustomerProfile) data);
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
