/*
 * Drives the saved-address list screen by reacting to Otto bus events from the view and model
 * through its @Subscribe handlers. After bus registration it shows a loading overlay and asks the
 * model for addresses, and the address-book success or error event then fills the view or closes
 * the screen. Deleting is deferred: a background thread waits 2.5 seconds before calling the
 * model, and an interrupt event during that wait cancels the delete. Add and edit open
 * AddressManagerActivity with request codes 311 and 316, and onActivityResult reloads the list
 * when either returns RESULT_OK.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Address;
import app.address.location.AddAddressEvent;
import app.checkout.FavoriteAddressSelectionSuccessfulEvent;
import app.checkout.FavoriteAddressSelectionFailureEvent;
import app.checkout.SelectAddressAsFavoriteEvent;
import com.example.mobile.app.ui.events.order.cart.EditAddressEvent;
import com.example.mobile.app.ui.events.order.profile.ProfileAddress;
import app.address.AddressError;
import com.example.mobile.app.ui.events.order.payment.InterruptDeleteAddressEvent;
import com.example.mobile.app.ui.events.order.payment.DeleteAddressSuccessfulEvent;
import com.example.mobile.app.ui.events.order.payment.DeleteAddressFailureEvent;
import com.example.mobile.app.ui.events.order.payment.DeleteAddressEvent;
import app.address.AddressBook;
import app.address.RefreshAddressesEvent;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.AddressListModel;
import app.ui.cart.AddressView;
import app.ui.browse.AddressManagerActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class AddressListPresenter extends BaseActivityPresenter {

    /**
     * The delete-success handler removes this address from the adapter and resets it to null.
     * While it is null, that handler changes nothing.
     */
    private Address addressToDelete = null;

    /**
     * Holds only the most recently started delete; a new delete replaces the reference, so an undo
     * interrupts only that one.
     */
    private Thread waitForDeletion;

    private AddressListModel model;

    private AddressView view;

    public AddressListPresenter(AddressListModel addressListModel, AddressView addressesFragment) {
        super(addressListModel, addressesFragment);
        this.model = addressListModel;
        this.view = addressesFragment;
    }

    /**
     * The event name is stored as the first value in the map and is also passed to
     * sendOmnitureEvent as the event name.
     */
    private void trackScreenEvent() {
        Map<String, String> map = new HashMap<>();
        final String key = StringDecoder.decode("71158");
        final String eventName = StringDecoder.decode("71159");
        map.put(key, eventName);
        map.put(StringDecoder.decode("71160"), StringDecoder.decode("71161"));
        map.put(StringDecoder.decode("71162"), StringDecoder.decode("71163"));
        map.put(StringDecoder.decode("71164"), StringDecoder.decode("71165"));
        AnalyticsEvents.sendOmnitureEvent(eventName, map);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71166");
    }

    /**
     * Reloads only when an add (311) or edit (316) screen returns RESULT_OK; a cancelled edit
     * leaves the list unchanged. These codes must match the ones passed to setRequestCode below.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        final int ADD_ADDRESS_REQUEST_CODE = 311;
        final int EDIT_ADDRESS_REQUEST_CODE = 316;

        if (requestCode == ADD_ADDRESS_REQUEST_CODE || requestCode == EDIT_ADDRESS_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                this.showLoadingOverlay();
                this.model.getAddresses(true);
            }
        }
    }

    @Subscribe
    public void onAddAddressEvent(AddAddressEvent event) {
        // Request code 311 sends the result back to the add branch of onActivityResult.
        this.navigate(new NavigationRequest()
            .setDestination(AddressManagerActivity.class)
            .setRequestCode(311));
    }

    @Subscribe
    public void onAddressSelectedEvent(final ProfileAddress event) {
        // Returns the chosen address to the calling activity as an intent extra, then finishes
        // with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("71167"), event.getAddress());
        this.closeActivityWithIntent(Activity.RESULT_OK, intent);
    }

    @Subscribe
    public void onDeleteAddressEvent(final DeleteAddressEvent event) {
        // Returns early when the view has no activity, so no undo prompt is shown and no thread is
        // started.
        if (this.view.getActivity() == null) {
            return;
        }

        this.view.showUndo();

        // Delay the deletion so it can still be undone by interrupting this thread
        this.waitForDeletion = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2500);
                    view.hideUndo();
                    model.deleteAddress(event.getAddress());
                } catch (InterruptedException ie) {
                    view.recoverDeletedAddress();
                }
            }
        };

        this.waitForDeletion.start();
    }

    @Subscribe
    public void onDeleteAddressFailureEvent(DeleteAddressFailureEvent event) {
        if (this.view.getActivity() == null) {
            return;
        }

        // Shows a short message, then calls the same recovery that runs when an undo cancels a
        // pending delete.
        Toast.makeText(this.view.getActivity(), StringDecoder.decode("71168"), Toast.LENGTH_SHORT).show();

        this.view.recoverDeletedAddress();

    }

    @Subscribe
    public void onDeleteAddressSuccessfulEvent(DeleteAddressSuccessfulEvent event) {
        if (this.view.getActivity() == null) {
            return;
        }

        if (this.addressToDelete != null) {
            this.view.removeFromAdapter(this.addressToDelete);
            this.addressToDelete = null;
        }
    }

    @Subscribe
    public void onEditAddressEvent(EditAddressEvent event) {
        Bundle bundle = new Bundle();
        // Passes the address to edit in a bundle; request code 316 routes the result to the edit
        // branch of onActivityResult.
        bundle.putSerializable(StringDecoder.decode("71169"), event.getAddress());
        this.navigate(new NavigationRequest()
            .setDestination(AddressManagerActivity.class)
            .setRequestCode(316)
            .setBundle(bundle));
    }

    @Subscribe
    public void onFavoriteAddressSelectionFailureEvent(FavoriteAddressSelectionFailureEvent event) {
        if (this.view.getActivity() == null) {
            return;
        }

        // The overlay was shown by onSelectAddressAsFavoriteEvent. It is hidden here because no
        // reload follows a failure.
        this.hideLoadingOverlay();

        Toast.makeText(this.view.getActivity(), StringDecoder.decode("71170"), Toast.LENGTH_SHORT).show();
    }

    @Subscribe
    public void onFavoriteAddressSelectionSuccessfulEvent(FavoriteAddressSelectionSuccessfulEvent event) {
        // The overlay from the favorite request stays visible until the reload's success handler
        // hides it.
        this.model.getAddresses(true);
    }

    @Subscribe
    public void onGetAddressesFailureEvent(AddressError event) {
        AppCompatActivity activity = this.view.getActivity();

        if (activity == null) {
            return;
        }

        // After the toast, the activity is finished instead of showing an empty list.
        Toast.makeText(activity, R.string.error_carga_direcciones, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Subscribe
    public void onGetAddressesSuccessfulEvent(AddressBook event) {
        // This hides the overlay shown by the initial load, a refresh, an activity result or a
        // favorite selection.
        this.hideLoadingOverlay();

        if (event.getAddresses().isEmpty()) {
            this.view.showEmptyAddresses();
        } else {

            this.view.showAddresses(event.getAddresses());
        }
    }

    @Subscribe
    public void onInterruptDeleteAddressEvent(InterruptDeleteAddressEvent event) {
        try {
            // The reference is null until the first delete starts, so without this check an undo
            // tapped before any delete would throw.
            if (this.waitForDeletion != null)
                this.waitForDeletion.interrupt();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        this.showLoadingOverlay();
        // The first load passes false, while every reload in this presenter passes true.
        this.model.getAddresses(false);
        trackScreenEvent();
    }

    @Subscribe
    public void onRefreshAddressesEvent(RefreshAddressesEvent event) {
        this.showLoadingOverlay();
        // The refresh spinner is hidden because the loading overlay shows progress instead.
        this.view.hideRefreshingCircle();
        this.model.getAddresses(true);
    }

    @Subscribe
    public void onSelectAddressAsFavoriteEvent(SelectAddressAsFavoriteEvent event) {
        this.showLoadingOverlay();

        // The overlay stays visible until the favorite success or failure event arrives.
        this.model.selectAsFavorite(event.getAddress());
    }

}
