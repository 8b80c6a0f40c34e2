/*
 * Wraps the inflated activity_cotizacion_detail layout so that callers reach its RecyclerView and
 * its nested toolbar binding through typed fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves every child id before the private constructor runs, so an
 * instance exists only when all views were found.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCotizacionDetail;

    @NonNull
    public final BaseToolbarBinding tbCotizacionDetail;

    private CotizacionDetailBinding(@NonNull LinearLayout rootView,
                                    @NonNull RecyclerView rvCotizacionDetail,
                                    @NonNull BaseToolbarBinding tbCotizacionDetail) {
        this.rootView = rootView;
        this.rvCotizacionDetail = rvCotizacionDetail;
        this.tbCotizacionDetail = tbCotizacionDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a layout with no parent yet; it passes a null parent and false, so the attach
     * branch of the three-argument overload is skipped.
     */
    @NonNull
    public static CotizacionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CotizacionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The inflater is never asked to attach; the parent, when given, only supplies layout
        // params, and attaching happens below through addView. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_cotizacion_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CotizacionDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.rv_cotizacion_detail;
            // Lookups run in field order, and id is reassigned before each one, so leaving the
            // block reports the first view that is absent.
            RecyclerView rvCotizacionDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvCotizacionDetail == null) {
                break missingId;
            }

            id = R.id.tb_cotizacion_detail;
            View tbCotizacionDetail = ViewBindings.findChildViewById(rootView, id);
            if (tbCotizacionDetail == null) {
                break missingId;
            }
            // The toolbar is found as a plain View because it is the root of an included layout;
            // BaseToolbarBinding.bind turns that subtree into the nested binding kept in
            // tbCotizacionDetail.
            BaseToolbarBinding binding_tbCotizacionDetail =
                    BaseToolbarBinding.bind(tbCotizacionDetail);

            // This cast throws ClassCastException if the root is not a LinearLayout, even when
            // every child was found.
            return new CotizacionDetailBinding((LinearLayout) rootView, rvCotizacionDetail,
                    binding_tbCotizacionDetail);
        }
        // getResourceName turns the int left in id into its full package:type/name form, which is
        // appended to the prefix from StringDecoder.decode so the exception names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68103").concat(missingId));
    }
}
