/*
 * Lists a user's past purchases behind an authorization gate. Once onCreateAthorized runs, it
 * reads a user id, a user name and a store group id from the intent. The first two go to the model
 * and the store group id goes to the presenter, which is registered with BusProvider until
 * onDestroy. Back presses and resume are passed to the presenter, so it can consume a back press
 * and act on each return to the screen.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.HistoricPurchasesModel;
import app.ui.cart.HistoricPurchaseView;
import app.ui.checkout.payment.HistoricPurchasesPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

public class PurchaseHistoryActivity extends AuthGuardActivity{

    private HistoricPurchasesPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return this.presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_historic_purchase);
        // A missing user id arrives as 0, and a missing name or store group id as null; none of
        // these are checked here.
        int userId = getIntent().getIntExtra(StringDecoder.decode("64047"), 0);
        String userName = getIntent().getStringExtra(StringDecoder.decode("64048"));
        String storegroupId = getIntent().getStringExtra(StringDecoder.decode("66610"));
        this.presenter = new HistoricPurchasesPresenter(
                new HistoricPurchasesModel(BusProvider.getInstance(), userId, userName),
                new HistoricPurchaseView(this, BusProvider.getInstance()),
                storegroupId
        );
        BusProvider.register(this.presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Whatever boolean the presenter returns is reported as whether the back press was
        // handled.
        return presenter.onBackPressed();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        // The presenter is called after super.onResume, so the base activity has finished resuming
        // before the presenter acts.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
