/*
 * Runs the password change flow. onCreate inflates the layout, builds a ChangePasswordPresenter
 * from a ChangePasswordModel and a ChangePasswordScreen that both take the BusProvider instance,
 * and registers the presenter on the bus. onDestroy unregisters it. Each lifecycle call is
 * reported to ActivityTracker before the superclass handles it.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ChangePasswordModel;
import app.ui.cart.ChangePasswordScreen;
import app.ui.checkout.payment.ChangePasswordPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * Hosts the password change flow. The presenter wires a ChangePasswordModel and a ChangePasswordScreen
 * to the shared bus.
 */
public class ChangePasswordActivity extends BaseActivity {

    /**
     * Assigned only in onCreate and returned by getBasePresenter, so it is null until onCreate has
     * run.
     */
    private ChangePasswordPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter () {
        return presenter;
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {

        ActivityTracker.onActivityCreated( this, savedInstanceState );
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_change_password );

        presenter = new ChangePasswordPresenter( new ChangePasswordModel( BusProvider.getInstance() ),
                                                 new ChangePasswordScreen( this,
                                                                           BusProvider.getInstance() ) );
        // Registration happens only after model and screen exist and is paired with the unregister
        // in onDestroy.
        BusProvider.register( presenter );
    }

    @Override
    public boolean onCustomBackPressedHandled () {
        // Returning false reports that this screen does not handle the back press itself.
        return false;
    }

    @Override
    protected void onDestroy () {
        super.onDestroy();
        BusProvider.unregister( presenter );
    }

    @Override
    public void onPause () {
        ActivityTracker.onActivityPaused( this );
        super.onPause();
    }

    @Override
    public void onResume () {
        ActivityTracker.onActivityResumed( this );
        super.onResume();
    }
}
