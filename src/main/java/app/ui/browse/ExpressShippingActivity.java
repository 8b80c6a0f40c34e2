/*
 * Runs the express shipping screen and keeps a ServiceConnection to ExpressShippingService.
 * onCreate creates a new ExpressStateStore instance, reads the purchase, the navigation origin and
 * a from-confirmation flag from the intent, builds the ExpressOrderPresenter and passes it the
 * connection. onPause and onResume hand the same connection back to the presenter. The connection
 * callbacks fill mService and mBound. When the flag is true, handleBack hides the up arrow and
 * makes onCustomBackPressedHandled report true.
 */
package app.ui.browse;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import com.shop.mobile.app.core.service.ExpressShippingService;
import app.catalog.ui.search.ExpressOrderModel;
import app.ui.cart.ExpressShippingView;
import app.ui.checkout.payment.ExpressOrderPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.callemex.mobile.app.utils.common.observers.ExpressStateStore;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class ExpressShippingActivity extends BaseActivity {

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    private ExpressOrderPresenter presenter;
    private boolean canNotBack = false;

    public String getNavigationFrom() {
        return navigationFrom;
    }

    private String navigationFrom;


    /**
     * Saves the flag that onCustomBackPressedHandled returns. The action bar is changed only when
     * the flag is true, and then setDisplayHomeAsUpEnabled(!true) hides the up arrow; calling with
     * false leaves the arrow as it was.
     */
    public void handleBack(boolean isFromConfirmation) {

        canNotBack = isFromConfirmation;

        if (getSupportActionBar() != null && isFromConfirmation) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isFromConfirmation);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_express_shipping);
        ExpressStateStore.newInstance();
        Bundle bundle = getIntent().getExtras();
        Purchase purchase = (Purchase) getIntent().getSerializableExtra(StringDecoder.decode("69130"));
        navigationFrom = bundle.getString(StringDecoder.decode("69131"));
        presenter = new ExpressOrderPresenter(new ExpressOrderModel(BusProvider.getInstance()), new ExpressShippingView(this, BusProvider.getInstance(),navigationFrom), purchase);
        BusProvider.register(presenter);

        // Only the connection object is handed over here; mService is set later, when
        // onServiceConnected fires, not by this call.
        presenter.startExpressShippingActivity(connection);
        // Defaults to false. It is stored in the field that onResume later passes to the
        // presenter, so it must be set here in onCreate.
        isFromConfirmation = getIntent().getBooleanExtra(StringDecoder.decode("69132"), false);
        handleBack(isFromConfirmation);
    }

    /**
     * Declared below onCreate but assigned there. onResume reads it on every resume.
     */
    boolean isFromConfirmation = false;


    @Override
    public boolean onCustomBackPressedHandled() {
        return canNotBack;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
        presenter.onDestroy();
    }

    @Override
    protected void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
        presenter.onPause(connection);
        // Cleared on every pause whether or not onServiceDisconnected has fired, so mBound is
        // false while the activity is paused.
        mBound = false;
    }

    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
        presenter.onResume(connection,isFromConfirmation);
    }


    /**
     * Set only in onServiceConnected and null until the first connection.
     */
    ExpressShippingService mService;
    boolean mBound = false;

    /** Callbacks for the connection to the express shipping service. */
    public ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            // Bound to the service: cast the IBinder and keep the service instance
            ExpressShippingService.LocalBinder binder = (ExpressShippingService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // mService keeps the last instance; only mBound records that the connection was lost.
            mBound = false;
        }
    };

}
