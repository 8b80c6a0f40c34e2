/*
 * Shows one page of search results. newInstance stores the search type, category filter and query
 * in the arguments and keeps the parent SearchResultsPresenter in a field. setPresenterInstance
 * reads those values back into a SearchResultsListPresenter, which also gets the parent, a
 * SearchResultsListView over mRootView, and four campaign and discount helpers that share one
 * FirebaseRemoteConfigImpl. Activity results go straight to the list presenter.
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
import app.config.FirebaseRemoteConfigImpl;
import app.shipping.campaign.FreeShippingCampaignInfo;
import app.shipping.campaign.FamilyFreeShippingCampaign;
import app.specialdays.SpecialDaysStatusProvider;
import app.specialdays.DiscountChecker;
import app.payment.ui.address.SearchResultsListModel;
import ui.checkout.SearchResultsListView;
import app.ui.purchase.presenter.SearchResultsListPresenter;
import app.ui.checkout.payment.SearchResultsPresenter;
import app.search.model.SearchRequest;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class SearchResultFragment extends BaseFragment {

    public static final String BRAND_FILTER = StringDecoder.decode("69834");
    public static final String CATEGORIE_LIST = StringDecoder.decode("69835");
    public static final String QUERY_TYPE = StringDecoder.decode("69836");
    private SearchRequest navigationModel;
    private SearchResultsListPresenter mPresenter;
    /**
     * This is set only through setParent, not through the arguments, so a fragment re-created from
     * its arguments alone has null here until setParent is called again.
     */
    private SearchResultsPresenter parent;

    public static SearchResultFragment newInstance(SearchResultsPresenter presenter,
                                                   SearchType searchType,
                                                   CategoryFilter categoryFilter,
                                                   String query) {

        SearchResultFragment fragment = new SearchResultFragment();

        Bundle args = new Bundle();

        args.putSerializable(StringDecoder.decode("69837"), searchType);
        args.putSerializable(StringDecoder.decode("69838"), categoryFilter);
        // setPresenterInstance reads these three values with the same decoded keys; the query is
        // stored with putString, so it is read back with getString.
        args.putString(StringDecoder.decode("69839"), query);
        fragment.setArguments(args);

        fragment.setParent(presenter);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Every result goes to mPresenter, which is null until setPresenterInstance has run.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_search_result, container, false);
    }

    public void setParent(SearchResultsPresenter presenter) {

        parent = presenter;
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // One config instance is shared by the four helpers below, so they all read the same
        // remote configuration object.
        FirebaseRemoteConfigImpl firebaseConfigInstance = new FirebaseRemoteConfigImpl();
        // parent is passed on as it stands, so a parent that was never set reaches the presenter
        // as null.
        return mPresenter = new SearchResultsListPresenter(new SearchResultsListModel(),
                new SearchResultsListView(this, mRootView), parent,
                (SearchType) getArguments().getSerializable(StringDecoder.decode("69837")),
                (CategoryFilter) getArguments().getSerializable(StringDecoder.decode("69838")),
                getArguments().getString(StringDecoder.decode("69839")),
                new FamilyFreeShippingCampaign(firebaseConfigInstance),
                new FreeShippingCampaignInfo(firebaseConfigInstance),
                new DiscountChecker(firebaseConfigInstance),
                new SpecialDaysStatusProvider(firebaseConfigInstance));
    }
}
