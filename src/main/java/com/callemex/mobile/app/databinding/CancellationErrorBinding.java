/*
 * Binds the activity_cancellation_error layout, whose root is a ConstraintLayout, to typed fields
 * for three buttons, two button rows, a divider, four text views and an embedded toolbar. inflate
 * builds the tree and hands its root to bind. bind resolves each id in turn and stops at the first
 * absent one, throwing an exception that names it. The toolbar is the one child not stored as a
 * view: bind finds its root and wraps it in a BaseToolbarBinding, so its inner views are reached
 * through that nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class CancellationErrorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancellationErrorBtn1;

  @NonNull
  public final Button btnCancellationErrorBtn2;

  @NonNull
  public final Button btnCancellationErrorBtn3;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llCancellationErrorBtn1;

  @NonNull
  public final LinearLayout llCancellationErrorBtn2;

  /**
   * A nested binding, not a view, so the toolbar's own children are reached through its fields.
   */
  @NonNull
  public final BaseToolbarBinding toolbar;

  @NonNull
  public final TextView tvCancellationErrorRationale;

  @NonNull
  public final TextView tvCancellationErrorRationale2;

  @NonNull
  public final TextView tvCancellationErrorRationale3;

  @NonNull
  public final TextView tvCancellationErrorTitle;

  /**
   * Called only from bind, once every lookup and the nested toolbar bind have succeeded.
   */
  private CancellationErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancellationErrorBtn1, @NonNull Button btnCancellationErrorBtn2,
      @NonNull Button btnCancellationErrorBtn3, @NonNull View divider,
      @NonNull LinearLayout llCancellationErrorBtn1, @NonNull LinearLayout llCancellationErrorBtn2,
      @NonNull BaseToolbarBinding toolbar, @NonNull TextView tvCancellationErrorRationale,
      @NonNull TextView tvCancellationErrorRationale2,
      @NonNull TextView tvCancellationErrorRationale3,
      @NonNull TextView tvCancellationErrorTitle) {
    this.rootView = rootView;
    this.btnCancellationErrorBtn1 = btnCancellationErrorBtn1;
    this.btnCancellationErrorBtn2 = btnCancellationErrorBtn2;
    this.btnCancellationErrorBtn3 = btnCancellationErrorBtn3;
    this.divider = divider;
    this.llCancellationErrorBtn1 = llCancellationErrorBtn1;
    this.llCancellationErrorBtn2 = llCancellationErrorBtn2;
    this.toolbar = toolbar;
    this.tvCancellationErrorRationale = tvCancellationErrorRationale;
    this.tvCancellationErrorRationale2 = tvCancellationErrorRationale2;
    this.tvCancellationErrorRationale3 = tvCancellationErrorRationale3;
    this.tvCancellationErrorTitle = tvCancellationErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancellationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancellationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the return value as the inflated root while
    // still using parent for its LayoutParams. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cancellation_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancellationErrorBinding bind(@NonNull View rootView) {
    // Still holds the failing id when control leaves the labeled block, so the error path can name
    // that view.
    int id;
    missingId: {
      id = R.id.btn_cancellation_error_btn1;
      Button btnCancellationErrorBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancellationErrorBtn1 == null) {
        break missingId;
      }

      id = R.id.btn_cancellation_error_btn2;
      Button btnCancellationErrorBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancellationErrorBtn2 == null) {
        break missingId;
      }

      id = R.id.btn_cancellation_error_btn3;
      Button btnCancellationErrorBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (btnCancellationErrorBtn3 == null) {
        break missingId;
      }

      id = R.id.divider;
      // Checked like the other views, even though it is kept only as a plain View.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ll_cancellation_error_btn1;
      LinearLayout llCancellationErrorBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationErrorBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_cancellation_error_btn2;
      LinearLayout llCancellationErrorBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (llCancellationErrorBtn2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is used only as the root handed to the nested
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from BaseToolbarBinding.bind
      // propagates at once, before the later ids here are checked.
      BaseToolbarBinding binding_toolbar = BaseToolbarBinding.bind(toolbar);

      id = R.id.tv_cancellation_error_rationale;
      TextView tvCancellationErrorRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationErrorRationale == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_error_rationale2;
      TextView tvCancellationErrorRationale2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationErrorRationale2 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_error_rationale3;
      TextView tvCancellationErrorRationale3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationErrorRationale3 == null) {
        break missingId;
      }

      id = R.id.tv_cancellation_error_title;
      TextView tvCancellationErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellationErrorTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with a ClassCastException.
      return new CancellationErrorBinding((ConstraintLayout) rootView, btnCancellationErrorBtn1,
          btnCancellationErrorBtn2, btnCancellationErrorBtn3, divider, llCancellationErrorBtn1,
          llCancellationErrorBtn2, binding_toolbar, tvCancellationErrorRationale,
          tvCancellationErrorRationale2, tvCancellationErrorRationale3, tvCancellationErrorTitle);
    }
    // getResourceName gives package:id/entry, so the message names the missing view rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("66504").concat(missingId));
  }
}
