/*
 * Binds the item detail header layout to a typed holder that exposes its barcode image and number
 * text. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * each child by id and builds the holder only when both are found; otherwise it throws a
 * NullPointerException naming the first id that was missing. getRoot returns the inflated root so
 * callers can place it on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView barcode;

    @NonNull
    public final TextView tvCotizacionNumber;

    private CotizacionDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcode,
            @NonNull TextView tvCotizacionNumber) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.tvCotizacionNumber = tvCotizacionNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CotizacionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CotizacionDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params to the inflater; attaching is done by hand below,
        // so the returned view is always the layout's own root.
        View root = inflater.inflate(R.layout.item_cotizacion_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CotizacionDetailHeaderBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so the error names the missing one.
        int id;
        missingId: {
            id = R.id.barcode;
            // findChildViewById searches below the root, not the root itself, and yields null when
            // no view carries the id.
            ImageView barcode = ViewBindings.findChildViewById(rootView, id);
            if (barcode == null) {
                break missingId;
            }

            id = R.id.tv_cotizacion_number;
            TextView tvCotizacionNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCotizacionNumber == null) {
                break missingId;
            }

            return new CotizacionDetailHeaderBinding((LinearLayout) rootView, barcode, tvCotizacionNumber);
        }
        // Reached only through a break, so id is the first id in lookup order that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68276").concat(missingId));
    }
}
