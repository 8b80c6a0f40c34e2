/*
 * Shows the detail of one quote, with a cart action in the toolbar. onCreate reads a serialized
 * Quote and a string from the intent, builds the model from the bus, the quote, the application
 * context and that string, pairs it with a view, and registers the presenter with BusProvider
 * until onDestroy. The options menu is inflated later and handed to the presenter, and on each
 * resume the presenter is asked to update the bucket.
 */
package app.ui.browse;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.Quote;
import app.catalog.ui.search.QuotationDetailModel;
import app.ui.cart.QuotationDetailView;
import app.ui.checkout.payment.QuotationDetailPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

public class QuoteDetailActivity extends BaseActivity {

    private QuotationDetailPresenter presenter;

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cotizacion_detail);
        // An absent extra gives a null quote, which is passed to the model unchanged.
        Quote quote = (Quote) getIntent().getSerializableExtra(StringDecoder.decode("72067"));
        this.presenter = new QuotationDetailPresenter(
                new QuotationDetailModel(
                        BusProvider.getInstance(),
                        quote,
                        this.getApplicationContext(),
                        getIntent().getStringExtra(StringDecoder.decode("68723"))
                ),
                new QuotationDetailView(this, BusProvider.getInstance()));
        BusProvider.register(this.presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        // Only the cart item is handled here; any other item id falls through to the base class.
        if (itemId != R.id.action_cart) return super.onOptionsItemSelected(item);

        presenter.goToShoppingCart();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cotizacion_detail, menu);
        // The presenter receives the menu only here, after the menu has been inflated, so it has
        // no menu to work with before this call.
        this.presenter.setMenu(menu);
        return true;
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
        // Runs on every resume, both the first one after onCreate and each return from another
        // screen.
        presenter.updateBucket();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
