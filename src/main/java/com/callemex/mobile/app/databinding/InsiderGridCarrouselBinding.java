/*
 * Binds the item_insider_grid_carrousel layout, whose root is a ConstraintLayout, to typed fields
 * for its list and title views. inflate creates the view tree and passes it to bind. bind requires
 * both child ids to be present and otherwise throws with the missing resource's name.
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

public final class InsiderGridCarrouselBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvHomeInsiderRecommendedLists;

    @NonNull
    public final TextView tvInsiderRecomendedListsTitle;

    private InsiderGridCarrouselBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull RecyclerView rvHomeInsiderRecommendedLists,
                                        @NonNull TextView tvInsiderRecomendedListsTitle) {
        this.rootView = rootView;
        this.rvHomeInsiderRecommendedLists = rvHomeInsiderRecommendedLists;
        this.tvInsiderRecomendedListsTitle = tvInsiderRecomendedListsTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderGridCarrouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderGridCarrouselBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the view is attached with addView
        // afterwards when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_insider_grid_carrousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderGridCarrouselBinding bind(@NonNull View rootView) {
        int id;
        // The id is assigned before each lookup, so a null result breaks out with id holding the
        // view that was not found; the list is checked before the title.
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

            // The cast to ConstraintLayout throws ClassCastException if the layout root is of
            // another type.
            return new InsiderGridCarrouselBinding((ConstraintLayout) rootView, rvHomeInsiderRecommendedLists,
                    tvInsiderRecomendedListsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix from StringDecoder followed by the resource name returned by
        // getResourceName.
        throw new NullPointerException(StringDecoder.decode("66437").concat(missingId));
    }
}
