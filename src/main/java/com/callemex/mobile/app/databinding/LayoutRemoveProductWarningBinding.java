/*
 * Binds the views of the remove-product warning layout to typed, final fields, so callers reach
 * the remove button, cancel icon, title and subtitle without repeated lookups. Both inflate
 * overloads inflate the layout and hand its root to bind. bind finds each child by id, throws on
 * the first one that is missing, and otherwise builds the binding. The container field is the root
 * view itself, so it needs no lookup.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class LayoutRemoveProductWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteWarningRemove;

  @NonNull
  public final ConstraintLayout clDeleteWarningContainer;

  @NonNull
  public final ImageView ivDeleteWarningCancel;

  @NonNull
  public final TextView tvDeleteWarningSubTitle;

  @NonNull
  public final TextView tvDeleteWarningTitle;

  private LayoutRemoveProductWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteWarningRemove,
      @NonNull ConstraintLayout clDeleteWarningContainer, @NonNull ImageView ivDeleteWarningCancel,
      @NonNull TextView tvDeleteWarningSubTitle, @NonNull TextView tvDeleteWarningTitle) {
    this.rootView = rootView;
    this.btnDeleteWarningRemove = btnDeleteWarningRemove;
    this.clDeleteWarningContainer = clDeleteWarningContainer;
    this.ivDeleteWarningCancel = ivDeleteWarningCancel;
    this.tvDeleteWarningSubTitle = tvDeleteWarningSubTitle;
    this.tvDeleteWarningTitle = tvDeleteWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveProductWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveProductWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does any attaching. A
    // non-null parent still supplies layout params for the root. Passing attachToParent as true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_remove_product_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveProductWarningBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_delete_warning_remove;
      Button btnDeleteWarningRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteWarningRemove == null) {
        break missingId;
      }

      // The container and the root are the same view, so there is no lookup. This cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clDeleteWarningContainer = (ConstraintLayout) rootView;

      id = R.id.iv_delete_warning_cancel;
      ImageView ivDeleteWarningCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteWarningCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete_warning_sub_title;
      TextView tvDeleteWarningSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteWarningSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_delete_warning_title;
      TextView tvDeleteWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteWarningTitle == null) {
        break missingId;
      }

      return new LayoutRemoveProductWarningBinding((ConstraintLayout) rootView,
          btnDeleteWarningRemove, clDeleteWarningContainer, ivDeleteWarningCancel,
          tvDeleteWarningSubTitle, tvDeleteWarningTitle);
    }
    // id still holds the first lookup that failed. For example, if the cancel icon is absent, the
    // text-view checks never run and the name here is the resource name of
    // iv_delete_warning_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69478").concat(missingId));
  }
}
