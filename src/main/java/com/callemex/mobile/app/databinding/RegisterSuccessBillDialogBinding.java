/*
 * Binds the bill registration success dialog layout: a continue button, a close icon and a success
 * image, all of them required. inflate loads the layout and passes the root to bind. bind looks up
 * the three children in order, throws on the first missing id, and otherwise builds the binding.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class RegisterSuccessBillDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinueValidate;

  @NonNull
  public final ImageView ivCloseTitle;

  /**
   * Holds an ImageView. The lookup result is assigned as ImageView, so the view with id
   * tv_ic_success must be one.
   */
  @NonNull
  public final ImageView tvIcSuccess;

  private RegisterSuccessBillDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinueValidate, @NonNull ImageView ivCloseTitle,
      @NonNull ImageView tvIcSuccess) {
    this.rootView = rootView;
    this.btnContinueValidate = btnContinueValidate;
    this.ivCloseTitle = ivCloseTitle;
    this.tvIcSuccess = tvIcSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSuccessBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSuccessBillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.company_register_success_registration_bill_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSuccessBillDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_continue_validate;
      Button btnContinueValidate = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueValidate == null) {
        break missingId;
      }

      id = R.id.iv_close_title;
      ImageView ivCloseTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTitle == null) {
        break missingId;
      }

      id = R.id.tv_ic_success;
      ImageView tvIcSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvIcSuccess == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RegisterSuccessBillDialogBinding((LinearLayout) rootView, btnContinueValidate,
          ivCloseTitle, tvIcSuccess);
    }
    // id names the first view not found. For example, a missing close icon stops the search before
    // tv_ic_success is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("68249").concat(missingId));
  }
}
