/*
 * Runs the home screen. It fires parallel loads through HomeModel for stores, banners, modular
 * blocks, categories, recently seen products, featured lists, ideas and scan-and-go permission.
 * Each result or failure arrives as an Otto bus event and sets one of nine boolean flags, and
 * hideLoadingWhenAllLoaded removes the loading overlay only when all nine are true. A FirebaseAuth
 * listener built in startHomeActivity supplies the login flag and refreshes the user views and
 * cart. onResume reloads a subset of sections, prunes expired orders, sends analytics and may
 * start a one-shot location lookup that warns when the nearest store is in another city.
 * startHomeActivity must run before onResume, logOut or registerFireBaseAuthListener, because only
 * it assigns auth.
 */
package com.example.store.app.ui.mvp.presenter.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import com.geo.core.CoordinateUtils;
import com.geo.core.GeoDistance;
import com.geo.core.LatLng;
import app.config.model.Form;
import app.config.model.FormEventListener;
import app.config.model.FormManager;
import app.analytics.core.InsiderFacade;
import app.analytics.core.UnificationData;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.CartSync;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.DateUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.LoginTracker;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.RunnableHandler;
import com.store.mobile.app.data.Product;
import app.cache.realm.OrderDao;
import app.cache.realm.FendeMexUserStore;
import app.cache.realm.CartDao;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.config.FirebaseRemoteConfigImpl;
import app.network.api.ResponseListener;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexUser;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.StoreLocation;
import app.data.realmentities.UserCurrentOrder;
import app.data.realmentities.UserEntity;
import app.data.realmentities.UserStatus;
import app.api.repository.MaintenanceCurtainApi;
import app.api.repository.FendeMexService;
import app.checkout.model.Address;
import app.checkout.model.InsiderRecommendedProductAddToCartEvent;
import com.example.store.app.domain.events.LoadStoresHomeFailureEvent;
import com.example.store.app.domain.events.PositionEvent;
import app.checkout.model.StoreListHolder;
import app.checkout.bonus.BonosListResponse;
import app.checkout.bonus.HomeShowCountBonosDisponiblesFailureEvent;
import com.example.store.app.domain.events.cart.GetShoppingCartHomeFailureEvent;
import com.example.store.app.domain.events.cart.GetShoppingCartHomeSuccessEvent;
import com.example.store.app.domain.events.cart.UpdateShoppingCartInHomeFailureEvent;
import com.example.store.app.domain.events.cart.UpdateShoppingCartInHomeSuccessEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response.HomeTokenResponseWrapper;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response.HomeContactResponseWrapper;
import app.home.model.HomeFeaturedLoadFailureEvent;
import app.home.model.BannersHolder;
import app.home.model.HomeHideFeaturedProductsEvent;
import com.example.store.app.domain.events.home.CategoriesLoadFailure;
import app.home.model.CategoryListHolder;
import app.home.model.CategorySelection;
import app.home.model.HomeBannersLoadFailureEvent;
import app.home.model.HomeShowSelectedStoreEvent;
import app.home.model.FeaturedListsHolder;
import app.home.model.HomeModularLoadFailureEvent;
import app.home.model.HomeIdeasHolder;
import app.home.model.HomeLogOutEvent;
import app.home.model.HomeModularHolder;
import app.home.model.HomeHideIdeasEvent;
import app.home.model.HomeShowSelectedReturnPurchasesEvent;
import app.home.model.HomeModularHideEvent;
import app.home.model.HomeIdeasLoadFailureEvent;
import app.home.model.PurchaseHolder;
import app.home.model.HomeHideBannersEvent;
import app.home.model.RecentlySeenHolder;
import app.home.model.HomeHideRecentlySeenProductsEvent;
import app.home.model.HomeLogInEvent;
import app.home.model.NavigationHomeEvent;
import app.compare.LoginResponseFailureEvent;
import app.navigation2.ExitNavigation;
import app.registration.NewUserInfo;
import app.order2.PurchaseDetailList;
import app.order2.GetPurchaseDetailScanGoFailureEvent;
import app.store.model.NavigationRequest;
import app.store.model.StoreSelection;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.checkout.shipping.TemporalMobileChecker;
import app.fendemex.FendeMexStatusChecker;
import app.fendemex.FendeMexUserChecker;
import app.fendemex.listener.FendeMexStatusListener;
import form.MedalliaFormProvider;
import com.example.store.app.ui.activity.AccountActivity;
import app.ui.browse.CategoriesActivity;
import app.ui.browse.ExpressShippingActivity;
import app.ui.browse.LoginActivity;
import app.ui.browse.ReturnPurchasesActivity;
import app.ui.browse.StoreInfoActivity;
import app.ui.browse.TermsActivity;
import app.ui.dialogs.ActionDialog;
import app.ui.dialogs.DayWithoutIvaDialog;
import app.payment.ui.CarouselFragment;
import app.payment.ui.FirstCarouselFragment;
import app.payment.ui.FourthCarouselFragment;
import com.example.store.app.ui.mvp.model.activity.HomeModel;
import app.ui.cart.HomeView;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.strings.StringDecoder;

/**
 * Implements FendeMexStatusListener so that storeHasFendeMexEnabledUseCase, which the constructor
 * wires to this object with setListener(this), can report its answer through
 * onGetFendeMexStatusSuccess or onGetFendeMexStatusFailure. The other two scan-and-go branches
 * call those same two methods directly. Every scan-and-go path therefore ends up setting
 * fendeMexPermissionLoaded.
 */
public class HomePresenter extends BaseActivityPresenter implements FendeMexStatusListener {
    private HomeModel model;
    /**
     * Assigned only inside startHomeActivity and null until then. logOut, onResume,
     * registerFireBaseAuthListener and the return-purchase callback all dereference it, so
     * startHomeActivity must have run before any of them.
     */
    private FirebaseAuth auth;
    private FirebaseAuth.AuthStateListener authListener;
    /**
     * Records whether authListener is attached to auth right now. startHomeActivity reads this
     * flag before it swaps in a new listener, and it re-attaches the new listener only when the
     * old one was attached.
     */
    private boolean authListenerRegistered = false;
    /**
     * userAuth and the eight flags below it, down to fendeMexPermissionLoaded, are the nine gates
     * that hideLoadingWhenAllLoaded checks. Each section's success handler and its failure or hide
     * handler both set its flag to true, so a failed section still lets the overlay close. logOut
     * sets all nine back to false, and onResume resets the ones it reloads.
     */
    private boolean userAuth = false;
    private boolean storesLoaded = false;
    private boolean categoriesLoaded = false;
    private boolean recentlyProductsLoaded = false;
    private boolean featuredLoaded = false;
    private boolean bannersLoaded = false;
    private boolean homeModularLoaded = false;
    private boolean ideasLoaded = false;
    private boolean fendeMexPermissionLoaded = false;
    /**
     * Set to true when AccountActivity, launched with request code 315, returns RESULT_OK. On the
     * next onResume outside a first run, the flag is cleared and logOut is called instead of the
     * usual partial reload.
     */
    private boolean startActivity = false;
    private boolean isNewUser = false;
    /**
     * Set to true when request 310 returns RESULT_OK. It is passed to model.loadFeatured and makes
     * onResume reload ideas. hideLoadingWhenAllLoaded clears it once every section has answered,
     * so it affects only one reload cycle.
     */
    private boolean storeChanged = false;
    /**
     * True from the start of startHomeActivity until hideLoadingWhenAllLoaded sees all sections
     * loaded. While it is true, onResume skips its partial reload, so a resume during the first
     * load does not start a second round of requests.
     */
    private boolean isFirstRun = false;
    /**
     * Gates the location check in onResume. It starts true, a denied permission sets it to false,
     * and it is set back to true by a received fix, a granted permission or a store picked through
     * request 310. After a denial, resuming the screen does not ask for the permission again.
     */
    private boolean firstTry = true;
    /**
     * Makes setInsiderUser send the user identifiers once per login session. logOut sets it back
     * to false so the next user is identified.
     */
    private boolean setIdentifiers = false;
    /**
     * Display text for the available-bonus count. The bonus handlers overwrite it, and
     * onHomeShowSelectedReturnPurchasesEvent passes the latest value to ReturnPurchasesActivity.
     */
    private String bonosDisponibles = StringDecoder.decode("72159");

    /**
     * The pending task that hides the floating user message. The code cancels it before it
     * schedules a replacement, so at most one hide is queued when the message moves between the
     * success and warning states.
     */
    private Runnable runnable;

    HomeView view;

    /**
     * The product most recently sent to the cart from a recommendation event.
     * onUpdateShoppingCartInHomeSuccessEvent reads it to show the added-product tooltip.
     */
    private ProductEntity productAddedd;

    private AppEventsLogger appEventsLogger;

    /**
     * Filled by the store-load success event. onPositionAcquiredHomeEvent falls back to
     * StoreCache.getStoreList when a position arrives before any stores have loaded.
     */
    private List<StoreEntity> storeList;
    private HashMap<String, List<StoreSelection>> groupedStoresByCity;
    private Location position;

    /**
     * Reloaded from OrderDao on every onResume, just before cancelExpiredOrders and
     * showExpressOrderTracking read it.
     */
    List<UserCurrentOrder> userCurrentsOrderRealmObjects;

    /**
     * The three scan-and-go use cases. The first checks one store and answers through this class's
     * listener methods. The second reads remote-config switches and per-user limits. The third is
     * built here but no code in this class reads it.
     */
    private FendeMexStatusChecker storeHasFendeMexEnabledUseCase;
    private FendeMexUserChecker allUserEnableFendeMexUseCase;
    private TemporalMobileChecker checkUserTemporalMobileUseCase;

    /**
     * Builds the use cases, registers this presenter as the store checker's listener and creates
     * the Facebook event logger from the view context. It then pushes the remote-config banner
     * images to the view at once, so the view must be able to accept banner images already at
     * construction time.
     */
    public HomePresenter(HomeModel model, HomeView view) {
        super(model, view);
        this.model = model;
        this.view = view;
        storeHasFendeMexEnabledUseCase = new FendeMexStatusChecker(new FendeMexService());
        allUserEnableFendeMexUseCase = new FendeMexUserChecker(new FirebaseRemoteConfigImpl(), new FendeMexService());
        checkUserTemporalMobileUseCase = new TemporalMobileChecker();
        storeHasFendeMexEnabledUseCase.setListener(this);
        appEventsLogger = AppEventsLogger.newLogger(this.view.getContext());
        setupImageBannerHome();
    }

    /**
     * Sends one Omniture event. The decoded state name is used both as the event name and as the
     * value of three of its four entries, and the fourth entry has its own constant value.
     */
    private void setAnalyticsUserProperties() {
        final Map<String, String> map = new HashMap<>();
        String stateName = StringDecoder.decode("72181");
        map.put(StringDecoder.decode("72180"), stateName);
        map.put(StringDecoder.decode("72182"), stateName);
        map.put(StringDecoder.decode("72183"), stateName);
        map.put(StringDecoder.decode("72184"), StringDecoder.decode("72185"));
        AnalyticsEvents.sendOmnitureEvent(stateName, map);
    }

    /**
     * Asks the fine-accuracy provider chosen by Criteria for a single fix. The looper argument is
     * null, so Android delivers the callback on the calling thread's looper. If the permission is
     * missing, the SecurityException is only printed, and no fix arrives.
     */
    private void getGPSPosition() {
        LocationManager locationManager = (LocationManager) view.getActivity().getSystemService(StringDecoder.decode("72165"));
        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        try {
            locationManager.requestSingleUpdate(criteria, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // A fix came in, so location checks stay enabled on later resumes. The
                    // location is handed to the view, which passes it on.
                    firstTry = true;
                    view.broadCastPosition(location);
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                }

                @Override
                public void onProviderEnabled(String s) {
                }

                @Override
                public void onProviderDisabled(String s) {
                }
            }, null);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the overlay that was shown while waiting for the permission answer. It sets firstTry
     * to false so onResume stops asking until a grant, a fix or a new store selection sets it to
     * true again.
     */
    private void onLocationDenied() {
        hideLoadingOverlay();
        firstTry = false;
    }

    /**
     * Shared by the hide-banners and banner-failure events. Both count banners as finished and
     * hide the list, so either event unblocks the overlay in the same way.
     */
    private void onBannersUnavailable() {
        bannersLoaded = true;
        view.hideBannerRv();
        hideLoadingWhenAllLoaded();
    }

    /**
     * Runs only when Firebase still has a current user. It clears the app session, shows the
     * logged-out state and resets all nine load flags and the Insider identifier flag. It then
     * restarts the full load through startHomeActivity, which keeps the overlay until every
     * section, including the new auth callback, has answered again.
     */
    private void logOut() {
        if (auth.getCurrentUser() != null) {
            view.hiddenButtonsFloatMessageUser(true);
            FendeMexManager.getInstance().setFirstRun(view.getContext(), true);
            AppContext.Companion.logoutUser();
            view.onNoUserLogged();
            userAuth = false;
            storesLoaded = false;
            categoriesLoaded = false;
            recentlyProductsLoaded = false;
            featuredLoaded = false;
            bannersLoaded = false;
            homeModularLoaded = false;
            ideasLoaded = false;
            fendeMexPermissionLoaded = false;
            setIdentifiers = false;

            startHomeActivity();
        }
    }

    /**
     * Removes stored orders of one shipping type once two hours have passed since they were
     * created, then refreshes the express-tracking banner. A creation date that fails to parse is
     * caught silently, so that order is kept. Other shipping types are never deleted here.
     */
    private void cancelExpiredOrders() {
        new Date(0L);
        if (userCurrentsOrderRealmObjects != null && userCurrentsOrderRealmObjects.size() > 0) {
            for (UserCurrentOrder userCurrentOrder : userCurrentsOrderRealmObjects) {
                if (userCurrentOrder.getShippingType().equals(StringDecoder.decode("72163"))) {
                    try {
                        SimpleDateFormat formatS = new SimpleDateFormat(StringDecoder.decode("72164"), FormatUtils.getAppDefaultLocale());
                        Date creationDate = formatS.parse(userCurrentOrder.getCreationDate());
                        // Example: an order created at 10:00 gets a limit of 12:00. At 12:30 that
                        // limit is before now, so OrderDao.deleteOrder removes the order by its
                        // number, while at 11:30 the order is kept.
                        creationDate = DateUtils.addHours(creationDate, 2);
                        if (creationDate.before(new Date())) {
                            OrderDao.deleteOrder(userCurrentOrder.getNumberOrder());
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }

        // Runs whether or not anything was deleted, so the tracking banner is always updated on
        // resume.
        showExpressOrderTracking();
    }

    /**
     * The single place the overlay is hidden after a load cycle. Example: if eight flags are true
     * but ideasLoaded is still false, nothing happens. When the ideas event arrives and calls this
     * method again, the overlay hides and the one-cycle flags isFirstRun, storeChanged and
     * startActivity are cleared.
     */
    private void hideLoadingWhenAllLoaded() {
        if (userAuth && storesLoaded && categoriesLoaded && recentlyProductsLoaded && featuredLoaded && bannersLoaded && ideasLoaded && fendeMexPermissionLoaded && homeModularLoaded) {
            startActivity = false;
            isFirstRun = false;
            storeChanged = false;
            hideLoadingOverlay();
        }
    }

    /**
     * Persists a scan-and-go user record built from the current user's email, the purchase and
     * product limits from remote config, and the given flag for both payment modes. It
     * dereferences UserStore.getCurrentUser, and its callers reach it only when UserStore is not
     * empty. The save result does not feed back into the screen.
     */
    private void setUserFendeMexUser(boolean isFendeMexEnabled) {
        FendeMexUserStore.saveFendeMexUser(new FendeMexUser()
                        .setAvaliable(StringDecoder.decode("72186"))
                        .setEmail(UserStore.getCurrentUser().getEmail())
                        .setId(0L)
                        .setValorCompra(allUserEnableFendeMexUseCase.getAmountMaxFendeMex())
                        .setCantidadProductos(allUserEnableFendeMexUseCase.getProductsQuantityMaxFendeMex())
                        .setFendeMexPayu(isFendeMexEnabled)
                        .setFendeMexPC(isFendeMexEnabled),
                new ResponseListener() {
                    @Override
                    public void onResponse(Object object) {

                    }

                    @Override
                    public void onFailure(int code, int errorCode, String description) {

                    }
                });
    }

    /**
     * Reads three banner image values from Firebase Remote Config. Only non-empty values are
     * passed to the view, so a banner whose value is empty keeps whatever the view shows by
     * default.
     */
    private void setupImageBannerHome() {
        String imageBannerSG = FirebaseRemoteConfig.getInstance().getString(StringDecoder.decode("72187"));
        String imageBannerListas = FirebaseRemoteConfig.getInstance().getString(StringDecoder.decode("72188"));
        String imageBannerServicios = FirebaseRemoteConfig.getInstance().getString(StringDecoder.decode("72189"));
        if (!imageBannerSG.isEmpty()) {
            view.loadBannerSG(imageBannerSG);
        }
        if (!imageBannerListas.isEmpty()) {
            view.loadBannerListas(imageBannerListas);
        }
        if (!imageBannerServicios.isEmpty()) {
            view.loadBannerServicios(imageBannerServicios);
        }
    }

    /**
     * Needs a live activity and does nothing without one. If fine location is not granted, it
     * requests the permission and stops here. The answer comes back through
     * onRequestPermissionResult, which then starts the lookup. If the permission is already
     * granted, the lookup starts at once.
     */
    private void checkLocationPermission() {
        if (view.getActivity() == null) {
            return;
        }
        final String android_permission_fine_location = StringDecoder.decode("72179");

        int reqAccessFineLocation = ContextCompat.checkSelfPermission(view.getActivity(), android_permission_fine_location);
        if (reqAccessFineLocation != PackageManager.PERMISSION_GRANTED) {
            // The request code is not checked in onRequestPermissionResult, which only reads the
            // first grant result.
            ActivityCompat.requestPermissions(view.getActivity(),
                    new String[]{android_permission_fine_location}, 0x1f4);
            return;
        }

        fetchCurrentLocation();
    }

    /**
     * True when the store is flagged as a super store, or when the user flag passed in is true and
     * the store has scan-and-go. Example: a super-store flag of null, a user flag of true and a
     * store scan-and-go value of true give true. A null store gives false in both branches.
     */
    private boolean isFendeMexAvailable(StoreEntity storeEntity, boolean userEnabled) {
        return (storeEntity != null && storeEntity.getSuperTienda() != null && storeEntity.getSuperTienda()) || (userEnabled && storeEntity != null && storeEntity.getFendeMex());
    }

    /**
     * Logs one Facebook app event. The Bundle holds three string parameters, a fourth parameter
     * with a two-entry map serialized to JSON by Gson, and a double parameter set to 0.0.
     */
    private void logHomeScreenEvent() {
        Bundle params = new Bundle();
        params.putString(StringDecoder.decode("72167"), StringDecoder.decode("72168"));
        params.putString(StringDecoder.decode("72169"), StringDecoder.decode("72170"));
        params.putString(StringDecoder.decode("72171"), StringDecoder.decode("72172"));

        HashMap<String, String> contentData = new HashMap<>();
        contentData.put(StringDecoder.decode("72173"), StringDecoder.decode("72174"));
        contentData.put(StringDecoder.decode("72175"), StringDecoder.decode("72170"));

        params.putString(StringDecoder.decode("72176"), (new Gson()).toJson(contentData));
        params.putDouble(StringDecoder.decode("72177"), 0.0d);
        appEventsLogger.logEvent(StringDecoder.decode("72178"), params);
    }

    /**
     * Filters the current orders by one shipping type and takes the last match in list order. The
     * tracking summary is shown only when that order also equals the second decoded type. With no
     * orders or no matches, the summary is hidden. If the last match fails the second comparison,
     * the view is left unchanged.
     */
    private void showExpressOrderTracking() {
        if (userCurrentsOrderRealmObjects != null && userCurrentsOrderRealmObjects.size() > 0) {
            List<UserCurrentOrder> listFinal = userCurrentsOrderRealmObjects.stream().filter(userCurrentOrderRealmObjects -> userCurrentOrderRealmObjects.getShippingType().equals(StringDecoder.decode("72166"))).collect(Collectors.toList());
            if (listFinal != null && listFinal.size() > 0) {
                UserCurrentOrder userCurrentOrder = listFinal.get(listFinal.size() - 1);
                if (userCurrentOrder.getShippingType().equals(StringDecoder.decode("72190"))) {
                    view.showAbstractExpressOrderTracking(userCurrentOrder);
                }
            } else {
                view.hidddenAbstractExpressOrderTracking();
            }
        } else {
            view.hidddenAbstractExpressOrderTracking();
        }
    }

    /**
     * Shared by the hide and failure events for the modular section. Both mark it as finished so
     * the overlay is not held back. Unlike the success path, neither event changes the modular
     * view.
     */
    private void onHomeModularFinished() {
        homeModularLoaded = true;
        hideLoadingWhenAllLoaded();
    }

    /**
     * Treats location as enabled when either of the two named providers is on, so one working
     * provider is enough to skip the settings request.
     */
    private boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) view.getActivity().getSystemService(StringDecoder.decode("72160"));
        return lm.isProviderEnabled(StringDecoder.decode("72161")) || lm.isProviderEnabled(StringDecoder.decode("72162"));
    }

    /**
     * Asks Play Services whether the device settings meet a high-accuracy request that wants
     * updates about every 30 seconds and accepts them every 5 seconds. If the settings can be
     * fixed, the system resolution dialog opens with request code 100, and the result goes to the
     * hosting activity. If they cannot be fixed, nothing is shown.
     */
    private void requestLocationSettings() {
        GoogleApiClient googleApiClient = null;
        final LocationRequest locationRequest;

        googleApiClient = new GoogleApiClient.Builder(view.getActivity())
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();

        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Asks Play Services to show the resolution dialog even for settings it would otherwise
        // treat as optional.
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(view.getActivity()).checkLocationSettings(builder.build());

        task.addOnCompleteListener(task1 -> {
            try {
                LocationSettingsResponse response = task.getResult(ApiException.class);
                // All location settings are satisfied.
            } catch (ApiException exception) {
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the
                        // user a dialog.
                        try {
                            // Cast to a resolvable exception.
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // Show the dialog by calling startResolutionForResult().
                            resolvable.startResolutionForResult(
                                    view.getActivity(),
                                    100);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied and cannot be fixed from here,
                        // so no dialog is shown.
                        break;
                }
            }
        });
    }

    /**
     * Reads the position directly when a provider is enabled. Otherwise it only asks the user to
     * change the settings, and this method does not retry the read afterwards.
     */
    private void fetchCurrentLocation() {
        if (isLocationEnabled()) {
            getGPSPosition();
        } else {
            requestLocationSettings();
        }
    }

    /**
     * Shared by the featured-failure and hide-featured events. Both hide the featured lists and
     * count the section as finished.
     */
    private void onFeaturedFinished() {
        featuredLoaded = true;
        view.hideFeaturedLists();
        hideLoadingWhenAllLoaded();
    }

    /**
     * Runs after the presenter joins the bus. It installs the view callbacks for the survey and
     * return-purchase buttons and a global FormManager listener that shows a success dialog when a
     * survey is submitted.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Shows the overlay before the survey form opens. The form ID comes from remote config
        // through MedalliaFormProvider, and the callback object receives this presenter.
        view.setSurveyClickActionCallback(() -> {
            MedalliaFormProvider medalliaFormProvider = new MedalliaFormProvider(new FirebaseRemoteConfigImpl());
            showLoadingOverlay();
            FormManager.openForm(medalliaFormProvider.getFormId(), new SurveyFormCallback(this, medalliaFormProvider));
        });

        // Only a signed-in Firebase user triggers the bonus list request. For anyone else the tap
        // does nothing.
        view.setReturnPurchaseListActionCallback(() -> {
            if (auth.getCurrentUser() != null) {
                view.showLoadingReturnBonus();
                model.getReturnPurchaseList();
            }
        });

        // This listener is set on FormManager, outside this presenter. Every override defers to
        // the base class, and only a submitted form also shows the completion dialog.
        FormManager.setFormListener(new FormEventListener() {
            @Override
            public void onFormClosed(Form form) {
                super.onFormClosed(form);
            }

            @Override
            public void onFormDismissed(Form form) {
                super.onFormDismissed(form);
            }

            @Override
            public void onFormDisplayed(Form form) {
                super.onFormDisplayed(form);
            }

            @Override
            public void onFormLinkSelected(Form form) {
                super.onFormLinkSelected(form);
            }

            @Override
            public void onFormSubmitted(Form form) {
                super.onFormSubmitted(form);
                view.showSurveyCompletedSuccessDialog();
            }

            @Override
            public void onFormThankYouPrompt(Form form) {
                super.onFormThankYouPrompt(form);
            }
        });
    }

    /**
     * Always removes the overlay. Only error code -2 also logs the app user out and shows the
     * social-login error dialog. Other codes leave the session as it is.
     */
    @Subscribe
    public void onLoginResponseFailureEvent(LoginResponseFailureEvent event) {
        view.hideLoadingOverlay();
        if (event.getErrorCode() == -2) {
            AppContext.Companion.logoutUser();
            showDialog(AppContext.Companion.getStr(R.string.login_social_error), AppContext.Companion.getStr(R.string.aceptar), null, false, StringDecoder.decode("72222"));
        }
    }

    @Subscribe
    public void onNewUserEvent(NewUserInfo newUserInfo) {
        isNewUser = newUserInfo.isNewUser();
    }

    /**
     * Banner hide and banner failure share onBannersUnavailable.
     */
    @Subscribe
    public void onHomeHideBannersEvent(HomeHideBannersEvent event) {
        onBannersUnavailable();
    }

    /**
     * Same effect as the ideas failure event: the ideas section is hidden and counted as loaded.
     */
    @Subscribe
    public void onHomeHideIdeasEvent(HomeHideIdeasEvent event) {
        ideasLoaded = true;
        view.hideIdeas();
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onNavigationHomeEvent(ExitNavigation exitNavigation) {
        navigate(exitNavigation.getNavigationWrapper());
    }

    /**
     * Success sets the flag and shows the categories. The failure handler further down sets the
     * same flag but hides the section.
     */
    @Subscribe
    public void onHomeCategoriesLoadSuccessfulEvent(CategoryListHolder categoryListHolder) {
        categoriesLoaded = true;
        view.setFeaturedCategories(categoryListHolder.getCategoryList());
        hideLoadingWhenAllLoaded();
    }

    /**
     * The two modular handlers near the end of the class set the same flag through
     * onHomeModularFinished, so any of the three events releases this gate.
     */
    @Subscribe
    public void onHomeModularLoadSuccessfulEvent(HomeModularHolder homeModularHolder) {
        homeModularLoaded = true;
        view.showHomeModular(homeModularHolder.getHomeModularList());
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onHomeCategoriesLoadFailureEvent(CategoriesLoadFailure categoriesLoadFailure) {
        categoriesLoaded = true;
        view.hideCategories();
        hideLoadingWhenAllLoaded();
    }

    /**
     * Pairs with onFeaturedFinished, which the failure and hide events use, so all three events
     * set featuredLoaded.
     */
    @Subscribe
    public void onHomeFeaturedLoadSuccessfulEvent(FeaturedListsHolder featuredListsHolder) {
        featuredLoaded = true;
        view.showFeaturedLists(featuredListsHolder.getFeaturedLists());
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onHomeFeaturedLoadFailureEvent(HomeFeaturedLoadFailureEvent event) {
        onFeaturedFinished();
    }

    @Subscribe
    public void onHomeIdeasLoadSuccessfulEvent(HomeIdeasHolder homeIdeasHolder) {
        ideasLoaded = true;
        view.setIdeas(homeIdeasHolder.getHomeIdeas());
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onHomeIdeasLoadFailureEvent(HomeIdeasLoadFailureEvent event) {
        ideasLoaded = true;
        view.hideIdeas();
        hideLoadingWhenAllLoaded();
    }

    /**
     * Any of three events, this one, the hide event and the failure event, sets bannersLoaded.
     */
    @Subscribe
    public void onHomeBannersLoadSuccessfulEvent(BannersHolder bannersHolder) {
        bannersLoaded = true;
        view.showBannersRv(bannersHolder.getBannersList());
        hideLoadingWhenAllLoaded();
    }

    /**
     * Opens CategoriesActivity with the selected category string as its only extra.
     */
    @Subscribe
    public void onHomeCategorySelectedEvent(CategorySelection categorySelection) {
        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode("72205"), categorySelection.getSelectedCategory());
        navigate(new NavigationRequest().setDestination(CategoriesActivity.class).setBundle(extras));
    }

    /**
     * Any Address posted on the bus ends the session. logOut then does nothing unless a Firebase
     * user is present.
     */
    @Subscribe
    public void backUpdateDataUser(Address address) {
        logOut();
    }

    @Subscribe
    public void onHomeBannersLoadFailureEvent(HomeBannersLoadFailureEvent event) {
        onBannersUnavailable();
    }

    /**
     * Passes the model's selected store, which may be null, and a false boolean flag to
     * StoreInfoActivity.
     */
    @Subscribe
    public void onHomeShowSelectedStoreEvent(HomeShowSelectedStoreEvent event) {
        Bundle extras = new Bundle();
        StoreEntity storeEntity = model.getSelectedStore();
        extras.putSerializable(StringDecoder.decode("73014"), storeEntity);
        extras.putBoolean(StringDecoder.decode("73015"), false);
        navigate(new NavigationRequest().setDestination(StoreInfoActivity.class).setBundle(extras));
    }

    /**
     * Marks the user as not new before opening LoginActivity for request 300. onActivityResult
     * handles that request code when the login screen returns.
     */
    @Subscribe
    public void onHomeLogInEvent(HomeLogInEvent event) {
        BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
        Intent intent = new Intent(view.getActivity(), LoginActivity.class);
        view.getActivity().startActivityForResult(intent, 300);
    }

    /**
     * Analytics and the Insider logout run inside a try block, so a failure there is printed and
     * logOut still runs.
     */
    @Subscribe
    public void onHomeLogOutEvent(HomeLogOutEvent event) {
        try {
            AnalyticsEvents.logEvent("cerrar_sesion", new Pair<String, String>(StringDecoder.decode("72206"), StringDecoder.decode("72207")));
            InsiderFacade.Instance.getCurrentUser().logout();
        } catch (Exception e) {
            e.printStackTrace();
        }
        logOut();
    }

    /**
     * A null or empty list shows the decoded fallback text. Otherwise the list size is used, so
     * three bonuses become the text "3". The value is kept for the return-purchases screen as well
     * as shown.
     */
    @Subscribe
    public void onHomeShowCountBonosDisponiblesEvent(BonosListResponse bonosListResponse) {
        if (bonosListResponse.getBonosDisponiblesResponse() == null || bonosListResponse.getBonosDisponiblesResponse().size() == 0) {
            bonosDisponibles = StringDecoder.decode("72208");
        } else {
            bonosDisponibles = String.valueOf(bonosListResponse.getBonosDisponiblesResponse().size());
        }
        view.showLoadingReturnBonus();
        view.setBonosDisponibles(bonosDisponibles);
    }

    /**
     * On failure the count text becomes a separate decoded value. The view is updated with the
     * same two calls as on success.
     */
    @Subscribe
    public void onHomeShowCountBonosDisponiblesFailureEvent(HomeShowCountBonosDisponiblesFailureEvent event) {
        bonosDisponibles = StringDecoder.decode("72209");
        view.showLoadingReturnBonus();
        view.setBonosDisponibles(bonosDisponibles);
    }

    /**
     * Success and hide for recently seen products both set recentlyProductsLoaded.
     */
    @Subscribe
    public void onHomeShowRecentlySeenProductsEvent(RecentlySeenHolder recentlySeenHolder) {
        recentlyProductsLoaded = true;
        view.showRecentlySeenProducts(recentlySeenHolder.getRecentlySeenProducts());
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onHomeHideRecentlySeenProductsEvent(HomeHideRecentlySeenProductsEvent event) {
        recentlyProductsLoaded = true;
        view.hideRecentlySeenProducts();
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onHomeHideFeaturedProductsEvent(HomeHideFeaturedProductsEvent event) {
        onFeaturedFinished();
    }

    /**
     * A store failure keeps storesLoaded false, so the overlay cannot close on its own. The dialog
     * offers a retry, which shows the overlay again and reloads the stores, or an exit, which
     * finishes the activity if it still exists.
     */
    @Subscribe
    public void onLoadStoresHomeFailureEvent(LoadStoresHomeFailureEvent loadStoresHomeFailureEvent) {
        storesLoaded = false;
        showDialog(StringDecoder.decode("72216"), StringDecoder.decode("72217"),
                StringDecoder.decode("72218"), view -> {
                    this.view.showLoadingOverlay();
                    model.loadStores();
                }, true, StringDecoder.decode("72219"), view -> {
                    if (this.view.getActivity() == null) {
                        return;
                    }
                    this.view.getActivity().finish();
                });
    }

    /**
     * Sends the last known bonus count text to ReturnPurchasesActivity, so it reflects whichever
     * bonus event arrived most recently.
     */
    @Subscribe
    public void onHomeShowSelectedReturnPurchasesEvent(HomeShowSelectedReturnPurchasesEvent event) {
        Bundle extras = new Bundle();
        extras.putString(StringDecoder.decode("72211"), bonosDisponibles);
        navigate(new NavigationRequest().setDestination(ReturnPurchasesActivity.class).setBundle(extras));
    }

    /**
     * Forwards the serialized purchase object from the event to ExpressShippingActivity.
     */
    @Subscribe
    public void onHomeShowExpressShippingEvent(PurchaseHolder purchaseHolder) {
        Bundle extras = new Bundle();
        extras.putSerializable(StringDecoder.decode("69130"), purchaseHolder.getPurchaseRealmObject());
        navigate(new NavigationRequest().setDestination(ExpressShippingActivity.class).setBundle(extras));
    }

    @Subscribe
    public void onHomeModularHideEvent(HomeModularHideEvent event) {
        onHomeModularFinished();
    }

    @Subscribe
    public void onHomeModularLoadFailureEvent(HomeModularLoadFailureEvent event) {
        onHomeModularFinished();
    }

    /**
     * Decides what the user button does from the login state and the stored UserStatus. A
     * logged-in user who already saw the success message goes to AccountActivity with request 315.
     * Otherwise the success message is shown. A logged-out user who already saw the warning goes
     * to LoginActivity with request 300. Otherwise the warning is shown for 10 seconds.
     */
    @Subscribe
    public void onNavigationHomeEvent(NavigationHomeEvent event) {
        if (AppContext.Companion.isUserLogged()) {
            if (UserStore.getStatusUser() != null && UserStore.getStatusUser().isOpenSuccess()) {
                navigate(new NavigationRequest(AccountActivity.class).setRequestCode(315));
                view.hiddenButtonsFloatMessageUser(true);
            } else {
                showLoginSuccessTooltipState();
            }
        } else {
            if (UserStore.getStatusUser() != null && UserStore.getStatusUser().isOpenWarning()) {
                BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
                navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                view.hiddenButtonsFloatMessageUser(false);
            } else {
                RunnableHandler.getInstance().cancelRunnable(runnable);
                view.showButtonsFloatMessageUser(false, StringDecoder.decode("72223"));
                // Recording the warning as shown means the next tap by a logged-out user goes
                // straight to login.
                UserStore.setStatusUser(new UserStatus().setOpenWarning(true));
                runnable =
                        () -> view.hiddenButtonsFloatMessageUser(false);
                // 10 * 1000 milliseconds is 10 seconds before the warning hides itself.
                RunnableHandler.getInstance().postDelayed(runnable, 10 * 1000);
            }
        }
    }

    /**
     * Caches the store list and marks stores as loaded. It then starts ideas and featured loads
     * and resolves scan-and-go through the same three-way choice used in startHomeActivity and
     * onResume. The final hideLoadingWhenAllLoaded call usually still waits for those new loads,
     * and it closes the overlay only if every flag is already true.
     */
    @Subscribe
    public void onLoadStoresHomeSuccesfullEvent(StoreListHolder storeListHolder) {
        storeList = storeListHolder.getStores();
        storesLoaded = true;
        // A null selected store throws here. The exception is logged at debug level, and the store
        // name is simply not shown.
        try {
            view.setSelectedStore(model.getSelectedStore().getName());
        } catch (Exception e) {
            Log.d(StringDecoder.decode("72220"), e.getMessage());
        }
        // Neither ideasLoaded nor featuredLoaded is reset before these loads, so if those flags
        // are already true, their answers do not hold back the overlay.
        model.loadIdeas();
        model.loadFeatured(storeChanged);
        // When the remote switch applies to all users, a stored user's status comes from
        // checkScanGoUserDisabled, whose boolean is passed as userEnabled to isFendeMexAvailable.
        // With no stored user, the status counts as a failure. When the switch is off, the store
        // checker answers through the listener methods.
        if (allUserEnableFendeMexUseCase.getAllUserEnableFendeMex()) {
            if (!UserStore.isEmpty()) {
                allUserEnableFendeMexUseCase.checkScanGoUserDisabled(isUserDisabledForFendeMex -> {
                    final boolean isEnabled =
                            isFendeMexAvailable(model.getSelectedStore(), isUserDisabledForFendeMex);
                    onGetFendeMexStatusSuccess(isEnabled, null, null);
                    setUserFendeMexUser(isEnabled);
                });
            } else {
                onGetFendeMexStatusFailure(0, 0, StringDecoder.decode("72221"));
            }
        } else {
            storeHasFendeMexEnabledUseCase.checkStoreHasFendeMexEnabled(model.getSelectedStore());
        }
        hideLoadingWhenAllLoaded();
    }

    @Subscribe
    public void onGetShoppingCartHomeFailureEvent(GetShoppingCartHomeFailureEvent getShoppingCartHomeFailureEvent) {
    }

    /**
     * After a cart reload, the badge count is read again from the model.
     */
    @Subscribe
    public void onGetShoppingCartHomeSuccessEvent(GetShoppingCartHomeSuccessEvent getShoppingCartHomeSuccessEvent) {
        view.setCount(model.getCantItemsCart());
    }

    /**
     * The first of two steps: the token from the response is stored on the model and used at once
     * to ask whether the customer is contactable.
     */
    @Subscribe
    public void onGenerarTokenClienteContactableHomeSuccessfulEvent(HomeTokenResponseWrapper response) throws IllegalBlockSizeException, NoSuchPaddingException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException {
        model.setToken(response.getGetGenerarTokenClienteResponse().getAccessToken());
        model.getClienteContactable(response.getGetGenerarTokenClienteResponse().getAccessToken());
    }

    /**
     * Continues only when the response exists and its code equals the decoded contactable code.
     * TermsActivity then opens with request 340, a NIT flag when a user is stored, the integer 1
     * and the stored token. If that screen returns without RESULT_OK, onActivityResult logs the
     * user out.
     */
    @Subscribe
    public void onGetClienteContactableHomeSuccessfulEvent(HomeContactResponseWrapper event) {
        if (event.getGetClienteContactableResponse() != null && event.getGetClienteContactableResponse().getCodigoContactable().equals(StringDecoder.decode("72199"))) {
            final Bundle extras = new Bundle();
            if (UserStore.getCurrentUser() != null) {
                final boolean isNiTUser = UserStore.getCurrentUser().getIdTipoIdentif().equals(StringDecoder.decode("72200"));
                extras.putBoolean(StringDecoder.decode("72201"), isNiTUser);
            }
            extras.putSerializable(StringDecoder.decode("72202"), 1);
            extras.putString(StringDecoder.decode("72203"), model.getToken());
            navigate(new NavigationRequest().setDestination(TermsActivity.class).setRequestCode(340).setBundle(extras));
        }
    }

    /**
     * Reads the status code of the first product of the first purchase detail, so both lists must
     * be non-empty. A matching code with a non-empty receipt marks the purchase as paid and resets
     * the scan-and-go session. Any other case marks it unpaid. Both cases then open the screen the
     * manager names.
     */
    @Subscribe
    public void onGetPurchaseDetailSuccessfulEvent(PurchaseDetailList purchaseDetailList) {
        if (purchaseDetailList.getPurchaseDetail().get(0).getProducto().get(0).getEstadoCodigo().equals(StringDecoder.decode("72204"))
                && FendeMexManager.getInstance().getTirilla() != null && !FendeMexManager.getInstance().getTirilla().isEmpty()) {
            FendeMexManager.getInstance().setPurchasePayed(true);
            FendeMexManager.getInstance().resetSession();
        } else {
            FendeMexManager.getInstance().setPurchasePayed(false);
        }

        navigate(new NavigationRequest().setDestination(FendeMexManager.getInstance().getCurrentActivity(view.getActivity())));
    }

    /**
     * On failure, the paid flag is left unchanged and the user is sent to the manager's current
     * screen.
     */
    @Subscribe
    public void onGetPurchaseDetailScanGoFailureEvent(GetPurchaseDetailScanGoFailureEvent event) {
        navigate(new NavigationRequest().setDestination(FendeMexManager.getInstance().getCurrentActivity(view.getActivity())));
    }

    /**
     * Finds the store closest to the reported position and compares its city with the selected
     * store's city. The model's far-away flag and the view alert follow the result. A store list
     * that is empty, or a missing selected store, leaves both unchanged.
     */
    @Subscribe
    public void onPositionAcquiredHomeEvent(PositionEvent event) {
        position = event.getPosition();

        if (storeList == null) {
            storeList = StoreCache.getStoreList();
        }

        groupedStoresByCity = model.getStoresGroupedByCity(storeList);

        List<String> cities = new ArrayList<>(groupedStoresByCity.keySet());

        LatLng currentPosition = LatLng.at(
                CoordinateUtils.toCoordinate(position.getLatitude()),
                CoordinateUtils.toCoordinate(position.getLongitude())
        );

        StoreEntity nearStore = null;
        Double totalDistance = null;

        // A linear scan over every store of every city that keeps the first smallest distance.
        // Example: distances of 3.2, 1.5 and 2.0 pick the second store. An equal later distance
        // does not replace it, because the check is strictly less than.
        for (String city : cities) {
            for (StoreSelection storeItem : groupedStoresByCity.get(city)) {
                double distance = GeoDistance.distanceBetween(
                        LatLng.at(CoordinateUtils.toCoordinate(storeItem.getStore().getLatitude()), CoordinateUtils.toCoordinate(storeItem.getStore().getLongitude())),
                        currentPosition
                );

                if (totalDistance == null) {
                    totalDistance = distance;
                    nearStore = storeItem.getStore();
                } else if (distance < totalDistance) {
                    totalDistance = distance;
                    nearStore = storeItem.getStore();
                }
            }
        }

        if (nearStore != null && StoreCache.getSelectedStore() != null) {

            // Same city: the far-away flag is cleared and the alert is hidden. Another city: the
            // flag holds the nearest store's city and the alert is shown.
            if (nearStore.getCity().equals(StoreCache.getSelectedStore().getCity())) {
                model.setStoreLocationFarAway(new StoreLocation(false, nearStore.getCity()));
                view.hideAlertStoreLocation();
            } else {
                model.setStoreLocationFarAway(new StoreLocation(true, nearStore.getCity()));
                view.showAlertStoreLocation();
            }
        }
    }

    /**
     * Handles add-to-cart from the recommendation carousel. Only events whose hash matches this
     * activity are handled, so events from other screens are ignored. The overlay shows until the
     * cart update succeeds or fails. With no stored user and no login, the login screen opens and
     * the overlay is hidden right away. An Insider add-to-cart event is sent in every case.
     */
    @Subscribe
    public void onInsiderRecommendedProductAddToCartEvent(InsiderRecommendedProductAddToCartEvent event) {
        if (view.getActivity() != null) {

            if (event.getHashFrag() != this.getActivityHash()) {
                return;
            }

            showLoadingOverlay();
            model.addProductToCart(event.getProduct());

            if (UserStore.getCurrentUser() == null) {
                BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
                if (!AppContext.Companion.isUserLogged()) {
                    navigate(new NavigationRequest(LoginActivity.class)
                            .setRequestCode(300));
                    hideLoadingOverlay();
                }

            }
            // The four category levels of the product are sent together as one array.
            String[] categories = {event.getProduct().getCategoria1(),
                    event.getProduct().getCategoria2(),
                    event.getProduct().getCategoria3(),
                    event.getProduct().getCategoria4()};

            // Uses the internet price when PriceUtils finds the internet discount valid, and the
            // regular price otherwise. longValue drops any fraction, so 12999.9 becomes 12999.
            app.analytics.core.Product product = new Product().createInsiderProduct(
                    new Product(event.getProduct().getSku(),
                            event.getProduct().getNombre(),
                            categories,
                            ImageLoader.getCloudflareUrlImage(event.getProduct().getSku(), 3),
                            (PriceUtils.isInternetDiscountValid(event.getProduct()) ? event.getProduct().getInternet() : event.getProduct().getPrecio()).longValue(), StringDecoder.decode("72214")));

            AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("72215"), product, null, null);
            productAddedd = event.getProduct();
        }
    }

    /**
     * Hides the overlay, shows the tooltip for the product stored in productAddedd and reloads the
     * cart so the badge can refresh.
     */
    @Subscribe
    public void onUpdateShoppingCartInHomeSuccessEvent(UpdateShoppingCartInHomeSuccessEvent updateShoppingCartInHomeSuccessEvent) {
        hideLoadingOverlay();
        view.showTooltipProducts(productAddedd);
        model.getShoppingCart();
    }

    @Subscribe
    public void onUpdateShoppingCartInHomeFailureEvent(UpdateShoppingCartInHomeFailureEvent updateShoppingCartInHomeFailureEvent) {
        hideLoadingOverlay();
    }

    /**
     * The screen name that the base presenter uses for analytics.
     */
    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("72191");
    }

    /**
     * The storeEntity and userFendeMex arguments are ignored here. Only isEnabled configures the
     * views, and the permission gate is released.
     */
    @Override
    public void onGetFendeMexStatusSuccess(boolean isEnabled, StoreEntity storeEntity, FendeMexUser userFendeMex) {
        fendeMexPermissionLoaded = true;
        view.setupFendeMexViews(isEnabled);
        hideLoadingWhenAllLoaded();
    }

    /**
     * A failure releases the same gate, and the scan-and-go views are configured as disabled.
     */
    @Override
    public void onGetFendeMexStatusFailure(int operation, int errorCode, String Description) {
        fendeMexPermissionLoaded = true;
        view.setupFendeMexViews(false);
        hideLoadingWhenAllLoaded();
    }

    /**
     * Attaches the listener built by startHomeActivity and records that it is attached, so a later
     * startHomeActivity re-attaches its replacement.
     */
    public void registerFireBaseAuthListener() {
        auth.addAuthStateListener(authListener);
        authListenerRegistered = true;
    }

    /**
     * Runs only when remote config enables force updates. The version is fetched asynchronously,
     * and the update dialog appears only when a value arrived, the activity is still alive and
     * validateVersionNumber returns false for the decoded local version against the remote Android
     * version. The dialog action starts an intent built from decoded action, URI and package
     * values.
     */
    public void forceUpdateWindow() {
        FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(firebaseRemoteConfigImpl, new MaintenanceCurtainApi(), new CdnUrlProvider(firebaseRemoteConfigImpl));
        if (maintenanceUseCase.getForceUpdateEnable()) {
            maintenanceUseCase.getUpdateForce(value -> {
                if (value != null && (view.getActivity() != null) && !validateVersionNumber(StringDecoder.decode("72192"), value.getAndroidVersion())) {
                    new ActionDialog.Builder(view.getActivity())
                            .setDialogType(ActionDialog.DialogType.UPDATE_VERSION_APP)
                            .setRationale(maintenanceUseCase.getForceUpdateDescription())
                            .setCallback(() -> {
                                Intent i = new Intent(StringDecoder.decode("72193"));
                                i.setData(Uri.parse(StringDecoder.decode("72194")));
                                i.setPackage(StringDecoder.decode("72195"));
                                view.getActivity().startActivity(i);
                            })
                            .build()
                            .show();
                }
            });
        }
    }

    /**
     * Starts the contactability flow. Its token response is the wrapper handled by
     * onGenerarTokenClienteContactableHomeSuccessfulEvent.
     */
    public void generarTokenClienteContactable() {
        model.generarTokenClienteContactable();
    }

    /**
     * Splits both strings with the decoded separator and compares the first three parts as
     * integers. The result is true when the first triple is greater than or equal to the second.
     * Example: [2,5,0] against [2,4,9] gives true because 5 > 4. [2,4,9] against [2,5,0] gives
     * false. [2,5,0] against [2,5,0] gives true through the last equality check. Each string needs
     * at least three numeric parts, or parsing or indexing throws.
     */
    public boolean validateVersionNumber(String minimumVersion, String actualVersion) {
        String versionSplitter = StringDecoder.decode("72254");
        String[] majorVersionMinimum = minimumVersion.split(versionSplitter);
        String[] majorVersionActual = actualVersion.split(versionSplitter);

        return (Integer.parseInt(majorVersionMinimum[0]) > Integer.parseInt(majorVersionActual[0]))
                || (Integer.parseInt(majorVersionMinimum[0]) == Integer.parseInt(majorVersionActual[0])) &&
                (Integer.parseInt(majorVersionMinimum[1]) > Integer.parseInt(majorVersionActual[1]) ||
                        (Integer.parseInt(majorVersionMinimum[1]) == Integer.parseInt(majorVersionActual[1]) &&
                                (Integer.parseInt(majorVersionMinimum[2]) > Integer.parseInt(majorVersionActual[2]) || Integer.parseInt(majorVersionMinimum[2]) == Integer.parseInt(majorVersionActual[2]))));
    }

    /**
     * When remote config enables it, the rate modal opens with two debounced listeners. Rapid
     * repeated taps are therefore ignored. The positive action opens the store URI followed by
     * this app's package name, and the negative action does nothing.
     */
    public void goToRateApp() {
        final FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
        if (firebaseRemoteConfigImpl.getEnableRateApp()) {
            view.showRateModal(new DebouncingOnClickListener() {
                                   @Override
                                   public void doClick(View v) {
                                       final String intentAction = (StringDecoder.decode("71819"));
                                       final String appStoreUri = (StringDecoder.decode("71820"));
                                       final String appPackageName = view.getActivity().getPackageName();
                                       try {
                                           view.getActivity().startActivity(new Intent(intentAction, Uri.parse(appStoreUri + appPackageName)));
                                       } catch (ActivityNotFoundException anfe) {
                                           // If no activity can handle the first URI, the same
                                           // intent action is retried with the second decoded
                                           // prefix plus the package name.
                                           view.getActivity().startActivity(new Intent(intentAction, Uri.parse((StringDecoder.decode("71821")) + appPackageName)));
                                       }
                                   }
                               },
                    new DebouncingOnClickListener() {
                        @Override
                        public void doClick(View v) {

                        }
                    });

        }
    }

    /**
     * Shows the tax dialog only when remote config enables it, a user is stored and that user's
     * identification type equals DocumentTypes2.TIPO_NIT. onActivityResult calls this method after
     * a successful login.
     */
    public void maintenanceAlertNitIva() {
        final FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
        final MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(firebaseRemoteConfigImpl, new MaintenanceCurtainApi(), new CdnUrlProvider(firebaseRemoteConfigImpl));
        final boolean isEnableWithNitIva = maintenanceUseCase.getAlertEnableWithNitIva();
        if (isEnableWithNitIva && UserStore.getCurrentUser() != null) {
            final String tipoIdentificacion = UserStore.getCurrentUser().getIdTipoIdentif();
            final boolean isNiT = tipoIdentificacion.equals(DocumentTypes2.TIPO_NIT);
            if (isNiT) {
                new DayWithoutIvaDialog.Builder(view.getActivity())
                        .setDescriptionIva(maintenanceUseCase.getAlertDescriptionWithNitIva())
                        .setLawIva(maintenanceUseCase.getAlertLawWithNitIva())
                        .build()
                        .show();
            }
        }
    }

    /**
     * The maintenance flag arrives asynchronously. A null value shows nothing. A true value shows
     * the maintenance dialog. A false value falls back to the remote-config flag, which can still
     * show the same dialog. Each dialog path requires the activity to still exist.
     */
    public void maintenanceWindow() {
        final FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
        MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(firebaseRemoteConfigImpl, new MaintenanceCurtainApi(), new CdnUrlProvider(firebaseRemoteConfigImpl));
        maintenanceUseCase.getMaintenanceEnable(value -> {
            if (value != null) {
                if (value.isValue() && view.getActivity() != null) {

                    new ActionDialog.Builder(view.getActivity())
                            .setDialogType(ActionDialog.DialogType.MAINTENANCE_WINDOW)
                            .setRationale(maintenanceUseCase.getMaintenanceDescription())
                            .build()
                            .show();
                } else {
                    if (maintenanceUseCase.getMaintenanceRemoteConfig() && view.getActivity() != null) {
                        new ActionDialog.Builder(view.getActivity())
                                .setDialogType(ActionDialog.DialogType.MAINTENANCE_WINDOW)
                                .setRationale(maintenanceUseCase.getMaintenanceDescription())
                                .build()
                                .show();
                    }
                }
            }
        });
    }

    /**
     * Results from screens this presenter opened. Request 310 records a new store, 315 arms the
     * logout on next resume, 300 refreshes the logged-in UI, and 340 logs out when the terms
     * screen did not return RESULT_OK. Other request codes are ignored, and nothing runs without
     * an activity.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (view.getActivity() == null) {
            return;
        }
        if (requestCode == 310) {
            if (resultCode == Activity.RESULT_OK) {
                // A new store was picked. The location alert and far-away flag are cleared,
                // location checks are re-enabled, and storeChanged makes the next resume reload
                // ideas and featured lists for that store.
                view.setSelectedStore(model.getSelectedStore().getName());
                view.hideAlertStoreLocation();
                firstTry = true;
                model.setStoreLocationFarAway(new StoreLocation(false, StringDecoder.decode("72197")));
                storeChanged = true;
            }
        } else if (requestCode == 315) {
            // Only sets the flag here. The logout itself happens in the next onResume.
            if (resultCode == Activity.RESULT_OK) {
                startActivity = true;
            }
        } else if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                // Login succeeded. The user views are updated, then the tax alert check runs for
                // the newly stored user.
                view.onUserLogged(model.getUserName(), model.isUserEmployee());
                if (data != null) {
                    data.getBooleanExtra(StringDecoder.decode("72198"), false);
                }
                maintenanceAlertNitIva();
            }
        } else if (requestCode == 340 && resultCode != Activity.RESULT_OK) {
            logOut();
        }
    }

    /**
     * Starts a full load cycle. It marks the first run, shows the overlay, replaces the auth
     * listener and fires every section load plus device registration. It then resolves scan-and-go
     * by one of three paths. The overlay stays until all nine flags are set, including userAuth,
     * which only the new auth listener sets.
     */
    public void startHomeActivity() {
        isFirstRun = true;
        showLoadingOverlay();
        // The old registration state is read before unRegisterFireBaseAuthListener clears it. That
        // keeps whether the replacement must be attached.
        final boolean reRegisterAuthListener = authListenerRegistered;
        unRegisterFireBaseAuthListener();
        auth = FirebaseAuth.getInstance();
        // Runs on each Firebase auth state change. For a logged-in user who is not registering, it
        // refreshes the user views. The first time after login it shows the success tooltip and
        // syncs or reloads the cart, and it then identifies the user to Insider. Otherwise it
        // shows the logged-out state. Every call sets userAuth and rechecks the overlay gate.
        authListener = firebaseAuth -> {
            if (AppContext.Companion.isUserLogged() && !AppContext.Companion.getInstance().isFlagRegister()) {
                if (auth.getCurrentUser() != null
                        && auth.getCurrentUser().getEmail() != null) {
                    if (UserStore.getCurrentUser() != null) {
                        view.onUserLogged(model.getUserName(), model.isUserEmployee());
                        if (UserStore.getStatusUser() == null || !UserStore.getStatusUser().isOpenSuccess()) {
                            showLoginSuccessTooltipState();
                            final List<ProductEntity> shoppingCart = CartDao.getShoppingCart();
                            // A non-empty local cart with the update flag set is pushed to the
                            // server. In every other case, the server cart is loaded instead.
                            if (shoppingCart != null && shoppingCart.size() > 0 && CartSync.getupdateCartFlag()) {
                                CartSync.syncShoppingCart();
                            } else {
                                model.getShoppingCart();
                            }
                        }
                        setInsiderUser();
                        AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("72196"), null, null, null);
                    }

                }
            } else {
                // In the logged-out branch, the tracking summary is also shown unless the warning
                // was already opened.
                view.onNoUserLogged();

                if (UserStore.getStatusUser() == null || !UserStore.getStatusUser().isOpenWarning()) {
                    view.showAbstractExpressOrderTracking();
                }
            }
            userAuth = true;
            hideLoadingWhenAllLoaded();
        };
        // On the first call nothing was attached before, so the listener stays detached until
        // registerFireBaseAuthListener is called.
        if (reRegisterAuthListener) {
            registerFireBaseAuthListener();
        }
        // The badge shows the stored count at once, before any load answers.
        view.setCount(model.getCantItemsCart());
        model.loadBanners();
        model.loadHomeModular();
        model.loadStores();
        model.loadCategories();
        model.loadRecentlySeenProducts();
        model.registerDevice();
        if (allUserEnableFendeMexUseCase.getAllUserEnableFendeMex()) {
            if (!UserStore.isEmpty()) {
                allUserEnableFendeMexUseCase.checkScanGoUserDisabled(isUserDisabledForFendeMex -> {
                    final boolean isEnabled =
                            isFendeMexAvailable(model.getSelectedStore(), isUserDisabledForFendeMex);
                    onGetFendeMexStatusSuccess(isEnabled, null, null);
                    setUserFendeMexUser(isEnabled);
                });
            } else {
                // With no stored user, scan-and-go is reported as failed. That still sets
                // fendeMexPermissionLoaded, so the overlay is not blocked.
                onGetFendeMexStatusFailure(0, 0, StringDecoder.decode("72253"));
            }
        } else {
            storeHasFendeMexEnabledUseCase.checkStoreHasFendeMexEnabled(model.getSelectedStore());
        }
    }

    /**
     * Only the first grant result matters. A granted permission starts the lookup and keeps
     * location checks enabled. A denial, or an empty result array from a cancelled request, takes
     * the denied path.
     */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fetchCurrentLocation();
            firstTry = true;
        } else {
            onLocationDenied();
        }
    }

    /**
     * Runs analytics, refreshes orders and the tracking summary, and marks the nav item on every
     * resume. Outside the first run it shows the overlay and either logs out, when the account
     * result armed it, or reloads the changeable sections with their flags reset. It then may
     * start a location check and clears any scan-and-go checkout flag.
     */
    public void onResume() {
        setAnalyticsUserProperties();
        printTrackStateLoginStatus();
        userCurrentsOrderRealmObjects = OrderDao.getAllCurrentOrder();
        cancelExpiredOrders();
        logHomeScreenEvent();
        view.setNavbarSelectedItemId();

        // During the first run startHomeActivity already has every load in flight, so this block
        // is skipped.
        if (!isFirstRun) {
            view.showLoadingOverlay();
            if (startActivity) {
                startActivity = false;
                logOut();
            } else {
                view.setCount(model.getCantItemsCart());
                view.setHelpNotifications();

                StoreEntity storeEntity = model.getSelectedStore();

                // Without a selected store, only the stores reload here, and its success handler
                // then starts ideas and featured. With a store, featured reloads at once, and
                // ideas reload only after a store change.
                if (storeEntity == null) {
                    storesLoaded = false;
                    model.loadStores();
                } else {
                    view.setSelectedStore(storeEntity.getName());

                    featuredLoaded = false;
                    model.loadFeatured(storeChanged);

                    if (storeChanged) {
                        ideasLoaded = false;
                        model.loadIdeas();
                    }
                }
                // Recently seen products, banners and modular blocks reload on every resume.
                // Categories and userAuth keep their earlier values.
                recentlyProductsLoaded = false;
                model.loadRecentlySeenProducts();

                bannersLoaded = false;
                homeModularLoaded = false;
                model.loadBanners();
                model.loadHomeModular();
                // fendeMexPermissionLoaded is set again by onGetFendeMexStatusSuccess or
                // onGetFendeMexStatusFailure, whichever branch below answers.
                fendeMexPermissionLoaded = false;
                // Rebuilds the recommendation carousels from remote config on each resume outside
                // the first run.
                setInsiderCarrouselFragments();
                if (allUserEnableFendeMexUseCase.getAllUserEnableFendeMex()) {
                    if (!UserStore.isEmpty()) {
                        allUserEnableFendeMexUseCase.checkScanGoUserDisabled(isUserDisabledForFendeMex -> {
                            final boolean isEnabled =
                                    isFendeMexAvailable(model.getSelectedStore(), isUserDisabledForFendeMex);
                            onGetFendeMexStatusSuccess(isEnabled, null, null);
                            setUserFendeMexUser(isEnabled);
                        });
                    } else {
                        onGetFendeMexStatusFailure(0, 0, StringDecoder.decode("72224"));
                    }
                } else {
                    storeHasFendeMexEnabledUseCase.checkStoreHasFendeMexEnabled(storeEntity);
                }

            }
        }

        // Location is checked only for a signed-in Firebase user while firstTry is true. auth must
        // already be assigned by startHomeActivity.
        if (auth.getCurrentUser() != null && firstTry) {
            checkLocationPermission();
        }

        // Clears the checkout scan-and-go flag whenever the screen resumes.
        if (CheckoutSession.getInstance() != null && CheckoutSession.getInstance().isScanGo()) {
            CheckoutSession.getInstance().setScanGo(false);
        }
    }

    /**
     * Identifies the stored user to Insider once per login session. The phone number gets a
     * decoded prefix and the full name joins given and family names with a decoded separator. It
     * reads UserStore.getCurrentUser several times, so a user must be stored.
     */
    public void setInsiderUser() {
        if (!setIdentifiers) {
            UnificationData insiderIdentifiers = new UnificationData();
            insiderIdentifiers.addEmail(UserStore.getCurrentUser().getEmail())
                    .addPhoneNumber(StringDecoder.decode("72250") + UserStore.getCurrentUser().getCelular())
                    .addUserID(UserStore.getCurrentUser().getIdentificacion());
            InsiderFacade.Instance.getCurrentUser().setName(UserStore.getCurrentUser().getNombres() + StringDecoder.decode("72251") + UserStore.getCurrentUser().getApellidos());
            InsiderFacade.Instance.getCurrentUser().setCustomAttributeWithString(StringDecoder.decode("72252"), UserStore.getCurrentUser().getTipoIdentificacion());
            InsiderFacade.Instance.getCurrentUser().setLocale(FormatUtils.getAppDefaultLocale().toString());
            InsiderFacade.Instance.getCurrentUser().login(insiderIdentifiers);
            setIdentifiers = true;
        }
    }

    /**
     * Shows the welcome message with the stored user's given names and records it as shown. Any
     * pending hide is cancelled, and a new one is queued for 10 seconds. The stored user must not
     * be null.
     */
    public void showLoginSuccessTooltipState() {
        RunnableHandler.getInstance().cancelRunnable(runnable);
        view.showButtonsFloatMessageUser(true, view.getContext().getString(R.string.success_login_user,
                UserStore.getCurrentUser().getNombres()));
        UserStore.setStatusUser(new UserStatus().setOpenSuccess(true));
        runnable =
                () -> view.hiddenButtonsFloatMessageUser(true);
        RunnableHandler.getInstance().postDelayed(runnable, 10 * 1000);
    }

    /**
     * Safe to call before startHomeActivity, because it does nothing while authListener is null.
     * Once set, it detaches the listener from auth.
     */
    public void unRegisterFireBaseAuthListener() {
        if (authListener != null) {
            auth.removeAuthStateListener(authListener);
            authListenerRegistered = false;
        }
    }

    /**
     * Sends the login state to Omniture as separate single-entry events. A stored user produces
     * five events: hashed ID, hashed email, raw client ID, user status and login status. No user
     * produces only the two status events, with their logged-out values.
     */
    public void printTrackStateLoginStatus() {
        final Map<String, String> identificationUserStatusIdData = new HashMap<>();
        final Map<String, String> identificationUserStatusEmailData = new HashMap<>();
        final Map<String, String> identificationUserStatusClientData = new HashMap<>();
        final Map<String, String> UserStatusData = new HashMap<>();
        final Map<String, String> loginStatusData = new HashMap<>();
        final UserEntity user = UserStore.getCurrentUser();
        final String loginStatusString = StringDecoder.decode("72225");
        final String UserStatusString = StringDecoder.decode("72226");
        final String trackingString = StringDecoder.decode("72227");
        if (user != null) {
            String userHash = LoginTracker.Companion.getHash(UserStore.getCurrentUser().getIdentificacion());
            identificationUserStatusIdData.put(StringDecoder.decode("72228"), userHash);
            AnalyticsEvents.sendOmnitureEvent(trackingString, identificationUserStatusIdData);

            userHash = LoginTracker.Companion.getHash(UserStore.getCurrentUser().getEmail());
            identificationUserStatusEmailData.put(StringDecoder.decode("72229"), userHash);
            AnalyticsEvents.sendOmnitureEvent(trackingString, identificationUserStatusEmailData);

            String clientID = UserStore.getCurrentUser().getIdCliente();
            identificationUserStatusClientData.put(StringDecoder.decode("72230"), clientID);
            AnalyticsEvents.sendOmnitureEvent(trackingString, identificationUserStatusClientData);

            UserStatusData.put(UserStatusString, StringDecoder.decode("72231"));
            AnalyticsEvents.sendOmnitureEvent(trackingString, UserStatusData);

            loginStatusData.put(loginStatusString, StringDecoder.decode("72232"));
            AnalyticsEvents.sendOmnitureEvent(trackingString, loginStatusData);
        } else {
            UserStatusData.put(UserStatusString, StringDecoder.decode("72233"));
            AnalyticsEvents.sendOmnitureEvent(trackingString, UserStatusData);

            loginStatusData.put(loginStatusString, StringDecoder.decode("72234"));
            AnalyticsEvents.sendOmnitureEvent(trackingString, loginStatusData);
        }
    }

    /**
     * Places four recommendation carousels described by one remote-config string. The string is
     * split into at least four segments, and each segment is split into at least five fields. If
     * there are fewer, indexing throws. Segments are handled in order from one to four, each
     * placed into one of the four containers.
     */
    public void setInsiderCarrouselFragments() {
        FirebaseRemoteConfigImpl firebaseRemoteConfigImpl = new FirebaseRemoteConfigImpl();
        String configValue = firebaseRemoteConfigImpl.getInsiderCarrouselInfo();
        Log.d(StringDecoder.decode("72236"), StringDecoder.decode("72235") + configValue);
        // One decoded separator divides the segments, and a second decoded separator divides the
        // fields inside each segment.
        List<String> splitsFragments = Arrays.asList(configValue.split(StringDecoder.decode("72237")));

        List<String> fragmentOneInfo = Arrays.asList(splitsFragments.get(0).split(StringDecoder.decode("72238")));
        List<String> fragmentTwoInfo = Arrays.asList(splitsFragments.get(1).split(StringDecoder.decode("72238")));
        List<String> fragmentThreeInfo = Arrays.asList(splitsFragments.get(2).split(StringDecoder.decode("72238")));
        List<String> fragmentFourInfo = Arrays.asList(splitsFragments.get(3).split(StringDecoder.decode("72238")));

        // Fields 0 to 2 of each segment become the fragment's arguments under the same three
        // decoded keys for all four carousels.
        Bundle argumentsFragOne = new Bundle();
        argumentsFragOne.putSerializable(StringDecoder.decode("72239"), fragmentOneInfo.get(0));
        argumentsFragOne.putSerializable(StringDecoder.decode("72240"), fragmentOneInfo.get(1));
        argumentsFragOne.putSerializable(StringDecoder.decode("72241"), fragmentOneInfo.get(2));

        Bundle argumentsFragTwo = new Bundle();
        argumentsFragTwo.putSerializable(StringDecoder.decode("72239"), fragmentTwoInfo.get(0));
        argumentsFragTwo.putSerializable(StringDecoder.decode("72240"), fragmentTwoInfo.get(1));
        argumentsFragTwo.putSerializable(StringDecoder.decode("72241"), fragmentTwoInfo.get(2));

        Bundle argumentsFragThree = new Bundle();
        argumentsFragThree.putSerializable(StringDecoder.decode("72239"), fragmentThreeInfo.get(0));
        argumentsFragThree.putSerializable(StringDecoder.decode("72240"), fragmentThreeInfo.get(1));
        argumentsFragThree.putSerializable(StringDecoder.decode("72241"), fragmentThreeInfo.get(2));

        Bundle argumentsFragFour = new Bundle();
        argumentsFragFour.putSerializable(StringDecoder.decode("72239"), fragmentFourInfo.get(0));
        argumentsFragFour.putSerializable(StringDecoder.decode("72240"), fragmentFourInfo.get(1));
        argumentsFragFour.putSerializable(StringDecoder.decode("72241"), fragmentFourInfo.get(2));

        // Entry 3 of each info list selects the container slot, entry 4 the fragment kind.
        String fragmentOneSlot = fragmentOneInfo.get(3);
        // The four slot codes map to the first, second, third and fourth carousel containers, each
        // with its own tag. The kind codes pick FirstCarouselFragment, CarouselFragment or
        // FourthCarouselFragment. A slot or kind that matches no code places nothing.
        if (fragmentOneSlot.equals(StringDecoder.decode("72245"))) {
            String fragmentOneKind = fragmentOneInfo.get(4);
            if (fragmentOneKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragOne);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragOne);
                goToFragment(carouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragOne);
                goToFragment(fourOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            }
        } else if (fragmentOneSlot.equals(StringDecoder.decode("72244"))) {
            String fragmentOneKind = fragmentOneInfo.get(4);
            if (fragmentOneKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragOne);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragOne);
                goToFragment(carouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragOne);
                goToFragment(fourOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            }
        } else if (fragmentOneSlot.equals(StringDecoder.decode("72243"))) {
            String fragmentOneKind = fragmentOneInfo.get(4);
            if (fragmentOneKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragOne);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragOne);
                goToFragment(carouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragOne);
                goToFragment(fourOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            }
        } else if (fragmentOneSlot.equals(StringDecoder.decode("72242"))) {
            String fragmentOneKind = fragmentOneInfo.get(4);
            if (fragmentOneKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragOne);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragOne);
                goToFragment(carouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentOneKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragOne);
                goToFragment(fourOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            }
        }

        // The second segment is matched against the same slot and kind codes as the first.
        String fragmentTwoSlot = fragmentTwoInfo.get(3);
        if (fragmentTwoSlot.equals(StringDecoder.decode("72245"))) {
            String fragmentTwoKind = fragmentTwoInfo.get(4);
            if (fragmentTwoKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(carouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragTwo);
                goToFragment(fourOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            }
        } else if (fragmentTwoSlot.equals(StringDecoder.decode("72244"))) {
            String fragmentTwoKind = fragmentTwoInfo.get(4);
            if (fragmentTwoKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(carouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragTwo);
                goToFragment(fourOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            }
        } else if (fragmentTwoSlot.equals(StringDecoder.decode("72243"))) {
            String fragmentTwoKind = fragmentTwoInfo.get(4);
            if (fragmentTwoKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(carouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragTwo);
                goToFragment(fourOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            }
        } else if (fragmentTwoSlot.equals(StringDecoder.decode("72242"))) {
            String fragmentTwoKind = fragmentTwoInfo.get(4);
            if (fragmentTwoKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragTwo);
                goToFragment(carouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentTwoKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragTwo);
                goToFragment(fourOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            }
        }

        // The third segment uses the same mapping. If two segments name the same slot,
        // goToFragment is called for that container once per segment, in segment order.
        String fragmentThreeSlot = fragmentThreeInfo.get(3);
        if (fragmentThreeSlot.equals(StringDecoder.decode("72245"))) {
            String fragmentThreeKind = fragmentThreeInfo.get(4);
            if (fragmentThreeKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragThree);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragThree);
                goToFragment(carouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragThree);
                goToFragment(fourOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            }
        } else if (fragmentThreeSlot.equals(StringDecoder.decode("72244"))) {
            String fragmentThreeKind = fragmentThreeInfo.get(4);
            if (fragmentThreeKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragThree);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragThree);
                goToFragment(carouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragThree);
                goToFragment(fourOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            }
        } else if (fragmentThreeSlot.equals(StringDecoder.decode("72243"))) {
            String fragmentThreeKind = fragmentThreeInfo.get(4);
            if (fragmentThreeKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragThree);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragThree);
                goToFragment(carouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragThree);
                goToFragment(fourOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            }
        } else if (fragmentThreeSlot.equals(StringDecoder.decode("72242"))) {
            String fragmentThreeKind = fragmentThreeInfo.get(4);
            if (fragmentThreeKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragThree);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragThree);
                goToFragment(carouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentThreeKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragThree);
                goToFragment(fourOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            }
        }

        // The fourth segment is handled the same way, and it is the last goToFragment call for its
        // slot.
        String fragmentFourSlot = fragmentFourInfo.get(3);
        if (fragmentFourSlot.equals(StringDecoder.decode("72245"))) {
            String fragmentFourKind = fragmentFourInfo.get(4);
            if (fragmentFourKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragFour);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragFour);
                goToFragment(carouselFragOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragFour);
                goToFragment(fourOne, StringDecoder.decode("72249"), R.id.fc_insider_first_carrousel);
            }
        } else if (fragmentFourSlot.equals(StringDecoder.decode("72244"))) {
            String fragmentFourKind = fragmentFourInfo.get(4);
            if (fragmentFourKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragFour);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragFour);
                goToFragment(carouselFragOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragFour);
                goToFragment(fourOne, StringDecoder.decode("72248"), R.id.fc_insider_second_carrousel);
            }
        } else if (fragmentFourSlot.equals(StringDecoder.decode("72243"))) {
            String fragmentFourKind = fragmentFourInfo.get(4);
            if (fragmentFourKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragFour);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragFour);
                goToFragment(carouselFragOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragFour);
                goToFragment(fourOne, StringDecoder.decode("72247"), R.id.fc_insider_third_carrousel);
            }
        } else if (fragmentFourSlot.equals(StringDecoder.decode("72242"))) {
            String fragmentFourKind = fragmentFourInfo.get(4);
            if (fragmentFourKind.equals(StringDecoder.decode("72245"))) {
                FirstCarouselFragment firstCarouselFragOne = FirstCarouselFragment.Companion.newInstance();
                firstCarouselFragOne.setArguments(argumentsFragFour);
                goToFragment(firstCarouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72244"))) {
                CarouselFragment carouselFragOne = CarouselFragment.Companion.newInstance();
                carouselFragOne.setArguments(argumentsFragFour);
                goToFragment(carouselFragOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            } else if (fragmentFourKind.equals(StringDecoder.decode("72243"))) {
                FourthCarouselFragment fourOne = FourthCarouselFragment.Companion.newInstance();
                fourOne.setArguments(argumentsFragFour);
                goToFragment(fourOne, StringDecoder.decode("72246"), R.id.fc_insider_fourth_carrousel);
            }
        }
    }

}
