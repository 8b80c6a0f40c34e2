/*
 * Presents one store, fixed at construction, and reacts to store-info bus events. The map-ready
 * event binds the store to the view. The select event either returns the store to the caller at
 * once during checkout pickup or hands it to the model behind a loading overlay. Selected,
 * not-selected and back events close the activity with OK or CANCELED. The map and directions
 * actions log the store name, then open StoreActivity or an external intent built from the store's
 * coordinates.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import app.data.realmentities.StoreEntity;
import app.checkout.model.StoreMapReadyEvent;
import com.example.shop.app.ui.events.misc.common.StoreInfoNotSelectedEvent;
import app.checkout.model.BackEvent;
import com.store.mobile.app.model.events.stores.info.StoreInfoSeeStoreMapEvent;
import com.store.mobile.app.model.events.stores.info.StoreInfoSelectEvent;
import com.example.mobile.app.domain.events.StoreSelectedEvent;
import com.store.mobile.app.model.events.stores.info.StoreInfoTakeMeThereEvent;
import app.store.model.NavigationRequest;
import app.ui.browse.StoreActivity;
import app.catalog.ui.search.StoreInfoModel;
import app.ui.cart.StoreInfoScreen;

import app.strings.StringDecoder;

public class StoreInfoPresenter extends BaseActivityPresenter {

    private StoreInfoModel model;
    private StoreInfoScreen view;
    private StoreEntity store;
    /**
     * True when the screen was opened from the checkout pickup step. It decides how
     * onStoreInfoSelectEvent returns the store.
     */
    private boolean checkoutStorePickup;

    public StoreInfoPresenter(StoreInfoModel model, StoreInfoScreen view, StoreEntity store, boolean stepStorePickup) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.store = store;
        this.checkoutStorePickup = stepStorePickup;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71243");
    }

    @Subscribe
    public void onGetStoreInfoEvent(StoreMapReadyEvent storeInfoEvent) {
        view.bindStoreInfo(store);
    }

    @Subscribe
    public void onStoreInfoSelectedEvent(StoreSelectedEvent storeInfoSelectEvent) {
        closeActivity(Activity.RESULT_OK);
    }

    @Subscribe
    public void onStoreInfoNotSelectedEvent(StoreInfoNotSelectedEvent page) {
        Toast.makeText(view.getActivity(), StringDecoder.decode("71244"), Toast.LENGTH_SHORT).show();
        closeActivity(Activity.RESULT_CANCELED);
    }

    @Subscribe
    public void onStoreInfoBackButtonEvent(BackEvent info) {
        closeActivity(Activity.RESULT_CANCELED);
    }

    @Subscribe
    public void onStoreInfoSeeStoreMapEvent(StoreInfoSeeStoreMapEvent storeInfoEvent) {
        // Any exception from logging is swallowed silently, so the navigation to the store map
        // below still runs.
        try {
            AnalyticsEvents.logEvent("directorio_tiendas_diagrama_tienda", new Pair<>(StringDecoder.decode("71245"), store.getName()));
        } catch (Exception e) {

        }
        Bundle b = new Bundle();
        b.putSerializable(StoreActivity.STORE_TO_SHOW, store);
        navigate(new NavigationRequest()
                .setDestination(StoreActivity.class)
                .setBundle(b));
    }

    @Subscribe
    public void onStoreInfoSelectEvent(StoreInfoSelectEvent storeInfoEvent) {
        // In pickup mode the store goes back in the result intent under a decoded key with
        // RESULT_OK. Otherwise the activity stays open, the overlay is shown and the model
        // receives the store; nothing in this method closes the activity on that path.
        if (checkoutStorePickup) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("74244"), store);
            closeActivityWithIntent(Activity.RESULT_OK, intent);
        } else {
            showLoadingOverlay();
            model.setStore(store);
        }
    }

    @Subscribe
    public void onStoreInfoTakeMeThereEvent(StoreInfoTakeMeThereEvent storeInfoEvent) {

        try {
            AnalyticsEvents.logEvent("directorio_tiendas_mas_info_llevame", new Pair<>(StringDecoder.decode("71247"), store.getName()));
        } catch (Exception e) {

        }

        // Latitude and longitude are each inserted twice between decoded pieces. For latitude 1.5
        // and longitude -2.0, String.valueOf supplies "1.5" and "-2.0" at both positions.
        launchIntent(StringDecoder.decode("71248") + String.valueOf(store.getLatitude()) + StringDecoder.decode("71249") + String.valueOf(store.getLongitude()) + StringDecoder.decode("71250") + String.valueOf(store.getLatitude()) + StringDecoder.decode("71249") + String.valueOf(store.getLongitude()));
    }


    public void onResume() {
        view.setNavbarSelectedItemId();
    }

    private void launchIntent(String location) {
        // Without an activity no intent is started. If no installed app handles the decoded action
        // and URI, startActivity throws ActivityNotFoundException.
        if (view.getActivity() == null) {
            return;
        }

        Intent intent = new Intent(StringDecoder.decode("71242"), Uri.parse(location));
        view.getActivity().startActivity(intent);
    }
}
