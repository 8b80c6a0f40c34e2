/*
 * Binds the bonus row of the shopping cart list. The constructor finds six required views in the
 * row layout, stores them in fields of the given BonusViewHolder, and sends clicks on the validate
 * and invalidate buttons to the holder's onViewClicked. unbind clears those fields and removes
 * both click listeners. It must follow construction and run only once, because target is set to
 * null on the first call and a second call throws IllegalStateException.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class BonusBinding implements Unbinder {
    private ShoppingCartAdapter.BonusViewHolder target;

    /**
     * These two fields are kept only so unbind can remove the click listeners set here; the
     * holder's button fields are cleared separately.
     */
    private View validateBonusView;
    private View invalidateBonusView;

    public BonusBinding(ShoppingCartAdapter.BonusViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or the view has another class. The decoded
        // string is only the description Butter Knife puts into that exception's message.
        target.llMainBonusContainer = Utils.findRequiredViewAsType(source, R.id.ll_main_bonus_container, StringDecoder.decode("68986"), LinearLayout.class);
        target.edtNumberBonus = Utils.findRequiredViewAsType(source, R.id.edt_number_bonus, StringDecoder.decode("68987"), EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_validate_bonus, StringDecoder.decode("68988"));
        target.btnValidateBonus = Utils.castView(view, R.id.btn_validate_bonus, StringDecoder.decode("68989"), Button.class);
        validateBonusView = view;
        // DebouncingOnClickListener ignores further clicks until the main thread runs its posted
        // re-enable, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_invalidate_bonus, StringDecoder.decode("68990"));
        target.btnInvalidateBonus = Utils.castView(view, R.id.btn_invalidate_bonus, StringDecoder.decode("68991"), Button.class);
        invalidateBonusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.llAlertCupon = Utils.findRequiredViewAsType(source, R.id.ll_alert_cupon, StringDecoder.decode("68992"), LinearLayout.class);
        target.tvAlertCuponDescription = Utils.findRequiredViewAsType(source, R.id.tv_alert_cupon_description, StringDecoder.decode("68993"), TextView.class);
    }

    @Override
    public void unbind() {
        ShoppingCartAdapter.BonusViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("68994"));
        this.target = null;

        target.llMainBonusContainer = null;
        target.edtNumberBonus = null;
        target.btnValidateBonus = null;
        target.btnInvalidateBonus = null;
        target.llAlertCupon = null;
        target.tvAlertCuponDescription = null;

        // Removing the listeners keeps a later click from reaching the holder after it has been
        // unbound.
        validateBonusView.setOnClickListener(null);
        validateBonusView = null;
        invalidateBonusView.setOnClickListener(null);
        invalidateBonusView = null;
    }
}
