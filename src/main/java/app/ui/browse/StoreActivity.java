/*
 * Displays one store, passed in the launch intent as a serialized StoreEntity. A StorePresenter is
 * built over a StoreModel and a StoreScreen that share the app bus, and it stays registered on
 * that bus from onCreate until onDestroy.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.StoreEntity;
import app.ui.cart.StoreScreen;
import app.ui.checkout.payment.StorePresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * Activity used for showing a store
 */
public class StoreActivity extends BaseActivity {

    /**
     * The field is public and not final, and onCreate reads the store under this key, so
     * reassigning it changes which extra every later launch reads.
     */
    public static String STORE_TO_SHOW = StringDecoder.decode("66647");
    private StorePresenter presenter;


    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_store_layout);
        // Null if the intent lacks the extra; the model receives it without a check.
        StoreEntity storeToShow = (StoreEntity) getIntent().getSerializableExtra(STORE_TO_SHOW);
        presenter = new StorePresenter(new app.catalog.ui.search.StoreModel(BusProvider.getInstance(), storeToShow), new StoreScreen(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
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
