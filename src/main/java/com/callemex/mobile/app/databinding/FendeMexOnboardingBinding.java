/*
 * Gives typed access to the page indicator and the view pager in the
 * activity_scan_and_go_onboarding layout, whose root must be a FrameLayout. Inflation passes the
 * new root to bind. bind looks up the indicator and then the pager, and throws a
 * NullPointerException naming the first id it does not find.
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
import androidx.viewpager.widget.ViewPager;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.PagerIndicatorView;

import app.strings.StringDecoder;

public final class FendeMexOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PagerIndicatorView pvpiFendeMexOnboarding;

  @NonNull
  public final ViewPager vpFendeMexOnboarding;

  /**
   * Only bind calls this, after both children have been found.
   */
  private FendeMexOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull PagerIndicatorView pvpiFendeMexOnboarding, @NonNull ViewPager vpFendeMexOnboarding) {
    this.rootView = rootView;
    this.pvpiFendeMexOnboarding = pvpiFendeMexOnboarding;
    this.vpFendeMexOnboarding = vpFendeMexOnboarding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FendeMexOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FendeMexOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to the check below so that the view
    // handed to bind stays the new root.
    View root = inflater.inflate(R.layout.activity_scan_and_go_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FendeMexOnboardingBinding bind(@NonNull View rootView) {
    // The id of each child is kept so that a missing one can be named in the error.
    int id;
    missingId: {
      // The field names say FendeMex while the ids say scan_and_go, so searching the layout for a
      // field's name will not find its view.
      id = R.id.pvpi_scan_and_go_onboarding;
      PagerIndicatorView pvpiFendeMexOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (pvpiFendeMexOnboarding == null) {
        break missingId;
      }

      id = R.id.vp_scan_and_go_onboarding;
      ViewPager vpFendeMexOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (vpFendeMexOnboarding == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is of another type.
      return new FendeMexOnboardingBinding((FrameLayout) rootView, pvpiFendeMexOnboarding,
          vpFendeMexOnboarding);
    }
    // Runs only after a break, when id is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69406").concat(missingId));
  }
}
