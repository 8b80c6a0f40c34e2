/*
 * Wraps the inflated repayment-bonus card layout, a ConstraintLayout root, and exposes its fifteen
 * child views as typed final fields. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up every child by id in a fixed order. bind stops at the first child that
 * is absent, or whose id is absent, and throws with that child's resource name. When every lookup
 * succeeds, bind calls the private constructor. As a result, every instance holds non-null
 * references to all fifteen children.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CardRedeemRepaymentBonusBinding implements ViewBinding {
  /**
   * The inflated root itself, exposed only through getRoot. Every public field refers to a view
   * found underneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivIconStatus;

  @NonNull
  public final LinearLayout llRepaymentStatus;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvChangeRepayment;

  @NonNull
  public final TextView tvMissing;

  @NonNull
  public final TextView tvMissingValue;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvRemainingInfo;

  @NonNull
  public final TextView tvRemainingValue;

  @NonNull
  public final TextView tvRepaymentTextStatus;

  @NonNull
  public final TextView tvRepaymentValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * This constructor is private and only stores its arguments. bind calls it only after all
   * fifteen lookups have returned non-null views.
   */
  private CardRedeemRepaymentBonusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView ivIconStatus,
      @NonNull LinearLayout llRepaymentStatus, @NonNull View separator,
      @NonNull TextView tvChangeRepayment, @NonNull TextView tvMissing,
      @NonNull TextView tvMissingValue, @NonNull TextView tvRemaining,
      @NonNull TextView tvRemainingInfo, @NonNull TextView tvRemainingValue,
      @NonNull TextView tvRepaymentTextStatus, @NonNull TextView tvRepaymentValue,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal, @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivIconStatus = ivIconStatus;
    this.llRepaymentStatus = llRepaymentStatus;
    this.separator = separator;
    this.tvChangeRepayment = tvChangeRepayment;
    this.tvMissing = tvMissing;
    this.tvMissingValue = tvMissingValue;
    this.tvRemaining = tvRemaining;
    this.tvRemainingInfo = tvRemainingInfo;
    this.tvRemainingValue = tvRemainingValue;
    this.tvRepaymentTextStatus = tvRepaymentTextStatus;
    this.tvRepaymentValue = tvRepaymentValue;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is not
   * attached. The caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static CardRedeemRepaymentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRedeemRepaymentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater builds layout params from
    // it while leaving attachment to the next step. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_redeem_repayment_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRedeemRepaymentBonusBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing child is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed. The code after the block therefore runs only on failure. Because the lookups run in
    // a fixed order, only the first absent child is reported: if tv_title and tv_total are both
    // absent, the message names tv_title.
    missingId: {
      id = R.id.img_icon;
      // findChildViewById is generic. If the view under an id is of another class, the assignment
      // fails with a ClassCastException instead of reaching the missing-id message.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_status;
      ImageView ivIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStatus == null) {
        break missingId;
      }

      id = R.id.ll_repayment_status;
      LinearLayout llRepaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRepaymentStatus == null) {
        break missingId;
      }

      id = R.id.separator;
      // The separator is typed as a plain View, so any view class carrying this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_change_repayment;
      TextView tvChangeRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRepayment == null) {
        break missingId;
      }

      id = R.id.tv_missing;
      TextView tvMissing = ViewBindings.findChildViewById(rootView, id);
      if (tvMissing == null) {
        break missingId;
      }

      id = R.id.tv_missing_value;
      TextView tvMissingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingValue == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_remaining_info;
      TextView tvRemainingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingInfo == null) {
        break missingId;
      }

      id = R.id.tv_remaining_value;
      TextView tvRemainingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingValue == null) {
        break missingId;
      }

      id = R.id.tv_repayment_text_status;
      TextView tvRepaymentTextStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentTextStatus == null) {
        break missingId;
      }

      id = R.id.tv_repayment_value;
      TextView tvRepaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepaymentValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another class
      // passes every lookup and then fails with a ClassCastException.
      return new CardRedeemRepaymentBonusBinding((ConstraintLayout) rootView, imgIcon, ivIconStatus,
          llRepaymentStatus, separator, tvChangeRepayment, tvMissing, tvMissingValue, tvRemaining,
          tvRemainingInfo, tvRemainingValue, tvRepaymentTextStatus, tvRepaymentValue, tvTitle,
          tvTotal, tvTotalValue);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException whose text is a decoded prefix followed by the
    // missing view's resource name.
    throw new NullPointerException(StringDecoder.decode("67743").concat(missingId));
  }
}
