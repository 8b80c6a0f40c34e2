/*
 * Binds custom_home_center_dialog, exposing its action button, two ImageViews and two TextViews as
 * typed fields, plus clCustomHomeCenterDialogContainer. Unlike the other views, the container is
 * not looked up: it is the root view itself, so it and getRoot return the same object. inflate
 * creates the view tree and delegates to bind, which resolves five child ids in order and fails
 * early with a NullPointerException that names the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomHomeCenterDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCustomHomeCenterDialogAction;

    /**
     * Holds the same LinearLayout as rootView, not a separate child found by id.
     */
    @NonNull
    public final LinearLayout clCustomHomeCenterDialogContainer;

    @NonNull
    public final ImageView ivCustomHomeCenterDialogCancel;

    @NonNull
    public final ImageView ivCustomHomeCenterDialogDummy;

    @NonNull
    public final TextView tvCustomHomeCenterDialogRationale;

    @NonNull
    public final TextView tvCustomHomeCenterDialogTitle;

    private CustomHomeCenterDialogBinding(@NonNull LinearLayout rootView,
                                          @NonNull Button btnCustomHomeCenterDialogAction,
                                          @NonNull LinearLayout clCustomHomeCenterDialogContainer,
                                          @NonNull ImageView ivCustomHomeCenterDialogCancel,
                                          @NonNull ImageView ivCustomHomeCenterDialogDummy,
                                          @NonNull TextView tvCustomHomeCenterDialogRationale,
                                          @NonNull TextView tvCustomHomeCenterDialogTitle) {
        this.rootView = rootView;
        this.btnCustomHomeCenterDialogAction = btnCustomHomeCenterDialogAction;
        this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
        this.ivCustomHomeCenterDialogCancel = ivCustomHomeCenterDialogCancel;
        this.ivCustomHomeCenterDialogDummy = ivCustomHomeCenterDialogDummy;
        this.tvCustomHomeCenterDialogRationale = tvCustomHomeCenterDialogRationale;
        this.tvCustomHomeCenterDialogTitle = tvCustomHomeCenterDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, which yields a detached view tree.
     */
    @NonNull
    public static CustomHomeCenterDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomHomeCenterDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The inflater never attaches; addView below does that only on request, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_home_center_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomHomeCenterDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // First of five ordered lookups. For example, a missing cancel icon leaves id at
            // iv_custom_home_center_dialog_cancel even though the button before it was found.
            id = R.id.btn_custom_home_center_dialog_action;
            Button btnCustomHomeCenterDialogAction = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomHomeCenterDialogAction == null) {
                break missingId;
            }

            // The container is the root itself, so this cast is where a root that is not a
            // LinearLayout first throws ClassCastException. That happens after the button lookup
            // but before the rest, so a missing button is still reported by name first.
            LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

            id = R.id.iv_custom_home_center_dialog_cancel;
            ImageView ivCustomHomeCenterDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomHomeCenterDialogCancel == null) {
                break missingId;
            }

            id = R.id.iv_custom_home_center_dialog_dummy;
            ImageView ivCustomHomeCenterDialogDummy = ViewBindings.findChildViewById(rootView, id);
            if (ivCustomHomeCenterDialogDummy == null) {
                break missingId;
            }

            id = R.id.tv_custom_home_center_dialog_rationale;
            TextView tvCustomHomeCenterDialogRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomHomeCenterDialogRationale == null) {
                break missingId;
            }

            id = R.id.tv_custom_home_center_dialog_title;
            TextView tvCustomHomeCenterDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomHomeCenterDialogTitle == null) {
                break missingId;
            }

            // The root is cast again here, and both casts refer to the same object, so the
            // container field and getRoot are identical.
            return new CustomHomeCenterDialogBinding((LinearLayout) rootView,
                    btnCustomHomeCenterDialogAction, clCustomHomeCenterDialogContainer,
                    ivCustomHomeCenterDialogCancel, ivCustomHomeCenterDialogDummy,
                    tvCustomHomeCenterDialogRationale, tvCustomHomeCenterDialogTitle);
        }
        // The message joins the prefix from StringDecoder.decode with the full resource name of
        // the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65577").concat(missingId));
    }
}
