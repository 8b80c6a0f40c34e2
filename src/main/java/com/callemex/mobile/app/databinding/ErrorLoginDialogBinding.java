/*
 * Binds the login error dialog layout to a holder exposing its button, two ConstraintLayout
 * containers, close and warning images, and two texts. inflate builds the tree and passes the root
 * to bind. bind finds all seven child views by id and constructs the holder only if every lookup
 * succeeds; the first missing id aborts with a NullPointerException carrying its resource name.
 * The root LinearLayout is kept privately and returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ErrorLoginDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnErrorLogin;

    /**
     * Found by id like the others, so it must be a descendant of the root, not the root itself.
     */
    @NonNull
    public final ConstraintLayout clAccountDeleteContainer;

    @NonNull
    public final ConstraintLayout clAccountDeleteTitle;

    @NonNull
    public final ImageView ivCloseTitle;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvErrorLogin;

    @NonNull
    public final TextView tvSorry;

    private ErrorLoginDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnErrorLogin,
            @NonNull ConstraintLayout clAccountDeleteContainer, @NonNull ConstraintLayout clAccountDeleteTitle,
            @NonNull ImageView ivCloseTitle, @NonNull ImageView ivWarning, @NonNull TextView tvErrorLogin,
            @NonNull TextView tvSorry) {
        this.rootView = rootView;
        this.btnErrorLogin = btnErrorLogin;
        this.clAccountDeleteContainer = clAccountDeleteContainer;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.ivCloseTitle = ivCloseTitle;
        this.ivWarning = ivWarning;
        this.tvErrorLogin = tvErrorLogin;
        this.tvSorry = tvSorry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorLoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ErrorLoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater, so the root comes back unchanged and bind
        // always receives the layout root, attached or not.
        View root = inflater.inflate(R.layout.error_login_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorLoginDialogBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.btn_error_login;
            // The local's declared type fixes the expected view class: findChildViewById returns
            // whatever view has the id, and a mismatch throws ClassCastException at this
            // assignment.
            Button btnErrorLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnErrorLogin == null) {
                break missingId;
            }

            id = R.id.cl_account_delete_container;
            ConstraintLayout clAccountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAccountDeleteContainer == null) {
                break missingId;
            }

            id = R.id.cl_account_delete_title;
            // Views nested inside the container found above are still located, since the search
            // covers every descendant of the root.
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

            id = R.id.tv_error_login;
            TextView tvErrorLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvErrorLogin == null) {
                break missingId;
            }

            id = R.id.tv_sorry;
            TextView tvSorry = ViewBindings.findChildViewById(rootView, id);
            if (tvSorry == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; the two ConstraintLayouts, two
            // ImageViews and two TextViews each share a type, so swapping them would compile yet
            // bind the wrong views.
            return new ErrorLoginDialogBinding((LinearLayout) rootView, btnErrorLogin, clAccountDeleteContainer, clAccountDeleteTitle, ivCloseTitle, ivWarning, tvErrorLogin, tvSorry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_sorry alone is missing, the six earlier lookups pass and the message ends
        // with the name of tv_sorry.
        throw new NullPointerException(StringDecoder.decode("66426").concat(missingId));
    }
}
