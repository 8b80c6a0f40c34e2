/*
 * Binds the login error dialog layout: a linear root holding a button, two constraint containers,
 * two images and a text view. bind looks up the six children in a fixed order, assigning id before
 * each lookup. It returns a holder only when every child is found; otherwise the throw names the
 * first absent one. inflate is the usual entry point and always goes through bind.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class LoginErrorDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnErrorLogin;

  public final ConstraintLayout clAccountDeleteContainer;

  public final ConstraintLayout clAccountDeleteTitle;

  public final ImageView ivCloseTitle;

  public final ImageView ivWarning;

  public final TextView tvErrorLogin;

  private LoginErrorDialogBinding(LinearLayout rootView, Button btnErrorLogin,
      ConstraintLayout clAccountDeleteContainer, ConstraintLayout clAccountDeleteTitle,
      ImageView ivCloseTitle, ImageView ivWarning, TextView tvErrorLogin) {
    this.rootView = rootView;
    this.btnErrorLogin = btnErrorLogin;
    this.clAccountDeleteContainer = clAccountDeleteContainer;
    this.clAccountDeleteTitle = clAccountDeleteTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.ivWarning = ivWarning;
    this.tvErrorLogin = tvErrorLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginErrorDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoginErrorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root, which bind expects; a
    // parent, if given, only supplies layout parameters until the optional addView.
    View root = inflater.inflate(R.layout.login_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginErrorDialogBinding bind(View rootView) {
    int id;
    // Trace: if the button and both containers are found but the close image is not, id equals
    // R.id.iv_close_title at the break, the warning image and text are never looked up, and the
    // message ends with the close image's resource name.
    missingId: {
      id = R.id.btn_error_login;
      Button btnErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorLogin == null) {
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

      id = R.id.tv_error_login;
      TextView tvErrorLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLogin == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; any other root type fails here with
      // ClassCastException even though all six children were found.
      return new LoginErrorDialogBinding((LinearLayout) rootView, btnErrorLogin,
          clAccountDeleteContainer, clAccountDeleteTitle, ivCloseTitle, ivWarning, tvErrorLogin);
    }
    // Only reached through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("65783") .concat(missingId));
  }
}
