/*
 * Binds the gray toolbar layout to a holder whose only child field is the title text, with the
 * Toolbar itself as root. inflate builds the tree, and bind checks for the title by id and throws
 * with its resource name if it is absent.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ToolbarGrayBinding implements ViewBinding {
    /**
     * Typed as the AppCompat Toolbar, so the layout root must be that class or a subclass.
     */
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView toolbarTitle;

    private ToolbarGrayBinding(@NonNull Toolbar rootView, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarGrayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_toolbar_gray, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarGrayBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.toolbar_title;
            // Searched only below the Toolbar root, never on the root itself.
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is some other view type, even
            // though the title was found.
            return new ToolbarGrayBinding((Toolbar) rootView, toolbarTitle);
        }
        // With a single lookup, a failure here always names toolbar_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("67471").concat(missingId));
    }
}
