/*
 * Sends a bonus status request without authentication and relays the outcome to a listener typed
 * for BonusBalance, turning any other response type into a fixed -2 failure.
 */
package app.api.repository;

import app.network.api.ResponseListener;
import app.dto.soap.SoapEnvelope;
import balance.BonusBalance;
import app.request.bonus.BonusStatusRequest;

import app.strings.StringDecoder;

public class BonusStatusApi {
    public void validateBonusStatus(final ResponseListener<BonusBalance> listener, SoapEnvelope envelope) {
        BonusStatusRequest request = new BonusStatusRequest();
        request.goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // The instanceof check guards the cast, so a null or unexpected response becomes a
                // failure instead of an exception.
                if (response instanceof BonusBalance) {
                    listener.onResponse((BonusBalance) response);
                } else {
                    listener.onFailure(-2, 0, StringDecoder.decode("65519"));
                }
            }

            @Override
            public void onFailure(int context, int code, String message) {
                listener.onFailure(context, code, message);
            }
        }, envelope);
    }
}
