/*
 * Binds the predicted-search panel, a ConstraintLayout root with a title text and a RecyclerView
 * of results. inflate inflates the layout and passes its root to bind. bind finds the two children
 * by id and builds the instance through the private constructor, and it also works on a view
 * inflated elsewhere. The container field and getRoot return the same root object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PredictedSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind takes it from the root rather than looking it up by id, so it
     * can never be the missing view.
     */
    @NonNull
    public final ConstraintLayout clPredictiveSearchContainer;

    @NonNull
    public final RecyclerView rvPredictiveSearch;

    @NonNull
    public final TextView tvPredictiveSearchTitle;

    private PredictedSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPredictiveSearchContainer, @NonNull RecyclerView rvPredictiveSearch, @NonNull TextView tvPredictiveSearchTitle) {
        this.rootView = rootView;
        this.clPredictiveSearchContainer = clPredictiveSearchContainer;
        this.rvPredictiveSearch = rvPredictiveSearch;
        this.tvPredictiveSearchTitle = tvPredictiveSearchTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PredictedSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PredictedSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_predicted_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PredictedSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child that is missing.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that isn't a ConstraintLayout throws
            // ClassCastException even if both children exist.
            ConstraintLayout clPredictiveSearchContainer = (ConstraintLayout) rootView;
            id = R.id.rv_predictive_search;
            RecyclerView rvPredictiveSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPredictiveSearch == null) {
                break missingId;
            }

            // This is checked after the RecyclerView, so if both are missing the error names
            // rv_predictive_search.
            id = R.id.tv_predictive_search_title;
            TextView tvPredictiveSearchTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPredictiveSearchTitle == null) {
                break missingId;
            }

            return new PredictedSearchBinding((ConstraintLayout) rootView, clPredictiveSearchContainer, rvPredictiveSearch, tvPredictiveSearchTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is StringDecoder.decode's result followed by the resource name of the id
        // that was not found.
        throw new NullPointerException(StringDecoder.decode("68889").concat(missingId));
    }
}
