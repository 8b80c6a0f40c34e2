/*
 * Wraps the login screen's inflated view tree in an object whose final fields point straight at
 * its buttons, text fields, images, labels and an included dialog layout. Both inflate overloads
 * create the tree from the login layout and hand its root to bind. bind looks up each required
 * view by id in a fixed order and builds the object through the private constructor. The first id
 * that bind cannot find stops the lookups and raises a NullPointerException naming that id, so a
 * returned binding never holds a null field.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there. The object holds nothing but these view references, so reading a field repeats no lookup.
 */
public final class LoginNewBinding implements ViewBinding {
    /**
     * Top of the tree handed to bind, kept private and exposed only through getRoot as the
     * ViewBinding contract asks. It is the same object as the View passed to bind, narrowed by a
     * cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final Button btnLoginEmail;

    @NonNull
    public final Button btnLoginMainGoogle;

    @NonNull
    public final Button btnSignUp;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * A nested binding for an included layout rather than a view. The views inside that layout are
     * reached through this object's own fields, and it was built from the view found under
     * R.id.dialog_layout.
     */
    @NonNull
    public final CustomDialogBinding dialogLayout;

    @NonNull
    public final EditText etEmailLogin;

    @NonNull
    public final TextInputEditText etPasswordLogin;

    @NonNull
    public final ImageView ivCheck1;

    @NonNull
    public final ImageView ivCheck2;

    @NonNull
    public final ImageView ivCheck3;

    @NonNull
    public final ImageView ivCheck4;

    @NonNull
    public final ImageView ivLoginBack;

    @NonNull
    public final ImageView ivLoginMainLogo;

    @NonNull
    public final RelativeLayout rlLoginToolbarContainer;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final TextInputLayout tiPasswordLogin;

    @NonNull
    public final TextView tvCheck1;

    @NonNull
    public final TextView tvCheck2;

    @NonNull
    public final TextView tvCheck3;

    @NonNull
    public final TextView tvCheck4;

    @NonNull
    public final TextView tvForgotPasswordLogin;

    @NonNull
    public final TextView tvInfoTitle;

    @NonNull
    public final TextView tvLoginEmailSubtitle;

    @NonNull
    public final TextView tvLoginError;

    @NonNull
    public final TextView tvLoginMainTitle;

    @NonNull
    public final TextView tvLoginPasswordSubtitle;

    @NonNull
    public final TextView tvSeparator;

    @NonNull
    public final TextView tvSignUpSubtitle;

    @NonNull
    public final TextView tvSignUpTitle;

    private LoginNewBinding(@NonNull FrameLayout rootView, @NonNull Button btnLogin,
            @NonNull Button btnLoginEmail, @NonNull Button btnLoginMainGoogle,
            @NonNull Button btnSignUp, @NonNull ConstraintLayout clTop,
            @NonNull CustomDialogBinding dialogLayout, @NonNull EditText etEmailLogin,
            @NonNull TextInputEditText etPasswordLogin, @NonNull ImageView ivCheck1,
            @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3, @NonNull ImageView ivCheck4,
            @NonNull ImageView ivLoginBack, @NonNull ImageView ivLoginMainLogo,
            @NonNull RelativeLayout rlLoginToolbarContainer, @NonNull View separator1,
            @NonNull View separator2, @NonNull TextInputLayout tiPasswordLogin,
            @NonNull TextView tvCheck1, @NonNull TextView tvCheck2, @NonNull TextView tvCheck3,
            @NonNull TextView tvCheck4, @NonNull TextView tvForgotPasswordLogin,
            @NonNull TextView tvInfoTitle, @NonNull TextView tvLoginEmailSubtitle,
            @NonNull TextView tvLoginError, @NonNull TextView tvLoginMainTitle,
            @NonNull TextView tvLoginPasswordSubtitle, @NonNull TextView tvSeparator,
            @NonNull TextView tvSignUpSubtitle, @NonNull TextView tvSignUpTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnLoginEmail = btnLoginEmail;
        this.btnLoginMainGoogle = btnLoginMainGoogle;
        this.btnSignUp = btnSignUp;
        this.clTop = clTop;
        this.dialogLayout = dialogLayout;
        this.etEmailLogin = etEmailLogin;
        this.etPasswordLogin = etPasswordLogin;
        this.ivCheck1 = ivCheck1;
        this.ivCheck2 = ivCheck2;
        this.ivCheck3 = ivCheck3;
        this.ivCheck4 = ivCheck4;
        this.ivLoginBack = ivLoginBack;
        this.ivLoginMainLogo = ivLoginMainLogo;
        this.rlLoginToolbarContainer = rlLoginToolbarContainer;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.tiPasswordLogin = tiPasswordLogin;
        this.tvCheck1 = tvCheck1;
        this.tvCheck2 = tvCheck2;
        this.tvCheck3 = tvCheck3;
        this.tvCheck4 = tvCheck4;
        this.tvForgotPasswordLogin = tvForgotPasswordLogin;
        this.tvInfoTitle = tvInfoTitle;
        this.tvLoginEmailSubtitle = tvLoginEmailSubtitle;
        this.tvLoginError = tvLoginError;
        this.tvLoginMainTitle = tvLoginMainTitle;
        this.tvLoginPasswordSubtitle = tvLoginPasswordSubtitle;
        this.tvSeparator = tvSeparator;
        this.tvSignUpSubtitle = tvSignUpSubtitle;
        this.tvSignUpTitle = tvSignUpTitle;
    }

    /**
     * Returns the stored root on every call without inflating or searching again.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent the inflater has nothing to build
     * layout params from, so the root's layout_ attributes are not applied, and the caller has to
     * attach the returned root itself.
     */
    @NonNull
    public static LoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the login layout, optionally adds its root to parent, then binds it. parent must
     * not be null when attachToParent is true, because addView is then called on it.
     */
    @NonNull
    public static LoginNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with true it would return parent
        // instead of the layout's root, and bind needs the root. Passing parent anyway lets the
        // inflater make layout params of parent's type from the root's attributes.
        View root = inflater.inflate(R.layout.activity_login_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires every listed id to be present below rootView. The checks run one at a time in the
     * same order the fields are declared, and the resulting binding wraps rootView itself, so any
     * tree containing these ids can be passed in, not only one from inflate.
     */
    @NonNull
    public static LoginNewBinding bind(@NonNull View rootView) {
        // Leaving this block early means a required view was not found; id names it.
        int id;
        // Each failed check breaks out of this block with id still set to the id just tried, so
        // the error after the block names the first missing view and no later lookup runs. For
        // example, if btn_login is found but btn_login_email is not, the break happens with id
        // equal to R.id.btn_login_email and btn_login_main_google is never searched for.
        missingId: {
            id = R.id.btn_login;
            // findChildViewById reports an absent id as null rather than throwing, which every
            // null check below relies on. Its generic result is cast to the declared local type at
            // this assignment, so a view of another class under this id throws ClassCastException
            // here instead of the NullPointerException.
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_login_email;
            Button btnLoginEmail = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginEmail == null) {
                break missingId;
            }

            id = R.id.btn_login_main_google;
            Button btnLoginMainGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginMainGoogle == null) {
                break missingId;
            }

            id = R.id.btn_sign_up;
            Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUp == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.dialog_layout;
            // Held as a plain View because the binding stores a wrapper for the included layout,
            // not the view itself.
            View dialogLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogLayout == null) {
                break missingId;
            }
            // Runs in the middle of the sequence, so the included layout's own binding is built
            // before et_email_login is checked. The ids after this point are searched only once
            // this call returns.
            CustomDialogBinding binding_dialogLayout = CustomDialogBinding.bind(dialogLayout);

            id = R.id.et_email_login;
            EditText etEmailLogin = ViewBindings.findChildViewById(rootView, id);
            if (etEmailLogin == null) {
                break missingId;
            }

            id = R.id.et_password_login;
            TextInputEditText etPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordLogin == null) {
                break missingId;
            }

            id = R.id.iv_check1;
            ImageView ivCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck1 == null) {
                break missingId;
            }

            id = R.id.iv_check2;
            ImageView ivCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck2 == null) {
                break missingId;
            }

            id = R.id.iv_check3;
            ImageView ivCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck3 == null) {
                break missingId;
            }

            id = R.id.iv_check4;
            ImageView ivCheck4 = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck4 == null) {
                break missingId;
            }

            id = R.id.iv_login_back;
            ImageView ivLoginBack = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginBack == null) {
                break missingId;
            }

            id = R.id.iv_login_main_logo;
            ImageView ivLoginMainLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginMainLogo == null) {
                break missingId;
            }

            id = R.id.rl_login_toolbar_container;
            RelativeLayout rlLoginToolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlLoginToolbarContainer == null) {
                break missingId;
            }

            // Both separators are declared as plain View, so any view class under these ids is
            // accepted without a narrower cast.
            id = R.id.separator_1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }

            id = R.id.separator_2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }

            id = R.id.ti_password_login;
            TextInputLayout tiPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (tiPasswordLogin == null) {
                break missingId;
            }

            id = R.id.tv_check1;
            TextView tvCheck1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck1 == null) {
                break missingId;
            }

            id = R.id.tv_check2;
            TextView tvCheck2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck2 == null) {
                break missingId;
            }

            id = R.id.tv_check3;
            TextView tvCheck3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck3 == null) {
                break missingId;
            }

            id = R.id.tv_check4;
            TextView tvCheck4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck4 == null) {
                break missingId;
            }

            id = R.id.tv_forgot_password_login;
            TextView tvForgotPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPasswordLogin == null) {
                break missingId;
            }

            id = R.id.tv_info_title;
            TextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTitle == null) {
                break missingId;
            }

            id = R.id.tv_login_email_subtitle;
            TextView tvLoginEmailSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginEmailSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_login_error;
            TextView tvLoginError = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginError == null) {
                break missingId;
            }

            id = R.id.tv_login_main_title;
            TextView tvLoginMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginMainTitle == null) {
                break missingId;
            }

            id = R.id.tv_login_password_subtitle;
            TextView tvLoginPasswordSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginPasswordSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_separator;
            TextView tvSeparator = ViewBindings.findChildViewById(rootView, id);
            if (tvSeparator == null) {
                break missingId;
            }

            id = R.id.tv_sign_up_subtitle;
            TextView tvSignUpSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUpSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_sign_up_title;
            TextView tvSignUpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUpTitle == null) {
                break missingId;
            }

            // Reached only after all 31 lookups succeed. Casting rootView to FrameLayout assumes
            // the layout's top element is one, and any other root class makes this line throw
            // ClassCastException. Arguments must follow the constructor's parameter order exactly;
            // thirteen of them are TextView, so two swapped labels would still compile and bind
            // the wrong fields.
            return new LoginNewBinding((FrameLayout) rootView, btnLogin, btnLoginEmail,
                    btnLoginMainGoogle, btnSignUp, clTop, binding_dialogLayout, etEmailLogin,
                    etPasswordLogin, ivCheck1, ivCheck2, ivCheck3, ivCheck4, ivLoginBack,
                    ivLoginMainLogo, rlLoginToolbarContainer, separator1, separator2, tiPasswordLogin,
                    tvCheck1, tvCheck2, tvCheck3, tvCheck4, tvForgotPasswordLogin, tvInfoTitle,
                    tvLoginEmailSubtitle, tvLoginError, tvLoginMainTitle, tvLoginPasswordSubtitle,
                    tvSeparator, tvSignUpSubtitle, tvSignUpTitle);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so an absent tv_login_error is reported with a name ending in
        // id/tv_login_error instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The decoded prefix and that name form the exception message. Failing here at bind time
        // means no caller ever receives a binding with an unset field.
        throw new NullPointerException(StringDecoder.decode("66586").concat(missingId));
    }
}
