/*
 * Gives typed access to the title and content TextViews of the item_notice layout, whose root is a
 * LinearLayout. The inflate overloads create the view tree and delegate to bind. bind finds the
 * content view and then the title view by id, and throws with the resource name of the first one
 * it cannot find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class NoticeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNoticeContent;

    @NonNull
    public final TextView tvNoticeTitle;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private NoticeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNoticeContent,
            @NonNull TextView tvNoticeTitle) {
        this.rootView = rootView;
        this.tvNoticeContent = tvNoticeContent;
        this.tvNoticeTitle = tvNoticeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root, not the parent, comes back; addView
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.item_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeItemBinding bind(@NonNull View rootView) {
        int id;
        // Content is looked up before title, so when both are missing the error names
        // tv_notice_content.
        missingId: {
            id = R.id.tv_notice_content;
            TextView tvNoticeContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeContent == null) {
                break missingId;
            }

            id = R.id.tv_notice_title;
            TextView tvNoticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeTitle == null) {
                break missingId;
            }

            // The root cast means bind also fails, with ClassCastException, when given a view
            // whose root is not a LinearLayout.
            return new NoticeItemBinding((LinearLayout) rootView, tvNoticeContent, tvNoticeTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Appends the missing view's full resource name, such as one ending in id/tv_notice_title,
        // to the text from StringDecoder.decode.
        throw new NullPointerException(StringDecoder.decode("67679").concat(missingId));
    }
}
