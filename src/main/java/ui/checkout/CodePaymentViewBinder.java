/*
 * Looks up four required views of a CodePaymentView (a title, an image and two info texts) and
 * stores them in its fields; unbind clears those fields again. Each lookup throws if its view is
 * missing or has another type, so the layout passed as source must contain all four ids.
 */
package ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CodePaymentViewBinder implements Unbinder {
    private CodePaymentView target;

    public CodePaymentViewBinder(CodePaymentView target, View source) {
        this.target = target;

        target.tvCodePaymentMethodTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_method_title,
            StringDecoder.decode("76579"), TextView.class);
        target.ivCodePaymentMethod = Utils.findRequiredViewAsType(source, R.id.iv_code_payment_method,
            StringDecoder.decode("76580"), ImageView.class);
        target.tvCodePaymentGenerationInfo = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_generation_info,
            StringDecoder.decode("76581"), TextView.class);
        target.tvCodePaymentAcceptedMethods = Utils.findRequiredViewAsType(source, R.id.tv_code_payment_accepted_methods,
            StringDecoder.decode("76582"), TextView.class);
    }

    @Override
    public void unbind() {
        CodePaymentView target = this.target;
        // A cleared target marks the binder as unbound, so a second unbind throws instead of
        // quietly doing nothing.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("76583"));
        this.target = null;

        target.tvCodePaymentMethodTitle = null;
        target.ivCodePaymentMethod = null;
        target.tvCodePaymentGenerationInfo = null;
        target.tvCodePaymentAcceptedMethods = null;
    }
}
