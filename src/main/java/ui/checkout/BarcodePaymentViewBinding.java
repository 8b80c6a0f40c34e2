/*
 * Implements ButterKnife's Unbinder for BarcodePaymentView. The constructor looks up fifteen
 * required views in the source view and assigns them to the target's fields, and unbind clears the
 * same fields. Each lookup passes a decoded description that ButterKnife puts in its error when
 * the id is missing or the view has another type. The binding holds the target only until unbind,
 * which may be called once.
 */
package ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class BarcodePaymentViewBinding implements Unbinder {
  private BarcodePaymentView target;

  /**
   * Build this only after the layout holding every id below is inflated; any absent view makes the
   * constructor throw.
   */
  public BarcodePaymentViewBinding(BarcodePaymentView target, View source) {
    this.target = target;

    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.barcode, StringDecoder.decode("75742"), ImageView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, StringDecoder.decode("75743"), TextView.class);
    target.tvCodeValidTime = Utils.findRequiredViewAsType(source, R.id.tv_code_valid_time, StringDecoder.decode("75744"), TextView.class);
    // Binds the view with the rationale id to the field tvCodeValidTimeTitle, so code that sets
    // this field changes that view.
    target.tvCodeValidTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_valid_time_rationale, StringDecoder.decode("75745"), TextView.class);
    target.tvStepOneInfo = Utils.findRequiredViewAsType(source, R.id.tv_step_one_info, StringDecoder.decode("75746"), TextView.class);
    target.tvStepTwoInfo = Utils.findRequiredViewAsType(source, R.id.tv_step_two_info, StringDecoder.decode("75747"), TextView.class);
    target.tvStepThreeInfo = Utils.findRequiredViewAsType(source, R.id.tv_step_three_info, StringDecoder.decode("75748"), TextView.class);
    // The container id is bound as a LinearLayout, so its layout element must be that type or a
    // subclass.
    target.llStepThreeContainer = Utils.findRequiredViewAsType(source, R.id.tv_step_three_container, StringDecoder.decode("75749"), LinearLayout.class);
    target.tvSavedCodeWarning = Utils.findRequiredViewAsType(source, R.id.tv_saved_code_warning, StringDecoder.decode("75750"), TextView.class);
    target.tvSavedCodeWarningFendeMex = Utils.findRequiredViewAsType(source, R.id.tv_saved_code_warning_scan_and_go, StringDecoder.decode("75751"), TextView.class);
    target.tvCodeEmailWarning = Utils.findRequiredViewAsType(source, R.id.tv_code_email_warning, StringDecoder.decode("75752"), TextView.class);
    target.tvModifyEypWarning = Utils.findRequiredViewAsType(source, R.id.tv_modify_eyp_warning, StringDecoder.decode("75753"), TextView.class);
    target.tvCodeValidTimeRationaleEyp = Utils.findRequiredViewAsType(source, R.id.tv_code_valid_time_rationale_eyp, StringDecoder.decode("75754"), TextView.class);
    target.tvCodeValidTimeEyp = Utils.findRequiredViewAsType(source, R.id.tv_code_valid_time_eyp, StringDecoder.decode("75755"), TextView.class);
    target.tvTransactionResultApprovedTitle = Utils.findRequiredViewAsType(source, R.id.tv_transaction_result_approved_title, StringDecoder.decode("75756"), TextView.class);
  }

  @Override
  public void unbind() {
    BarcodePaymentView target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75757"));
    this.target = null;

    // Nulling each field drops the target's references to the views, so the target must not use
    // them after unbind.
    target.ivBarcode = null;
    target.tvOrderNumber = null;
    target.tvCodeValidTime = null;
    target.tvCodeValidTimeTitle = null;
    target.tvStepOneInfo = null;
    target.tvStepTwoInfo = null;
    target.tvStepThreeInfo = null;
    target.llStepThreeContainer = null;
    target.tvSavedCodeWarning = null;
    target.tvSavedCodeWarningFendeMex = null;
    target.tvCodeEmailWarning = null;
    target.tvModifyEypWarning = null;
    target.tvCodeValidTimeRationaleEyp = null;
    target.tvCodeValidTimeEyp = null;
    target.tvTransactionResultApprovedTitle = null;
  }
}
