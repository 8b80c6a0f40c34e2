/*
 * Binds the six views of a dialog layout (two buttons, two constraint containers and two text
 * views under a LinearLayout root) to typed final fields, so callers reach them without their own
 * lookups. Callers either inflate the layout through one of the two inflate overloads, both of
 * which end in bind, or hand an already inflated view to bind directly. bind looks each view up by
 * id in a fixed order and builds the object only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first id it could not find. The fields are set once in the
 * private constructor and never reassigned.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CompanyRegisterCheckOrDeleteMailDialogBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which is what the ViewBinding interface
     * requires.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCheckData;

    @NonNull
    public final Button btnDeleteMail;

    @NonNull
    public final ConstraintLayout clExtendedWarrantyInfoContainer;

    @NonNull
    public final ConstraintLayout clRegistrationWasNotPossible;

    @NonNull
    public final TextView tvRegistrationWasNotPossible;

    @NonNull
    public final TextView tvRegistrationWasNotPossibleDetail;

    private CompanyRegisterCheckOrDeleteMailDialogBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCheckData, @NonNull Button btnDeleteMail,
            @NonNull ConstraintLayout clExtendedWarrantyInfoContainer,
            @NonNull ConstraintLayout clRegistrationWasNotPossible,
            @NonNull TextView tvRegistrationWasNotPossible,
            @NonNull TextView tvRegistrationWasNotPossibleDetail) {
        this.rootView = rootView;
        this.btnCheckData = btnCheckData;
        this.btnDeleteMail = btnDeleteMail;
        this.clExtendedWarrantyInfoContainer = clExtendedWarrantyInfoContainer;
        this.clRegistrationWasNotPossible = clRegistrationWasNotPossible;
        this.tvRegistrationWasNotPossible = tvRegistrationWasNotPossible;
        this.tvRegistrationWasNotPossibleDetail = tvRegistrationWasNotPossibleDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyRegisterCheckOrDeleteMailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so any layout params on the XML root are dropped and the caller must
        // place the returned root in a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyRegisterCheckOrDeleteMailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater build layout params
        // suited to parent while still returning the inflated root rather than parent; attaching
        // is then done by hand below.
        android.view.View root = inflater.inflate(R.layout.company_register_check_or_delete_mail_dialog, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because it is dereferenced
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyRegisterCheckOrDeleteMailDialogBinding bind(@NonNull android.view.View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the first id that
        // was not found, and every later lookup is skipped.
        missingId: {
            id = R.id.btn_check_data;
            Button btnCheckData = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckData == null) {
                break missingId;
            }

            id = R.id.btn_delete_mail;
            Button btnDeleteMail = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteMail == null) {
                break missingId;
            }

            id = R.id.cl_extended_warranty_info_container;
            ConstraintLayout clExtendedWarrantyInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (clExtendedWarrantyInfoContainer == null) {
                break missingId;
            }

            id = R.id.cl_registration_was_not_possible;
            ConstraintLayout clRegistrationWasNotPossible = ViewBindings.findChildViewById(rootView, id);
            if (clRegistrationWasNotPossible == null) {
                break missingId;
            }

            id = R.id.tv_registration_was_not_possible;
            TextView tvRegistrationWasNotPossible = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationWasNotPossible == null) {
                break missingId;
            }

            id = R.id.tv_registration_was_not_possible_detail;
            TextView tvRegistrationWasNotPossibleDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationWasNotPossibleDetail == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new CompanyRegisterCheckOrDeleteMailDialogBinding((LinearLayout) rootView, btnCheckData,
                    btnDeleteMail, clExtendedWarrantyInfoContainer, clRegistrationWasNotPossible,
                    tvRegistrationWasNotPossible, tvRegistrationWasNotPossibleDetail);
        }
        // Reached only through a break. For example, if the delete button is absent, id still
        // holds btn_delete_mail, and its full resource name is appended to the decoded message
        // prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("67997").concat(missingId));
    }
}
