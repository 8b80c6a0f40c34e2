/*
 * Gives typed access to the personal-data update form: a toolbar with a back image, name, last
 * name, email, cellphone and id inputs, an id-type spinner, a terms checkbox with two text parts,
 * and a save button. The inflate overloads build the tree and pass it to bind. bind resolves
 * twenty child ids in a fixed order and stops at the first one that is absent. It then throws a
 * NullPointerException naming that id; otherwise it returns a binding whose fields are all
 * non-null. Each TextInputLayout and its TextInputEditText are looked up separately, and bind does
 * not check which one contains the other.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * UpdateDataUserBinding
 * <p>
 * Component: res/layout/activity_update_data_user.xml
 */
public final class UpdateDataUserBinding implements ViewBinding {

    /**
     * Top of the bound tree and the value of getRoot; bind casts the view it is given to
     * LinearLayout to fill this field.
     */
    private final LinearLayout rootView;

    /**
     * The button of *Save data*.
     */
    public final Button btnUpdateSave;

    /**
     * The checkbox of *terms and conditions*.
     */
    public final CheckBox cbRegisterTermsAndConditions;

    /**
     * The edit text of *cellphone*.
     */
    public final TextInputEditText etPersonalDataCellphone;

    /**
     * The edit text of *email*.
     */
    public final TextInputEditText etPersonalDataEmail;

    /**
     * The edit text of *id number*.
     */
    public final TextInputEditText etPersonalDataIdNumber;

    /**
     * The edit text of *lastname*.
     */
    public final TextInputEditText etPersonalDataLastName;

    /**
     * The edit text of *name*.
     */
    public final TextInputEditText etPersonalDataName;

    /**
     * The image view of back button of toolbar.
     */
    public final ImageView ivPersonalDataBack;

    /**
     * The layout *container of toolbar*.
     */
    public final RelativeLayout rlPersonalDataToolbarContainer;

    /**
     * The spinner of *id type*.
     */
    public final Spinner spPersonalDataIdTypes;

    /**
     * The input layout of *cellphone*.
     */
    public final TextInputLayout tilPersonalDataCellphone;

    /**
     * The input layout of *email*.
     */
    public final TextInputLayout tilPersonalDataEmail;

    /**
     * The input layout of *id type*.
     */
    public final TextInputLayout tilPersonalDataIdTypes;

    /**
     * The input layout of *lastname*.
     */
    public final TextInputLayout tilPersonalDataLastName;

    /**
     * The input layout of *name*.
     */
    public final TextInputLayout tilPersonalDataName;

    /**
     * The input layout of *id number*.
     */
    public final TextInputLayout tilPersonalIdNumber;

    /**
     * The text view of empty card rationale.
     */
    public final TextView tvEmptyCardRationale;

    /**
     * The text view of personal data title.
     */
    public final TextView tvPersonalDataTitle;

    /**
     * The text view of accept terms scene part one.
     */
    public final TextView tvRegisterAcceptTermsPartOne;

    /**
     * The text view of accept terms scene part two.
     */
    public final TextView tvRegisterAcceptTermsPartTwo;

    /**
     * Takes the root plus twenty views, in the same order bind passes them; only bind calls it,
     * after every null check has passed.
     */
    private UpdateDataUserBinding(LinearLayout rootView, Button btnUpdateSave,
                                  CheckBox cbRegisterTermsAndConditions, TextInputEditText etPersonalDataCellphone,
                                  TextInputEditText etPersonalDataEmail, TextInputEditText etPersonalDataIdNumber,
                                  TextInputEditText etPersonalDataLastName, TextInputEditText etPersonalDataName,
                                  ImageView ivPersonalDataBack, RelativeLayout rlPersonalDataToolbarContainer,
                                  Spinner spPersonalDataIdTypes, TextInputLayout tilPersonalDataCellphone,
                                  TextInputLayout tilPersonalDataEmail, TextInputLayout tilPersonalDataIdTypes,
                                  TextInputLayout tilPersonalDataLastName, TextInputLayout tilPersonalDataName,
                                  TextInputLayout tilPersonalIdNumber, TextView tvEmptyCardRationale,
                                  TextView tvPersonalDataTitle, TextView tvRegisterAcceptTermsPartOne,
                                  TextView tvRegisterAcceptTermsPartTwo) {
        this.rootView = rootView;
        this.btnUpdateSave = btnUpdateSave;
        this.cbRegisterTermsAndConditions = cbRegisterTermsAndConditions;
        this.etPersonalDataCellphone = etPersonalDataCellphone;
        this.etPersonalDataEmail = etPersonalDataEmail;
        this.etPersonalDataIdNumber = etPersonalDataIdNumber;
        this.etPersonalDataLastName = etPersonalDataLastName;
        this.etPersonalDataName = etPersonalDataName;
        this.ivPersonalDataBack = ivPersonalDataBack;
        this.rlPersonalDataToolbarContainer = rlPersonalDataToolbarContainer;
        this.spPersonalDataIdTypes = spPersonalDataIdTypes;
        this.tilPersonalDataCellphone = tilPersonalDataCellphone;
        this.tilPersonalDataEmail = tilPersonalDataEmail;
        this.tilPersonalDataIdTypes = tilPersonalDataIdTypes;
        this.tilPersonalDataLastName = tilPersonalDataLastName;
        this.tilPersonalDataName = tilPersonalDataName;
        this.tilPersonalIdNumber = tilPersonalIdNumber;
        this.tvEmptyCardRationale = tvEmptyCardRationale;
        this.tvPersonalDataTitle = tvPersonalDataTitle;
        this.tvRegisterAcceptTermsPartOne = tvRegisterAcceptTermsPartOne;
        this.tvRegisterAcceptTermsPartTwo = tvRegisterAcceptTermsPartTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateDataUserBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is this layout's root and bind can
        // resolve ids beneath it.
        View root = inflater.inflate(R.layout.activity_update_data_user, parent, false);
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpdateDataUserBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent, so attachToParent false is the only
        // value that does not touch parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpdateDataUserBinding bind(@NonNull View rootView) {
        // Declared before the labeled block and reassigned before each lookup, so after a break it
        // identifies the missing view.
        int id;
        // The lookups are ordered as below, and the first null breaks out. For example, if
        // btn_update_save and cb_register_terms_and_conditions resolve but
        // et_personal_data_cellphone does not, id is left as R.id.et_personal_data_cellphone and
        // the other seventeen lookups are skipped.
        missingId: {
            id = R.id.btn_update_save;
            // findChildViewById searches only the root's descendants. Its result is cast to the
            // declared type, so a view of another class under this id throws ClassCastException
            // rather than breaking out.
            Button btnUpdateSave = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdateSave == null) {
                break missingId;
            }

            id = R.id.cb_register_terms_and_conditions;
            CheckBox cbRegisterTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (cbRegisterTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.et_personal_data_cellphone;
            // Each edit text is resolved by its own id, separately from the til_ layout resolved
            // later, so both ids must be present.
            TextInputEditText etPersonalDataCellphone = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalDataCellphone == null) {
                break missingId;
            }

            id = R.id.et_personal_data_email;
            TextInputEditText etPersonalDataEmail = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalDataEmail == null) {
                break missingId;
            }

            id = R.id.et_personal_data_id_number;
            TextInputEditText etPersonalDataIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalDataIdNumber == null) {
                break missingId;
            }

            id = R.id.et_personal_data_last_name;
            TextInputEditText etPersonalDataLastName = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalDataLastName == null) {
                break missingId;
            }

            id = R.id.et_personal_data_name;
            TextInputEditText etPersonalDataName = ViewBindings.findChildViewById(rootView, id);
            if (etPersonalDataName == null) {
                break missingId;
            }

            id = R.id.iv_personal_data_back;
            ImageView ivPersonalDataBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPersonalDataBack == null) {
                break missingId;
            }

            id = R.id.rl_personal_data_toolbar_container;
            // The RelativeLayout found here is looked up separately from ivPersonalDataBack, so
            // bind does not require that it contains that back image.
            RelativeLayout rlPersonalDataToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlPersonalDataToolbarContainer == null) {
                break missingId;
            }

            id = R.id.sp_personal_data_id_types;
            // Typed as Spinner, while til_personal_data_id_types is looked up later as a
            // TextInputLayout; the two are independent lookups.
            Spinner spPersonalDataIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (spPersonalDataIdTypes == null) {
                break missingId;
            }

            id = R.id.til_personal_data_cellphone;
            // The TextInputLayout lookups come after all the edit text, image, toolbar and spinner
            // lookups, so a missing layout id is reported only when those earlier ids are present.
            TextInputLayout tilPersonalDataCellphone = ViewBindings.findChildViewById(rootView, id);
            if (tilPersonalDataCellphone == null) {
                break missingId;
            }

            id = R.id.til_personal_data_email;
            TextInputLayout tilPersonalDataEmail = ViewBindings.findChildViewById(rootView, id);
            if (tilPersonalDataEmail == null) {
                break missingId;
            }

            id = R.id.til_personal_data_id_types;
            TextInputLayout tilPersonalDataIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (tilPersonalDataIdTypes == null) {
                break missingId;
            }

            id = R.id.til_personal_data_last_name;
            TextInputLayout tilPersonalDataLastName = ViewBindings.findChildViewById(rootView, id);
            if (tilPersonalDataLastName == null) {
                break missingId;
            }

            id = R.id.til_personal_data_name;
            TextInputLayout tilPersonalDataName = ViewBindings.findChildViewById(rootView, id);
            if (tilPersonalDataName == null) {
                break missingId;
            }

            id = R.id.til_personal_id_number;
            // Found by id til_personal_id_number, whose form differs from the til_personal_data_
            // ids around it; the field name follows the id.
            TextInputLayout tilPersonalIdNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilPersonalIdNumber == null) {
                break missingId;
            }

            id = R.id.tv_empty_card_rationale;
            // The final four lookups are plain TextView casts, so any TextView subclass under
            // these ids is accepted.
            TextView tvEmptyCardRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCardRationale == null) {
                break missingId;
            }

            id = R.id.tv_personal_data_title;
            TextView tvPersonalDataTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPersonalDataTitle == null) {
                break missingId;
            }

            id = R.id.tv_register_accept_terms_part_one;
            TextView tvRegisterAcceptTermsPartOne = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterAcceptTermsPartOne == null) {
                break missingId;
            }

            id = R.id.tv_register_accept_terms_part_two;
            // Last lookup; reaching the constructor below means all twenty ids resolved.
            TextView tvRegisterAcceptTermsPartTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvRegisterAcceptTermsPartTwo == null) {
                break missingId;
            }

            // The LinearLayout cast on the root can still fail after every child is found, if bind
            // is given a root of another class.
            return new UpdateDataUserBinding((LinearLayout) rootView, btnUpdateSave,
                    cbRegisterTermsAndConditions, etPersonalDataCellphone, etPersonalDataEmail,
                    etPersonalDataIdNumber, etPersonalDataLastName, etPersonalDataName,
                    ivPersonalDataBack, rlPersonalDataToolbarContainer, spPersonalDataIdTypes,
                    tilPersonalDataCellphone, tilPersonalDataEmail, tilPersonalDataIdTypes,
                    tilPersonalDataLastName, tilPersonalDataName, tilPersonalIdNumber,
                    tvEmptyCardRationale, tvPersonalDataTitle, tvRegisterAcceptTermsPartOne,
                    tvRegisterAcceptTermsPartTwo);
        }
        // Reached only by a break; getResourceName turns the failing id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringDecoder result followed directly by the resource name, thrown
        // as an unchecked NullPointerException.
        throw new NullPointerException(StringDecoder.decode("66420").concat(missingId));
    }
}
