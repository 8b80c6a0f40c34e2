/*
 * Runs the store selection screen. It works as a plain directory or, when a PickUpGroupContainer
 * is given, as pickup-store selection during checkout. Store availability is requested only after
 * both the map and the list fragment report ready. A location request reuses a position up to 10
 * whole minutes old. Otherwise it checks the runtime permission (code 500) and the location
 * providers, asks Play services to enable location if needed (code 100), and takes one
 * fine-accuracy update that notifyPositionReady routes by permission type. The screen ends with a
 * result code, or in checkout mode with an intent carrying the store and storeGroupId.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.squareup.otto.Subscribe;

import app.pickup.model.PickUpGroupContainer;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.StoreLocation;
import app.api.repository.StoreRepository;
import com.example.mobile.app.domain.events.MapReadyEvent;
import app.checkout.model.NoStoreFoundEvent;
import app.delivery.group.constant.ChangeStorePickupEvent;
import com.example.mobile.app.domain.events.BuyStoreEvent;
import com.example.mobile.app.domain.events.StoreSelectedEvent;
import app.checkout.model.ListReadyEvent;
import app.checkout.model.SelectStoreBackButtonEvent;
import com.example.mobile.app.domain.events.SelectStoreShowInfoEvent;
import com.example.mobile.app.domain.events.LocationRequestEvent;
import app.catalog.ui.search.StoreListModel;
import app.ui.cart.SelectStoreView;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.StoreInfoActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class StoreLocatorPresenter extends BaseActivityPresenter {
    private SelectStoreView view;
    private StoreListModel model;
    /**
     * Set by each location request; notifyPositionReady uses it to pick the list or the map as
     * target.
     */
    private LocationRequestEvent.PermissionType permissionType;
    private Location position;
    /**
     * Set together with position; isItTooOld measures from it.
     */
    private Date lastUpdated;
    private PickUpGroupContainer storesWhereAvailable;
    /**
     * Guards against parallel lookups. It is set when a lookup starts and cleared on a position or
     * on failure, so a second request only gets alreadyLookingForPosition.
     */
    private boolean getLocationProcessIsRunning = false;
    private String storeGroupId;
    /**
     * Set by the fragment-ready events; getStoresWhereAvailable needs both flags before requesting
     * availability.
     */
    private boolean mapReady = false;
    private boolean listReady = false;

    public StoreLocatorPresenter(StoreListModel model, SelectStoreView view, PickUpGroupContainer storesWhereAvailable, String storeGroupId) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.storesWhereAvailable = storesWhereAvailable;
        this.storeGroupId = storeGroupId;
        // The view receives a reference back to this presenter.
        view.setParentPresenter(this);
    }

    private void trackScreenView() {
        Map<String, String> data = new HashMap<>();
        String firstKey = StringDecoder.decode("73004");
        String sharedValue = StringDecoder.decode("73005");
        data.put(firstKey, sharedValue);
        data.put(StringDecoder.decode("73006"), sharedValue);
        data.put(StringDecoder.decode("73007"), sharedValue);
        data.put(StringDecoder.decode("73008"), StringDecoder.decode("73009"));
        AnalyticsEvents.sendOmnitureEvent(sharedValue, data);
    }

    private void getGPSPosition() {
        // The null looper passed to requestSingleUpdate delivers the callback on the calling
        // thread's looper. A SecurityException from a missing permission is only printed.
        LocationManager lm = (LocationManager) view.getActivity().getSystemService(StringDecoder.decode("73002"));
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        try {
            lm.requestSingleUpdate(criteria, new LocationListener() {
                public void onLocationChanged(Location location) {
                    lastUpdated = new Date();
                    position = location;
                    notifyPositionReady();
                }

                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                public void onProviderEnabled(String provider) {

                }

                public void onProviderDisabled(String provider) {

                }
            }, null);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("73010");
    }

    private boolean isItTooOld() {
        Date currentTime = new Date();
        // Uses whole minutes, so 10 min 59 s gives 10 and still counts as fresh, while 11 minutes
        // is too old. lastUpdated is set together with position, and this is called only when
        // position is non-null.
        long diffInMs = currentTime.getTime() - lastUpdated.getTime();
        long diffInMinutes = TimeUnit.MILLISECONDS.toMinutes(diffInMs);
        return (diffInMinutes > 10L);
    }

    private boolean isSelectingStoresOnCheckout() {
        // Checkout mode is signalled only by a non-null availability container.
        return storesWhereAvailable != null;
    }

    private void notifyPositionReady() {
        getLocationProcessIsRunning = false;
        // STORE_SELECTION_BY_POSITION sends the position to the list and leaves the overlay up.
        // Any other type hides the overlay and sends the position to the map.
        if(permissionType.equals(LocationRequestEvent.PermissionType.STORE_SELECTION_BY_POSITION)) {
            view.broadCastPosition(position);
        } else {
            hideLoadingOverlay();
            view.broadCastPositionForMap(position);
        }
    }

    public void getStoresWhereAvailable() {
        // The overlay is shown on every call, but the request goes out only when both fragments
        // are ready. After the first ready event the overlay stays up until the second arrives.
        showLoadingOverlay();

        if (listReady && mapReady) {
            model.getStoresAvailability(storesWhereAvailable);
        }
    }

    public void onLocationFailed() {
        getLocationProcessIsRunning = false;
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("73019"), Toast.LENGTH_SHORT).show();
    }

    private void requestLocationPermission() {
        if(view.getActivity() == null) return;
        // The lookup is marked as running and the overlay shown before the permission check. If
        // permission is already granted the lookup goes straight to locatePosition; otherwise the
        // system prompt opens with request code 500.
        getLocationProcessIsRunning = true;
        showLoadingOverlay();
        String permission = StringDecoder.decode("73003");
        //check runtime permission
        if (ContextCompat.checkSelfPermission(view.getActivity(),
                permission)
                != PackageManager.PERMISSION_GRANTED) {
            //ask for location permission
            ActivityCompat.requestPermissions(view.getActivity(),
                    new String[]{permission},
                    500);
        } else {
            locatePosition();
        }
    }

    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) view.getActivity().getSystemService(StringDecoder.decode("72999"));
        // Location counts as enabled when either of the two decoded providers is on.
        return locationManager.isProviderEnabled(StringDecoder.decode("73000")) ||
                locationManager.isProviderEnabled(StringDecoder.decode("73001"));
    }

    private void requestLocationSettings() {
        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(view.getActivity())
                .addApi(LocationServices.API).build();
        googleApiClient.connect();

        // High accuracy with a 30-second interval and a 5-second fastest interval; setAlwaysShow
        // asks for the settings dialog to be shown.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> result =
                LocationServices.getSettingsClient(view.getActivity())
                        .checkLocationSettings(builder.build());

        result.addOnCompleteListener(task -> {
            try {
                // getResult throws ApiException when the settings check fails.
                LocationSettingsResponse response = task.getResult(ApiException.class);
            } catch (ApiException exception) {
                // Only RESOLUTION_REQUIRED is resolved; it opens the system dialog with request
                // code 100, other failures end the lookup, and a success leaves the overlay up.
                switch (exception.getStatusCode()) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            resolvable.startResolutionForResult(view.getActivity(), 100);
                        }catch(Exception e){
                            e.printStackTrace();
                            onLocationFailed();
                        }
                        break;
                    default:
                        onLocationFailed();
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(view.getActivity() == null) return;
        // Code 100 is the location-settings dialog: OK starts the GPS update, and cancel shows a
        // toast and hides the overlay. Code 312 is the store info screen: OK returns the store and
        // group id in checkout mode, otherwise it just closes with OK.
        switch (requestCode) {
            case 100:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        getGPSPosition();
                        break;
                    case AppCompatActivity.RESULT_CANCELED:
                        Toast.makeText(view.getActivity(), StringDecoder.decode("73011"), Toast.LENGTH_SHORT).show();
                        hideLoadingOverlay();
                        break;
                }
                break;
            case 312:
                if(resultCode == Activity.RESULT_OK) {
                    if(isSelectingStoresOnCheckout()) {
                        Intent intent = new Intent();
                        String storeKey = StringDecoder.decode("74244");
                        // The store object returned by the info screen is passed back to the
                        // caller under the same key.
                        intent.putExtra(storeKey, (StoreEntity) data.getSerializableExtra(storeKey));
                        intent.putExtra(StringDecoder.decode("74245"), storeGroupId);
                        closeActivityWithIntent(Activity.RESULT_OK, intent);
                    } else {
                        closeActivity(Activity.RESULT_OK);
                    }
                }
                break;
        }
    }

    @Subscribe public void onChangeStorePickupEvent(ChangeStorePickupEvent event) {
        // The result tells the caller the user chose to change the pickup store.
        closeActivity(ChangeStorePickupEvent.RESULT_EXTRA_CHANGE_STORE);
    }

    @Subscribe public void onRequestLocationPermissionForPositioningEvent(LocationRequestEvent event) {
        // Stores the permission type, then reuses a fresh cached position, restarts the lookup
        // when the cache is too old, or reports that a lookup is already running.
        permissionType = event.getPermissionType();
        if(position != null) {
            if(isItTooOld()) {
                requestLocationPermission();
            } else {
                notifyPositionReady();
            }
        } else {
            if(getLocationProcessIsRunning) {
                view.alreadyLookingForPosition();
            } else {
                requestLocationPermission();
            }
        }
        // The event is logged after every request, whichever branch ran.
        try {
            AnalyticsEvents.logEvent("geolocalizacion_gps");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe public void onSelectStoreBackButtonEvent(SelectStoreBackButtonEvent event) {
        closeActivity(Activity.RESULT_CANCELED);
        try {
            AnalyticsEvents.logEvent("geolocalizacion_saltar");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe public void onSelectStoreShowInfoEvent(SelectStoreShowInfoEvent event) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("73014"), event.getStore());
        // The info screen gets the store, the inverse of the directory-mode flag and whether this
        // is checkout mode, and its result comes back with code 312.
        bundle.putBoolean(StringDecoder.decode("73015"), !SelectStoreActivity.directoryMode);
        bundle.putBoolean(StringDecoder.decode("73016"), storesWhereAvailable != null);
        Intent intent = new Intent(view.getContext(), StoreInfoActivity.class);
        intent.putExtras(bundle);
        if(view.getActivity() != null) view.getActivity().startActivityForResult(intent,312);
    }

    @Subscribe public void onStoreNotSelectedEvent(NoStoreFoundEvent event){
        // When no store is found, a toast is shown and the screen closes as cancelled.
        Toast.makeText(view.getActivity(), StringDecoder.decode("73017"), Toast.LENGTH_SHORT).show();
        closeActivity(Activity.RESULT_CANCELED);
    }


    @Subscribe public void onStoreSelectedEvent(StoreSelectedEvent event) {
        hideLoadingOverlay();
        // Closes with OK, then records a store location whose far-away flag is false along with a
        // decoded value.
        closeActivity(Activity.RESULT_OK);
        StoreRepository.setStoreLocationFarAway(new StoreLocation(Boolean.valueOf(false), StringDecoder.decode("73018")));
    }

    @Subscribe public void setSelectedStore(BuyStoreEvent event) {
        // In checkout mode the chosen store goes straight back to the caller with the group id.
        // Otherwise the model saves it, and onStoreSelectedEvent hides the overlay and closes.
        if(isSelectingStoresOnCheckout()) {
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("74244"), event.getStore());
            intent.putExtra(StringDecoder.decode("74245"), storeGroupId);
            closeActivityWithIntent(Activity.RESULT_OK, intent);
        } else {
            showLoadingOverlay();
            model.setStore(event.getStore());
        }
    }

    public void onResume() {
        view.setNavbarSelectedItemId();
        // The navbar selection and the screen-view event are refreshed on every resume.
        trackScreenView();
    }

    public void locatePosition() {
        //check if gps is enable or not
        if (isGpsEnabled()) {
            //get gps position ; get async
            getGPSPosition();
        } else {
            //request enabling location settings
            requestLocationSettings();
        }
    }

    public void showMap() {
        view.showMapFragment();
    }

    @Subscribe
    public void onStoreMapFragmentReadyEvent(MapReadyEvent event) {
        // Each ready event raises its own flag and retries; only the second one actually requests
        // availability.
        this.mapReady = true;
        getStoresWhereAvailable();
    }

    @Subscribe
    public void onStoreListFragmentReadyEvent(ListReadyEvent event) {
        this.listReady = true;
        getStoresWhereAvailable();

    }
}
