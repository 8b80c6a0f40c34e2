package app.payment.ui;

import android.content.Intent;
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
import cart.limits.CartAdder;
import ui.checkout.SearchResultsListView;
import ui.checkout.SearchResultsView;
import app.ui.purchase.presenter.SearchResultsListPresenter;
import app.ui.checkout.payment.SearchResultsPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.BusProvider;

/**
 * The products page of the search results pager. A SKU-list (Azure) search shows its results
 * through SearchResultsListPresenter, any other search through the catalogue results presenter.
 * updateData refreshes a page that is already shown with the current search parameters.
 */
public class ProductResultsFragment extends BaseFragment {

    private boolean useAzureSearch;
    private SearchResultsPresenter parent;
    private SearchType type;
    private CategoryFilter categoryFilter;
    private String brandFilter;
    private String term;
    private String category;
    private boolean isPredictedOptionClicked;

    public static ProductResultsFragment newInstance(boolean useAzureSearch, SearchResultsPresenter parent,
            SearchType type, CategoryFilter categoryFilter, String brandFilter, String term,
            String category, boolean isPredictedOptionClicked) {
        ProductResultsFragment fragment = new ProductResultsFragment();
        fragment.updateData(useAzureSearch, parent, type, categoryFilter, brandFilter, term, category,
                isPredictedOptionClicked);
        return fragment;
    }

    public void updateData(boolean useAzureSearch, SearchResultsPresenter parent, SearchType type,
            CategoryFilter categoryFilter, String brandFilter, String term, String category,
            boolean isPredictedOptionClicked) {
        this.useAzureSearch = useAzureSearch;
        this.parent = parent;
        this.type = type;
        this.categoryFilter = categoryFilter;
        this.brandFilter = brandFilter;
        this.term = term;
        this.category = category;
        this.isPredictedOptionClicked = isPredictedOptionClicked;
        if (getView() != null) {
            BusProvider.unregister(mPresenter);
            mPresenter.unBindViews();
            mPresenter = setPresenterInstance();
            BusProvider.register(mPresenter);
            mPresenter.onPostBusRegistration();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mPresenter instanceof SearchResultsListPresenter) {
            ((SearchResultsListPresenter) mPresenter).onActivityResult(requestCode, resultCode, data);
        } else {
            ((com.store.mobile.app.ui.mvp.presenter.fragment.SearchResultsPresenter) mPresenter)
                    .onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_result, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        FirebaseRemoteConfigImpl config = new FirebaseRemoteConfigImpl();
        if (useAzureSearch) {
            return new SearchResultsListPresenter(new SearchResultsListModel(),
                    new SearchResultsListView(this, mRootView), parent, type, categoryFilter, brandFilter,
                    new FamilyFreeShippingCampaign(config), new FreeShippingCampaignInfo(config),
                    new DiscountChecker(config), new SpecialDaysStatusProvider(config));
        }
        return new com.store.mobile.app.ui.mvp.presenter.fragment.SearchResultsPresenter(new SearchResultsListModel(),
                new SearchResultsView(this, mRootView), parent, type, categoryFilter, brandFilter,
                new FamilyFreeShippingCampaign(config), new FreeShippingCampaignInfo(config),
                new DiscountChecker(config), new SpecialDaysStatusProvider(config), term, category,
                isPredictedOptionClicked, new CartAdder(config));
    }
}
