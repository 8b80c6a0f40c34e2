/*
 * Shows the default pickup store and lets the user change it or confirm pickup.
 * onPostBusRegistration wires the change and add-pickup callbacks, then loads the model's default
 * store, saves it as the selected store and fills in the name, address and image. The change
 * action opens SelectStoreActivity for request 310, and a later StoreChangeEvent reloads the
 * default store and shows the price warning. Confirming pickup records transport at zero price in
 * CartSession and finishes the activity with RESULT_OK.
 */
package app.ui.purchase.presenter;

import android.app.Activity;
import android.content.Intent;

import com.squareup.otto.Subscribe;

import app.data.realmentities.StoreEntity;
import app.checkout.model.StoreChangeEvent;
import app.payment.ui.address.StoreSelectionPresenter;
import ui.checkout.StorePickupView;
import app.ui.browse.SelectStoreActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CartSession;

public class DefaultStorePresenter extends BasePresenter {
    private StoreSelectionPresenter model;
    private StorePickupView view;

    public DefaultStorePresenter(StoreSelectionPresenter model, StorePickupView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
    }

    // region Private Methods

    private void showStoreInfo (StoreEntity store) {
        view.setStoreName(store.getName());
        view.setStoreAddress(store.getAddress());
        view.setStoreLocationImage(store.getImage());
    }

    /**
     * The store read from the model is saved back as the current selection before it is shown, so
     * model and view hold the same store after every reload.
     */
    private void loadDefaultStore () {
        StoreEntity defaultStore = model.getDefaultStore();

        model.setStore(defaultStore);
        showStoreInfo(defaultStore);
    }

    public void goToStorePickUp () {
        Intent intent = new Intent(view.getActivity(), SelectStoreActivity.class);

        // If SelectStoreActivity is already in the task, CLEAR_TOP removes the activities above
        // it, and SINGLE_TOP hands it this intent through onNewIntent rather than creating a new
        // instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        view.getActivity().startActivityForResult(intent, 310);
    }

    //endregion Private Methods


    //region BasePresenter overriden methods

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        view.setOnClickChangeAddressActionCallback(this::goToStorePickUp);

        view.setOnClickAddPickupActionCallback(() -> {
            // Store pickup is recorded as transport with a price of 0.0. RESULT_OK then tells the
            // calling activity that pickup was chosen.
            CartSession.getInstance().setHasTransport(true);
            CartSession.getInstance().setTransportPrice(0.0);
            view.getActivity().setResult(Activity.RESULT_OK);
            view.getActivity().finish();
        });

        // Runs after both callbacks are wired, so the store is shown on a view that already reacts
        // to taps.
        loadDefaultStore();
    }

    //endregion BasePresenter overriden methods


    //region event listeners


    @Subscribe
    public void onStoreChangeEvent(StoreChangeEvent event) {
        // Uses the model's default store rather than any data in the event, then shows the view's
        // price warning on every change.
        loadDefaultStore();
        view.showPriceWarning();
    }

    //endregion event listeners

}
