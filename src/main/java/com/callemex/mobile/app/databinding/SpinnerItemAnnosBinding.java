/*
 * Binds layout_spinner_item_annos, whose root is a single TextView with no child ids to look up,
 * so the binding holds only that root. inflate passes the new view to bind, which rejects null and
 * casts anything else to TextView.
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

public final class SpinnerItemAnnosBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private SpinnerItemAnnosBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemAnnosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemAnnosBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // No attaching here; addView below attaches only when asked and needs a non-null parent in
        // that case.
        View root = inflater.inflate(R.layout.layout_spinner_item_annos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemAnnosBinding bind(@NonNull View rootView) {
        // The only check this binding makes: a null root throws NullPointerException with a
        // message from StringDecoder, because there is no child lookup that could fail.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("65765"));
        }

        // Throws ClassCastException if the root is not a TextView.
        return new SpinnerItemAnnosBinding((TextView) rootView);
    }
}
