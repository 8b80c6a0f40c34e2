package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ProductDetailModel;
import app.config.FirebaseRemoteConfigImpl;
import app.search.model.ProductItem;
import app.shipping.campaign.FamilyFreeShippingCampaign;
import app.specialdays.DiscountChecker;
import app.specialdays.SpecialDaysStatusProvider;
import app.ui.checkout.payment.ProductDetailPresenter;
import com.callemex.mobile.app.data.config.OffsetConfig;
import com.shop.client.app.ui.cart.product.detail.ProductDetailView;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;

import dart.Dart;

/**
 * The detail of one product: its navigation model (SKU, screen it was opened from, the scanned
 * product in Scan&Go, ...) is read from the intent by Dart before the presenter is built. Opened
 * as the first screen of its task, as a push or a link opens it, back leads to the product's
 * category instead of closing the app.
 */
public class ProductDetailActivity extends BaseActivity {

    ProductItem mProductDetailActivityNavigationModel;

    private ProductDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        // Must run before the presenter is built, which reads the navigation model.
        Dart.bind(this);

        ProductItem navigationModel = mProductDetailActivityNavigationModel;
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();
        presenter = new ProductDetailPresenter(
                new ProductDetailModel(this, navigationModel.getScreenType(), null, navigationModel.getProductSkuId()),
                new ProductDetailView(this, BusProvider.getInstance()),
                navigationModel,
                new FamilyFreeShippingCampaign(config),
                new SpecialDaysStatusProvider(config),
                new DiscountChecker(config),
                navigationModel.getProductRealmObject(),
                new OffsetConfig(config),
                navigationModel.getProductSku(),
                navigationModel.getProductSkuId(),
                navigationModel.getIsSKUDecoded(),
                navigationModel.getScreenType(),
                navigationModel.getTypeCarrusel(),
                navigationModel.getSearchType(),
                isTaskRoot());
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_product_detail, menu);
        // Scan&Go shows its basket, every other screen the cart.
        boolean scanAndGo = mProductDetailActivityNavigationModel.getScreenType() == 1;
        menu.findItem(R.id.action_scan_and_go_basket).setVisible(scanAndGo);
        menu.findItem(R.id.action_cart).setVisible(!scanAndGo);
        presenter.setMenu(menu);
        return true;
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
