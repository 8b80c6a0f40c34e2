/*
 * Binds the new-list screen: a ScrollView root with a button, a text input and its input layout,
 * an info text and an included toolbar. inflate inflates the layout and hands the root to bind.
 * bind looks up each child by id, wraps the toolbar in its own BaseToolbarBinding, and calls the
 * private constructor only when all five are found. Callers then use the public final fields
 * instead of finding views themselves.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class NewListBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnNewList;

    @NonNull
    public final TextInputEditText edtListName;

    @NonNull
    public final TextView infoText;

    /**
     * Holds the binding for the included toolbar, not the raw view, so the toolbar's own children
     * are reached through it.
     */
    @NonNull
    public final BaseToolbarBinding tbNewList;

    @NonNull
    public final TextInputLayout tilListName;

    private NewListBinding(@NonNull ScrollView rootView, @NonNull Button btnNewList, @NonNull TextInputEditText edtListName, @NonNull TextView infoText, @NonNull BaseToolbarBinding tbNewList, @NonNull TextInputLayout tilListName) {
        this.rootView = rootView;
        this.btnNewList = btnNewList;
        this.edtListName = edtListName;
        this.infoText = infoText;
        this.tbNewList = tbNewList;
        this.tilListName = tilListName;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static NewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child that is missing.
        int id;
        missingId: {
            // Children are checked in this order, so when several are absent the error names the
            // first of button, text input, info text, toolbar and input layout.
            id = R.id.btn_new_list;
            Button btnNewList = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnNewList == null) {
                break missingId;
            }

            id = R.id.edt_list_name;
            TextInputEditText edtListName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtListName == null) {
                break missingId;
            }

            id = R.id.info_text;
            TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = R.id.tb_new_list;
            View tbNewList = ViewBindings.findChildViewById(rootView, id);
            if (tbNewList == null) {
                break missingId;
            }
            // The toolbar is bound right after it is found, before the input layout is checked, so
            // a failure inside BaseToolbarBinding.bind would surface ahead of a missing
            // til_list_name.
            BaseToolbarBinding binding_tbNewList = BaseToolbarBinding.bind(tbNewList);

            id = R.id.til_list_name;
            TextInputLayout tilListName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilListName == null) {
                break missingId;
            }

            return new NewListBinding((ScrollView) rootView, btnNewList, edtListName, infoText, binding_tbNewList, tilListName);
        }
        // Reached only through the break: id still holds the id that was not found, and its
        // resource name is appended to the StringDecoder.decode result to form the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("67671").concat(missingId));
    }
}
