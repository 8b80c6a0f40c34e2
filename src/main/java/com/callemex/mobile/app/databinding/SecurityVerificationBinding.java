/*
 * Binds the security verification screen's tree, which has a code entry field, two buttons, an
 * included toolbar and six labels, into typed fields. The inflate overloads build the tree from
 * the verification layout and pass its root to bind. bind looks up each id in turn and wraps the
 * toolbar in its own nested binding. It then either constructs the object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class SecurityVerificationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSecurityVerificationAccept;

    @NonNull
    public final Button btnSecurityVerificationChangeMethod;

    @NonNull
    public final EditText edSecurityVerificationCode;

    /**
     * A nested binding for the included toolbar layout, not a view; the toolbar's inner views are
     * reached through its fields.
     */
    @NonNull
    public final BaseToolbarBinding tbSecurityVerification;

    @NonNull
    public final TextView tvSecurityVerificationCodeExpired;

    @NonNull
    public final TextView tvSecurityVerificationCounter;

    @NonNull
    public final TextView tvSecurityVerificationNewCode;

    @NonNull
    public final TextView tvSecurityVerificationRationale;

    @NonNull
    public final TextView tvSecurityVerificationSubtitle;

    @NonNull
    public final TextView tvSecurityVerificationTitle;

    private SecurityVerificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSecurityVerificationAccept,
            @NonNull Button btnSecurityVerificationChangeMethod,
            @NonNull EditText edSecurityVerificationCode,
            @NonNull BaseToolbarBinding tbSecurityVerification,
            @NonNull TextView tvSecurityVerificationCodeExpired,
            @NonNull TextView tvSecurityVerificationCounter,
            @NonNull TextView tvSecurityVerificationNewCode,
            @NonNull TextView tvSecurityVerificationRationale,
            @NonNull TextView tvSecurityVerificationSubtitle,
            @NonNull TextView tvSecurityVerificationTitle) {
        this.rootView = rootView;
        this.btnSecurityVerificationAccept = btnSecurityVerificationAccept;
        this.btnSecurityVerificationChangeMethod = btnSecurityVerificationChangeMethod;
        this.edSecurityVerificationCode = edSecurityVerificationCode;
        this.tbSecurityVerification = tbSecurityVerification;
        this.tvSecurityVerificationCodeExpired = tvSecurityVerificationCodeExpired;
        this.tvSecurityVerificationCounter = tvSecurityVerificationCounter;
        this.tvSecurityVerificationNewCode = tvSecurityVerificationNewCode;
        this.tvSecurityVerificationRationale = tvSecurityVerificationRationale;
        this.tvSecurityVerificationSubtitle = tvSecurityVerificationSubtitle;
        this.tvSecurityVerificationTitle = tvSecurityVerificationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SecurityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's layout_ attributes are dropped
        // and the caller must place the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecurityVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root that bind expects,
        // passing parent only so the layout params fit it. When attachToParent is true, parent
        // must be non-null since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_security_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every one of the ten ids must resolve below rootView, and rootView must itself be a
     * ConstraintLayout. The lookups run in field order, and the first failure ends them.
     */
    @NonNull
    public static SecurityVerificationBinding bind(@NonNull View rootView) {
        // Leaving this block early means a required view was not found; id names it.
        int id;
        // If the toolbar include is absent, id holds R.id.tb_security_verification when the break
        // occurs. BaseToolbarBinding.bind is then never called, and none of the six text views is
        // searched for.
        missingId: {
            id = R.id.btn_security_verification_accept;
            Button btnSecurityVerificationAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnSecurityVerificationAccept == null) {
                break missingId;
            }

            id = R.id.btn_security_verification_change_method;
            Button btnSecurityVerificationChangeMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnSecurityVerificationChangeMethod == null) {
                break missingId;
            }

            id = R.id.ed_security_verification_code;
            EditText edSecurityVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (edSecurityVerificationCode == null) {
                break missingId;
            }

            id = R.id.tb_security_verification;
            // Kept as a plain View since only the wrapper built from it is stored.
            View tbSecurityVerification = ViewBindings.findChildViewById(rootView, id);
            if (tbSecurityVerification == null) {
                break missingId;
            }
            // Binds the toolbar's inner views before the remaining labels are searched; those
            // labels are checked only after this call returns.
            BaseToolbarBinding binding_tbSecurityVerification = BaseToolbarBinding.bind(tbSecurityVerification);

            id = R.id.tv_security_verification_code_expired;
            TextView tvSecurityVerificationCodeExpired = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityVerificationCodeExpired == null) {
                break missingId;
            }

            id = R.id.tv_security_verification_counter;
            TextView tvSecurityVerificationCounter = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityVerificationCounter == null) {
                break missingId;
            }

            id = R.id.tv_security_verification_new_code;
            TextView tvSecurityVerificationNewCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityVerificationNewCode == null) {
                break missingId;
            }

            id = R.id.tv_security_verification_rationale;
            TextView tvSecurityVerificationRationale = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityVerificationRationale == null) {
                break missingId;
            }

            id = R.id.tv_security_verification_subtitle;
            TextView tvSecurityVerificationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityVerificationSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_security_verification_title;
            TextView tvSecurityVerificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurityVerificationTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all lookups pass, so a root of
            // another class throws ClassCastException here. Arguments must match the constructor's
            // order, and six of them share the TextView type, so a swap would still compile.
            return new SecurityVerificationBinding((ConstraintLayout) rootView,
                    btnSecurityVerificationAccept, btnSecurityVerificationChangeMethod,
                    edSecurityVerificationCode, binding_tbSecurityVerification,
                    tvSecurityVerificationCodeExpired, tvSecurityVerificationCounter,
                    tvSecurityVerificationNewCode, tvSecurityVerificationRationale,
                    tvSecurityVerificationSubtitle, tvSecurityVerificationTitle);
        }
        // getResourceName converts the failed id to its readable resource name, for example one
        // ending in id/tv_security_verification_counter when that label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that name, and no binding is created in this
        // case.
        throw new NullPointerException(StringDecoder.decode("65674").concat(missingId));
    }
}
