/*
 * Wraps an inflated third-level category item, a LinearLayout root holding one title TextView, so
 * callers get typed view references. Both inflate overloads end in bind, which checks that the
 * title exists and otherwise throws with the missing resource name. The container field and the
 * root are the same view object.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * View binding for the third level categories item layout.
 */
public final class CategoriesThirdLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, because bind fills it by casting the root rather than by a child
     * lookup.
     */
    @NonNull
    public final LinearLayout llCategoriesThirdLevelContainer;

    @NonNull
    public final TextView tvCategoriesThirdLevelTitle;

    private CategoriesThirdLevelBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout llCategoriesThirdLevelContainer,
                                        @NonNull TextView tvCategoriesThirdLevelTitle) {
        this.rootView = rootView;
        this.llCategoriesThirdLevelContainer = llCategoriesThirdLevelContainer;
        this.tvCategoriesThirdLevelTitle = tvCategoriesThirdLevelTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CategoriesThirdLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CategoriesThirdLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that parent only supplies layout params. The addView below does the
        // attaching, so a true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.item_categories_third_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CategoriesThirdLevelBinding bind(@NonNull View rootView) {
        // A root that is not a LinearLayout throws ClassCastException here, before the title
        // lookup runs.
        LinearLayout llCategoriesThirdLevelContainer = (LinearLayout) rootView;

        int id = R.id.tv_categories_third_level_title;

        TextView tvCategoriesThirdLevelTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvCategoriesThirdLevelTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message is the decoded prefix followed by the full resource name of the id that
            // was not found.
            throw new NullPointerException(StringDecoder.decode("67713").concat(missingId));
        }

        return new CategoriesThirdLevelBinding((LinearLayout) rootView, llCategoriesThirdLevelContainer,
                tvCategoriesThirdLevelTitle);
    }
}
