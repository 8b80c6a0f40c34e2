/*
 * Connects checkout flow to CheckoutStore and to payment backend requests. The getters and save
 * methods delegate straight to CheckoutStore, and saves report through the listener they are
 * given. The backend calls wrap the caller's listener. generateOC and generateVoucher catch
 * exceptions thrown on the success path and report them as failures with code -2. generateVoucher
 * also treats an empty voucher text as a failure. postTransactionContingenciaTirilla picks one of
 * two requests by a flag.
 */
package app.api.repository;

import android.text.TextUtils;

import app.client.api.net.rest.UpdateTracker;
import app.request.payment.FpayTirillaRequest;
import app.request.payment.TirillaContingencyRequest;
import app.request.payment.TirillaRequest;
import payment.request.GenerateVoucherRequest;
import api.request.FendeMexRequest;
import voucher.VoucherMessage;
import app.network.api.ResponseListener;
import app.cache.realm.CheckoutStore;
import app.store.model.SelectedStoreRecord;
import app.store.model.EditModeState;
import app.store.model.FendeMexOcStatus;
import app.store.model.FendeMexTotalPrice;
import app.store.model.FendeMexOCTimeWrapper;
import app.store.model.FendeMexTirillaWrapper;
import app.store.model.VoucherRecord;
import app.store.model.TotalQuantityWrapper;

import java.io.Serializable;

import app.strings.StringDecoder;

public class OrderService extends UpdateTracker {
    public void saveCartTotals(FendeMexTotalPrice fendeMexTotalPrice, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveCartTotals(fendeMexTotalPrice, apiCallResponseListener);
    }

    public void generateOC(ResponseListener responseListener, Serializable dto) {
        // Sent with auth; the dto goes to FendeMexRequest unchanged.
        new FendeMexRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                responseListener.onFailure(code, disabledId, errorLocalizedMessage);
            }

            @Override
            public void onResponse(Object response) {
                // An exception thrown by the caller's own onResponse is caught and reported as
                // onFailure(-2, 0, message), so one response can reach both callbacks.
                try {
                    responseListener.onResponse(response);
                } catch (Exception ex) {
                    responseListener.onFailure(-2, 0, ex.getMessage());
                }
            }
        }, dto);
    }

    public void generateVoucher(ResponseListener responseListener) {
        new GenerateVoucherRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                responseListener.onFailure(code, disabledId, errorLocalizedMessage);
            }

            @Override
            public void onResponse(Object response) {
                try {
                    // The VoucherMessage cast is inside the try, so a response of another type
                    // ends in onFailure(-2, 0, exception message). A null or zero-length voucher
                    // gives onFailure with -2, 69 and a decoded message.
                    if (!TextUtils.isEmpty(((VoucherMessage) response).getVaucher())) {
                        responseListener.onResponse(response);
                    } else
                        responseListener.onFailure(-2, 69, StringDecoder.decode("66397"));
                } catch (Exception ex) {
                    responseListener.onFailure(-2, 0, ex.getMessage());
                }
            }
        }, null);
    }

    /**
     * This getter and the ones below only read what CheckoutStore currently holds; none of them
     * calls the backend.
     */
    public long getOCSuccessTime() {
        return CheckoutStore.getOCSuccesTime();
    }

    public String getSelectedStore() {
        return CheckoutStore.getSelectedStore();
    }

    public String getTirilla() {
        return CheckoutStore.getTirilla();
    }

    public void getTirillaTC(ResponseListener responseListener, Serializable dto) {
        // The only request in this class sent without auth; both callbacks pass through unchanged.
        new TirillaRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                responseListener.onFailure(code, disabledId, errorLocalizedMessage);
            }

            @Override
            public void onResponse(Object response) {
                responseListener.onResponse(response);
            }
        }, dto);
    }

    public long getTotalPrice() {
        return CheckoutStore.getTotalPrice();
    }

    public long getTotalQuantity() {
        return CheckoutStore.getTotalQuantity();
    }

    public String getVoucher() {
        return CheckoutStore.getVoucher();
    }

    public boolean isEditModeOn() {
        return CheckoutStore.getEditMode();
    }

    public boolean isOCGenerated() {
        return CheckoutStore.getOCStatus();
    }

    public void saveSelectedStore(SelectedStoreRecord record, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveSelectedStore(record, apiCallResponseListener);
    }

    public void saveOcStatus(FendeMexOcStatus fendeMexOcStatus, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveOcStatus(fendeMexOcStatus, apiCallResponseListener);
    }

    public void saveOcSuccessTime(FendeMexOCTimeWrapper fendeMexOCTimeWrapper, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveOcSuccessTime(fendeMexOCTimeWrapper, apiCallResponseListener);
    }

    /**
     * isTirilla true sends the request through FpayTirillaRequest, false through
     * TirillaContingencyRequest. Both go with auth, receive the same request object, and forward
     * results unchanged.
     */
    public void postTransactionContingenciaTirilla(ResponseListener apiCallRespondListener, Serializable request, boolean isTirilla) {
        if (isTirilla) {
            new FpayTirillaRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                    apiCallRespondListener.onFailure(code, disabledId, errorLocalizedMessage);
                }

                @Override
                public void onResponse(Object response) {
                    apiCallRespondListener.onResponse(response);
                }
            }, request);
        } else {
            new TirillaContingencyRequest().goToBackendWithAuth(new ResponseListener() {
                @Override
                public void onFailure(int code, int disabledId, String errorLocalizedMessage) {
                    apiCallRespondListener.onFailure(code, disabledId, errorLocalizedMessage);
                }

                @Override
                public void onResponse(Object response) {
                    apiCallRespondListener.onResponse(response);
                }
            }, request);
        }
    }

    public void saveVoucher(VoucherRecord voucherRecord, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveVoucher(voucherRecord, apiCallResponseListener);
    }

    public void saveEditMode(EditModeState editModeState, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveEditMode(editModeState, apiCallResponseListener);
    }

    @Override
    protected long setUpdateInterval() {
        // Zero interval; no method here calls isUpdatedNeeded or setLastUpdate.
        return 0;
    }

    public void saveTotalQuantity(TotalQuantityWrapper totalQuantityWrapper, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveTotalQuantity(totalQuantityWrapper, apiCallResponseListener);
    }

    public void saveTirilla(FendeMexTirillaWrapper fendeMexTirillaWrapper, ResponseListener apiCallResponseListener) {
        CheckoutStore.saveTirilla(fendeMexTirillaWrapper, apiCallResponseListener);
    }
}
