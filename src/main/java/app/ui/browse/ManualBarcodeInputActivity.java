package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ProductScanModel;
import app.ui.cart.ManualInputView;
import app.ui.checkout.payment.ManualBarcodeInputPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * Scan-and-go: the product code typed by hand instead of scanned, then added to the basket.
 */
public class ManualBarcodeInputActivity extends BaseActivity {

    private ManualBarcodeInputPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_barcode_input);
        presenter = new ManualBarcodeInputPresenter(new ProductScanModel(BusProvider.getInstance()),
                new ManualInputView(this, BusProvider.getInstance()));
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
        presenter.onResume();
    }
}
