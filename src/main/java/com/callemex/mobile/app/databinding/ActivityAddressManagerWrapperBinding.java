/*
 * Turns the activity_address_manager_wrapper layout into typed view references. inflate builds the
 * view tree and passes its root to bind. bind looks up a container frame and an included toolbar
 * by id and returns a binding that holds them. It checks each id in turn and stops at the first
 * child it cannot find, throwing with that child's resource name, so a binding is only returned
 * when every view is present.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityAddressManagerWrapperBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flManageAddressContainer;

    /**
     * Holds a nested binding built from the included toolbar view, not the raw view, so the
     * toolbar's own children are reached through it.
     */
    @NonNull
    public final BaseToolbarBinding tbAddressWrapper;

    private ActivityAddressManagerWrapperBinding(@NonNull LinearLayout rootView,
                                                 @NonNull FrameLayout flManageAddressContainer,
                                                 @NonNull BaseToolbarBinding tbAddressWrapper) {
        this.rootView = rootView;
        this.flManageAddressContainer = flManageAddressContainer;
        this.tbAddressWrapper = tbAddressWrapper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressManagerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressManagerWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters and the view
        // is attached below by addView. If attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_address_manager_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressManagerWrapperBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still names the view that was missing
        // when the error message is built.
        missingId: {
            id = R.id.fl_manage_address_container;
            FrameLayout flManageAddressContainer = ViewBindings.findChildViewById(rootView, id);
            if (flManageAddressContainer == null) {
                break missingId;
            }

            id = R.id.tb_address_wrapper;
            View tbAddressWrapper = ViewBindings.findChildViewById(rootView, id);
            if (tbAddressWrapper == null) {
                break missingId;
            }
            BaseToolbarBinding binding_tbAddressWrapper = BaseToolbarBinding.bind(tbAddressWrapper);

            return new ActivityAddressManagerWrapperBinding((LinearLayout) rootView, flManageAddressContainer, binding_tbAddressWrapper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66451").concat(missingId));
    }
}
