/*
 * Wraps the views of one inflated layout so callers reach its root and six child views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which looks
 * up each child by id in a fixed order. It either builds the binding with all six views or throws
 * on the first one absent. Instances are made only inside bind, so every field of a built binding
 * is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ErrorInternetConnectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueInternetConnection;

  @NonNull
  public final ConstraintLayout clAccountDeleteContainer;

  @NonNull
  public final ConstraintLayout clAccountDeleteTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so the only caller is bind, which passes views it has already checked for null.
   */
  private ErrorInternetConnectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueInternetConnection,
      @NonNull ConstraintLayout clAccountDeleteContainer,
      @NonNull ConstraintLayout clAccountDeleteTitle, @NonNull ImageView ivCloseTitle,
      @NonNull ImageView ivWarning, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnContinueInternetConnection = btnContinueInternetConnection;
    this.clAccountDeleteContainer = clAccountDeleteContainer;
    this.clAccountDeleteTitle = clAccountDeleteTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorInternetConnectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the inflated root itself rather than
    // parent. Parent is still passed so the root gets layout params generated for it. Attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.error_internet_connection_dialog, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView,
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorInternetConnectionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue_internet_connection;
      Button btnContinueInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueInternetConnection == null) {
        break missingId;
      }

      id = R.id.cl_account_delete_container;
      ConstraintLayout clAccountDeleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDeleteContainer == null) {
        break missingId;
      }

      id = R.id.cl_account_delete_title;
      ConstraintLayout clAccountDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (clAccountDeleteTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ErrorInternetConnectionDialogBinding((LinearLayout) rootView,
          btnContinueInternetConnection, clAccountDeleteContainer, clAccountDeleteTitle,
          ivCloseTitle, ivWarning, tvDescription);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // button, both containers and iv_close_title are found but iv_warning is not, the name ends in
    // ":id/iv_warning".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder output joined to that name; throwing leaves bind, so no
    // partial binding is ever returned.
    throw new NullPointerException(StringDecoder.decode("66410").concat(missingId));
  }
}
