/*
 * Binds the views of the activity_return_check_result layout to typed fields. The inflate
 * overloads build the view tree, optionally add it to a parent, and hand the root to bind. bind
 * finds a button, two text views and a toolbar view, then builds the object through the private
 * constructor. If any of those ids is absent, bind throws instead of returning a partly filled
 * binding, so every public field is non-null once an instance exists.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ActivityReturnCheckResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturnCheckResultReturn;

  @NonNull
  public final BaseToolbarBinding tbReturnCheckResult;

  @NonNull
  public final TextView tvReturnCheckResultCode;

  @NonNull
  public final TextView tvReturnCheckResultInstruction;

  private ActivityReturnCheckResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReturnCheckResultReturn, @NonNull BaseToolbarBinding tbReturnCheckResult,
      @NonNull TextView tvReturnCheckResultCode,
      @NonNull TextView tvReturnCheckResultInstruction) {
    this.rootView = rootView;
    this.btnReturnCheckResultReturn = btnReturnCheckResultReturn;
    this.tbReturnCheckResult = tbReturnCheckResult;
    this.tvReturnCheckResultCode = tvReturnCheckResultCode;
    this.tvReturnCheckResultInstruction = tvReturnCheckResultInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is left unattached, so
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is the manual addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_return_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnCheckResultBinding bind(@NonNull View rootView) {
    // Each child is looked up in order; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.btn_return_check_result_return;
      Button btnReturnCheckResultReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnCheckResultReturn == null) {
        break missingId;
      }

      id = R.id.tb_return_check_result;
      View tbReturnCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (tbReturnCheckResult == null) {
        break missingId;
      }
      // The toolbar view is wrapped in its own BaseToolbarBinding. That bind call can throw for
      // its own missing children before the remaining lookups here run.
      BaseToolbarBinding binding_tbReturnCheckResult = BaseToolbarBinding.bind(tbReturnCheckResult);

      id = R.id.tv_return_check_result_code;
      TextView tvReturnCheckResultCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCheckResultCode == null) {
        break missingId;
      }

      id = R.id.tv_return_check_result_instruction;
      TextView tvReturnCheckResultInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCheckResultInstruction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityReturnCheckResultBinding((LinearLayout) rootView,
          btnReturnCheckResultReturn, binding_tbReturnCheckResult, tvReturnCheckResultCode,
          tvReturnCheckResultInstruction);
    }
    // This line is reached only through a break, so id holds the first id that was not found. For
    // example, if only the code text view is missing, the name reported ends in
    // id/tv_return_check_result_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("69006").concat(missingId));
  }
}
