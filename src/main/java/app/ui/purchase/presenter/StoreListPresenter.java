/*
 * Presents the pickup store list and picks the store closest to the user's position. The
 * closest-store lookup needs a location request, a position and the store data. These can arrive
 * in any order, so two flags record what is still pending. When store data arrives, each city's
 * stores are sorted by numeric store type before being shown. A click on "new store" opens a
 * dialog whose choice is written to CheckoutSession and announced with ChangeStorePickupEvent.
 */
package app.ui.purchase.presenter;

import android.location.Location;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import app.checkout.model.AutoLocationRequestEvent;
import app.checkout.model.NoStoreFoundEvent;
import app.delivery.group.constant.ChangeStorePickupEvent;
import app.checkout.model.StoreHolder;
import app.checkout.model.StoreInformationAvailableEvent;
import app.checkout.model.StorePositionHolder;
import app.store.model.StoreSelection;
import app.payment.ui.address.DirectoryModel;
import app.ui.dialogs.ChangePickupStoreDialog;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter class for the store list shown through {@link com.shop.mobile.app.ui.checkout.stores.presenter.StoreListView}
 */
public class StoreListPresenter extends BasePresenter {

    /**
     * This value is only passed through to view.showStores.
     */
    private final boolean isFirstOpen;
    private DirectoryModel model;
    private com.shop.mobile.app.ui.checkout.stores.presenter.StoreListView view;

    /**
     * This flag is set by AutoLocationRequestEvent, and selectClosestStore does nothing while it
     * is false.
     */
    private boolean hasRequestedLocation = false;
    /**
     * This flag records that a position arrived before the store data, so the lookup is retried
     * when StoreInformationAvailableEvent comes.
     */
    private boolean hasRequestedShortestDistanceSelection = false;

    private Location position;
    private List<String> cities;
    private HashMap<String, List<StoreSelection>> groupedStoresByCity;

    public StoreListPresenter(DirectoryModel model, com.shop.mobile.app.ui.checkout.stores.presenter.StoreListView view, BaseActivityPresenter presenter, boolean isFirstOpen) {
        super(model, view, presenter);
        this.model = model;
        this.view = view;
        this.isFirstOpen = isFirstOpen;
    }

    /**
     * Example sequence: the location request sets hasRequestedLocation, the position event arrives
     * while cities is null, and the pending flag is set. Later the store data arrives, and the
     * lookup runs and posts StoreHolder, or NoStoreFoundEvent when no store is found.
     */
    private void selectClosestStore() {
        if( !hasRequestedLocation ) return;

        // Store data not loaded yet: retry once it arrives
        if( cities == null || groupedStoresByCity == null ) {
            hasRequestedShortestDistanceSelection = true;
        } else {
            // Both flags are cleared before the lookup, so one location request yields at most one
            // result event. Later position updates only update the stored position.
            hasRequestedShortestDistanceSelection = hasRequestedLocation = false;

            StoreEntity entity = model.getClosestStore(position, cities, groupedStoresByCity);
            if(entity == null) {
                getBus().post(new NoStoreFoundEvent());
            } else {
                getBus().post(new StoreHolder(entity));
            }
        }
    }

    public void listFragmentReady() {
        view.listFragmentReady();
    }

    @Subscribe
    public void onPositionAcquiredEvent(StorePositionHolder e ) {
        // Every position is stored, even without a pending request, so a later retry uses the
        // latest one.
        position = e.getPosition();
        selectClosestStore();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Each click builds a new dialog. Its primary callback stores the four chosen values in
        // the session, marks the change as coming from a new-store pick, and posts
        // ChangeStorePickupEvent.
        view.setNewStoreClickActionCallback(() -> new ChangePickupStoreDialog.Builder(
                view.getActivity(), view.getActivity())
                .setPrimaryButton(view.getActivity().getString(R.string.btn_aceptar))
                .setPrimaryButtonCallback((deparmentCallback, intents1, intents2, idBarrioCallBack) -> {

                    CheckoutSession.getInstance().setDeparmentNewStore(deparmentCallback);
                    CheckoutSession.getInstance().setCityNewStore(intents1);
                    CheckoutSession.getInstance().setIdBarrio(intents2);
                    CheckoutSession.getInstance().setFromChangeNewStore(true);
                    getBus().post(new ChangeStorePickupEvent());
                }).build().show());
    }

    @Subscribe
    public void onRequestLocationPermissionForListEvent(AutoLocationRequestEvent event) {
        hasRequestedLocation = true;
        view.requestLocation();
    }

    @Subscribe
    public void onStoreInformationAvailableForListEvent(StoreInformationAvailableEvent event) {
        mActivityPresenter.hideLoadingOverlay();
        cities = event.getCities();
        groupedStoresByCity = event.getGroupedStoresByCity();
        // Any pending closest-store selection runs here, before the sorting below.
        if(hasRequestedShortestDistanceSelection) selectClosestStore();

        HashMap<String,List<StoreSelection>> stores = event.getGroupedStoresByCity();
        for( String key : stores.keySet() ) {
            // Stores are sorted ascending by their parsed type: for example, "1" against "3" gives
            // -2, so the first store comes first. If either value is not numeric, the pair
            // compares as equal.
            Collections.sort(stores.get(key), (o1, o2) -> {
                try {
                    Integer type1 = Integer.parseInt(o1.getStore().getTipoTienda());
                    Integer type2 = Integer.parseInt(o2.getStore().getTipoTienda());
                    return type1 - type2;
                }catch (NumberFormatException ex) {
                    return 0;
                }
            });
        }

        view.showStores(
                event.getCities(),
                event.getGroupedStoresByCity(),
                event.isCheckoutStorePickup(),
                isFirstOpen);
    }
}
