package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import app.catalog.ui.search.OrderTrackingDetailModel;
import app.ui.cart.OrderTrackingDetailView;
import app.ui.checkout.payment.OrderTrackingPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Tracking of one order, the purchase passed in the intent; the presenter loads its tracking
 * information once it is on the bus.
 */
public class OrderTrackingActivity extends BaseActivity {

    public static final String PURCHASE = StringDecoder.decode("73876");
    private OrderTrackingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_tracking);
        presenter = new OrderTrackingPresenter(
                new OrderTrackingDetailModel(BusProvider.getInstance(), (Purchase) getIntent().getSerializableExtra(PURCHASE)),
                new OrderTrackingDetailView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return presenter.onBackPressed();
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
