/*
 * Binds the single button of the fragment_scan_and_go_onboarding_welcome layout along the same
 * inflate-then-bind path as the other bindings: inflate builds the tree without attaching it and
 * passes it to bind, which either returns a binding holding the root and the button or throws
 * naming the missing id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class FendeMexOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFendeMexOnboardingWelcomeAction;

  private FendeMexOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnFendeMexOnboardingWelcomeAction) {
    this.rootView = rootView;
    this.btnFendeMexOnboardingWelcomeAction = btnFendeMexOnboardingWelcomeAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendeMexOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root view; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_scan_and_go_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FendeMexOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    missingId: {
      id = R.id.btn_scan_and_go_onboarding_welcome_action;
      Button btnFendeMexOnboardingWelcomeAction = ViewBindings.findChildViewById(rootView, id);
      if (btnFendeMexOnboardingWelcomeAction == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FendeMexOnboardingWelcomeBinding((ConstraintLayout) rootView,
          btnFendeMexOnboardingWelcomeAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup comes before this, so the name reported here always ends with
    // btn_scan_and_go_onboarding_welcome_action.
    throw new NullPointerException(StringDecoder.decode("69017").concat(missingId));
  }
}
