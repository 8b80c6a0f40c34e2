/*
 * Binds the forgot-password screen, a FrameLayout holding two included layouts, to nested
 * bindings. inflate creates the layout and hands its root to bind. bind finds each include by id
 * and delegates its children to that include's own bind method. The result exposes both
 * sub-bindings as fields, so callers reach the step views through them rather than through this
 * class.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field and the next hold bindings, not views; each include's root view is reached through
   * that sub-binding's getRoot.
   */
  @NonNull
  public final ForgotPassStep1Binding layoutForgotPass1;

  @NonNull
  public final ForgotPasswordRecoveryBinding layoutForgotPass2;

  private ForgotPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull ForgotPassStep1Binding layoutForgotPass1,
      @NonNull ForgotPasswordRecoveryBinding layoutForgotPass2) {
    this.rootView = rootView;
    this.layoutForgotPass1 = layoutForgotPass1;
    this.layoutForgotPass2 = layoutForgotPass2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, not the parent; addView below
    // attaches it only on request.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordBinding bind(@NonNull View rootView) {
    // Each included layout is looked up and bound in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.layoutForgotPass1;
      View layoutForgotPass1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotPass1 == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found. A child missing inside the first include
      // therefore fails in ForgotPassStep1Binding.bind before the second include is looked up.
      ForgotPassStep1Binding binding_layoutForgotPass1 = ForgotPassStep1Binding.bind(layoutForgotPass1);

      id = R.id.layoutForgotPass2;
      View layoutForgotPass2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutForgotPass2 == null) {
        break missingId;
      }
      ForgotPasswordRecoveryBinding binding_layoutForgotPass2 = ForgotPasswordRecoveryBinding.bind(layoutForgotPass2);

      // The root is cast to FrameLayout, so a root of any other class throws ClassCastException
      // even after both includes bound.
      return new ForgotPasswordBinding((FrameLayout) rootView, binding_layoutForgotPass1,
          binding_layoutForgotPass2);
    }
    // Reached only through a break. For example, when only the second include is absent, id is
    // R.id.layoutForgotPass2 and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65793").concat(missingId));
  }
}
