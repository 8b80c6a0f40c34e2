/*
 * Runs the one-time-code screen that confirms an order cancellation and return, with the Otto bus
 * delivering every trigger and result. Building the presenter starts a 45-second countdown. An
 * OtpCodeRequest builds a ReturnNote from the model's products and sends it with the typed code
 * and the model's token. Failure events put the view into a wrong-code, invalid-code, expired or
 * generic error state, and success events open the confirmation screen. Asking for a new code
 * clears the wrong-code state, and a successful resend starts a fresh countdown.
 */
package app.ui.checkout.payment;

import android.os.CountDownTimer;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import app.payload.returns.ReturnItem;
import app.payload.returns.ReturnNote;
import app.api.dto.ReturnStatusInfo;
import app.api.dto.ApiResponse;
import app.order.dto.OrderNote;
import app.cache.realm.UserStore;
import app.returns.model.ReturnInfoResponseWrapper;
import app.returns.model.ReturnQueryArgs;
import app.returns.model.ConfirmCancelOrderFailureEvent;
import app.returns.model.ReturnConfirmationArgs;
import app.login.token.RequestNewOtpCodeEvent;
import app.login.token.OtpCodeRequest;
import app.login.token.ResendTokenSuccessEvent;
import app.catalog.ui.search.CancelOrderOtpModel;
import app.ui.cart.SecurityVerificationView;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.store.mobile.app.common.base.OverlayHelper;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class CancelOrderOtpPresenter extends BaseActivityPresenter {

    private SecurityVerificationView view;
    private CancelOrderOtpModel model;
    /**
     * Set to the code the view held when the server rejected it, and set to a decoded string when
     * a new code is requested.
     */
    private String wronCode;
    /**
     * Counts exact wrong-code responses since the last new-code request.
     */
    private int wrongCodeCounter = 0;

    public CancelOrderOtpPresenter(final BaseActivityModel baseModel, final OverlayHelper overlayHelper) {
        super(baseModel, overlayHelper);
        // The view and model are cast from the base arguments, so passing any other types throws
        // ClassCastException here.
        this.view = (SecurityVerificationView) overlayHelper;
        this.model = (CancelOrderOtpModel) baseModel;
        // The countdown starts as soon as the presenter is built, before any bus event arrives.
        createCountDownTimer().start();
    }

    /**
     * Builds one ReturnItem per model product, all with the same return reason. SKU and quantity
     * are cast to int before becoming strings, so a quantity of 2.0 is sent as "2". The complete
     * flag is always 0, and the email comes from the current stored user.
     */
    private ReturnNote buildReturnNote(String sticker) {
        List<ReturnItem> returnItemLst = new ArrayList<>();
        OrderNote.OrderProduct product;
        for (int i = 0; i < model.getProductos().size(); i++) {
            product = model.getProductos().get(i);
            returnItemLst.add(new ReturnItem()
                    .setCausalDevolucion(String.valueOf(model.getReasonDev()))
                    .setCodigoProducto(String.valueOf((int) product.getSku()))
                    .setUnidadesDevueltas(String.valueOf((int) product.getCantidad())));
        }
        return new ReturnNote().setDetalleNotaDto(returnItemLst)
                .setSticker(sticker)
                .setMedioDevolucion(model.getMethodDev())
                .setFlagCompleta(0)
                .setCorreo(UserStore.getCurrentUser().getEmail());
    }

    private CountDownTimer createCountDownTimer() {
        // Kept in a one-element array so the anonymous timer's callbacks can change it. It counts
        // whole seconds on its own rather than using millisUntilFinished.
        final int[] initialTime = {45};

        // Runs for 45000 ms and ticks every 1000 ms.
        return new CountDownTimer(45000, 1000) {
            public void onFinish() {
                // When time runs out, the view enables the link to ask for a new code.
                view.enablingLink();
                initialTime[0] = 45;
            }

            public void onTick(long millisUntilFinished) {

                // The counter drops before it is shown, so it goes 45 to 44 on the first tick.
                initialTime[0]--;

                // Values of 10 and above are shown as they are. Below 10 a decoded prefix is
                // added, so 9 shows as that prefix followed by "9".
                if (initialTime[0] >= 10) {
                    view.setTimer(String.valueOf(initialTime[0]));
                } else {
                    view.setTimer(StringDecoder.decode("72803") + initialTime[0]);
                }
            }
        };
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    @Subscribe
    public void onConfirmCancelOrderFailureEvent(ConfirmCancelOrderFailureEvent message) {
        // The overlay is hidden first so that every outcome below clears the loading state.
        hideLoadingOverlay();
        final Gson gson = new Gson();
        // The event message is parsed as JSON, so it must be a serialized ApiResponse.
        final ApiResponse apiResponse = gson.fromJson(message.getMessage(), ApiResponse.class);

        // Only the OTP error status is examined further. A null or different status shows the
        // generic confirmation error.
        if (apiResponse.getStatus() != null && apiResponse.getStatus().equals(DocumentTypes2.OTP_ERROR_CODE)) {
            // An exact message match means a wrong code. A message containing the second string
            // means the code is no longer usable and no attempts remain. Any other message is
            // treated as expired time.
            if (apiResponse.getData().getMessage().equals(StringDecoder.decode("72831"))) {
                wrongCodeCounter++;
                wronCode = view.getOtpCode();
                view.wrongCode();
            } else if (apiResponse.getData().getMessage().contains(StringDecoder.decode("72832"))) {
                wronCode = view.getOtpCode();
                view.noLongerValidCode();
                view.setNoMoreChances(true);
            } else {
                view.timeExpired();
            }
        } else {
            view.showConfirmError();
        }
    }

    @Subscribe
    public void onConfirmCancelOrderSuccessEvent(ReturnConfirmationArgs returnConfirmationArgs) {

        // Only items whose internal state equals the decoded value lead to the success screen.
        for (final ReturnStatusInfo returnStatusInfo : returnConfirmationArgs.getConfirmationResponse().getDevolucionItemList()) {
            if (returnStatusInfo.getEstadoInterno().equals(StringDecoder.decode("72833"))) {
                String medioDevolucion = returnConfirmationArgs.getMedioDevolucion();
                // The return method picks the label and the number passed on. The first two
                // methods pass the return number, the third passes the return voucher, and any
                // other method opens nothing.
                if (medioDevolucion.equals(StringDecoder.decode("72836"))) {
                    view.navigateToConfirmSuccess(model.getSticker(), returnStatusInfo.getNumeroDevolucion(), StringDecoder.decode("72839"), model.getPurchase(), model.getmConsultaInfNPH(),
                            model.getPromise());
                } else if (medioDevolucion.equals(StringDecoder.decode("72834"))) {
                    view.navigateToConfirmSuccess(model.getSticker(), returnStatusInfo.getNumeroDevolucion(), StringDecoder.decode("72837"), model.getPurchase(), model.getmConsultaInfNPH(),
                            model.getPromise());
                } else if (medioDevolucion.equals(StringDecoder.decode("72835"))) {
                    view.navigateToConfirmSuccess(model.getSticker(), returnStatusInfo.getBonoDevolucion(), StringDecoder.decode("72838"), model.getPurchase(), model.getmConsultaInfNPH(),
                            model.getPromise());
                }
            }
        }
    }

    @Subscribe
    public void onConfirmCancelation(final OtpCodeRequest otpCodeRequest) {
        // Uses the code currently typed in the view, not anything carried in the request event.
        model.confirmCancelOrder(buildReturnNote(model.getSticker()), model.getIntegration(), view.getOtpCode(), model.getOtpToken());
    }

    @Subscribe
    public void onGetConsultaDevolucionSuccessEvent(ReturnQueryArgs returnQueryArgs) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onInfoDevolucionSuccessEvent(ReturnInfoResponseWrapper returnInfoResponseWrapper) {
    }

    @Subscribe
    public void onRequestNewOtpCodeEvent(RequestNewOtpCodeEvent event) {
        // Clears the wrong-code state before the model asks the server to send a fresh code.
        wrongCodeCounter = 0;
        wronCode = StringDecoder.decode("72840");
        model.reSendOTPCode();
    }

    @Subscribe
    public void onResendTokenSuccessEvent(final ResendTokenSuccessEvent event) {
        view.hideLoadingOverlay();
        // Each resend starts a new timer and disables the resend link until that timer finishes.
        createCountDownTimer().start();
        view.disablingLink();
        view.hideLabelCodeExpired();
    }
}
