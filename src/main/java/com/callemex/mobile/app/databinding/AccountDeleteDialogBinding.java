/*
 * Binds the views of the confirm_account_delete_dialog layout to typed fields, so callers reach
 * them without their own lookups. Callers either call inflate, which builds the view tree and
 * passes it to bind, or call bind directly on a root inflated elsewhere. bind looks up eight child
 * views in a fixed order and constructs the binding only when all of them are found; otherwise it
 * throws with the resource name of the first one missing. The fields are final and set once, so a
 * binding always refers to the views of the single tree it was built from.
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

public final class AccountDeleteDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccountDelete;

  @NonNull
  public final Button btnAccountDeleteCancel;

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

  @NonNull
  public final TextView tvAccountDeleteDetail;

  private AccountDeleteDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccountDelete, @NonNull Button btnAccountDeleteCancel,
      @NonNull ConstraintLayout clAccountDeleteContainer,
      @NonNull ConstraintLayout clAccountDeleteTitle, @NonNull ImageView ivCloseTitle,
      @NonNull ImageView ivWarning, @NonNull TextView tvAccountDelete,
      @NonNull TextView tvAccountDeleteDetail) {
    this.rootView = rootView;
    this.btnAccountDelete = btnAccountDelete;
    this.btnAccountDeleteCancel = btnAccountDeleteCancel;
    this.clAccountDeleteContainer = clAccountDeleteContainer;
    this.clAccountDeleteTitle = clAccountDeleteTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvAccountDelete = tvAccountDelete;
    this.tvAccountDeleteDetail = tvAccountDeleteDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree gets no layout params from a parent and
    // stays detached until the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own root, not the parent;
    // the parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because the next step calls addView on it.
    View root = inflater.inflate(R.layout.confirm_account_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeleteDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw with id still holding the id just searched; e.g. if btn_account_delete is found but
    // btn_account_delete_cancel is not, the message names btn_account_delete_cancel and no later
    // id is searched.
    missingId: {
      id = R.id.btn_account_delete;
      Button btnAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDelete == null) {
        break missingId;
      }

      id = R.id.btn_account_delete_cancel;
      Button btnAccountDeleteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountDeleteCancel == null) {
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

      id = R.id.tv_account_delete_detail;
      TextView tvAccountDeleteDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeleteDetail == null) {
        break missingId;
      }

      return new AccountDeleteDialogBinding((LinearLayout) rootView, btnAccountDelete,
          btnAccountDeleteCancel, clAccountDeleteContainer, clAccountDeleteTitle, ivCloseTitle,
          ivWarning, tvAccountDelete, tvAccountDeleteDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives a name of the form package:id/entry, which is appended to a decoded
    // prefix; a missing view surfaces as a NullPointerException, not as a resources exception.
    throw new NullPointerException(StringDecoder.decode("68292").concat(missingId));
  }
}
