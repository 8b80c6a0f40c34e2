/*
 * Shows the terms-and-conditions consent screen. onCreate reads three extras from the launching
 * Intent and passes them into a TermsConsentModel. The model and a TermsConditionsScreen both take
 * the BusProvider instance, and a TermsConsentPresenter joins them. The presenter is registered on
 * the bus in onCreate and unregistered in onDestroy, and each lifecycle call reaches
 * ActivityTracker before the superclass.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.TermsConsentModel;
import app.ui.cart.TermsConditionsScreen;
import app.ui.checkout.payment.TermsConsentPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class TermsActivity extends BaseActivity {

    /**
     * Assigned only in onCreate, so getBasePresenter returns null before then.
     */
    private TermsConsentPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter () {
        return presenter;
    }

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {

        ActivityTracker.onActivityCreated( this, savedInstanceState );
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_terms_and_conditions_check );

        // Missing extras fall back to 0 for registerSize and false for fromHome, and
        // getStringExtra yields null, so the model can receive a null documento.
        int registerSize = getIntent().getIntExtra( StringDecoder.decode( "72202" ), 0 );
        String documento = getIntent().getStringExtra( StringDecoder.decode( "72203" ) );
        boolean fromHome = getIntent().getBooleanExtra( StringDecoder.decode( "72201" ), false );

        presenter = new TermsConsentPresenter( new TermsConsentModel(
                BusProvider.getInstance(), registerSize, documento, fromHome ),
                                                  new TermsConditionsScreen(
                                                          this,
                                                          BusProvider.getInstance() ) );
        // Registered only once the model and screen exist, and paired with the unregister in
        // onDestroy.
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
