/*
 * Binds activity_home, whose root is a DrawerLayout holding a coordinator layout, a navigation
 * view and three floating buttons. The root is exposed twice, as getRoot() and as drawerLayout,
 * and both refer to the same object. bind casts the root first and then resolves the five children
 * in a fixed order. It throws a NullPointerException naming the first missing id. Both inflate
 * overloads route through bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ExtendedFloatingActionButton efabSuccessMessageUser;

  @NonNull
  public final ExtendedFloatingActionButton efabWarningMessageUser;

  @NonNull
  public final FloatingActionButton fabSurvey;

  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * bind passes the same reference as rootView and drawerLayout. Code that changes one field's
   * view therefore changes what the other returns.
   */
  private HomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull ExtendedFloatingActionButton efabSuccessMessageUser,
      @NonNull ExtendedFloatingActionButton efabWarningMessageUser,
      @NonNull FloatingActionButton fabSurvey, @NonNull CoordinatorLayout homeCoordinatorLayout,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.efabSuccessMessageUser = efabSuccessMessageUser;
    this.efabWarningMessageUser = efabWarningMessageUser;
    this.fabSurvey = fabSurvey;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached so that parent can only contribute layout params.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    // The DrawerLayout cast above runs before any lookup. A root of another type therefore fails
    // with ClassCastException before any id is checked.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at a break id names the view that was missing.
      // Later lookups are never tried once one fails.
      id = R.id.efab_success_message_user;
      ExtendedFloatingActionButton efabSuccessMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (efabSuccessMessageUser == null) {
        break missingId;
      }

      id = R.id.efab_warning_message_user;
      ExtendedFloatingActionButton efabWarningMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (efabWarningMessageUser == null) {
        break missingId;
      }

      id = R.id.fab_survey;
      FloatingActionButton fabSurvey = ViewBindings.findChildViewById(rootView, id);
      if (fabSurvey == null) {
        break missingId;
      }

      id = R.id.home_coordinator_layout;
      CoordinatorLayout homeCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The cast here repeats the one made at the top of bind and cannot fail once that one has
      // passed.
      return new HomeBinding((DrawerLayout) rootView, drawerLayout, efabSuccessMessageUser,
          efabWarningMessageUser, fabSurvey, homeCoordinatorLayout, navView);
    }
    // getResourceName maps the failing id back to its resource name, which is appended to the
    // decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66407").concat(missingId));
  }
}
