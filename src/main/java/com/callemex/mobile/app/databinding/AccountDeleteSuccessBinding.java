/*
 * Holds typed references to the views of the account-deletion success dialog layout. Callers get
 * an instance through inflate, which builds the view tree and hands its root to bind, or they call
 * bind on a tree that is already inflated. bind resolves every child by id and only then runs the
 * private constructor, so the fields stay bound to the same view objects for the binding's
 * lifetime.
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

public final class AccountDeleteSuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the given view to LinearLayout, so a layout with a
   * different top element fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccountDeleteSuccess;

  @NonNull
  public final ConstraintLayout clAccountDeleteContainer;

  @NonNull
  public final ConstraintLayout clAccountDeleteTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvAccountDelete;

  private AccountDeleteSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccountDeleteSuccess, @NonNull ConstraintLayout clAccountDeleteContainer,
      @NonNull ConstraintLayout clAccountDeleteTitle, @NonNull ImageView ivCloseTitle,
      @NonNull ImageView ivWarning, @NonNull TextView tvAccountDelete) {
    this.rootView = rootView;
    this.btnAccountDeleteSuccess = btnAccountDeleteSuccess;
    this.clAccountDeleteContainer = clAccountDeleteContainer;
    this.clAccountDeleteTitle = clAccountDeleteTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvAccountDelete = tvAccountDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.success_account_delete_dialog, parent, false);
    // Attaching is done by hand afterwards, so a true flag requires a non-null parent because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeleteSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break out of this labeled block
    // leaves id naming the first child that was not found, and later children are not searched.
    missingId: {
      id = R.id.btn_account_delete_success;
      Button btnAccountDeleteSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDeleteSuccess == null) {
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

      id = R.id.tv_account_delete;
      TextView tvAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDelete == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so no field of the binding is null.
      return new AccountDeleteSuccessBinding((LinearLayout) rootView, btnAccountDeleteSuccess,
          clAccountDeleteContainer, clAccountDeleteTitle, ivCloseTitle, ivWarning,
          tvAccountDelete);
    }
    // For example, if iv_warning is absent, the first four lookups pass and id holds
    // R.id.iv_warning. getResourceName then yields its full name in package:id/entry form, which
    // is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66561").concat(missingId));
  }
}
