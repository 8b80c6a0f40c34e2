/*
 * Attaches BonusBalanceView's four views from source by id and detaches them in unbind, in the
 * ButterKnife Unbinder pattern. Each lookup passes a decoded description that ButterKnife puts in
 * its error when the view is missing or of another type.
 */
package ui.checkout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class BonusBalanceViewBinder implements Unbinder {

  private BonusBalanceView target;

  public BonusBalanceViewBinder(BonusBalanceView target, View source) {
    this.target = target;

    target.tvYourBonusBalanceValue =
        Utils.findRequiredViewAsType(source, R.id.tv_your_bonus_balance_value, StringDecoder.decode("75974"),
            TextView.class);
    target.llWarningBonusResult =
        Utils.findRequiredViewAsType(source, R.id.ll_warning_bonus_result, StringDecoder.decode("75975"),
            LinearLayout.class);
    target.tvNumberBonus = Utils.findRequiredViewAsType(source, R.id.tv_number_bonus,
        StringDecoder.decode("75976"), TextView.class);
    target.tvWarningDetailBonusStatusValue =
        Utils.findRequiredViewAsType(source, R.id.tv_warning_detail_bonus_status_value,
            StringDecoder.decode("75977"), TextView.class);
  }

  /**
   * A second unbind finds target already null and throws IllegalStateException; target is cleared
   * before the view fields, so the binder counts as unbound first.
   */
  @Override
  public void unbind() {
    BonusBalanceView target = this.target;
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("75978"));
    }
    this.target = null;

    target.tvYourBonusBalanceValue = null;
    target.llWarningBonusResult = null;
    target.tvNumberBonus = null;
    target.tvWarningDetailBonusStatusValue = null;
  }
}
