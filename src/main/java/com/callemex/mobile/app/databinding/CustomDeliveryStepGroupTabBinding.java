/*
 * Binds the icon ImageView and title TextView of a tab layout with a LinearLayout root to final
 * fields. Instances come from inflating the layout or from wrapping an existing view through bind,
 * and both inflate overloads end in bind. bind throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomDeliveryStepGroupTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private CustomDeliveryStepGroupTabBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDeliveryStepGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDeliveryStepGroupTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here, so the returned view is the inflated root
        // itself; attachToParent true requires a non-null parent.
        android.view.View root = inflater.inflate(R.layout.custom_delivery_step_group_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDeliveryStepGroupTabBinding bind(@NonNull android.view.View rootView) {
        int id;
        // iv_icon is checked before tv_title, so if both are absent the error names iv_icon.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new CustomDeliveryStepGroupTabBinding((LinearLayout) rootView, ivIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68907").concat(missingId));
    }
}
