/*
 * Wraps the cancellation-success layout, whose root is a ScrollView, so callers get typed
 * references to its button, text views and toolbar without calling findViewById themselves. Both
 * inflate overloads build the view tree and then pass it to bind. bind resolves every child once
 * and builds the object through the private constructor, so each public field is filled and final.
 * If a child is absent, bind throws, and the message names the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Holds the root and twelve child views. Adding a view to the layout means adding a field, a
 * constructor argument and a lookup in bind together.
 */
public final class ActivityOrderCancelSuccessTransferenciaBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ScrollView.
     */
    @NonNull
    private final ScrollView rootView;
    @NonNull
    public final Button btnAccept;
    @NonNull
    public final TextView lbRequestDate;
    /**
     * A nested binding rather than a raw View, so the included toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final BaseToolbarBinding tbOrderCancelConfirmation;
    @NonNull
    public final TextView tvBonoDevolucionSubtitle;
    @NonNull
    public final TextView tvEmailBonoCancel;
    @NonNull
    public final TextView tvOrderCancelConfirmationDeliveryGroup;
    @NonNull
    public final TextView tvOrderCancelSuccessSupport;
    @NonNull
    public final TextView tvOrderCancelSuccessSupport2;
    @NonNull
    public final TextView tvOrderCancelSuccessSupport3;
    @NonNull
    public final TextView tvOrderCancelSuccessSupport4;
    @NonNull
    public final TextView tvRequestDate;
    @NonNull
    public final TextView tvReturnNumber;

    /**
     * Private so that instances come only from bind, after every argument has been found non-null.
     */
    private ActivityOrderCancelSuccessTransferenciaBinding(@NonNull ScrollView rootView, @NonNull Button btnAccept,
            @NonNull TextView lbRequestDate, @NonNull BaseToolbarBinding tbOrderCancelConfirmation,
            @NonNull TextView tvBonoDevolucionSubtitle, @NonNull TextView tvEmailBonoCancel,
            @NonNull TextView tvOrderCancelConfirmationDeliveryGroup,
            @NonNull TextView tvOrderCancelSuccessSupport, @NonNull TextView tvOrderCancelSuccessSupport2,
            @NonNull TextView tvOrderCancelSuccessSupport3, @NonNull TextView tvOrderCancelSuccessSupport4,
            @NonNull TextView tvRequestDate, @NonNull TextView tvReturnNumber) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.lbRequestDate = lbRequestDate;
        this.tbOrderCancelConfirmation = tbOrderCancelConfirmation;
        this.tvBonoDevolucionSubtitle = tvBonoDevolucionSubtitle;
        this.tvEmailBonoCancel = tvEmailBonoCancel;
        this.tvOrderCancelConfirmationDeliveryGroup = tvOrderCancelConfirmationDeliveryGroup;
        this.tvOrderCancelSuccessSupport = tvOrderCancelSuccessSupport;
        this.tvOrderCancelSuccessSupport2 = tvOrderCancelSuccessSupport2;
        this.tvOrderCancelSuccessSupport3 = tvOrderCancelSuccessSupport3;
        this.tvOrderCancelSuccessSupport4 = tvOrderCancelSuccessSupport4;
        this.tvRequestDate = tvRequestDate;
        this.tvReturnNumber = tvReturnNumber;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderCancelSuccessTransferenciaBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        // Any failed lookup leaves this labeled block with a single break, skipping the return.
        // Falling out of the block is the only way to reach the throw below.
        missingId: {
            id = R.id.btn_accept;
            Button btnAccept = ViewBindings.findChildViewById(view, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.lb_request_date;
            TextView lbRequestDate = ViewBindings.findChildViewById(view, id);
            if (lbRequestDate == null) {
                break missingId;
            }

            id = R.id.tb_order_cancel_confirmation;
            // Typed as a plain View because only the nested binding built from it needs the view.
            View tbOrderCancelConfirmation = ViewBindings.findChildViewById(view, id);
            if (tbOrderCancelConfirmation == null) {
                break missingId;
            }
            // The toolbar is wrapped as soon as it is found, before the remaining checks. Any
            // exception from BaseToolbarBinding.bind propagates from here, ahead of any later
            // missing id.
            BaseToolbarBinding binding_tbOrderCancelConfirmation = BaseToolbarBinding.bind(tbOrderCancelConfirmation);

            id = R.id.tv_bonoDevolucion_subtitle;
            TextView tvBonoDevolucionSubtitle = ViewBindings.findChildViewById(view, id);
            if (tvBonoDevolucionSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_email_bono_cancel;
            TextView tvEmailBonoCancel = ViewBindings.findChildViewById(view, id);
            if (tvEmailBonoCancel == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel_confirmation_delivery_group;
            TextView tvOrderCancelConfirmationDeliveryGroup = ViewBindings.findChildViewById(view, id);
            if (tvOrderCancelConfirmationDeliveryGroup == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel_success_support;
            TextView tvOrderCancelSuccessSupport = ViewBindings.findChildViewById(view, id);
            if (tvOrderCancelSuccessSupport == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel_success_support2;
            TextView tvOrderCancelSuccessSupport2 = ViewBindings.findChildViewById(view, id);
            if (tvOrderCancelSuccessSupport2 == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel_success_support3;
            TextView tvOrderCancelSuccessSupport3 = ViewBindings.findChildViewById(view, id);
            if (tvOrderCancelSuccessSupport3 == null) {
                break missingId;
            }

            id = R.id.tv_order_cancel_success_support4;
            TextView tvOrderCancelSuccessSupport4 = ViewBindings.findChildViewById(view, id);
            if (tvOrderCancelSuccessSupport4 == null) {
                break missingId;
            }

            id = R.id.tv_request_date;
            TextView tvRequestDate = ViewBindings.findChildViewById(view, id);
            if (tvRequestDate == null) {
                break missingId;
            }

            id = R.id.tv_return_number;
            TextView tvReturnNumber = ViewBindings.findChildViewById(view, id);
            if (tvReturnNumber == null) {
                break missingId;
            }

            // The cast assumes the bound view is the layout's ScrollView root. It runs only after
            // all twelve lookups succeed, so a wrong root with every child present fails with a
            // ClassCastException, not the missing-view error.
            return new ActivityOrderCancelSuccessTransferenciaBinding((ScrollView) view, btnAccept, lbRequestDate,
                    binding_tbOrderCancelConfirmation, tvBonoDevolucionSubtitle, tvEmailBonoCancel,
                    tvOrderCancelConfirmationDeliveryGroup, tvOrderCancelSuccessSupport,
                    tvOrderCancelSuccessSupport2, tvOrderCancelSuccessSupport3, tvOrderCancelSuccessSupport4,
                    tvRequestDate, tvReturnNumber);
        }
        // id still holds the lookup that failed. For example, if btn_accept is found but
        // lb_request_date is not, this resolves to the full package:id/lb_request_date name.
        String missingId = view.getResources().getResourceName(id);
        // The decoded prefix is joined to that resource name, so the message points at the missing
        // view.
        throw new NullPointerException(StringDecoder.decode("68120").concat(missingId));
    }

    @NonNull
    public static ActivityOrderCancelSuccessTransferenciaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
        // layout_ attributes are not applied here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderCancelSuccessTransferenciaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToParent false lets the parent supply layout params for the
        // root without adding it yet.
        View root = inflater.inflate(R.layout.activity_order_cancel_success_transferencia, parent, false);
        if (attachToParent) {
            // Adding the view by hand keeps the inflated root as the view handed to bind. parent
            // must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // A freshly inflated tree goes through the same lookups and checks as an existing view.
        return bind(root);
    }

}
