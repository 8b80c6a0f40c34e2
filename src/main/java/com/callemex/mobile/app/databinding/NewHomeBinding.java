package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * A view binding for a generated layout resource. An instance of the binding contains direct
 * references to the views in the layout.
 */
public final class NewHomeBinding implements ViewBinding {
  /**
   * Binds activity_new_home; the root DrawerLayout is also exposed as drawerLayout, so both fields
   * hold the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabSurvey;

  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progress;

  private NewHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fabSurvey,
      @NonNull CoordinatorLayout homeCoordinatorLayout, @NonNull NavigationView navView,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fabSurvey = fabSurvey;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.navView = navView;
    this.progress = progress;
  }

  @Override
  @NonNull
  /**
   * The generated binding instances implement the {@link ViewBinding} interface and
   * provide static methods for binding views from the same layout resource.
   *
   * <p>This method returns the root view for the layout used by this binding.
   */
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  /**
   * Inflates, parses, and binds the views in the generated layout resource.
   */
  public static NewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  /**
   * Inflates, parses, and binds the views in the generated layout resource.
   */
  public static NewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching; a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  /**
   * Binds the views in the generated layout resource.
   */
  public static NewHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as drawerLayout, so a root of another type throws ClassCastException
      // before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here each id is stored before its lookup so the error below can name the first
      // missing view.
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

      // The view is found by searching under the root, so it may sit at any depth, not only as a
      // direct child.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new NewHomeBinding((DrawerLayout) rootView, drawerLayout, fabSurvey,
          homeCoordinatorLayout, navView, progress);
    }
    // Reached only after a break; the name is resolved from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("67625").concat(missingId));
  }
}
