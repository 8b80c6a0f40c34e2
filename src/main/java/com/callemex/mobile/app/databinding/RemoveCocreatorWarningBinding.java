/*
 * Gives typed access to the views of the layout_remove_cocreator_warning layout, whose root is a
 * ConstraintLayout that also serves as the outer container field. The inflate overloads end in
 * bind. bind checks a remove button, an inner container, a cancel image and two text views by id
 * in a fixed order. An instance exists only when all are found; otherwise bind throws and names
 * the first missing id.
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

public final class RemoveCocreatorWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDeleteWarningRemove;

  /**
   * Refers to the same object as the private root, so this field and getRoot() return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clDeleteWarningContainer;

  @NonNull
  public final ConstraintLayout clDeleteWarningInnerContainer;

  @NonNull
  public final ImageView ivDeleteWarningCancel;

  @NonNull
  public final TextView tvDeleteWarningSubTitle;

  @NonNull
  public final TextView tvDeleteWarningTitle;

  /**
   * Private, so instances come only from bind, where rootView and clDeleteWarningContainer are
   * given the same view.
   */
  private RemoveCocreatorWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDeleteWarningRemove, @NonNull ConstraintLayout clDeleteWarningContainer,
      @NonNull ConstraintLayout clDeleteWarningInnerContainer,
      @NonNull ImageView ivDeleteWarningCancel, @NonNull TextView tvDeleteWarningSubTitle,
      @NonNull TextView tvDeleteWarningTitle) {
    this.rootView = rootView;
    this.btnDeleteWarningRemove = btnDeleteWarningRemove;
    this.clDeleteWarningContainer = clDeleteWarningContainer;
    this.clDeleteWarningInnerContainer = clDeleteWarningInnerContainer;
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
  public static RemoveCocreatorWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveCocreatorWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is the layout's ConstraintLayout, not
    // parent; a given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.layout_remove_cocreator_warning, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveCocreatorWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A break leaves id on the failed lookup for the throw below; the success path returns inside
    // the block.
    missingId: {
      id = R.id.btn_delete_warning_remove;
      Button btnDeleteWarningRemove = ViewBindings.findChildViewById(rootView, id);
      // When the button is found but the root is not a ConstraintLayout, the container cast right
      // after this check throws ClassCastException before the remaining ids are checked.
      if (btnDeleteWarningRemove == null) {
        break missingId;
      }

      // The outer container is the root view itself.
      ConstraintLayout clDeleteWarningContainer = (ConstraintLayout) rootView;

      // The inner container is a real child, so it is looked up normally, whereas the outer one
      // cannot be, because findChildViewById skips the root view itself.
      id = R.id.cl_delete_warning_inner_container;
      ConstraintLayout clDeleteWarningInnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDeleteWarningInnerContainer == null) {
        break missingId;
      }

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

      // This cast cannot fail here, because the same cast already succeeded when the container was
      // assigned.
      return new RemoveCocreatorWarningBinding((ConstraintLayout) rootView, btnDeleteWarningRemove,
          clDeleteWarningContainer, clDeleteWarningInnerContainer, ivDeleteWarningCancel,
          tvDeleteWarningSubTitle, tvDeleteWarningTitle);
    }
    // Example: if the button and inner container exist but iv_delete_warning_cancel does not, id
    // is R.id.iv_delete_warning_cancel here.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded text for this file's key followed by the full resource name,
    // thrown as a NullPointerException.
    throw new NullPointerException(StringDecoder.decodeSecureFlagged("69328").concat(missingId));
  }
}
