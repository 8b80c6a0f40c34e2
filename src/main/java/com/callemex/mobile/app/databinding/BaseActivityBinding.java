/*
 * Wraps the activity_base layout: it either inflates the layout or takes a view that is already
 * inflated, then finds four children by id and keeps them in final fields. Three of those children
 * are kept as their own binding objects, and the fourth is kept as a plain FrameLayout. The
 * constructor is private, so bind is the only way to build an instance, and both inflate overloads
 * end in bind. Callers then read the public fields and getRoot. If any of the four ids is missing,
 * bind throws instead of returning a partly filled binding.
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

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This holds a binding built from the child with id dialog_layout, not the raw view, so reach
   * that dialog's widgets through this object's fields.
   */
  @NonNull
  public final CustomDialogBinding dialogLayout;

  @NonNull
  public final RateAppDialogBinding dialogRateLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final ProgressOverlayBinding progressLayout;

  private BaseActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CustomDialogBinding dialogLayout, @NonNull RateAppDialogBinding dialogRateLayout,
      @NonNull FrameLayout mainContainer, @NonNull ProgressOverlayBinding progressLayout) {
    this.rootView = rootView;
    this.dialogLayout = dialogLayout;
    this.dialogRateLayout = dialogRateLayout;
    this.mainContainer = mainContainer;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from any container, and nothing
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the view is added by hand below. That
    // way bind always gets the layout's own root and not the parent. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.dialog_layout;
      View dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }
      // Each included layout is bound as soon as it is found, so anything that call does happens
      // before the later ids are checked.
      CustomDialogBinding binding_dialogLayout = CustomDialogBinding.bind(dialogLayout);

      id = R.id.dialog_rate_layout;
      View dialogRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogRateLayout == null) {
        break missingId;
      }
      RateAppDialogBinding binding_dialogRateLayout = RateAppDialogBinding.bind(dialogRateLayout);

      id = R.id.main_container;
      // The generic result is cast to FrameLayout on assignment, so a widget of another class
      // under main_container throws ClassCastException here.
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      ProgressOverlayBinding binding_progressLayout = ProgressOverlayBinding.bind(progressLayout);

      // The cast needs the layout's root to be a FrameLayout, and any other root class fails here.
      return new BaseActivityBinding((FrameLayout) rootView, binding_dialogLayout,
          binding_dialogRateLayout, mainContainer, binding_progressLayout);
    }
    // This is reached only through a break, so id still holds the first id whose lookup returned
    // null. For example, if the first three children were found, id is progress_layout, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66488").concat(missingId));
  }
}
