/*
 * Hosts a screen that sits behind an authorization gate. onCreate only records the creation with
 * the tracker; the layout, model, view and presenter are built later in onCreateAthorized, where
 * the presenter is registered with BusProvider. The model and view both take BusProvider's bus, so
 * they and the presenter exchange events through it. The presenter is unregistered in onDestroy,
 * and resume and pause are reported to the tracker before the base class handles them.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.FendeMexHomeModel;
import app.ui.cart.FendeMexHomeView;
import app.ui.checkout.payment.FendeMexHomePresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

public class FendeMexActivity extends AuthGuardActivity {

    private FendeMexHomePresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return this.presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Returning false leaves every back press to the default handling.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_scan_and_go_home);
        this.presenter = new FendeMexHomePresenter(
                new FendeMexHomeModel(BusProvider.getInstance()),
                new FendeMexHomeView(this, BusProvider.getInstance()));
        BusProvider.register(this.presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(this.presenter);
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
