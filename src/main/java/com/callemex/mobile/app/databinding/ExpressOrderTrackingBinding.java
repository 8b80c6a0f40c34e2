/*
 * Gives typed access to the twenty child views of the layout_express_order_tracking layout. There
 * are eleven text views, five image views, three plain separator views and one inner
 * ConstraintLayout. Either inflate overload builds the layout and passes its root to bind. bind
 * finds every child in a fixed order and gives up at the first one absent. The constructor is
 * private, so bind is the only way an instance is made, and every field it fills is final and
 * non-null.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class ExpressOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTrackingExpress;

  /**
   * Typed as plain View, so the layout may use any view class under this id.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final ImageView imgEnvioExpress;

  /**
   * Fields follow alphabetical order, so the step views appear as first, fourth, second, third
   * rather than in step order.
   */
  @NonNull
  public final ImageView ivFirstStepCheck;

  @NonNull
  public final ImageView ivFourthStepCheck;

  @NonNull
  public final ImageView ivSecondStepCheck;

  @NonNull
  public final ImageView ivThirdStepCheck;

  @NonNull
  public final View secondSeparator;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvFirstStepDesc;

  @NonNull
  public final TextView tvFourthStep;

  @NonNull
  public final TextView tvFourthStepDesc;

  @NonNull
  public final TextView tvNumOrder;

  @NonNull
  public final TextView tvNumOrderTitle;

  @NonNull
  public final TextView tvSecondStep;

  @NonNull
  public final TextView tvSecondStepDesc;

  @NonNull
  public final TextView tvThirdStep;

  @NonNull
  public final TextView tvThirdStepDesc;

  @NonNull
  public final TextView tvVerPedido;

  /**
   * Only stores the references bind has already found. Many neighbouring parameters share a type,
   * so swapping two arguments at the call would still compile but would bind the wrong views.
   */
  private ExpressOrderTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrackingExpress, @NonNull View firstSeparator,
      @NonNull ImageView imgEnvioExpress, @NonNull ImageView ivFirstStepCheck,
      @NonNull ImageView ivFourthStepCheck, @NonNull ImageView ivSecondStepCheck,
      @NonNull ImageView ivThirdStepCheck, @NonNull View secondSeparator,
      @NonNull View thirdSeparator, @NonNull TextView tvFirstStep,
      @NonNull TextView tvFirstStepDesc, @NonNull TextView tvFourthStep,
      @NonNull TextView tvFourthStepDesc, @NonNull TextView tvNumOrder,
      @NonNull TextView tvNumOrderTitle, @NonNull TextView tvSecondStep,
      @NonNull TextView tvSecondStepDesc, @NonNull TextView tvThirdStep,
      @NonNull TextView tvThirdStepDesc, @NonNull TextView tvVerPedido) {
    this.rootView = rootView;
    this.clTrackingExpress = clTrackingExpress;
    this.firstSeparator = firstSeparator;
    this.imgEnvioExpress = imgEnvioExpress;
    this.ivFirstStepCheck = ivFirstStepCheck;
    this.ivFourthStepCheck = ivFourthStepCheck;
    this.ivSecondStepCheck = ivSecondStepCheck;
    this.ivThirdStepCheck = ivThirdStepCheck;
    this.secondSeparator = secondSeparator;
    this.thirdSeparator = thirdSeparator;
    this.tvFirstStep = tvFirstStep;
    this.tvFirstStepDesc = tvFirstStepDesc;
    this.tvFourthStep = tvFourthStep;
    this.tvFourthStepDesc = tvFourthStepDesc;
    this.tvNumOrder = tvNumOrder;
    this.tvNumOrderTitle = tvNumOrderTitle;
    this.tvSecondStep = tvSecondStep;
    this.tvSecondStepDesc = tvSecondStepDesc;
    this.tvThirdStep = tvThirdStep;
    this.tvThirdStepDesc = tvThirdStepDesc;
    this.tvVerPedido = tvVerPedido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root pick up that parent's layout params. Attaching stays
    // manual so root is the inflated view and not the parent. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_express_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressOrderTrackingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value survives a break and identifies
    // the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order, and only the first missing view in the sequence is reported.
      // For example, with both tv_first_step and tv_ver_pedido absent, the exception names
      // tv_first_step.
      id = R.id.cl_tracking_express;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // variable's type, so a view of the wrong class under this id fails with ClassCastException
      // instead of returning null.
      ConstraintLayout clTrackingExpress = ViewBindings.findChildViewById(rootView, id);
      if (clTrackingExpress == null) {
        break missingId;
      }

      id = R.id.first_separator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.img_envio_express;
      ImageView imgEnvioExpress = ViewBindings.findChildViewById(rootView, id);
      if (imgEnvioExpress == null) {
        break missingId;
      }

      id = R.id.iv_first_step_check;
      ImageView ivFirstStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstStepCheck == null) {
        break missingId;
      }

      id = R.id.iv_fourth_step_check;
      ImageView ivFourthStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivFourthStepCheck == null) {
        break missingId;
      }

      id = R.id.iv_second_step_check;
      ImageView ivSecondStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondStepCheck == null) {
        break missingId;
      }

      id = R.id.iv_third_step_check;
      ImageView ivThirdStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdStepCheck == null) {
        break missingId;
      }

      id = R.id.second_separator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.third_separator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      // The eight step text views are checked as title and description pairs, in alphabetical
      // order of their ids.
      id = R.id.tv_first_step;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_first_step_desc;
      TextView tvFirstStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStepDesc == null) {
        break missingId;
      }

      id = R.id.tv_fourth_step;
      TextView tvFourthStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthStep == null) {
        break missingId;
      }

      id = R.id.tv_fourth_step_desc;
      TextView tvFourthStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthStepDesc == null) {
        break missingId;
      }

      id = R.id.tv_num_order;
      TextView tvNumOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOrder == null) {
        break missingId;
      }

      id = R.id.tv_num_order_title;
      TextView tvNumOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNumOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_step;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      id = R.id.tv_second_step_desc;
      TextView tvSecondStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStepDesc == null) {
        break missingId;
      }

      id = R.id.tv_third_step;
      TextView tvThirdStep = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStep == null) {
        break missingId;
      }

      id = R.id.tv_third_step_desc;
      TextView tvThirdStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStepDesc == null) {
        break missingId;
      }

      id = R.id.tv_ver_pedido;
      TextView tvVerPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvVerPedido == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root must itself be a ConstraintLayout
      // or the cast throws.
      return new ExpressOrderTrackingBinding((ConstraintLayout) rootView, clTrackingExpress,
          firstSeparator, imgEnvioExpress, ivFirstStepCheck, ivFourthStepCheck, ivSecondStepCheck,
          ivThirdStepCheck, secondSeparator, thirdSeparator, tvFirstStep, tvFirstStepDesc,
          tvFourthStep, tvFourthStepDesc, tvNumOrder, tvNumOrderTitle, tvSecondStep,
          tvSecondStepDesc, tvThirdStep, tvThirdStepDesc, tvVerPedido);
    }
    // Turns the failing id into its full resource name. This throws Resources.NotFoundException if
    // the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name, raised as a
    // NullPointerException.
    throw new NullPointerException(StringDecoder.decode("68019").concat(missingId));
  }
}
