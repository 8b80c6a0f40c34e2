/*
 * Drives a screen that finds the nearest eligible store to the device and lets the user confirm
 * it. The constructor wires the view callbacks and the status listener, shows the loading overlay
 * and requests addresses. Once location permission and the location provider are confirmed, it
 * asks for one location fix and for the store list together. Whichever result arrives second calls
 * handleStoreList, which keeps stores within mRadiusToSearch, sorts them by distance and checks
 * the nearest for eligibility. The outcome reaches onGetFendeMexStatusSuccess or
 * onGetFendeMexStatusFailure, which shows that store or the no-nearby-stores state, and confirming
 * saves the store id, logs analytics and navigates on.
 */
package app.ui.checkout.payment;

import android.location.Location;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.location.LocationRequest;
import com.squareup.otto.Subscribe;

import app.config.FirebaseRemoteConfigImpl;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.FendeMexUser;
import app.cache.realm.UserStore;
import app.api.repository.FendeMexService;
import com.shop.mobile.app.domain.events.AddressesSuccessEvent;
import app.order.store.GetFendeMexStoresFailureEvent;
import com.callemex.mobile.app.domain.events.order.store.StoreListEvent;
import app.checkout.model.GetDireccionesEyPFailureEvent;
import app.fendemex.listener.FendeMexStatusListener;
import app.fendemex.FendeMexUserChecker;
import app.fendemex.FendeMexStatusChecker;
import app.catalog.ui.search.NearbyStoreModel;
import app.ui.cart.FendeMexGeolocationView;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class NearbyStorePresenter extends BaseActivityPresenter implements FendeMexGeolocationView.LocationPermissionListener, FendeMexGeolocationView.LocationProviderEnabledListener, FendeMexGeolocationView.LocationUpdateListener, FendeMexStatusListener {
    private static final String TAG = StringDecoder.decode("71353");

    /**
     * Search radius in meters, since findInRadiusAndSort compares it to getDistanceInMeters; set
     * to 300 in the constructor and never changed here.
     */
    private double mRadiusToSearch;
    /**
     * Limits the permanently-denied dialog to one showing from onLocationPermissionDenied, and
     * stops onViewResumed from asking for permission again once it has been shown.
     */
    private boolean permanentlyDeniedDialogShown = false;

    private NearbyStoreModel mModel;
    private FendeMexGeolocationView mView;

    private LocationRequest mLocationRequest;
    /**
     * Together with mLastLocation this pairs two separate async results: each callback stores its
     * own value and calls handleStoreList only when the other is already non-null.
     */
    private List<StoreEntity> mStoreList;
    private Location mLastLocation;
    /**
     * Set only when a store is reported eligible; confirmSelectedStore shows an error instead of
     * saving while it is still null.
     */
    private StoreEntity mSelectedStore;
    private FendeMexStatusChecker mStoreHasFendeMexEnabledUseCase;
    private FendeMexUserChecker allUserEnableFendeMexUseCase;

    public NearbyStorePresenter(NearbyStoreModel appModel, FendeMexGeolocationView view, FendeMexStatusChecker storeHasFendeMexEnabledStatusChecker) {
        super(appModel, view);
        this.mModel = appModel;
        this.mView = view;

        mLocationRequest = createLocationRequest();
        this.mView.setLocationPermissionListener(this);
        this.mView.setLocationProviderEnabledListener(this);
        this.mView.setLocationUpdateListener(this);
        this.mView.setStoreConfirmActionCallback(() -> confirmSelectedStore());
        this.mView.setNoNearbyStoresQuitActionCallback(() -> closeScreen());
        this.mView.setNoNearbyStoresConfirmAgainActionCallback(() -> retryLocationCheck());

        this.mStoreHasFendeMexEnabledUseCase = storeHasFendeMexEnabledStatusChecker;
        mStoreHasFendeMexEnabledUseCase.setListener(this);

        this.allUserEnableFendeMexUseCase = new FendeMexUserChecker(new FirebaseRemoteConfigImpl(), new FendeMexService());

        this.mRadiusToSearch = 300.0d;

        // The overlay stays until one of the address success or failure events hides it.
        showLoadingOverlay();
        mModel.getAddresses();
    }

    private void closeScreen() {
        mView.finish();
    }

    private void handleStoreList(Location location, List<StoreEntity> nearbyStores) {
        // Only the first entry of the sorted list, the closest store within the radius, is ever
        // checked for eligibility.
        List<StoreEntity> fendeMexStoresList = new StoreDistanceSorter(nearbyStores).findInRadiusAndSort(mRadiusToSearch, location.getLatitude(), location.getLongitude());

        if (fendeMexStoresList.size() > 0) {
            // When Scan and Go is enabled for all users, eligibility is decided locally from the
            // store flags. Otherwise the per-store checker decides and reports back through the
            // FendeMexStatusListener callbacks.
            if (allUserEnableFendeMexUseCase.getAllUserEnableFendeMex()) {
                if (!UserStore.isEmpty()) {
                    // Passing true lets the store qualify through either its super flag or its
                    // getFendeMex flag; no user is passed, so the listener gets null.
                    onGetFendeMexStatusSuccess(isEligibleStore(fendeMexStoresList.get(0),true), fendeMexStoresList.get(0), null);
                } else {
                    // With no stored user this takes the failure path, so the screen shows the
                    // no-nearby-stores state rather than an error.
                    onGetFendeMexStatusFailure(0, 0, StringDecoder.decode("71354"));
                }
            } else {
                mStoreHasFendeMexEnabledUseCase.checkStoreHasFendeMexEnabled(fendeMexStoresList.get(0));
            }
        } else {
            mView.hideLoadingOverlay();
            mView.displayNoNearbyStores();
        }
    }

    private LocationRequest createLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();

        // A single update, so onLocationUpdate runs once per startLocationUpdates call and the
        // interval values below barely apply.
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000); // 1 second
        locationRequest.setFastestInterval(500); // 0.5 seconds

        return locationRequest;
    }

    private void confirmSelectedStore() {
        if (mSelectedStore != null) {
            FendeMexManager.getInstance().setSelectedStoreId(String.valueOf(mSelectedStore.getId()), new ResponseListener() {
                @Override
                public void onFailure(int status, int backendErrorCode, String errorMessage) {
                    mView.displayConfirmServerError();
                }

                @Override
                public void onResponse(Object data) {
                    String key = StringDecoder.decode("71251");
                    // Any exception from building the names, logging or getBasket is caught and
                    // printed, so navigateToFendeMex below still runs after a successful save.
                    try {
                        String storeName = mSelectedStore.getName() + StringDecoder.decode("71252") + mSelectedStore.getId() + StringDecoder.decode("71253");
                        AnalyticsEvents.logEvent(StringDecoder.decode("71254"), new Pair<>(key, storeName));
                        AnalyticsEvents.logEvent(StringDecoder.decode("71255"), new Pair<>(key, Integer.toString(mSelectedStore.getId().intValue())));
                        mModel.getBasket();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    mView.navigateToFendeMex();
                }
            });
        } else {
            mView.displayConfirmNoStoreError();
        }
    }

    private void retryLocationCheck() {
        showLoadingOverlay();
        // Clearing the old fix keeps a stale location from being paired with the store list before
        // a new fix arrives.
        mLastLocation = null;
        mView.checkLocationProvider(mLocationRequest);
    }

    /**
     * Example: super flag null, canFendeMex true, getFendeMex true gives true; super flag false
     * and canFendeMex false gives false whatever getFendeMex returns.
     */
    private boolean isEligibleStore(StoreEntity store, boolean canFendeMex){
        // && binds tighter than ||. A store with the flag from getSuperTienda() set is eligible
        // regardless of canFendeMex, and a null flag counts as false.
        return (store.getSuperTienda() != null && store.getSuperTienda()) || canFendeMex && store.getFendeMex();
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71355");
    }

    /**
     * Both address outcomes only hide the overlay; the event contents are not read.
     */
    @Subscribe
    public void onGetDireccionesEyPFailureEvent(GetDireccionesEyPFailureEvent event) {
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetDireccionesEyPSuccessEvent(AddressesSuccessEvent event) {
        hideLoadingOverlay();
    }

    /**
     * Status, message id and text are ignored, so every failure looks the same to the user as
     * having no store nearby.
     */
    @Override
    public void onGetFendeMexStatusFailure(int status, int messageId, String message) {
        mView.hideLoadingOverlay();
        mView.displayNoNearbyStores();
    }

    @Override
    public void onGetFendeMexStatusSuccess(boolean canDoFendeMex, StoreEntity store, FendeMexUser user) {
        mView.hideLoadingOverlay();
        if (canDoFendeMex) {
            mSelectedStore = store;
            mView.displayStore(store.getName());
        } else {
            mView.displayNoNearbyStores();
        }
    }

    /**
     * Without a store list the search cannot proceed, so the screen is closed.
     */
    @Subscribe
    public void onGetFendeMexStoresFailureEvent(GetFendeMexStoresFailureEvent event) {
        mView.finish();
    }

    @Subscribe
    public void onGetFendeMexStoresSuccessEvent(StoreListEvent event) {
        // If no fix has arrived yet the list is kept and handled later from onLocationUpdate.
        mStoreList = event.getStoreList();

        if (mLastLocation != null) {
            handleStoreList(mLastLocation, mStoreList);
        }
    }

    @Override
    public void onLocationPermissionDenied(boolean permanentlyDenied) {
        // The first permanent denial offers settings or closing; a later permanent denial, or any
        // non-permanent one, closes the screen directly.
        if (permanentlyDenied && !permanentlyDeniedDialogShown) {
            permanentlyDeniedDialogShown = true;
            mView.showDialogPermissionPermanentlyDenied(() -> mView.navigateToApplicationInfoSettings(), () -> mView.finish());
        } else {
            mView.finish();
        }
    }

    @Override
    public void onLocationPermissionGranted() {
        mView.checkLocationProvider(mLocationRequest);
    }

    @Override
    public void onLocationPermissionUserReturnFromSettings() {
        if (!mView.hasLocationPermission()) {
            // Unlike onLocationPermissionDenied, this path shows the dialog again without checking
            // the once-only flag.
            mView.showDialogPermissionPermanentlyDenied(() -> mView.navigateToApplicationInfoSettings(), () -> mView.finish());
        } else {
            mView.checkLocationProvider(mLocationRequest);
        }
    }

    @Override
    public void onLocationProviderEnabledFailure() {
        // Location is off: the user can open settings or close the screen.
        mView.showCustomDialogONGPS(() -> mView.navigateToSettings(), () -> mView.finish());
    }

    @Override
    public void onLocationProviderEnabledSuccess() {
        showLoadingOverlay();
        // Both halves of the pair are cleared so results from an earlier search cannot mix with
        // this one.
        mLastLocation = null;

        mStoreList = null;

        mView.startLocationUpdates(mLocationRequest);

        if (mStoreList == null) {
            // The store list is requested again on every successful provider check, alongside the
            // new location fix.
            mModel.retrieveStores();
        }
    }

    @Override
    public void onLocationProviderUserReturnFromSettings() {

    }

    @Override
    public void onLocationUpdate(Location location) {
        Log.d(TAG, StringDecoder.decode("71356") + location);
        mLastLocation = location;

        if (mStoreList != null) {
            handleStoreList(mLastLocation, mStoreList);
        }
    }

    /**
     * On each resume, with permission granted this restarts the provider check and therefore a
     * fresh search.
     */
    public void onViewResumed() {
        if (mView.hasLocationPermission()) {
            onLocationPermissionGranted();
        } else {
            if (!permanentlyDeniedDialogShown) {
                mView.requestLocationPermission();
            }
        }
    }

    /**
     * Filters a store list to a radius around a point and orders the survivors by distance,
     * nearest first, using Android's Location.distanceBetween.
     */
    public static class StoreDistanceSorter {
        private List<StoreEntity> mStoreList;

        public StoreDistanceSorter(List<StoreEntity> storeList) {
            mStoreList = storeList;
        }

        private double getDistanceInMeters(double latitudeFrom, double longitudeFrom, double latitudeTo, double longitudeTo) {
            float[] result = new float[1];

            Location.distanceBetween(latitudeFrom, longitudeFrom, latitudeTo, longitudeTo, result);

            return result[0];
        }

        /**
         * Example with radius 300: stores at 120 m, 450 m and 80 m give 450 m dropped and the
         * result ordered 80 m then 120 m; an empty input gives an empty list.
         */
        public List<StoreEntity> findInRadiusAndSort(double radiusInMeters, double latitude, double longitude) {
            List<StoreEntity> stores = new ArrayList<>();

            for(StoreEntity store: mStoreList) {
                if (getDistanceInMeters(store.getLatitude(), store.getLongitude(), latitude, longitude) <= radiusInMeters) {
                    stores.add(store);
                }
            }

            Collections.sort(stores, (store1, store2) -> {
                // Distances are cut to whole meters before comparing, so stores at 80.2 m and 80.9
                // m compare equal and keep their input order, since Collections.sort is stable.
                int distance1 = (int) getDistanceInMeters(store1.getLatitude(), store1.getLongitude(), latitude, longitude);
                int distance2 = (int) getDistanceInMeters(store2.getLatitude(), store2.getLongitude(), latitude, longitude);

                return distance1 - distance2;
            });

            return stores;
        }
    }
}
