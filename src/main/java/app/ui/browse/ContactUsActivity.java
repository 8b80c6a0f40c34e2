/*
 * Builds the contact-us screen from a ContactUsPresenter, a ContactUsModel and a ContactUsScreen,
 * and both the model and the screen get the same bus instance from BusProvider. The presenter is
 * created in onCreate after the layout is set. It is registered on the bus there and unregistered
 * in onDestroy, so it receives bus events for the whole life of the activity. Each lifecycle
 * callback reports to ActivityTracker before calling the superclass.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ContactUsModel;
import app.ui.cart.ContactUsScreen;
import app.ui.checkout.payment.ContactUsPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

public class ContactUsActivity extends BaseActivity {

    private ContactUsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate( this, savedInstanceState ); // onCreate
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_contact_us );

        presenter = new ContactUsPresenter(
                new ContactUsModel( BusProvider.getInstance() ),
                new ContactUsScreen( this, BusProvider.getInstance() ) );

        BusProvider.register( presenter );
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Returning false means this screen does no custom back handling of its own.
        return false;
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        // This is null until onCreate has run, because the presenter is only assigned there.
        return presenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister( presenter );
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this); // onPause
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this); // onResume
        super.onResume();
    }
}
