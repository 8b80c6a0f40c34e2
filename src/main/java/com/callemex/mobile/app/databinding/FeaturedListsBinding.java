/*
 * Holds typed references to a LinearLayout root with a RecyclerView and a TextView beneath it.
 * bind resolves the two children by id and exposes the root twice, as getRoot() and as
 * llFeaturedListsContainer. inflate builds the tree first and then delegates to bind, which throws
 * NullPointerException naming any missing child id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FeaturedListsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same view as rootView. bind sets it from the cast root; it is not found by id.
     */
    public final LinearLayout llFeaturedListsContainer;

    public final RecyclerView rvFeaturedListsProducts;

    public final TextView tvFeaturedListsTitle;

    private FeaturedListsBinding(LinearLayout rootView, LinearLayout llFeaturedListsContainer,
            RecyclerView rvFeaturedListsProducts, TextView tvFeaturedListsTitle) {
        this.rootView = rootView;
        this.llFeaturedListsContainer = llFeaturedListsContainer;
        this.rvFeaturedListsProducts = rvFeaturedListsProducts;
        this.tvFeaturedListsTitle = tvFeaturedListsTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FeaturedListsBinding bind(View rootView) {
        int id;
        missingId: {
            // Casting first means a root that is not a LinearLayout fails with ClassCastException
            // before any lookup. id needs no value yet, because the code after the block runs only
            // after a break, and every break follows an assignment.
            LinearLayout llFeaturedListsContainer = (LinearLayout) rootView;

            id = R.id.rv_featured_lists_products;
            RecyclerView rvFeaturedListsProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvFeaturedListsProducts == null) {
                break missingId;
            }

            id = R.id.tv_featured_lists_title;
            TextView tvFeaturedListsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeaturedListsTitle == null) {
                break missingId;
            }

            return new FeaturedListsBinding((LinearLayout) rootView, llFeaturedListsContainer,
                    rvFeaturedListsProducts, tvFeaturedListsTitle);
        }
        // For example, a missing title leaves id at tv_featured_lists_title, and the message ends
        // with that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65665")
                .concat(missingId));
    }

    public static FeaturedListsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeaturedListsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // the parent. Attachment happens only through addView below.
        View root = inflater.inflate(R.layout.item_home_featured_lists, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
