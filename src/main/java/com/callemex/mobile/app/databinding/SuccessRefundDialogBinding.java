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

public final class SuccessRefundDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnReturnHome;

    @NonNull
    public final ConstraintLayout clAccountDeleteContainer;

    @NonNull
    public final ConstraintLayout clAccountDeleteTitle;

    @NonNull
    public final ImageView ivCloseTitle;

    @NonNull
    public final ImageView ivWarning;

    @NonNull
    public final TextView tvAccountDeleteDetail;

    /**
     * Private, so instances come only from bind, which makes sure every argument is non-null
     * before calling it.
     */
    private SuccessRefundDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnReturnHome,
                                       @NonNull ConstraintLayout clAccountDeleteContainer,
                                       @NonNull ConstraintLayout clAccountDeleteTitle,
                                       @NonNull ImageView ivCloseTitle, @NonNull ImageView ivWarning,
                                       @NonNull TextView tvAccountDeleteDetail) {
        this.rootView = rootView;
        this.btnReturnHome = btnReturnHome;
        this.clAccountDeleteContainer = clAccountDeleteContainer;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.ivCloseTitle = ivCloseTitle;
        this.ivWarning = ivWarning;
        this.tvAccountDeleteDetail = tvAccountDeleteDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, which yields a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessRefundDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflates detached against parent so its layout params are generated; attaching happens
        // only through the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.success_refund_payu_express_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessRefundDialogBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup, the break jumps past the constructor with id holding the id of the
        // failed lookup.
        missingId: {
            id = R.id.btn_return_home;
            Button btnReturnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnReturnHome == null) {
                break missingId;
            }

            // Two ConstraintLayout children are looked up by separate ids; a view under either id
            // that is not a ConstraintLayout fails the assignment with ClassCastException.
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

            // Uses the same iv_close_title id as the company register dialogs, but the search is
            // confined to this root's descendants.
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

            id = R.id.tv_account_delete_detail;
            TextView tvAccountDeleteDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvAccountDeleteDetail == null) {
                break missingId;
            }

            // Reached only when all six children resolved; the root cast requires a LinearLayout.
            return new SuccessRefundDialogBinding((LinearLayout) rootView, btnReturnHome, clAccountDeleteContainer,
                    clAccountDeleteTitle, ivCloseTitle, ivWarning, tvAccountDeleteDetail);
        }
        // For instance, a layout that has the first four children but lacks iv_warning ends here
        // with id set to R.id.iv_warning, whose resource name is concatenated after the decoded
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66595").concat(missingId));
    }
}
