package app.ui.purchase.presenter;

import android.os.Bundle;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.product.model.ProductSummary;
import app.product.pricing.location.GetLocationFailureEvent;
import app.product.pricing.location.LocationHolder;
import app.product.pricing.availability.AvailabilityHolder;
import app.product.pricing.availability.AvailabilityError;
import app.store.model.NavigationRequest;
import app.payment.ui.address.ProductServicesModel;
import ui.checkout.ProductServicesView;
import app.ui.browse.StoreAvailabilityScreen;
import app.ui.browse.AvailabilityAlertActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import app.strings.StringDecoder;

/**
 *  ProductAvailabilityPresenter is the presenter class for ProductAvailability. It loads the
 *  availability and the location of the product and sets the actions of the view.
 */

public class ProductAvailabilityPresenter extends BasePresenter {
    /**
     * The availability and location requests run in parallel; the four flags below track which
     * ones have finished and which ones succeeded.
     */
    private ProductServicesView view;
    private ProductServicesModel model;

    private boolean availabilityServiceDone = false;
    private boolean locationServiceDone = false;
    private boolean availabilityLoaded = false;
    private boolean locationLoaded = false;

    public ProductAvailabilityPresenter(ProductServicesModel model, ProductServicesView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
    }

    /**
     * This functions check if both services (availability and location) are done to SHOW the
     * button to retry.
     */
    private void checkAllServicesDone() {
        // Nothing happens until both requests have reported, so the view only switches out of
        // loading once.
        if (availabilityServiceDone && locationServiceDone) {
            view.hideLoading();
            // If one request succeeded, only the failed one gets its own retry; if both failed,
            // the whole retry view replaces the content.
            if (availabilityLoaded || locationLoaded) {
                // 1 service was successful
                if (!availabilityLoaded) {
                    view.setAvailabilityRetry();
                }
                if (!locationLoaded) {
                    view.setLocationRetry();
                }
            } else {
                view.showRetryView();
            }

        }
    }

    /**
     * Get availability method, this is the method used to call the model to retrieve the results of
     * the web services.
     */
    private void getAvailability() {
        model.getAvailability();
    }

    /**
     * Get location method, this is the method used to call the model to retrieve the results of
     * the web services.
     */
    private void getLocation() {
        model.getLocation();
    }

    /**
     * Event fired after the availability WS returned an error.
     * @param event - AvailabilityError object to check if the hashcode is the same as this activity.
     */
    @Subscribe
    public void onGetAvailabilityFailureEvent(AvailabilityError event) {

        // Results are posted on a shared bus, so events whose hash differs from this activity's
        // belong to another screen and are ignored.
        if (view.getActivity() == null || event.getHash() != getActivityHash()) {
            return;
        }

        // Marked done even on failure so checkAllServicesDone can finish waiting.
        availabilityServiceDone = true;
        checkAllServicesDone();

    }

    /**
     * Event fired after the availability WS returned data.
     *
     * @param event - AvailabilityHolder object to check if the hashcode is the same as this activity.
     */
    @Subscribe
    public  void onGetAvailabilitySuccessfulEvent(AvailabilityHolder event) {

        if (view.getActivity() == null || event.getHash() != getActivityHash()) {
            return;
        }

        availabilityServiceDone = true;
        availabilityLoaded = true;

        view.setAvailability(event.getAvailability());
        checkAllServicesDone();

    }

    /**
     * Event fired after the location WS returned an error.
     * @param event - GetLocationFailureEvent object to check if the hashcode is the same as this activity.
     */
    @Subscribe
    public void onGetLocationFailureEvent(GetLocationFailureEvent event) {
        if (view.getActivity() == null || event.getHash() != getActivityHash()) {
            return;
        }

        locationServiceDone = true;
        checkAllServicesDone();

    }

    /**
     * Event fired after the location WS returned data.
     *
     * @param event - LocationHolder object to check if the hashcode is the same as this activity.
     */
    @Subscribe
    public void onGetLocationSuccessfulEvent(LocationHolder event) {
        if (view.getActivity() == null || event.getHash() != getActivityHash()) {
            return;
        }

        locationServiceDone = true;
        locationLoaded = true;

        view.setLocation(event.getLocation());
        checkAllServicesDone();

    }

    /**
     * onPostBusRegistration will set some listeners and methods for the view and model in this
     * presenter when the bus registration occurs.
     */
    @Override
    public void onPostBusRegistration() {

        //  Set availability in other stores button action.
        view.setSeeAvailabilityInOtherStoresActionCallback(() -> {

            // An analytics failure is caught and only logged so it never blocks the navigation
            // below.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("72105"));

            }catch(Exception ex){
                ex.printStackTrace();
            }

            ProductSummary product = model.getProduct();

            // Without a product there is no SKU to pass, so a toast is shown instead of
            // navigating.
            if (product != null) {
                Bundle b = new Bundle();
                b.putString(StringDecoder.decode("72106"), product.getSkuId());

                mActivityPresenter.navigate(new NavigationRequest()
                        .setDestination(StoreAvailabilityScreen.class)
                        .setBundle(b));
            } else {
                Toast.makeText(view.getActivity(),
                        StringDecoder.decode("72107"),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        });
        // Set alert configuration button action.
        view.setSetAlertActionCallback(() -> {
            ProductSummary product = model.getProduct();
            // Make sure the model has a product.
            if (product != null) {
                Bundle b = new Bundle();
                b.putSerializable(StringDecoder.decode("72108"), product);

                mActivityPresenter.navigate(new NavigationRequest()
                        .setDestination(AvailabilityAlertActivity.class)
                        .setBundle(b));
            } else {
                Toast.makeText(view.getActivity(), StringDecoder.decode("72109"), Toast.LENGTH_SHORT).show();
            }
        });

        // Set services retry action.
        view.setGetProductServicesActionCallback(() -> {
            // The full retry restarts both requests. The done flags are reset here so completion
            // waits for both new responses.
            availabilityServiceDone = false;
            locationServiceDone = false;
            getAvailability();
            getLocation();
        });

        // Set availability service retry action.
        view.setGetAvailabilityActionCallback(() -> getAvailability());

        // Set location service retry action.
        view.setGetLocationActionCallback(() -> getLocation());

        // The selected store is shown before the requests start, and both requests are fired
        // together on every registration.
        view.setSelectedStore(model.getSelectedStore());
        getAvailability();
        getLocation();
    }
}
