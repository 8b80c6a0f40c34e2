/*
 * Holds typed references to a ConstraintLayout root with a text field, a back button, three
 * images, several containers, two lists, four texts and an included layout. bind resolves sixteen
 * ids in field order, wraps the included view through PredictedSearchBinding.bind, and builds the
 * holder only when every lookup succeeds. The first lookup that returns null stops the chain and
 * becomes a NullPointerException naming that id. Both inflate overloads create the tree and then
 * call bind, so they share its checks.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SearchBinding implements ViewBinding {
    /**
     * Root cast from the view passed to bind. getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ConstraintLayout clSearchHistoryContainer;

    public final EditText etSearch;

    public final ImageButton ibSearchBack;

    public final ImageView ivSearchBarOptions;

    public final ImageView ivSearchEmptyResult;

    public final ImageView ivSearchScan;

    /**
     * Nested binding for the included layout rather than a raw view, so its children are reached
     * through it.
     */
    public final PredictedSearchBinding layoutPredictedSearch;

    public final LinearLayout llSearchContainer;

    public final LinearLayout llSearchNoResultsContainer;

    public final LinearLayout llSearchOptionsContainer;

    public final RecyclerView rvCategoriesSearch;

    public final RecyclerView rvSearchHistory;

    public final TextView tvSearchClearHistory;

    public final TextView tvSearchEmptyResultRationale;

    public final TextView tvSearchHistoryTitle;

    public final TextView tvSearchOptionsTitle;

    /**
     * Private, so instances come only from bind, which checks every view it finds by id for null
     * before calling this constructor.
     */
    private SearchBinding(ConstraintLayout rootView, ConstraintLayout clSearchHistoryContainer,
            EditText etSearch, ImageButton ibSearchBack, ImageView ivSearchBarOptions,
            ImageView ivSearchEmptyResult, ImageView ivSearchScan, PredictedSearchBinding layoutPredictedSearch,
            LinearLayout llSearchContainer, LinearLayout llSearchNoResultsContainer,
            LinearLayout llSearchOptionsContainer, RecyclerView rvCategoriesSearch,
            RecyclerView rvSearchHistory, TextView tvSearchClearHistory,
            TextView tvSearchEmptyResultRationale, TextView tvSearchHistoryTitle,
            TextView tvSearchOptionsTitle) {
        this.rootView = rootView;
        this.clSearchHistoryContainer = clSearchHistoryContainer;
        this.etSearch = etSearch;
        this.ibSearchBack = ibSearchBack;
        this.ivSearchBarOptions = ivSearchBarOptions;
        this.ivSearchEmptyResult = ivSearchEmptyResult;
        this.ivSearchScan = ivSearchScan;
        this.layoutPredictedSearch = layoutPredictedSearch;
        this.llSearchContainer = llSearchContainer;
        this.llSearchNoResultsContainer = llSearchNoResultsContainer;
        this.llSearchOptionsContainer = llSearchOptionsContainer;
        this.rvCategoriesSearch = rvCategoriesSearch;
        this.rvSearchHistory = rvSearchHistory;
        this.tvSearchClearHistory = tvSearchClearHistory;
        this.tvSearchEmptyResultRationale = tvSearchEmptyResultRationale;
        this.tvSearchHistoryTitle = tvSearchHistoryTitle;
        this.tvSearchOptionsTitle = tvSearchOptionsTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The root cast happens in the return statement, after all sixteen lookups pass. A wrong root
     * type that also lacks a child therefore reports the missing id first.
     */
    public static SearchBinding bind(View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still set to the id just tried, and
        // the lookups after it never run.
        missingId: {
            id = R.id.cl_search_history_container;
            ConstraintLayout clSearchHistoryContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSearchHistoryContainer == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ib_search_back;
            ImageButton ibSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (ibSearchBack == null) {
                break missingId;
            }

            id = R.id.iv_search_bar_options;
            ImageView ivSearchBarOptions = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBarOptions == null) {
                break missingId;
            }

            id = R.id.iv_search_empty_result;
            ImageView ivSearchEmptyResult = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchEmptyResult == null) {
                break missingId;
            }

            // This id is written in camel case, so the message for a miss ends with that entry
            // name as written, e.g. id/ivSearchScan.
            id = R.id.ivSearchScan;
            ImageView ivSearchScan = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchScan == null) {
                break missingId;
            }

            id = R.id.layout_predicted_search;
            // Fetched as a plain View and null-checked here, so a missing include is reported as
            // layout_predicted_search before PredictedSearchBinding.bind sees it.
            View layoutPredictedSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutPredictedSearch == null) {
                break missingId;
            }
            // Any exception from PredictedSearchBinding.bind propagates unchanged and skips the
            // nine lookups that follow.
            PredictedSearchBinding binding_layoutPredictedSearch = PredictedSearchBinding.bind(layoutPredictedSearch);

            id = R.id.ll_search_container;
            LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_no_results_container;
            LinearLayout llSearchNoResultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchNoResultsContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_options_container;
            LinearLayout llSearchOptionsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchOptionsContainer == null) {
                break missingId;
            }

            id = R.id.rvCategoriesSearch;
            RecyclerView rvCategoriesSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvCategoriesSearch == null) {
                break missingId;
            }

            id = R.id.rv_search_history;
            RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchHistory == null) {
                break missingId;
            }

            id = R.id.tv_search_clear_history;
            TextView tvSearchClearHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchClearHistory == null) {
                break missingId;
            }

            id = R.id.tv_search_empty_result_rationale;
            TextView tvSearchEmptyResultRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchEmptyResultRationale == null) {
                break missingId;
            }

            id = R.id.tv_search_history_title;
            TextView tvSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchHistoryTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_options_title;
            TextView tvSearchOptionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchOptionsTitle == null) {
                break missingId;
            }

            return new SearchBinding((ConstraintLayout) rootView, clSearchHistoryContainer, etSearch,
                    ibSearchBack, ivSearchBarOptions, ivSearchEmptyResult, ivSearchScan,
                    binding_layoutPredictedSearch, llSearchContainer, llSearchNoResultsContainer,
                    llSearchOptionsContainer, rvCategoriesSearch, rvSearchHistory,
                    tvSearchClearHistory, tvSearchEmptyResultRationale, tvSearchHistoryTitle,
                    tvSearchOptionsTitle);
        }
        // Example: with et_search absent, the chain stops at the second lookup, the fourteen
        // lookups after it are skipped, and the message ends with the resource name of et_search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65572")
                .concat(missingId));
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than by the inflater. With attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
