package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.EventBusPresenter;
import app.ui.cart.ConfirmErrorView;
import app.ui.checkout.payment.HelpFormPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * Shown when the security code could not be confirmed; offers the call and the help form. The
 * presenter stays on the bus from onCreate to onDestroy.
 */
public class ConfirmErrorActivity extends BaseActivity {

    private HelpFormPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation_error);
        presenter = new HelpFormPresenter(new EventBusPresenter(BusProvider.getInstance()),
                new ConfirmErrorView(this, BusProvider.getInstance()), this);
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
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
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
