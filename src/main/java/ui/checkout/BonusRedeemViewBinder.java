/*
 * Connects a BonusRedeemView to its layout: the constructor finds each view that class marks with
 * @BindView inside a source root and assigns it straight into the target's field. The detail
 * toggle, the validate button and the decline link also get debounced click listeners, and all
 * three forward to onViewClicked. unbind reverses this by nulling every field and detaching the
 * three listeners, and it may run only once per binder.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;

import app.strings.StringDecoder;

public class BonusRedeemViewBinder implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to detect a second call.
     */
    private BonusRedeemView target;

    /**
     * The three clickable views are kept only so that unbind can remove their listeners.
     */
    private View bonusDetailView;
    private View validateBonusView;
    private View dontUseBonusView;

    /**
     * A required lookup throws when its id is missing from source, and findRequiredViewAsType and
     * castView throw when the view has another type, each using the decoded text as its
     * description. Assigning into the target works because its bound fields have package access
     * and both classes sit in ui.checkout.
     */
    public BonusRedeemViewBinder(final BonusRedeemView target, View source) {
        this.target = target;

        View view;
        target.tvPaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_title,
            StringDecoder.decode("75583"), TextView.class);
        target.tvPaymentMethodRepayment = Utils.findRequiredViewAsType(source, R.id.tv_payment_method_repayment,
            StringDecoder.decode("75584"), TextView.class);
        target.llPaymentMethodsContainer = Utils.findRequiredViewAsType(source, R.id.ll_payment_methods_container,
            StringDecoder.decode("75585"), LinearLayout.class);
        target.tvPaymentMethodsLimitExceededNotice = Utils.findRequiredViewAsType(source, R.id.tv_payment_methods_limit_exceeded_notice,
            StringDecoder.decode("75586"), TextView.class);
        // Clickable views are fetched as plain View and cast in a separate step, so the raw
        // reference can be stored for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.ib_bonus_show_detail, StringDecoder.decode("75587"));
        target.ibBonusShowDetail = Utils.castView(view, R.id.ib_bonus_show_detail, StringDecoder.decode("75588"),
            IconTextButton.class);
        bonusDetailView = view;
        // DebouncingOnClickListener ignores repeated clicks until its reset runs on the main
        // thread, so a quick double tap reaches onViewClicked once; the listener captures target
        // until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llPaymentBonus = Utils.findRequiredViewAsType(source, R.id.ll_payment_bonus, StringDecoder.decode("75589"),
            LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_validate_bonus, StringDecoder.decode("75590"));
        target.btnValidateBonus = Utils.castView(view, R.id.btn_validate_bonus, StringDecoder.decode("75591"),
            Button.class);
        validateBonusView = view;
        // Same fetch, store and debounce pattern as the detail toggle, for the validate button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llTotalBonus = Utils.findRequiredViewAsType(source, R.id.ll_total_bonus, StringDecoder.decode("75592"),
            LinearLayout.class);
        target.tvYourBonusTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_your_bonus_total_value,
            StringDecoder.decode("75593"), TextView.class);
        target.etNumberRepayment = Utils.findRequiredViewAsType(source, R.id.et_number_repayment,
            StringDecoder.decode("75594"), TextInputEditText.class);
        target.tilNumberRepayment = Utils.findRequiredViewAsType(source, R.id.til_number_repayment,
            StringDecoder.decode("75595"), TextInputLayout.class);
        target.etSecurityTokenBonus = Utils.findRequiredViewAsType(source, R.id.et_security_token_bonus,
            StringDecoder.decode("75596"), TextInputEditText.class);
        target.tilSecurityTokenBonus = Utils.findRequiredViewAsType(source, R.id.til_security_token_bonus,
            StringDecoder.decode("75597"), TextInputLayout.class);
        target.tvWarningDetailBonusStatusValue = Utils.findRequiredViewAsType(source, R.id.tv_warning_detail_bonus_status_value,
            StringDecoder.decode("75598"), TextView.class);
        target.llWarningBonusResult = Utils.findRequiredViewAsType(source, R.id.ll_warning_bonus_result,
            StringDecoder.decode("75599"), LinearLayout.class);
        target.tvYourBonusBalanceDescription = Utils.findRequiredViewAsType(source, R.id.tv_your_bonus_balance_description,
            StringDecoder.decode("75600"), TextView.class);
        target.tvYourBonusBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_your_bonus_balance_value,
            StringDecoder.decode("75601"), TextView.class);
        target.tvYourBonusBalanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_your_bonus_balance_title,
            StringDecoder.decode("75602"), TextView.class);
        target.llBalanceBonus = Utils.findRequiredViewAsType(source, R.id.ll_balance_bonus, StringDecoder.decode("75603"),
            LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_dont_use_bonus, StringDecoder.decode("75604"));
        target.tvDontUseBonus = Utils.castView(view, R.id.tv_dont_use_bonus, StringDecoder.decode("75605"),
            TextView.class);
        dontUseBonusView = view;
        // Same pattern again for the decline link, which onViewClicked routes to
        // mDontUseBonusActionCallback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llMainBonus = Utils.findRequiredViewAsType(source, R.id.ll_main_bonus, StringDecoder.decode("75606"),
            LinearLayout.class);
        target.llBonus = Utils.findRequiredViewAsType(source, R.id.ll_bonus, StringDecoder.decode("75607"),
            LinearLayout.class);
        target.cardRedeemBonus = Utils.findRequiredViewAsType(source, R.id.card_redeem_bonus,
            StringDecoder.decode("75608"), ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        BonusRedeemView target = this.target;
        // A second unbind finds target null and throws instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("75609"));
        this.target = null;

        target.tvPaymentMethodTitle = null;
        target.tvPaymentMethodRepayment = null;
        target.llPaymentMethodsContainer = null;
        target.tvPaymentMethodsLimitExceededNotice = null;
        target.ibBonusShowDetail = null;
        target.llPaymentBonus = null;
        target.btnValidateBonus = null;
        target.llTotalBonus = null;
        target.tvYourBonusTotalValue = null;
        target.etNumberRepayment = null;
        target.tilNumberRepayment = null;
        target.etSecurityTokenBonus = null;
        target.tilSecurityTokenBonus = null;
        target.tvWarningDetailBonusStatusValue = null;
        target.llWarningBonusResult = null;
        target.tvYourBonusBalanceDescription = null;
        target.tvYourBonusBalanceValue = null;
        target.tvYourBonusBalanceTitle = null;
        target.llBalanceBonus = null;
        target.tvDontUseBonus = null;
        target.llMainBonus = null;
        target.llBonus = null;
        target.cardRedeemBonus = null;

        // Removing the listeners drops the target they capture from views that may outlive this
        // binder; the stored references are then cleared as well.
        bonusDetailView.setOnClickListener(null);
        bonusDetailView = null;
        validateBonusView.setOnClickListener(null);
        validateBonusView = null;
        dontUseBonusView.setOnClickListener(null);
        dontUseBonusView = null;
    }
}
