/*
 * Connects the historic barcode wrapper layout to typed fields for its container, back image,
 * toolbar container and title. inflate builds the tree and passes the root to bind, which finds
 * the four children by id and builds the binding through the private constructor. A missing child
 * makes bind throw, naming the first absent id, so every field is set on any instance.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HistoricBarcodeWrapperBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView ivBarcodeBack;

    @NonNull
    public final RelativeLayout rlCompareToolbarContainer;

    @NonNull
    public final TextView tvCompareTitle;

    private HistoricBarcodeWrapperBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull ImageView ivBarcodeBack, @NonNull RelativeLayout rlCompareToolbarContainer,
            @NonNull TextView tvCompareTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivBarcodeBack = ivBarcodeBack;
        this.rlCompareToolbarContainer = rlCompareToolbarContainer;
        this.tvCompareTitle = tvCompareTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoricBarcodeWrapperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoricBarcodeWrapperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent, when present, only supplies layout params here; the inflater returns the layout
        // root, and attaching is done by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_historic_barcode_wrapper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoricBarcodeWrapperBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Each assignment to id comes before its lookup so the value left at the break names
            // the view that failed.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.iv_barcode_back;
            ImageView ivBarcodeBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBarcodeBack == null) {
                break missingId;
            }

            id = R.id.rl_compare_toolbar_container;
            RelativeLayout rlCompareToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlCompareToolbarContainer == null) {
                break missingId;
            }

            id = R.id.tv_compare_title;
            TextView tvCompareTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCompareTitle == null) {
                break missingId;
            }

            // Only reached once all four lookups succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new HistoricBarcodeWrapperBinding((LinearLayout) rootView, container, ivBarcodeBack,
                    rlCompareToolbarContainer, tvCompareTitle);
        }
        // Converts the failing numeric id into its resource name so the message names the missing
        // view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65857").concat(missingId));
    }
}
