/*
 * Holds direct references to the views of the card manager fragment layout so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds every required child by id, stops at the first one that is absent and reports
 * it by resource name; otherwise it passes all of them to the private constructor. The resulting
 * object never changes: each view field is assigned once, and getRoot returns the ScrollView that
 * the layout root must be. Callers that already have an inflated view can call bind directly and
 * skip inflation.
 */
package com.callemex.mobile.app.databinding;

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
 * Only bind creates instances, so every public view field is non-null once an instance exists; the
 * annotations record that guarantee for callers.
 */
public final class CardManagerFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with its concrete ScrollView type, which narrows
     * the View return type declared by the ViewBinding interface.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnCardManager;

    @NonNull
    public final CheckBox cbCardManager;

    @NonNull
    public final TextInputEditText etCardManagerHolder;

    @NonNull
    public final TextInputEditText etCardManagerHolderIdentification;

    @NonNull
    public final TextInputEditText etCardManagerMonth;

    @NonNull
    public final TextInputEditText etCardManagerNumber;

    @NonNull
    public final TextInputEditText etCardManagerYear;

    @NonNull
    public final Spinner spCardRegisterIdTypes;

    @NonNull
    public final TextInputLayout tilCardManagerHolder;

    @NonNull
    public final TextInputLayout tilCardManagerHolderIdentification;

    @NonNull
    public final TextInputLayout tilCardManagerMonth;

    @NonNull
    public final TextInputLayout tilCardManagerNumber;

    @NonNull
    public final TextInputLayout tilCardManagerYear;

    @NonNull
    public final TextInputLayout tilCardRegisterIdTypes;

    @NonNull
    public final TextView tvCardManagerNotice;

    @NonNull
    public final TextView tvCardManagerTitle;

    @NonNull
    public final TextView tvIdNumberBusinessInstrucction;

    /**
     * Private, so bind is the only way in; it stores the references bind has already checked, in
     * the same order as the fields.
     */
    private CardManagerFragmentBinding(@NonNull ScrollView rootView, @NonNull Button btnCardManager,
            @NonNull CheckBox cbCardManager, @NonNull TextInputEditText etCardManagerHolder,
            @NonNull TextInputEditText etCardManagerHolderIdentification,
            @NonNull TextInputEditText etCardManagerMonth,
            @NonNull TextInputEditText etCardManagerNumber,
            @NonNull TextInputEditText etCardManagerYear,
            @NonNull Spinner spCardRegisterIdTypes,
            @NonNull TextInputLayout tilCardManagerHolder,
            @NonNull TextInputLayout tilCardManagerHolderIdentification,
            @NonNull TextInputLayout tilCardManagerMonth,
            @NonNull TextInputLayout tilCardManagerNumber,
            @NonNull TextInputLayout tilCardManagerYear,
            @NonNull TextInputLayout tilCardRegisterIdTypes,
            @NonNull TextView tvCardManagerNotice, @NonNull TextView tvCardManagerTitle,
            @NonNull TextView tvIdNumberBusinessInstrucction) {
        this.rootView = rootView;
        this.btnCardManager = btnCardManager;
        this.cbCardManager = cbCardManager;
        this.etCardManagerHolder = etCardManagerHolder;
        this.etCardManagerHolderIdentification = etCardManagerHolderIdentification;
        this.etCardManagerMonth = etCardManagerMonth;
        this.etCardManagerNumber = etCardManagerNumber;
        this.etCardManagerYear = etCardManagerYear;
        this.spCardRegisterIdTypes = spCardRegisterIdTypes;
        this.tilCardManagerHolder = tilCardManagerHolder;
        this.tilCardManagerHolderIdentification = tilCardManagerHolderIdentification;
        this.tilCardManagerMonth = tilCardManagerMonth;
        this.tilCardManagerNumber = tilCardManagerNumber;
        this.tilCardManagerYear = tilCardManagerYear;
        this.tilCardRegisterIdTypes = tilCardRegisterIdTypes;
        this.tvCardManagerNotice = tvCardManagerNotice;
        this.tvCardManagerTitle = tvCardManagerTitle;
        this.tvIdNumberBusinessInstrucction = tvIdNumberBusinessInstrucction;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root's layout attributes are not resolved against any
     * container and nothing is attached, so the caller must place getRoot into a view hierarchy
     * itself.
     */
    @NonNull
    public static CardManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build layout
        // parameters from the parent without adding the view. The optional attach is then done by
        // hand, so bind always receives the layout's own root rather than the parent that
        // attachToRoot true would return.
        View root = inflater.inflate(R.layout.fragment_card_manager, parent, false);
        // A true flag needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a view inflated from this same layout. The root is cast to ScrollView at the end, so
     * any other root type throws ClassCastException, and each child is searched for among the
     * root's descendants.
     */
    @NonNull
    public static CardManagerFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its resource name can be reported.
        int id;
        // The labeled block gives one exit for all failures. id always holds the last id tried, so
        // after a break it names the view that was not found.
        missingId: {
            // Lookups run in field order. When several views are missing, only the first in this
            // order is reported: with both the checkbox and the title absent, the message names
            // cb_card_manager, and the title is never searched for.
            id = R.id.btn_card_manager;
            Button btnCardManager = ViewBindings.findChildViewById(rootView, id);
            if (btnCardManager == null) {
                break missingId;
            }

            id = R.id.cb_card_manager;
            CheckBox cbCardManager = ViewBindings.findChildViewById(rootView, id);
            if (cbCardManager == null) {
                break missingId;
            }

            id = R.id.et_card_manager_holder;
            TextInputEditText etCardManagerHolder = ViewBindings.findChildViewById(rootView, id);
            if (etCardManagerHolder == null) {
                break missingId;
            }

            id = R.id.et_card_manager_holder_identification;
            TextInputEditText etCardManagerHolderIdentification = ViewBindings.findChildViewById(rootView, id);
            if (etCardManagerHolderIdentification == null) {
                break missingId;
            }

            id = R.id.et_card_manager_month;
            TextInputEditText etCardManagerMonth = ViewBindings.findChildViewById(rootView, id);
            if (etCardManagerMonth == null) {
                break missingId;
            }

            id = R.id.et_card_manager_number;
            TextInputEditText etCardManagerNumber = ViewBindings.findChildViewById(rootView, id);
            if (etCardManagerNumber == null) {
                break missingId;
            }

            id = R.id.et_card_manager_year;
            TextInputEditText etCardManagerYear = ViewBindings.findChildViewById(rootView, id);
            if (etCardManagerYear == null) {
                break missingId;
            }

            id = R.id.sp_card_register_id_types;
            Spinner spCardRegisterIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (spCardRegisterIdTypes == null) {
                break missingId;
            }

            id = R.id.til_card_manager_holder;
            TextInputLayout tilCardManagerHolder = ViewBindings.findChildViewById(rootView, id);
            if (tilCardManagerHolder == null) {
                break missingId;
            }

            id = R.id.til_card_manager_holder_identification;
            TextInputLayout tilCardManagerHolderIdentification = ViewBindings.findChildViewById(rootView, id);
            if (tilCardManagerHolderIdentification == null) {
                break missingId;
            }

            id = R.id.til_card_manager_month;
            TextInputLayout tilCardManagerMonth = ViewBindings.findChildViewById(rootView, id);
            if (tilCardManagerMonth == null) {
                break missingId;
            }

            id = R.id.til_card_manager_number;
            TextInputLayout tilCardManagerNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilCardManagerNumber == null) {
                break missingId;
            }

            id = R.id.til_card_manager_year;
            TextInputLayout tilCardManagerYear = ViewBindings.findChildViewById(rootView, id);
            if (tilCardManagerYear == null) {
                break missingId;
            }

            id = R.id.til_card_register_id_types;
            TextInputLayout tilCardRegisterIdTypes = ViewBindings.findChildViewById(rootView, id);
            if (tilCardRegisterIdTypes == null) {
                break missingId;
            }

            id = R.id.tv_card_manager_notice;
            TextView tvCardManagerNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvCardManagerNotice == null) {
                break missingId;
            }

            id = R.id.tv_card_manager_title;
            TextView tvCardManagerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCardManagerTitle == null) {
                break missingId;
            }

            id = R.id.tv_id_number_business_instrucction;
            TextView tvIdNumberBusinessInstrucction = ViewBindings.findChildViewById(rootView, id);
            if (tvIdNumberBusinessInstrucction == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded, so none of the arguments is null.
            return new CardManagerFragmentBinding((ScrollView) rootView, btnCardManager, cbCardManager,
                    etCardManagerHolder, etCardManagerHolderIdentification, etCardManagerMonth,
                    etCardManagerNumber, etCardManagerYear, spCardRegisterIdTypes,
                    tilCardManagerHolder, tilCardManagerHolderIdentification, tilCardManagerMonth,
                    tilCardManagerNumber, tilCardManagerYear, tilCardRegisterIdTypes,
                    tvCardManagerNotice, tvCardManagerTitle, tvIdNumberBusinessInstrucction);
        }
        // getResourceName turns the numeric id into its package-qualified type/name form for the
        // message, so the error shows which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown NullPointerException reflects that the field for this view could not be
        // filled; its message is a decoded prefix followed by the resource name.
        throw new NullPointerException(StringDecoder.decode("67614").concat(missingId));
    }
}
