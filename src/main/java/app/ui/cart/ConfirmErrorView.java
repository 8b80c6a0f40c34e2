package app.ui.cart;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.PhoneActionRequest;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import app.strings.StringDecoder;

/**
 * Shown when the security code could not be confirmed: the user can call the service line, open
 * the help form, or go back. Calls and the help form go out on the bus as a PhoneActionRequest.
 */
public class ConfirmErrorView extends OverlayHelper {

    private static final String ACTION_HELP_FORM = "help_form";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public ConfirmErrorView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(toolbar);
    }

    @OnClick({R.id.btn_cancellation_error_btn1, R.id.btn_cancellation_error_btn2, R.id.btn_cancellation_error_btn3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancellation_error_btn1:
                bus.post(new PhoneActionRequest().setAction(StringDecoder.decode("71516"))
                        .setTlf(getActivity().getString(R.string.cancellation_error_phone)));
                break;
            case R.id.btn_cancellation_error_btn2:
                bus.post(new PhoneActionRequest().setAction(ACTION_HELP_FORM));
                break;
            case R.id.btn_cancellation_error_btn3:
                getActivity().finish();
                break;
        }
    }
}
