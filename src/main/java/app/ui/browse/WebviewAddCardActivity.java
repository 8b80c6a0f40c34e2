/*
 * Hosts a web screen for a PaymentWebPresenter. The presenter is built in onCreateAthorized, the
 * AuthGuardActivity hook, rather than in onCreate, from a string extra and an int extra. It is
 * then registered on the BusProvider bus, and onDestroy unregisters it. onCreate only notifies
 * ActivityTracker after the superclass call.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.PaymentWebModel;
import app.ui.cart.BankWebScreen;
import app.ui.checkout.payment.PaymentWebPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class WebviewAddCardActivity extends AuthGuardActivity {

    public static final String URL_FPAY = StringDecoder.decode("66557");
    public static final String CARD_TYPE = StringDecoder.decode("66556");

    @Override
    protected BaseActivityPresenter getBasePresenter(){
        return presenter;
    }

    private PaymentWebPresenter presenter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the call to the superclass; the presenter takes no part in activity results
        // here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, the reverse of the order used in onPause and onResume. All
        // layout and presenter setup is in onCreateAthorized.
        ActivityTracker.onActivityCreated(this, savedInstanceState);

    }

    @Override
    protected void onCreateAthorized(Bundle savedInstance) {

        setContentView(R.layout.activity_webview_add_card_fpay);
        // The int extra defaults to 0 when absent. The string extra goes to the model together
        // with the bus.
        presenter = new PaymentWebPresenter(new PaymentWebModel(BusProvider.getInstance(), getIntent().getStringExtra(StringDecoder.decode("66558"))),new BankWebScreen(this,BusProvider.getInstance()), getIntent().getIntExtra(StringDecoder.decode("66559"),0));
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in onCreateAthorized.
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
