package app.api.repository;

import app.network.api.ResponseListener;
import app.model.request.RequestHeaders;
import app.model.request.StickerRequest;
import com.callemex.app.core.data.network.payload.request.sticker.DispatchInfo;
import com.callemex.app.core.data.network.payload.request.sticker.EmailStickerInfo;
import com.callemex.app.core.data.network.payload.request.sticker.ModuleRequest;
import app.payload.returns.ReturnNote;
import app.payload.RequestEnvelope;
import app.request.order.cancel.CancelOrderRequest;
import app.request.order.cancel.AuthenticationTokenCancelRequest;
import app.request.order.cancel.OtpValidationRequest;
import app.request.order.cancel.ReturnInfoRequest;
import app.request.order.cancel.ReturnRequest;
import app.api.dto.CancelOrderResponse;
import app.api.dto.ReturnItemsResponse;
import app.api.dto.ReturnStatusInfo;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Cancellation and return flows; several requests carry extra headers whose names come from
 * decoded constants.
 */
public class OrderCancellationRepository {

    /**
     * Metodo para autenticar la cancelacion
     *
     * @param response Callback para obtener la respuesta
     * @param id       sticker de la consulta
     * @param mail     correo a madar la consulta
     */
    public void autenticacionCancelaciones(final ResponseListener response, String id, String mail) {

        // The sticker and email are wrapped in a ModuleRequest body, and the request is sent
        // without auth.
        EmailStickerInfo datos = new EmailStickerInfo().setSticker(id).setCorreo(mail);

        ModuleRequest autenticacionCancelacion = new ModuleRequest().setBody(datos);
        new AuthenticationTokenCancelRequest().goToBackendWithoutAuth(new ResponseListener() {
                                                                 @Override
                                                                 public void onFailure(int errorCode, int serviceErrorCode, String message) {
                                                                     response.onFailure(errorCode, serviceErrorCode, message);
                                                                 }

                                                                 @Override
                                                                 public void onResponse(Object responseObject) {
                                                                     response.onResponse(responseObject);
                                                                 }
                                                             },
                autenticacionCancelacion);
    }

    /**
     * Metodo para consultar la devolucion en el repositorio dado un sticker y un id
     *
     * @param response          Callback que se usa para determinar la respuesta
     * @param sticker           Número del sticker
     * @param cedulaUsuario     CC del usuario
     * @param orderDocumentType Tipo de compra
     */
    public void consultaDevolucion(final ResponseListener<ReturnItemsResponse> response, String sticker, String cedulaUsuario, String orderDocumentType) {
        // The purchase type is sent as a header rather than in the body.
        StickerRequest request = new StickerRequest();
        request.setSticker(sticker);
        request.setCedulaUsuario(cedulaUsuario);

        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("65768"), orderDocumentType);
        request.setHeaders(headers);
        new ReturnRequest().goToBackendWithAuth(new ResponseListener() {
                                                    @Override
                                                    public void onFailure(int errorCode, int serviceErrorCode, String message) {
                                                        response.onFailure(errorCode, serviceErrorCode, message);
                                                    }

                                                    @Override
                                                    public void onResponse(Object responseObject) {
                                                        // The cast throws ClassCastException if the backend
                                                        // response is not a ReturnItemsResponse.
                                                        ReturnItemsResponse listResponse = (ReturnItemsResponse) responseObject;
                                                        response.onResponse(listResponse);
                                                    }
                                                },
                request);

    }

    /**
     * Metodo para enviar el codigo de seguridad
     *
     * @param response   Callback para obtener la respuesta
     * @param sendMethod tipo de envio
     * @param sticker    numero de la compra
     */
    public void envioMetodoOTP(final ResponseListener response, String sendMethod, String sticker) {
        // Asks the backend to send the OTP for a sticker through the chosen channel.
        DispatchInfo req = new DispatchInfo()
                .setSendMethod(sendMethod)
                .setSticker(sticker);

        new OtpValidationRequest().goToBackendWithAuth(new ResponseListener() {
                                                           @Override
                                                           public void onFailure(int errorCode, int serviceErrorCode, String message) {
                                                               response.onFailure(errorCode, serviceErrorCode, message);
                                                           }

                                                           @Override
                                                           public void onResponse(Object responseObject) {
                                                               response.onResponse(responseObject);
                                                           }
                                                       },
                req);
    }

    /**
     * Metodo para obtener los datos de devolucion (Opciones disponibles)
     *
     * @param responseListener Callback para obtener la respuesta
     * @param order            Nuemro del la orden
     * @param doctype          tipo de compra
     */
    public void infoDevolucion(final ResponseListener responseListener, String order, String doctype) {
        // Each call builds a fresh header map, so the document type header is never shared between
        // requests.
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("65769"), doctype);

        ReturnInfoRequest request = new ReturnInfoRequest();
        request.goToBackendWithAuth(new ResponseListener() {
                                        @Override
                                        public void onFailure(int errorCode, int serviceErrorCode, String message) {
                                            responseListener.onFailure(errorCode, serviceErrorCode, message);
                                        }

                                        @Override
                                        public void onResponse(Object responseObject) {
                                            responseListener.onResponse(responseObject);
                                        }
                                    },
                new RequestEnvelope().setOrder(order).setHeaders(new RequestHeaders().setHeaders(headers)));
    }

    /**
     * Metodo para establecer la cancelacion en el backend + headers
     *
     * @param response     Callback que se usa para determinar la respuesta
     * @param returnNote   Datos necesarios para consultar cancelacion
     * @param orderType    Tipo de orden
     * @param otpValidated Estado de autenticacion
     * @param token        token de seguridad
     */
    public void postOrderCancelConfirmation(final ResponseListener<CancelOrderResponse> response,
                                            ReturnNote returnNote, String orderType,
                                            String otpValidated, String token) {

        // The headers replace those already on returnNote, so the caller's own headers are
        // overwritten.
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode("65770"), otpValidated);
        headers.put(StringDecoder.decode("65771"), orderType);
        returnNote.setHeaders(headers);

        // The token parameter is accepted but never sent.
        new CancelOrderRequest().goToBackendWithAuth(new ResponseListener() {
                                                         @Override
                                                         public void onFailure(int errorCode, int serviceErrorCode, String message) {
                                                             response.onFailure(errorCode, serviceErrorCode, message);
                                                         }

                                                         @Override
                                                         public void onResponse(Object responseObject) {
                                                             CancelOrderResponse listResponse = (CancelOrderResponse) responseObject;
                                                             // The callback fires exactly once, whatever the number
                                                             // of items in the list.
                                                             // A response code of 1 means success; any other code
                                                             // reports the first item's internal state as the failure
                                                             // message.
                                                             if (listResponse.getCodigoRespuesta() == 1) {
                                                                 response.onResponse(listResponse);
                                                                 return;
                                                             }
                                                             for (ReturnStatusInfo returnStatusInfo : listResponse.getDevolucionItemList()) {
                                                                 response.onFailure(0, 0, returnStatusInfo.getEstadoInterno());
                                                                 return;
                                                             }
                                                             response.onFailure(0, 0, null);
                                                         }
                                                     },
                returnNote);
    }

}
