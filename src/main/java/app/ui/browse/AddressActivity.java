/*
 * Hosts the address list screen behind the authorization guard. It wires an AddressListPresenter
 * to an AddressListModel and an AddressView, which share the single bus from BusProvider. The
 * presenter is built only in onCreateAthorized, registered on the bus there and unregistered in
 * onDestroy, and it receives every activity result. Two boolean intent extras, each false when
 * absent, configure the view, and a third extra decides the back-press answer.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.AddressListModel;
import app.ui.cart.AddressView;
import app.ui.checkout.payment.AddressListPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class AddressActivity extends AuthGuardActivity {

    public static final String SELECT_ADDRESS_MODE = StringDecoder.decode("68014");
    public static final String SELECT_FORCED_ADDRESS_MODE = StringDecoder.decode("68015");

    /**
     * Null until onCreateAthorized runs; getBasePresenter hands it out and onActivityResult
     * dereferences it, so both assume that method has already built it.
     */
    private AddressListPresenter presenter;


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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_address);
        presenter = new AddressListPresenter(new AddressListModel(BusProvider.getInstance()),
                new AddressView(this, BusProvider.getInstance(), getIntent().getBooleanExtra(StringDecoder.decode("68016"), false),
                        getIntent().getBooleanExtra(StringDecoder.decode("68017"), false))
        );
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Returns the boolean extra's value directly: true only when the launching intent set it,
        // false when it is missing.
        if (getIntent().getBooleanExtra(StringDecoder.decode("68018"), false)) {
            return true;
        }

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
