/*
 * Wraps the cards manager layout as typed fields: a LinearLayout root holding a FrameLayout
 * container and a toolbar. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by id, wraps the toolbar view in its own BaseToolbarBinding, and throws if
 * either child is absent, so every instance has all fields set.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CardsManagerWrapperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flManageCardContainer;

  @NonNull
  public final BaseToolbarBinding tbCardWrapper;

  private CardsManagerWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flManageCardContainer, @NonNull BaseToolbarBinding tbCardWrapper) {
    this.rootView = rootView;
    this.flManageCardContainer = flManageCardContainer;
    this.tbCardWrapper = tbCardWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardsManagerWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardsManagerWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching is
    // done by hand below, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_cards_manager_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardsManagerWrapperBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fl_manage_card_container;
      FrameLayout flManageCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (flManageCardContainer == null) {
        break missingId;
      }

      id = R.id.tb_card_wrapper;
      View tbCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tbCardWrapper == null) {
        break missingId;
      }
      BaseToolbarBinding binding_tbCardWrapper = BaseToolbarBinding.bind(tbCardWrapper);

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardsManagerWrapperBinding((LinearLayout) rootView, flManageCardContainer,
          binding_tbCardWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66599").concat(missingId));
  }
}
