package app.ui.checkout.payment;

import android.app.Activity;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.cache.realm.StoreCache;
import app.catalog.ui.search.AvailabilityAlertModel;
import app.data.realmentities.StoreEntity;
import app.ui.cart.AvailabilityAlertView;
import com.shop.mobile.app.common.utils.InputValidators;
import com.shop.mobile.app.events.bus.AvailabilityAlertCreatedEvent;
import com.shop.mobile.app.events.bus.AvailabilityAlertFailedEvent;
import com.store.mobile.app.common.base.BaseActivityPresenter;

/**
 * Presenter of the availability alert screen: the alert asks to be told, in the selected store,
 * when the quantity wanted of the product is in stock again; at least one way of being told must
 * be chosen, and a valid email for the email one. Once created the screen closes with result OK.
 */
public class AvailabilityAlertScreenPresenter extends BaseActivityPresenter {

    private AvailabilityAlertModel model;
    private AvailabilityAlertView view;

    public AvailabilityAlertScreenPresenter(AvailabilityAlertModel model, AvailabilityAlertView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return AvailabilityAlertScreenPresenter.class.getSimpleName();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        view.setProduct(model.getProduct(), model.getUserEmail());
        view.setActivateNotificationCallback(this::activateNotification);
    }

    private void activateNotification() {
        boolean byEmail = view.isEmailNotificationChecked();
        boolean noType = !byEmail && !view.isAppNotificationChecked();
        boolean badEmail = byEmail && !InputValidators.isEmailValid(view.getEmail());
        view.showTypeError(noType);
        view.showEmailError(badEmail);
        if (noType || badEmail) {
            return;
        }
        app.client.api.net.rest.v1.dto.search.request2.ProductAlert alert = new app.client.api.net.rest.v1.dto.search.request2.ProductAlert();
        alert.setSku(model.getProduct().getSku());
        alert.setCantidad(view.getQuantity());
        StoreEntity store = StoreCache.getSelectedStore();
        if (store != null && store.getId() != null) {
            alert.setTienda(store.getId());
        }
        alert.setCelular(model.getUserCelular());
        alert.setEmail(byEmail ? view.getEmail() : model.getUserEmail());
        showLoadingOverlay();
        model.generateAvailabilityAlert(alert);
    }

    @Subscribe
    public void onAvailabilityAlertCreated(AvailabilityAlertCreatedEvent event) {
        hideLoadingOverlay();
        if (view.getActivity() != null) {
            view.getActivity().setResult(Activity.RESULT_OK);
            view.getActivity().finish();
        }
    }

    @Subscribe
    public void onAvailabilityAlertFailed(AvailabilityAlertFailedEvent event) {
        hideLoadingOverlay();
        view.customToast(view.getActivity().getString(R.string.tv_general_error));
    }
}
