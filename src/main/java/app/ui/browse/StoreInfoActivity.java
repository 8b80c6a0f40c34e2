/*
 * Shows store information through a StoreInfoPresenter. Its StoreInfoScreen gets two boolean flags
 * from the intent, and the presenter gets a StoreEntity extra plus one of those flags a second
 * time. The presenter joins the bus in onCreate and leaves it in onDestroy. presenter.onResume
 * runs on each resume, after the tracker and superclass calls. The three public string constants
 * are not read anywhere in this class.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import app.catalog.ui.search.StoreInfoModel;
import app.ui.cart.StoreInfoScreen;
import app.ui.checkout.payment.StoreInfoPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class StoreInfoActivity extends BaseActivity {

    private StoreInfoPresenter presenter;
    public static final String CHECKOUT_STORE_PICKUP = StringDecoder.decode("70390");
    public static final String STORE_INFO = StringDecoder.decode("70391");
    public static final String STORE_SELECTION = StringDecoder.decode("70392");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate( this, savedInstanceState ); // onCreate
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_store_info );

        // the same extra is read both by the screen and by the presenter
        String pickupKey;
        // Java evaluates arguments left to right, so pickupKey is assigned inside the screen's
        // arguments before the last argument reads it. Moving that read before the assignment
        // would not compile, because the variable would be unassigned.
        presenter = new StoreInfoPresenter(
                new StoreInfoModel( BusProvider.getInstance()),
                new StoreInfoScreen( this, BusProvider.getInstance(), getIntent().getBooleanExtra( StringDecoder.decode("73015"), false ),
                        getIntent().getBooleanExtra( pickupKey = StringDecoder.decode("73016"), false )),
                (StoreEntity)getIntent().getSerializableExtra( StringDecoder.decode("73014") ),
                getIntent().getBooleanExtra( pickupKey, false ));
        // Registration happens only after the whole constructor expression has finished.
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
