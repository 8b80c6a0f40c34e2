/*
 * Binds the fragment_pce_payment_method layout to typed fields for one image and three text views.
 * The inflate methods inflate the layout and pass its root to bind. bind looks up the four
 * children in a fixed order, builds the binding only if all are found, and otherwise throws an
 * exception naming the first missing one.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class PceCodePaymentMethodBinding implements ViewBinding {
    public final ImageView ivCodePaymentMethod;
    public final TextView tvCodePaymentAcceptedMethods;
    public final TextView tvCodePaymentGenerationInfo;
    public final TextView tvCodePaymentMethodTitle;
    /**
     * Layout root, cast to LinearLayout in bind and returned by getRoot.
     */
    private final LinearLayout rootView;

    private PceCodePaymentMethodBinding(LinearLayout rootView, ImageView ivCodePaymentMethod, TextView tvCodePaymentAcceptedMethods, TextView tvCodePaymentGenerationInfo, TextView tvCodePaymentMethodTitle) {
        this.rootView = rootView;
        this.ivCodePaymentMethod = ivCodePaymentMethod;
        this.tvCodePaymentAcceptedMethods = tvCodePaymentAcceptedMethods;
        this.tvCodePaymentGenerationInfo = tvCodePaymentGenerationInfo;
        this.tvCodePaymentMethodTitle = tvCodePaymentMethodTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PceCodePaymentMethodBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PceCodePaymentMethodBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach the view itself, so it returns the layout root for
        // bind. When attachToParent is true, addView below does the attaching, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_pce_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PceCodePaymentMethodBinding bind(View rootView) {
        // id tracks the lookup in progress. If tv_code_payment_generation_info is absent, the
        // method leaves the nesting with id equal to R.id.tv_code_payment_generation_info, and
        // that resource name is appended to the decoded message prefix of the
        // NullPointerException.
        int id = R.id.iv_code_payment_method;
        ImageView ivCodePaymentMethod = ViewBindings.findChildViewById(rootView, R.id.iv_code_payment_method);
        if (ivCodePaymentMethod != null) {
            id = R.id.tv_code_payment_accepted_methods;
            TextView tvCodePaymentAcceptedMethods = ViewBindings.findChildViewById(rootView, R.id.tv_code_payment_accepted_methods);
            if (tvCodePaymentAcceptedMethods != null) {
                id = R.id.tv_code_payment_generation_info;
                TextView tvCodePaymentGenerationInfo = ViewBindings.findChildViewById(rootView, R.id.tv_code_payment_generation_info);
                if (tvCodePaymentGenerationInfo != null) {
                    id = R.id.tv_code_payment_method_title;
                    TextView tvCodePaymentMethodTitle = ViewBindings.findChildViewById(rootView, R.id.tv_code_payment_method_title);
                    if (tvCodePaymentMethodTitle != null) {
                        // Reached only when all four views exist; the root must be a LinearLayout
                        // or the cast throws ClassCastException.
                        return new PceCodePaymentMethodBinding((LinearLayout) rootView, ivCodePaymentMethod, tvCodePaymentAcceptedMethods, tvCodePaymentGenerationInfo, tvCodePaymentMethodTitle);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("68575").concat(missingId));
    }
}
