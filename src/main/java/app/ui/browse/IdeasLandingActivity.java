package app.ui.browse;

import android.os.Bundle;

import app.appdome.ActivityTracker;
import app.catalog.ui.search.IdeaLandingModel;
import app.config.FirebaseRemoteConfigImpl;
import app.specialdays.DiscountChecker;
import app.specialdays.SpecialDaysStatusProvider;
import app.strings.StringDecoder;
import app.ui.cart.IdeaLandingView;
import app.ui.checkout.payment.IdeaLandingPresenter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * A landing, idea or service page (its AppUrl id and its page id come in the intent) with the
 * products it offers.
 */
public class IdeasLandingActivity extends BaseActivity {

    private IdeaLandingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ideas_landing_service_content);
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();
        presenter = new IdeaLandingPresenter(
                new IdeaLandingModel(BusProvider.getInstance(),
                        getIntent().getIntExtra(StringDecoder.decode("63411"), 0),
                        getIntent().getStringExtra(StringDecoder.decode("63412")), this, null),
                new IdeaLandingView(this, BusProvider.getInstance()),
                new SpecialDaysStatusProvider(config),
                new DiscountChecker(config));
        BusProvider.register(presenter);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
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
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
