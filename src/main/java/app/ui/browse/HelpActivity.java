/*
 * Shows a help screen whose content depends on a help notification type taken from the launch
 * intent. onCreate builds a HelpPresenter over a HelpModel and a HelpView, both given the shared
 * bus, and keeps the presenter registered on that bus until onDestroy. Back presses are routed to
 * the presenter.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.HelpModel;
import app.ui.cart.HelpView;
import app.ui.checkout.payment.HelpPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class HelpActivity extends BaseActivity {

    public static final String HELP_TYPE = StringDecoder.decode("66593");
    private HelpPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // The extra is cast to HelpNotificationType; if it is absent, getSerializableExtra returns
        // null and the view receives null.
        presenter = new HelpPresenter(new HelpModel(BusProvider.getInstance()), new HelpView(this, BusProvider.getInstance(), (DocumentTypes2.HelpNotificationType) this.getIntent().getSerializableExtra(StringDecoder.decode("75315"))));
        BusProvider.register(presenter);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // The presenter's onBackPressed runs first, and then true reports the press as handled
        // here.
        presenter.onBackPressed();
        return true;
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
