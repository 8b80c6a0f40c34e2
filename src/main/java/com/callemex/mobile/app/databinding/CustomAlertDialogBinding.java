/*
 * Binds a dialog layout whose LinearLayout root holds an OK button, a cancel image and five text
 * views. bind walks the children in a fixed order inside a labeled block, and the first missing
 * one ends the walk with a NullPointerException naming its resource. The container field is the
 * root itself, not a looked-up child.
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

/**
 * Immutable holder: each public field is final and is set once through the private constructor,
 * which only bind calls.
 */
public final class CustomAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    /**
     * Refers to the same view as rootView.
     */
    @NonNull
    public final LinearLayout clCustomHomeCenterDialogContainer;

    @NonNull
    public final ImageView ivChangeStoreDialogCancel;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvLaw;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    private CustomAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
                                     @NonNull LinearLayout clCustomHomeCenterDialogContainer,
                                     @NonNull ImageView ivChangeStoreDialogCancel, @NonNull TextView tvDesc,
                                     @NonNull TextView tvLaw, @NonNull TextView tvLink, @NonNull TextView tvPhone,
                                     @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
        this.ivChangeStoreDialogCancel = ivChangeStoreDialogCancel;
        this.tvDesc = tvDesc;
        this.tvLaw = tvLaw;
        this.tvLink = tvLink;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates custom_day_without_iva_alert_dialog, not a layout named after this class, so id
        // changes in that file must be matched in bind.
        View root = inflater.inflate(R.layout.custom_day_without_iva_alert_dialog, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent set to true needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDialogBinding bind(@NonNull View rootView) {
        // Shared across the labeled block so that its value at the break identifies the missing
        // view.
        int id;
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // The cast sits between lookups, so it is reached only once btn_ok is found. A
            // non-LinearLayout root then throws ClassCastException rather than the missing-view
            // error.
            LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

            id = R.id.iv_change_store_dialog_cancel;
            ImageView ivChangeStoreDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeStoreDialogCancel == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_law;
            TextView tvLaw = ViewBindings.findChildViewById(rootView, id);
            if (tvLaw == null) {
                break missingId;
            }

            id = R.id.tv_link;
            TextView tvLink = ViewBindings.findChildViewById(rootView, id);
            if (tvLink == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again here and is the same object passed as
            // clCustomHomeCenterDialogContainer.
            return new CustomAlertDialogBinding((LinearLayout) rootView, btnOk, clCustomHomeCenterDialogContainer,
                    ivChangeStoreDialogCancel, tvDesc, tvLaw, tvLink, tvPhone, tvTitle);
        }
        // Example: if btn_ok, the cancel image and tv_desc exist but tv_law does not, the block
        // breaks with id equal to R.id.tv_law. The message then ends with that id's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68827").concat(missingId));
    }
}
