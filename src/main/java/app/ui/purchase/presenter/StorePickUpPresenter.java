/*
 * Runs the store-pickup part of the delivery step. On registration the model fills its store info.
 * The presenter then finds the availability group whose first product ships from the store cached
 * in StoreCache, shows that group's date range, refreshes the continue button and wires the
 * change-store action. Changing store shows a rationale first, then opens SelectStoreActivity for
 * request 310 with the availability container and the first group's id. Bus events act only when
 * they refer to this model's own container instance or first group id.
 */
package app.ui.purchase.presenter;

import android.content.Intent;
import android.util.Pair;

import com.squareup.otto.Subscribe;

import app.pickup.model.PickUpStoreGroup;
import app.pickup.model.PickUpGroupContainer;
import app.cache.realm.StoreCache;
import app.checkout.model.StorePickUpAvailableEvent;
import com.callemex.shop.app.common.events.StorePickUpNotInSelectedStoreEvent;
import com.callemex.shop.app.common.events.checkout.StorePickUpUnavailableEvent;
import app.checkout.model.StoreGroupHolder;
import app.payment.ui.address.StorePickupModel;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.browse.SelectStoreActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;

public class StorePickUpPresenter extends BasePresenter {
    private StorePickupModel model;
    private ui.checkout.StorePickupStepView view;
    private ShippingDeliveryPresenter parentFragmentPresenter;

    public StorePickUpPresenter(StorePickupModel model, ui.checkout.StorePickupStepView view, BaseActivityPresenter activityPresenter, ShippingDeliveryPresenter parentFragmentPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
        this.parentFragmentPresenter = parentFragmentPresenter;
    }

    // region Private Methods

    private void showChangeStoreRationale() {
        // The view decides when to run this lambda, so the intent is built and the activity opened
        // only after the rationale is accepted.
        view.showChangeStoreRationale(() -> {
            Intent intent = new Intent(view.getActivity(), SelectStoreActivity.class);

            PickUpGroupContainer selectedGroup = model.getStoresWhereAvailable();
            intent.putExtra(StringDecoder.decode("69191"), selectedGroup);
            // Always passes the first group's id, so getGrupo() must hold at least one group here.
            String currentStoreId = model.getStoresWhereAvailable().getGrupo().get(0).getIdgrupo();
            intent.putExtra(StringDecoder.decode("69189"), currentStoreId);

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(StringDecoder.decode("69190"), true);
            // Uses request code 310, the same one DefaultStorePresenter uses when it opens
            // SelectStoreActivity.
            view.getActivity().startActivityForResult(intent, 310);

            // The activity has already been started at this point. Any exception from analytics
            // only prints a stack trace and does not undo the navigation.
            try {
                AnalyticsEvents.logEvent("open_cambiar_tienda", new Pair<>(StringDecoder.decode("72979"), StringDecoder.decode("72980")));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void selectCurrentStoreGroup() {
        // Compares the string form of the selected store's id with the dispatch cost centre of
        // each group's first product, and the first match wins. For example, store id 42 matches a
        // group whose first product has centre "42". Each group needs at least one product, and
        // StoreCache needs a selected store.
        PickUpStoreGroup currentStoreGroup = model
                .getStoresWhereAvailable().getGrupo().stream()
                .filter(it -> StoreCache.getSelectedStore().getId().toString().equals(it.getProductos().get(0).getCentroCostoDespacho()))
                .findFirst()
                .orElse(null);

        // If no group matches, the view keeps whatever store info it had.
        if (currentStoreGroup != null)
            view.setSelectedStoreInfo(StoreCache.getSelectedStore(), currentStoreGroup.getFechadesde(), currentStoreGroup.getFechahasta());
    }

    //endregion Private Methods


    // region BasePresenter Overriden methods

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        model.setStoreInfo();
        selectCurrentStoreGroup();

        ((CheckoutPresenter) mActivityPresenter).updateContinueButtonState();

        // Wired last, so the change action is available only after the store info and continue
        // button state are set.
        view.setChangeSelectedStoreActionCallback(this::showChangeStoreRationale);
    }

    //endregion BasePresenter Overriden methods

    //region EventListeners

    @Subscribe
    public void onStorePickUpAvailableEvent(StorePickUpAvailableEvent event) {
        // Compares with ==, so only an event carrying this model's exact container instance
        // updates the view. An equal but separate container object is ignored.
        if (event.getStoresWhereAvailable() == model.getStoresWhereAvailable()) {
            view.setSelectedStoreInfo(event.getSelectedStore(), event.getAvailabilityFrom(), event.getAvailabilityUntil());
        }
    }

    @Subscribe
    public void onStorePickUpAvailableNotInSelectedStoreEvent(StorePickUpNotInSelectedStoreEvent event) {
        if (event.getStoresWhereAvailable() == model.getStoresWhereAvailable()) {
            // After the not-in-selected-store message is shown, a StorePickUpUnavailableEvent is
            // posted so that other subscribers on the bus learn pickup is unavailable.
            view.onStorePickUpAvailableNotInSelectedStore(event.getSelectedStore().getName());
            BusProvider.getInstance().post(new StorePickUpUnavailableEvent());
        }
    }

    @Subscribe
    public void onUpdateSelectedStoreForPickUpEvent(StoreGroupHolder event) {
        PickUpGroupContainer storesWhereAvailable = model.getStoresWhereAvailable();

        // The size check makes get(0) safe. A match is tested against the first group's id only.
        // For example, a holder with group id "G1" updates the model only if the first group is
        // "G1". It then clears the from-change-new-store flag, sets the store and rebuilds the
        // store info.
        if (storesWhereAvailable.getGrupo() != null && storesWhereAvailable.getGrupo().size() > 0)
            if (storesWhereAvailable.getGrupo().get(0).getIdgrupo().equals(event.getStoreGroupId())) {
                model.setFromChangeNewStore(false);
                model.setSelectedStore(event.getTiendaRealmObject());
                model.setStoreInfo();
            }
    }

    //endregion EventListeners
}
