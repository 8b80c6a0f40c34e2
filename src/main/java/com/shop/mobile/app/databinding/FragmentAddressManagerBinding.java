/*
 * Binds the address manager fragment layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_address_manager and hands it to bind, which looks up fourteen child views by
 * id in a fixed order and builds the binding only once every one is found. The root must be a
 * ScrollView, because bind casts it without checking. A missing id stops the lookups at that view
 * and throws a NullPointerException whose message ends with that id's resource name, so the view
 * reported is the first missing one in lookup order.
 */
package com.shop.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Every field is final and set once by the private constructor, so a binding always holds the
 * views found by a single bind call.
 */
public final class FragmentAddressManagerBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnAddressManager;

    @NonNull
    public final CheckBox cbAddressManager;

    /**
     * Text inputs for details, name and nomenclature, each sharing its name suffix with a
     * TextInputLayout field below.
     */
    @NonNull
    public final TextInputEditText etAddressManagerDetails;

    @NonNull
    public final TextInputEditText etAddressManagerName;

    @NonNull
    public final TextInputEditText etAddressManagerNomenclature;

    /**
     * The city and department spinners share their suffixes with a TextInputLayout and a TextView
     * field rather than with a text input.
     */
    @NonNull
    public final Spinner spAddressManagerCity;

    @NonNull
    public final Spinner spAddressManagerDepartment;

    /**
     * Five TextInputLayout fields: the city and department ones match the spinners, and the other
     * three match the text inputs.
     */
    @NonNull
    public final TextInputLayout tilAddressManagerCity;

    @NonNull
    public final TextInputLayout tilAddressManagerDepartment;

    @NonNull
    public final TextInputLayout tilAddressManagerDetails;

    @NonNull
    public final TextInputLayout tilAddressManagerName;

    @NonNull
    public final TextInputLayout tilAddressManagerNomenclature;

    @NonNull
    public final TextView tvAddressManagerCity;

    @NonNull
    public final TextView tvAddressManagerDepartment;

    /**
     * Private, so bind is the only way to create an instance, and bind passes only views it has
     * already checked for null; the parameter order matches the call at the end of bind.
     */
    private FragmentAddressManagerBinding(@NonNull ScrollView rootView,
                                          @NonNull Button btnAddressManager, @NonNull CheckBox cbAddressManager,
                                          @NonNull TextInputEditText etAddressManagerDetails,
                                          @NonNull TextInputEditText etAddressManagerName,
                                          @NonNull TextInputEditText etAddressManagerNomenclature,
                                          @NonNull Spinner spAddressManagerCity,
                                          @NonNull Spinner spAddressManagerDepartment,
                                          @NonNull TextInputLayout tilAddressManagerCity,
                                          @NonNull TextInputLayout tilAddressManagerDepartment,
                                          @NonNull TextInputLayout tilAddressManagerDetails,
                                          @NonNull TextInputLayout tilAddressManagerName,
                                          @NonNull TextInputLayout tilAddressManagerNomenclature,
                                          @NonNull TextView tvAddressManagerCity,
                                          @NonNull TextView tvAddressManagerDepartment) {
        this.rootView = rootView;
        this.btnAddressManager = btnAddressManager;
        this.cbAddressManager = cbAddressManager;
        this.etAddressManagerDetails = etAddressManagerDetails;
        this.etAddressManagerName = etAddressManagerName;
        this.etAddressManagerNomenclature = etAddressManagerNomenclature;
        this.spAddressManagerCity = spAddressManagerCity;
        this.spAddressManagerDepartment = spAddressManagerDepartment;
        this.tilAddressManagerCity = tilAddressManagerCity;
        this.tilAddressManagerDepartment = tilAddressManagerDepartment;
        this.tilAddressManagerDetails = tilAddressManagerDetails;
        this.tilAddressManagerName = tilAddressManagerName;
        this.tilAddressManagerNomenclature = tilAddressManagerNomenclature;
        this.tvAddressManagerCity = tvAddressManagerCity;
        this.tvAddressManagerDepartment = tvAddressManagerDepartment;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply layout parameters while
        // inflate returns the layout root itself, which is what bind needs; attaching happens by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_address_manager, parent, false);
        // Asking to attach with a null parent throws a NullPointerException here, so
        // attachToParent true requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddressManagerBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it identifies the view
        // that was not found.
        int id;
        // A break jumps past the return straight to the error path; the block cannot end normally
        // because its last statement returns.
        missingId:
        {
            // Lookups run in constructor-parameter order; for example, if both cb_address_manager
            // and til_address_manager_city are absent, the error reports cb_address_manager
            // because it is checked first.
            id = R.id.btn_address_manager;
            Button btnAddressManager = ViewBindings.findChildViewById(rootView, id);
            if (btnAddressManager == null) {
                break missingId;
            }

            id = R.id.cb_address_manager;
            CheckBox cbAddressManager = ViewBindings.findChildViewById(rootView, id);
            if (cbAddressManager == null) {
                break missingId;
            }

            id = R.id.et_address_manager_details;
            TextInputEditText etAddressManagerDetails = ViewBindings.findChildViewById(rootView, id);
            if (etAddressManagerDetails == null) {
                break missingId;
            }

            id = R.id.et_address_manager_name;
            TextInputEditText etAddressManagerName = ViewBindings.findChildViewById(rootView, id);
            if (etAddressManagerName == null) {
                break missingId;
            }

            id = R.id.et_address_manager_nomenclature;
            TextInputEditText etAddressManagerNomenclature = ViewBindings.findChildViewById(rootView, id);
            if (etAddressManagerNomenclature == null) {
                break missingId;
            }

            // The lookup result is assigned to the declared type, so a view with this id of
            // another class fails with a ClassCastException instead of the missing-view error.
            id = R.id.sp_address_manager_city;
            Spinner spAddressManagerCity = ViewBindings.findChildViewById(rootView, id);
            if (spAddressManagerCity == null) {
                break missingId;
            }

            id = R.id.sp_address_manager_department;
            Spinner spAddressManagerDepartment = ViewBindings.findChildViewById(rootView, id);
            if (spAddressManagerDepartment == null) {
                break missingId;
            }

            id = R.id.til_address_manager_city;
            TextInputLayout tilAddressManagerCity = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressManagerCity == null) {
                break missingId;
            }

            id = R.id.til_address_manager_department;
            TextInputLayout tilAddressManagerDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressManagerDepartment == null) {
                break missingId;
            }

            id = R.id.til_address_manager_details;
            TextInputLayout tilAddressManagerDetails = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressManagerDetails == null) {
                break missingId;
            }

            id = R.id.til_address_manager_name;
            TextInputLayout tilAddressManagerName = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressManagerName == null) {
                break missingId;
            }

            id = R.id.til_address_manager_nomenclature;
            TextInputLayout tilAddressManagerNomenclature = ViewBindings.findChildViewById(rootView, id);
            if (tilAddressManagerNomenclature == null) {
                break missingId;
            }

            id = R.id.tv_address_manager_city;
            TextView tvAddressManagerCity = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressManagerCity == null) {
                break missingId;
            }

            id = R.id.tv_address_manager_department;
            TextView tvAddressManagerDepartment = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressManagerDepartment == null) {
                break missingId;
            }

            // The cast runs only after all fourteen lookups succeed, so a root of another type
            // surfaces here as a ClassCastException.
            return new FragmentAddressManagerBinding((ScrollView) rootView, btnAddressManager,
                    cbAddressManager, etAddressManagerDetails, etAddressManagerName,
                    etAddressManagerNomenclature, spAddressManagerCity, spAddressManagerDepartment,
                    tilAddressManagerCity, tilAddressManagerDepartment, tilAddressManagerDetails,
                    tilAddressManagerName, tilAddressManagerNomenclature, tvAddressManagerCity,
                    tvAddressManagerDepartment);
        }
        // Produces the package:id/name form, for example ending in
        // id/tv_address_manager_department when the last lookup is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decoded prefix followed by the resource name, thrown as a
        // NullPointerException so callers see it as a null-view failure.
        throw new NullPointerException(StringDecoder.decode("66629").concat(missingId));
    }
}
