/*
 * Looks up seven views of a TwoButtonsDialog and assigns them to its fields, checking that each
 * one is present and casting it to the field's type. Unlike the other binders, it attaches no
 * click listeners, so unbind only clears fields. The one-argument constructor searches the dialog
 * window's decor view, and unbind may run only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class TwoButtonsDialogBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks the binding as released.
   */
  private TwoButtonsDialog target;

  public TwoButtonsDialogBinding(TwoButtonsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public TwoButtonsDialogBinding(TwoButtonsDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view is not
    // of the requested class, so a mismatched layout fails here rather than later with a null or a
    // bad cast.
    target.ivTwoButtonsDialogCancel = Utils.findRequiredViewAsType(source, R.id.iv_two_buttons_dialog_cancel, StringDecoder.decode("69815"), ImageView.class);
    target.ivCustomHomeCenterDialogDummy = Utils.findRequiredViewAsType(source, R.id.iv_custom_home_center_dialog_dummy, StringDecoder.decode("69816"), ImageView.class);
    target.tvTwoButtonsDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_two_buttons_dialog_title, StringDecoder.decode("69817"), TextView.class);
    target.tvTwoButtonsDialogRationale = Utils.findRequiredViewAsType(source, R.id.tv_two_buttons_dialog_rationale, StringDecoder.decode("69818"), TextView.class);
    target.btnTwoButtonsDialogSecondary = Utils.findRequiredViewAsType(source, R.id.btn_two_buttons_dialog_secondary, StringDecoder.decode("69819"), Button.class);
    target.btnTwoButtonsDialogPrimary = Utils.findRequiredViewAsType(source, R.id.btn_two_buttons_dialog_primary, StringDecoder.decode("69820"), Button.class);
    target.ivAlert = Utils.findRequiredViewAsType(source, R.id.iv_alert, StringDecoder.decode("69821"), ImageView.class);
  }

  @Override
  public void unbind() {
    TwoButtonsDialog target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69822"));
    this.target = null;

    // After these fields are cleared, the dialog object no longer holds references to its views.
    target.ivTwoButtonsDialogCancel = null;
    target.ivCustomHomeCenterDialogDummy = null;
    target.tvTwoButtonsDialogTitle = null;
    target.tvTwoButtonsDialogRationale = null;
    target.btnTwoButtonsDialogSecondary = null;
    target.btnTwoButtonsDialogPrimary = null;
    target.ivAlert = null;
  }
}
