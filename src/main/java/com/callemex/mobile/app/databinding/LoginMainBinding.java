/*
 * Keeps typed references to the views of the login screen layout. inflate builds
 * R.layout.activity_login_main, optionally attaches it to a parent, and passes the root to bind.
 * bind looks up ten child views by id in field order and throws on the first one absent, so a
 * returned binding has no null view fields. The root must be a NestedScrollView, because bind
 * casts it to that type when building the binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * All fields are final and are assigned once in the private constructor, which is called only from
 * bind.
 */
public final class LoginMainBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final Button btnLoginMainFacebook;

    public final Button btnLoginMainGoogle;

    public final Button btnLoginMainLogin;

    public final ImageView ivLoginBack;

    public final ImageView ivLoginMainLogo;

    public final RelativeLayout rlLoginToolbarContainer;

    public final TextView tvLoginMainNoAccount;

    public final TextView tvLoginMainSignUp;

    public final TextView tvLoginMainSubtitle;

    public final TextView tvLoginMainTitle;

    /**
     * Receives only views that bind has already checked for null.
     */
    private LoginMainBinding(NestedScrollView rootView,
            Button btnLoginMainFacebook, Button btnLoginMainGoogle,
            Button btnLoginMainLogin, ImageView ivLoginBack,
            ImageView ivLoginMainLogo, RelativeLayout rlLoginToolbarContainer,
            TextView tvLoginMainNoAccount, TextView tvLoginMainSignUp,
            TextView tvLoginMainSubtitle, TextView tvLoginMainTitle) {
        this.rootView = rootView;
        this.btnLoginMainFacebook = btnLoginMainFacebook;
        this.btnLoginMainGoogle = btnLoginMainGoogle;
        this.btnLoginMainLogin = btnLoginMainLogin;
        this.ivLoginBack = ivLoginBack;
        this.ivLoginMainLogo = ivLoginMainLogo;
        this.rlLoginToolbarContainer = rlLoginToolbarContainer;
        this.tvLoginMainNoAccount = tvLoginMainNoAccount;
        this.tvLoginMainSignUp = tvLoginMainSignUp;
        this.tvLoginMainSubtitle = tvLoginMainSubtitle;
        this.tvLoginMainTitle = tvLoginMainTitle;
    }

    /**
     * Returns the root typed as NestedScrollView, so callers can reach scroll-view methods without
     * a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Each child lookup is null-checked. For instance, if both iv_login_back and
     * tv_login_main_title are missing, the fourth lookup breaks first, so only iv_login_back is
     * named in the exception.
     */
    public static LoginMainBinding bind(View rootView) {
        // Any missing child view leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.btn_login_main_facebook;
            Button btnLoginMainFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginMainFacebook == null) {
                break missingId;
            }

            id = R.id.btn_login_main_google;
            Button btnLoginMainGoogle = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginMainGoogle == null) {
                break missingId;
            }

            id = R.id.btn_login_main_login;
            Button btnLoginMainLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginMainLogin == null) {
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

            id = R.id.tv_login_main_no_account;
            TextView tvLoginMainNoAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginMainNoAccount == null) {
                break missingId;
            }

            id = R.id.tv_login_main_sign_up;
            TextView tvLoginMainSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginMainSignUp == null) {
                break missingId;
            }

            id = R.id.tv_login_main_subtitle;
            TextView tvLoginMainSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginMainSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_login_main_title;
            TextView tvLoginMainTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginMainTitle == null) {
                break missingId;
            }

            // The root cast happens only here, after every lookup. A root of the wrong type whose
            // children are all present therefore fails with ClassCastException rather than the
            // missing-view error.
            return new LoginMainBinding((NestedScrollView) rootView, btnLoginMainFacebook,
                    btnLoginMainGoogle, btnLoginMainLogin, ivLoginBack, ivLoginMainLogo,
                    rlLoginToolbarContainer, tvLoginMainNoAccount, tvLoginMainSignUp,
                    tvLoginMainSubtitle, tvLoginMainTitle);
        }
        // id still holds the first absent view's id; its resource name is appended to the
        // StringDecoder text to form the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("66555").concat(missingId));
    }

    /**
     * Passes a null parent with attachToParent false, so the parent is never dereferenced.
     */
    public static LoginMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginMainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so inflate returns the layout root itself. Any parent given
        // only supplies layout params, and attaching happens below; a null parent with
        // attachToParent true would throw there.
        View root = inflater.inflate(R.layout.activity_login_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
