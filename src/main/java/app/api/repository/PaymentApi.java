/*
 * Wraps each payment, bank-lookup, reservation and voucher backend call in a listener that
 * forwards the result to the caller. Most methods pass both outcomes through unchanged.
 * generarOCEfectivoPCE, createReservation, cancelReservation and generateVoucher inspect the
 * response first and turn an empty or unexpected one into onFailure with requestCode -2. The class
 * has no fields, so methods can be called in any order and each call builds its own request
 * object. Methods differ in whether the request is sent with or without auth and in the body
 * passed as the second argument.
 */
package app.api.repository;

import android.text.TextUtils;

import app.reservation.ReservationEnvelope;
import app.reservation.info.ReservationInfoWrapper;
import payment.request.ValidatePceRequest;
import payment.request.GenerateCashOcePceRequest;
import payment.request.SecureTransactionRequest;
import payment.request.CreateMiddleTransactionRequest;
import payment.request.PayRequest;
import payment.request.CancelReservationRequest;
import app.request.bank.BanksKeyRequest;
import app.request.bank.BanksInfoRequest;
import app.request.bank.BanksInfoPostRequest;
import app.request.bank.PaymentStatusRequest;
import app.request.bank.PsePaymentRequest;
import payment.request.FpayFendeMexTransactionRequest;
import payment.request.CreateReserveRequest;
import payment.request.GenerateVoucherRequest;
import api.request.RefundRequest;
import voucher.VoucherMessage;
import app.data.network.response.reservation.ReservationResponse;
import app.data.network.response.reservation.DispatchCancelResponse;
import app.network.api.ResponseListener;

import java.io.Serializable;

import okhttp3.ResponseBody;

import app.strings.StringDecoder;

public class PaymentApi {


    /**
     * Sends no body; the bank key is fetched without auth and the response is forwarded as it is.
     */
    public void banksInfoKey(final ResponseListener callResponseListener) {
        new BanksKeyRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, null);
    }

    /**
     * Posts the caller's serializable body without auth, whereas fpayBanksInfo below uses a
     * different request class with auth.
     */
    public void banksInfo(final ResponseListener callResponseListener, Serializable request) {
        new BanksInfoPostRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

    public void fpayBanksInfo(final ResponseListener callResponseListener, Serializable request) {
        new BanksInfoRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

    /**
     * Passes the payment-status response straight through; nothing here checks its content.
     */
    public void fpayPaymentStatus(final ResponseListener callResponseListener, Serializable request) {
        new PaymentStatusRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }
    /**
     * Forwards the result like the other pass-through methods, but this request is sent with auth.
     */
    public void createTransactionFpayV2(final ResponseListener callResponseListener, Serializable fpayV2RequestWithAuth) {

        new FpayFendeMexTransactionRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {

                callResponseListener.onResponse(response);

            }
        }, fpayV2RequestWithAuth);

    }

    /**
     * Sent without auth; whatever the backend returns in a successful response reaches the caller
     * as onResponse, with no check of its content.
     */
    public void sendToPayU(final ResponseListener callResponseListener, Serializable request) {
        new PayRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

    /**
     * Works like sendToPayU but through the PSE payment request class.
     */
    public void sendToPayUPSE(final ResponseListener callResponseListener, Serializable request) {
        new PsePaymentRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

    /**
     * The refund is sent without auth and the result is forwarded unchanged.
     */
    public void refundPayu(final ResponseListener callResponseListener, Serializable request) {
        new RefundRequest().goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

    /**
     * This method checks that the body text is non-empty before treating the call as a success.
     */
    public void generarOCEfectivoPCE(final ResponseListener callResponseListener, Serializable request) {
        new GenerateCashOcePceRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                try {
                    // Calling string() consumes the body, so the caller receives a new ResponseBody
                    // holding the same content.
                    ResponseBody body = (ResponseBody) response;
                    String content = body.string();
                    // TextUtils.isEmpty treats both null and "" as empty, so either one becomes a
                    // -2 failure.
                    if(!TextUtils.isEmpty(content)) {
                        // Rebuilding the body with the original content type keeps the media type
                        // for the caller's parser.
                        callResponseListener.onResponse(ResponseBody.create(body.contentType(), content));
                    } else {
                        callResponseListener.onFailure(-2, 0, StringDecoder.decode("65868"));
                    }
                } catch (Exception e) {
                    // A failed body read or a failed cast reports the exception's message, which
                    // can be null.
                    callResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, request);
    }

    /**
     * Succeeds only when the response carries reservation data, and the caller then receives that
     * inner object rather than the whole ReservationResponse.
     */
    public void createReservation(final ResponseListener callResponseListener, ReservationEnvelope reservationEnvelope) {
        new CreateReserveRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                try {
                    // The response is null-checked first, so a null response gives the decoded
                    // message instead of an exception.
                    if(response!=null && ((ReservationResponse)response).getDatosReserva()!= null ) {
                        callResponseListener.onResponse(((ReservationResponse)response).getDatosReserva());

                    } else {
                        callResponseListener.onFailure(-2, 0, StringDecoder.decode("65810"));
                    }
                } catch (Exception e) {
                    callResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, reservationEnvelope);
    }

    /**
     * Success requires the nested cancel message to equal one decoded string exactly; any other
     * message becomes a -2 failure.
     */
    public void cancelReservation(final ResponseListener callResponseListener, ReservationInfoWrapper reservationInfoWrapper) {
        new CancelReservationRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                try {
                    // A null anywhere along this getter chain throws a NullPointerException, which
                    // the catch turns into a failure carrying that exception's message.
                    if(((DispatchCancelResponse)response).getRestDespachoReservaAnularResp().getRespuestaConsultaAnularReserva().getMensaje().equals(StringDecoder.decode("65823"))) {
                        callResponseListener.onResponse(response);
                    } else {
                        callResponseListener.onFailure(-2, 0, StringDecoder.decode("65824"));
                    }
                } catch (Exception e) {
                    callResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, reservationInfoWrapper);
    }

    /**
     * Sends no body and treats a blank voucher field as a failure.
     */
    public void generateVoucher(final ResponseListener callResponseListener) {
        new GenerateVoucherRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                try {
                    if(!TextUtils.isEmpty(((VoucherMessage)response).getVaucher())) {
                        callResponseListener.onResponse(response);
                    } else {
                        // Uses errorCode 69 instead of 0, so callers can tell a blank voucher
                        // apart from the other local failures.
                        callResponseListener.onFailure(-2, 69, StringDecoder.decode("65790"));
                    }
                } catch (Exception e) {
                    callResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, null);
    }

    /**
     * The response is not validated; the try only catches exceptions thrown by the caller's own
     * onResponse and reports them back through onFailure.
     */
    public void validarPCE(final ResponseListener callResponseListener, Serializable PceValidatePaymentRequest) {
        new ValidatePceRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                try {
                    callResponseListener.onResponse(response);
                } catch (Exception e) {
                    callResponseListener.onFailure(-2, 0, e.getMessage());
                }
            }
        }, PceValidatePaymentRequest);
    }

    /**
     * Sent with auth, and both outcomes are forwarded unchanged.
     */
    public void sendSecurePayment(final ResponseListener callResponseListener, Serializable request) {
        new CreateMiddleTransactionRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

    /**
     * Works like sendSecurePayment but through SecureTransactionRequest.
     */
    public void sendSecureTransaction(final ResponseListener callResponseListener, Serializable request) {
        new SecureTransactionRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int errorCode, String errorMessage) {
                callResponseListener.onFailure(requestCode, errorCode, errorMessage);
            }

            @Override
            public void onResponse(Object response) {
                callResponseListener.onResponse(response);
            }
        }, request);
    }

}
