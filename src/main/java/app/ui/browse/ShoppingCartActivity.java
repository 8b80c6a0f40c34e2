package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ShoppingCartModel;
import app.network.api.request.discounts.DiscountsRequest;
import app.prices.GetPricesListBySkuUseCase;
import app.ui.cart.ShoppingCartView;
import app.ui.checkout.payment.ShoppingCartPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;


/**
 * The shopping cart: its products with their discounts and services, the total, and the way on
 * to checkout.
 */
public class ShoppingCartActivity extends BaseActivity {

    private ShoppingCartPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);

        presenter = new ShoppingCartPresenter(
                new ShoppingCartModel(BusProvider.getInstance(), new GetPricesListBySkuUseCase(new DiscountsRequest()), null),
                new ShoppingCartView(this, BusProvider.getInstance()));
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
        presenter.onBackPressed();
        return true;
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
