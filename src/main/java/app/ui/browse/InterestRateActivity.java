/*
 * Shows a financing interest-rate screen. onCreate sets the layout, binds views with ButterKnife,
 * and builds a FinancingPresenter from a bus-backed model, a view, the navigationModel field and a
 * Long taken from the launching intent. The presenter is registered with BusProvider until
 * onDestroy, and lifecycle changes are reported to the tracker before the base class runs.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.EventBusPresenter;
import app.ui.cart.InterestRateView;
import app.ui.checkout.payment.FinancingPresenter;
import app.search.model.TotalValueHolder;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

import butterknife.ButterKnife;

public class InterestRateActivity extends BaseActivity {

    TotalValueHolder navigationModel;

    private FinancingPresenter presenter;

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cmr_interest_rate);
        // Binding must come after setContentView so that the views being looked up exist in the
        // inflated layout.
        ButterKnife.bind(this);
        // The extra is cast to Long rather than read as a primitive, so an absent extra reaches
        // the presenter as null instead of a default number.
        presenter = new FinancingPresenter(new EventBusPresenter(BusProvider.getInstance()),
                new InterestRateView(this, BusProvider.getInstance()), navigationModel, (Long) getIntent().getSerializableExtra(StringDecoder.decode("68225")));
        BusProvider.register(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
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
