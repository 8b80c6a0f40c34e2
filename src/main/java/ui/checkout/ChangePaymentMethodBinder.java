/*
 * Binds the two buttons of a ChangePaymentMethodView into its fields and sends clicks on the
 * change-payment-method button to the view's onViewClicked; unbind undoes all of it. The
 * constructor must run before unbind, and unbind works only once, because it nulls the target and
 * throws on any later call.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ChangePaymentMethodBinder implements Unbinder {
    private ChangePaymentMethodView target;

    /**
     * Kept so that unbind can detach the click listener from the same view it was set on.
     */
    private View changeMethodView;

    public ChangePaymentMethodBinder(final ChangePaymentMethodView target, View source) {
        this.target = target;

        View view;
        target.btnSelectOther = Utils.findRequiredViewAsType(source, R.id.btn_select_other,
            StringDecoder.decode("76772"), Button.class);
        view = Utils.findRequiredView(source, R.id.btn_change_payment_method, StringDecoder.decode("76773"));
        target.btnChangePaymentMethod = Utils.castView(view, R.id.btn_change_payment_method, StringDecoder.decode("76774"),
            Button.class);
        changeMethodView = view;
        // The ButterKnife debouncing listener ignores further clicks until it re-enables itself
        // through the view's message queue, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        ChangePaymentMethodView target = this.target;
        // A null target means unbind already ran, so a repeated unbind fails loudly instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("76775"));
        this.target = null;

        target.btnSelectOther = null;
        target.btnChangePaymentMethod = null;

        changeMethodView.setOnClickListener(null);
        changeMethodView = null;
    }
}
