/*
 * Fills a code payment layout with the Efecty and banks title, image, generation info and accepted
 * payment options as soon as it is built. It also exposes a save-method checkbox.
 */
package ui.checkout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;

/**
 * {@link FragmentHelper} class used to show information about the Efecty and banks payment method.
 */
public class EfectyBanksPaymentView extends FragmentHelper {

    @BindView(R.id.tv_code_payment_method_title)
    TextView tvCodePaymentMethodTitle;
    @BindView(R.id.tv_code_payment_accepted_methods)
    TextView tvCodePaymentAcceptedMethods;
    @BindView(R.id.iv_code_payment_method)
    ImageView ivCodePaymentMethod;
    @BindView(R.id.tv_code_payment_generation_info)
    TextView tvCodePaymentGenerationInfo;

    /**
     * The checkbox is not set here, so it keeps the state given by the layout.
     */
    @BindView(R.id.cb_save_method)
    CheckBox cbSaveMethod;

    public EfectyBanksPaymentView(BaseFragment fragment, View view) {
        // The views must be bound and an activity present when super returns, because the string
        // lookups below call getActivity right away.
        super(fragment, view);
        tvCodePaymentMethodTitle.setText(getActivity().getString(R.string.efecty_and_banks_payment_title));
        ivCodePaymentMethod.setImageResource(R.drawable.ic_img_efecty_and_banks_payment);
        tvCodePaymentGenerationInfo.setText(getActivity().getString(R.string.barcode_generation_info_efecty_and_banks_payment));
        tvCodePaymentAcceptedMethods.setText(getActivity().getString(R.string.efecty_and_banks_payment_method_options));
    }
}
