/*
 * Shows filtered search results. onCreate binds intent extras into navigationModel with Dart and
 * reads a PageQuery and several filter extras. It passes these, with a SearchResultsModel and a
 * SearchFilterView, to a SearchResultsPresenter. Model and view share the BusProvider bus, on
 * which the presenter is registered from onCreate until onDestroy.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.catalyst.model.PageQuery;
import app.catalog.ui.search.SearchResultsModel;
import app.ui.cart.SearchFilterView;
import com.example.store.app.ui.mvp.presenter.activity.SearchResultsPresenter;
import app.search.model.CategoryFilterState;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

import dart.Dart;

public class SearchResultsActivity extends BaseActivity {

    public static final String EXTRA_SEARCH_RESULT = StringDecoder.decode("68898");

    private SearchResultsPresenter presenter;
    /**
     * Package-private and never assigned in this class; its value comes from the Dart.bind call in
     * onCreate.
     */
    CategoryFilterState navigationModel;
    private PageQuery searchProductResult;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_results);
        // Must run before the presenter is built, because navigationModel is passed to the
        // presenter constructor and would otherwise still be null.
        Dart.bind(this);

        searchProductResult = (PageQuery) getIntent().getSerializableExtra(StringDecoder.decode("68899"));

        // Each cast extra becomes null when absent. The two SearchFilter values come from
        // different keys and keep their order as constructor arguments.
        presenter = new SearchResultsPresenter(new SearchResultsModel(BusProvider.getInstance(), searchProductResult),
                new SearchFilterView(this, BusProvider.getInstance()), navigationModel, (CategoryFilter) getIntent().getSerializableExtra(StringDecoder.decode("68900")),
                (SearchType) getIntent().getSerializableExtra(StringDecoder.decode("68901")),
                (SearchFilter) getIntent().getSerializableExtra(StringDecoder.decode("68902")),
                (SearchFilter) getIntent().getSerializableExtra(StringDecoder.decode("68903")));
        BusProvider.register(presenter);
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
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}
