/*
 * Wraps an inflated address-options layout whose root is a FrameLayout, and exposes that root both
 * through getRoot and as layoutOpcionesDireccion. Both inflate overloads lead into bind, which is
 * the only path that builds an instance.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class AddressOptionsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout layoutOpcionesDireccion;

    private AddressOptionsBinding(@NonNull FrameLayout rootView,
                                  @NonNull FrameLayout layoutOpcionesDireccion) {
        this.rootView = rootView;
        this.layoutOpcionesDireccion = layoutOpcionesDireccion;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is added below only when
        // attachToParent is true, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_address_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressOptionsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("67621"));
        }

        // Throws ClassCastException when the root is not a FrameLayout; there is no child lookup
        // because the root is the only bound view.
        FrameLayout layoutOpcionesDireccion = (FrameLayout) rootView;
        return new AddressOptionsBinding((FrameLayout) rootView, layoutOpcionesDireccion);
    }
}
