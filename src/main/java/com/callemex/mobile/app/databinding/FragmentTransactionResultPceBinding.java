/*
 * Collects the eleven required views of the fragment_transaction_result_pce layout into final
 * public fields: ten TextViews and one LinearLayout. inflate builds the tree from the layout
 * resource, attaches it to the parent only on request, and then delegates to bind. bind can also
 * be called directly on a root that was inflated elsewhere. It looks up each id in a fixed order
 * and builds the instance only when all eleven are present; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.callemex.mobile.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Typed view references for the fragment_transaction_result_pce layout. The root must be a
 * LinearLayout because bind casts it to one.
 */
public final class FragmentTransactionResultPceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCodeEmailWarning;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSavedCodeWarning;

  /**
   * Filled from the view with id tv_saved_code_warning_scan_and_go, so the field name and the
   * layout id differ. Search by that id when editing the layout.
   */
  @NonNull
  public final TextView tvSavedCodeWarningFendeMex;

  @NonNull
  public final TextView tvStepOneInfo;

  /**
   * Despite the tv prefix, this is a LinearLayout. The layout element must be a LinearLayout or a
   * subclass of it, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvStepThreeContainer;

  @NonNull
  public final TextView tvStepThreeInfo;

  @NonNull
  public final TextView tvStepTwoInfo;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseDate;

  @NonNull
  public final TextView tvTransactionResultApprovedPurchaseHour;

  @NonNull
  public final TextView tvTransactionResultCommonTitle;

  private FragmentTransactionResultPceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCodeEmailWarning, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvSavedCodeWarning, @NonNull TextView tvSavedCodeWarningFendeMex,
      @NonNull TextView tvStepOneInfo, @NonNull LinearLayout tvStepThreeContainer,
      @NonNull TextView tvStepThreeInfo, @NonNull TextView tvStepTwoInfo,
      @NonNull TextView tvTransactionResultApprovedPurchaseDate,
      @NonNull TextView tvTransactionResultApprovedPurchaseHour,
      @NonNull TextView tvTransactionResultCommonTitle) {
    this.rootView = rootView;
    this.tvCodeEmailWarning = tvCodeEmailWarning;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSavedCodeWarning = tvSavedCodeWarning;
    this.tvSavedCodeWarningFendeMex = tvSavedCodeWarningFendeMex;
    this.tvStepOneInfo = tvStepOneInfo;
    this.tvStepThreeContainer = tvStepThreeContainer;
    this.tvStepThreeInfo = tvStepThreeInfo;
    this.tvStepTwoInfo = tvStepTwoInfo;
    this.tvTransactionResultApprovedPurchaseDate = tvTransactionResultApprovedPurchaseDate;
    this.tvTransactionResultApprovedPurchaseHour = tvTransactionResultApprovedPurchaseHour;
    this.tvTransactionResultCommonTitle = tvTransactionResultCommonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionResultPceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionResultPceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_transaction_result_pce, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionResultPceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the id that failed. The earliest
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.tv_code_email_warning;
      TextView tvCodeEmailWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeEmailWarning == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_saved_code_warning;
      TextView tvSavedCodeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedCodeWarning == null) {
        break missingId;
      }

      id = R.id.tv_saved_code_warning_scan_and_go;
      TextView tvSavedCodeWarningFendeMex = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedCodeWarningFendeMex == null) {
        break missingId;
      }

      id = R.id.tv_step_one_info;
      TextView tvStepOneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepOneInfo == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable, so here the match must be a
      // LinearLayout even though the other lookups expect TextViews.
      id = R.id.tv_step_three_container;
      LinearLayout tvStepThreeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThreeContainer == null) {
        break missingId;
      }

      id = R.id.tv_step_three_info;
      TextView tvStepThreeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepThreeInfo == null) {
        break missingId;
      }

      id = R.id.tv_step_two_info;
      TextView tvStepTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTwoInfo == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_purchase_date;
      TextView tvTransactionResultApprovedPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_approved_purchase_hour;
      TextView tvTransactionResultApprovedPurchaseHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedPurchaseHour == null) {
        break missingId;
      }

      id = R.id.tv_transaction_result_common_title;
      TextView tvTransactionResultCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultCommonTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. Every field then refers to a view
      // inside rootView's tree.
      return new FragmentTransactionResultPceBinding((LinearLayout) rootView, tvCodeEmailWarning,
          tvOrderNumber, tvSavedCodeWarning, tvSavedCodeWarningFendeMex, tvStepOneInfo,
          tvStepThreeContainer, tvStepThreeInfo, tvStepTwoInfo,
          tvTransactionResultApprovedPurchaseDate, tvTransactionResultApprovedPurchaseHour,
          tvTransactionResultCommonTitle);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is stored encoded and decoded before the resource name is appended.
    throw new NullPointerException(StringDecoder.decode("65703").concat(missingId));
  }
}
