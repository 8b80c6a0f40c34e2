/*
 * Holds typed references to a layout whose LinearLayout root contains a RecyclerView and a
 * TextView. inflate creates the view tree and hands it to bind. bind finds both children by id, in
 * field order, and either returns the holder or throws NullPointerException naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomNoticeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvCustomNoticeContents;

    public final TextView tvCustomNoticeTitle;

    private CustomNoticeBinding(LinearLayout rootView, RecyclerView rvCustomNoticeContents,
            TextView tvCustomNoticeTitle) {
        this.rootView = rootView;
        this.rvCustomNoticeContents = rvCustomNoticeContents;
        this.tvCustomNoticeTitle = tvCustomNoticeTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is cast to LinearLayout only after both lookups succeed, so a missing child is
     * reported before a wrong root type would be.
     */
    public static CustomNoticeBinding bind(View rootView) {
        int id;
        missingId: {
            // If this lookup fails, id still names rv_custom_notice_contents, so the title is
            // never checked and the exception names the list.
            id = R.id.rv_custom_notice_contents;
            RecyclerView rvCustomNoticeContents = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomNoticeContents == null) {
                break missingId;
            }

            id = R.id.tv_custom_notice_title;
            TextView tvCustomNoticeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomNoticeTitle == null) {
                break missingId;
            }

            return new CustomNoticeBinding((LinearLayout) rootView, rvCustomNoticeContents,
                    tvCustomNoticeTitle);
        }
        // Reached only through a break, with id set to the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65701")
                .concat(missingId));
    }

    public static CustomNoticeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static CustomNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_notice_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
