/*
 * Binds the invite_co_creation_list_alert_dialog layout to four child views: a title container,
 * two image views and a text view. inflate builds the tree and hands its root to bind, which
 * resolves the children by id in a fixed order. bind returns a binding only when all four are
 * found. Otherwise it throws a NullPointerException naming the first missing child, so the public
 * fields are never null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class InviteCoCreationListAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAccountDeleteTitle;

    @NonNull
    public final ImageView ivCloseTitle;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvAccountDelete;

    /**
     * Private so that construction always goes through bind, which guarantees that each argument
     * was found.
     */
    private InviteCoCreationListAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAccountDeleteTitle,
                                                   @NonNull ImageView ivCloseTitle, @NonNull ImageView ivWarning,
                                                   @NonNull TextView tvAccountDelete) {
        this.rootView = rootView;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.ivCloseTitle = ivCloseTitle;
        this.ivWarning = ivWarning;
        this.tvAccountDelete = tvAccountDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InviteCoCreationListAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InviteCoCreationListAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Passing false keeps the returned view as the layout root even when a parent is given.
        // The parent still supplies layout parameters, and attachment happens in the next step
        // only when asked for, which needs a non-null parent.
        View root = inflater.inflate(R.layout.invite_co_creation_list_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InviteCoCreationListAlertDialogBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view currently being searched. If iv_warning is missing, for example, the
        // first two lookups succeed, the third breaks out, tv_account_delete is never looked up,
        // and the thrown message names iv_warning.
        missingId: {
            id = R.id.cl_account_delete_title;
            ConstraintLayout clAccountDeleteTitle = ViewBindings.findChildViewById(rootView, id);
            if (clAccountDeleteTitle == null) {
                break missingId;
            }

            id = R.id.iv_close_title;
            ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseTitle == null) {
                break missingId;
            }

            id = R.id.iv_warning;
            ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
            if (ivWarning == null) {
                break missingId;
            }

            id = R.id.tv_account_delete;
            TextView tvAccountDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountDelete == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root has another type fails here
            // with a ClassCastException.
            return new InviteCoCreationListAlertDialogBinding((LinearLayout) rootView, clAccountDeleteTitle, ivCloseTitle,
                    ivWarning, tvAccountDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66466").concat(missingId));
    }
}
