/*
 * Shows one page of search results. newInstance packs the search type, category filter, brand
 * filter, categories, query type and incomplete-results flag into the arguments Bundle and keeps
 * the parent SearchResultsPresenter in a field. setPresenterInstance reads those values back under
 * the same keys and hands them, together with a response validator and four configuration objects
 * built on one RemoteConfigProvider, to a SearchResultFragmentPresenter. Activity results are
 * forwarded to that presenter.
 */
package app.payment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SearchType;
import app.config.model2.CategoryFilter;
import com.callemex.mobile.app.data.remote.RemoteConfigProvider;
import com.callemex.mobile.app.domain.config.search.GeolocationConfiguration;
import com.callemex.mobile.app.domain.config.search.SearchResponseValidator;
import com.callemex.mobile.app.domain.config.session.MidSessionConfiguration;
import com.callemex.mobile.app.domain.config.suggest.BloomFilterConfiguration;
import com.callemex.mobile.app.domain.config.suggest.SuggestConfiguration;
import com.callemex.mobile.app.ui.mvp.model.fragment.SearchResultsModel;
import ui.checkout.SearchResultsView;
import com.callemex.mobile.app.ui.mvp.presenter.fragment.SearchResultFragmentPresenter;
import com.callemex.mobile.app.ui.mvp.presenter.activity.SearchResultsPresenter;
import com.callemex.mobile.app.activity.NavigationModel;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class SearchResultFragment2 extends BaseFragment {

    public static final String BRAND_FILTER = StringDecoder.decode("69909");
    public static final String CATEGORIE_LIST = StringDecoder.decode("69910");
    public static final String QUERY_TYPE = StringDecoder.decode("69911");
    private NavigationModel navigationModel;
    private SearchResultFragmentPresenter mPresenter;
    /**
     * Held only in this field, not in the Bundle, so it must be set through newInstance or
     * setParent before setPresenterInstance builds the presenter.
     */
    private SearchResultsPresenter  parent;

    public static SearchResultFragment2 newInstance(SearchType type,
            SearchResultsPresenter parent, CategoryFilter categoryFilter,
            String brandFilter, String categories, String queryType,
            boolean incompleteResults) {
        SearchResultFragment2 fragment = new SearchResultFragment2();
        Bundle args = new Bundle();
        // Each value is written under a key that setPresenterInstance reads back with the matching
        // getter; changing a key in one place requires the same change in the other.
        args.putSerializable(StringDecoder.decode("69912"), type);
        args.putSerializable(StringDecoder.decode("69913"), categoryFilter);
        args.putString(StringDecoder.decode("69914"), brandFilter);
        args.putString(StringDecoder.decode("69915"), categories);
        args.putString(StringDecoder.decode("69916"), queryType);
        args.putBoolean(StringDecoder.decode("69917"), incompleteResults);
        fragment.setArguments(args);
        fragment.setParent(parent);
        return fragment;
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards straight to the presenter without calling super; mPresenter is assigned only in
        // setPresenterInstance, so results are expected only after the presenter exists.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_result, container, false);
    }

    public void setParent(SearchResultsPresenter  parent) {
        this.parent = parent;
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // One provider instance is shared by the validator and all four configuration objects
        // created below.
        RemoteConfigProvider remoteConfig = new RemoteConfigProvider();

        SearchResultsModel model = new SearchResultsModel();
        SearchResultsView view = new SearchResultsView(this, mRootView);
        SearchResponseValidator searchResponseValidator = new SearchResponseValidator(remoteConfig);
        GeolocationConfiguration geolocationConfiguration = new GeolocationConfiguration(remoteConfig);
        SuggestConfiguration suggestConfiguration = new SuggestConfiguration(remoteConfig);
        BloomFilterConfiguration bloomfilter = new BloomFilterConfiguration(remoteConfig);
        MidSessionConfiguration midSessionConfig = new MidSessionConfiguration(remoteConfig);

        // getArguments() is not null-checked, so the fragment needs the Bundle from newInstance;
        // the argument order matters: brand filter comes before the validator, while categories,
        // query type and the incomplete-results flag follow the bloom filter configuration.
        mPresenter =
                new SearchResultFragmentPresenter(model, view, parent,
                        (SearchType) getArguments().getSerializable(StringDecoder.decode("69912")),
                        (CategoryFilter) getArguments().getSerializable(StringDecoder.decode("69913")),
                        getArguments().getString(StringDecoder.decode("69914")), searchResponseValidator,
                        geolocationConfiguration, suggestConfiguration, bloomfilter,
                        getArguments().getString(StringDecoder.decode("69915")),
                        getArguments().getString(StringDecoder.decode("69916")),
                        getArguments().getBoolean(StringDecoder.decode("69917")), midSessionConfig);
        return mPresenter;
    }
}
