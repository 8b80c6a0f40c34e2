package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.CocreatorsListModel;
import app.client.api.net.rest.v1.dto.SharedList;
import app.ui.cart.CocreatorsListView;
import app.ui.checkout.payment.CocreatorsListPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * The co-creators of the shared list passed in the intent (the key its callers use).
 */
public class CocreatorsListActivity extends BaseActivity {

    public static final String LIST = StringDecoder.decode("70945");
    private CocreatorsListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cocreators_list);
        presenter = new CocreatorsListPresenter(
                new CocreatorsListModel(BusProvider.getInstance(), (SharedList) getIntent().getSerializableExtra(LIST)),
                new CocreatorsListView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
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
