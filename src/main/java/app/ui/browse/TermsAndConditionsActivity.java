/*
 * Shows terms and conditions in a TermsWebScreen driven by a TermsConditionsPresenter. Its
 * TermsConditionsModel gets the bus, an int extra and a string extra from the intent. The
 * presenter is on the bus from onCreate until onDestroy, and presenter.onResume runs on every
 * resume after the tracker and superclass calls. None of the public constants (three decoded
 * strings and six NAVIGATION_FROM codes) are read inside this class.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.TermsConditionsModel;
import app.ui.cart.TermsWebScreen;
import app.ui.checkout.payment.TermsConditionsPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class TermsAndConditionsActivity extends BaseActivity {

    private TermsConditionsPresenter presenter;
    public static final String IS_NIT = StringDecoder.decode("67631");
    public static final String NAVIGATION_FROM = StringDecoder.decode("67632");
    public static final String TOKEN_RCA = StringDecoder.decode("67633");

    /**
     * The codes run from 1 to 6. The value 0 matches none of them, and 0 is what the model
     * receives when its int extra is missing.
     */
    public static final int NAVIGATION_FROM_LOGIN = 1;
    public static final int NAVIGATION_FROM_HOME = 2;
    public static final int NAVIGATION_FROM_TERMS_CMR = 3;
    public static final int NAVIGATION_FROM_TERMS_APP = 4;
    public static final int NAVIGATION_FROM_TPDD_APP = 5;
    public static final int NAVIGATION_FROM_PPD_APP = 6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate( this, savedInstanceState ); // onCreate
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_terms_and_conditions );

        presenter = new TermsConditionsPresenter(
                new TermsConditionsModel( BusProvider.getInstance(),
                        getIntent().getIntExtra( StringDecoder.decode("67634"), 0 ),
                        getIntent().getStringExtra( StringDecoder.decode("67635") ) ),
                new TermsWebScreen( this, BusProvider.getInstance() ) );
        // Registering after construction keeps the bus from ever holding a null presenter.
        BusProvider.register( presenter );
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
    protected void onDestroy() {
        super.onDestroy();
        // The presenter leaves the bus only after super.onDestroy has run.
        BusProvider.unregister( presenter );
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this); // onPause
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this); // onResume
        super.onResume();
        presenter.onResume();
    }
}
