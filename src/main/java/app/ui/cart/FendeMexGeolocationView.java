/*
 * Drives a location screen: it checks location permission and device location settings, streams
 * location fixes, and shows either a confirmed store with a continue button or a no-nearby-store
 * panel with retry and exit buttons. The host activity has to forward its permission results and
 * activity results into onRequestPremissionResult and onActivityResult. Those two methods turn the
 * three request codes into calls on the registered listener interfaces, and the listeners then
 * drive the display and navigation methods here. Location fixes arrive on the main looper through
 * one shared LocationCallback, and onDestroy must be called to stop them. Every listener and
 * button callback is optional and null-checked, so an unregistered one simply drops its event.
 */
package app.ui.cart;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.browse.FendeMexActivity;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import app.strings.StringDecoder;

public class FendeMexGeolocationView extends OverlayHelper {
    /**
     * Each code tags one kind of request so its result can be routed back:
     * onRequestPremissionResult matches only the first, and onActivityResult matches the other
     * two.
     */
    private static final int REQUEST_PERMISSION_LOCATION = 301;
    private static final int REQUEST_LOCATION_PROVIDER_SETTINGS = 401;
    private static final int REQUEST_APPLICATION_SETTINGS = 402;

    @BindView(R.id.btn_scan_and_go_home_continue)
    Button btnFendeMexHomeContinue;

    @BindView(R.id.btn_scan_and_go_home_confirm_again)
    Button btnFendeMexHomeConfirmAgain;

    @BindView(R.id.btn_scan_and_go_home_exit)
    Button btnFendeMexHomeExit;

    @BindView(R.id.ll_user_in_store)
    LinearLayout llUserInStore;

    @BindView(R.id.ll_confirm_again)
    LinearLayout llConfirmAgain;

    @BindView(R.id.tv_scan_and_go_geolocation_store)
    TextView tvFendeMexGeolocationStore;

    @BindView(R.id.tv_scan_and_go_geolocation_store_label)
    TextView tvFendeMexGeolocationStoreLabel;

    @BindView(R.id.tv_scan_and_go_geolocation_rationale)
    TextView tvFendeMexGeolocationRationale;

    @BindView(R.id.tv_scan_and_go_geolocation_rationale_failure)
    TextView tvFendeMexGeolocationRationaleFailure;

    @BindView(R.id.tb_scan_and_go)
    Toolbar tbFendeMex;


    /**
     * Created once in the constructor; the same client is used both to start updates and to remove
     * them in onDestroy.
     */
    private FusedLocationProviderClient mFusedLocationProvider;
    private LocationPermissionListener mLocationPermissionListener;
    private LocationProviderEnabledListener mLocationProviderEnabledListener;
    private LocationUpdateListener mLocationUpdateListener;
    /**
     * Single callback shared by startLocationUpdates and onDestroy. Removal works on this exact
     * instance, so replacing it would leave earlier updates running.
     */
    private LocationCallback mLocationCallback;

    public FendeMexGeolocationView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        // Both calls assume the bound views, including tbFendeMex, are already set by the
        // superclass constructor, because this runs right after super().
        setActionBar(tbFendeMex);
        setTitle(getActivity().getString(R.string.scan_and_go_geolocation));

        // Each rationale is a format string whose placeholder is filled with its bold phrase; see
        // setupRationale.
        setupRationale(tvFendeMexGeolocationRationale, R.string.scan_and_go_geolocation_rationale, R.string.scan_and_go_geolocation_rationale_bold);
        setupRationale(tvFendeMexGeolocationRationaleFailure, R.string.scan_and_go_geolocation_no_store_rationale, R.string.scan_and_go_geolocation_no_store_rationale_bold);

        mFusedLocationProvider = LocationServices.getFusedLocationProviderClient(activity);
        // The listener is read at each delivery, not captured here, so a listener set after
        // construction still receives updates.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (mLocationUpdateListener != null) {
                    // Only the most recent fix in a batch is forwarded; any earlier locations in
                    // the same result are dropped.
                    mLocationUpdateListener.onLocationUpdate(locationResult.getLastLocation());
                }
            }
        };

    }


    /**
     * Fired from onFendeMexViewClicked: the first by continue once a store is shown, the other two
     * by retry and exit on the no-nearby-store panel.
     */
    private ActionCallback mStoreConfirmActionCallback;
    private ActionCallback mNoNearbyStoresConfirmAgainActionCallback;
    private ActionCallback mNoNearbyStoresQuitActionCallback;

    public void setStoreConfirmActionCallback(ActionCallback callback) {
        mStoreConfirmActionCallback = callback;
    }

    public void setNoNearbyStoresConfirmAgainActionCallback(ActionCallback callback) {
        mNoNearbyStoresConfirmAgainActionCallback = callback;
    }

    public void setNoNearbyStoresQuitActionCallback(ActionCallback callback) {
        mNoNearbyStoresQuitActionCallback = callback;
    }

    // region LIFECYCLE MANAGEMENT

    public void onRequestPremissionResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the location request is handled, and only the first entry is read, because
        // requestLocationPermission asks for exactly one permission. An empty grant array, which
        // the platform delivers when the request is interrupted, is ignored, so neither listener
        // call happens.
        switch (requestCode) {
            case REQUEST_PERMISSION_LOCATION:
                if (grantResults.length > 0) {
                    switch (grantResults[0]) {
                        case PackageManager.PERMISSION_DENIED:
                            if (mLocationPermissionListener != null) {
                                // After a denial, the platform reports no rationale to show once
                                // the user has chosen not to be asked again. A false value here is
                                // therefore passed on as permanentDenial = true.
                                boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0]);
                                mLocationPermissionListener.onLocationPermissionDenied(!shouldShowRationale);
                            }
                            break;
                        case PackageManager.PERMISSION_GRANTED:
                            if (mLocationPermissionListener != null) {
                                mLocationPermissionListener.onLocationPermissionGranted();
                            }
                            break;
                    }
                }
                break;
        }

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both settings screens are started for a result, so the user's return lands here.
        // resultCode and data are not read; the listener is only told that the user came back and
        // must recheck the state itself.
        switch (requestCode) {
            case REQUEST_LOCATION_PROVIDER_SETTINGS:
                if (mLocationProviderEnabledListener != null) {
                    mLocationProviderEnabledListener.onLocationProviderUserReturnFromSettings();
                }
                break;
            case REQUEST_APPLICATION_SETTINGS:
                if (mLocationPermissionListener != null) {
                    mLocationPermissionListener.onLocationPermissionUserReturnFromSettings();
                }
                break;
        }
    }

    public void onDestroy() {
        // Stops the updates started by startLocationUpdates, matched through the shared callback
        // instance.
        mFusedLocationProvider.removeLocationUpdates(mLocationCallback);
    }

    // endregion

    // region VIEW MANAGEMENT

    public void setLocationPermissionListener(LocationPermissionListener listener) {
        mLocationPermissionListener = listener;
    }

    public void setLocationProviderEnabledListener(LocationProviderEnabledListener listener) {
        mLocationProviderEnabledListener = listener;
    }

    public void setLocationUpdateListener(LocationUpdateListener listener) {
        mLocationUpdateListener = listener;
    }

    /**
     * Asks the settings client whether the device's location settings satisfy the given request.
     * The answer arrives asynchronously, and any failure is reported only as
     * onLocationProviderEnabledFailure, without the task's exception.
     */
    public void checkLocationProvider(LocationRequest locationRequest) {
        if (getActivity() == null) {
            return;
        }
        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build();
        // The listener is looked up when the task completes, so clearing it in the meantime drops
        // the result.
        settingsClient.checkLocationSettings(settingsRequest).addOnCompleteListener(task -> {
            if (mLocationProviderEnabledListener != null) {
                if (task.isSuccessful()) {
                    mLocationProviderEnabledListener.onLocationProviderEnabledSuccess();
                } else {
                    mLocationProviderEnabledListener.onLocationProviderEnabledFailure();
                }
            }
        });
    }

    public void displayConfirmNoStoreError() {
        // The getActivity() guard turns a call made after the view has lost its activity into a
        // no-op; both error methods show a short toast.
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), getActivity().getString(R.string.scan_and_go_geolocation_confirm_no_store_error), Toast.LENGTH_SHORT).show();
    }

    public void displayConfirmServerError() {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getActivity(), getActivity().getString(R.string.scan_and_go_geolocation_confirm_server_error), Toast.LENGTH_SHORT).show();
    }

    public void displayNoNearbyStores() {
        // The store panel and the no-nearby-store panel are mutually exclusive: each display
        // method shows one and hides the other.
        llUserInStore.setVisibility(View.GONE);
        llConfirmAgain.setVisibility(View.VISIBLE);
    }

    public void displayStore(String store) {
        tvFendeMexGeolocationStore.setText(store);
        llUserInStore.setVisibility(View.VISIBLE);
        llConfirmAgain.setVisibility(View.GONE);
    }

    public void finish() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    public boolean hasLocationPermission() {
        // Any state other than PERMISSION_GRANTED returns false.
        return ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("75764")) == PackageManager.PERMISSION_GRANTED;
    }

    public void navigateToApplicationInfoSettings() {
        if (getActivity() == null) {
            return;
        }
        // Builds a URI from the decoded scheme and this app's package name, then starts the
        // decoded action with it for a result. The return comes back through onActivityResult
        // under REQUEST_APPLICATION_SETTINGS.
        String applicationId = getActivity().getPackageName();
        Uri uri = Uri.fromParts(StringDecoder.decode("75765"), applicationId, null);
        Intent intent = new Intent(StringDecoder.decode("75766"), uri);
        getActivity().startActivityForResult(intent, REQUEST_APPLICATION_SETTINGS);
    }

    public void navigateToFendeMex() {
        if (getActivity() == null) {
            return;
        }

        // Starts the browse activity without finishing this one; finish() is a separate call.
        Intent intent = new Intent(getActivity(), FendeMexActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        getActivity().startActivity(intent);
    }

    public void navigateToSettings() {
        if (getActivity() == null) {
            return;
        }
        // The return from this screen comes back through onActivityResult as
        // REQUEST_LOCATION_PROVIDER_SETTINGS, which is passed to the provider listener.
        Intent intent = new Intent(StringDecoder.decode("75767"));
        getActivity().startActivityForResult(intent, REQUEST_LOCATION_PROVIDER_SETTINGS);
    }

    public void requestLocationPermission() {
        if (getActivity() == null) {
            return;
        }
        // Exactly one permission is requested, which is why onRequestPremissionResult reads only
        // index 0.
        ActivityCompat.requestPermissions(getActivity(), new String[]{StringDecoder.decode("75768")}, REQUEST_PERMISSION_LOCATION);
    }

    public void showCustomDialogONGPS(ActionDialog.DialogActionCallback StartActionCallback, ActionDialog.DialogActionCallback onDismissCallback) {
        ActionDialog.Builder build = new ActionDialog.Builder(getActivity());
        build.setDialogType(ActionDialog.DialogType.ON_GPS);
        build.setCallback(StartActionCallback);
        build.setCloseCallback(onDismissCallback);
        build.setCancelable(true);
        ActionDialog dialog = build.build();
        // Because the dialog is cancelable, a back press or outside tap cancels it. This listener
        // routes that cancel to onDismissCallback as well, so cancelling and closing lead to the
        // same action.
        dialog.setOnCancelListener(dialog1 -> {
            if (onDismissCallback != null) {
                onDismissCallback.onActionClicked();
            }
        });

        dialog.show();
    }

    public void showDialogPermissionPermanentlyDenied(ActionDialog.DialogActionCallback StartActionCallback, ActionDialog.DialogActionCallback onDismissCallback) {
        ActionDialog.Builder build = new ActionDialog.Builder(getActivity());
        // Uses the same bold-placeholder pattern as setupRationale, but the styled text goes into
        // the dialog instead of a TextView.
        String bold = getActivity().getString(R.string.scan_and_go_geolocation_permission_rationale_bold);
        String rationale = getActivity().getString(R.string.scan_and_go_geolocation_permission_rationale, bold);
        TypefaceSpan typefaceSpan = new TypefaceSpan(ResourcesCompat.getFont(getActivity(), R.font.nunito_bold));
        build.setTitle(getActivity().getString(R.string.scan_and_go_geolocation_permission_title));
        build.setRationale(SpanUtils.styleSubstring(rationale, bold, typefaceSpan));
        build.setAction(getActivity().getString(R.string.scan_and_go_geolocation_permission_action));
        build.setCallback(StartActionCallback);
        build.setCloseCallback(onDismissCallback);
        build.setCancelable(true);
        ActionDialog dialog = build.build();
        dialog.setOnCancelListener(dialog1 -> {
            if (onDismissCallback != null) {
                onDismissCallback.onActionClicked();
            }
        });
        dialog.show();
    }

    public void startLocationUpdates(LocationRequest locationRequest) {
        if (getActivity() == null) {
            return;
        }
        // Without the permission, the request is skipped silently and no listener is told, so
        // callers check or request permission first.
        if (ActivityCompat.checkSelfPermission(getActivity(), StringDecoder.decode("75769")) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Fixes are delivered on the main looper, so LocationUpdateListener runs on the UI thread
        // and may touch views.
        mFusedLocationProvider.requestLocationUpdates(locationRequest,
                mLocationCallback,
                Looper.getMainLooper());
    }

    /**
     * Loads the bold phrase and formats it into the rationale's placeholder, then hands the full
     * text, the phrase and a bold-font span to SpanUtils.styleSubstring. For example, "Allow %1$s
     * now" with the phrase "location" becomes "Allow location now", and "location" is the
     * substring passed in for styling.
     */
    private void setupRationale(TextView textView, @StringRes int rationaleText, @StringRes int rationaleTextBold) {
        String bold = getActivity().getString(rationaleTextBold);
        String rationale = getActivity().getString(rationaleText, bold);
        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.nunito_bold);
        textView.setText(SpanUtils.styleSubstring(rationale, bold, new TypefaceSpan(typeface)));
    }

    // endregion

    // region LISTENERS

    @OnClick({R.id.btn_scan_and_go_home_continue, R.id.btn_scan_and_go_home_confirm_again, R.id.btn_scan_and_go_home_exit})
    public void onFendeMexViewClicked(View view) {
        // One handler serves all three buttons; a button whose callback is unset does nothing when
        // tapped.
        switch (view.getId()) {
            case R.id.btn_scan_and_go_home_continue:
                if (mStoreConfirmActionCallback != null) {
                    mStoreConfirmActionCallback.executeAction();
                }
                break;
            case R.id.btn_scan_and_go_home_confirm_again:
                if (mNoNearbyStoresConfirmAgainActionCallback != null) {
                    mNoNearbyStoresConfirmAgainActionCallback.executeAction();
                }
                break;
            case R.id.btn_scan_and_go_home_exit:
                if (mNoNearbyStoresQuitActionCallback != null) {
                    mNoNearbyStoresQuitActionCallback.executeAction();
                }
                break;
        }
    }

    // endregion

    public interface LocationProviderEnabledListener {
        /**
         * Success and failure come from checkLocationProvider; the return call follows
         * navigateToSettings.
         */
        void onLocationProviderEnabledSuccess();

        void onLocationProviderEnabledFailure();

        void onLocationProviderUserReturnFromSettings();
    }

    public interface LocationPermissionListener {
        void onLocationPermissionGranted();

        /**
         * permanentDenial is true when the platform would no longer show the request dialog, so
         * only the app settings screen can still grant it.
         */
        void onLocationPermissionDenied(boolean permanentDenial);

        void onLocationPermissionUserReturnFromSettings();
    }

    public interface LocationUpdateListener {
        /**
         * Receives the last location of each batch, on the main thread.
         */
        void onLocationUpdate(Location location);
    }
}
