/*
 * Holds the title, accepted methods, image and generation info views of a code payment screen; it
 * sets no content, so callers fill these package-private fields themselves.
 */
package ui.checkout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

/**
 * Binds the title, image, generation info and accepted methods views of a code payment method.
 */
public class CodePaymentView extends FragmentHelper {

    /**
     * These ids are the same ones EfectyBanksPaymentView binds.
     */
    @BindView(R.id.tv_code_payment_method_title)
    TextView tvCodePaymentMethodTitle;
    @BindView(R.id.tv_code_payment_accepted_methods)
    TextView tvCodePaymentAcceptedMethods;
    @BindView(R.id.iv_code_payment_method)
    ImageView ivCodePaymentMethod;
    @BindView(R.id.tv_code_payment_generation_info)
    TextView tvCodePaymentGenerationInfo;

    public CodePaymentView(BaseFragment fragment, View contentView) {
        super(fragment, contentView);
    }
}
