/*
 * Binds the product list activity layout. inflate creates the view tree from
 * R.layout.activity_product_list, and bind looks up the progress bar and then the RecyclerView by
 * id, returning a binding only when both exist. The root is cast to ConstraintLayout, and a
 * missing child leads to a NullPointerException naming the first id that was not found.
 */
package com.shop.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityProductListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvProductList;

    private ActivityProductListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ProgressBar progress,
                                       @NonNull RecyclerView rvProductList) {
        this.rootView = rootView;
        this.progress = progress;
        this.rvProductList = rvProductList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and no parent supplies layout parameters for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and handed to
        // bind; attaching is done by hand below, which throws if attachToParent is true and parent
        // is null.
        View root = inflater.inflate(R.layout.activity_product_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProductListBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so a break leaves it naming the missing view; for example,
        // if only rvProductList is absent, id is R.id.rvProductList when the error is built.
        int id;
        missingId:
        {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rvProductList;
            RecyclerView rvProductList = ViewBindings.findChildViewById(rootView, id);
            if (rvProductList == null) {
                break missingId;
            }

            return new ActivityProductListBinding((ConstraintLayout) rootView, progress,
                    rvProductList);
        }
        // getResourceName gives the full package:id/name form, which is appended to the decoded
        // prefix as the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68502").concat(missingId));
    }
}
