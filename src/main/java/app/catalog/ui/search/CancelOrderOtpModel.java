/*
 * Holds the order data gathered for an OTP-confirmed cancellation and makes the network calls that
 * confirm it, query return details and resend the OTP. Each call builds a new
 * OrderCancellationRepository and passes an anonymous ResponseListener whose callbacks wrap the
 * result in an event and hand it to the inherited post method. Callers therefore learn outcomes
 * from those events, not from return values. The constructor's values are read back through
 * getters, and integration is the only field that changes afterwards: a successful resend replaces
 * it with the new transaction id.
 */
package app.catalog.ui.search;

import app.payload.returns.ReturnNote;
import app.api.dto.ReturnListResponse;
import app.api.dto.CancelOrderResponse;
import app.api.dto.ReturnItemsResponse;
import app.api.dto.TransactionResponse;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.network.api.ResponseListener;
import app.data.realmentities.Purchase;
import app.api.repository.OrderCancellationRepository;
import app.returns.model.ReturnInfoResponseWrapper;
import app.returns.model.GetConsultaDevolucionFailureEvent;
import app.returns.model.ReturnFailureMessage;
import app.returns.model.ReturnQueryArgs;
import app.returns.model.ConfirmCancelOrderFailureEvent;
import app.returns.model.ReturnConfirmationArgs;
import app.login.token.ResendTokenSuccessEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

public class CancelOrderOtpModel extends BaseActivityModel {

    private String sticker;
    private List<OrderNote.OrderProduct> productos;
    private int reasonDev;
    private String metodoEnvio;
    private RefundOrder mConsultaInfNPH;
    private OrderNote orderTrackingNotaHija;
    private String methodDev;
    private String otpToken;
    private String integration;
    private Purchase mPurchase;
    private String mPromise;

    /**
     * Stores each argument as given, without copying the product list or checking for null.
     * Parameter and field names differ: notaPadre is kept in orderTrackingNotaHija, and
     * medioDevolucion is kept in metodoEnvio, which later feeds the resend request.
     */
    public CancelOrderOtpModel(String stickerServicio, List<OrderNote.OrderProduct> mProductsToCancel, int reasonDev,
            String medioDevolucion, RefundOrder mConsultaInfoNPH, OrderNote notaPadre, String metododev,
            String mOtpToken,String integracion,Purchase mPurchase,String promesa) {
        super();

        this.sticker = stickerServicio;
        this.productos = mProductsToCancel;
        this.reasonDev = reasonDev;
        this.metodoEnvio = medioDevolucion;
        this.mConsultaInfNPH = mConsultaInfoNPH;
        this.orderTrackingNotaHija = notaPadre;
        this.methodDev = metododev;
        this.otpToken = mOtpToken;
        this.integration = integracion;
        this.mPurchase = mPurchase;
        this.mPromise = promesa;
    }

    /**
     * Sends the args, penalty parameters, OTP password and the otpToken argument, which shadows
     * the stored field. On success, the response is posted together with the args'
     * getMedioDevolucion, so listeners know which return method applied. On failure, the three
     * codes are wrapped in a ConfirmCancelOrderFailureEvent.
     */
    public void confirmCancelOrder(final ReturnNote orderCancelConfirmationArgs,final String retainPenaltyDialogParams, String otpPassword,
            String otpToken) {
        OrderCancellationRepository ordersRepository = new OrderCancellationRepository();
        ordersRepository.postOrderCancelConfirmation(new ResponseListener<CancelOrderResponse>() {
            @Override
            public void onResponse(CancelOrderResponse response) {
                post(new ReturnConfirmationArgs(response, orderCancelConfirmationArgs.getMedioDevolucion()));
            }

            @Override
            public void onFailure(int protocolCode, int responseCode, String description) {
                post(new ConfirmCancelOrderFailureEvent(protocolCode, responseCode, description));
            }
        }, orderCancelConfirmationArgs,retainPenaltyDialogParams, otpPassword, otpToken);
    }

    /**
     * The sticker is final so the success callback can pair it with the response in
     * ReturnQueryArgs, which tells listeners which sticker the data belongs to.
     */
    public void consultaDevolucion(final String mStickerServicio, String mCodigoFisico, String mEmpleadoId) {
        OrderCancellationRepository ordersRepository = new OrderCancellationRepository();

        ordersRepository.consultaDevolucion(new ResponseListener<ReturnItemsResponse>() {
            @Override
            public void onResponse(ReturnItemsResponse response) {
                post(new ReturnQueryArgs(mStickerServicio, response));
            }

            @Override
            public void onFailure(int protocolCode, int responseCode, String description) {
                post(new GetConsultaDevolucionFailureEvent(protocolCode, responseCode, description));
            }
        }, mStickerServicio, mCodigoFisico, mEmpleadoId);
    }

    public String getIntegration() {
        return integration;
    }

    public String getMethodDev() {
        return methodDev;
    }

    public OrderNote getOrderTrackingNotaHija() {
        return orderTrackingNotaHija;
    }

    public String getOtpToken() {
        return otpToken;
    }

    public List<OrderNote.OrderProduct> getProductos() {
        return productos;
    }

    public String getPromise() {
        return mPromise;
    }

    public Purchase getPurchase() {
        return mPurchase;
    }

    public int getReasonDev() {
        return reasonDev;
    }

    public String getSticker() {
        return sticker;
    }

    public RefundOrder getmConsultaInfNPH() {
        return mConsultaInfNPH;
    }


    /**
     * Uses a raw ResponseListener, so the response arrives as Object and is cast to
     * ReturnListResponse, and any other payload type throws ClassCastException inside the
     * callback. The sticker parameter here is separate from the stored sticker field.
     */
    public void infoDevolucion(String sticker, String store) {
        OrderCancellationRepository returnsRepository = new OrderCancellationRepository();

        ResponseListener responseListener = new ResponseListener() {

            @Override
            public void onResponse(Object object) {
                ReturnListResponse list = (ReturnListResponse) object;
                post(new ReturnInfoResponseWrapper(list));
            }

            @Override
            public void onFailure(int protocolCode, int responseCode, String description) {
                post((new ReturnFailureMessage(protocolCode, responseCode, description)));
            }
        };
        returnsRepository.infoDevolucion(responseListener, sticker, store);
    }

    /**
     * Requests a new OTP through envioMetodoOTP using the stored metodoEnvio and sticker, so it
     * depends on the values given to the constructor.
     */
    public void reSendOTPCode(){
        OrderCancellationRepository returnsRepository = new OrderCancellationRepository();
        returnsRepository.envioMetodoOTP(new ResponseListener<TransactionResponse>() {
            @Override
            public void onResponse(TransactionResponse response) {
                integration = response.getData().getTransactionId();
                // ResendTokenSuccessEvent is posted only after the new id is stored, so listeners that read
                // getIntegration see the new value.
                post(new ResendTokenSuccessEvent());
            }

            @Override
            public void onFailure(int protocolCode, int responseCode, String description) {

            }
        },metodoEnvio,sticker);
    }
}
