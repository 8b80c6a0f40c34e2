package ui.checkout;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.home.model.CloseVerificationSecurityEvent;
import com.store.mobile.app.common.base.BaseFragment;
import com.store.mobile.app.common.base.FragmentHelper;
import com.shop.mobile.app.common.utils.BusProvider;

/**
 * Lets the user change the selected payment method.
 */
public class ChangePaymentMethodView extends FragmentHelper {

    @BindView(R.id.btn_change_payment_method)
    Button btnChangePaymentMethod;
    @BindView(R.id.btn_select_other)
    Button btnSelectOther;

    /**
     * Binds again after the superclass constructor, so any view state bound there is replaced by
     * this binding.
     */
    public ChangePaymentMethodView(BaseFragment fragment, View contentView) {
        super(fragment, contentView);
        ButterKnife.bind(this, contentView);
    }

    /**
     * Posts an event on the bus when the change payment method button is clicked
     * and the fragment still has its view.
     */
    @OnClick(R.id.btn_change_payment_method)
    public void onViewClicked(View view) {
        // The id check keeps the handler limited to this button if more ids are added to the
        // annotation.
        if (view.getId() == R.id.btn_change_payment_method) {
            // Posting only while the fragment has a view prevents subscribers from acting on a
            // screen that was already destroyed.
            if (getFragment() != null && getFragment().getView() != null) {
                BusProvider.getInstance().post(new CloseVerificationSecurityEvent());
            }
        }
    }
}
