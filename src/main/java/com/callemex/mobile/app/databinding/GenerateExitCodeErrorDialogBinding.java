/*
 * Binds a dialog layout to typed fields: a root LinearLayout plus a button, a ConstraintLayout,
 * two TextViews and two ImageViews. inflate creates the view tree and hands its root to bind, and
 * bind can also be called directly on a view inflated elsewhere. bind resolves the six children in
 * declaration order and returns a binding only when all are found. Otherwise it throws, naming the
 * first missing id.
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

public final class GenerateExitCodeErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenerateExitError;

  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final TextView generateExitCode;

  @NonNull
  public final TextView generateExitCodeTitle;

  @NonNull
  public final ImageView ivCloseTitle;

  @NonNull
  public final ImageView tvIcSuccess;

  /**
   * Private so that bind is the only source of instances, and bind passes only views it has
   * null-checked.
   */
  private GenerateExitCodeErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGenerateExitError, @NonNull ConstraintLayout clError,
      @NonNull TextView generateExitCode, @NonNull TextView generateExitCodeTitle,
      @NonNull ImageView ivCloseTitle, @NonNull ImageView tvIcSuccess) {
    this.rootView = rootView;
    this.btnGenerateExitError = btnGenerateExitError;
    this.clError = clError;
    this.generateExitCode = generateExitCode;
    this.generateExitCodeTitle = generateExitCodeTitle;
    this.ivCloseTitle = ivCloseTitle;
    this.tvIcSuccess = tvIcSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenerateExitCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenerateExitCodeErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.generate_exit_code_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose subtree holds the six ids, not only one produced by inflate; the
   * root itself must be a LinearLayout for the cast below.
   */
  @NonNull
  public static GenerateExitCodeErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_generate_exit_error;
      Button btnGenerateExitError = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateExitError == null) {
        break missingId;
      }

      id = R.id.cl_error;
      ConstraintLayout clError = ViewBindings.findChildViewById(rootView, id);
      if (clError == null) {
        break missingId;
      }

      id = R.id.generate_exit_code;
      TextView generateExitCode = ViewBindings.findChildViewById(rootView, id);
      if (generateExitCode == null) {
        break missingId;
      }

      id = R.id.generate_exit_code_title;
      TextView generateExitCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (generateExitCodeTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so if the view with id tv_ic_success were not an
      // ImageView, the assignment would throw ClassCastException rather than yield null.
      id = R.id.tv_ic_success;
      ImageView tvIcSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvIcSuccess == null) {
        break missingId;
      }

      return new GenerateExitCodeErrorDialogBinding((LinearLayout) rootView, btnGenerateExitError,
          clError, generateExitCode, generateExitCodeTitle, ivCloseTitle, tvIcSuccess);
    }
    // After a break, id still holds the last id tried, which is the missing one; its resource name
    // is appended to the StringDecoder text to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66408").concat(missingId));
  }
}
