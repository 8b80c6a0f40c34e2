/*
 * Drives the express home-delivery screen. Once the bus is registered it asks the model for the
 * user's addresses; on success it stores the selected address, requests delivery modalities and
 * renders the first service group with its grouped products. Selecting or unselecting a service
 * updates the model's per-group selection and refreshes the displayed rate. The add-transport
 * action finds the department for the address city, refreshing the department store first when it
 * is missing, then requests the zone. On zone success the zone, price and transport flag go to
 * CartSession and the activity finishes with RESULT_OK.
 */
package app.ui.purchase.presenter;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import app.client.api.net.rest.v1.dto.catalog.CityInfo;
import app.shipping.wrapper.ShippingTimeSlot;
import app.shipping.wrapper.ServiceGroup;
import app.shipping.wrapper.DateRange;
import app.data.realmentities.Department;
import app.data.realmentities.Address;
import app.cache.realm.DepartmentStore;
import app.quote.model.UpdateDepartmentsSuccessfulEvent;
import app.quote.model.CotizacionesExpressUpdateDepartmentsFailureEvent;
import app.quote.model.variant.CotizacionesExpressGetAddressesSuccessEvent;
import app.quote.model.variant.CotizacionesExpressGetDeliveryModalitiesSuccessEvent;
import app.quote.model.variant.CotizacionesExpressGetAddressesFailureEvent;
import app.quote.model.variant.CotizacionesExpressGetDeliveryModalitiesFailureEvent;
import app.quote.model.CotizacionesExpressIdZoneFailureEvent;
import app.quote.model.ZoneHolder;
import app.checkout.model.ModalityDates;
import app.store.model.ServiceOption;
import checkout.model.BookingSelection;
import app.store.model.ProductGroups;
import app.payment.ui.address.ExpressHomeDeliveryModel;
import ui.checkout.ExpressHomeDeliveryView;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.callemex.mobile.app.utils.common.listeners.ServiceSelectionListener;
import com.shop.mobile.app.common.utils.CartSession;

import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class DeliveryModalitiesPresenter extends BasePresenter {

    /**
     * Kept with their concrete types so express-delivery model and view methods can be called
     * without casting.
     */
    private ExpressHomeDeliveryModel model;
    private ExpressHomeDeliveryView view;

    public DeliveryModalitiesPresenter(final ExpressHomeDeliveryModel model,
                                       final ExpressHomeDeliveryView view,
                                       final BaseActivityPresenter presenter) {
        super(model, view, presenter);
        this.model = model;
        this.view = view;
    }

    /**
     * Called after the address picker returns and after addresses load. It shows the overlay and
     * hides the no-address placeholder, and the modality success or failure handler later removes
     * the overlay.
     */
    private void setAddressAndLoadModalities(Address selectedAddress) {
        getActivityPresenter().showLoadingOverlay();
        model.setSelectedAddress(selectedAddress);
        model.requestDeliveryModalities();
        view.showNoAddressView(false);
    }

    /**
     * 309 is the code passed to navigateToSelectAddress and 311 the one passed to
     * navigateToAddAddress. Any other code, or a result other than RESULT_OK such as the user
     * backing out, does nothing. After an address is added, the whole list is reloaded instead of
     * reading the intent.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (309 == requestCode
                && Activity.RESULT_OK == resultCode) {
            Address userAddress = view.getSelectedAddressFromIntent(data);
            setAddressAndLoadModalities(userAddress);
        } else if (311 == requestCode
                && Activity.RESULT_OK == resultCode) {
            getActivityPresenter().showLoadingOverlay();
            model.requestAddresses();
        }
    }

    /**
     * Requests start here, after registration, so the resulting success and failure events reach
     * this presenter's handlers.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        getActivityPresenter().showLoadingOverlay();
        model.requestAddresses();

        // Change-address first opens a modal, and only its callback navigates, using the request
        // code that onActivityResult handles.
        view.setChangeAddressActionCallback(
                () -> view.showChangeAddressModal(
                        () -> view.navigateToSelectAddress(309))
        );

        view.setAddAddressActionCallback(
                () -> view.navigateToAddAddress(311));

        // Ignored until a modality is selected. When DepartmentStore has no department for the
        // city id, the repository is refreshed and the flow continues in
        // onUpdateDepartmentsSuccessfulEvent. Otherwise the zone is requested at once, and the
        // answer arrives as a ZoneHolder or zone failure event.
        view.setAddTransportActionCallback(() -> {
            if (model.modalitySelected()) {
                getActivityPresenter().showLoadingOverlay();
                Department department = DepartmentStore
                        .getDepartmentByCityId(model.getSelectedAddress().getCiudad().getId());
                if (department == null) {
                    model.updateDepartmentRepository();
                } else {
                    model.getZoneAddress(new CityInfo(
                            model.getSelectedAddress().getCiudad().getName(),
                            department.getName(),
                            StringDecoder.decode("72797")));
                }
            }
        });

        view.setModalityServiceSelectedListener(new ServiceSelectionListener() {
            @Override
            public void onServiceSelectedListener(ServiceGroup groupContainer, ServiceOption
                    provider, DateRange date, ShippingTimeSlot hour) {
                // Selections are keyed by group id, and the rate is re-read from the model after
                // each change.
                model.setSelection(groupContainer.getIdentificadorGrupo(), new BookingSelection()
                        .setSelectedService(provider)
                        .setSelectedDate(date)
                        .setSelectedTime(hour));
                view.setRateValue(model.getRateValue());
            }

            @Override
            public void onServiceUnselectedListener(ServiceGroup groupContainer, ServiceOption opt) {
                model.clearSelection(groupContainer.getIdentificadorGrupo());
                view.setRateValue(model.getRateValue());
            }
        });
    }

    @Subscribe
    public void onCotizacionesExpressGetAddressesSuccessEvent(CotizacionesExpressGetAddressesSuccessEvent event) {
        // Uses whatever address the model holds as selected after loading the list.
        setAddressAndLoadModalities(model.getSelectedAddress());
    }

    @Subscribe
    public void onCotizacionesExpressGetAddressesFailureEvent(CotizacionesExpressGetAddressesFailureEvent error) {
        getActivityPresenter().hideLoadingOverlay();
        // Removes the overlay and shows the no-address placeholder, from which the add-address
        // action is still reachable.
        view.showNoAddressView(true);
    }

    @Subscribe
    public void onCotizacionesExpressGetDeliveryModalitiesSuccessEvent(CotizacionesExpressGetDeliveryModalitiesSuccessEvent success) {
        List<ServiceGroup> deliveryGroupList = model.getGroupsDeliveryList();

        // An empty group list means the address has no coverage. The dialog's callback does
        // nothing, so the user stays on this screen and can change address.
        if (deliveryGroupList.size() == 0) {
            getActivityPresenter().hideLoadingOverlay();
            new ActionDialog.Builder(view.getFragment().getContext())
                    .setDialogType(ActionDialog.DialogType.NO_COVERAGE_ADDRESS)
                    .setCallback(() -> {

                    }).build().show();

        } else {
            view.displayAddress(model.getSelectedAddress());
            //Mapea los productos agrupados por id de Grupo
            HashMap<String, ProductGroups> groupsToPurchase = new HashMap<>();
            // One entry per group id. For example, groups "A" and "B" give two entries, and a
            // repeated id keeps the products of the last group.
            for (ServiceGroup deliveryGroup : deliveryGroupList) {
                groupsToPurchase.put(deliveryGroup.getIdentificadorGrupo(), model.createGroupedProducts(deliveryGroup));
            }
            getActivityPresenter().hideLoadingOverlay();
            //BEGIN TODO: This is only showing the first one
            view.addDeliveryModality(deliveryGroupList.get(0), groupsToPurchase.get(deliveryGroupList.get(0).getIdentificadorGrupo()));
            getActivityPresenter().hideLoadingOverlay();
        }
        //END TODO
    }

    @Subscribe
    public void onShowCustomDateSelectionEvent(ModalityDates event) {
        // Sends the offered dates to the view together with the item view holder carried by the
        // event.
        view.showCustomDateSelectionEvent(event.getModalitiesServicesItemViewHolder(), event.getDates());
    }

    @Subscribe
    public void onCotizacionesExpressGetDeliveryModalitiesFailureEvent(CotizacionesExpressGetDeliveryModalitiesFailureEvent error) {
        getActivityPresenter().hideLoadingOverlay();
    }

    @Subscribe
    public void onCotizacionesExpressIdZoneSucessfulEvent(ZoneHolder event) {
        // Acts only while the view's activity exists and the event hash equals this activity's
        // hash, so events meant for another screen instance are ignored.
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            getActivityPresenter().hideLoadingOverlay();
            // Stores the zone id, the current rate as transport price and the transport flag
            // before finishing with RESULT_OK.
            CartSession.getInstance().setSelectedAddressIdZone(event.getIdZoneResponse().getIdZona());
            CartSession.getInstance().setTransportPrice(model.getRateValue());
            CartSession.getInstance().setHasTransport(true);
            view.getActivity().setResult(Activity.RESULT_OK);
            view.getActivity().finish();
        }
    }

    @Subscribe
    public void onCotizacionesExpressIdZoneFailureEvent(CotizacionesExpressIdZoneFailureEvent event) {
        // Same activity and hash guard as the zone success handler, and here it only removes the
        // overlay.
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            getActivityPresenter().hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onCotizacionesExpressUpdateDepartmentsFailureEvent(CotizacionesExpressUpdateDepartmentsFailureEvent event) {
        // Same activity and hash guard, and here it only removes the overlay.
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            getActivityPresenter().hideLoadingOverlay();
        }
    }

    @Subscribe
    public void onUpdateDepartmentsSuccessfulEvent(UpdateDepartmentsSuccessfulEvent event) {
        if (view.getActivity() != null && getActivityHash() == event.getHash()) {
            // If the refreshed store still has no department for the city, the overlay is removed
            // and no zone is requested.
            Department department = DepartmentStore.getDepartmentByCityId(model.getSelectedAddress().getCiudad().getId());
            if (department == null) {
                getActivityPresenter().hideLoadingOverlay();
                return;
            }
            model.getZoneAddress(new CityInfo(model.getSelectedAddress().getCiudad().getName(), department.getName(), StringDecoder.decode("72798")));
        }
    }
}
