package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.FpayModel;
import app.ui.cart.PayerFormView;
import app.ui.checkout.payment.FpayPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * Payer form for enrolling a wallet card. The card kind, variant, detail and CMR flag come from
 * the extras CardTypeDialog puts; without them the card enrolment takes the checkout session's.
 */
public class AddCardActivity extends AuthGuardActivity {

    private FpayPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_add_card_fpay);
        // The keys of CardTypeDialog: detail, variant, kind and the CMR flag.
        presenter = new FpayPresenter(new FpayModel(BusProvider.getInstance(),
                getIntent().getStringExtra(StringDecoder.decode("70286")),
                getIntent().getStringExtra(StringDecoder.decode("70287")),
                getIntent().getStringExtra(StringDecoder.decode("70288")),
                getIntent().getBooleanExtra(StringDecoder.decode("70285"), false)),
                new PayerFormView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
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
