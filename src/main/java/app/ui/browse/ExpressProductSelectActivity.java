/*
 * Shows a product-selection screen for one product name and SKU. newIntent packs the two strings
 * into the launch intent, and onCreate reads them back into a ProductRecommendationsModel, which
 * it pairs with a SelectProductView inside a ProductRecommendationsPresenter. The presenter is
 * registered on the shared BusProvider bus in onCreate and unregistered in onDestroy, so it
 * receives bus events only while the activity exists.
 */
package app.ui.browse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ProductRecommendationsModel;
import app.ui.cart.SelectProductView;
import app.ui.checkout.payment.ProductRecommendationsPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class ExpressProductSelectActivity extends BaseActivity {

    private static final String EXTRA_PRODUCT_NAME = StringDecoder.decode("68919");
    private static final String EXTRA_SKU = StringDecoder.decode("68920");
    private ProductRecommendationsPresenter presenter;

    /**
     * Builds the launch intent, under the keys onCreate reads.
     */
    public static Intent newIntent(Context context, String productName, String sku) {
        Intent intent = new Intent(context, ExpressProductSelectActivity.class);
        intent.putExtra(StringDecoder.decode("68921"), productName);
        intent.putExtra(StringDecoder.decode("68922"), sku);
        return intent;
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        // Null until onCreate has built the presenter.
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracking runs before super, so ActivityTracker records creation ahead of BaseActivity's
        // own handling.
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cotizaciones_express_select_product);
        // Either extra is null when the intent lacks it, and that null goes straight into the
        // model.
        String productName = getIntent().getStringExtra(StringDecoder.decode("68921"));
        String sku = getIntent().getStringExtra(StringDecoder.decode("68922"));
        presenter = new ProductRecommendationsPresenter(new ProductRecommendationsModel(productName, sku), new SelectProductView(this, BusProvider.getInstance()));
        // Registration has to follow construction of the presenter, and onDestroy undoes it.
        BusProvider.register(presenter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Returns false, so this screen does no custom back handling of its own.
        return false;
    }

    @Override
    public void onResume() {
        // The tracker call precedes super.onResume, the same order used in onCreate.
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
