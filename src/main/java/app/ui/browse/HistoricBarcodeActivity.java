/*
 * Screen that shows a past purchase's barcode. onCreate reads the purchase id and barcode URL from
 * the launching intent and builds a PaymentResultPresenter from a PaymentResultModel and a
 * HistoricBarcodeView that share the BusProvider bus. The presenter is registered on the bus in
 * onCreate and unregistered in onDestroy. Create, pause and resume are also reported to
 * ActivityTracker.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.PaymentResultModel;
import app.ui.cart.HistoricBarcodeView;
import app.ui.checkout.payment.PaymentResultPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class HistoricBarcodeActivity extends BaseActivity {

    private PaymentResultPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historic_barcode_wrapper);

        // The purchase id falls back to 0 when the intent lacks this extra, and the barcode URL is
        // null when its extra is missing.
        int purchaseId = getIntent().getIntExtra(StringDecoder.decode("69485"), 0);
        String barcodeUrl = getIntent().getStringExtra(StringDecoder.decode("69486"));

        presenter = new PaymentResultPresenter(
                new PaymentResultModel(BusProvider.getInstance(), purchaseId, barcodeUrl),
                new HistoricBarcodeView(this, BusProvider.getInstance()));
        // Registration comes after the presenter is built so that bus events reach it; onDestroy
        // undoes it.
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Returns false, so this screen does not report the back press as handled.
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
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
