/*
 * Wraps a layout that is a single ImageView with no children to look up, so bind only checks for
 * null and casts. inflate creates the view and delegates to bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ProductDetailMustHaveBinding implements ViewBinding {
    private final ImageView rootView;

    private ProductDetailMustHaveBinding(ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    /**
     * A null root throws NullPointerException with a decoded message. A root that is not an
     * ImageView throws ClassCastException from the cast.
     */
    public static ProductDetailMustHaveBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("68622"));
        }

        return new ProductDetailMustHaveBinding((ImageView) rootView);
    }

    public static ProductDetailMustHaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProductDetailMustHaveBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflated root is never null, so the null check in bind matters only for direct
        // callers.
        View root = inflater.inflate(R.layout.item_product_detail_must_have, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
