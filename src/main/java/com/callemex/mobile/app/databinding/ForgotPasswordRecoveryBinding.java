/*
 * Binds the layout_forgot_pass_2 layout, whose root is a NestedScrollView, to one button, one
 * image and two text views. Either inflate path ends in bind. bind finds btnVolver, the image and
 * the two text views in that order, and returns the binding only if all four exist. The first
 * missing view ends the search with a NullPointerException carrying its resource name. getRoot
 * hands back the scroll view so it can be set as a screen's content or added to a parent.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ForgotPasswordRecoveryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnVolver;

  @NonNull
  public final ImageView ivRecoveryMail;

  @NonNull
  public final TextView tvRecoveryMailRationale;

  @NonNull
  public final TextView tvRecoveryMailSorry;

  /**
   * Stores the four views that bind found; no null checks happen here.
   */
  private ForgotPasswordRecoveryBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnVolver, @NonNull ImageView ivRecoveryMail,
      @NonNull TextView tvRecoveryMailRationale, @NonNull TextView tvRecoveryMailSorry) {
    this.rootView = rootView;
    this.btnVolver = btnVolver;
    this.ivRecoveryMail = ivRecoveryMail;
    this.tvRecoveryMailRationale = tvRecoveryMailRationale;
    this.tvRecoveryMailSorry = tvRecoveryMailSorry;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout attributes on the layout's root element are not applied as LayoutParams
   * and the view is not attached.
   */
  @NonNull
  public static ForgotPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_forgot_pass_2, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotPasswordRecoveryBinding bind(@NonNull View rootView) {
    // The id of each child is kept so that a missing one can be named in the error.
    int id;
    missingId: {
      // This id is btnVolver in camel case, unlike the snake_case ids below, so here the field
      // name and the id name match exactly.
      id = R.id.btnVolver;
      Button btnVolver = ViewBindings.findChildViewById(rootView, id);
      if (btnVolver == null) {
        break missingId;
      }

      id = R.id.iv_recovery_mail;
      ImageView ivRecoveryMail = ViewBindings.findChildViewById(rootView, id);
      if (ivRecoveryMail == null) {
        break missingId;
      }

      id = R.id.tv_recovery_mail_rationale;
      TextView tvRecoveryMailRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryMailRationale == null) {
        break missingId;
      }

      id = R.id.tv_recovery_mail_sorry;
      TextView tvRecoveryMailSorry = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoveryMailSorry == null) {
        break missingId;
      }

      // Reached only once all four lookups succeed; the cast requires the layout's root to be a
      // NestedScrollView.
      return new ForgotPasswordRecoveryBinding((NestedScrollView) rootView, btnVolver,
          ivRecoveryMail, tvRecoveryMailRationale, tvRecoveryMailSorry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68143").concat(missingId));
  }
}
