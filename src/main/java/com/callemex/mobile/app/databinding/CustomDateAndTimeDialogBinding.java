/*
 * Wraps the custom_date_and_time_dialog layout so callers reach its cancel image, selection
 * RecyclerView and title TextView through typed final fields. Both inflate overloads end in bind,
 * which looks the three children up by id and throws on the first one absent. The private
 * constructor runs only after all three are found. The root RelativeLayout is kept twice: once for
 * getRoot and once as the container field.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CustomDateAndTimeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clCustomDateAndTimeDialogContainer;

  @NonNull
  public final ImageView ivCustomDateAndTimeDialogCancel;

  @NonNull
  public final RecyclerView rvDateAndTimeSelection;

  @NonNull
  public final TextView tvCustomDateAndTimeDialogTitle;

  private CustomDateAndTimeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clCustomDateAndTimeDialogContainer,
      @NonNull ImageView ivCustomDateAndTimeDialogCancel, @NonNull RecyclerView rvDateAndTimeSelection,
      @NonNull TextView tvCustomDateAndTimeDialogTitle) {
    this.rootView = rootView;
    this.clCustomDateAndTimeDialogContainer = clCustomDateAndTimeDialogContainer;
    this.ivCustomDateAndTimeDialogCancel = ivCustomDateAndTimeDialogCancel;
    this.rvDateAndTimeSelection = rvDateAndTimeSelection;
    this.tvCustomDateAndTimeDialogTitle = tvCustomDateAndTimeDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateAndTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateAndTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so layout params can be built from it. Attaching is
    // done by addView below, so inflate returns the layout's own root instead of the parent, and
    // bind receives that root.
    View root = inflater.inflate(R.layout.custom_date_and_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateAndTimeDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it on the first child not found. For
    // example, if the cancel image is present but the RecyclerView is not, the exception names
    // rv_date_and_time_selection.
    missingId: {
      // The root view itself serves as the dialog container
      RelativeLayout clCustomDateAndTimeDialogContainer = (RelativeLayout) rootView;

      // The container cast just above throws ClassCastException before this first lookup if the
      // root is not a RelativeLayout.
      id = R.id.iv_custom_date_and_time_dialog_cancel;
      ImageView ivCustomDateAndTimeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomDateAndTimeDialogCancel == null) {
        break missingId;
      }

      id = R.id.rv_date_and_time_selection;
      RecyclerView rvDateAndTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvDateAndTimeSelection == null) {
        break missingId;
      }

      id = R.id.tv_custom_date_and_time_dialog_title;
      TextView tvCustomDateAndTimeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDateAndTimeDialogTitle == null) {
        break missingId;
      }

      return new CustomDateAndTimeDialogBinding((RelativeLayout) rootView,
          clCustomDateAndTimeDialogContainer, ivCustomDateAndTimeDialogCancel,
          rvDateAndTimeSelection, tvCustomDateAndTimeDialogTitle);
    }
    // getResourceName gives the package:type/entry name of the failed id, and it is appended to a
    // prefix from StringDecoder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68724").concat(missingId));
  }
}
