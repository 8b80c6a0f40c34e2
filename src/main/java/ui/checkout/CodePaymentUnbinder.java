/*
 * Looks up the code-payment screen's title, icon, info texts, save checkbox, info container and
 * validity text in a source view, and assigns them to a CodePaymentView2; unbind clears them. No
 * click listeners are attached, so no raw view is kept for later cleanup.
 */
package ui.checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CodePaymentUnbinder implements Unbinder {
  /**
   * Non-null between construction and the single allowed unbind call.
   */
  private CodePaymentView2 target;

  public CodePaymentUnbinder(final CodePaymentView2 target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws IllegalStateException at construction; the
    // decoded string only labels the failing view in that message.
    target. tvCodePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_method_title, StringDecoder.decode("75176")
      , TextView.class);
    target. ivCodePaymentMethod = Utils.findRequiredViewAsType(source, R.id.iv_code_payment_method, StringDecoder.decode("75177")
      , ImageView.class);
    target. tvCodePaymentGenerationInfo = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_generation_info, StringDecoder.decode("75178")
      , TextView.class);
    target. tvCodePaymentAcceptedMethods = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_accepted_methods, StringDecoder.decode("75179")
      , TextView.class);
    target. cbSaveMethod = Utils.findRequiredViewAsType(source, R.id.cb_save_method, StringDecoder.decode("75180")
      , CheckBox.class);
    target. tvCodePaymentRulesTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_rules_title, StringDecoder.decode("75181")
      , TextView.class);
    target. llContainerInfoSg = Utils.findRequiredViewAsType(source, R.id.ll_container_info_sg, StringDecoder.decode("75182")
      , LinearLayout.class);
    // The field name and the layout id tv_code_valid_time differ, so renaming either one means
    // updating this line.
    target. tvCodeValidime = Utils.findRequiredViewAsType(source, R.id.tv_code_valid_time, StringDecoder.decode("75183")
      , TextView.class);
  }

  @Override
  public void unbind() {
    CodePaymentView2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75184"));
    this.target = null;

    // Only the view references are cleared; nothing else on the target is changed.
    target. tvCodePaymentMethodTitle = null;
    target. ivCodePaymentMethod = null;
    target. tvCodePaymentGenerationInfo = null;
    target. tvCodePaymentAcceptedMethods = null;
    target. cbSaveMethod = null;
    target. tvCodePaymentRulesTitle = null;
    target. llContainerInfoSg = null;
    target. tvCodeValidime = null;
  }
}
