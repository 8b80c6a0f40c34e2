/*
 * Binds the custom dialog layout, whose root is a LinearLayout, to typed fields for the dialog's
 * text, controls and card container. Inflation feeds bind, which looks each child up by id and
 * throws with the first missing id's resource name. The exception is dialogLayout, which is simply
 * the root itself.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * rootView and dialogLayout always refer to the same LinearLayout, so either one reaches the
 * dialog's root.
 */
public final class CustomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAccept;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final ImageView btnCloseMenu;

    @NonNull
    public final TextView dialogDescription;

    @NonNull
    public final LinearLayout dialogLayout;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final CardView mainCardView;

    private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAccept,
            @NonNull TextView btnCancel, @NonNull ImageView btnCloseMenu,
            @NonNull TextView dialogDescription, @NonNull LinearLayout dialogLayout,
            @NonNull TextView dialogTitle, @NonNull CardView mainCardView) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCancel = btnCancel;
        this.btnCloseMenu = btnCloseMenu;
        this.dialogDescription = dialogDescription;
        this.dialogLayout = dialogLayout;
        this.dialogTitle = dialogTitle;
        this.mainCardView = mainCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach forced to false so bind receives the layout root; attaching to a
        // non-null parent, if requested, happens next.
        View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDialogBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its resource name can be reported.
        int id;
        // Each lookup updates id before searching, so after a break id identifies the view that
        // was absent. The lookups follow field order.
        missingId: {
            id = R.id.btn_accept;
            TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_close_menu;
            ImageView btnCloseMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnCloseMenu == null) {
                break missingId;
            }

            id = R.id.dialog_description;
            TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
            if (dialogDescription == null) {
                break missingId;
            }

            // dialogLayout needs no lookup because it is the layout root, and the cast reuses
            // rootView, so this step never breaks out. A root of another type throws
            // ClassCastException here, before the remaining lookups run.
            LinearLayout dialogLayout = (LinearLayout) rootView;

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.main_card_view;
            CardView mainCardView = ViewBindings.findChildViewById(rootView, id);
            if (mainCardView == null) {
                break missingId;
            }

            return new CustomDialogBinding((LinearLayout) rootView, btnAccept, btnCancel, btnCloseMenu,
                    dialogDescription, dialogLayout, dialogTitle, mainCardView);
        }
        // Maps the failed id back to its resource name and throws with a decoded prefix joined to
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("69113").concat(missingId));
    }
}
