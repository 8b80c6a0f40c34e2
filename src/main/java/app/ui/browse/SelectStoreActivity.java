/*
 * Lets the user pick a store. onCreate reads two mode flags, a first-open flag, a store group id
 * and a serialized pickup group container from the intent. It builds a presenter from a bus-backed
 * model, a view, the container and the store group id, and registers it with BusProvider until
 * onDestroy. Activity results and permission results are forwarded to the presenter; a granted
 * permission makes it locate the current position.
 */
package app.ui.browse;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.pickup.model.PickUpGroupContainer;
import app.catalog.ui.search.StoreListModel;
import app.ui.cart.SelectStoreView;
import app.ui.checkout.payment.StoreLocatorPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

public class SelectStoreActivity extends BaseActivity {

    /**
     * Static and public, so code without a reference to this activity can read it. Each onCreate
     * overwrites it, so a later launch changes the value seen by any earlier instance still alive.
     */
    public static boolean directoryMode;
    public static boolean extraCheckoutMode;
    /**
     * Public keys that other code can use for extras and results; each is decoded once, when the
     * class is loaded.
     */
    public static final String DIRECTORY_MODE = StringDecoder.decode("69180");
    public static final String EXTRA_CHECKOUT_MODE = StringDecoder.decode("69181");
    public static final String EXTRA_IS_FIRST_OPEN = StringDecoder.decode("69182");
    public static final String EXTRA_SELECTION_STORE_GROUP_ID = StringDecoder.decode("69183");
    public static final String RESULT_EXTRA_SELECTED_STORE = StringDecoder.decode("69184");
    public static final String RESULT_EXTRA_SELECTED_STORE_GROUP_ID = StringDecoder.decode("69185");
    public static final String STORES_WHERE_AVAILABLE = StringDecoder.decode("69186");
    /**
     * Read from the intent in onCreate; a missing extra gives false.
     */
    private boolean isFirstOpen;
    private String storeGroupId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the presenter, whatever its request code, together with the data
        // intent, which may be null.
        this.presenter.onActivityResult(requestCode, resultCode, data);
    }

    private StoreLocatorPresenter presenter;

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return this.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_store);
        SelectStoreActivity.directoryMode = getIntent().getBooleanExtra(StringDecoder.decode("69187"), false);
        this.isFirstOpen = getIntent().getBooleanExtra(StringDecoder.decode("69188"), false);
        this.storeGroupId = getIntent().getStringExtra(StringDecoder.decode("69189"));
        SelectStoreActivity.extraCheckoutMode = getIntent().getBooleanExtra(StringDecoder.decode("69190"), false);
        this.presenter = new StoreLocatorPresenter(
                new StoreListModel(BusProvider.getInstance()),
                new SelectStoreView(this, BusProvider.getInstance(), false),
                (PickUpGroupContainer) getIntent().getSerializableExtra(StringDecoder.decode("69191")),
                this.storeGroupId);
        BusProvider.register(this.presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty result array as when the request is interrupted, makes the
        // presenter report a location failure instead of locating.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.presenter.locatePosition();
        } else {
            this.presenter.onLocationFailed();
        }
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        // The presenter's onResume runs after the base class has resumed, on every return to this
        // screen.
        this.presenter.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
