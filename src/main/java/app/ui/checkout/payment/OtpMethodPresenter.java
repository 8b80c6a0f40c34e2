/*
 * Lets the user choose how the one-time code is delivered for a return. The constructor shows the
 * masked phone and email. Once the bus is registered, a click on a method sends the chosen type
 * through the model under a loading overlay. Success moves to the security-verification screen
 * with all the return context the model holds, and failure shows the server message.
 */
package app.ui.checkout.payment;

import com.squareup.otto.Subscribe;

import app.login.token.SendMethodOTPFailureEvent;
import app.login.token.SendMethodOTPSuccessEvent;
import app.catalog.ui.search.OtpMethodModel;
import app.ui.cart.MethodSelectionScreen;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.store.mobile.app.common.base.OverlayHelper;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.StringUtils;

public class OtpMethodPresenter extends BaseActivityPresenter {

    private OtpMethodModel model;
    private MethodSelectionScreen view;

    public OtpMethodPresenter(BaseActivityModel baseModel, OverlayHelper overlayHelper) {
        super(baseModel, overlayHelper);
        this.model = (OtpMethodModel) baseModel;
        this.view = (MethodSelectionScreen) overlayHelper;
        setInfoView();

    }

    private void setInfoView() {
        // Phone and email go through different StringUtils helpers before they are shown.
        view.setInfo(StringUtils.replacePattern(model.getObfuscatedPhone()), StringUtils.replaceRegex(model.getObfuscatedEmail()));
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The overlay stays up until the success or failure event hides it.
        view.setClickMethod(type -> {
            view.showLoadingOverlay();
            model.envioMetodo(type);
        });
    }
    @Subscribe
    public void onSendMethodOTPSuccessEvent(SendMethodOTPSuccessEvent event) {
        view.hideLoadingOverlay();

        // Every value the next screen needs to build its cancel request comes from this model,
        // including the token and the integration.
        view.navigateToSecurityVerificationActivity(model.getSticker(), model.getMetodoEnvio(), model.getProductos(), model.getMotivoDev(),
                model.getmConsultaInfNPH(), model.getOrderTrackingNotaHija(), model.getMethodDev(), model.getOtpToken(), model.getIntegration(), model.getPurchase(), model.getPromise());

    }

    @Subscribe
    public void onSendMethodOTPFailureEvent(SendMethodOTPFailureEvent event) {
        view.hideLoadingOverlay();
        // The user stays on the method list and can pick again after the message.
        view.customToast(event.getMessage());
    }
}
