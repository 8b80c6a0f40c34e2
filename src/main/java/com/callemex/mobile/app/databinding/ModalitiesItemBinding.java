/*
 * Wraps one modality row whose root is a LinearLayout, exposing its image, custom IconTextButton,
 * radio button and four text views as typed fields. inflate builds the row and passes it to bind.
 * bind finds each child by id in turn and constructs the object only when all seven are present,
 * otherwise it throws an exception naming the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

/**
 * Instances come only from bind, so every public view here is non-null once a caller holds one.
 */
public final class ModalitiesItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivModalitiesFreeShipping;
    /**
     * Typed as the app's own IconTextButton. The lookup in bind casts to this type.
     */
    @NonNull
    public final IconTextButton modalitiesButton;
    @NonNull
    public final RadioButton rbModalitiesRadio;
    @NonNull
    public final TextView tvModalitiesDate;
    @NonNull
    public final TextView tvModalitiesPrice;
    @NonNull
    public final TextView tvModalitiesTime;
    @NonNull
    public final TextView tvModalitiesType;

    /**
     * Private so the only path to an instance is through the checks in bind.
     */
    private ModalitiesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivModalitiesFreeShipping,
            @NonNull IconTextButton modalitiesButton, @NonNull RadioButton rbModalitiesRadio,
            @NonNull TextView tvModalitiesDate, @NonNull TextView tvModalitiesPrice,
            @NonNull TextView tvModalitiesTime, @NonNull TextView tvModalitiesType) {
        this.rootView = rootView;
        this.ivModalitiesFreeShipping = ivModalitiesFreeShipping;
        this.modalitiesButton = modalitiesButton;
        this.rbModalitiesRadio = rbModalitiesRadio;
        this.tvModalitiesDate = tvModalitiesDate;
        this.tvModalitiesPrice = tvModalitiesPrice;
        this.tvModalitiesTime = tvModalitiesTime;
        this.tvModalitiesType = tvModalitiesType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Expects the row's LinearLayout root. Only its descendants are searched for the seven ids.
     */
    @NonNull
    public static ModalitiesItemBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        // A break from this labeled block skips the return and lands on the throw with id set to
        // the failed lookup.
        missingId: {
            id = R.id.iv_modalities_free_shipping;
            ImageView ivModalitiesFreeShipping = ViewBindings.findChildViewById(view, id);
            if (ivModalitiesFreeShipping == null) {
                break missingId;
            }

            id = R.id.modalities_button;
            // The generic lookup casts to IconTextButton on assignment. A view of another class
            // under this id gives a ClassCastException rather than the missing-view message.
            IconTextButton modalitiesButton = ViewBindings.findChildViewById(view, id);
            if (modalitiesButton == null) {
                break missingId;
            }

            id = R.id.rb_modalities_radio;
            // The same implicit cast applies to RadioButton.
            RadioButton rbModalitiesRadio = ViewBindings.findChildViewById(view, id);
            if (rbModalitiesRadio == null) {
                break missingId;
            }

            id = R.id.tv_modalities_date;
            TextView tvModalitiesDate = ViewBindings.findChildViewById(view, id);
            if (tvModalitiesDate == null) {
                break missingId;
            }

            id = R.id.tv_modalities_price;
            TextView tvModalitiesPrice = ViewBindings.findChildViewById(view, id);
            if (tvModalitiesPrice == null) {
                break missingId;
            }

            id = R.id.tv_modalities_time;
            TextView tvModalitiesTime = ViewBindings.findChildViewById(view, id);
            if (tvModalitiesTime == null) {
                break missingId;
            }

            id = R.id.tv_modalities_type;
            TextView tvModalitiesType = ViewBindings.findChildViewById(view, id);
            if (tvModalitiesType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups succeed.
            return new ModalitiesItemBinding((LinearLayout) view, ivModalitiesFreeShipping, modalitiesButton,
                    rbModalitiesRadio, tvModalitiesDate, tvModalitiesPrice,
                    tvModalitiesTime, tvModalitiesType);
        }
        // For example, if every view up to tv_modalities_date is found but tv_modalities_price is
        // absent, id holds that id and its package:id/tv_modalities_price name is resolved here.
        String missingId = view.getResources().getResourceName(id);
        // The decoded prefix plus that resource name becomes the exception message.
        throw new NullPointerException(StringDecoder.decode("66596").concat(missingId));
    }

    @NonNull
    public static ModalitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModalitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params. Attaching happens separately below and needs
        // parent non-null when requested.
        View root = inflater.inflate(R.layout.item_modalities_modality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
