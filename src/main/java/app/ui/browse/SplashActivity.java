/*
 * Launch screen. onCreate sets up a network receiver holder, turns on discount-time mode, builds a
 * SplashPresenter with an empty view and starts the app session. onPostCreate logs a stored
 * referrer and hands the launch intent's extras to presenter.initializeApp. The receiver is
 * registered in onResume and unregistered in onPause, so it listens only while the screen is in
 * front.
 */
package app.ui.browse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.catalog.ui.search.SplashModel;
import app.ui.cart.EmptyScreen;
import app.ui.checkout.payment.SplashPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.example.shop.app.core.helpers.receivers.NetworkReceiverHolder;

import app.strings.StringDecoder;
import app.device.SharedPrefsUtil;
import app.device.BroadcastPermissions;
import app.appdome.ActivityTracker;

public class SplashActivity extends BaseActivity {

    private SplashPresenter presenter;
    /**
     * Supplies the receiver and intent filter used in onResume and onPause; created in onCreate
     * before either can run.
     */
    private NetworkReceiverHolder appDomeInstance;

    /**
     * Reads the referrer from the SharedPreferences file named after the package, in private mode.
     */
    private void logReferrerEvent() {

        AppContext appContext = AppContext.Companion.getInstance();
        SharedPreferences prefs = appContext.getSharedPreferences(
                appContext.getPackageName(),
                Context.MODE_PRIVATE
        );

        String referrerKey = StringDecoder.decode("69577");
        String referrerDefaultValue = StringDecoder.decode("69578");

        // When the key is missing, the decoded default is returned instead.
        String referrer = SharedPrefsUtil.getString(prefs, referrerKey, referrerDefaultValue);

        /* Si no tiene informaci√≥n no se envia el evento */
        if (!referrer.isEmpty()) {
            // Any failure in logging is printed and swallowed, so startup goes on without the
            // event.
            try {
                AnalyticsEvents.logEvent(
                        StringDecoder.decode("69579"),
                        new Pair<>(StringDecoder.decode("69580"), referrer)
                );

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    private void initAppDome() {
        appDomeInstance = new NetworkReceiverHolder();
        // Must run before onResume, which reads getReceiver and getIntentFilter from this holder.
        appDomeInstance.init();
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        initAppDome();

        // This application-wide flag is set on every launch of this screen.
        AppContext.Companion.setDiscountTimeEnable(true);

        presenter = new SplashPresenter(
                new SplashModel(BusProvider.getInstance()),
                new EmptyScreen(this, BusProvider.getInstance()));
        // The presenter is registered on the bus before the application session starts.
        BusProvider.register(presenter);
        ((AppContext)getApplication()).startSession();
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        BusProvider.unregister(presenter);
    }

    @Override
    protected void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
        // Paired with the registration in onResume, so the receiver is removed each time the
        // screen leaves the foreground.
        BroadcastPermissions.unregisterReceiver(this, appDomeInstance.getReceiver());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onCreate, so the presenter already exists here.
        Bundle bundle = getIntent().getExtras();

        // Runs once per creation, before the app starts initializing.
        logReferrerEvent();

        // Without extras, all four arguments are null. With extras, any missing key also gives
        // null from getString.
        if (bundle != null) {
            presenter.initializeApp(
                    bundle.getString(StringDecoder.decode("69581")),
                    bundle.getString(StringDecoder.decode("69582")),
                    bundle.getString(StringDecoder.decode("69583")),
                    bundle.getString(StringDecoder.decode("69584")));
        } else {
            presenter.initializeApp(null, null, null, null);
        }
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        BroadcastPermissions.registerReceiver(this, appDomeInstance.getReceiver(), appDomeInstance.getIntentFilter());
    }
}
