/*
 * Binds the custom dialog layout to a holder exposing a product list with left and right arrows, a
 * title, a rationale text, a cancel image and two buttons. inflate builds the tree and hands its
 * root to bind, which looks up the eight child views by id in a fixed order and throws on the
 * first one missing. The root LinearLayout is stored twice: privately for getRoot and publicly as
 * clCustomHomeCenterDialogContainer, so both references point at the same view. Fields are final
 * and set once in the private constructor, which only bind calls.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class DiaSinIvaDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDiaSinIvaDialogPrimary;

    @NonNull
    public final Button btnDiaSinIvaDialogSecondary;

    /**
     * Not a child view: bind fills it by casting the root, so changes made through it change the
     * view that getRoot returns.
     */
    @NonNull
    public final LinearLayout clCustomHomeCenterDialogContainer;

    @NonNull
    public final ImageView ivDiaSinIvaDialogCancel;

    @NonNull
    public final ImageView ivDiaSinIvaLeftArrow;

    @NonNull
    public final ImageView ivDiaSinIvaRightArrow;

    @NonNull
    public final RecyclerView rvDiaSinIvaDialogProducts;

    @NonNull
    public final TextView tvDiaSinIvaDialogRationale;

    @NonNull
    public final TextView tvDiaSinIvaDialogTitle;

    private DiaSinIvaDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDiaSinIvaDialogPrimary,
            @NonNull Button btnDiaSinIvaDialogSecondary, @NonNull LinearLayout clCustomHomeCenterDialogContainer,
            @NonNull ImageView ivDiaSinIvaDialogCancel, @NonNull ImageView ivDiaSinIvaLeftArrow,
            @NonNull ImageView ivDiaSinIvaRightArrow, @NonNull RecyclerView rvDiaSinIvaDialogProducts,
            @NonNull TextView tvDiaSinIvaDialogRationale, @NonNull TextView tvDiaSinIvaDialogTitle) {
        this.rootView = rootView;
        this.btnDiaSinIvaDialogPrimary = btnDiaSinIvaDialogPrimary;
        this.btnDiaSinIvaDialogSecondary = btnDiaSinIvaDialogSecondary;
        this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
        this.ivDiaSinIvaDialogCancel = ivDiaSinIvaDialogCancel;
        this.ivDiaSinIvaLeftArrow = ivDiaSinIvaLeftArrow;
        this.ivDiaSinIvaRightArrow = ivDiaSinIvaRightArrow;
        this.rvDiaSinIvaDialogProducts = rvDiaSinIvaDialogProducts;
        this.tvDiaSinIvaDialogRationale = tvDiaSinIvaDialogRationale;
        this.tvDiaSinIvaDialogTitle = tvDiaSinIvaDialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DiaSinIvaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiaSinIvaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent lets the inflater build the root's layout params from it, while
        // attachment stays under the caller's flag.
        View root = inflater.inflate(R.layout.custom_dia_sin_iva_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiaSinIvaDialogBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.btn_dia_sin_iva_dialog_primary;
            // Lookups run in this order, which decides which id the error names when several are
            // missing; reordering them changes the reported id.
            Button btnDiaSinIvaDialogPrimary = ViewBindings.findChildViewById(rootView, id);
            if (btnDiaSinIvaDialogPrimary == null) {
                break missingId;
            }

            id = R.id.btn_dia_sin_iva_dialog_secondary;
            Button btnDiaSinIvaDialogSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnDiaSinIvaDialogSecondary == null) {
                break missingId;
            }

            // Taken by casting the root instead of by lookup, because findChildViewById only
            // searches below the root; a root that is not a LinearLayout throws ClassCastException
            // here, before the remaining lookups run.
            LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

            id = R.id.iv_dia_sin_iva_dialog_cancel;
            ImageView ivDiaSinIvaDialogCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivDiaSinIvaDialogCancel == null) {
                break missingId;
            }

            id = R.id.iv_dia_sin_iva_left_arrow;
            ImageView ivDiaSinIvaLeftArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDiaSinIvaLeftArrow == null) {
                break missingId;
            }

            id = R.id.iv_dia_sin_iva_right_arrow;
            ImageView ivDiaSinIvaRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivDiaSinIvaRightArrow == null) {
                break missingId;
            }

            id = R.id.rv_dia_sin_iva_dialog_products;
            RecyclerView rvDiaSinIvaDialogProducts = ViewBindings.findChildViewById(rootView, id);
            if (rvDiaSinIvaDialogProducts == null) {
                break missingId;
            }

            id = R.id.tv_dia_sin_iva_dialog_rationale;
            TextView tvDiaSinIvaDialogRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaSinIvaDialogRationale == null) {
                break missingId;
            }

            id = R.id.tv_dia_sin_iva_dialog_title;
            TextView tvDiaSinIvaDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiaSinIvaDialogTitle == null) {
                break missingId;
            }

            // All eight lookups passed; the root is cast again for the private field, so it and
            // the container field end up as one object.
            return new DiaSinIvaDialogBinding((LinearLayout) rootView, btnDiaSinIvaDialogPrimary,
                    btnDiaSinIvaDialogSecondary, clCustomHomeCenterDialogContainer, ivDiaSinIvaDialogCancel,
                    ivDiaSinIvaLeftArrow, ivDiaSinIvaRightArrow, rvDiaSinIvaDialogProducts,
                    tvDiaSinIvaDialogRationale, tvDiaSinIvaDialogTitle);
        }
        // Only a break reaches this point, so id holds the failed lookup; getResourceName turns it
        // into a package:id/name string that is appended to the decoded message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("69005").concat(missingId));
    }
}
