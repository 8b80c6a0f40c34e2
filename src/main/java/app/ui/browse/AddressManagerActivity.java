/*
 * Hosts the address form screen. onCreate builds an AddressFormPresenter from a new
 * AddressFormModel, an AddressFormView tied to the shared BusProvider bus, and an Address taken
 * from the launching intent. The presenter stays registered on the bus from the end of onCreate
 * until onDestroy, and the base class reaches it through getBasePresenter.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Address;
import app.catalog.ui.search.AddressFormModel;
import app.ui.cart.AddressFormView;
import app.ui.checkout.payment.AddressFormPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class AddressManagerActivity extends BaseActivity {

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    private AddressFormPresenter presenter;

    public static final String ADDRESS_EDIT_MODE = StringDecoder.decode("68084");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager_wrapper);
        // getSerializableExtra returns null when the extra is absent, and casting null succeeds,
        // so the presenter can be built with no Address.
        presenter = new AddressFormPresenter(new AddressFormModel(), new AddressFormView(this, BusProvider.getInstance()), (Address) getIntent().getSerializableExtra(StringDecoder.decode("71169")));
        // Registration comes after the presenter is fully built, so no bus event reaches a
        // half-made object; onDestroy holds the matching unregister.
        BusProvider.register(presenter);

    }



    @Override
    public boolean onCustomBackPressedHandled() {
        // Reports that this screen does not handle back presses itself.
        return  false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        // ActivityTracker is notified before the superclass call, the same order used in onCreate
        // and onResume.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }


}
