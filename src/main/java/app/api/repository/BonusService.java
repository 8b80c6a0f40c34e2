/*
 * Sends authenticated bonus, return-purchase and refund-token calls for the current customer. Each
 * call reads the customer from UserStore through getUserId and getUserIdTipoCliente, which fall
 * back to fixed decoded strings when no user is stored, and parses the document type as an int.
 * Bonus and token failures are replaced by code -2, 0 and a fixed decoded message. Return-purchase
 * failures pass through unchanged. Successful responses are forwarded as they arrive.
 */
package app.api.repository;

import app.client.api.net.rest.UpdateTracker;
import app.client.api.net.rest.v1.dto.returns.RefundNote;
import app.client.api.net.rest.v1.dto.returns.CustomerId;
import app.network.api.request.returns.SendTokenRequest;
import app.network.api.request.returns.BonosRequest;
import app.network.api.request.purchasereturn.ReturnPurchaseRequest;
import app.network.api.ResponseListener;
import app.data.realmentities.UserEntity;
import app.cache.realm.UserStore;

import app.strings.StringDecoder;

public class BonusService extends UpdateTracker {
    public void getBonosDisponibles(ResponseListener apiCallResponseListener) {
        CustomerId customerId = new CustomerId();
        // Integer.parseInt throws NumberFormatException before any request is sent if the stored
        // or fallback document type is not an integer string.
        customerId.setTipoDocumento(Integer.parseInt(getUserIdTipoCliente()))
                .setIdentificacionCliente(getUserId());
        new BonosRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                // The backend's code, id and message are dropped; the caller always sees -2, 0 and
                // the same decoded text.
                apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65767"));
            }

            @Override
            public void onResponse(Object response) {
                apiCallResponseListener.onResponse(response);
            }
        }, customerId);
    }

    public void getReturnPurchaseList(ResponseListener apiCallResponseListener) {
        CustomerId customerId = new CustomerId();
        customerId.setTipoDocumento(Integer.parseInt(getUserIdTipoCliente()))
                .setIdentificacionCliente(getUserId());
        new ReturnPurchaseRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                apiCallResponseListener.onFailure(code, disabledId, errorLocalizedMessage);
            }

            @Override
            public void onResponse(Object response) {
                apiCallResponseListener.onResponse(response);
            }
        }, customerId);
    }

    /**
     * Returns the current user's identification, or a decoded fallback string when UserStore has
     * no current user.
     */
    public String getUserId() {
        UserEntity entity = UserStore.getCurrentUser();
        if (entity == null) {
            return StringDecoder.decode("65818");
        }
        return entity.getIdentificacion();
    }

    /**
     * Callers pass this value to Integer.parseInt, so both the stored type and the fallback must
     * be integer strings.
     */
    public String getUserIdTipoCliente() {
        UserEntity entity = UserStore.getCurrentUser();
        if (entity == null) {
            return StringDecoder.decode("65819");
        }
        return entity.getIdTipoIdentif();
    }

    /**
     * Overwrites the type and identification on the caller's own RefundNote with the current
     * user's values before it is sent.
     */
    public void sendToken(ResponseListener apiCallResponseListener, RefundNote refundNote) {
        refundNote.setTipoDocumento(Integer.parseInt(getUserIdTipoCliente()));
        refundNote.setIdentificacionCliente(getUserId());
        new SendTokenRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                apiCallResponseListener.onFailure(-2, 0, StringDecoder.decode("65800"));
            }

            @Override
            public void onResponse(Object response) {
                apiCallResponseListener.onResponse(response);
            }
        }, refundNote);
    }

    @Override
    protected long setUpdateInterval() {
        // 300000 = 5 × 60 × 1000, five minutes if counted in milliseconds.
        return 300000L;
    }
}
