/*
 * Connects the search results layout to typed fields for its filter and sort buttons, result list,
 * counters, empty state and mistype suggestion views. The inflate overloads create the view tree
 * from the layout resource and hand the root to bind, which finds seventeen child views by id in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, so each
 * public field is non-null on any instance. The first missing id stops the lookups and is turned
 * into a resource name for the exception message, and getRoot returns the ConstraintLayout at the
 * top of the tree.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SearchResultsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind casts the given view to
     * ConstraintLayout, so the layout's root element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSearchResultsFilter;

    @NonNull
    public final Button btnSearchResultsSort;

    /**
     * Holds the mistype suggestion views; the four mistype title and value text views below are
     * looked up separately, so they can be reached without going through this container.
     */
    @NonNull
    public final ConstraintLayout clSearchResultsMistypeContainer;

    @NonNull
    public final ImageView ivSearchResultsEmpty;

    @NonNull
    public final LinearLayout llSearchResultsCountContainer;

    @NonNull
    public final LinearLayout llSearchResultsDataHandleContainer;

    /**
     * Container for the empty state; its image and rationale text are also bound as their own
     * fields.
     */
    @NonNull
    public final LinearLayout llSearchResultsEmptyContainer;

    /**
     * The result list widget; this binding only finds it, so adapter and layout manager setup
     * happen elsewhere.
     */
    @NonNull
    public final RecyclerView rvSearchResults;

    @NonNull
    public final TextView tvCounterDisplay;

    @NonNull
    public final TextView tvResultText;

    @NonNull
    public final TextView tvSearchResultsCompare;

    @NonNull
    public final TextView tvSearchResultsEmptyRationale;

    @NonNull
    public final TextView tvSearchResultsMistypeSearchedTitle;

    @NonNull
    public final TextView tvSearchResultsMistypeSearchedValue;

    @NonNull
    public final TextView tvSearchResultsMistypeSuggestedTitle;

    @NonNull
    public final TextView tvSearchResultsMistypeSuggestedValue;

    @NonNull
    public final TextView tvShowText;

    /**
     * Only assigns references; callers cannot construct an instance directly and must go through
     * bind or inflate.
     */
    private SearchResultsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSearchResultsFilter,
            @NonNull Button btnSearchResultsSort, @NonNull ConstraintLayout clSearchResultsMistypeContainer,
            @NonNull ImageView ivSearchResultsEmpty, @NonNull LinearLayout llSearchResultsCountContainer,
            @NonNull LinearLayout llSearchResultsDataHandleContainer,
            @NonNull LinearLayout llSearchResultsEmptyContainer, @NonNull RecyclerView rvSearchResults,
            @NonNull TextView tvCounterDisplay, @NonNull TextView tvResultText,
            @NonNull TextView tvSearchResultsCompare, @NonNull TextView tvSearchResultsEmptyRationale,
            @NonNull TextView tvSearchResultsMistypeSearchedTitle,
            @NonNull TextView tvSearchResultsMistypeSearchedValue,
            @NonNull TextView tvSearchResultsMistypeSuggestedTitle,
            @NonNull TextView tvSearchResultsMistypeSuggestedValue, @NonNull TextView tvShowText) {
        this.rootView = rootView;
        this.btnSearchResultsFilter = btnSearchResultsFilter;
        this.btnSearchResultsSort = btnSearchResultsSort;
        this.clSearchResultsMistypeContainer = clSearchResultsMistypeContainer;
        this.ivSearchResultsEmpty = ivSearchResultsEmpty;
        this.llSearchResultsCountContainer = llSearchResultsCountContainer;
        this.llSearchResultsDataHandleContainer = llSearchResultsDataHandleContainer;
        this.llSearchResultsEmptyContainer = llSearchResultsEmptyContainer;
        this.rvSearchResults = rvSearchResults;
        this.tvCounterDisplay = tvCounterDisplay;
        this.tvResultText = tvResultText;
        this.tvSearchResultsCompare = tvSearchResultsCompare;
        this.tvSearchResultsEmptyRationale = tvSearchResultsEmptyRationale;
        this.tvSearchResultsMistypeSearchedTitle = tvSearchResultsMistypeSearchedTitle;
        this.tvSearchResultsMistypeSearchedValue = tvSearchResultsMistypeSearchedValue;
        this.tvSearchResultsMistypeSuggestedTitle = tvSearchResultsMistypeSuggestedTitle;
        this.tvSearchResultsMistypeSuggestedValue = tvSearchResultsMistypeSuggestedValue;
        this.tvShowText = tvShowText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always passed as false so the inflater returns the layout root itself; a
        // non-null parent still provides layout params, and attaching is done by addView, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchResultsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // id is assigned before each lookup so that, once the block is left, it still holds
            // the id of the view that was not found.
            id = R.id.btn_search_results_filter;
            Button btnSearchResultsFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchResultsFilter == null) {
                break missingId;
            }

            id = R.id.btn_search_results_sort;
            Button btnSearchResultsSort = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchResultsSort == null) {
                break missingId;
            }

            id = R.id.cl_search_results_mistype_container;
            ConstraintLayout clSearchResultsMistypeContainer = ViewBindings.findChildViewById(rootView, id);
            if (clSearchResultsMistypeContainer == null) {
                break missingId;
            }

            id = R.id.iv_search_results_empty;
            ImageView ivSearchResultsEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchResultsEmpty == null) {
                break missingId;
            }

            id = R.id.ll_search_results_count_container;
            LinearLayout llSearchResultsCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultsCountContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_results_data_handle_container;
            LinearLayout llSearchResultsDataHandleContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultsDataHandleContainer == null) {
                break missingId;
            }

            id = R.id.ll_search_results_empty_container;
            LinearLayout llSearchResultsEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchResultsEmptyContainer == null) {
                break missingId;
            }

            // For example, if the layout had no rv_search_results, the seven earlier lookups would
            // succeed, this one would return null, and id would remain R.id.rv_search_results for
            // the error message.
            id = R.id.rv_search_results;
            RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResults == null) {
                break missingId;
            }

            // This id and the next one, as well as tvShowText, use camelCase resource names, while
            // the other ids here use underscores; each R.id constant has to match the id written
            // in the layout.
            id = R.id.tvCounterDisplay;
            TextView tvCounterDisplay = ViewBindings.findChildViewById(rootView, id);
            if (tvCounterDisplay == null) {
                break missingId;
            }

            id = R.id.tvResultText;
            TextView tvResultText = ViewBindings.findChildViewById(rootView, id);
            if (tvResultText == null) {
                break missingId;
            }

            id = R.id.tv_search_results_compare;
            TextView tvSearchResultsCompare = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsCompare == null) {
                break missingId;
            }

            id = R.id.tv_search_results_empty_rationale;
            TextView tvSearchResultsEmptyRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsEmptyRationale == null) {
                break missingId;
            }

            id = R.id.tv_search_results_mistype_searched_title;
            TextView tvSearchResultsMistypeSearchedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsMistypeSearchedTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_results_mistype_searched_value;
            TextView tvSearchResultsMistypeSearchedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsMistypeSearchedValue == null) {
                break missingId;
            }

            id = R.id.tv_search_results_mistype_suggested_title;
            TextView tvSearchResultsMistypeSuggestedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsMistypeSuggestedTitle == null) {
                break missingId;
            }

            id = R.id.tv_search_results_mistype_suggested_value;
            TextView tvSearchResultsMistypeSuggestedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsMistypeSuggestedValue == null) {
                break missingId;
            }

            id = R.id.tvShowText;
            TextView tvShowText = ViewBindings.findChildViewById(rootView, id);
            if (tvShowText == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeeded; the cast throws
            // ClassCastException if the given root is not a ConstraintLayout.
            return new SearchResultsBinding((ConstraintLayout) rootView, btnSearchResultsFilter, btnSearchResultsSort,
                    clSearchResultsMistypeContainer, ivSearchResultsEmpty, llSearchResultsCountContainer,
                    llSearchResultsDataHandleContainer, llSearchResultsEmptyContainer, rvSearchResults,
                    tvCounterDisplay, tvResultText, tvSearchResultsCompare, tvSearchResultsEmptyRationale,
                    tvSearchResultsMistypeSearchedTitle, tvSearchResultsMistypeSearchedValue,
                    tvSearchResultsMistypeSuggestedTitle, tvSearchResultsMistypeSuggestedValue, tvShowText);
        }
        // getResourceName converts the numeric id left by the failed lookup into its full
        // package:type/entry name, so the message points at the missing view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The string from StringDecoder is used as a prefix, and the missing view's resource name
        // is appended to it to form the exception message.
        throw new NullPointerException(StringDecoder.decode("69129").concat(missingId));
    }
}
