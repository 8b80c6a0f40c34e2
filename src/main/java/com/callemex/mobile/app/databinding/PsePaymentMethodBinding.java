/*
 * Binds the PSE payment-method form layout, whose root is a ConstraintLayout, to twelve typed
 * fields: three TextInputEditTexts, three Spinners and six TextInputLayouts. inflate inflates
 * without attaching, optionally adds the root to the parent, then calls bind. bind resolves every
 * id in a fixed order and either returns an instance with no null field or throws naming the first
 * absent id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PsePaymentMethodBinding implements ViewBinding {
    /**
     * Held as a ConstraintLayout, so getRoot returns that type, and the cast in bind throws
     * ClassCastException if the layout root is any other class.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextInputEditText etClientCellphone;
    @NonNull
    public final TextInputEditText etClientIdNumber;
    @NonNull
    public final TextInputEditText etClientName;
    /**
     * Spinner fields are plain views: bind finds them but sets no adapter or selection, so callers
     * must fill them before use.
     */
    @NonNull
    public final Spinner spBanksIdTypes;
    @NonNull
    public final Spinner spClientDocumentIdTypes;
    @NonNull
    public final Spinner spClientIdTypes;
    /**
     * Six TextInputLayout fields, one per Spinner or edit text by name. bind checks only that each
     * id exists, not that the layout wraps its partner.
     */
    @NonNull
    public final TextInputLayout tilBanksIdTypes;
    @NonNull
    public final TextInputLayout tilClientCellphone;
    @NonNull
    public final TextInputLayout tilClientDocumentIdTypes;
    @NonNull
    public final TextInputLayout tilClientIdNumber;
    @NonNull
    public final TextInputLayout tilClientIdTypes;
    @NonNull
    public final TextInputLayout tilClientName;

    /**
     * Private; only bind constructs instances, after every argument has been found.
     */
    private PsePaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etClientCellphone, @NonNull TextInputEditText etClientIdNumber,
            @NonNull TextInputEditText etClientName, @NonNull Spinner spBanksIdTypes,
            @NonNull Spinner spClientDocumentIdTypes, @NonNull Spinner spClientIdTypes,
            @NonNull TextInputLayout tilBanksIdTypes, @NonNull TextInputLayout tilClientCellphone,
            @NonNull TextInputLayout tilClientDocumentIdTypes, @NonNull TextInputLayout tilClientIdNumber,
            @NonNull TextInputLayout tilClientIdTypes, @NonNull TextInputLayout tilClientName) {
        this.rootView = rootView;
        this.etClientCellphone = etClientCellphone;
        this.etClientIdNumber = etClientIdNumber;
        this.etClientName = etClientName;
        this.spBanksIdTypes = spBanksIdTypes;
        this.spClientDocumentIdTypes = spClientDocumentIdTypes;
        this.spClientIdTypes = spClientIdTypes;
        this.tilBanksIdTypes = tilBanksIdTypes;
        this.tilClientCellphone = tilClientCellphone;
        this.tilClientDocumentIdTypes = tilClientDocumentIdTypes;
        this.tilClientIdNumber = tilClientIdNumber;
        this.tilClientIdTypes = tilClientIdTypes;
        this.tilClientName = tilClientName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PsePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays detached and gets no parent layout params, so the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PsePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the inflater returns the ConstraintLayout root, not the parent;
        // addView below performs the optional attach.
        View root = inflater.inflate(R.layout.fragment_pse_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PsePaymentMethodBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            // First of twelve lookups, tried in field declaration order. The first absent id is
            // the one reported, so a layout missing both et_client_cellphone and til_client_name
            // reports et_client_cellphone.
            id = R.id.et_client_cellphone;
            TextInputEditText etClientCellphone = ViewBindings.findChildViewById(rootView, id);
            if (etClientCellphone == null) {
                break missingId;
            }

            id = R.id.et_client_id_number;
            TextInputEditText etClientIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etClientIdNumber == null) {
                break missingId;
            }

            id = R.id.et_client_name;
            TextInputEditText etClientName = ViewBindings.findChildViewById(rootView, id);
            if (etClientName == null) {
                break missingId;
            }

            id = R.id.sp_banks_id_types;
            // The result of findChildViewById is cast to Spinner at this assignment, so a
            // different view class under this id throws ClassCastException, not the missing-id
            // error.
            Spinner spBanksIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (spBanksIdTypes == null) {
                break missingId;
            }

            id = R.id.sp_client_document_id_types;
            Spinner spClientDocumentIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (spClientDocumentIdTypes == null) {
                break missingId;
            }

            id = R.id.sp_client_id_types;
            Spinner spClientIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (spClientIdTypes == null) {
                break missingId;
            }

            id = R.id.til_banks_id_types;
            TextInputLayout tilBanksIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (tilBanksIdTypes == null) {
                break missingId;
            }

            id = R.id.til_client_cellphone;
            TextInputLayout tilClientCellphone = ViewBindings.findChildViewById(rootView, id);
            if (tilClientCellphone == null) {
                break missingId;
            }

            id = R.id.til_client_document_id_types;
            TextInputLayout tilClientDocumentIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (tilClientDocumentIdTypes == null) {
                break missingId;
            }

            id = R.id.til_client_id_number;
            TextInputLayout tilClientIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilClientIdNumber == null) {
                break missingId;
            }

            id = R.id.til_client_id_types;
            TextInputLayout tilClientIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (tilClientIdTypes == null) {
                break missingId;
            }

            // The last lookup; getting past it means all twelve ids resolved.
            id = R.id.til_client_name;
            TextInputLayout tilClientName = ViewBindings.findChildViewById(rootView, id);
            if (tilClientName == null) {
                break missingId;
            }

            // Argument order must match the constructor. The three Spinners, three edit texts and
            // six TextInputLayouts share types within each group, so a swapped pair compiles yet
            // binds the wrong view.
            return new PsePaymentMethodBinding((ConstraintLayout) rootView, etClientCellphone,
                    etClientIdNumber, etClientName, spBanksIdTypes, spClientDocumentIdTypes,
                    spClientIdTypes, tilBanksIdTypes, tilClientCellphone, tilClientDocumentIdTypes,
                    tilClientIdNumber, tilClientIdTypes, tilClientName);
        }
        // Reached only via a break, with id holding the failed lookup. Its full name, such as
        // package:id/sp_banks_id_types, is appended to a decoded prefix and thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException( StringDecoder.decode("68709").concat(missingId));
    }
}
