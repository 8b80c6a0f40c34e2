/*
 * Shows the repayment bonus screen: onCreate builds a RepaymentInfoPresenter from a
 * RepaymentInfoModel, which takes no bus, and a VoucherDetailScreen, which does. It then registers
 * the presenter on the BusProvider bus until onDestroy. It overrides no onActivityResult and reads
 * no intent extras.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.RepaymentInfoModel;
import app.ui.cart.VoucherDetailScreen;
import app.ui.checkout.payment.RepaymentInfoPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

public class RepaymentBonusActivity extends BaseActivity {
    
    private RepaymentInfoPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repayment_bonus);
        // The model's constructor takes no arguments, so nothing from the intent or the bus
        // reaches it here.
        presenter = new RepaymentInfoPresenter(new RepaymentInfoModel(),
                new VoucherDetailScreen(this, BusProvider.getInstance()));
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
        // Both onPause and onResume notify the tracker before the base class call.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}
