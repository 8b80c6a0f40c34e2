/*
 * Holds typed references to the views of the activity_ideas layout, so callers can reach them
 * without looking up ids. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves six children by id and throws a NullPointerException naming the first one
 * that is absent. The toolbar child is wrapped in its own BaseToolbarBinding rather than kept as a
 * raw view. Every reference is final and set once in the private constructor, so a binding always
 * reflects the tree it was created from.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class IdeasBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llLeftContainer;

    @NonNull
    public final LinearLayout llRightContainer;

    @NonNull
    public final Spinner spIdeasFilter;

    /**
     * Nested binding over the included toolbar, built by BaseToolbarBinding.bind from the view
     * found under tb_ideas_services.
     */
    @NonNull
    public final BaseToolbarBinding tbIdeasServices;

    @NonNull
    public final TabLayout tlIdeasBanners;

    @NonNull
    public final ViewPager vpIdeasBanner;

    private IdeasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeftContainer,
            @NonNull LinearLayout llRightContainer, @NonNull Spinner spIdeasFilter,
            @NonNull BaseToolbarBinding tbIdeasServices, @NonNull TabLayout tlIdeasBanners,
            @NonNull ViewPager vpIdeasBanner) {
        this.rootView = rootView;
        this.llLeftContainer = llLeftContainer;
        this.llRightContainer = llRightContainer;
        this.spIdeasFilter = spIdeasFilter;
        this.tbIdeasServices = tbIdeasServices;
        this.tlIdeasBanners = tlIdeasBanners;
        this.vpIdeasBanner = vpIdeasBanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IdeasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the root comes
        // back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IdeasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and attaching is done by hand below; parent is still
        // passed so it can supply layout params for the root. When attachToParent is true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_ideas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IdeasBinding bind(@NonNull View rootView) {
        // Each child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path with id still
        // holding the id that failed. For example, if ll_left_container is found but
        // ll_right_container is not, the break leaves id as R.id.ll_right_container.
        missingId: {
            id = R.id.ll_left_container;
            LinearLayout llLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLeftContainer == null) {
                break missingId;
            }

            id = R.id.ll_right_container;
            LinearLayout llRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRightContainer == null) {
                break missingId;
            }

            id = R.id.sp_ideas_filter;
            Spinner spIdeasFilter = ViewBindings.findChildViewById(rootView, id);
            if (spIdeasFilter == null) {
                break missingId;
            }

            id = R.id.tb_ideas_services;
            View tbIdeasServices = ViewBindings.findChildViewById(rootView, id);
            if (tbIdeasServices == null) {
                break missingId;
            }
            // The toolbar is bound only after its null check, so BaseToolbarBinding.bind is never
            // handed a missing view.
            BaseToolbarBinding binding_tbIdeasServices = BaseToolbarBinding.bind(tbIdeasServices);

            id = R.id.tl_ideas_banners;
            TabLayout tlIdeasBanners = ViewBindings.findChildViewById(rootView, id);
            if (tlIdeasBanners == null) {
                break missingId;
            }

            id = R.id.vp_ideas_banner;
            ViewPager vpIdeasBanner = ViewBindings.findChildViewById(rootView, id);
            if (vpIdeasBanner == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new IdeasBinding((LinearLayout) rootView, llLeftContainer, llRightContainer,
                    spIdeasFilter, binding_tbIdeasServices, tlIdeasBanners, vpIdeasBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded text for this key followed by the full resource name that
        // getResourceName returns.
        throw new NullPointerException(StringDecoder.decode("66424").concat(missingId));
    }
}
