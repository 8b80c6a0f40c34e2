/*
 * Binds the expired-warning layout, whose ConstraintLayout root also serves as the background
 * field, to four children looked up by id. The inflate overloads pass the inflated root to bind.
 * bind checks the children in a fixed order, stops at the first one absent and throws with its
 * resource name; otherwise it builds the binding with all fields non-null.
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

public final class ExpiredWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExpiredWarningRemove;

  /**
   * The same object as rootView; bind assigns the root here rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout clExpiredWarningBackground;

  @NonNull
  public final ConstraintLayout clExpiredWarningContainer;

  @NonNull
  public final ImageView ivExpiredWarningCancel;

  @NonNull
  public final TextView tvExpiredWarningSubTitle;

  @NonNull
  public final TextView tvExpiredWarningTitle;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ExpiredWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnExpiredWarningRemove, @NonNull ConstraintLayout clExpiredWarningBackground,
      @NonNull ConstraintLayout clExpiredWarningContainer,
      @NonNull ImageView ivExpiredWarningCancel, @NonNull TextView tvExpiredWarningSubTitle,
      @NonNull TextView tvExpiredWarningTitle) {
    this.rootView = rootView;
    this.btnExpiredWarningRemove = btnExpiredWarningRemove;
    this.clExpiredWarningBackground = clExpiredWarningBackground;
    this.clExpiredWarningContainer = clExpiredWarningContainer;
    this.ivExpiredWarningCancel = ivExpiredWarningCancel;
    this.tvExpiredWarningSubTitle = tvExpiredWarningSubTitle;
    this.tvExpiredWarningTitle = tvExpiredWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpiredWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpiredWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; the parent is
    // used only for layout params until the manual addView.
    View root = inflater.inflate(R.layout.layout_scan_and_go_oc_expired_warning, parent, false);
    // parent must be non-null on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpiredWarningBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the constructor and falls through to the throw, with id
    // holding the id that failed.
    missingId: {
      id = R.id.btn_expired_warning_remove;
      Button btnExpiredWarningRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnExpiredWarningRemove == null) {
        break missingId;
      }

      // The background is the root layout itself
      ConstraintLayout clExpiredWarningBackground = (ConstraintLayout) rootView;

      // By this point the root has already been cast to ConstraintLayout, so a root of another
      // type fails with ClassCastException before the remaining lookups run.
      id = R.id.cl_expired_warning_container;
      ConstraintLayout clExpiredWarningContainer = ViewBindings.findChildViewById(rootView, id);
      if (clExpiredWarningContainer == null) {
        break missingId;
      }

      id = R.id.iv_expired_warning_cancel;
      ImageView ivExpiredWarningCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiredWarningCancel == null) {
        break missingId;
      }

      id = R.id.tv_expired_warning_sub_title;
      TextView tvExpiredWarningSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredWarningSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_expired_warning_title;
      TextView tvExpiredWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredWarningTitle == null) {
        break missingId;
      }

      // The root is cast again here; both casts refer to the same object that was stored as the
      // background.
      return new ExpiredWarningBinding((ConstraintLayout) rootView, btnExpiredWarningRemove,
          clExpiredWarningBackground, clExpiredWarningContainer, ivExpiredWarningCancel,
          tvExpiredWarningSubTitle, tvExpiredWarningTitle);
    }
    // Example: if only the title lookup fails, id is R.id.tv_expired_warning_title and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get a NullPointerException carrying the decoded
    // prefix and the name.
    throw new NullPointerException(StringDecoder.decode("65683") + missingId);
  }
}
