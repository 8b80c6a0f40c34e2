/*
 * Wraps an inflated FAQ screen layout in an object that holds typed references to its root
 * LinearLayout, a RecyclerView and a nested toolbar binding. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to the parent, and then hand the root to bind.
 * bind resolves each child by id and fails on the first one that is absent. Once built, the fields
 * are final and never change.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FaqBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvFrequentlyAskedQuestions;

    /**
     * The toolbar is kept as its own binding, built from the child view found by id, so its inner
     * views are reachable through this field.
     */
    @NonNull
    public final BaseToolbarBinding tbFrequentlyAskedQuestions;

    private FaqBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvFrequentlyAskedQuestions,
            @NonNull BaseToolbarBinding tbFrequentlyAskedQuestions) {
        this.rootView = rootView;
        this.rvFrequentlyAskedQuestions = rvFrequentlyAskedQuestions;
        this.tbFrequentlyAskedQuestions = tbFrequentlyAskedQuestions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the root gets no layout params from a parent and is not
        // attached, so the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaqBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the id of the first missing one is reported.
        int id;
        // The labelled block lets any failed lookup jump to the shared error path while id still
        // holds the resource that was not found.
        missingId: {
            id = R.id.rv_frequently_asked_questions;
            RecyclerView rvFrequentlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
            if (rvFrequentlyAskedQuestions == null) {
                break missingId;
            }

            id = R.id.tb_frequently_asked_questions;
            View tbFrequentlyAskedQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tbFrequentlyAskedQuestions == null) {
                break missingId;
            }
            BaseToolbarBinding binding_tbFrequentlyAskedQuestions = BaseToolbarBinding.bind(tbFrequentlyAskedQuestions);

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new FaqBinding((LinearLayout) rootView, rvFrequentlyAskedQuestions,
                    binding_tbFrequentlyAskedQuestions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by the full resource name of the missing view.
        throw new NullPointerException(StringDecoder.decodeSecureFlagged("65744").concat(missingId));
    }
}
