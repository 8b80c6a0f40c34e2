/*
 * Hosts the password-recovery screen without an authorization guard. onCreate builds a
 * ForgotPasswordPresenter from a ForgotPasswordModel and a ForgotPasswordScreen that share the
 * BusProvider bus, then registers it. The presenter receives every activity result and is
 * unregistered in onDestroy, so it listens for bus events for the whole life of the activity.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ForgotPasswordModel;
import app.ui.cart.ForgotPasswordScreen;
import app.ui.checkout.payment.ForgotPasswordPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

public class ForgotPasswordActivity extends BaseActivity {
    
    private ForgotPasswordPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracker is told of creation before the base onCreate runs, and the layout is set
        // before the screen object is built over this activity.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        presenter = new ForgotPasswordPresenter(new ForgotPasswordModel(BusProvider.getInstance()),
                new ForgotPasswordScreen(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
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
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}
