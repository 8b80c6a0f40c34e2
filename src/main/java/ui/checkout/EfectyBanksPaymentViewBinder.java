/*
 * Looks up five required views in a source view and stores them in fields of an
 * EfectyBanksPaymentView, and unbind later clears those same fields. The constructor does all
 * binding at once, and unbind can succeed only once per binder.
 */
package ui.checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class EfectyBanksPaymentViewBinder implements Unbinder {
    private EfectyBanksPaymentView target;

    public EfectyBanksPaymentViewBinder(EfectyBanksPaymentView target, View source) {
        this.target = target;

        // Each lookup throws with the decoded description if the id is absent or the view has
        // another type, so the layout must contain all five views with these types.
        target.tvCodePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_method_title, StringDecoder.decode("75961"), TextView.class);
        target.ivCodePaymentMethod = Utils.findRequiredViewAsType(source, R.id.iv_code_payment_method, StringDecoder.decode("75962"), ImageView.class);
        target.tvCodePaymentGenerationInfo = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_generation_info, StringDecoder.decode("75963"), TextView.class);
        target.tvCodePaymentAcceptedMethods = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_accepted_methods, StringDecoder.decode("75964"), TextView.class);
        target.cbSaveMethod = Utils.findRequiredViewAsType(source, R.id.cb_save_method, StringDecoder.decode("75965"), CheckBox.class);
    }

    @Override
    public void unbind() {
        EfectyBanksPaymentView target = this.target;
        // The reference is read and checked before being nulled, so a second call finds null and
        // throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("75966"));
        this.target = null;

        target.tvCodePaymentMethodTitle = null;
        target.ivCodePaymentMethod = null;
        target.tvCodePaymentGenerationInfo = null;
        target.tvCodePaymentAcceptedMethods = null;
        target.cbSaveMethod = null;
    }
}
