package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.AvailabilityAlertModel;
import app.data.realmentities.ProductEntity;
import app.ui.cart.AvailabilityAlertView;
import app.ui.checkout.payment.AvailabilityAlertScreenPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Availability alert for the product passed in the intent, with the alert type its caller gives
 * (the keys ExpressQuotationAdapter uses).
 */
public class AvailabilityAlertActivity extends BaseActivity {

    private AvailabilityAlertScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_availability_alert);
        presenter = new AvailabilityAlertScreenPresenter(
                new AvailabilityAlertModel(BusProvider.getInstance(),
                        (ProductEntity) getIntent().getSerializableExtra(StringDecoder.decode("69158")),
                        getIntent().getIntExtra(StringDecoder.decode("69159"), 0)),
                new AvailabilityAlertView(this, BusProvider.getInstance()));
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
