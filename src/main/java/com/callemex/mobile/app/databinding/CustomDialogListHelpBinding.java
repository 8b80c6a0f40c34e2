/*
 * Links the help dialog layout to its views: a LinearLayout root, two image views and four text
 * views. Call inflate to create the layout, or bind to wrap a view that already exists. bind looks
 * up each child by id in a fixed order. If any child is missing, it stops at the first gap and
 * throws with that id's resource name.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomDialogListHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds the root LinearLayout itself, not a child view.
   */
  @NonNull
  public final LinearLayout clCustomHomeCenterDialogContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomHomeCenterDialogDummy;

  @NonNull
  public final TextView tvDescriptionOne;

  @NonNull
  public final TextView tvDescriptionThree;

  @NonNull
  public final TextView tvDescriptionTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callers go through inflate or bind, which make sure no argument is null.
   */
  private CustomDialogListHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clCustomHomeCenterDialogContainer, @NonNull ImageView ivClose,
      @NonNull ImageView ivCustomHomeCenterDialogDummy, @NonNull TextView tvDescriptionOne,
      @NonNull TextView tvDescriptionThree, @NonNull TextView tvDescriptionTwo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCustomHomeCenterDialogContainer = clCustomHomeCenterDialogContainer;
    this.ivClose = ivClose;
    this.ivCustomHomeCenterDialogDummy = ivCustomHomeCenterDialogDummy;
    this.tvDescriptionOne = tvDescriptionOne;
    this.tvDescriptionThree = tvDescriptionThree;
    this.tvDescriptionTwo = tvDescriptionTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogListHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogListHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that bind can run on the root alone. When
    // attachToParent is true it is added by hand, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.custom_dialog_list_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogListHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the missing view's id in id and breaks out of this block to the
    // throw below.
    missingId: {
      // The root is cast to LinearLayout and reused as the container field, so a layout with a
      // different root type fails here with a ClassCastException.
      LinearLayout clCustomHomeCenterDialogContainer = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_custom_home_center_dialog_dummy;
      ImageView ivCustomHomeCenterDialogDummy = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomHomeCenterDialogDummy == null) {
        break missingId;
      }

      id = R.id.tv_description_one;
      TextView tvDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionOne == null) {
        break missingId;
      }

      id = R.id.tv_description_three;
      TextView tvDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionThree == null) {
        break missingId;
      }

      id = R.id.tv_description_two;
      TextView tvDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CustomDialogListHelpBinding((LinearLayout) rootView,
          clCustomHomeCenterDialogContainer, ivClose, ivCustomHomeCenterDialogDummy,
          tvDescriptionOne, tvDescriptionThree, tvDescriptionTwo, tvTitle);
    }
    // For example, if tv_title were missing, id would still hold R.id.tv_title, and its full
    // resource name would be appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69179") + missingId);
  }
}
