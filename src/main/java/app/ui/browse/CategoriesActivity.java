package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.CategoriesModel;
import app.ui.cart.CategoriesView;
import app.ui.checkout.payment.CategoriesPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * Category browser: opens on the first level, or on the category the home screen passed, and
 * walks back up the levels before closing.
 */
public class CategoriesActivity extends BaseActivity {

    private CategoriesPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);

        presenter = new CategoriesPresenter(
                new CategoriesModel(BusProvider.getInstance(), getIntent().getStringExtra(StringDecoder.decode("72205"))),
                new CategoriesView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
        presenter.getCategories();
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return presenter.onBackPressed();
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
        presenter.onResume();
    }
}
