package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.SearchHistoryModel;
import app.ui.cart.SearchScreenView;
import app.ui.checkout.payment.SearchScreenPresenter;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * The search screen the search bars open, in the navigation mode they pass (under the key the
 * home's search bar uses).
 */
public class HomeScreen extends BaseActivity {

    private SearchScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        presenter = new SearchScreenPresenter(new SearchHistoryModel(),
                new SearchScreenView(this, BusProvider.getInstance()),
                (DocumentTypes2.NavigationMode) getIntent().getSerializableExtra(StringDecoder.decode("75276")));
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
