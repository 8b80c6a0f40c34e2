/*
 * Wraps the date-selection item, a ConstraintLayout holding a radio button and a radio group.
 * inflate builds the item and passes it to bind. bind treats the root itself as clDate and looks
 * up the other two views by id, throwing with the missing id's name if either is absent.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * rootView and clDate end up as the same object, because both come from the bound view.
 */
public final class ScheduleDatesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clDate;
    @NonNull
    public final RadioButton rbDateSelection;
    @NonNull
    public final RadioGroup rgDateSelection;

    /**
     * Private, so only bind, after both lookups succeed, can build an instance.
     */
    private ScheduleDatesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDate,
            @NonNull RadioButton rbDateSelection, @NonNull RadioGroup rgDateSelection) {
        this.rootView = rootView;
        this.clDate = clDate;
        this.rbDateSelection = rbDateSelection;
        this.rgDateSelection = rgDateSelection;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScheduleDatesBinding bind(@NonNull View view) {
        // Each required child is looked up in turn; a missing one breaks out with its id for the error.
        int id;
        missingId: {
            // clDate is the root itself, not a child lookup. This cast runs before any search, so
            // a root of another type fails at once with a ClassCastException.
            ConstraintLayout clDate = (ConstraintLayout) view;
            id = R.id.rb_date_selection;
            RadioButton rbDateSelection = ViewBindings.findChildViewById(view, id);
            if (rbDateSelection == null) {
                break missingId;
            }

            // Reached only when rb_date_selection was found. A message naming rg_date_selection
            // therefore means the radio button exists.
            id = R.id.rg_date_selection;
            RadioGroup rgDateSelection = ViewBindings.findChildViewById(view, id);
            if (rgDateSelection == null) {
                break missingId;
            }

            return new ScheduleDatesBinding((ConstraintLayout) view, clDate, rbDateSelection, rgDateSelection);
        }
        // id holds whichever of the two lookups failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65681").concat(missingId));
    }

    @NonNull
    public static ScheduleDatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScheduleDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params only. Attaching is done by hand below when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_schedule_dates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
