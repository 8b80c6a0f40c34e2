/*
 * Holds typed references to a LinearLayout root containing a Button, a CheckBox, a RecyclerView, a
 * TextView and an included toolbar. bind looks up five ids in field order. It passes the toolbar
 * view found by id to BaseToolbarBinding.bind, so tbReturnCheck exposes a nested binding rather
 * than the raw view. Any lookup that returns null aborts with NullPointerException naming that id,
 * and inflate builds the tree and then calls bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ReturnCheckBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button btnReturnCheck;

    public final CheckBox cbReturnCheck;

    public final RecyclerView rvReturnCheck;

    /**
     * Nested binding for the included toolbar, built from the view with id tb_return_check.
     */
    public final BaseToolbarBinding tbReturnCheck;

    public final TextView tvReturnCheckPolicy;

    private ReturnCheckBinding(LinearLayout rootView, Button btnReturnCheck, CheckBox cbReturnCheck,
            RecyclerView rvReturnCheck, BaseToolbarBinding tbReturnCheck, TextView tvReturnCheckPolicy) {
        this.rootView = rootView;
        this.btnReturnCheck = btnReturnCheck;
        this.cbReturnCheck = cbReturnCheck;
        this.rvReturnCheck = rvReturnCheck;
        this.tbReturnCheck = tbReturnCheck;
        this.tvReturnCheckPolicy = tvReturnCheckPolicy;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ReturnCheckBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btn_return_check;
            Button btnReturnCheck = ViewBindings.findChildViewById(rootView, id);
            if (btnReturnCheck == null) {
                break missingId;
            }

            id = R.id.cb_return_check;
            CheckBox cbReturnCheck = ViewBindings.findChildViewById(rootView, id);
            if (cbReturnCheck == null) {
                break missingId;
            }

            id = R.id.rv_return_check;
            RecyclerView rvReturnCheck = ViewBindings.findChildViewById(rootView, id);
            if (rvReturnCheck == null) {
                break missingId;
            }

            id = R.id.tb_return_check;
            // Fetched as a plain View because only the nested bind needs it. A null result is
            // caught here, so the error names tb_return_check.
            View tbReturnCheck = ViewBindings.findChildViewById(rootView, id);
            if (tbReturnCheck == null) {
                break missingId;
            }
            // Runs before the policy text lookup, so any exception thrown by
            // BaseToolbarBinding.bind surfaces before tv_return_check_policy is checked.
            BaseToolbarBinding binding_tbReturnCheck = BaseToolbarBinding.bind(tbReturnCheck);

            id = R.id.tv_return_check_policy;
            TextView tvReturnCheckPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvReturnCheckPolicy == null) {
                break missingId;
            }

            return new ReturnCheckBinding((LinearLayout) rootView, btnReturnCheck, cbReturnCheck, rvReturnCheck,
                    binding_tbReturnCheck, tvReturnCheckPolicy);
        }
        // id holds the first failed id and getResourceName expands it. For example, a missing
        // checkbox gives a message ending in id/cb_return_check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68908")
                .concat(missingId));
    }

    public static ReturnCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReturnCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_return_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
