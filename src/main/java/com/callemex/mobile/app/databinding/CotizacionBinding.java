/*
 * Binds the views of the activity_cotizacion layout to typed public fields, so callers reach them
 * without doing their own lookups. inflate builds the view tree from that layout, attaches it to a
 * parent only if asked, and passes the root to bind. bind looks up thirteen child ids in a fixed
 * order and calls the private constructor only when all of them are found. A missing view ends in
 * a NullPointerException that names it. The toolbar is wrapped in its own BaseToolbarBinding
 * rather than kept as a plain View, and every field is final, so an instance holds one complete
 * set of references to one inflated tree.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CotizacionBinding implements ViewBinding {
    /**
     * This is the root of the bound tree. bind casts it to LinearLayout, so a root of any other
     * type fails there with a ClassCastException.
     */
    private final LinearLayout rootView;

    public final Button btnCotizacionGenerate;

    public final Button btnCotizacionGoToLists;

    public final Button btnCotizacionGoToListsSmaller;

    public final ConstraintLayout clCotizacionGenerateContainer;

    public final TextInputEditText etCotizacionNameValue;

    public final ImageView ivCotizacionEmpty;

    public final LinearLayout llCotizacionEmptyContainer;

    public final RelativeLayout rlCotizacionMyCotizacionesContainer;

    public final RecyclerView rvCotizaciones;

    /**
     * Holds the binding that BaseToolbarBinding.bind builds from the view found under
     * tb_cotizacion, so the toolbar's own child views are reached through this object.
     */
    public final BaseToolbarBinding tbCotizacion;

    public final TextInputLayout tilCotizacionNameTitle;

    public final TextView tvCotizacionListsRationale;

    public final TextView tvCotizationRationale;

    /**
     * The constructor is private, so instances come only from bind, which passes each argument
     * only after its null check.
     */
    private CotizacionBinding(LinearLayout rootView, Button btnCotizacionGenerate,
            Button btnCotizacionGoToLists, Button btnCotizacionGoToListsSmaller,
            ConstraintLayout clCotizacionGenerateContainer, TextInputEditText etCotizacionNameValue,
            ImageView ivCotizacionEmpty, LinearLayout llCotizacionEmptyContainer,
            RelativeLayout rlCotizacionMyCotizacionesContainer, RecyclerView rvCotizaciones,
            BaseToolbarBinding tbCotizacion, TextInputLayout tilCotizacionNameTitle,
            TextView tvCotizacionListsRationale, TextView tvCotizationRationale) {
        this.rootView = rootView;
        this.btnCotizacionGenerate = btnCotizacionGenerate;
        this.btnCotizacionGoToLists = btnCotizacionGoToLists;
        this.btnCotizacionGoToListsSmaller = btnCotizacionGoToListsSmaller;
        this.clCotizacionGenerateContainer = clCotizacionGenerateContainer;
        this.etCotizacionNameValue = etCotizacionNameValue;
        this.ivCotizacionEmpty = ivCotizacionEmpty;
        this.llCotizacionEmptyContainer = llCotizacionEmptyContainer;
        this.rlCotizacionMyCotizacionesContainer = rlCotizacionMyCotizacionesContainer;
        this.rvCotizaciones = rvCotizaciones;
        this.tbCotizacion = tbCotizacion;
        this.tilCotizacionNameTitle = tilCotizacionNameTitle;
        this.tvCotizacionListsRationale = tvCotizacionListsRationale;
        this.tvCotizationRationale = tvCotizationRationale;
    }

    /**
     * Returns the same root that bind received, typed as LinearLayout so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent; use this form when the caller attaches the view itself.
     */
    public static CotizacionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CotizacionBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops LayoutInflater from attaching, so it returns the layout's own root,
        // and the parent only supplies layout parameters. Because any attaching is done by hand
        // afterwards, bind always receives that inflated root.
        View root = inflater.inflate(R.layout.activity_cotizacion, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CotizacionBinding bind(View rootView) {
        // The first missing view breaks out with its id still in "id".
        int id;
        missingId: {
            // Lookups run in this order, and the first null one ends the block. For example, if
            // both et_cotizacion_name_value and rv_cotizaciones are absent, id is left at
            // et_cotizacion_name_value, and only that name reaches the message.
            // ViewBindings.findChildViewById searches the descendants of rootView, not rootView
            // itself.
            id = R.id.btn_cotizacion_generate;
            Button btnCotizacionGenerate = ViewBindings.findChildViewById(rootView, id);
            if (btnCotizacionGenerate == null) {
                break missingId;
            }

            id = R.id.btn_cotizacion_go_to_lists;
            Button btnCotizacionGoToLists = ViewBindings.findChildViewById(rootView, id);
            if (btnCotizacionGoToLists == null) {
                break missingId;
            }

            id = R.id.btn_cotizacion_go_to_lists_smaller;
            Button btnCotizacionGoToListsSmaller = ViewBindings.findChildViewById(rootView, id);
            if (btnCotizacionGoToListsSmaller == null) {
                break missingId;
            }

            id = R.id.cl_cotizacion_generate_container;
            ConstraintLayout clCotizacionGenerateContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCotizacionGenerateContainer == null) {
                break missingId;
            }

            id = R.id.et_cotizacion_name_value;
            TextInputEditText etCotizacionNameValue = ViewBindings.findChildViewById(rootView, id);
            if (etCotizacionNameValue == null) {
                break missingId;
            }

            id = R.id.iv_cotizacion_empty;
            ImageView ivCotizacionEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivCotizacionEmpty == null) {
                break missingId;
            }

            id = R.id.ll_cotizacion_empty_container;
            LinearLayout llCotizacionEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCotizacionEmptyContainer == null) {
                break missingId;
            }

            id = R.id.rl_cotizacion_my_cotizaciones_container;
            RelativeLayout rlCotizacionMyCotizacionesContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlCotizacionMyCotizacionesContainer == null) {
                break missingId;
            }

            id = R.id.rv_cotizaciones;
            RecyclerView rvCotizaciones = ViewBindings.findChildViewById(rootView, id);
            if (rvCotizaciones == null) {
                break missingId;
            }

            id = R.id.tb_cotizacion;
            View tbCotizacion = ViewBindings.findChildViewById(rootView, id);
            if (tbCotizacion == null) {
                break missingId;
            }
            // The toolbar is bound only after its view is found. Anything BaseToolbarBinding.bind
            // throws passes out of this method unchanged rather than through the missing-id
            // message.
            BaseToolbarBinding binding_tbCotizacion = BaseToolbarBinding.bind(tbCotizacion);

            id = R.id.til_cotizacion_name_title;
            TextInputLayout tilCotizacionNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tilCotizacionNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_cotizacion_lists_rationale;
            TextView tvCotizacionListsRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvCotizacionListsRationale == null) {
                break missingId;
            }

            id = R.id.tv_cotization_rationale;
            TextView tvCotizationRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvCotizationRationale == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after every lookup has succeeded, so a root of the
            // wrong type throws a ClassCastException, not the exception below.
            return new CotizacionBinding((LinearLayout) rootView, btnCotizacionGenerate,
                    btnCotizacionGoToLists, btnCotizacionGoToListsSmaller, clCotizacionGenerateContainer,
                    etCotizacionNameValue, ivCotizacionEmpty, llCotizacionEmptyContainer,
                    rlCotizacionMyCotizacionesContainer, rvCotizaciones, binding_tbCotizacion,
                    tilCotizacionNameTitle, tvCotizacionListsRationale, tvCotizationRationale);
        }
        // This line is reached only through a break, so id is the resource whose lookup returned
        // null. getResourceName turns it into its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        String missingId2 = StringDecoder.decode("68020");
        // The message is the text StringDecoder.decode returns for this key, followed directly by
        // that resource name with no separator.
        throw new NullPointerException(missingId2.concat(missingId));
    }
}
