/*
 * Binds the login screen layout to typed references, so callers can reach its enter button, email
 * and password fields, back button, logo and text links without looking them up by id. Callers
 * either call inflate, which builds the layout and hands its root to bind, or call bind on a view
 * they already inflated. bind resolves each child once and passes them all to the private
 * constructor. A finished binding therefore holds only non-null references and repeats no lookup.
 * A layout missing any expected child fails in bind with a NullPointerException instead of
 * yielding a partial binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the inflated layout, which is the same view passed to bind, cast to ScrollView;
   * getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLoginEnter;

  @NonNull
  public final TextInputEditText etLoginEmail;

  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final ImageButton ibLoginBack;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final TextInputLayout tilLoginEmail;

  @NonNull
  public final TextInputLayout tilLoginPassword;

  @NonNull
  public final TextView tvLoginForgotPassword;

  @NonNull
  public final TextView tvLoginNoAccount;

  @NonNull
  public final TextView tvLoginSignUp;

  @NonNull
  public final TextView tvLoginSubtitle;

  /**
   * Private, so instances come only from bind, which checks every child for null first.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull Button btnLoginEnter,
      @NonNull TextInputEditText etLoginEmail, @NonNull TextInputEditText etLoginPassword,
      @NonNull ImageButton ibLoginBack, @NonNull ImageView ivLoginLogo,
      @NonNull TextInputLayout tilLoginEmail, @NonNull TextInputLayout tilLoginPassword,
      @NonNull TextView tvLoginForgotPassword, @NonNull TextView tvLoginNoAccount,
      @NonNull TextView tvLoginSignUp, @NonNull TextView tvLoginSubtitle) {
    this.rootView = rootView;
    this.btnLoginEnter = btnLoginEnter;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.ibLoginBack = ibLoginBack;
    this.ivLoginLogo = ivLoginLogo;
    this.tilLoginEmail = tilLoginEmail;
    this.tilLoginPassword = tilLoginPassword;
    this.tvLoginForgotPassword = tvLoginForgotPassword;
    this.tvLoginNoAccount = tvLoginNoAccount;
    this.tvLoginSignUp = tvLoginSignUp;
    this.tvLoginSubtitle = tvLoginSubtitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout params from, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so its layout params apply to the root, and the view is added explicitly below.
    // When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Each step stores the id before its lookup, so after a break id holds the view that was not
    // found. Lookups run in this fixed order and stop at the first miss. For example, if the
    // layout lacks et_login_email, the button is found, id is set to R.id.et_login_email, the
    // lookup returns null and the block exits with that id.
    missingId: {
      id = R.id.btn_login_enter;
      Button btnLoginEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.et_login_email;
      TextInputEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      TextInputEditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.ib_login_back;
      ImageButton ibLoginBack = ViewBindings.findChildViewById(rootView, id);
      if (ibLoginBack == null) {
        break missingId;
      }

      id = R.id.iv_login_logo;
      ImageView ivLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginLogo == null) {
        break missingId;
      }

      id = R.id.til_login_email;
      TextInputLayout tilLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginEmail == null) {
        break missingId;
      }

      id = R.id.til_login_password;
      TextInputLayout tilLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_forgot_password;
      TextView tvLoginForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_no_account;
      TextView tvLoginNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNoAccount == null) {
        break missingId;
      }

      id = R.id.tv_login_sign_up;
      TextView tvLoginSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSignUp == null) {
        break missingId;
      }

      id = R.id.tv_login_subtitle;
      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubtitle == null) {
        break missingId;
      }

      // Reached only when all eleven children were found; the cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, btnLoginEnter, etLoginEmail,
          etLoginPassword, ibLoginBack, ivLoginLogo, tilLoginEmail, tilLoginPassword,
          tvLoginForgotPassword, tvLoginNoAccount, tvLoginSignUp, tvLoginSubtitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which is appended to
    // a prefix from StringDecoder to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66516").concat(missingId));
  }
}
