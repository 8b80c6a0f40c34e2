/*
 * Wraps a layout whose only view is an ImageView, so the root and ivIdeaLandingServiceMainImage
 * are the same object and bind needs no child lookups.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class IdeaLandingServiceImageBinding implements ViewBinding {
    /**
     * The root view of this binding.
     */
    private final ImageView rootView;
    public final ImageView ivIdeaLandingServiceMainImage;

    private IdeaLandingServiceImageBinding(ImageView ivIdeaLandingServiceMainImage) {
        this.rootView = ivIdeaLandingServiceMainImage;
        this.ivIdeaLandingServiceMainImage = ivIdeaLandingServiceMainImage;
    }

    @Override
    public ImageView getRoot() {
        return rootView;
    }

    public static IdeaLandingServiceImageBinding bind(View rootView) {
        // An explicit null check takes the place of the lookup chain other bindings use to report
        // errors. A null view throws with the decoded message alone and no resource name.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("65779"));
        }

        // A root of any other view class throws ClassCastException here.
        ImageView ivIdeaLandingServiceMainImage = (ImageView) rootView;
        return new IdeaLandingServiceImageBinding(ivIdeaLandingServiceMainImage);
    }

    public static IdeaLandingServiceImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IdeaLandingServiceImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so inflate returns the ImageView itself rather than parent.
        // Attaching to parent happens afterwards through addView.
        View root = inflater.inflate(R.layout.item_idea_landing_service_main_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
