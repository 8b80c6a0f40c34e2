/*
 * Gives typed access to the views of the layout_forgot_pass_1 layout under a ScrollView root: a
 * button, an email field with its wrapping layout, a logo, a description and an included toolbar.
 * The inflate overloads end in bind. bind resolves each child by id in a fixed order and wraps the
 * toolbar view in a nested BaseToolbarBinding. An instance exists only when all lookups succeed;
 * otherwise bind throws and names the first missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ForgotPassStep1Binding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, and returned as that type by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested binding for the included toolbar, created in bind from the view with id
   * tb_forgot_pass.
   */
  @NonNull
  public final BaseToolbarBinding tbForgotPass;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextView tvDescription;

  private ForgotPassStep1Binding(@NonNull ScrollView rootView, @NonNull Button btnSignUp,
      @NonNull TextInputEditText etEmail, @NonNull ImageView ivLogo,
      @NonNull BaseToolbarBinding tbForgotPass, @NonNull TextInputLayout tilEmail,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etEmail = etEmail;
    this.ivLogo = ivLogo;
    this.tbForgotPass = tbForgotPass;
    this.tilEmail = tilEmail;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPassStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPassStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the ScrollView itself rather than parent. A given
    // parent still provides its layout params.
    View root = inflater.inflate(R.layout.layout_forgot_pass_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPassStep1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break leaves id on the failed lookup for the throw below; the success path returns
    // inside the block.
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etEmail;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tb_forgot_pass;
      View tbForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tbForgotPass == null) {
        break missingId;
      }
      // Runs only after the toolbar view passed its null check. A failure inside the nested bind
      // surfaces from here before tilEmail and tvDescription are looked up.
      BaseToolbarBinding binding_tbForgotPass = BaseToolbarBinding.bind(tbForgotPass);

      id = R.id.tilEmail;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new ForgotPassStep1Binding((ScrollView) rootView, btnSignUp, etEmail, ivLogo,
          binding_tbForgotPass, tilEmail, tvDescription);
    }
    // Example: a layout lacking tilEmail but having the four views checked before it leaves id
    // equal to R.id.tilEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decoded text for this file's key with that resource name.
    throw new NullPointerException(StringDecoder.decodeSecureFlagged("68104").concat(missingId));
  }
}
