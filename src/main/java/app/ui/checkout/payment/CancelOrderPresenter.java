/*
 * Presenter for the order-cancellation screen: once the presenter is registered on the event bus,
 * it fills the view with the model's delivery group, cancellation reasons, refund methods and
 * products. It also installs a confirm callback that sends the current user's contact data, the
 * model's order data and the refund method chosen in the view to the OTP method-selection screen.
 * Bus events drive the rest: an OTP failure hides the loading overlay, and a print-cancellation
 * event logs an analytics event. On resume it shows an info dialog once, controlled by a session
 * flag.
 */
package app.ui.checkout.payment;

import android.util.Pair;

import com.squareup.otto.Subscribe;

import app.cache.realm.UserStore;
import app.login.token.PrintCancellationEvent;
import app.login.token.StickerToken;
import app.login.token.OtpError;
import app.catalog.ui.search.CancelOrderModel;
import app.ui.cart.CancelOrderView;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.AppSession;

import app.strings.StringDecoder;

public class CancelOrderPresenter extends BaseActivityPresenter {

    private CancelOrderModel model;
    private CancelOrderView view;

    /**
     * Keeps its own typed references to the model and view so screen-specific methods can be
     * called; the same objects are also passed to the base presenter.
     */
    public CancelOrderPresenter(CancelOrderModel pModel, CancelOrderView pView) {
        super(pModel, pView);
        view = pView;
        model = pModel;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71824");
    }

    @Subscribe
    public void onGetAuthenticationTokenOTPFailureEvent(OtpError event) {
        // On an OTP failure the overlay is only dismissed; this handler shows no error message.
        view.hideLoadingOverlay();
    }

    @Subscribe
    public void onGetAuthenticationTokenOTPSuccessEvent(StickerToken event) {
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The user, sticker, purchase and refund method are read when confirm is clicked, not when
        // the callback is installed, so selections made after registration are used.
        view.setOnClickConfirmCallback(() -> {
            view.navigateToMethodOTPSelection(UserStore.getCurrentUser().getEmail(),
                    UserStore.getCurrentUser().getCelular(),
                    model.getSticker(),
                    model.getmProductos(),
                    model.getmConsultaInfNPH(),
                    model.getmOrderTrackingNotaHija(),
                    view.getMethodDev(),
                    model.getPurchase(),
                    model.getPurchase().getTipoEntrega());
        });

        // Each view list is seeded from the model every time this hook runs, after the confirm
        // callback is in place.
        view.setDeliveryGroup(model.getDeliveryGroup());
        view.initCancelReasons(model.getMotivosCancelacion());
        view.initCancelMethod(model.getmMediosDevolucion());
        view.initProductsCarousel(model.getmProductos());

    }

    @Subscribe
    public void onPrintCancellationEvent(PrintCancellationEvent event) {
        // Any exception while reading purchase fields or logging, such as a null purchase, is
        // printed and dropped, so the bus handler still returns normally.
        try {
            AnalyticsEvents.logEvent("salir_cancelacion_rastrear_orden",
                    new Pair<>(StringDecoder.decode("71825"), model.getPurchase().getIdOrden()),
                    new Pair<>(StringDecoder.decode("71826"), model.getSticker()),
                    new Pair<>(StringDecoder.decode("71827"), model.getPurchase().getSticker()),
                    new Pair<>(StringDecoder.decode("71828"), model.getPurchase().getTipoEntrega()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onResume() {
        showInfoDialogFirstRun();
    }

    public void showInfoDialogFirstRun() {
        // The flag is cleared before the dialog is shown, so later resumes skip the dialog until
        // something sets the flag back to true.
        if (AppSession.getInstance().isShowInfoFirstRun(view.getContext())) {
            AppSession.getInstance().setShowInfoFirstRun(view.getContext(), false);
            view.showInfoDialog();
        }
    }
}
