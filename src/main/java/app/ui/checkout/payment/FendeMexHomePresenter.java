/*
 * Drives a store-picker screen. On bus registration it shows a loading overlay, asks the model to
 * load stores and registers a callback for the list position the user picks. Store loading reports
 * back through bus events: on failure the event's message is shown in a toast and the screen
 * closes, and on success the view gets the model's store array and the overlay is hidden. Picking
 * a store sends its id to the FendeMexManager singleton. Only when that request answers does the
 * presenter log two analytics events and open FendeMexActivity.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.util.Pair;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.data.realmentities.StoreEntity;
import app.checkout.model.GetStoresFailureEvent;
import app.checkout.model.GetStoresSuccessEvent;
import app.catalog.ui.search.FendeMexHomeModel;
import app.ui.cart.FendeMexHomeView;
import app.network.api.ResponseListener;
import app.ui.browse.FendeMexActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;

import app.strings.StringDecoder;

public class FendeMexHomePresenter extends BaseActivityPresenter {

    FendeMexHomeModel model;
    FendeMexHomeView view;

    public FendeMexHomePresenter(FendeMexHomeModel model, FendeMexHomeView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71839");
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Returns before any loading starts when the view has no activity, so in that case neither
        // the store request nor the selection callback is set up.
        if(view.getActivity() == null)
            return;
        showLoadingOverlay();
        model.getStoresFromRepo();
        // The position from the view indexes model.getStores() here and again in onResponse, so
        // the view's list order must match the model's list. The id is sent as its decimal string,
        // so id 12 becomes "12".
        view.setFendeMexHomeSelectedStoreActionCallback(position -> FendeMexManager.getInstance().setSelectedStoreId(String.valueOf(model.getStores().get(position).getId()), new ResponseListener() {
            @Override
            public void onFailure(int requestId, int statusCode, String message) {}

            @Override
            public void onResponse(Object data) {
                String screenLabel = StringDecoder.decode("71799");
                // Analytics errors are caught and printed so that a logging failure cannot stop
                // the navigation below.
                try {
                    String storeName = model.getStores().get(position).getName() + StringDecoder.decode("71800") + model.getStores().get(position).getId() + StringDecoder.decode("71801");
                    AnalyticsEvents.logEvent(StringDecoder.decode("71802"), new Pair<>(screenLabel, storeName));
                    AnalyticsEvents.logEvent(StringDecoder.decode("71803"), new Pair<>(screenLabel, Integer.toString(model.getStores().get(position).getId())));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Checked again because the response arrives later, when the activity may already
                // be gone.
                if(view.getActivity() == null)
                    return;
                Intent intent = new Intent(view.getActivity(), FendeMexActivity.class);
                // setFlags replaces the whole flag set, so this intent carries only
                // FLAG_ACTIVITY_TASK_ON_HOME.
                intent.setFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
                view.getActivity().startActivity(intent);
            }
        }));
    }

    @Subscribe
    public void onFendeMexHomeGetStoresFailure(GetStoresFailureEvent event) {
        if(view.getActivity() == null)
            return;
        // Any store-load failure hides the overlay, shows the event's message with the activity as
        // context, and then closes the screen.
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    @Subscribe
    public void onFendeMexHomeGetStoresSuccess(GetStoresSuccessEvent event) {
        // The view is filled from the model's array form of the stores before the overlay is
        // removed.
        view.setupCategoriesFilter(model.getStoresArray());
        hideLoadingOverlay();
    }
}
