/*
 * Shows the result of a payment, using purchase details carried in the launch intent: date, total,
 * whether it came from purchase history, express order and purchase ids, and whether express
 * shipping was used. onCreate builds a TransactionResultPresenter from a TransactionResultModel
 * over these values and a PaymentCompleteScreen, then registers it on the shared bus. On destroy
 * the presenter is unregistered and then told to cancel the forced express-shipping navigation
 * event.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.TransactionResultModel;
import app.ui.cart.PaymentCompleteScreen;
import app.ui.checkout.payment.TransactionResultPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class TransactionResultActivity extends BaseActivity {

    public static final String EXTRA_DATE_PURCHASE = StringDecoder.decode("67749");
    public static final String EXTRA_FROM_HISTORIC_PURCHASE = StringDecoder.decode("67750");
    public static final String EXTRA_TOTAL_VALUE_PURCHASE = StringDecoder.decode("67751");
    private TransactionResultPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transaction_result_wrapper);
        String dataPurchase = this.getIntent().getStringExtra(StringDecoder.decode("67752"));
        String totalPurchase = this.getIntent().getStringExtra(StringDecoder.decode("67753"));
        // Both boolean extras default to false when the intent lacks them.
        boolean fromHistoricPurchase = this.getIntent().getBooleanExtra(StringDecoder.decode("67754"), false);
        String expressOrderId = this.getIntent().getStringExtra(StringDecoder.decode("67755"));
        String purchaseId = this.getIntent().getStringExtra(StringDecoder.decode("67756"));
        // getBooleanExtra returns a primitive, so this boxed Boolean is never null.
        Boolean purchaseWithExpress = this.getIntent().getBooleanExtra(StringDecoder.decode("67757"), false);
        presenter = new TransactionResultPresenter(new TransactionResultModel(BusProvider.getInstance(), dataPurchase, totalPurchase, fromHistoricPurchase, expressOrderId, purchaseId, purchaseWithExpress), new PaymentCompleteScreen(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
        // This runs after unregistering, so the presenter gets no further bus events while it
        // cancels.
        presenter.onCancelForceExpressShippingNavEvent();
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

}
