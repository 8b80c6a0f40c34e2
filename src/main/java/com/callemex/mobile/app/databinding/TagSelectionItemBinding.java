/*
 * Binds the two child views of the item_tag_selection layout, an image and a text, to public
 * fields on a LinearLayout root. inflate creates the tree, and bind checks both ids before
 * building the object; if one is missing, it throws a NullPointerException that names the first
 * missing view.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class TagSelectionItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView tagImage;

    public final TextView tagText;

    private TagSelectionItemBinding(LinearLayout rootView, ImageView tagImage, TextView tagText) {
        this.rootView = rootView;
        this.tagImage = tagImage;
        this.tagText = tagText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TagSelectionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagSelectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tag_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagSelectionItemBinding bind(View rootView) {
        int id;
        // A break skips the return, so the code after this block runs only when a lookup returned
        // null, and id then names that view. If tagImage is missing, tagText is never checked.
        missingId: {
            id = R.id.tagImage;
            ImageView tagImage = ViewBindings.findChildViewById(rootView, id);
            if (tagImage == null) {
                break missingId;
            }

            id = R.id.tagText;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed, so a root of another
            // type throws a ClassCastException instead.
            return new TagSelectionItemBinding((LinearLayout) rootView, tagImage, tagText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        String missingId2 = StringDecoder.decode("66519");
        throw new NullPointerException(missingId2.concat(missingId));
    }
}
