/*
 * Binds the exit code success dialog layout to a holder exposing a barcode image, a button, an
 * error container, a title, a close image, a success icon and two order texts. inflate builds the
 * tree and passes its root to bind, which resolves the eight child ids in a fixed order. bind
 * returns a holder only when all are present; otherwise it throws naming the first missing one.
 * getRoot hands back the LinearLayout root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class GenerateExitCodeSuccessDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same barcode id as the detail header holder; ids are resolved only under this
     * holder's root, so the two never mix.
     */
    @NonNull
    public final ImageView barcode;

    @NonNull
    public final Button btnGenerateExit;

    @NonNull
    public final ConstraintLayout clError;

    @NonNull
    public final TextView generateExitCodeTitle;

    @NonNull
    public final ImageView ivCloseTitle;

    /**
     * Typed as ImageView, so the view at tv_ic_success must be an ImageView or a subclass, or bind
     * fails with ClassCastException.
     */
    @NonNull
    public final ImageView tvIcSuccess;

    @NonNull
    public final TextView tvNumOrder;

    @NonNull
    public final TextView tvOrder;

    private GenerateExitCodeSuccessDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcode,
            @NonNull Button btnGenerateExit, @NonNull ConstraintLayout clError,
            @NonNull TextView generateExitCodeTitle, @NonNull ImageView ivCloseTitle, @NonNull ImageView tvIcSuccess,
            @NonNull TextView tvNumOrder, @NonNull TextView tvOrder) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.btnGenerateExit = btnGenerateExit;
        this.clError = clError;
        this.generateExitCodeTitle = generateExitCodeTitle;
        this.ivCloseTitle = ivCloseTitle;
        this.tvIcSuccess = tvIcSuccess;
        this.tvNumOrder = tvNumOrder;
        this.tvOrder = tvOrder;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GenerateExitCodeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GenerateExitCodeSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; when attachToParent is true the
        // root is added with addView afterwards.
        View root = inflater.inflate(R.layout.generate_exit_code_success_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GenerateExitCodeSuccessDialogBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.barcode;
            ImageView barcode = ViewBindings.findChildViewById(rootView, id);
            if (barcode == null) {
                break missingId;
            }

            id = R.id.btn_generate_exit;
            Button btnGenerateExit = ViewBindings.findChildViewById(rootView, id);
            if (btnGenerateExit == null) {
                break missingId;
            }

            id = R.id.cl_error;
            // A ConstraintLayout at cl_error counts as present whatever its visibility; bind
            // checks only that the id exists below the root.
            ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
            if (clError == null) {
                break missingId;
            }

            id = R.id.generate_exit_code_title;
            TextView generateExitCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (generateExitCodeTitle == null) {
                break missingId;
            }

            id = R.id.iv_close_title;
            ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseTitle == null) {
                break missingId;
            }

            id = R.id.tv_ic_success;
            ImageView tvIcSuccess = ViewBindings.findChildViewById(rootView, id);
            if (tvIcSuccess == null) {
                break missingId;
            }

            id = R.id.tv_num_order;
            TextView tvNumOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvNumOrder == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            // Reached only when all eight views were found, so every public field of the holder is
            // non-null.
            return new GenerateExitCodeSuccessDialogBinding((LinearLayout) rootView, barcode, btnGenerateExit, clError, generateExitCodeTitle, ivCloseTitle, tvIcSuccess, tvNumOrder, tvOrder);
        }
        // Example: with btn_generate_exit missing, barcode passes, the second check breaks, and id
        // still holds the button's id, whose full name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66425").concat(missingId));
    }
}
