package com.example.store.app.ui.mvp.presenter.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import app.catalog.ui.search.SearchResultsModel;
import app.config.model2.CategoryFilter;
import app.config.model2.SearchFilter;
import app.config.model2.SearchType;
import app.search.filter.FilterState;
import app.search.model.CategoryFilterState;
import app.ui.cart.SearchFilterView;
import com.callemex.mobile.app.bus.events.search.filter.FilterBackEvent;
import com.callemex.mobile.app.bus.events.search.filter.FilterClearEvent;
import com.shop.mobile.app.common.utils.FilterTagHelper;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

/**
 * Presenter of the search filter screen (SearchResultsActivity): the form starts from the search's
 * own filter and the one already chosen; applying hands the chosen filter back to the results
 * screen (request code 306) as its description, clearing hands back the clean-filter flag, and
 * back leaves without a result.
 */
public class SearchResultsPresenter extends BaseActivityPresenter {

    private SearchResultsModel model;
    private SearchFilterView view;
    private SearchType searchType;
    private SearchFilter originalFilter;
    private SearchFilter selectedFilter;

    public SearchResultsPresenter(SearchResultsModel model, SearchFilterView view, CategoryFilterState navigationModel,
                                  CategoryFilter categoryFilter, SearchType searchType,
                                  SearchFilter originalFilter, SearchFilter selectedFilter) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.searchType = searchType;
        this.originalFilter = originalFilter;
        this.selectedFilter = selectedFilter;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return SearchResultsPresenter.class.getSimpleName();
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        view.setStore(model.getSelectedStore());
        view.initializeFilter(originalFilter, selectedFilter, searchType);
    }

    @Subscribe
    public void onFilterBackEvent(FilterBackEvent event) {
        AppCompatActivity activity = view.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Subscribe
    public void onFilterClearEvent(FilterClearEvent event) {
        finishWith(new Intent().putExtra(StringDecoder.decode("72492"), true));
    }

    @Subscribe
    public void onFilterApplied(FilterState event) {
        finishWith(new Intent().putExtra(StringDecoder.decode("72491"),
                FilterTagHelper.describeFilter(event.getCurrentSearchFilter()))
                .putExtra(StringDecoder.decode("72600"), event.getCurrentSearchFilter()));
    }

    private void finishWith(Intent result) {
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
