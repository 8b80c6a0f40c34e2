package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ProductAdvancedOptionsModel;
import app.data.realmentities.ProductEntity;
import app.product.model.ProductSummary;
import app.ui.cart.AdvancedOptionsView;
import app.ui.checkout.payment.ProductAdvancedOptionsPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * The advanced options of one product (services, fast checkout, compare, similar products), over
 * the screen that opened them. The screen's mode and the product come in the extras; the product
 * is a search result or a product of a list or the cart.
 */
public class ProductAdvancedOptionsActivity extends BaseActivity {

    private ProductAdvancedOptionsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_advanced_options);

        Serializable product = getIntent().getSerializableExtra(StringDecoder.decode("72650"));
        presenter = new ProductAdvancedOptionsPresenter(new ProductAdvancedOptionsModel(BusProvider.getInstance()),
                product instanceof ProductEntity ? (ProductEntity) product : null,
                product instanceof ProductSummary ? (ProductSummary) product : null,
                new AdvancedOptionsView(this, BusProvider.getInstance(),
                        (AdvancedOptionsView.SearchModeType) getIntent().getSerializableExtra(StringDecoder.decode("72649"))));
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
