/*
 * Shows a screen of product sort options. onCreate binds the activity with ButterKnife and reads
 * the sort options, a SearchType and an Integer from the launch intent. It builds an
 * OrderResultsPresenter from an OrderResultsModel over the options, an OrderResultsScreen, the
 * bound navigationModel and those two values. The presenter listens on the shared bus from
 * onCreate until onDestroy.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.catalog.response.model.sort.SortOption;
import app.catalog.ui.search.OrderResultsModel;
import app.ui.cart.OrderResultsScreen;
import app.ui.checkout.payment.OrderResultsPresenter;
import app.search.model.SortState;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

import butterknife.ButterKnife;

public class OrderResultsActivity extends BaseActivity {

    public static final String EXTRA_SORT_OPTIONS = StringDecoder.decode("68145");
    // Injected by ButterKnife.bind(this)
    SortState navigationModel;
    /**
     * The available product sort options
     */
    private List <SortOption> sortOptions;
    private OrderResultsPresenter presenter;


    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_results);
        // This has to run before the presenter is built, because navigationModel is passed to it.
        ButterKnife.bind(this);


        // Unchecked cast of the serialized list; an absent extra gives null, which reaches the
        // model as is.
        sortOptions = (List <SortOption>) getIntent().getSerializableExtra(StringDecoder.decode("68146"));

        presenter = new OrderResultsPresenter(new OrderResultsModel(BusProvider.getInstance(), sortOptions),
                new OrderResultsScreen(this, BusProvider.getInstance()),
                navigationModel, (SearchType) getIntent().getSerializableExtra(StringDecoder.decode("68147")),
                (Integer) getIntent().getSerializableExtra(StringDecoder.decode("68148")));
        BusProvider.register(presenter);


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
