package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.api.repository.FendeMexService;
import app.catalog.ui.search.NearbyStoreModel;
import app.fendemex.FendeMexStatusChecker;
import app.ui.cart.FendeMexGeolocationView;
import app.ui.checkout.payment.NearbyStorePresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * Finds the scan-and-go store the user is in from the device's location; the location permission
 * and settings answers go to the screen, which hands them to the presenter.
 */
public class FendeMexGeolocationActivity extends BaseActivity {

    private NearbyStorePresenter presenter;
    private FendeMexGeolocationView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_and_go_geolocation);

        view = new FendeMexGeolocationView(this, BusProvider.getInstance());
        presenter = new NearbyStorePresenter(new NearbyStoreModel(), view,
                new FendeMexStatusChecker(new FendeMexService()));
        BusProvider.register(presenter);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        view.onRequestPremissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        view.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        view.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        presenter.onViewResumed();
    }
}
