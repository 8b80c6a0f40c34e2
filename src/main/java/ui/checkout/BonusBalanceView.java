package ui.checkout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

import app.strings.StringDecoder;

/**
 * Shows the bonus balance and the bonus number, and a warning
 * with the given value whose visibility is set by the caller.
 */
public class BonusBalanceView extends FragmentHelper {

    /**
     * The number label is built with a decoded prefix in setTvYourBonusBalanceValue, so callers
     * pass only the bare number.
     */
    @BindView(R.id.tv_number_bonus)
    TextView tvNumberBonus;
    @BindView(R.id.tv_your_bonus_balance_value)
    TextView tvYourBonusBalanceValue;
    @BindView(R.id.tv_warning_detail_bonus_status_value)
    TextView tvWarningDetailBonusStatusValue;
    @BindView(R.id.ll_warning_bonus_result)
    LinearLayout llWarningBonusResult;

    public BonusBalanceView(BaseFragment fragment, View contentView) {
        super(fragment, contentView);
    }

    /**
     * Both labels are updated together; a null numberBonus is shown as the text "null" after the
     * prefix.
     */
    public void setTvYourBonusBalanceValue(String value, String numberBonus) {
        tvYourBonusBalanceValue.setText(value);
        tvNumberBonus.setText(StringDecoder.decode("75903") + numberBonus);
    }

    /**
     * Sets the warning text with the given value and the visibility of the warning container.
     */
    public void setVisibilityLlWarningBonusResult(int visibility, String value) {
        // The text is formatted even when the container is being hidden, so the value is ready if
        // it is shown later; the activity must be attached.
        tvWarningDetailBonusStatusValue.setText(getActivity().getString(R.string.bonus_payment_rationale_rest_value, value));
        llWarningBonusResult.setVisibility(visibility);
    }
}
