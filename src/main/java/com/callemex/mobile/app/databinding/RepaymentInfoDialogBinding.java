/*
 * Gives typed access to the views of the repayment_info_dialog layout. Either inflate overload
 * inflates that layout and hands its root to bind. bind resolves eight children by id in a fixed
 * order and takes one more reference straight from the root. It builds the binding only when every
 * lookup has found a view. A lookup that finds nothing stops binding at once: its id becomes a
 * resource name in a NullPointerException, and the ids after it are not checked.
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

public final class RepaymentInfoDialogBinding implements ViewBinding {
    /**
     * This is the same object as contentWrapperInfoRepayment, because bind fills both from the one
     * root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnContinueInfoRepayment;

    @NonNull
    public final ConstraintLayout clAccountDeleteContainer;

    @NonNull
    public final ConstraintLayout clAccountDeleteTitle;

    @NonNull
    public final LinearLayout contentInfoRepayment;

    @NonNull
    public final LinearLayout contentWrapperInfoRepayment;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitleInfo;

    /**
     * The field is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    /**
     * The constructor is private, so only bind creates instances, and it does so only after every
     * lookup has succeeded.
     */
    private RepaymentInfoDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnContinueInfoRepayment,
            @NonNull ConstraintLayout clAccountDeleteContainer,
            @NonNull ConstraintLayout clAccountDeleteTitle,
            @NonNull LinearLayout contentInfoRepayment,
            @NonNull LinearLayout contentWrapperInfoRepayment,
            @NonNull ImageView ivWarning, @NonNull TextView tvDescription,
            @NonNull TextView tvTitleInfo, @NonNull View view) {
        this.rootView = rootView;
        this.btnContinueInfoRepayment = btnContinueInfoRepayment;
        this.clAccountDeleteContainer = clAccountDeleteContainer;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.contentInfoRepayment = contentInfoRepayment;
        this.contentWrapperInfoRepayment = contentWrapperInfoRepayment;
        this.ivWarning = ivWarning;
        this.tvDescription = tvDescription;
        this.tvTitleInfo = tvTitleInfo;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RepaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching, so the root is inflated without layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the returned view is the layout root rather than
        // the parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.repayment_info_dialog, parent, false);
        // A true attachToParent with a null parent fails inside addView, so callers must pass a
        // parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RepaymentInfoDialogBinding bind(@NonNull View rootView) {
        // Each id is stored before its lookup so a missing view can be reported by name.
        int id;
        // Each break leaves this labeled block with id holding the id that failed. A successful
        // run returns inside the block.
        missingId: {
            id = R.id.btn_continue_info_repayment;
            Button btnContinueInfoRepayment = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueInfoRepayment == null) {
                break missingId;
            }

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

            id = R.id.content_info_repayment;
            LinearLayout contentInfoRepayment = ViewBindings.findChildViewById(rootView, id);
            if (contentInfoRepayment == null) {
                break missingId;
            }

            // This reference is the root itself, not a lookup, so id is not updated and the
            // missing-view error can never name it. A root that is not a LinearLayout fails here
            // with ClassCastException, before iv_warning and the later ids are checked.
            LinearLayout contentWrapperInfoRepayment = (LinearLayout) rootView;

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

            id = R.id.tv_title_info;
            TextView tvTitleInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleInfo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new RepaymentInfoDialogBinding((LinearLayout) rootView,
                    btnContinueInfoRepayment, clAccountDeleteContainer, clAccountDeleteTitle,
                    contentInfoRepayment, contentWrapperInfoRepayment, ivWarning, tvDescription,
                    tvTitleInfo, view);
        }
        // getResourceName converts the failing int id into its full package:type/entry name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown message is the decoded prefix text with the resource name appended.
        throw new NullPointerException(StringDecoder.decode("66436").concat(missingId));
    }
}
