/*
 * Wraps the view tree from layout activity_change_password and exposes its root LinearLayout and
 * nine child views as typed final fields. The fields cover a button, two TextInputEditText and two
 * TextInputLayout views, a back ImageView, a RelativeLayout and two TextViews. inflate creates the
 * tree and hands it to bind. bind resolves every child by ID and returns a binding only when all
 * nine are found; otherwise it throws with the resource name of the first absent ID.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ChangePasswordBinding implements ViewBinding {
  /**
   * Top of the inflated layout, returned by getRoot. bind casts to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangePass;

  /**
   * The new and old password inputs share a type, as do their two TextInputLayout fields. Each is
   * bound by its own ID, so swapping two IDs in the layout would still compile and bind the wrong
   * widget.
   */
  @NonNull
  public final TextInputEditText etChangePassNewPass;

  @NonNull
  public final TextInputEditText etChangePassOldPass;

  @NonNull
  public final ImageView ivChangePassBack;

  @NonNull
  public final RelativeLayout rlChangePassToolbarContainer;

  @NonNull
  public final TextInputLayout tilChangePassNewPass;

  @NonNull
  public final TextInputLayout tilChangePassOldPass;

  @NonNull
  public final TextView tvChangePassErrorForBoth;

  @NonNull
  public final TextView tvChangePassTitle;

  /**
   * Private constructor reached only from bind, once every lookup has succeeded. The parameters
   * are positional, and several share a type, so the order must match the call in bind.
   */
  private ChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnChangePass,
      @NonNull TextInputEditText etChangePassNewPass,
      @NonNull TextInputEditText etChangePassOldPass, @NonNull ImageView ivChangePassBack,
      @NonNull RelativeLayout rlChangePassToolbarContainer,
      @NonNull TextInputLayout tilChangePassNewPass, @NonNull TextInputLayout tilChangePassOldPass,
      @NonNull TextView tvChangePassErrorForBoth, @NonNull TextView tvChangePassTitle) {
    this.rootView = rootView;
    this.btnChangePass = btnChangePass;
    this.etChangePassNewPass = etChangePassNewPass;
    this.etChangePassOldPass = etChangePassOldPass;
    this.ivChangePassBack = ivChangePassBack;
    this.rlChangePassToolbarContainer = rlChangePassToolbarContainer;
    this.tilChangePassNewPass = tilChangePassNewPass;
    this.tilChangePassOldPass = tilChangePassOldPass;
    this.tvChangePassErrorForBoth = tvChangePassErrorForBoth;
    this.tvChangePassTitle = tvChangePassTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root itself. The
    // optional addView below then attaches it, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run in this fixed sequence, and the first null ends the block. For example, if both
    // et_change_pass_new_pass and tv_change_pass_title are absent, the break fires at the
    // new-password field and only that ID is reported.
    missingId: {
      id = R.id.btn_change_pass;
      Button btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.et_change_pass_new_pass;
      TextInputEditText etChangePassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etChangePassNewPass == null) {
        break missingId;
      }

      id = R.id.et_change_pass_old_pass;
      TextInputEditText etChangePassOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etChangePassOldPass == null) {
        break missingId;
      }

      id = R.id.iv_change_pass_back;
      ImageView ivChangePassBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassBack == null) {
        break missingId;
      }

      id = R.id.rl_change_pass_toolbar_container;
      RelativeLayout rlChangePassToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassToolbarContainer == null) {
        break missingId;
      }

      id = R.id.til_change_pass_new_pass;
      TextInputLayout tilChangePassNewPass = ViewBindings.findChildViewById(rootView, id);
      if (tilChangePassNewPass == null) {
        break missingId;
      }

      id = R.id.til_change_pass_old_pass;
      TextInputLayout tilChangePassOldPass = ViewBindings.findChildViewById(rootView, id);
      if (tilChangePassOldPass == null) {
        break missingId;
      }

      id = R.id.tv_change_pass_error_for_both;
      TextView tvChangePassErrorForBoth = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassErrorForBoth == null) {
        break missingId;
      }

      id = R.id.tv_change_pass_title;
      TextView tvChangePassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The two TextInputEditText and two
      // TextInputLayout arguments sit side by side, so a swap here would compile but cross-wire
      // the fields.
      return new ChangePasswordBinding((LinearLayout) rootView, btnChangePass, etChangePassNewPass,
          etChangePassOldPass, ivChangePassBack, rlChangePassToolbarContainer, tilChangePassNewPass,
          tilChangePassOldPass, tvChangePassErrorForBoth, tvChangePassTitle);
    }
    // id is left at the value set just before the failing lookup, so this resolves the name of the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined with the resource name, and the result becomes the message of
    // the NullPointerException thrown to the caller of bind or inflate.
    throw new NullPointerException(StringDecoder.decode("66652").concat(missingId));
  }
}
