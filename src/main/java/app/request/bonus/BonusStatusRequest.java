/*
 * Builds a BonusStatusApi call from ApiClient2 that sends a prepared SOAP envelope, then relays
 * failure arguments or the response to the listener.
 */
package app.request.bonus;

import app.dto.soap.SoapEnvelope;
import app.network.api.ApiClient2;
import app.network.api.AuthenticatedRequest;
import app.bonus.api.BonusStatusApi;

import java.io.Serializable;

import retrofit2.Call;

public class BonusStatusRequest extends AuthenticatedRequest {

    @Override
    protected Call buildRequest(Serializable request) {
        BonusStatusApi soapApi = ApiClient2.getsInstance().create(BonusStatusApi.class);
        // The caller must already have wrapped the query in a SoapEnvelope; any other type throws
        // ClassCastException.
        SoapEnvelope body = (SoapEnvelope) request;
        return soapApi.consultaEstadoBono(body);
    }

    @Override
    public void onFailure(int type, int code, String message) {
        listener.onFailure(type,code,message);
    }

    @Override
    public void onResponse(Object response) {
        listener.onResponse(response);
    }
}
