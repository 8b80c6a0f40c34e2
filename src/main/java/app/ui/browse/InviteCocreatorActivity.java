package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.CocreatorModel;
import app.client.api.net.rest.v1.dto.SharedList;
import app.ui.cart.InviteCocreatorScreen;
import app.ui.checkout.payment.InviteCocreatorPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

/**
 * Invites a co-creator, by email, to the shared list passed in the intent.
 */
public class InviteCocreatorActivity extends BaseActivity {

    private InviteCocreatorPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_cocreator);
        presenter = new InviteCocreatorPresenter(
                new CocreatorModel(BusProvider.getInstance(), (SharedList) getIntent().getSerializableExtra(CocreatorsListActivity.LIST)),
                new InviteCocreatorScreen(this, BusProvider.getInstance()));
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
