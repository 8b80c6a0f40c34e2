/*
 * Holds typed references to the children of one inflated layout: a LinearLayout root with two
 * ConstraintLayouts, two ImageViews and a TextView. Callers either use an inflate overload, which
 * always ends in bind, or pass an inflated root straight to bind. bind looks up each required
 * child by id in a fixed order and builds the holder only when every lookup succeeds. Otherwise it
 * throws NullPointerException naming the first id that was not found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class AccountDeleteBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as itemContainer, because bind passes the root,
     * cast to LinearLayout, for both.
     */
    private final LinearLayout rootView;

    public final ConstraintLayout clAccountDeleteContainer;

    public final ConstraintLayout clAccountDeleteTitle;

    /**
     * Not found by id: it is the root view itself, so it and getRoot() refer to one view.
     */
    public final LinearLayout itemContainer;

    public final ImageView ivCloseTitle;

    public final ImageView ivWarning;

    public final TextView tvAccountDeleteDetail;

    private AccountDeleteBinding(LinearLayout rootView, ConstraintLayout clAccountDeleteContainer,
            ConstraintLayout clAccountDeleteTitle, LinearLayout itemContainer,
            ImageView ivCloseTitle, ImageView ivWarning, TextView tvAccountDeleteDetail) {
        this.rootView = rootView;
        this.clAccountDeleteContainer = clAccountDeleteContainer;
        this.clAccountDeleteTitle = clAccountDeleteTitle;
        this.itemContainer = itemContainer;
        this.ivCloseTitle = ivCloseTitle;
        this.ivWarning = ivWarning;
        this.tvAccountDeleteDetail = tvAccountDeleteDetail;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AccountDeleteBinding bind(View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the id just tried, so
        // the code after the block reports exactly the first missing view. For example, if
        // cl_account_delete_title is absent, the message ends with its resource name and the later
        // ids are never checked.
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

            // Throws ClassCastException if the root is not a LinearLayout, before the remaining
            // lookups run.
            LinearLayout itemContainer = (LinearLayout) rootView;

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

            return new AccountDeleteBinding((LinearLayout) rootView, clAccountDeleteContainer,
                    clAccountDeleteTitle, itemContainer, ivCloseTitle, ivWarning,
                    tvAccountDeleteDetail);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66473")
                .concat(missingId));
    }

    public static AccountDeleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountDeleteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always given attachToParent false, so the parent only supplies layout
        // params; any attaching is done separately by addView. With attachToParent true, a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.error_refund_payu_express_dialog_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
