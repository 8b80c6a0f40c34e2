/*
 * Binds the activity_cotizaciones_express layout, turning two LinearLayout containers, a Spinner,
 * a nested toolbar binding and two TextViews into public final fields. Callers get an instance
 * from inflate or bind; inflate always passes the new view to bind, which checks six ids one after
 * another and throws NullPointerException naming the first one that is absent. The private
 * constructor only receives views that were already found, so no field of a returned instance is
 * null, and getRoot hands back the same LinearLayout that was bound.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionesExpressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCotizacionesexLeftContainer;

    @NonNull
    public final LinearLayout llCotizacionesexRightContainer;

    @NonNull
    public final Spinner spCotizacionesexFilter;

    @NonNull
    public final BaseToolbarBinding tbCotizacionesServices;

    @NonNull
    public final TextView tvCotizacionesTitle;

    @NonNull
    public final TextView tvShoppingCartSummaryProductsAddedTitle;

    private CotizacionesExpressBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llCotizacionesexLeftContainer,
                                       @NonNull LinearLayout llCotizacionesexRightContainer,
                                       @NonNull Spinner spCotizacionesexFilter,
                                       @NonNull BaseToolbarBinding tbCotizacionesServices,
                                       @NonNull TextView tvCotizacionesTitle,
                                       @NonNull TextView tvShoppingCartSummaryProductsAddedTitle) {
        this.rootView = rootView;
        this.llCotizacionesexLeftContainer = llCotizacionesexLeftContainer;
        this.llCotizacionesexRightContainer = llCotizacionesexRightContainer;
        this.spCotizacionesexFilter = spCotizacionesexFilter;
        this.tbCotizacionesServices = tbCotizacionesServices;
        this.tvCotizacionesTitle = tvCotizacionesTitle;
        this.tvShoppingCartSummaryProductsAddedTitle = tvShoppingCartSummaryProductsAddedTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): there is no parent for layout params and
     * nothing is attached.
     */
    @NonNull
    public static CotizacionesExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CotizacionesExpressBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing false keeps the inflater from attaching, and the parent, when given, only shapes
        // layout params. The addView below attaches only when asked, and a null parent with
        // attachToParent true fails there with NullPointerException.
        View root = inflater.inflate(R.layout.activity_cotizaciones_express, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CotizacionesExpressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // The order of these six blocks decides which id is reported. For example, if both the
            // spinner and the title are missing, id still holds sp_cotizacionesex_filter when the
            // block is left, because the spinner is checked first.
            id = R.id.ll_cotizacionesex_left_container;
            LinearLayout llCotizacionesexLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCotizacionesexLeftContainer == null) {
                break missingId;
            }

            id = R.id.ll_cotizacionesex_right_container;
            LinearLayout llCotizacionesexRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCotizacionesexRightContainer == null) {
                break missingId;
            }

            id = R.id.sp_cotizacionesex_filter;
            Spinner spCotizacionesexFilter = ViewBindings.findChildViewById(rootView, id);
            if (spCotizacionesexFilter == null) {
                break missingId;
            }

            id = R.id.tb_cotizaciones_services;
            // Found as a generic View because it is the root of an included layout, then wrapped
            // by BaseToolbarBinding.bind; anything that call throws passes straight out of this
            // method.
            View tbCotizacionesServices = ViewBindings.findChildViewById(rootView, id);
            if (tbCotizacionesServices == null) {
                break missingId;
            }
            BaseToolbarBinding binding_tbCotizacionesServices =
                    BaseToolbarBinding.bind(tbCotizacionesServices);

            id = R.id.tv_cotizaciones_title;
            TextView tvCotizacionesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCotizacionesTitle == null) {
                break missingId;
            }

            // Last of the six checks; reaching the return below means every id resolved.
            id = R.id.tv_shopping_cart_summary_products_added_title;
            TextView tvShoppingCartSummaryProductsAddedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCartSummaryProductsAddedTitle == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root that is not a
            // LinearLayout gives ClassCastException rather than the missing-view message.
            return new CotizacionesExpressBinding((LinearLayout) rootView,
                    llCotizacionesexLeftContainer, llCotizacionesexRightContainer,
                    spCotizacionesexFilter, binding_tbCotizacionesServices, tvCotizacionesTitle,
                    tvShoppingCartSummaryProductsAddedTitle);
        }
        // Resolves the id left by the failed step to its resource name and appends it to the
        // prefix from StringDecoder.decode, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68144").concat(missingId));
    }
}
