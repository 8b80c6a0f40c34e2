/*
 * Binds a category list item whose RelativeLayout root also serves as its container field,
 * together with an image and a title found inside it. Both inflate overloads end in bind. bind
 * searches only for the two child views, because the container is the root itself and needs no
 * lookup.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ItemCategoriesFirstLevelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as rootView, so a change made through either reference affects one
     * view.
     */
    @NonNull
    public final RelativeLayout clCategoriesFirstLevelContainer;

    @NonNull
    public final ImageView ivCategoriesFirstLevel;

    @NonNull
    public final TextView tvCategoriesFirstLevelTitle;

    private ItemCategoriesFirstLevelBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout clCategoriesFirstLevelContainer,
            @NonNull ImageView ivCategoriesFirstLevel,
            @NonNull TextView tvCategoriesFirstLevelTitle) {
        this.rootView = rootView;
        this.clCategoriesFirstLevelContainer = clCategoriesFirstLevelContainer;
        this.ivCategoriesFirstLevel = ivCategoriesFirstLevel;
        this.tvCategoriesFirstLevelTitle = tvCategoriesFirstLevelTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoriesFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoriesFirstLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params; the returned view is the inflated root, and
        // attachToParent true needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.item_categories_first_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoriesFirstLevelBinding bind(@NonNull android.view.View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a RelativeLayout fails
            // with ClassCastException before any id check; this entry can never cause the break.
            RelativeLayout clCategoriesFirstLevelContainer = (RelativeLayout) rootView;
            id = R.id.iv_categories_first_level;
            ImageView ivCategoriesFirstLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivCategoriesFirstLevel == null) {
                break missingId;
            }

            // Checked after the image, so if both children are missing the error names the image
            // id.
            id = R.id.tv_categories_first_level_title;
            TextView tvCategoriesFirstLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCategoriesFirstLevelTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as the container.
            return new ItemCategoriesFirstLevelBinding((RelativeLayout) rootView,
                    clCategoriesFirstLevelContainer, ivCategoriesFirstLevel, tvCategoriesFirstLevelTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the image or the title id can end up here; for example, a missing image yields the
        // resource name of iv_categories_first_level.
        throw new NullPointerException(StringDecoder.decode("67618").concat(missingId));
    }
}
