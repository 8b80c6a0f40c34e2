package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.CompareProductModel;
import app.product.model.Availability;
import app.product.model.ProductDetail;
import app.ui.cart.CompareProductsView;
import app.ui.checkout.payment.CompareProductPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * Compares two products side by side: the product the advanced options were opened on and the
 * one chosen to compare with it, both handed over in the extras.
 */
public class CompareProductsActivity extends BaseActivity {

    private CompareProductPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compare_products_wrapper);

        presenter = new CompareProductPresenter(
                new CompareProductModel(BusProvider.getInstance(),
                        (ProductDetail) getIntent().getSerializableExtra(StringDecoder.decode("72799")),
                        (ProductDetail) getIntent().getSerializableExtra(StringDecoder.decode("72800")),
                        getIntent().getStringExtra(StringDecoder.decode("72801")),
                        (Availability) getIntent().getSerializableExtra(StringDecoder.decode("72802"))),
                new CompareProductsView(this, BusProvider.getInstance()));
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
