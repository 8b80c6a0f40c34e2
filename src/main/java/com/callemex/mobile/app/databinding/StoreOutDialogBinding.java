/*
 * Binds the views of the store_out_syg_dialog layout under a LinearLayout root. The inflate
 * overloads build the tree detached and pass it to bind, which finds seven child views in
 * declaration order and constructs the binding only if all of them are present; the first absent
 * id is reported by name in a NullPointerException. AccountDeleteDialogBinding looks up the same
 * id names iv_close_title, iv_warning and tv_account_delete, but each search stays within the root
 * passed to bind.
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

public final class StoreOutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStoreOut;

  @NonNull
  public final ConstraintLayout clStoreOutContainer;

  @NonNull
  public final ConstraintLayout clStoreOutTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView ivWarning;

  /**
   * Bound from the id tv_account_delete, which is searched within this dialog's root, so this is
   * this dialog's view even though AccountDeleteDialogBinding uses the same id name.
   */
  @NonNull
  public final TextView tvAccountDelete;

  @NonNull
  public final TextView tvStoreOutBody;

  private StoreOutDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnStoreOut,
      @NonNull ConstraintLayout clStoreOutContainer, @NonNull ConstraintLayout clStoreOutTitle,
      @NonNull ImageView ivCloseTitle, @NonNull ImageView ivWarning,
      @NonNull TextView tvAccountDelete, @NonNull TextView tvStoreOutBody) {
    this.rootView = rootView;
    this.btnStoreOut = btnStoreOut;
    this.clStoreOutContainer = clStoreOutContainer;
    this.clStoreOutTitle = clStoreOutTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvAccountDelete = tvAccountDelete;
    this.tvStoreOutBody = tvStoreOutBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the dialog's LinearLayout itself; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.store_out_syg_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreOutDialogBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error names the missing one.
    int id;
    // A break leaves id at the failed lookup; e.g. if btn_store_out is missing, id stays at that
    // first value and no other view is searched.
    missingId: {
      id = R.id.btn_store_out;
      Button btnStoreOut = ViewBindings.findChildViewById(rootView, id);
      if (btnStoreOut == null) {
        break missingId;
      }

      id = R.id.cl_store_out_container;
      ConstraintLayout clStoreOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (clStoreOutContainer == null) {
        break missingId;
      }

      id = R.id.cl_store_out_title;
      ConstraintLayout clStoreOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (clStoreOutTitle == null) {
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

      id = R.id.tv_store_out_body;
      TextView tvStoreOutBody = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOutBody == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the arguments follow constructor order,
      // and because ivCloseTitle and ivWarning share a type, swapping them would still compile.
      return new StoreOutDialogBinding((LinearLayout) rootView, btnStoreOut, clStoreOutContainer,
          clStoreOutTitle, ivCloseTitle, ivWarning, tvAccountDelete, tvStoreOutBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66520").concat(missingId));
  }
}
