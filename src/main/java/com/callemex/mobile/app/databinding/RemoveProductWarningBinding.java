/*
 * Binds the layout_remove_product_warning_basket layout, giving typed access to a remove button, a
 * cancel image, title and subtitle texts and two ConstraintLayouts. bind looks up each child id in
 * order and throws naming the first one missing. The background field is not looked up at all: it
 * is the root view itself. Both inflate overloads funnel into bind, and the resulting instance
 * only holds references.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RemoveProductWarningBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDeleteWarningRemove;

    /**
     * The same object as rootView. bind assigns the cast root here, so both fields point at one
     * view and changes through either affect it.
     */
    @NonNull
    public final ConstraintLayout clDeleteWarningBackground;

    /**
     * A separate ConstraintLayout found by id inside the background root.
     */
    @NonNull
    public final ConstraintLayout clDeleteWarningContainer;

    @NonNull
    public final ImageView ivDeleteWarningCancel;

    @NonNull
    public final TextView tvDeleteWarningSubTitle;

    @NonNull
    public final TextView tvDeleteWarningTitle;

    /**
     * Private, so construction goes through bind. That is the only place where the background
     * argument is set to the root itself.
     */
    private RemoveProductWarningBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDeleteWarningRemove,
            @NonNull ConstraintLayout clDeleteWarningBackground,
            @NonNull ConstraintLayout clDeleteWarningContainer, @NonNull ImageView ivDeleteWarningCancel,
            @NonNull TextView tvDeleteWarningSubTitle, @NonNull TextView tvDeleteWarningTitle) {
        this.rootView = rootView;
        this.btnDeleteWarningRemove = btnDeleteWarningRemove;
        this.clDeleteWarningBackground = clDeleteWarningBackground;
        this.clDeleteWarningContainer = clDeleteWarningContainer;
        this.ivDeleteWarningCancel = ivDeleteWarningCancel;
        this.tvDeleteWarningSubTitle = tvDeleteWarningSubTitle;
        this.tvDeleteWarningTitle = tvDeleteWarningTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoveProductWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoveProductWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root; addView attaches it
        // only when requested.
        View root = inflater.inflate(R.layout.layout_remove_product_warning_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoveProductWarningBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The button is looked up first, so it is the id reported when every child is missing.
            id = R.id.btn_delete_warning_remove;
            Button btnDeleteWarningRemove = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteWarningRemove == null) {
                break missingId;
            }

            // Taken directly from rootView rather than searched for, because the background is the
            // root itself, and findChildViewById searches below the root. No null check is needed,
            // since rootView is the argument itself.
            ConstraintLayout clDeleteWarningBackground = (ConstraintLayout) rootView;

            // The cast throws ClassCastException if cl_delete_warning_container is changed to a
            // view of another type.
            id = R.id.cl_delete_warning_container;
            ConstraintLayout clDeleteWarningContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clDeleteWarningContainer == null) {
                break missingId;
            }

            id = R.id.iv_delete_warning_cancel;
            ImageView ivDeleteWarningCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteWarningCancel == null) {
                break missingId;
            }

            id = R.id.tv_delete_warning_sub_title;
            TextView tvDeleteWarningSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteWarningSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_delete_warning_title;
            TextView tvDeleteWarningTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteWarningTitle == null) {
                break missingId;
            }

            // rootView is cast a second time here, giving the same object for both the rootView
            // and clDeleteWarningBackground fields.
            return new RemoveProductWarningBinding((ConstraintLayout) rootView, btnDeleteWarningRemove,
                    clDeleteWarningBackground, clDeleteWarningContainer, ivDeleteWarningCancel,
                    tvDeleteWarningSubTitle, tvDeleteWarningTitle);
        }
        // Example: if iv_delete_warning_cancel is missing, the button and container already found
        // are discarded. id still holds that id, so the message ends with
        // id/iv_delete_warning_cancel.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the text returned by StringDecoder.decode and thrown as
        // a NullPointerException.
        throw new NullPointerException(StringDecoder.decode("69376").concat(missingId));
    }
}
