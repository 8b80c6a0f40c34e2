/*
 * Binds the error_track_my_order_dialog layout. inflate creates the view tree and passes its root
 * to bind, which resolves five child views by id into the final fields of a new binding. The
 * lookups run in a fixed order, and the first missing view stops binding with a
 * NullPointerException that names it, so callers never get a partly filled binding. The root
 * itself is not looked up but cast to LinearLayout, so a root of another type fails with a
 * ClassCastException.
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

public final class ErrorTrackMyOrderDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clAccountDeleteContainer;

    @NonNull
    public final ConstraintLayout clAccountDeleteTitle;

    @NonNull
    public final ImageView ivCloseTitle;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvDescription;

    private ErrorTrackMyOrderDialogBinding(@NonNull LinearLayout rootView,
                                           @NonNull ConstraintLayout clAccountDeleteContainer,
                                           @NonNull ConstraintLayout clAccountDeleteTitle,
                                           @NonNull ImageView ivCloseTitle, @NonNull ImageView ivWarning,
                                           @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.clAccountDeleteContainer = clAccountDeleteContainer;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.ivCloseTitle = ivCloseTitle;
        this.ivWarning = ivWarning;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorTrackMyOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // anywhere.
        return inflate(inflater,  null, false);
    }

    @NonNull
    public static ErrorTrackMyOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always given false and attachment is done by hand, so bind always
        // receives the inflated root rather than the parent. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.error_track_my_order_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErrorTrackMyOrderDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned just before its lookup, so breaking out leaves id pointing at the
        // absent view. For example, if cl_account_delete_title is missing, the first lookup
        // succeeds, the second returns null, and the exception names cl_account_delete_title.
        missingId: {
            id = R.id.cl_account_delete_container;
            ConstraintLayout clAccountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
            if (clAccountDeleteContainer == null) {
                break missingId;
            }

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

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            return new ErrorTrackMyOrderDialogBinding((LinearLayout) rootView, clAccountDeleteContainer, clAccountDeleteTitle,
                    ivCloseTitle, ivWarning, tvDescription);
        }
        // Turns the numeric id back into its resource name and appends it to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66487").concat(missingId));
    }
}
