package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.StoreAvailabilityModel;
import app.ui.cart.StoreAvailabilityView;
import app.ui.checkout.payment.StoreAvailabilityPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Stock of one product (the SKU in the extras, under the key ProductAvailabilityPresenter uses)
 * in every store.
 */
public class StoreAvailabilityScreen extends BaseActivity {

    private StoreAvailabilityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_availability_list);
        presenter = new StoreAvailabilityPresenter(
                new StoreAvailabilityModel(BusProvider.getInstance(), getIntent().getStringExtra(StringDecoder.decode("72106"))),
                new StoreAvailabilityView(this, BusProvider.getInstance()));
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
    protected void onDestroy() {
        super.onDestroy();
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
    }
}
