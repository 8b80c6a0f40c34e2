/*
 * Holds the order, refund and contact data needed to choose how a one-time code is sent, and
 * triggers that send. The constructor fixes every value except the send method and the transaction
 * id. envioMetodo records the chosen method and asks OrderCancellationRepository to send the code
 * with that method and the sticker. On success it stores the returned transaction id before
 * posting SendMethodOTPSuccessEvent; otherwise it posts SendMethodOTPFailureEvent with the
 * server's codes. Screens read the results back through the getters once the matching event
 * arrives.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.api.dto.TransactionResponse;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.network.api.ResponseListener;
import app.data.realmentities.Purchase;
import app.api.repository.OrderCancellationRepository;
import app.login.token.SendMethodOTPFailureEvent;
import app.login.token.SendMethodOTPSuccessEvent;
import app.ui.cart.MethodSelectionScreen;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.List;

public class OtpMethodModel extends BaseActivityModel
{
    private MethodSelectionScreen view;

    private Bus bus;

    private String obfuscatedPhone;
    private String obfuscatedEmail;
    private String sticker;

    /**
     * Transaction id from a successful send response; it is null until the first envioMetodo call
     * succeeds.
     */
    private String integration;

    private List<OrderNote.OrderProduct> productos;
    private int motivoDev;
    private RefundOrder mConsultaInfNPH;
    private OrderNote orderTrackingNotaHija;
    private String methodDev;
    private Purchase mPurchase;
    private String mPromise;
    private String otpToken;
    /**
     * Holds the method of the most recent envioMetodo call, whether or not that request went on to
     * succeed.
     */
    private String metodoEnvio;

    public OtpMethodModel(MethodSelectionScreen view, Bus bus, String obfuscatedPhone, String obfuscatedEmail, String sticker,
                            List<OrderNote.OrderProduct> productos, int motivoDev, RefundOrder mConsultaInfNPH,
                            OrderNote orderTrackingNotaHija, String methodDev,
                            Purchase mPurchase, String mPromise) {
        this.view = view;
        this.bus = bus;
        this.obfuscatedPhone = obfuscatedPhone;
        this.obfuscatedEmail = obfuscatedEmail;
        this.sticker = sticker;
        this.productos = productos;
        this.motivoDev = motivoDev;
        this.mConsultaInfNPH = mConsultaInfNPH;
        this.orderTrackingNotaHija = orderTrackingNotaHija;
        this.methodDev = methodDev;
        this.mPurchase = mPurchase;
        this.mPromise = mPromise;
    }

    public void envioMetodo(String methodToSend)
    {
        // This is recorded before the request starts, so getMetodoEnvio reports the attempted
        // method even while the call is pending or after it fails.
        metodoEnvio = methodToSend;
        // Each call builds a new repository and listener, so overlapping sends each post their own
        // event, and the later response decides integration.
        new OrderCancellationRepository().envioMetodoOTP(new ResponseListener<TransactionResponse>() {
            @Override
            public void onResponse(TransactionResponse transactionResponse) {
                // The transaction id is stored before SendMethodOTPSuccessEvent is posted, so subscribers that
                // react to the event can already read it through getIntegration().
                integration = transactionResponse.getData().getTransactionId();
                post(new SendMethodOTPSuccessEvent());
            }

            // On a failure integration keeps its previous value.
            @Override
            public void onFailure(int responseCode, int parsingErrorCode, String message) {
                post(new SendMethodOTPFailureEvent(responseCode, parsingErrorCode, message));
            }
        }, methodToSend, sticker );
    }

    public String getIntegration() {
        return integration;
    }

    public String getMethodDev() {
        return methodDev;
    }

    public String getMetodoEnvio() {
        return metodoEnvio;
    }

    public int getMotivoDev() {
        return motivoDev;
    }

    public String getObfuscatedEmail() {
        return obfuscatedEmail;
    }

    public String getObfuscatedPhone() {
        return obfuscatedPhone;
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

    public String getSticker() {
        return sticker;
    }

    public RefundOrder getmConsultaInfNPH() {
        return mConsultaInfNPH;
    }
}
