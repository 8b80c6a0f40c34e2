/*
 * Wires a TermsConditionsScreen to its layout: the constructor looks up each required view by id,
 * assigns it to the screen's fields and attaches listeners. The enter button and both "part two"
 * text views send debounced clicks to the screen's onViewClicked. The two checkboxes, the plain
 * one and the Cmr one, both report to onNotificationsCheckedChanged with the checkbox and its new
 * state. Every view that gets a listener is also kept in a private field here, so unbind can clear
 * the screen's fields, remove those listeners, and then call the base unbind.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

public class TermsAndConditionsBinding extends ViewBinder {
  private TermsConditionsScreen target;

  /**
   * Untyped copies of the five views that carry listeners; they exist so unbind can still remove
   * the listeners after the screen's typed fields are cleared.
   */
  private View btnEnterTermsAndConditionsView;
  private View cbCheckTermsAndConditionsView;
  private View tvCheckAcceptTermsPartTwoView;
  private View cbCheckTermsAndConditionsCmrView;
  private View tvCheckAcceptTermsPartTwoCmrView;

  public TermsAndConditionsBinding(final TermsConditionsScreen target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.tbTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.tb_terms_and_conditions_check, StringDecoder.decode("75081"), Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_enter_terms_and_conditions, StringDecoder.decode("75082"));
    target.btnEnterTermsAndConditions = Utils.castView(view, R.id.btn_enter_terms_and_conditions, StringDecoder.decode("75083"), Button.class);
    btnEnterTermsAndConditionsView = view;
    // Three different views share onViewClicked, so the screen has to branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_check_terms_and_conditions, StringDecoder.decode("75084"));
    target.cbCheckTermsAndConditions = Utils.castView(view, R.id.cb_check_terms_and_conditions, StringDecoder.decode("75085"), CheckBox.class);
    // The cast below is needed because the check-change listener belongs to CompoundButton rather
    // than View; castView has already required a CheckBox, which is a CompoundButton.
    cbCheckTermsAndConditionsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // castParam checks again that the callback's button is a CheckBox. Both checkboxes call
        // the same method, so the screen can tell them apart only by the button it receives.
        target.onNotificationsCheckedChanged(Utils.castParam(button, StringDecoder.decode("74046"), 0, StringDecoder.decode("74047"), 0, CheckBox.class), isChecked);
      }
    });
    // The "part one" text views get no listener, so the binding keeps no private reference to
    // them.
    target.tvCheckAcceptTermsPartOne = Utils.findRequiredViewAsType(source, R.id.tv_check_accept_terms_part_one, StringDecoder.decode("75086"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_accept_terms_part_two, StringDecoder.decode("75087"));
    target.tvCheckAcceptTermsPartTwo = Utils.castView(view, R.id.tv_check_accept_terms_part_two, StringDecoder.decode("75088"), TextView.class);
    tvCheckAcceptTermsPartTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_terms_and_conditions_check_cmr, StringDecoder.decode("75089"));
    target.cbCheckTermsAndConditionsCmr = Utils.castView(view, R.id.cb_terms_and_conditions_check_cmr, StringDecoder.decode("75090"), CheckBox.class);
    cbCheckTermsAndConditionsCmrView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onNotificationsCheckedChanged(Utils.castParam(button, StringDecoder.decode("74956"), 0, StringDecoder.decode("74957"), 0, CheckBox.class), isChecked);
      }
    });
    target.tvCheckAcceptTermsPartOneCmr = Utils.findRequiredViewAsType(source, R.id.tv_check_cmr_accept_terms_part_one, StringDecoder.decode("75091"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_cmr_accept_terms_part_two, StringDecoder.decode("75092"));
    target.tvCheckAcceptTermsPartTwoCmr = Utils.castView(view, R.id.tv_check_cmr_accept_terms_part_two, StringDecoder.decode("75093"), TextView.class);
    tvCheckAcceptTermsPartTwoCmrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TermsConditionsScreen target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("75094"));
    this.target = null;

    target.tbTermsAndConditions = null;
    target.btnEnterTermsAndConditions = null;
    target.cbCheckTermsAndConditions = null;
    target.tvCheckAcceptTermsPartOne = null;
    target.tvCheckAcceptTermsPartTwo = null;
    target.cbCheckTermsAndConditionsCmr = null;
    target.tvCheckAcceptTermsPartOneCmr = null;
    target.tvCheckAcceptTermsPartTwoCmr = null;

    // Click listeners are cleared directly, but the two checkboxes need the CompoundButton cast to
    // clear their check-change listener, which setOnClickListener(null) would leave attached.
    btnEnterTermsAndConditionsView.setOnClickListener(null);
    btnEnterTermsAndConditionsView = null;
    ((CompoundButton) cbCheckTermsAndConditionsView).setOnCheckedChangeListener(null);
    cbCheckTermsAndConditionsView = null;
    tvCheckAcceptTermsPartTwoView.setOnClickListener(null);
    tvCheckAcceptTermsPartTwoView = null;
    ((CompoundButton) cbCheckTermsAndConditionsCmrView).setOnCheckedChangeListener(null);
    cbCheckTermsAndConditionsCmrView = null;
    tvCheckAcceptTermsPartTwoCmrView.setOnClickListener(null);
    tvCheckAcceptTermsPartTwoCmrView = null;

    super.unbind();
  }
}
