/*
 * Binds the fragment_verification_security_step_send layout, whose root is a ConstraintLayout, to
 * eight typed child references: a button, a nested constraint layout, two images and four text
 * views. inflate produces the view tree and always ends in bind, so both entry points share one
 * validation path. bind fetches the children one by one in declaration order and builds the
 * binding only after all eight are found. Otherwise it throws a NullPointerException that carries
 * the resource name of the first child it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FragmentVerificationSecurityStepSendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSendToken;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imgTypeReceptor;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView tvReceptor;

    @NonNull
    public final TextView tvTypeReceptor;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentVerificationSecurityStepSendBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull Button btnSendToken, @NonNull ConstraintLayout constraintLayout2,
                                                        @NonNull ImageView imageView4, @NonNull ImageView imgTypeReceptor,
                                                        @NonNull TextView textView2, @NonNull TextView textView3,
                                                        @NonNull TextView tvReceptor, @NonNull TextView tvTypeReceptor) {
        this.rootView = rootView;
        this.btnSendToken = btnSendToken;
        this.constraintLayout2 = constraintLayout2;
        this.imageView4 = imageView4;
        this.imgTypeReceptor = imgTypeReceptor;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvReceptor = tvReceptor;
        this.tvTypeReceptor = tvTypeReceptor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated standalone and not attached, and the
     * caller adds it to a container if needed.
     */
    @NonNull
    public static FragmentVerificationSecurityStepSendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVerificationSecurityStepSendBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, so inflate returns the layout root
        // itself rather than the parent, and that root is what bind expects. Attaching with a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.fragment_verification_security_step_send, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVerificationSecurityStepSendBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit: any null lookup jumps to the throw below with
        // id still set. For example, if only tv_receptor is absent, seven lookups run, six
        // succeed, and the error names tv_receptor while tv_type_receptor is never searched.
        missingId: {
            id = R.id.btn_send_token;
            Button btnSendToken = ViewBindings.findChildViewById(rootView, id);
            if (btnSendToken == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.img_type_receptor;
            ImageView imgTypeReceptor = ViewBindings.findChildViewById(rootView, id);
            if (imgTypeReceptor == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.tv_receptor;
            TextView tvReceptor = ViewBindings.findChildViewById(rootView, id);
            if (tvReceptor == null) {
                break missingId;
            }

            id = R.id.tv_type_receptor;
            TextView tvTypeReceptor = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeReceptor == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout. Any other root type throws
            // ClassCastException here, after all eight children have been found.
            return new FragmentVerificationSecurityStepSendBinding((ConstraintLayout) rootView, btnSendToken,
                    constraintLayout2, imageView4, imgTypeReceptor, textView2, textView3, tvReceptor, tvTypeReceptor);
        }
        // getResourceName gives the package-qualified form package:id/name, and that string is
        // appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("65795").concat(missingId));
    }
}
