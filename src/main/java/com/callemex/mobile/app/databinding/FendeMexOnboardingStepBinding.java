/*
 * Binds the onboarding-step layout inflated from R.layout.fragment_scan_and_go_onboarding_step,
 * rooted at a LinearLayout. It exposes a continue button, two image views and three text views as
 * final fields. inflate builds the hierarchy and hands it to bind. bind resolves each child by id
 * in a fixed order and either constructs the binding or throws on the first id it cannot find. The
 * field names do not match the resource ids they are filled from, and only the ids in bind decide
 * which views get bound.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FendeMexOnboardingStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFendeMexOnboardingContinue;

  @NonNull
  public final ImageView ivFendeMexOnboardingStepBackground;

  @NonNull
  public final ImageView ivFendeMexOnboardingStepIcon;

  @NonNull
  public final TextView tvFendeMexOnboardingStepNumber;

  @NonNull
  public final TextView tvFendeMexOnboardingStepSubtitle;

  @NonNull
  public final TextView tvFendeMexOnboardingStepTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   * Three TextViews and two ImageViews share types here, so swapping two arguments at the call
   * site would still compile but would bind the wrong views.
   */
  private FendeMexOnboardingStepBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFendeMexOnboardingContinue,
      @NonNull ImageView ivFendeMexOnboardingStepBackground,
      @NonNull ImageView ivFendeMexOnboardingStepIcon,
      @NonNull TextView tvFendeMexOnboardingStepNumber,
      @NonNull TextView tvFendeMexOnboardingStepSubtitle,
      @NonNull TextView tvFendeMexOnboardingStepTitle) {
    this.rootView = rootView;
    this.btnFendeMexOnboardingContinue = btnFendeMexOnboardingContinue;
    this.ivFendeMexOnboardingStepBackground = ivFendeMexOnboardingStepBackground;
    this.ivFendeMexOnboardingStepIcon = ivFendeMexOnboardingStepIcon;
    this.tvFendeMexOnboardingStepNumber = tvFendeMexOnboardingStepNumber;
    this.tvFendeMexOnboardingStepSubtitle = tvFendeMexOnboardingStepSubtitle;
    this.tvFendeMexOnboardingStepTitle = tvFendeMexOnboardingStepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexOnboardingStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendeMexOnboardingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. parent is used only for layout params, and the
    // add happens in the next step.
    View root = inflater.inflate(R.layout.fragment_scan_and_go_onboarding_step, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException. The
    // one-argument inflate avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FendeMexOnboardingStepBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set to that view's id.
    // Lookups run in field order, so the first missing one is the only one reported. For example,
    // if both the continue button and the title are absent, only
    // btn_scan_and_go_onboarding_continue appears in the message.
    missingId: {
      id = R.id.btn_scan_and_go_onboarding_continue;
      Button btnFendeMexOnboardingContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexOnboardingContinue == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_go_onboarding_step_background;
      ImageView ivFendeMexOnboardingStepBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivFendeMexOnboardingStepBackground == null) {
        break missingId;
      }

      id = R.id.iv_scan_and_go_onboarding_step_icon;
      ImageView ivFendeMexOnboardingStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFendeMexOnboardingStepIcon == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_onboarding_step_number;
      TextView tvFendeMexOnboardingStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexOnboardingStepNumber == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_onboarding_step_subtitle;
      TextView tvFendeMexOnboardingStepSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexOnboardingStepSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_scan_and_go_onboarding_step_title;
      TextView tvFendeMexOnboardingStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFendeMexOnboardingStepTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root that is not a LinearLayout
      // therefore fails with ClassCastException here, not with the missing-id error.
      return new FendeMexOnboardingStepBinding((LinearLayout) rootView,
          btnFendeMexOnboardingContinue, ivFendeMexOnboardingStepBackground,
          ivFendeMexOnboardingStepIcon, tvFendeMexOnboardingStepNumber,
          tvFendeMexOnboardingStepSubtitle, tvFendeMexOnboardingStepTitle);
    }
    // getResourceName turns the failing numeric id back into its full resource name. That name is
    // appended to the decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68914").concat(missingId));
  }
}
