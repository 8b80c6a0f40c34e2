/*
 * Wraps the fragment_barcode_generation layout so callers reach its image view, container and text
 * views through typed fields instead of repeated lookups. A caller either calls inflate, which
 * builds the view tree and passes its root to bind, or calls bind directly on a tree inflated
 * elsewhere. bind looks up each of the fifteen children by id once and passes them to the private
 * constructor only if every one is present. The fields are final, so a binding stays tied to the
 * one tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public final class BarcodeGenerationBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed through getRoot, which returns the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final TextView tvCodeEmailWarning;

  @NonNull
  public final TextView tvCodeValidTime;

  @NonNull
  public final TextView tvCodeValidTimeEyp;

  @NonNull
  public final TextView tvCodeValidTimeRationale;

  @NonNull
  public final TextView tvCodeValidTimeRationaleEyp;

  @NonNull
  public final TextView tvModifyEypWarning;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSavedCodeWarning;

  /**
   * Filled from the id tv_saved_code_warning_scan_and_go, whose name does not match the field's
   * name, so searching the layout by the field name will not find it.
   */
  @NonNull
  public final TextView tvSavedCodeWarningFendeMex;

  @NonNull
  public final TextView tvStepOneInfo;

  /**
   * Typed as a LinearLayout, unlike the other tv-prefixed fields, so callers must handle it as a
   * view group, not as a text view.
   */
  @NonNull
  public final LinearLayout tvStepThreeContainer;

  @NonNull
  public final TextView tvStepThreeInfo;

  @NonNull
  public final TextView tvStepTwoInfo;

  @NonNull
  public final TextView tvTransactionResultApprovedTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private BarcodeGenerationBinding(@NonNull LinearLayout rootView, @NonNull ImageView barcode,
      @NonNull TextView tvCodeEmailWarning, @NonNull TextView tvCodeValidTime,
      @NonNull TextView tvCodeValidTimeEyp, @NonNull TextView tvCodeValidTimeRationale,
      @NonNull TextView tvCodeValidTimeRationaleEyp, @NonNull TextView tvModifyEypWarning,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvSavedCodeWarning,
      @NonNull TextView tvSavedCodeWarningFendeMex, @NonNull TextView tvStepOneInfo,
      @NonNull LinearLayout tvStepThreeContainer, @NonNull TextView tvStepThreeInfo,
      @NonNull TextView tvStepTwoInfo, @NonNull TextView tvTransactionResultApprovedTitle) {
    this.rootView = rootView;
    this.barcode = barcode;
    this.tvCodeEmailWarning = tvCodeEmailWarning;
    this.tvCodeValidTime = tvCodeValidTime;
    this.tvCodeValidTimeEyp = tvCodeValidTimeEyp;
    this.tvCodeValidTimeRationale = tvCodeValidTimeRationale;
    this.tvCodeValidTimeRationaleEyp = tvCodeValidTimeRationaleEyp;
    this.tvModifyEypWarning = tvModifyEypWarning;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSavedCodeWarning = tvSavedCodeWarning;
    this.tvSavedCodeWarningFendeMex = tvSavedCodeWarningFendeMex;
    this.tvStepOneInfo = tvStepOneInfo;
    this.tvStepThreeContainer = tvStepThreeContainer;
    this.tvStepThreeInfo = tvStepThreeInfo;
    this.tvStepTwoInfo = tvStepTwoInfo;
    this.tvTransactionResultApprovedTitle = tvTransactionResultApprovedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container; the caller must add the root to a container itself.
   */
  @NonNull
  public static BarcodeGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView makes inflate return the inflated root rather than
    // the parent. A non-null parent still supplies the LayoutParams for the root. attachToParent
    // set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_barcode_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required id, so a binding is never returned half filled.
    return bind(root);
  }

  @NonNull
  public static BarcodeGenerationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the first missing view,
    // and the error path below reports that view.
    int id;
    // Labeled block: any failed lookup breaks out to the error path and skips construction. The
    // block can only end by returning or by breaking out.
    missingId: {
      id = R.id.barcode;
      // findChildViewById searches the tree under rootView. A null result means no view there has
      // this id.
      ImageView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.tv_code_email_warning;
      TextView tvCodeEmailWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeEmailWarning == null) {
        break missingId;
      }

      id = R.id.tv_code_valid_time;
      TextView tvCodeValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValidTime == null) {
        break missingId;
      }

      id = R.id.tv_code_valid_time_eyp;
      TextView tvCodeValidTimeEyp = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValidTimeEyp == null) {
        break missingId;
      }

      id = R.id.tv_code_valid_time_rationale;
      TextView tvCodeValidTimeRationale = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValidTimeRationale == null) {
        break missingId;
      }

      id = R.id.tv_code_valid_time_rationale_eyp;
      TextView tvCodeValidTimeRationaleEyp = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValidTimeRationaleEyp == null) {
        break missingId;
      }

      id = R.id.tv_modify_eyp_warning;
      TextView tvModifyEypWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyEypWarning == null) {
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

      id = R.id.tv_transaction_result_approved_title;
      TextView tvTransactionResultApprovedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionResultApprovedTitle == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout. Any other root type fails
      // here with a ClassCastException, not with the missing-view error.
      return new BarcodeGenerationBinding((LinearLayout) rootView, barcode, tvCodeEmailWarning,
          tvCodeValidTime, tvCodeValidTimeEyp, tvCodeValidTimeRationale, tvCodeValidTimeRationaleEyp,
          tvModifyEypWarning, tvOrderNumber, tvSavedCodeWarning, tvSavedCodeWarningFendeMex,
          tvStepOneInfo, tvStepThreeContainer, tvStepThreeInfo, tvStepTwoInfo,
          tvTransactionResultApprovedTitle);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, for example
    // one ending in id/tv_order_number, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix followed by that name. Throwing here instead of
    // returning null means callers never need to null-check the result.
    throw new NullPointerException(StringDecoder.decode("66649").concat(missingId));
  }
}
