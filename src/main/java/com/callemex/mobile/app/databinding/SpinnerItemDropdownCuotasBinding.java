/*
 * Binds spinner_item_dropdown_cuotas, a layout whose root is a single TextView, so the binding
 * exposes that one view both through getRoot and as text1.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SpinnerItemDropdownCuotasBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text1;

    private SpinnerItemDropdownCuotasBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemDropdownCuotasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemDropdownCuotasBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.spinner_item_dropdown_cuotas, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemDropdownCuotasBinding bind(@NonNull View rootView) {
        // The annotation does not stop a null argument at runtime, so a null root is rejected here
        // with a message from StringDecoder instead of failing later.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("66502"));
        }

        // No id lookup is needed because the root is the only view; the cast throws
        // ClassCastException if it is not a TextView.
        TextView textView = (TextView) rootView;
        return new SpinnerItemDropdownCuotasBinding(textView, textView);
    }
}
