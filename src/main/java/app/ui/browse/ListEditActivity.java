package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.ListEditModel;
import app.client.api.net.rest.v1.dto.SharedList;
import app.store.model.ProductItem;
import app.ui.cart.NewListScreen;
import app.ui.checkout.payment.ListEditPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

/**
 * Creates a shopping list, renames one or edits a product's comment, by the type passed in the
 * intent (0, 1, 2; no extras creates a list); the result goes back to the screen that opened it.
 */
public class ListEditActivity extends BaseActivity {

    public static final String LIST = StringDecoder.decode("75926");
    public static final String TYPE = StringDecoder.decode("75927");
    public static final String PRODUCT = StringDecoder.decode("75152");
    private ListEditPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_list);
        presenter = new ListEditPresenter(
                new ListEditModel(BusProvider.getInstance(), getIntent().getIntExtra(TYPE, 0),
                        (SharedList) getIntent().getSerializableExtra(LIST),
                        (ProductItem) getIntent().getSerializableExtra(PRODUCT)),
                new NewListScreen(this, BusProvider.getInstance()));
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
