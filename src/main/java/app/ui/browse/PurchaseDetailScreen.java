package app.ui.browse;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import app.ui.cart.PurchaseDetailView;
import app.ui.checkout.payment.PurchaseDetailPresenter;
import com.callemex.shop.app.ui.mvp.model.activity.PurchaseDetailModel;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Detail of one past purchase, opened from the purchase history with the purchase in the intent.
 */
public class PurchaseDetailScreen extends BaseActivity {

    private PurchaseDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_historic_purchase_detail);
        Purchase purchase = (Purchase) getIntent().getSerializableExtra(StringDecoder.decode("71402"));
        presenter = new PurchaseDetailPresenter(
                new PurchaseDetailModel(BusProvider.getInstance(), purchase),
                new PurchaseDetailView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cotizacion_detail, menu);
        presenter.setMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_cart) return super.onOptionsItemSelected(item);
        presenter.goToShoppingCart();
        return true;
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
        presenter.onResume();
    }
}
