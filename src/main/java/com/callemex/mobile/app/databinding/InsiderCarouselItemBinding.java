/*
 * Gives typed access to the item_insider_carrousel layout: a RecyclerView and a title TextView
 * under a ConstraintLayout root. The inflate overloads build the tree and hand its root to bind.
 * bind finds both children by id, checks them in that order, and throws a NullPointerException
 * naming the first missing id.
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

public final class InsiderCarouselItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvHomeInsiderRecommendedLists;

    @NonNull
    public final TextView tvInsiderRecomendedListsTitle;

    private InsiderCarouselItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvHomeInsiderRecommendedLists,
            @NonNull TextView tvInsiderRecomendedListsTitle) {
        this.rootView = rootView;
        this.rvHomeInsiderRecommendedLists = rvHomeInsiderRecommendedLists;
        this.tvInsiderRecomendedListsTitle = tvInsiderRecomendedListsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no container layout params are applied and the root is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true; the root is added separately
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_insider_carrousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderCarouselItemBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // If the RecyclerView lookup fails, id still holds its id and the title lookup is skipped,
        // so the message names rv_home_insider_recommended_lists.
        missingId: {
            id = R.id.rv_home_insider_recommended_lists;
            RecyclerView rvHomeInsiderRecommendedLists = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeInsiderRecommendedLists == null) {
                break missingId;
            }

            id = R.id.tv_insider_recomended_lists_title;
            TextView tvInsiderRecomendedListsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInsiderRecomendedListsTitle == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type fails this cast with
            // ClassCastException.
            return new InsiderCarouselItemBinding((ConstraintLayout) rootView,
                    rvHomeInsiderRecommendedLists, tvInsiderRecomendedListsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built from the decoded text for this key plus the missing view's full
        // resource name.
        throw new NullPointerException(StringDecoder.decode("66418").concat(missingId));
    }
}
