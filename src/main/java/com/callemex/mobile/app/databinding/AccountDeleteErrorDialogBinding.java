/*
 * Wraps the inflated error_account_delete_dialog layout in typed references to its button, two
 * constraint containers, two images and two text views, so callers need no repeated lookups.
 * Callers either use an inflate method, which inflates the layout and hands the root to bind, or
 * call bind directly on a view inflated elsewhere. bind is the only place an instance is created.
 * It throws if any expected child is absent, so a returned binding has every view field set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class AccountDeleteErrorDialogBinding implements ViewBinding {
    public final Button btnAccountDeleteError;
    public final ConstraintLayout clAccountDeleteContainer;
    public final ConstraintLayout clAccountDeleteTitle;
    public final ImageView ivCloseTitle;
    public final ImageView ivWarning;
    public final TextView tvAccountDelete;
    public final TextView tvAccountDeleteDetail;
    /**
     * Root of the layout, which bind casts to LinearLayout; getRoot exposes it with that narrowed
     * type.
     */
    private final LinearLayout rootView;

    private AccountDeleteErrorDialogBinding(LinearLayout rootView, Button btnAccountDeleteError, ConstraintLayout clAccountDeleteContainer, ConstraintLayout clAccountDeleteTitle, ImageView ivCloseTitle, ImageView ivWarning, TextView tvAccountDelete, TextView tvAccountDeleteDetail) {
        this.rootView = rootView;
        this.btnAccountDeleteError = btnAccountDeleteError;
        this.clAccountDeleteContainer = clAccountDeleteContainer;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.ivCloseTitle = ivCloseTitle;
        this.ivWarning = ivWarning;
        this.tvAccountDelete = tvAccountDelete;
        this.tvAccountDeleteDetail = tvAccountDeleteDetail;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AccountDeleteErrorDialogBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout attributes of the XML root are not turned into layout
        // parameters for any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AccountDeleteErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so it
        // returns the layout's own root; attaching is done by addView below. parent still supplies
        // layout parameters, and with attachToParent true it must not be null or addView fails.
        View root = inflater.inflate(R.layout.error_account_delete_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountDeleteErrorDialogBinding bind(View rootView) {
        // id tracks the view currently being looked up. When a lookup returns null, the nested
        // checks fall through with id naming that first missing view.
        int id = R.id.btn_account_delete_error;
        Button btnAccountDeleteError = ViewBindings.findChildViewById(rootView, R.id.btn_account_delete_error);
        if (btnAccountDeleteError != null) {
            id = R.id.cl_account_delete_container;
            ConstraintLayout clAccountDeleteContainer = ViewBindings.findChildViewById(rootView, R.id.cl_account_delete_container);
            if (clAccountDeleteContainer != null) {
                id = R.id.cl_account_delete_title;
                ConstraintLayout clAccountDeleteTitle = ViewBindings.findChildViewById(rootView, R.id.cl_account_delete_title);
                if (clAccountDeleteTitle != null) {
                    id = R.id.iv_close_title;
                    ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, R.id.iv_close_title);
                    if (ivCloseTitle != null) {
                        id = R.id.iv_warning;
                        ImageView ivWarning = ViewBindings.findChildViewById(rootView, R.id.iv_warning);
                        if (ivWarning != null) {
                            id = R.id.tv_account_delete;
                            TextView tvAccountDelete = ViewBindings.findChildViewById(rootView, R.id.tv_account_delete);
                            if (tvAccountDelete != null) {
                                id = R.id.tv_account_delete_detail;
                                TextView tvAccountDeleteDetail = ViewBindings.findChildViewById(rootView, R.id.tv_account_delete_detail);
                                if (tvAccountDeleteDetail != null) {
                                    // Reached only when all seven lookups succeed. The cast
                                    // requires the layout root to be a LinearLayout, otherwise a
                                    // ClassCastException is thrown here.
                                    return new AccountDeleteErrorDialogBinding((LinearLayout) rootView, btnAccountDeleteError, clAccountDeleteContainer, clAccountDeleteTitle, ivCloseTitle, ivWarning, tvAccountDelete, tvAccountDeleteDetail);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_warning is absent, id still holds R.id.iv_warning, and its full
        // resource name is appended to the decoded message prefix of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66398").concat(missingId));
    }
}
